/*
 * Wraps an owner-producing function; each invocation calls it again and nothing is cached.
 */
package com.app.fdd.ui.tab.hunt.page.map

import androidx.lifecycle.ViewModelStoreOwner

class Map1OwnerProvider(
    private val producer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
