/*
 * Creates a ViewModel from a factory for a Kotlin class, trying the create method that takes
 * extras first.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class ViewModelCreator {
   public static final ViewModel createViewModel(ViewModelProvider.Factory factory, KClass modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
      Intrinsics.checkNotNullParameter(factory, "factory");
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      Intrinsics.checkNotNullParameter(extras, "extras");

      // Fall back to older factory methods when the factory does not implement the newer ones
      try {
         return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
      } catch (AbstractMethodError e) {
         // AbstractMethodError means the factory's class lacks the two-argument create; the
         // one-argument create is used instead, and the extras are not passed on.
         return factory.create(JvmClassMappingKt.getJavaClass(modelClass));
      }
   }
}
