/*
 * Supplies the CreationExtras used when a view model is created for a lazily resolved
 * ViewModelStoreOwner. It tries the optional producer first, then the owner's own default extras,
 * and finally an empty set, so it always returns a non-null result.
 */
package com.app.fdd.ui.tab.message.evaCard.tab.plate;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    final Function0 extrasSupplier;
    final Lazy viewModelLazy;

    public CreationExtrasSupplier(Function0 producer, Lazy lazyValue) {
        super(0);
        this.extrasSupplier = producer;
        this.viewModelLazy = lazyValue;
    }

    /**
     * A producer that returns null counts as no producer. Reading viewModelLazy here resolves the
     * shared owner, which PlateFragment also passes to the store and factory suppliers.
     */
    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        CreationExtras creationExtras;
        Function0 producer = this.extrasSupplier;
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.viewModelLazy.getValue());
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
