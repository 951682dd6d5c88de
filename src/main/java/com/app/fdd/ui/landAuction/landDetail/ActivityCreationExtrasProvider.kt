/*
 * Supplies view-model creation extras, using the given provider when it is set and otherwise the
 * activity's default extras.
 */
package com.app.fdd.ui.landAuction.landDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(val provider: (() -> CreationExtras)?, val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = provider?.invoke() ?: activity.defaultViewModelCreationExtras
}
