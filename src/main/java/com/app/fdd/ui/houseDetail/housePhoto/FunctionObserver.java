/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. Each onChanged value is passed
 * to the wrapped function.
 */
package com.app.fdd.ui.houseDetail.housePhoto;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;
    
    FunctionObserver(Function1<Object, ?> function) {
        super();
        this.function = function;
    }
    
    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Equality and hashCode both depend only on the wrapped function. LiveData keys its
        // observers by the observer object, so two wrappers of the same function count as one
        // observer.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            equal = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            equal = false;
        }
        
        return equal;
    }
    
    @Override
    public final Function getFunctionDelegate() {
        return function;
    }
    
    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
    
    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
