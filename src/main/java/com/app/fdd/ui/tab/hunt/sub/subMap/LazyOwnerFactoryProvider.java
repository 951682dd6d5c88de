/*
 * Picks the ViewModelProvider.Factory for a view model whose owner comes from a Lazy, and reads
 * that owner on each call. The fallback is the fragment passed in, not the owner. In
 * SubMapFragment both are the same fragment, so the result is that fragment's default factory
 * either way.
 */
package com.app.fdd.ui.tab.hunt.sub.subMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Uses the owner's default factory when the owner is a HasDefaultViewModelProviderFactory with a
 * non-null factory. Otherwise it uses this fragment's own default factory.
 */
public final class LazyOwnerFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public LazyOwnerFactoryProvider(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reading the lazy here forces the owner producer on the first call and reuses its value
        // afterwards.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
