/*
 * Supplies the CreationExtras used when the fragment's ViewModel is created. It tries three
 * sources in order: the caller's own supplier, then the owner's default extras, then empty extras.
 */
package com.app.fdd.ui.evaluate.detail.renovation.tab.renovation;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    /**
     * Optional. RenovationFragment passes null, so its extras always come from the owner.
     */
    final Function0 extrasSupplier;
    final Lazy lazy;

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        // A null supplier and a supplier that returns null both fall through to the owner.
        if (this.extrasSupplier != null) {
            extras = (CreationExtras) this.extrasSupplier.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reading the shared lazy resolves the owner on first use, and later calls reuse that
        // owner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // Owners that have no default factory get empty extras.
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }

    public CreationExtrasSupplier(Function0 extrasSupplier, Lazy lazy) {
        super(0);
        this.extrasSupplier = extrasSupplier;
        this.lazy = lazy;
    }
}
