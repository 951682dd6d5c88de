/*
 * Gives any producer a result typed as ViewModelStoreOwner; the cast throws ClassCastException if
 * the producer returns anything else.
 */
package com.app.fdd.ui.tab.message.evaCard.tab.plate;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {
    final Function0 supplier;

    public StoreOwnerSupplier(Function0 ownerProducer) {
        super(0);
        this.supplier = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
