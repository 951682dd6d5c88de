/*
 * Returns the ViewModelStore of the lazily resolved owner, so the login view model is kept in that
 * owner's store; this call resolves the lazy owner if nothing has yet.
 */
package com.app.fdd.ui.tab.mine;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginViewModelStore extends Lambda implements Function0 {
    final Lazy ownerLazy;

    public LoginViewModelStore(Lazy vmStoreOwnerLazy) {
        super(0);
        this.ownerLazy = vmStoreOwnerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
        return viewModelStore;
    }
}
