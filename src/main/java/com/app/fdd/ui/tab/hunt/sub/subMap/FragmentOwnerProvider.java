/*
 * Returns the fragment it was built with, so SubMapFragment's view model lookup resolves against
 * that fragment's own store.
 */
package com.app.fdd.ui.tab.hunt.sub.subMap;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
