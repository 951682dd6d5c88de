/*
 * Returns the activity's ViewModelStore, where ViewModelLazy keeps the house-detail view model so
 * every later access gets the same instance.
 */
package com.app.fdd.ui.propertyBrand;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HouseDetailStoreProvider extends Lambda implements Function0 {
   final ComponentActivity activity;

   public HouseDetailStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.activity.getViewModelStore();
   }
}
