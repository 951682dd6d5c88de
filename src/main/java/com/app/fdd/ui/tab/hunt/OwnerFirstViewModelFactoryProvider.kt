/*
 * Chooses a view model factory on each call. The owner is read from the lazy holder, and its
 * default factory wins when the owner has one. Otherwise the fragment's default factory is
 * returned.
 */
package com.app.fdd.ui.tab.hunt

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFirstViewModelFactoryProvider(
	private val fragment: Fragment,
	private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		val owner = ownerLazy.value
		return if (owner is HasDefaultViewModelProviderFactory) {
			owner.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
		} else {
			fragment.defaultViewModelProviderFactory
		}
	}
}
