/*
 * Supplies the CreationExtras that ViewModelLazy uses when it builds a view model: the producer's
 * result when a producer is given and returns non-null, otherwise the activity's default extras.
 * The comment detail screen passes a null producer, so it gets the defaults.
 */
package com.app.fdd.ui.comment.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 initializer;
    final ComponentActivity activity;

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 extrasProducer = this.initializer;
        return (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
    }

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.initializer = extrasProducer;
        this.activity = componentActivity;
    }
}
