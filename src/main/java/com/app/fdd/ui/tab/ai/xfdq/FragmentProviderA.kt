/*
 * A no-argument function that always returns the fragment given at construction, unchanged.
 */
package com.app.fdd.ui.tab.ai.xfdq

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class FragmentProviderA(private val fragment: Fragment) :
    Lambda<Fragment?>(0),
    Function0<Fragment?> {
    public override fun invoke(): Fragment {
        return fragment
    }
}
