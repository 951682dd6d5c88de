/*
 * Invokes the wrapped producer and casts its result to ViewModelStoreOwner. A null result throws
 * NullPointerException, and any other type throws ClassCastException.
 */
package com.app.fdd.ui.tab.ai.xfdq

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class OwnerProviderA(private val provider: Function0<*>) :
    Lambda<ViewModelStoreOwner?>(0),
    Function0<ViewModelStoreOwner?> {
    public override fun invoke(): ViewModelStoreOwner {
        val owner: ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
        return owner
    }
}
