package com.app.fdd.ui.tab.hunt.sub.subMap;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.z0_2;

import j5.a_2;

import k5.w_2;

import w4.e_2;

/**
 * Falls back in this order: the extras producer's non-null result, then the owner's default extras
 * when the owner is an i_2, then s0.a_2.b_2.c.
 */
public final class LazyOwnerCreationExtrasProvider extends w_2 implements a_2 {
    final a_2 $extrasProducer;
    final e_2 $owner$delegate;

    public LazyOwnerCreationExtrasProvider(a_2 extrasProducer, e_2 ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final s0.a_2 invoke() {
        s0.a_2 creationExtrasInvoke;
        a_2 extrasProducer = this.$extrasProducer;
        if (extrasProducer != null && (creationExtrasInvoke = (s0.a_2) extrasProducer.invoke()) != null) {
            return creationExtrasInvoke;
        }
        z0_2 owner = o0_2._access$viewModels$lambda_1(this.$owner$delegate);
        i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : s0.a_2.b_2.c;
    }
}
