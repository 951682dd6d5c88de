/*
 * Wraps a fragment in a no-argument Kotlin function that returns that same fragment on every call,
 * so it can act as the producer of a view model store owner.
 */
package com.app.fdd.ui.tab.message.evaCard.tab.plate;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
