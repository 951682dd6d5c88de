package com.app.fdd.ui.tab.hunt.sub.subMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;

import j5.a_2;

import k5.w_2;

import w4.e_2;

/**
 * Uses the owner's default factory when the owner is an i_2 with a non-null factory. Otherwise it
 * uses this fragment's own default factory.
 */
public final class LazyOwnerFactoryProvider extends w_2 implements a_2 {
    final Fragment $this_viewModels;
    final e_2 $owner$delegate;

    public LazyOwnerFactoryProvider(Fragment fragment, e_2 ownerDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final x0_2.c_2 invoke() {
        x0_2.c_2 defaultViewModelProviderFactory;
        z0_2 owner = o0_2._access$viewModels$lambda_1(this.$owner$delegate);
        i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
        return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.$this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
