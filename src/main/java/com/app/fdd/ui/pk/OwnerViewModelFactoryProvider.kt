/*
 * Picks the ViewModel factory for a lazily resolved owner; each invocation reads owner.value,
 * forcing the Lazy on first use.
 */
package com.app.fdd.ui.pk

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * The as? cast yields null for owners that do not implement HasDefaultViewModelProviderFactory,
 * which triggers the fragment fallback.
 */
internal class OwnerViewModelFactoryProvider(
  private val fragment: Fragment,
  private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0),
  Function0<ViewModelProvider.Factory> {
  // Falls back to the fragment's factory when the owner provides none.
  override fun invoke(): ViewModelProvider.Factory =
    (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
}
