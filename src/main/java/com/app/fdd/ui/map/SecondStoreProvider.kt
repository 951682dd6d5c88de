/*
 * Producer lambda returning the activity's ViewModelStore, so view models are held in activity
 * scope.
 */
package com.app.fdd.ui.map

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SecondStoreProvider(
    val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
