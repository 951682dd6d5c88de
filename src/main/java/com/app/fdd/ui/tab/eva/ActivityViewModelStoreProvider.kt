/*
 * Returns the host activity's ViewModelStore, so view models resolved through it are held by the
 * activity rather than the fragment.
 */
package com.app.fdd.ui.tab.eva

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
