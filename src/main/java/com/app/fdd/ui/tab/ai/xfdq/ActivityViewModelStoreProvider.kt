/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there live with the activity, not
 * the fragment. The fragment must be attached.
 */
package com.app.fdd.ui.tab.ai.xfdq

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    Lambda<ViewModelStore?>(0),
    Function0<ViewModelStore?> {
    public override fun invoke(): ViewModelStore {
        val viewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
