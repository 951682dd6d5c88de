/*
 * Holds one layout entry's nineteen fields as mutable state with plain accessors and no Parcel
 * support. These include Integer values such as room, parlor and toilet, String values such as
 * build_area, total_price and total_score, and a List of LayoutPic. The no-arg constructor passes
 * mask 524287 to the masked constructor. That constructor nulls each argument whose bit is set and
 * then hands the results to the full constructor in one fixed order. The full constructor and the
 * setters store values and references as given.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HouseLayoutItem {
   /**
    * Numeric-looking values such as build_area, inside_area, total_price and total_score are
    * Strings, so any arithmetic needs parsing first, and Integer.parseInt or Double.parseDouble
    * throw NumberFormatException on non-numeric or null text.
    */
   private String  build_area;
   private Integer house_id;
   private Integer id;
   private String  inside_area;
   private Integer main_housetype;
   private String  name;
   private Integer parlor;
   private List<LayoutPic> pics;
   private Integer plate_id;
   private Integer room;
   /**
    * sale_status is an Integer and sale_status_desc is a separate String; nothing here keeps the
    * two consistent.
    */
   private Integer sale_status;
   private String  sale_status_desc;
   /**
    * score is an Integer while total_score is a String, so the two cannot be compared directly.
    */
   private Integer score;
   private Integer show_rating;
   private String  tags;
   private String  title;
   private Integer toilet;
   private String  total_price;
   private String  total_score;

   public HouseLayoutItem() {
      // 524287 is 2^19 - 1, so all nineteen mask bits are set and every field starts null.
      this((String)null, (Integer)null, (Integer)null, (String)null, (Integer)null, (String)null, (Integer)null, (List)null, (Integer)null, (Integer)null, (Integer)null, (String)null, (Integer)null, (Integer)null, (String)null, (String)null, (Integer)null, (String)null, (String)null, 524287, (DefaultConstructorMarker)null);
   }

   /**
    * Many adjacent parameters share the type Integer or String, so swapping two of them, such as
    * house_id and id, still compiles and silently stores the values in the wrong fields.
    */
   public HouseLayoutItem(
      String build_area,
      Integer house_id,
      Integer id,
      String inside_area,
      Integer main_housetype,
      String name,
      Integer parlor,
      List<LayoutPic> pics,
      Integer plate_id,
      Integer room,
      Integer sale_status,
      String sale_status_desc,
      Integer score,
      Integer show_rating,
      String tags,
      String title,
      Integer toilet,
      String total_price,
      String total_score
   ) {
      this.build_area = build_area;
      this.house_id = house_id;
      this.id = id;
      this.inside_area = inside_area;
      this.main_housetype = main_housetype;
      this.name = name;
      this.parlor = parlor;
      this.pics = pics;
      this.plate_id = plate_id;
      this.room = room;
      this.sale_status = sale_status;
      this.sale_status_desc = sale_status_desc;
      this.score = score;
      this.show_rating = show_rating;
      this.tags = tags;
      this.title = title;
      this.toilet = toilet;
      this.total_price = total_price;
      this.total_score = total_score;
   }

   // Each set bit in mask replaces the matching argument with null
   public HouseLayoutItem(String build_area, Integer house_id, Integer id, String inside_area, Integer main_housetype, String name, Integer parlor, List pics, Integer plate_id, Integer room, Integer sale_status, String sale_status_desc, Integer score, Integer show_rating, String tags, String title, Integer toilet, String total_price, String total_score, int mask, DefaultConstructorMarker marker) {
      // Bit values follow parameter position: build_area is 1, pics is 128, plate_id is 256 and
      // total_score is 262144 (2^18). For example, mask 640 (128+512) nulls pics and room and
      // keeps everything else. The marker argument is never read.
      this((mask & 1) != 0 ? null : build_area,
           (mask & 2) != 0 ? null : house_id,
           (mask & 4) != 0 ? null : id,
           (mask & 8) != 0 ? null : inside_area,
           (mask & 16) != 0 ? null : main_housetype,
           (mask & 32) != 0 ? null : name,
           (mask & 64) != 0 ? null : parlor,
           (mask & 128) != 0 ? null : pics,
           (mask & 256) != 0 ? null : plate_id,
           (mask & 512) != 0 ? null : room,
           (mask & 1024) != 0 ? null : sale_status,
           (mask & 2048) != 0 ? null : sale_status_desc,
           (mask & 4096) != 0 ? null : score,
           (mask & 8192) != 0 ? null : show_rating,
           (mask & 16384) != 0 ? null : tags,
           (mask & 32768) != 0 ? null : title,
           (mask & 65536) != 0 ? null : toilet,
           (mask & 131072) != 0 ? null : total_price,
           (mask & 262144) != 0 ? null : total_score);
   }

   public final String getBuild_area() {
      return this.build_area;
   }

   public final Integer getHouse_id() {
      return this.house_id;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getInside_area() {
      return this.inside_area;
   }

   public final Integer getMain_housetype() {
      return this.main_housetype;
   }

   public final String getName() {
      return this.name;
   }

   public final Integer getParlor() {
      return this.parlor;
   }

   /**
    * Returns the stored list reference without copying it, or null when no list was set.
    */
   public final List<LayoutPic> getPics() {
      return this.pics;
   }

   public final Integer getPlate_id() {
      return this.plate_id;
   }

   public final Integer getRoom() {
      return this.room;
   }

   public final Integer getSale_status() {
      return this.sale_status;
   }

   public final String getSale_status_desc() {
      return this.sale_status_desc;
   }

   public final Integer getScore() {
      return this.score;
   }

   public final Integer getShow_rating() {
      return this.show_rating;
   }

   public final String getTags() {
      return this.tags;
   }

   public final String getTitle() {
      return this.title;
   }

   public final Integer getToilet() {
      return this.toilet;
   }

   public final String getTotal_price() {
      return this.total_price;
   }

   public final String getTotal_score() {
      return this.total_score;
   }

   public final void setBuild_area(String build_area) {
      this.build_area = build_area;
   }

   public final void setHouse_id(Integer house_id) {
      this.house_id = house_id;
   }

   public final void setId(Integer id) {
      this.id = id;
   }

   public final void setInside_area(String inside_area) {
      this.inside_area = inside_area;
   }

   public final void setMain_housetype(Integer main_housetype) {
      this.main_housetype = main_housetype;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setParlor(Integer parlor) {
      this.parlor = parlor;
   }

   /**
    * Stores the caller's list reference, so later changes the caller makes to that list are
    * visible here.
    */
   public final void setPics(List<LayoutPic> pics) {
      this.pics = pics;
   }

   public final void setPlate_id(Integer plate_id) {
      this.plate_id = plate_id;
   }

   public final void setRoom(Integer room) {
      this.room = room;
   }

   public final void setSale_status(Integer sale_status) {
      this.sale_status = sale_status;
   }

   public final void setSale_status_desc(String sale_status_desc) {
      this.sale_status_desc = sale_status_desc;
   }

   public final void setScore(Integer score) {
      this.score = score;
   }

   public final void setShow_rating(Integer show_rating) {
      this.show_rating = show_rating;
   }

   public final void setTags(String tags) {
      this.tags = tags;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setToilet(Integer toilet) {
      this.toilet = toilet;
   }

   public final void setTotal_price(String total_price) {
      this.total_price = total_price;
   }

   public final void setTotal_score(String total_score) {
      this.total_score = total_score;
   }
}
