/*
 * Lambda-shaped producer that yields the activity's default ViewModelProvider.Factory each time it
 * is invoked.
 */
package com.app.fdd.ui.map

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(
    val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
