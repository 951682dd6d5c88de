/*
 * Yields creation extras from the optional producer, and the activity's default extras whenever
 * the producer is missing or returns null.
 */
package com.app.fdd.ui.map

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SecondExtrasProvider(
    val producer: (() -> CreationExtras?)?,
    val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return this.producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
