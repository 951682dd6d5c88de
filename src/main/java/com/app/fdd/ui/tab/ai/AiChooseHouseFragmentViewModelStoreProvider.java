/*
 * Returns the host activity's ViewModelStore, so the view model is shared with other users of that
 * store and outlives the fragment.
 */
package com.app.fdd.ui.tab.ai;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AiChooseHouseFragmentViewModelStoreProvider extends Lambda implements Function0 {
   final Fragment fragment;

   @Override
   public final ViewModelStore invoke() {
      return this.fragment.requireActivity().getViewModelStore();
   }

   public AiChooseHouseFragmentViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
