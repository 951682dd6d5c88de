/*
 * Wraps a one-argument Kotlin function as a LiveData Observer that passes each changed value to
 * it. Equality and hash code come from the wrapped function, so two wrappers around the same
 * lambda count as the same observer.
 */
package com.app.fdd.ui.tab.message.houseCard

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * [LiveData.observe]
 */
private class HouseCardActivitySamObserver<T>(
    private val function: Function1<T, Unit>,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
