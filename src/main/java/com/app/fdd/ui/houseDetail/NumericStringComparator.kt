/*
 * Orders strings by their integer value, so "9" precedes "10"; toInt throws on non-numeric text.
 */
package com.app.fdd.ui.houseDetail

@Suppress("UNCHECKED_CAST")
class NumericStringComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        val number1 = (o1 as String).toInt()
        val number2 = (o2 as String).toInt()
        return compareValues(number1,number2)
    }
}
