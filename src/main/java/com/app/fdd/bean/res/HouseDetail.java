/*
 * Holds a photo, an id, a name, a status, region and sector strings, a Double score and an Integer
 * star count, and moves them through Android Parcels. writeToParcel and Creator.createFromParcel
 * must visit the fields in the same order. Strings go straight through writeString and readString,
 * which accept null. Each boxed Integer or Double is preceded by an int flag, 0 for null and 1 for
 * present, so null survives the round trip. Both the no-arg and the masked constructor end in the
 * full constructor, which only assigns fields.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HouseDetail implements Parcelable {
   /**
    * The Parcelable contract requires a static field named CREATOR, and readers of a Parcel use it
    * to rebuild instances.
    */
   public static final Parcelable.Creator<HouseDetail> CREATOR = new HouseDetail.Creator();
   private String build_photo;
   private Integer id;
   private String name;
   private String project_status;
   private String region_name;
   private String sector_name;
   private Double good_house_score;
   private Integer good_house_score_star;

   /**
    * 255 is binary 11111111, so all eight mask bits are set and every field starts null.
    */
   public HouseDetail() {
      this((String)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, (Double)null, (Integer)null, 255, (DefaultConstructorMarker)null);
   }

   public HouseDetail(String build_photo, Integer id, String name,
                      String project_status, String region_name, String sector_name,
                      Double good_house_score, Integer good_house_score_star) {
      this.build_photo = build_photo;
      this.id = id;
      this.name = name;
      this.project_status = project_status;
      this.region_name = region_name;
      this.sector_name = sector_name;
      this.good_house_score = good_house_score;
      this.good_house_score_star = good_house_score_star;
   }

   // Each set bit in mask replaces the matching argument with null
   public HouseDetail(String build_photo, Integer id, String name,
                      String project_status, String region_name, String sector_name, Double good_house_score,
                      Integer good_house_score_star, int mask, DefaultConstructorMarker marker) {
      // Bit values follow parameter order, from 1 for build_photo up to 128 for
      // good_house_score_star. For example, mask 5 (1+4) nulls build_photo and name and keeps the
      // other six arguments. The marker argument is never read.
      this((mask & 1) != 0 ? null : build_photo,
           (mask & 2) != 0 ? null : id,
           (mask & 4) != 0 ? null : name,
           (mask & 8) != 0 ? null : project_status,
           (mask & 16) != 0 ? null : region_name,
           (mask & 32) != 0 ? null : sector_name,
           (mask & 64) != 0 ? null : good_house_score,
           (mask & 128) != 0 ? null : good_house_score_star);
   }

   /**
    * Returning 0 declares that the flattened content holds no file descriptors.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   public final String getBuild_photo() {
      return this.build_photo;
   }

   public final Double getGood_house_score() {
      return this.good_house_score;
   }

   public final Integer getGood_house_score_star() {
      return this.good_house_score_star;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getProject_status() {
      return this.project_status;
   }

   public final String getRegion_name() {
      return this.region_name;
   }

   public final String getSector_name() {
      return this.sector_name;
   }

   public final void setBuild_photo(String build_photo) {
      this.build_photo = build_photo;
   }

   public final void setGood_house_score(Double good_house_score) {
      this.good_house_score = good_house_score;
   }

   public final void setGood_house_score_star(Integer good_house_score_star) {
      this.good_house_score_star = good_house_score_star;
   }

   public final void setId(Integer id) {
      this.id = id;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setProject_status(String project_status) {
      this.project_status = project_status;
   }

   public final void setRegion_name(String region_name) {
      this.region_name = region_name;
   }

   public final void setSector_name(String sector_name) {
      this.sector_name = sector_name;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Fails before anything is written when dest is null; the flags argument is ignored.
      Intrinsics.checkNotNullParameter(dest, "dest");
      // writeString handles a null String itself, so strings need no presence flag, unlike the
      // boxed numbers below.
      dest.writeString(this.build_photo);
      Integer id = this.id;
      // A null id writes a single int 0, while id 42 writes the two ints 1 and 42; the reader must
      // consume the flag before deciding whether a value follows.
      if (id == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(id);
      }

      dest.writeString(this.name);
      dest.writeString(this.project_status);
      dest.writeString(this.region_name);
      dest.writeString(this.sector_name);
      Double score = this.good_house_score;
      // The same flag scheme applies, with writeDouble carrying the value after the flag 1.
      if (score == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeDouble(score);
      }

      Integer scoreStar = this.good_house_score_star;
      if (scoreStar == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(scoreStar);
      }

   }

   /**
    * Reads fields in exactly the order writeToParcel writes them; swapping any two reads would
    * shift every later value and corrupt the object.
    */
   public static final class Creator implements Parcelable.Creator<HouseDetail> {
      @Override
      public final HouseDetail createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         String buildPhoto = parcel.readString();
         Integer id;
         // Only a flag of 0 yields null; any other flag value is taken to mean that a value
         // follows.
         if (parcel.readInt() == 0) {
            id = null;
         } else {
            id = parcel.readInt();
         }

         String name = parcel.readString();
         String projectStatus = parcel.readString();
         String regionName = parcel.readString();
         String sectorName = parcel.readString();
         Double score;
         if (parcel.readInt() == 0) {
            score = null;
         } else {
            score = parcel.readDouble();
         }

         Integer scoreStar;
         if (parcel.readInt() == 0) {
            scoreStar = null;
         } else {
            scoreStar = parcel.readInt();
         }

         // Rebuilds the object through the full constructor, with arguments in the order of its
         // parameters.
         return new HouseDetail(buildPhoto, id, name, projectStatus, regionName, sectorName, score, scoreStar);
      }

      @Override
      public final HouseDetail[] newArray(int size) {
         return new HouseDetail[size];
      }
   }
}
