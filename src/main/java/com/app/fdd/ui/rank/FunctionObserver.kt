/*
 * Adapts a plain lambda to a LiveData Observer, forwarding each value to it. Equality compares
 * function delegates, so two wrappers around the same lambda are equal, and hashCode hashes that
 * lambda to stay consistent.
 */
package com.app.fdd.ui.rank

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T : Any?>(private val function: (T) -> Unit) : FunctionAdapter,
    Observer<T> {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false

        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
