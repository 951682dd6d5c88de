/*
 * Returns the activity's ViewModelStore on each call, which ties any view model resolved through
 * it to that activity.
 */
package com.app.fdd.ui.tab.message.houseCard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class HouseCardStoreProducer(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
