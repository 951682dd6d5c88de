/*
 * Zero-argument function returning the same fragment reference it was constructed with, on every
 * call.
 */
package com.app.fdd.ui.pk

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0),
  Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
