/*
 * Picks the ViewModelProvider.Factory for the lazy view model lookup. It takes the owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory and returns a non-null one,
 * and otherwise falls back to the fragment's default factory.
 */
package com.app.fdd.ui.evaluate.tab.existing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy lazyValue;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazyValue) {
        super(0);
        this.fragment = fragment;
        this.lazyValue = lazyValue;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;

        // Reading the shared Lazy resolves the owner here if no other provider has already done
        // so.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyValue.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        ViewModelProvider.Factory factory = null;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();

            if (defaultViewModelProviderFactory != null) {
                factory = defaultViewModelProviderFactory;
            }
        }

        if (factory == null) {
            // In ExistingFragment the owner is the fragment itself, so both paths end at the
            // fragment's default factory.
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
