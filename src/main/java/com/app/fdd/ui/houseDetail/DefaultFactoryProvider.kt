/*
 * Zero-argument function object that returns the activity's defaultViewModelProviderFactory, read
 * at each invoke rather than at construction.
 */
package com.app.fdd.ui.houseDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultFactoryProvider(
    private val  activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
