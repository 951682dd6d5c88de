/*
 * Falls back to the activity's default creation extras when the producer is null or produces null;
 * otherwise returns the producer's extras.
 */
package com.app.fdd.ui.map

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ThirdExtrasProvider(
    val producer: (() -> CreationExtras?)?,
    val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return this.producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
