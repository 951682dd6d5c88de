/*
 * Yields the caller's CreationExtras if a producer was passed, otherwise falls back to the host
 * activity's default extras.
 */
package com.app.fdd.ui.tab.eva

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider2(
    private val producer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The fallback path needs the fragment to be attached, because requireActivity throws
     * otherwise.
     */
    override fun invoke(): CreationExtras = producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
