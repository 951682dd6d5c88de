/*
 * Wraps a fragment in a function that always returns that same fragment.
 */
package com.app.fdd.ui.tab.hunt

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
	override fun invoke(): Fragment = fragment
}
