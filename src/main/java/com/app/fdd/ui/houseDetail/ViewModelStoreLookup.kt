/*
 * Returns the activity's ViewModelStore when invoked, so the store is read only when a caller asks
 * for it.
 */
package com.app.fdd.ui.houseDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreLookup(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
