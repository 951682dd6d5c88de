/*
 * Adapts a lambda to a lifecycle Observer whose equality follows the wrapped function, so two
 * wrappers around the same lambda compare equal.
 */
package com.app.fdd.ui.tab.eva

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将 [kotlin.jvm.functions.Function1] 适配为 [androidx.lifecycle.Observer]。
 */
private class ObserverFunctionAdapter<T>(
    private val function: (T?) -> Unit,
) : Observer<T?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * The hash comes from the same delegate that equals compares, so equal wrappers always share a
     * hash.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T?) {
        function(value)
    }
}
