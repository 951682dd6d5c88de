/*
 * Exposes the activity's ViewModelStore as a function, read each time it is invoked.
 */
package com.app.fdd.ui.evaluate.detail.match

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
