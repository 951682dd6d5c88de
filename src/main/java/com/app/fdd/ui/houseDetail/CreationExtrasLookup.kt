/*
 * Produces CreationExtras on demand, using the optional producer's result first and the activity's
 * default extras otherwise.
 */
package com.app.fdd.ui.houseDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasLookup(private val extrasProducer: Function0<*>?, private val activity: ComponentActivity) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall through to the activity
        // defaults.
        val creationExtras = extrasProducer?.invoke() as CreationExtras?
        return creationExtras ?: activity.defaultViewModelCreationExtras
    }
}
