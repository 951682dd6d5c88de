/*
 * Supplies the CreationExtras used when the house-detail view model is created lazily: a non-null
 * value from the given producer wins, otherwise the activity's default creation extras are used.
 * PropertyBrandActivity passes a null producer, so there the defaults are returned.
 */
package com.app.fdd.ui.propertyBrand;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HouseDetailExtrasProvider extends Lambda implements Function0 {
   final Function0 extrasProducer;
   final ComponentActivity activity;

   public HouseDetailExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.activity = activity;
   }

   @Override
   public final CreationExtras invoke() {
      CreationExtras result = null;
      CreationExtras extras;
      // A producer that returns null also falls back to the defaults.
      if (this.extrasProducer != null) {
         extras = (CreationExtras)this.extrasProducer.invoke();
         if (extras != null) {
            result = extras;
            return result;
         }
      }

      extras = this.activity.getDefaultViewModelCreationExtras();
      result = extras;
      return result;
   }
}
