/*
 * Returns the activity's default view-model factory on each invocation, as a lambda usable
 * wherever a factory producer is required.
 */
package com.app.fdd.ui.map

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ThirdFactoryProvider(
    val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
