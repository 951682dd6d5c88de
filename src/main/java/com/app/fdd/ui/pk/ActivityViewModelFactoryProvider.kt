/*
 * Supplies the hosting activity's default ViewModel factory, looked up afresh on each call.
 */
package com.app.fdd.ui.pk

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
  Function0<ViewModelProvider.Factory> {
  /**
   * Throws when the fragment is not attached to an activity.
   */
  override fun invoke(): ViewModelProvider.Factory =
    fragment.requireActivity().defaultViewModelProviderFactory
}
