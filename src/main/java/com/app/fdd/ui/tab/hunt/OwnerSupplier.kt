/*
 * Forwards to the given supplier on each call and returns whatever owner it produces.
 */
package com.app.fdd.ui.tab.hunt

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier(private val supplier: () -> ViewModelStoreOwner) :
	() -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner = supplier()
}
