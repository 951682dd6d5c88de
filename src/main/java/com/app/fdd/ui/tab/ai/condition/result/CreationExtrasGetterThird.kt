/*
 * Yields CreationExtras on each call, preferring the supplied producer's result and otherwise
 * using the activity's defaultViewModelCreationExtras.
 */
package com.app.fdd.ui.tab.ai.condition.result

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasGetterThird(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
