/*
 * Lazily hands ViewModelLazy the activity's default ViewModelProvider.Factory, alongside the store
 * from StoreProvider and the extras from ExtrasProvider.
 */
package com.app.fdd.ui.tab.hunt.mute.muteMap;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public FactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
