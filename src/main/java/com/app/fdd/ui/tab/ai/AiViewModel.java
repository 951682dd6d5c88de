/*
 * Declares a ViewModel with no state or methods of its own.
 */
package com.app.fdd.ui.tab.ai;

import androidx.lifecycle.ViewModel;

public final class AiViewModel extends ViewModel {
}
