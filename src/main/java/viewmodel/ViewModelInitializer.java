/*
 * Pairs a ViewModel class with a function that builds it. The Java Class constructor converts to a
 * KClass, so both constructors store the class in the same form for getClazz.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ViewModelInitializer {
   private final KClass clazz;
   private final Function1 initializer;

   public final KClass getClazz() {
      return this.clazz;
   }

   public final Function1 getInitializer() {
      return this.initializer;
   }

   public ViewModelInitializer(KClass clazz, Function1 initializer) {
      super();
      Intrinsics.checkNotNullParameter(clazz, "clazz");
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.clazz = clazz;
      this.initializer = initializer;
   }

   public ViewModelInitializer(Class<ViewModel> clazz, Function1 initializer) {
      this(JvmClassMappingKt.getKotlinClass(clazz), initializer);
   }
}
