package com.app.fdd.ui.tab.hunt

import androidx.fragment.app.o0_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreSupplier(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
	() -> ViewModelStore {
	/**
	 * The store comes from whatever owner ownerLazy yields.
	 */
	override fun invoke(): ViewModelStore =
		o0_2.`_access$viewModels$lambda_1`(ownerLazy).viewModelStore
}
