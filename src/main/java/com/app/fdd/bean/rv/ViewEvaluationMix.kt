/*
 * Wraps a replaceable list of items of any type, empty by default.
 */
package com.app.fdd.bean.rv

data class ViewEvaluationMix(var data: List<Any> = emptyList())
