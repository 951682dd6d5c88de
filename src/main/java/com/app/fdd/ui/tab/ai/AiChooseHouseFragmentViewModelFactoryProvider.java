/*
 * Returns the host activity's default ViewModelProvider.Factory, so the view model is built as the
 * activity would build it; requireActivity throws if the fragment is detached.
 */
package com.app.fdd.ui.tab.ai;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AiChooseHouseFragmentViewModelFactoryProvider extends Lambda implements Function0 {
   final Fragment fragment;

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
   }

   public AiChooseHouseFragmentViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
