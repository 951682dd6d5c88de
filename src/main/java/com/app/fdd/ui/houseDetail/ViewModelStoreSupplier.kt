/*
 * Behaves like ViewModelStoreLookup: each invocation reads the activity's viewModelStore at call
 * time instead of capturing it when constructed.
 */
package com.app.fdd.ui.houseDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreSupplier(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
