/*
 * Adapts a Kotlin Function1 to a LiveData Observer so that HouseTypeActivity can observe with a
 * lambda. onChanged passes each value straight to the function. equals and hashCode delegate to
 * the wrapped function. As a result, two adapters around the same function count as the same
 * observer for LiveData, which finds observers by equality.
 */
package com.app.fdd.ui.evaluate.detail.houseType;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class HouseTypeObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    HouseTypeObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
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
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }
}
