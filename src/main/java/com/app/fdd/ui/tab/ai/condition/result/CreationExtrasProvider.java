/*
 * Produces the CreationExtras for an activity-scoped view model. An optional producer is asked
 * first, and the host activity's default extras are the fallback.
 */
package com.app.fdd.ui.tab.ai.condition.result;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    final Function0 extrasProducer;

    final Fragment fragment;

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 extrasProducer = this.extrasProducer;
        // A null producer and a producer that returns null both fall through to the activity
        // defaults. EmptyFragment passes null, so it always gets the activity's extras.
        if (extrasProducer != null && (defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }


    public CreationExtrasProvider(Function0 producer, Fragment fragment) {
        super(0);
        this.extrasProducer = producer;
        this.fragment = fragment;
    }
}
