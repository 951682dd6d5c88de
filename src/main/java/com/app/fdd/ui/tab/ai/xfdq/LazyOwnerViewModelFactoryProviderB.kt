/*
 * Returns a ViewModel factory for a lazily resolved owner, taken from the owner when it implements
 * HasDefaultViewModelProviderFactory.
 */
package com.app.fdd.ui.tab.ai.xfdq

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class LazyOwnerViewModelFactoryProviderB(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) :
    Lambda<ViewModelProvider.Factory?>(0),
    Function0<ViewModelProvider.Factory?> {
    public override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved first, so the lazy initializer runs even when the fragment's
        // factory ends up being used.
        val owner: ViewModelStoreOwner = lazy.value
        // falls back to the fragment's factory when the owner supplies none
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
