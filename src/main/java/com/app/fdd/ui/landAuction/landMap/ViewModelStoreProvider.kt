/*
 * Producer lambda that returns the activity's ViewModelStore, scoping view models to that
 * activity.
 */
package com.app.fdd.ui.landAuction.landMap

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
