/*
 * Hands out the activity's default ViewModel factory on each invoke; the class stores only the
 * activity, never the factory.
 */
package com.app.fdd.ui.evaluate.detail.property

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class PropertyDetailActivityFactoryGetter(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
