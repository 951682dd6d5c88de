/*
 * Supplies the activity's default ViewModel factory as a no-argument Kotlin function, which
 * ViewModelLazy calls when it first creates the view model.
 */
package com.app.fdd.ui.houseDetail.housePhoto;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    
    final ComponentActivity activity;
    
    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
    
    public ActivityFactoryProvider(ComponentActivity activity) {
        // The 0 is the arity of this lambda, since invoke takes no arguments.
        super(0);
        this.activity = activity;
    }
}
