package com.app.fdd.ui.tab.hunt.sub.subMap;

import androidx.fragment.app.Fragment;

import j5.a_2;

import k5.w_2;

/**
 * Returns the fragment itself, so the view model lives in this fragment's own store.
 */
public final class FragmentOwnerProvider extends w_2 implements a_2 {
    final Fragment $this_viewModels;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
