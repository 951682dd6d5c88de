package com.mikepenz.fastadapter.utils

/**
 * A generic Triple<T, U, V>
 * Used to return multiple values and access them easily
 */
data class Triple<T, U, V>(val first: T, val second: U, val third: V)
