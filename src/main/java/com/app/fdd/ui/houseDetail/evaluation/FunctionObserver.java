/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, so each changed value is passed
 * straight to that function. Two wrappers count as equal, and hash alike, when they wrap the same
 * function.
 */
package com.app.fdd.ui.houseDetail.evaluation;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an Observer and a FunctionAdapter is compared by its function
        // delegate; every other object is unequal.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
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
