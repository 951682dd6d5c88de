/*
 * Calls the wrapped producer and casts its result to a ViewModelStoreOwner, so the producer must
 * return one or the cast throws; ExistingFragment uses it to build the owner Lazy.
 */
package com.app.fdd.ui.evaluate.tab.existing;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProducer extends Lambda implements Function0 {
    final Function0 producer;

    public StoreOwnerProducer(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
