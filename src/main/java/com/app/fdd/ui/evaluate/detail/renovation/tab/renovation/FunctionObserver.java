/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each value passed to onChanged
 * goes straight to the function, and the function's result is dropped. Equality and hash code
 * follow the wrapped function, so two wrappers around the same function count as one observer.
 * RenovationFragment.initUi uses it to route detail updates into bindDetail.
 */
package com.app.fdd.ui.evaluate.detail.renovation.tab.renovation;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Equal only to another Observer that is also a FunctionAdapter and wraps an equal
        // function delegate.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter) || !Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate())) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
