/*
 * Returns the same fragment that was passed in, on every call.
 */
package com.app.fdd.ui.tab.hunt

import androidx.fragment.app.Fragment

class ViewModelOwnerFragmentSupplier(private val fragment: Fragment) :
	() -> Fragment {
	override fun invoke(): Fragment = fragment
}
