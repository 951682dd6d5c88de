package com.app.fdd.ui.evaluate.detail.renovation.tab.renovation;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the store from the owner held by the lazy, resolving that owner on the first call.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    final Lazy lazy;

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(lazy).getViewModelStore();
    }

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
