/*
 * Lets a plain function act as a LiveData Observer, passing each change straight to it; equality
 * and hash both defer to that function.
 */
package com.app.fdd.ui.evaluate.detail.property

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to [Observer]; equality follows the wrapped function.
 */
internal class PropertyDetailObserverWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can compare equal; anything else
        // gives false.
        val observer = other as? Observer<*> ?: return false
        val adapter = observer as? FunctionAdapter ?: return false
        return functionDelegate == adapter.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
