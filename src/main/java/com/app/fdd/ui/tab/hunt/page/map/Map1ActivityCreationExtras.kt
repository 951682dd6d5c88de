/*
 * Gives CreationExtras for activity-scoped ViewModels, taking the producer's result first and
 * otherwise the host activity's defaults.
 */
package com.app.fdd.ui.tab.hunt.page.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class Map1ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // The fallback calls requireActivity, which throws while the fragment is detached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
