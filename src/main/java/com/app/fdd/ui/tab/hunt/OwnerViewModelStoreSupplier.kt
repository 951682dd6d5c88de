/*
 * Gives the view model store of the owner, which the lazy holder resolves once and then keeps.
 */
package com.app.fdd.ui.tab.hunt

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreSupplier(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
	() -> ViewModelStore {
	override fun invoke(): ViewModelStore =
		ownerLazy.value.viewModelStore
}
