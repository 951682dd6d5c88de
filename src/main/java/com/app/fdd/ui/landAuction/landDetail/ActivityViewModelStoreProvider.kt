/*
 * Returns the activity's view-model store on each invocation, which scopes the created view models
 * to that activity.
 */
package com.app.fdd.ui.landAuction.landDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
