/*
 * Supplies CreationExtras to the ViewModelLazy in HouseTypeActivity. It holds an optional extras
 * function and the owning activity. HouseTypeActivity passes null for the function, so there
 * invoke always returns the activity's default extras.
 */
package com.app.fdd.ui.evaluate.detail.houseType;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProvider;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProvider = function0;
        this.activity = componentActivity;
    }

    // falls back to the activity's default extras when no provider or no value is given
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProvider;
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
