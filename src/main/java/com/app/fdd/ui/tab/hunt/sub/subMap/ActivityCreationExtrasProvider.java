package com.app.fdd.ui.tab.hunt.sub.subMap;

import androidx.fragment.app.Fragment;

import j5.a_2;

import k5.w_2;

/**
 * Uses the extras producer's result when it gives one. If the producer is null or returns null, it
 * falls back to the activity's default creation extras.
 */
public final class ActivityCreationExtrasProvider extends w_2 implements a_2 {
    final a_2 $extrasProducer;
    final Fragment $this_activityViewModels;

    public ActivityCreationExtrasProvider(a_2 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final s0.a_2 invoke() {
        s0.a_2 creationExtrasInvoke;
        a_2 extrasProducer = this.$extrasProducer;
        return (extrasProducer == null || (creationExtrasInvoke = (s0.a_2) extrasProducer.invoke()) == null) ? this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras() : creationExtrasInvoke;
    }
}
