/*
 * Supplies the ViewModelStore of the owner held by a lazy, resolving that owner on first invoke.
 * View models kept there share the owner's lifetime.
 */
package com.app.fdd.ui.tab.ai.condition.result;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {

    final Lazy ownerLazy;

    @Override
    public final ViewModelStore invoke() {
        // The cast fails at invoke if the lazy yields something that is not a ViewModelStoreOwner.
        return ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }


    public OwnerViewModelStoreProvider(Lazy lazyValue) {
        super(0);
        this.ownerLazy = lazyValue;
    }
}
