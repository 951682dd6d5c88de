/*
 * Wraps a plain function as a LiveData observer that forwards every value it receives to that
 * function.
 */
package com.app.fdd.ui.landAuction.landDetail

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash code follow the wrapped function, so two wrappers around the same function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
