/*
 * Hands out the view model factory of the fragment's activity, looked up anew on each call.
 */
package com.app.fdd.ui.tab.hunt

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
	() -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory =
		fragment.requireActivity().defaultViewModelProviderFactory
}
