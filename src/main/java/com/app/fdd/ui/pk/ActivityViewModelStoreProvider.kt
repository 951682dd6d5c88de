/*
 * Supplies the hosting activity's ViewModelStore, read afresh on each invocation.
 */
package com.app.fdd.ui.pk

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
  Function0<ViewModelStore> {
  /**
   * Throws if called before the fragment attaches.
   */
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
