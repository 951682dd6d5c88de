/*
 * Returns the activity's default ViewModelProvider.Factory on each call, reading the property at
 * invocation time instead of caching it when constructed.
 */
package com.app.fdd.ui.marketConditions

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class MarketConditionsDefaultFactoryProvider(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
