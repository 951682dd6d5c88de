/*
 * Carries one nullable house-type name and lets Android pass it between components as a
 * Parcelable, writing and reading that single string in the same order.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HouseTypeInfo implements Parcelable {
   /**
    * CREATOR is the static field that Parcel unmarshalling looks up to rebuild instances.
    */
   public static final Parcelable.Creator<HouseTypeInfo> CREATOR = new HouseTypeInfo.Creator();
   private String house_type_name;

   public HouseTypeInfo() {
      // Mask 1 forces house_type_name to null.
      this((String)null, 1, (DefaultConstructorMarker)null);
   }

   public HouseTypeInfo(String house_type_name) {
      this.house_type_name = house_type_name;
   }

   // Default-argument constructor: a set bit in the mask replaces the argument with null.
   public HouseTypeInfo(String house_type_name, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : house_type_name);
   }

   @Override
   public final int describeContents() {
      // Returns 0 because the parcel holds no file descriptors.
      return 0;
   }

   public final String getHouse_type_name() {
      return this.house_type_name;
   }

   public final void setHouse_type_name(String house_type_name) {
      this.house_type_name = house_type_name;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Writes only the name; Parcel.writeString accepts null, and readString then gives null
      // back.
      dest.writeString(this.house_type_name);
   }

   public static final class Creator implements Parcelable.Creator<HouseTypeInfo> {
      @Override
      public final HouseTypeInfo createFromParcel(Parcel parcel) {
         // Reads the single string that writeToParcel wrote; adding fields needs the same order in
         // both methods.
         return new HouseTypeInfo(parcel.readString());
      }

      @Override
      public final HouseTypeInfo[] newArray(int size) {
         // The returned array's elements are all null.
         return new HouseTypeInfo[size];
      }
   }
}
