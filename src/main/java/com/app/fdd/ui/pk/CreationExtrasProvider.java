/*
 * Supplies the CreationExtras for a ViewModel. It returns what the given producer yields, and
 * falls back to the activity's default creation extras when there is no producer or it returns
 * null.
 */
package com.app.fdd.ui.pk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    
    @Override
    public androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;

        Function0 producer = this.extrasProducer;
        // PKDetailActivity passes a null producer, so for that screen this always returns the
        // activity's defaults.
        return (producer == null || (defaultViewModelCreationExtras = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
    }
    
    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }
    
    final Function0 extrasProducer;
    final ComponentActivity activity;
}
