/*
 * Looks up the activity's ViewModelStore at each invoke; only the activity reference is kept.
 */
package com.app.fdd.ui.evaluate.detail.property

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class PropertyDetailActivityStoreGetter(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
