/*
 * Resolves CreationExtras from a lazily created owner, used only when the caller's producer is
 * absent or yields null.
 */
package com.app.fdd.ui.tab.hunt.page.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyOwnerCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // Reading owner.value forces the lazy owner; owners without a default factory get
        // CreationExtras.Empty.
        return extrasProducer?.invoke() ?: when (val owner = owner.value) {
            is HasDefaultViewModelProviderFactory ->
                owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
