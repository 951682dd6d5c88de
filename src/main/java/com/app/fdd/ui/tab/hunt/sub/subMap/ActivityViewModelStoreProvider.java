package com.app.fdd.ui.tab.hunt.sub.subMap;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.y0_2;

import j5.a_2;

import k5.w_2;

/**
 * Gives the host activity's store, so the view model is shared with the activity. requireActivity
 * throws IllegalStateException when the fragment is not attached.
 */
public final class ActivityViewModelStoreProvider extends w_2 implements a_2 {
    final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final y0_2 invoke() {
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
