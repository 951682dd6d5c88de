/*
 * Chooses a ViewModel factory from a lazily resolved owner, or the fragment's default factory when
 * the owner offers none.
 */
package com.app.fdd.ui.tab.hunt.page.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class Map1LazyOwnerFactory(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The when branch checks HasDefaultViewModelProviderFactory; any other ViewModelStoreOwner
        // falls to the fragment's factory.
        return when (val owner = owner.value) {
            is HasDefaultViewModelProviderFactory ->
                owner.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
