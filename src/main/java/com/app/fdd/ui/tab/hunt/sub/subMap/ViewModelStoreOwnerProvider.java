package com.app.fdd.ui.tab.hunt.sub.subMap;

import androidx.lifecycle.z0_2;

import j5.a_2;

import k5.w_2;

/**
 * Returns the owner producer's result cast to z0_2; any other type throws ClassCastException.
 */
public final class ViewModelStoreOwnerProvider extends w_2 implements a_2 {
    final a_2 $ownerProducer;

    public ViewModelStoreOwnerProvider(a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final z0_2 invoke() {
        return (z0_2) this.$ownerProducer.invoke();
    }
}
