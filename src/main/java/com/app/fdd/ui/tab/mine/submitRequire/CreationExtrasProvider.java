/*
 * Supplies the CreationExtras that ViewModelLazy uses to build the view model. It takes them from
 * an optional producer function, or otherwise from the bound activity, and runs only when the lazy
 * view model is first resolved.
 */
package com.app.fdd.ui.tab.mine.submitRequire;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final ComponentActivity activity;
    final Function0 extrasProducer;

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 extrasProducer = this.extrasProducer;
        // falls back to the activity's extras when no producer is given or it yields null
        return (extrasProducer == null || (defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke()) == null) ? activity.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
    }

    /**
     * super(0) gives the Function0 lambda an arity of zero. The only construction shown passes a
     * null producer, so invoke returns the activity's default extras.
     */
    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }
}
