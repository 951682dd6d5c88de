/*
 * Supplies ViewModel creation extras from an optional producer, and uses the activity's defaults
 * when the producer is missing or yields null.
 */
package com.app.fdd.ui.evaluate.detail.match

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
