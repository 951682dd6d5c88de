/*
 * Forwards each LiveData value to a stored Kotlin function and bases equality and the hash code on
 * that function, so two wrappers of the same function count as one observer.
 */
package com.app.fdd.ui.evaluate.tab.existing;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer.
final class FunctionObserver implements Observer<Object>, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Other must be both an Observer and a FunctionAdapter; then only the wrapped functions
        // are compared.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public void onChanged(Object value) {
        // The value is passed on unchecked, so the wrapped function's parameter type must match
        // what the LiveData emits.
        this.function.invoke(value);
    }
}
