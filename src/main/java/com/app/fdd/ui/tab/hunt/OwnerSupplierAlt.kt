/*
 * Calls the wrapped supplier every time and returns the view model store owner it gives back.
 */
package com.app.fdd.ui.tab.hunt

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplierAlt(private val supplier: () -> ViewModelStoreOwner) :
	() -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner = supplier()
}
