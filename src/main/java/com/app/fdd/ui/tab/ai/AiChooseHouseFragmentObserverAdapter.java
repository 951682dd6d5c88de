/*
 * Wraps a Kotlin Function1 as a LiveData Observer and passes each changed value straight to the
 * function. Equality and hash code follow the wrapped function, so another adapter around the same
 * function is equal to this one in equals-based lookups.
 */
package com.app.fdd.ui.tab.ai;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class AiChooseHouseFragmentObserverAdapter implements Observer, FunctionAdapter {
   private final Function1 function;

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   AiChooseHouseFragmentObserverAdapter(Function1 function) {
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         // Accepts any Observer that is also a FunctionAdapter, not only this class, and compares
         // the functions they delegate to.
         result = Intrinsics.areEqual((Object)this.getFunctionDelegate(), (Object)((FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object p0) {
      this.function.invoke(p0);
   }
}
