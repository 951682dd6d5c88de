package com.app.fdd.ui.rank

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A [CreationExtras] provider that redirects to the provided [extrasProducer] if it is
 * not null, and to [ComponentActivity.getDefaultViewModelCreationExtras] otherwise.
 */
internal class CreationExtrasProviderAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The producer runs again on every call; nothing is cached here.
     */
    @Suppress("DEPRECATION")
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
