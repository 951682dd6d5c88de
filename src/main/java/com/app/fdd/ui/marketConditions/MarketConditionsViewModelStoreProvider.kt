/*
 * Supplies the activity's ViewModelStore, fetching it from the activity every time it is invoked
 * rather than holding it itself.
 */
package com.app.fdd.ui.marketConditions

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class MarketConditionsViewModelStoreProvider(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
