/*
 * Returns the ViewModelStore of a lazily resolved owner, forcing the Lazy on first call.
 */
package com.app.fdd.ui.tab.hunt.page.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerStore(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
