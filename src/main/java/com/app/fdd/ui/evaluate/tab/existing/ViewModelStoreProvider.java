/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, so the view model is stored and
 * kept for as long as that owner's store lives.
 */
package com.app.fdd.ui.evaluate.tab.existing;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy lazyValue;

    public ViewModelStoreProvider(Lazy lazyValue) {
        super(0);
        this.lazyValue = lazyValue;
    }

    @Override
    public final ViewModelStore invoke() {
        // The Lazy's value must be a ViewModelStoreOwner, or the cast throws.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
    }
}
