package com.app.fdd.ui.tab.hunt.sub.subMap;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.x0_2;

import j5.a_2;

import k5.w_2;

/**
 * Uses the host activity's default factory, matching the activity-level store supplied alongside
 * it.
 */
public final class ActivityViewModelFactoryProvider extends w_2 implements a_2 {
    final Fragment $this_activityViewModels;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final x0_2.c_2 invoke() {
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
