/*
 * Returns the activity's default ViewModelProvider.Factory on each call; PropertyBrandActivity
 * gives it to ViewModelLazy, which uses it to build the property view model on first access.
 */
package com.app.fdd.ui.propertyBrand;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PropertyViewModelFactoryProvider extends Lambda implements Function0 {
   final ComponentActivity activity;

   public PropertyViewModelFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
