/*
 * Produces CreationExtras for a view model whose store owner comes from a lazy. The producer is
 * tried first, then the owner's default extras, and CreationExtras.Empty if the owner offers no
 * defaults.
 */
package com.app.fdd.ui.tab.ai.condition.result;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {

    final Function0 extrasProducer;

    final Lazy ownerLazy;

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationextras;
        Function0 extrasProducer = this.extrasProducer;
        // A null producer or a null result falls through. EmptyFragment passes null here.
        if (extrasProducer != null && (creationextras = (CreationExtras) extrasProducer.invoke()) != null) {
            return creationextras;
        }
        // Reading the lazy creates the owner on first use; in EmptyFragment that owner is the
        // fragment itself.
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            creationextras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // An owner that is only a ViewModelStoreOwner has no default extras, so an empty set
            // is returned rather than null.
            creationextras = CreationExtras.Empty.INSTANCE;
        }
        return creationextras;
    }

    public OwnerCreationExtrasProvider(Function0 producer, Lazy lazyValue) {
        super(0);
        this.extrasProducer = producer;
        this.ownerLazy = lazyValue;
    }
}
