/*
 * Returns the activity's default ViewModelProvider.Factory on each invocation, reading it at call
 * time rather than at construction.
 */
package com.app.fdd.ui.houseDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLookup(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
