/*
 * Adapts a Kotlin Function1 into a LiveData Observer by passing each changed value to the
 * function. Equality and hash code follow the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package com.app.fdd.ui.pk;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

final class PKDetailObserverAdapter implements Observer, FunctionAdapter {

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equal only to another object that is both an Observer and a FunctionAdapter and wraps an
     * equal function.
     */
    public final boolean equals(Object obj) {
        return obj instanceof Observer && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter)obj).getFunctionDelegate()) : false;
    }

    public final Function getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    PKDetailObserverAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    private final Function1 function;
}
