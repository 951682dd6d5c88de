/*
 * Returns the fragment given at construction on every call. RenovationFragment uses it as the
 * source of the ViewModelStoreOwner.
 */
package com.app.fdd.ui.evaluate.detail.renovation.tab.renovation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
