/*
 * Pairs one solarTerms string with a mutable list of strings that callers can add to.
 */
package com.app.fdd.bean.rv

data class SolarTermsItem(
    val solarTerms: String,
    val solarTermsList: MutableList<String>
)
