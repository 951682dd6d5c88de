/*
 * Supplies view-model creation extras from the given producer, falling back to the activity's
 * defaults when the producer is absent or returns null.
 */
package com.app.fdd.ui.landAuction.landMap

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    val producer: (() -> CreationExtras?)?,
    val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return this.producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
