/*
 * Delegates to the wrapped owner function on every call without caching, so each invocation
 * re-runs it.
 */
package com.app.fdd.ui.pk

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreOwnerProvider(private val ownerProvider: Function0<ViewModelStoreOwner>) :
  Lambda<ViewModelStoreOwner>(0),
  Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProvider()
}
