/*
 * A zero-argument function that returns the activity's default ViewModelProvider.Factory each time
 * it is invoked.
 */
package com.app.fdd.ui.tab.message.houseCard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class HouseCardFactoryProducer(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory> (0),
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
