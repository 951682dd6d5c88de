/*
 * Hands out the host activity's ViewModelStore on each call, which scopes view models fetched with
 * it to the activity rather than the fragment. Invoking it before attachment throws from
 * requireActivity.
 */
package com.app.fdd.ui.tab.hunt.sub.subMap;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
