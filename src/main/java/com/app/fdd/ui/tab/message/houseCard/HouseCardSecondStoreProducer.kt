/*
 * A zero-argument function that returns the activity's ViewModelStore, so view models resolved
 * through it live in that activity's store.
 */
package com.app.fdd.ui.tab.message.houseCard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class HouseCardSecondStoreProducer(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
