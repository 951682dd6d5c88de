/*
 * Chooses the factory that builds the login view model: the lazily resolved owner's default
 * factory when it offers a non-null one, otherwise the hosting fragment's own default factory.
 */
package com.app.fdd.ui.tab.mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginViewModelFactory extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerLazy;

    public LoginViewModelFactory(Fragment fragment, Lazy lazyValue) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazyValue;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        ViewModelProvider.Factory factory;
        // An owner that is not HasDefaultViewModelProviderFactory, or one that returns null,
        // leaves factory null so the fragment's factory is used; in MineFragment the owner is the
        // fragment itself, so either path ends at that fragment.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }
        if (factory != null) {
            return factory;
        }
        ViewModelProvider.Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultFactory;
    }
}
