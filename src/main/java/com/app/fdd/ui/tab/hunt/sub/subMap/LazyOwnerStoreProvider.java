package com.app.fdd.ui.tab.hunt.sub.subMap;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * The store is read from the owner held by ownerDelegate, at the moment it is requested.
 */
public final class LazyOwnerStoreProvider extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public LazyOwnerStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
