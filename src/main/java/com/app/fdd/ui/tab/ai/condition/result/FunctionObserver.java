/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing every onChanged value straight to
 * the wrapped function.
 */
package com.app.fdd.ui.tab.ai.condition.result;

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
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object object) {
        // Two wrappers are equal when the other object is both an Observer and a FunctionAdapter
        // and wraps an equal function, so equality ignores which wrapper instance is used.
        return object instanceof Observer && object instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate())
                : false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        // The hash follows the wrapped function, which keeps it consistent with equals.
        return getFunctionDelegate().hashCode();
    }
}
