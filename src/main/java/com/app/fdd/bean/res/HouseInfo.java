/*
 * Holds a list of photo strings, a name, a follow flag, region and sector strings, a review score
 * and a unit price, and moves them through Android Parcels. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. build_photo uses the paired
 * string-list calls and plain strings are written directly. Each boxed Integer or Double is
 * preceded by an int flag, 0 for null and 1 for present. The no-arg and masked constructors both
 * end in the full constructor, which only assigns fields.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HouseInfo implements Parcelable {
   public static final Parcelable.Creator<HouseInfo> CREATOR = new HouseInfo.Creator();
   private List<String> build_photo;
   private String house_name;
   private Integer is_follow;
   private String region_name;
   private Double review_total_score;
   private String sector_name;
   private Integer unit_price;

   public HouseInfo() {
      // 127 is 2^7 - 1, so all seven mask bits are set and every field starts null.
      this((List)null, (String)null, (Integer)null, (String)null, (Double)null, (String)null, (Integer)null, 127, (DefaultConstructorMarker)null);
   }

   public HouseInfo(List<String> build_photo, String house_name, Integer is_follow, String region_name, Double review_total_score, String sector_name, Integer unit_price) {
      this.build_photo = build_photo;
      this.house_name = house_name;
      this.is_follow = is_follow;
      this.region_name = region_name;
      this.review_total_score = review_total_score;
      this.sector_name = sector_name;
      this.unit_price = unit_price;
   }

   // Each set bit in mask replaces the matching argument with null
   public HouseInfo(List build_photo, String house_name, Integer is_follow, String region_name, Double review_total_score, String sector_name, Integer unit_price, int mask, DefaultConstructorMarker marker) {
      // Bit values follow parameter order, from 1 for build_photo up to 64 for unit_price. For
      // example, mask 96 (32+64) nulls sector_name and unit_price. The marker argument is never
      // read.
      this((mask & 1) != 0 ? null : build_photo,
           (mask & 2) != 0 ? null : house_name,
           (mask & 4) != 0 ? null : is_follow,
           (mask & 8) != 0 ? null : region_name,
           (mask & 16) != 0 ? null : review_total_score,
           (mask & 32) != 0 ? null : sector_name,
           (mask & 64) != 0 ? null : unit_price);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public final List<String> getBuild_photo() {
      return this.build_photo;
   }

   public final String getHouse_name() {
      return this.house_name;
   }

   public final String getRegion_name() {
      return this.region_name;
   }

   public final Double getReview_total_score() {
      return this.review_total_score;
   }

   public final String getSector_name() {
      return this.sector_name;
   }

   public final Integer getUnit_price() {
      return this.unit_price;
   }

   /**
    * The getter lacks a get prefix and pairs with set_follow. The value is a boxed Integer that
    * may be null, so unboxing it without a check can throw NullPointerException.
    */
   public final Integer is_follow() {
      return this.is_follow;
   }

   public final void setBuild_photo(List<String> build_photo) {
      this.build_photo = build_photo;
   }

   public final void setHouse_name(String house_name) {
      this.house_name = house_name;
   }

   public final void setRegion_name(String region_name) {
      this.region_name = region_name;
   }

   public final void setReview_total_score(Double review_total_score) {
      this.review_total_score = review_total_score;
   }

   public final void setSector_name(String sector_name) {
      this.sector_name = sector_name;
   }

   public final void setUnit_price(Integer unit_price) {
      this.unit_price = unit_price;
   }

   public final void set_follow(Integer is_follow) {
      this.is_follow = is_follow;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Fails before writing when dest is null; flags is ignored.
      Intrinsics.checkNotNullParameter(dest, "dest");
      // writeStringList encodes a null list differently from an empty one, and
      // createStringArrayList returns null or an empty list to match, so that difference survives
      // the round trip.
      dest.writeStringList(this.build_photo);
      dest.writeString(this.house_name);
      Integer follow = this.is_follow;
      // A null is_follow writes a single int 0; a value of 1 writes the two ints 1 and 1.
      if (follow == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(follow);
      }

      dest.writeString(this.region_name);
      Double totalScore = this.review_total_score;
      // A score of 4.5 writes int 1 followed by double 4.5; a null score writes only int 0.
      if (totalScore == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeDouble(totalScore);
      }

      dest.writeString(this.sector_name);
      Integer unitPrice = this.unit_price;
      if (unitPrice == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(unitPrice);
      }

   }

   /**
    * Each read mirrors one write in writeToParcel, in the same sequence; reordering either side
    * misaligns every field after the change.
    */
   public static final class Creator implements Parcelable.Creator<HouseInfo> {
      @Override
      public final HouseInfo createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Produces a new ArrayList from the parcel data, so the result is a separate list from
         // the sender's instance.
         List<String> buildPhoto = parcel.createStringArrayList();
         String houseName = parcel.readString();
         Integer follow;
         // Only a flag of 0 yields null; any other value is taken to mean that an int follows.
         if (parcel.readInt() == 0) {
            follow = null;
         } else {
            follow = parcel.readInt();
         }

         String regionName = parcel.readString();
         Double totalScore;
         if (parcel.readInt() == 0) {
            totalScore = null;
         } else {
            totalScore = parcel.readDouble();
         }

         String sectorName = parcel.readString();
         Integer unitPrice;
         if (parcel.readInt() == 0) {
            unitPrice = null;
         } else {
            unitPrice = parcel.readInt();
         }

         // Arguments are passed in the full constructor's parameter order.
         return new HouseInfo(buildPhoto, houseName, follow, regionName, totalScore, sectorName, unitPrice);
      }

      @Override
      public final HouseInfo[] newArray(int size) {
         return new HouseInfo[size];
      }
   }
}
