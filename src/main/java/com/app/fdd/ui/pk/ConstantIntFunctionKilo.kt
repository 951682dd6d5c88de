/*
 * Ignores receiver and index alike; constant 5 makes every call return 5.
 */
package com.app.fdd.ui.pk

import kotlin.jvm.internal.Lambda

internal class ConstantIntFunctionKilo(private val constant: Int) : Lambda<Int>(2),
  Function2<Any, Int, Int> {
  override fun invoke(receiver: Any, index: Int): Int = constant
}
