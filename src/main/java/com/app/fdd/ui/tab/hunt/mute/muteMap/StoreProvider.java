/*
 * Lazily supplies the activity's own ViewModelStore to ViewModelLazy, so the view model built for
 * MuteMapActivity is kept in, and cleared with, that activity's store.
 */
package com.app.fdd.ui.tab.hunt.mute.muteMap;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }

    public StoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
