/*
 * Supplies the host activity's default ViewModel factory when invoked, so view models created
 * through it are built by the activity's own factory.
 */
package com.app.fdd.ui.tab.ai.condition.result;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {

    final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws if the fragment is not attached, so this must not run before
        // attachment; the view-model lazy calls it on first read.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
