/*
 * Supplies CreationExtras for a view model lookup whose owner is resolved through a Lazy. The
 * owner is read only when the producer yields nothing, so a lazy not yet resolved is forced at
 * that point. In SubMapFragment the producer is null, so every call reaches the owner.
 */
package com.app.fdd.ui.tab.hunt.sub.subMap;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Falls back in this order: the extras producer's non-null result, then the owner's default extras
 * when the owner is a HasDefaultViewModelProviderFactory, then CreationExtras.Empty.
 */
public final class LazyOwnerCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public LazyOwnerCreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtrasInvoke;
        Function0 extrasProducer = this.extrasProducer;
        if (extrasProducer != null && (creationExtrasInvoke = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke()) != null) {
            return creationExtrasInvoke;
        }
        // getValue initializes the lazy on first use; the cast throws ClassCastException if the
        // resolved value is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
