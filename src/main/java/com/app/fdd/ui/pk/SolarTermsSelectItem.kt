/*
 * Row model for one solar term: its name, selection flag and index.
 */
package com.app.fdd.ui.pk

data class SolarTermsSelectItem(
    val solarTermsName: String,
    val isSelected: Boolean,
    val position: Int
)
