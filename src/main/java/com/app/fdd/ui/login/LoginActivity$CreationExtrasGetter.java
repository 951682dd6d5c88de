package com.app.fdd.ui.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the producer's extras when there is a producer that returns non-null. Otherwise it falls
 * back to the activity's default creation extras.
 */
public final class LoginActivity$CreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<CreationExtras> $extrasProducer;
    final ComponentActivity $this_viewModels;

    public LoginActivity$CreationExtrasGetter(Function0<CreationExtras> $extrasProducer, ComponentActivity $receiver) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$this_viewModels = $receiver;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0<CreationExtras> producer = $extrasProducer;
        // LoginActivity passes a null producer, so the activity defaults are always used there.
        return (producer == null || (invoke = producer.invoke()) == null) ? $this_viewModels.getDefaultViewModelCreationExtras() : invoke;

    }
}
