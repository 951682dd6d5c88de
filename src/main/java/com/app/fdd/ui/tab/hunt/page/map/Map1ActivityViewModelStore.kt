/*
 * Returns the host activity's ViewModelStore when invoked, so ViewModels stored there outlive
 * single fragments.
 */
package com.app.fdd.ui.tab.hunt.page.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 延迟加载 [ViewModelStore] 的fragment activityViewModels
 */
class Map1ActivityViewModelStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
