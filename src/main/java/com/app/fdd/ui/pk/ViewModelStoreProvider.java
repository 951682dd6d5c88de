/*
 * Supplies the ViewModelStore for ViewModelLazy by returning the activity's store, so the view
 * model lives as long as that store.
 */
package com.app.fdd.ui.pk;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    
    @Override
    public ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
    
    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
    
    final ComponentActivity activity;
}
