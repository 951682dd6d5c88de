/*
 * Resolves CreationExtras for a lazily obtained ViewModelStoreOwner, preferring a caller-supplied
 * provider's result.
 */
package com.app.fdd.ui.pk

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * The provider result is cast to CreationExtras?, so a null result falls through while a
 * non-extras object throws; owner.value is forced only on fallback.
 */
internal class OwnerCreationExtrasProvider(
  private val ownerProvider: Function0<*>?,
  private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0),
  Function0<CreationExtras> {
  // Explicit extras first, then the owner's defaults, else empty extras.
  override fun invoke(): CreationExtras =
    ownerProvider?.invoke() as CreationExtras?
      ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
}
