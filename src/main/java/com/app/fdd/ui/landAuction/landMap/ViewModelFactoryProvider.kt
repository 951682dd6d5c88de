/*
 * A factory producer that always returns the activity's default view-model factory, in the lambda
 * shape ViewModelLazy expects.
 */
package com.app.fdd.ui.landAuction.landMap

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
