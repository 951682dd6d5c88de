/*
 * Wraps a one-argument function as a lifecycle Observer that passes each changed value to that
 * function.
 */
package com.app.fdd.ui.tab.eva.dream

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

@Suppress("WRONG_NULLABILITY_FOR_JAVA_OVERRIDE")
class FunctionObserver(private val function:(p: Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Instances are equal when the other object is also an Observer and a FunctionAdapter wrapping
     * an equal function, and hashCode uses the same delegate so it stays consistent with equals.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int
        = getFunctionDelegate().hashCode()
    
    override fun onChanged(value: Any?) = function.invoke(value)
}
