/*
 * Returns the producer's creation extras when it exists and gives non-null, otherwise the default
 * extras of the fragment's activity.
 */
package com.app.fdd.ui.tab.hunt

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
	private val extrasProducer: (() -> CreationExtras)?,
	private val fragment: Fragment
) : () -> CreationExtras {
	override fun invoke(): CreationExtras =
		extrasProducer?.invoke()
		?: fragment.requireActivity().defaultViewModelCreationExtras
}
