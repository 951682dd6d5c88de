/*
 * A zero-argument function that returns the activity's default ViewModelProvider.Factory, read
 * when invoked rather than at construction.
 */
package com.app.fdd.ui.tab.ai.condition.result

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
