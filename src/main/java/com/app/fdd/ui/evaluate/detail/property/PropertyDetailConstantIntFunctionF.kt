package com.app.fdd.ui.evaluate.detail.property

/**
 * Ignores its receiver and index and always yields [value].
 */
internal class PropertyDetailConstantIntFunctionF(private val value: Int) : Function2<Any, Int, Int> {
    /**
     * Neither argument changes the result, so every index gets [value].
     */
    override fun invoke(receiver: Any, index: Int): Int = value
}
