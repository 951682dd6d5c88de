/*
 * Supplies the CreationExtras for the main view model: a producer's result when a producer is
 * given and returns non-null, otherwise the owner's defaults. MineFragment passes null as the
 * producer, so the fallback is the path taken there.
 */
package com.app.fdd.ui.tab.mine;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MineViewModelExtras extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    public MineViewModelExtras(Function0 extrasProducer, Lazy vmStoreOwnerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = vmStoreOwnerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        CreationExtras defaultExtras;
        Function0 producer = this.extrasProducer;
        // A null producer, or one that returns null, falls through to the owner's defaults; the
        // lazy owner is resolved only on this path.
        if (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) {
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                // An owner without a default factory gets the empty extras rather than null.
                defaultExtras = CreationExtras.Empty.INSTANCE;
            }
            return defaultExtras;
        }
        return creationExtras;
    }
}
