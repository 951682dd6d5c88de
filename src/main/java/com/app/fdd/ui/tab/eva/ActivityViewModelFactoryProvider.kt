/*
 * Returns the host activity's default view model factory on each call, so the fragment must be
 * attached when it is invoked.
 */
package com.app.fdd.ui.tab.eva

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
