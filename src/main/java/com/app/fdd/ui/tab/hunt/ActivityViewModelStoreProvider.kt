/*
 * Returns the view model store of the fragment's activity, so view models are kept at activity
 * scope.
 */
package com.app.fdd.ui.tab.hunt

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
	() -> ViewModelStore {
	override fun invoke(): ViewModelStore =
		fragment.requireActivity().viewModelStore
}
