/*
 * Calls the wrapped zero-argument function and casts its result to ViewModelStoreOwner; a result
 * of another type makes the cast throw ClassCastException.
 */
package com.app.fdd.ui.tab.mine;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginStoreOwnerSupplier extends Lambda implements Function0 {
    final Function0 fragmentProvider;

    public LoginStoreOwnerSupplier(Function0 supplier) {
        super(0);
        this.fragmentProvider = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
