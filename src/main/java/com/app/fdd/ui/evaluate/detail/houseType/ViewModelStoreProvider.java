/*
 * A Function0 that returns the given activity's ViewModelStore. ViewModelLazy in HouseTypeActivity
 * uses it, so the view model is kept for as long as that store lives.
 */
package com.app.fdd.ui.evaluate.detail.houseType;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
