/*
 * Returns the ViewModelStore of the owner held in a shared lazy. The owner is resolved on first
 * use, so the store, extras and factory suppliers all see the same owner.
 */
package com.app.fdd.ui.tab.message.evaCard.tab.plate;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    final Lazy viewModelLazy;

    public ViewModelStoreSupplier(Lazy lazyValue) {
        super(0);
        this.viewModelLazy = lazyValue;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
    }
}
