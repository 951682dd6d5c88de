package com.app.fdd.ui.pk;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import j5.a_2;

import k5.w_2;

/**
 * Returns the activity's own view model store, so the view model lives as long as that store.
 */
public final class ViewModelStoreProvider extends w_2 implements a_2 {
    
    @Override
    public ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
    
    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }
    
    final ComponentActivity $this_viewModels;
}
