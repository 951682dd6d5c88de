package com.app.fdd.ui.pk;

import androidx.lifecycle.Observer;

import k5.q_2;
import k5.v_2;

import kotlin.jvm.functions.Function1;

import w4.c_2;

/**
 * Adapts a Function1 to Observer. The hash comes from the wrapped function, and equals only
 * matches other adapters of this kind, by their wrapped functions.
 */
final class PKDetailActivity$sam$androidx_lifecycle_Observer$0 implements Observer, q_2 {

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public final boolean equals(Object obj) {
        return obj instanceof Observer && (obj instanceof q_2) ? v_2.b(getFunctionDelegate(), ((q_2)obj).getFunctionDelegate()) : false;
    }

    public final c_2 getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    PKDetailActivity$sam$androidx_lifecycle_Observer$0(Function1 function1) {
        v_2.f(function1, "function");
        this.function = function1;
    }

    private final Function1 function;
}
