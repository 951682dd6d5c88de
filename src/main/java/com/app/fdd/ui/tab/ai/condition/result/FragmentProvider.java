/*
 * Returns the fragment it was built with, which lets EmptyFragment act as its own
 * ViewModelStoreOwner through OwnerProvider.
 */
package com.app.fdd.ui.tab.ai.condition.result;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
