/*
 * Returns the fragment it was built with and starts the owner chain that ExistingFragment passes
 * through StoreOwnerProducer into the shared owner Lazy.
 */
package com.app.fdd.ui.evaluate.tab.existing;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
