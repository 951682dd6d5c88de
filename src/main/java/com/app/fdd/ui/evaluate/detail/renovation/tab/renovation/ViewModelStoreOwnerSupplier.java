/*
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner, failing with
 * ClassCastException for anything else. RenovationFragment wraps it in a lazy, so it runs once, on
 * first use.
 */
package com.app.fdd.ui.evaluate.detail.renovation.tab.renovation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
    final Function0 supplier;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) supplier.invoke();
    }

    public ViewModelStoreOwnerSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }
}
