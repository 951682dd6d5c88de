/*
 * Supplies CreationExtras for a view model scoped to the host activity: the caller's producer when
 * one is given, otherwise the activity's default extras.
 */
package com.app.fdd.ui.tab.eva

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val producer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so this must
     * be invoked while it is.
     */
    override fun invoke(): CreationExtras = producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
