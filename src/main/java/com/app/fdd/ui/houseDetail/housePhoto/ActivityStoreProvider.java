/*
 * Supplies the activity's ViewModelStore as a no-argument Kotlin function, so ViewModelLazy keeps
 * the view model scoped to that activity.
 */
package com.app.fdd.ui.houseDetail.housePhoto;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    
    final ComponentActivity activity;
    
    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
    
    public ActivityStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
