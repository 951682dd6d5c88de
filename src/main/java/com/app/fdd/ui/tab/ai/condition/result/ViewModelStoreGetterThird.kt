/*
 * A lazy getter for the activity's ViewModelStore that reads the property only when the function
 * is invoked.
 */
package com.app.fdd.ui.tab.ai.condition.result

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreGetterThird(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
