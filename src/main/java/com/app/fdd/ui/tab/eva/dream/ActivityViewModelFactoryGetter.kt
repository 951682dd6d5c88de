/*
 * Returns the activity's default view model factory whenever it is invoked, wrapped as a
 * no-argument function.
 */
package com.app.fdd.ui.tab.eva.dream

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryGetter(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    /**
     * Reads the property on each call rather than holding a copy.
     */
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
