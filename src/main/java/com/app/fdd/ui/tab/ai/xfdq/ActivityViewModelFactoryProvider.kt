/*
 * Returns the default ViewModel factory of the fragment's host activity, read again on every
 * invoke rather than cached.
 */
package com.app.fdd.ui.tab.ai.xfdq

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory?>(0),
    Function0<ViewModelProvider.Factory?> {
    public override fun invoke(): ViewModelProvider.Factory {
        // This throws IllegalStateException when the fragment has no activity.
        val defaultViewModelProviderFactory =
            fragment.requireActivity().defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
