/*
 * Yields creation extras from the producer if present and non-null. Otherwise it takes them from
 * the lazily resolved owner's defaults, when the owner has a default factory, and falls back to
 * CreationExtras.Empty.
 */
package com.app.fdd.ui.tab.hunt

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasSupplier(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
	override fun invoke(): CreationExtras =
		extrasProducer?.invoke() ?: ownerLazy.value.let { owner ->
			(owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
		}
}
