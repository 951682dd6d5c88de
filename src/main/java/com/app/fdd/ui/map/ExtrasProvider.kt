/*
 * Returns the producer's creation extras when the producer exists and gives a non-null result,
 * otherwise the activity's default extras.
 */
package com.app.fdd.ui.map

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider(
    val producer: (() -> CreationExtras?)?,
    val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return this.producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
