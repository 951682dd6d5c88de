/*
 * Supplies the ViewModel factory for ViewModelLazy by returning the activity's default
 * ViewModelProvider.Factory each time it is invoked.
 */
package com.app.fdd.ui.pk;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    
    @Override
    public ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
    
    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
    
    final ComponentActivity activity;
}
