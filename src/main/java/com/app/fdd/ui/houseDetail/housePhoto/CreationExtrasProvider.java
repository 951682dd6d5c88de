/*
 * Supplies CreationExtras to ViewModelLazy. It prefers the optional producer's result and
 * otherwise uses the activity's defaults.
 */
package com.app.fdd.ui.houseDetail.housePhoto;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    
    final Function0 extrasProducer;
    
    final ComponentActivity activity;
    
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = extrasProducer;
        // Both a null producer and a producer that returns null fall through to the activity's
        // default extras. HousePhotoActivity passes null, so it always gets the defaults.
        if (producer != null) {
            CreationExtras it = (CreationExtras) producer.invoke();
            if (it != null) {
                return it;
            }
        }
        
        extras = activity.getDefaultViewModelCreationExtras();
        return extras;
    }
    
    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }
}
