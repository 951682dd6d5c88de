/*
 * Supplies the CreationExtras for ExistingFragment's lazy view model lookup. It uses the given
 * producer's extras when they are non-null, otherwise the owner's default extras, or
 * CreationExtras.Empty when the owner offers no default factory. The owner comes from a Lazy
 * shared with the store and factory providers, so all three resolve one owner.
 */
package com.app.fdd.ui.evaluate.tab.existing;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 producer;
    final Lazy lazyValue;

    public CreationExtrasProvider(Function0 producer, Lazy lazyValue) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.producer = producer;
        this.lazyValue = lazyValue;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras = null;
        // ExistingFragment passes null here, so its extras always come from the owner branch
        // below.
        CreationExtras extras = producer != null ? (CreationExtras) this.producer.invoke() : null;

        if (extras == null) {
            // Reading the Lazy resolves the owner on first use; it must be a ViewModelStoreOwner
            // or the cast throws.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyValue.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

            if (factoryOwner != null) {
                defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }

            extras = defaultViewModelCreationExtras;
        }

        return extras;
    }
}
