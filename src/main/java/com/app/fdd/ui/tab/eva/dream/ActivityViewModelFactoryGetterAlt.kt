/*
 * Exposes the activity's default view model factory as a no-argument function, which can be passed
 * where a factory producer is expected.
 */
package com.app.fdd.ui.tab.eva.dream

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryGetterAlt(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
