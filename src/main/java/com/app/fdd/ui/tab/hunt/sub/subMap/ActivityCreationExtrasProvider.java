/*
 * Supplies CreationExtras for a view model scoped to the host activity. It uses the producer's
 * result when there is a producer and that result is non-null, and otherwise the activity's
 * default extras. SubMapFragment passes a null producer, so it always gets the activity defaults.
 * requireActivity throws IllegalStateException if the fragment is not attached when this is
 * invoked.
 */
package com.app.fdd.ui.tab.hunt.sub.subMap;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public ActivityCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtrasInvoke;
        Function0 extrasProducer = this.extrasProducer;
        return (extrasProducer == null || (creationExtrasInvoke = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke()) == null) ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : creationExtrasInvoke;
    }
}
