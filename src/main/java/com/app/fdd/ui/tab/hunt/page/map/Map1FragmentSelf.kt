/*
 * Producer that hands back the fragment it was built with, unchanged.
 */
package com.app.fdd.ui.tab.hunt.page.map

import androidx.fragment.app.Fragment

class Map1FragmentSelf(
    private val fragment: Fragment,
) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
