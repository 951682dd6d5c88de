/*
 * Produces CreationExtras when called. It uses the supplied producer's non-null result if there is
 * one, and falls back to the activity's default view-model creation extras otherwise.
 */
package com.app.fdd.ui.tab.message.houseCard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class HouseCardSecondExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras> ( 0),
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
