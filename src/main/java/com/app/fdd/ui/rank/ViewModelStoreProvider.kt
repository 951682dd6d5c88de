package com.app.fdd.ui.rank

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** A ViewModelStore provider that redirects to [ComponentActivity.getViewModelStore]. */
internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    /**
     * Looked up on each call rather than captured at construction.
     */
    override fun invoke() = activity.viewModelStore
}
