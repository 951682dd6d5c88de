/*
 * Base holder for extra values keyed by ExtraKey, kept in an insertion-ordered map that subclasses
 * read and fill. Equality, hash code and text all derive from that map alone. EmptyExtras is a
 * single shared instance whose get returns null for every key.
 */
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {
   public static final CreationExtras.Companion Companion = new CreationExtras.Companion(null);
   /**
    * LinkedHashMap keeps insertion order, so toString lists entries in the order they were put.
    */
   private final Map extras = new LinkedHashMap();

   public abstract Object get(CreationExtras.ExtraKey key);

   public final Map getExtras() {
      return this.extras;
   }

   @Override
   public boolean equals(Object other) {
      // The subclass is ignored, so an EmptyExtras equals a new MutableCreationExtras() because
      // both maps are empty.
      return other instanceof CreationExtras && Intrinsics.areEqual(this.extras, ((CreationExtras)other).extras);
   }

   @Override
   public int hashCode() {
      return this.extras.hashCode();
   }

   @Override
   public String toString() {
      return "CreationExtras(extras=" + this.extras + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class EmptyExtras extends CreationExtras {
      public static final CreationExtras.EmptyExtras EMPTY;

      @Override
      public Object get(CreationExtras.ExtraKey key) {
         Intrinsics.checkNotNullParameter(key, "key");
         // Returns null for any key without consulting the map, which stays empty.
         return null;
      }

      private EmptyExtras() {
      }

      static {
         EMPTY = new CreationExtras.EmptyExtras();
      }
   }

   public interface ExtraKey {
   }
}
