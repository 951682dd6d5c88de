/*
 * Supplies the activity's default ViewModelProvider.Factory to ViewModelLazy, read only when the
 * lazy view model is first resolved. super(0) gives the Function0 lambda an arity of zero.
 */
package com.app.fdd.ui.tab.mine.submitRequire;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
