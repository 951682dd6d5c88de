package com.app.fdd.ui.tab.hunt.sub.subMap;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.y0_2;

import j5.a_2;

import k5.w_2;

import w4.e_2;

/**
 * The store is read from the owner held by owner$delegate, at the moment it is requested.
 */
public final class LazyOwnerStoreProvider extends w_2 implements a_2 {
    final e_2 $owner$delegate;

    public LazyOwnerStoreProvider(e_2 ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final y0_2 invoke() {
        return o0_2._access$viewModels$lambda_1(this.$owner$delegate).getViewModelStore();
    }
}
