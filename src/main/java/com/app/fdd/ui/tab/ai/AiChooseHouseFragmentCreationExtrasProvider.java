/*
 * Supplies the CreationExtras for the fragment's view-model lazy: the producer's result if it
 * returns non-null, otherwise the host activity's default extras. AiChooseHouseFragment passes a
 * null producer, so it always gets the activity's extras.
 */
package com.app.fdd.ui.tab.ai;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AiChooseHouseFragmentCreationExtrasProvider extends Lambda implements Function0 {
   final Function0 extrasProducer;
   final Fragment fragment;

   @Override
   public final CreationExtras invoke() {
      CreationExtras extras;
      Function0 producer = this.extrasProducer;
      if (producer != null) {
         CreationExtras produced = (CreationExtras)producer.invoke();
         if (produced != null) {
            extras = produced;
            return extras;
         }
      }

      // requireActivity throws if the fragment is not attached, so this must only run after
      // attachment.
      extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      return extras;
   }

   public AiChooseHouseFragmentCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }
}
