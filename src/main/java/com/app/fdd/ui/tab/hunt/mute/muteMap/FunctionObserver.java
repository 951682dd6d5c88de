/*
 * Adapts a one-argument function into a LiveData Observer and forwards each changed value to that
 * function. Equality and hash code come from the wrapped function, so two wrappers around the same
 * function compare equal wherever observers are compared.
 */
package com.app.fdd.ui.tab.hunt.mute.muteMap;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // A match requires another object that is both an Observer and a FunctionAdapter, and only
        // the two delegates are compared.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        } else {
            return false;
        }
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

    FunctionObserver(Function1 function) {
        super();
        // A null function throws here, so onChanged and hashCode can rely on it being set.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }
}
