/*
 * Supplies the provider's CreationExtras when non-null, otherwise the hosting activity's defaults.
 */
package com.app.fdd.ui.pk

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ViewModelCreationExtrasProvider(
  private val ownerProvider: Function0<*>?,
  private val fragment: Fragment
) : Lambda<CreationExtras>(0),
  Function0<CreationExtras> {
  /**
   * A null provider and a null result both fall through; requireActivity throws if detached.
   */
  override fun invoke(): CreationExtras = ownerProvider?.invoke() as CreationExtras?
    ?: fragment.requireActivity().defaultViewModelCreationExtras
}
