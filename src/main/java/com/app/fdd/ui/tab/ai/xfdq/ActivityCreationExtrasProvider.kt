/*
 * Supplies CreationExtras for building a ViewModel. A non-null result from the optional producer
 * is used as is; otherwise the fragment's host activity supplies its default extras.
 */
package com.app.fdd.ui.tab.ai.xfdq

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasProvider(
    private val provider: Function0<CreationExtras?>?,
    private val fragment: Fragment,
) :
    Lambda<CreationExtras?>(0),
    Function0<CreationExtras?> {
    public override fun invoke(): CreationExtras {
        val extras: CreationExtras? = provider?.invoke()
        if (extras != null) {
            return extras
        } else {
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // this branch needs an attached fragment.
            val defaultViewModelCreationExtras =
                fragment.requireActivity().defaultViewModelCreationExtras
            return defaultViewModelCreationExtras
        }
    }
}
