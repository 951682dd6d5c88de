/*
 * Returns the owner's view model store; the lazy owner is computed on first access and reused
 * after that.
 */
package com.app.fdd.ui.tab.hunt

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
	() -> ViewModelStore {
	override fun invoke(): ViewModelStore =
		ownerLazy.value.viewModelStore
}
