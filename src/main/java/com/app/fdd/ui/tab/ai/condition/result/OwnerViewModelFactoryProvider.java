/*
 * Chooses the ViewModel factory for a lazily resolved store owner. It uses the owner's own default
 * factory when the owner offers one, and otherwise the given fragment's default factory.
 */
package com.app.fdd.ui.tab.ai.condition.result;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactoryProvider extends Lambda implements Function0 {

    final Fragment fragment;

    final Lazy ownerLazy;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory becomes null here,
        // which sends control to the fragment fallback.
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // A missing interface and a null factory from the owner both fall back to the fragment.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // In EmptyFragment the owner is this same fragment, so either path yields the fragment's
        // default factory.
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }


    public OwnerViewModelFactoryProvider(Fragment fragment, Lazy lazyValue) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazyValue;
    }
}
