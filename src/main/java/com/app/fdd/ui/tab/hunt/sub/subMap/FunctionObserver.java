package com.app.fdd.ui.tab.hunt.sub.subMap;

import androidx.lifecycle.c0_2;

import k5.q_2;
import k5.v_2;

import kotlin.jvm.functions.Function1;

import w4.c_2;

/**
 * Wraps a Function1 as an observer; each change is passed straight to the function.
 */
final class FunctionObserver implements c0_2, q_2 {
    private final Function1 function;

    FunctionObserver(Function1 function1) {
        v_2.f(function1, "function");
        this.function = function1;
    }

    @Override
    public final c_2 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Two wrappers are equal when they wrap equal functions; hashCode follows the function too.
     * The other object must implement both c0_2 and q_2.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof c0_2) && (obj instanceof q_2)) {
            return v_2.b(getFunctionDelegate(), ((q_2) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
