/*
 * Supplies creation extras. It uses the producer's result if there is one. Failing that, it uses
 * the default extras of the lazily resolved owner, when the owner has a default factory. Otherwise
 * it returns CreationExtras.Empty.
 */
package com.app.fdd.ui.tab.hunt

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
	override fun invoke(): CreationExtras =
		extrasProducer?.invoke() ?: ownerLazy.value.let { owner ->
			(owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
		}
}
