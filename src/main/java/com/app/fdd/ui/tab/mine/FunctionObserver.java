/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: onChanged passes each value to
 * the wrapped function and drops its Unit result, and equals and hashCode come from that function,
 * so two adapters around the same function instance compare equal.
 */
package com.app.fdd.ui.tab.mine;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {
    private final Function1<? super T, Unit> function;

    FunctionObserver(Function1<? super T, Unit> function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can match, and then only
        // by its delegate; any other object, including null, gives false.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            Function<?> functionDelegate = getFunctionDelegate();
            Function<?> functionDelegate2 = ((FunctionAdapter) obj).getFunctionDelegate();
            return Intrinsics.areEqual(functionDelegate, functionDelegate2);
        }
        return false;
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
    public final void onChanged(T value) {
        this.function.invoke(value);
    }
}
