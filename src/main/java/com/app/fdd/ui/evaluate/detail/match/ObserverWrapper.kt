/*
 * Adapts a lambda to a LiveData Observer whose equality and hash follow the wrapped function, so
 * two wrappers around the same lambda compare equal.
 */
package com.app.fdd.ui.evaluate.detail.match

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: Any?) = function.invoke(t)
}
