/*
 * Function wrapper that returns the activity's defaultViewModelProviderFactory each time it is
 * invoked, so no factory is stored here.
 */
package com.app.fdd.ui.rank

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** A Factory provider that redirects to [ComponentActivity.getDefaultViewModelProviderFactory]. */
internal class DefaultViewModelFactoryProviderAlt(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
