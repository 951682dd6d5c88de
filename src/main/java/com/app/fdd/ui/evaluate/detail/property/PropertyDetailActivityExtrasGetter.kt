package com.app.fdd.ui.evaluate.detail.property

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the producer's extras when it gives any, else the activity's defaults.
 */
internal class PropertyDetailActivityExtrasGetter(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    /**
     * A missing producer and a producer returning null both fall back to the activity defaults.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
