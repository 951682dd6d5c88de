/*
 * Exposes the activity's default ViewModel factory as a function, read again on each call.
 */
package com.app.fdd.ui.evaluate.detail.match

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
