/*
 * Supplies CreationExtras for view model creation from an optional producer, or otherwise from the
 * activity.
 */
package com.app.fdd.ui.tab.eva.dream

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity
) : Lambda<CreationExtras>(0),
    () -> CreationExtras {
    /**
     * A missing producer and a producer that returns null both fall back to the activity's default
     * extras.
     */
    override fun invoke(): CreationExtras =
        extrasProducer ?.invoke() ?: activity.defaultViewModelCreationExtras
}
