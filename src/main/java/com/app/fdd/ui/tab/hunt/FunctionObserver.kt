/*
 * Adapts a Kotlin function into a LiveData observer and passes each new value to that function.
 * Equality and hash code come from the wrapped function, so two observers wrapping the same
 * function count as equal.
 */
package com.app.fdd.ui.tab.hunt

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: Function1<T?, Unit>) :
	Observer<T?>,
	FunctionAdapter {
	
	override fun equals(other: Any?): Boolean {
		return if (other is Observer<*> && other is FunctionAdapter) {
			functionDelegate == other.functionDelegate
		} else {
			false
		}
	}
	
	override fun getFunctionDelegate(): Function1<T?, Unit> {
		return function
	}
	
	override fun hashCode(): Int {
		return functionDelegate.hashCode()
	}
	
	override fun onChanged(t: T?) {
		function.invoke(t)
	}
	
}
