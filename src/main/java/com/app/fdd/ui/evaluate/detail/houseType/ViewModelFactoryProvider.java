/*
 * A Function0 that returns the activity's default ViewModelProvider.Factory each time it is
 * called. HouseTypeActivity gives it to ViewModelLazy, which calls it only when the view model is
 * first resolved.
 */
package com.app.fdd.ui.evaluate.detail.houseType;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
