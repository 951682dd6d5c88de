/*
 * Turns a one-argument function into a LiveData Observer; every value delivered to onChanged is
 * forwarded to the function unchanged.
 */
package com.app.fdd.ui.marketConditions

import androidx.lifecycle.Observer

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(private val function: Function1<Any, Unit>) : Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches only another FunctionAdapter observer wrapping an equal function; hashCode uses the
     * same function to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (!(other is Observer<*>) || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any) {
        function.invoke(value)
    }
}
