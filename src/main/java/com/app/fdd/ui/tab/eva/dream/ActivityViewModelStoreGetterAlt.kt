/*
 * Wraps access to the activity's view model store as a no-argument function that can be handed to
 * view model lookups.
 */
package com.app.fdd.ui.tab.eva.dream

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreGetterAlt(private val activity: ComponentActivity) :Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
