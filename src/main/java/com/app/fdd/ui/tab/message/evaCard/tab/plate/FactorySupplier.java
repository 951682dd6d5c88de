/*
 * Picks the ViewModelProvider.Factory for a lazily resolved store owner: the owner's default
 * factory when it offers one, otherwise the given fragment's default factory.
 */
package com.app.fdd.ui.tab.message.evaCard.tab.plate;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactorySupplier extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy viewModelLazy;

    public FactorySupplier(Fragment fragment, Lazy lazyValue) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = lazyValue;
    }

    /**
     * Both an owner that is not a HasDefaultViewModelProviderFactory and one that returns a null
     * factory reach the fallback. In PlateFragment the owner is the fragment itself, so both paths
     * end at that same fragment.
     */
    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.viewModelLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // Fall back to the fragment's own factory
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
