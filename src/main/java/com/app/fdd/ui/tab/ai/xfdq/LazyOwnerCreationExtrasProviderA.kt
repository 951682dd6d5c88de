/*
 * Chooses CreationExtras for a ViewModel. A non-null result from the optional producer wins;
 * otherwise the lazy owner's default extras are used, or CreationExtras.Empty when the owner has
 * no default factory.
 */
package com.app.fdd.ui.tab.ai.xfdq

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class LazyOwnerCreationExtrasProviderA(
    private val provider: Function0<CreationExtras?>?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) :
    Lambda<CreationExtras?>(0),
    Function0<CreationExtras?> {
    public override fun invoke(): CreationExtras {
        val extras: CreationExtras? = provider?.invoke()
        if (extras != null) {
            return extras
        }
        // The first read of lazy.value runs its initializer.
        val owner: ViewModelStoreOwner = lazy.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
         else CreationExtras.Empty
    }
}
