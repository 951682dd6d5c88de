/*
 * Pairs a company with its percentage, both kept as nullable strings.
 */
package com.app.fdd.bean.res

data class Equity(
    var company: String? = null,
    var percentage: String? = null
)
