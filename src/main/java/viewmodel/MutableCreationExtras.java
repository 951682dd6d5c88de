/*
 * Writable extras. The constructors seed the inherited map from another instance or from a plain
 * map, and put and get then work on that map directly.
 */
package viewmodel;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
   @Override
   public Object get(CreationExtras.ExtraKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this.getExtras().get(key);
   }

   public final void put(CreationExtras.ExtraKey key, Object element) {
      Intrinsics.checkNotNullParameter(key, "key");
      // A key already present has its value replaced.
      this.getExtras().put(key, element);
   }

   public MutableCreationExtras(CreationExtras initialExtras) {
      // Entries are copied in with putAll, so later puts do not change the source instance.
      this((Map)initialExtras.getExtras());
   }

   public MutableCreationExtras() {
      this((CreationExtras)CreationExtras.EmptyExtras.EMPTY);
   }

   public MutableCreationExtras(Map<CreationExtras.ExtraKey, ? extends Object> initialExtras) {
      super();
      Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
      this.getExtras().putAll(initialExtras);
   }

   public MutableCreationExtras(CreationExtras initialExtras, int mask, DefaultConstructorMarker marker) {
      // When bit 1 of mask is set the argument counts as omitted and the empty extras are used;
      // otherwise initialExtras is copied.
      this((mask & 1) != 0 ? CreationExtras.EmptyExtras.EMPTY : initialExtras);
   }
}
