package com.app.fdd.ui.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the producer's extras when there is a producer that returns non-null. Otherwise it falls
 * back to the activity's default creation extras.
 */
public final class LoginActivityCreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<CreationExtras> extrasProducer;
    final ComponentActivity activity;

    public LoginActivityCreationExtrasGetter(Function0<CreationExtras> extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras produced;
        Function0<CreationExtras> producer = extrasProducer;
        // LoginActivity passes a null producer, so the activity defaults are always used there.
        return (producer == null || (produced = producer.invoke()) == null) ? activity.getDefaultViewModelCreationExtras() : produced;

    }
}
