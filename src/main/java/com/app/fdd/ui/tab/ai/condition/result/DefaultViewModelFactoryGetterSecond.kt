/*
 * Returns the activity's defaultViewModelProviderFactory on each invocation, so the factory is
 * looked up lazily, at call time.
 */
package com.app.fdd.ui.tab.ai.condition.result

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryGetterSecond(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
