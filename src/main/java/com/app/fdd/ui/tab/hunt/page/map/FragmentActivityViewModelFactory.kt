/*
 * Resolves the host activity's default ViewModel factory at call time rather than at construction,
 * so it only needs the fragment attached when invoked.
 */
package com.app.fdd.ui.tab.hunt.page.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 延迟加载 [ViewModelProvider.Factory] 的fragment activityViewModels
 */
class FragmentActivityViewModelFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
