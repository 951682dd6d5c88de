/*
 * A ViewModel factory that hands the requested class, the creation extras and its stored
 * initializers to ViewModelFromInitializers, which does the actual creation. The Java class is
 * converted to a KClass first, and create may be called any number of times with the same
 * initializers.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import initialization.ViewModelFromInitializers;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
   private final ViewModelInitializer[] initializers;

   @Override
   public ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      Intrinsics.checkNotNullParameter(extras, "extras");
      ViewModelFromInitializers providers = ViewModelFromInitializers.INSTANCE;
      KClass kotlinClass = JvmClassMappingKt.getKotlinClass(modelClass);
      ViewModelInitializer[] initializers = this.initializers;
      // A fresh copy of the array is passed on each call, so the callee cannot change the
      // factory's own array.
      return providers.create(kotlinClass, extras, Arrays.copyOf(initializers, initializers.length));
   }

   public InitializerViewModelFactory(ViewModelInitializer... initializers) {
      super();
      Intrinsics.checkNotNullParameter(initializers, "initializers");
      // Java varargs arrays are stored as given, so later changes by the caller to that array are
      // seen here.
      this.initializers = initializers;
   }
}
