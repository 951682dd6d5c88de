/*
 * Returns the ViewModelStore of a lazily resolved owner; the owner is resolved on the first
 * invoke, not at construction.
 */
package com.app.fdd.ui.tab.ai.xfdq

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class LazyOwnerStoreProviderA(private val lazy: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore?>(0),
    Function0<ViewModelStore?> {
    public override fun invoke(): ViewModelStore {
        val viewModelStore = lazy.value.viewModelStore
        return viewModelStore
    }
}
