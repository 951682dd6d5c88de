/*
 * Provides CreationExtras for building view models, using the given producer when present and the
 * activity otherwise.
 */
package com.app.fdd.ui.tab.eva.dream

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasGetterAlt(
    private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity
) : Lambda<CreationExtras>(0),
    () -> CreationExtras {
    /**
     * A null result from the producer is treated like having no producer, so the activity defaults
     * apply.
     */
    override fun invoke(): CreationExtras =
        extrasProducer ?.invoke() ?: activity.defaultViewModelCreationExtras
}
