/*
 * Returns the activity's view model store each time it is invoked, wrapped as a no-argument
 * function.
 */
package com.app.fdd.ui.tab.eva.dream

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreGetter(private val activity: ComponentActivity) :Lambda<ViewModelStore>(0),
    () -> ViewModelStore{
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
