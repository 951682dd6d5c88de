/*
 * Returns the activity's default view-model factory each time it is invoked, for lazy view-model
 * lookup.
 */
package com.app.fdd.ui.landAuction.landDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
