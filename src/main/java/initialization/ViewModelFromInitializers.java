/*
 * Scans the given initializers in order, takes the first whose class equals the requested KClass,
 * invokes it with the extras and casts its result to ViewModel. The constructor is private, so the
 * shared INSTANCE is the only way to call it.
 */
package initialization;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import viewmodel.ViewModelInitializer;

/**
 * Builds a view model from the initializers of an InitializerViewModelFactory: the first
 * initializer registered for the requested class creates it from the extras.
 */
public final class ViewModelFromInitializers {
   public static final ViewModelFromInitializers INSTANCE = new ViewModelFromInitializers();

   private ViewModelFromInitializers() {
   }

   public final ViewModel create(KClass modelClass, CreationExtras extras, ViewModelInitializer... initializers) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      Intrinsics.checkNotNullParameter(extras, "extras");
      Intrinsics.checkNotNullParameter(initializers, "initializers");
      for (ViewModelInitializer initializer : initializers) {
         // This is plain equality: an initializer registered for a supertype of modelClass doesn't
         // match.
         if (Intrinsics.areEqual(initializer.getClazz(), modelClass)) {
            return (ViewModel) initializer.getInitializer().invoke(extras);
         }
      }
      // Reached when nothing matched, including when initializers is empty.
      throw new IllegalArgumentException("No initializer set for given class " + JvmClassMappingKt.getJavaClass(modelClass).getName());
   }
}
