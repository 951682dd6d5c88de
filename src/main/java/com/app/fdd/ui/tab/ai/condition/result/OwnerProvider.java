/*
 * Wraps another producer and casts its result to ViewModelStoreOwner. Any other result type fails
 * with ClassCastException at invoke, which happens when the owner lazy is first read.
 */
package com.app.fdd.ui.tab.ai.condition.result;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {

    final Function0 provider;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }


    public OwnerProvider(Function0 producer) {
        super(0);
        this.provider = producer;
    }
}
