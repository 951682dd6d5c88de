/*
 * Mutable holder for one evaluation list entry that shares the score, timestamp, id and picture
 * fields of IntelligentEvaShow. In their place of the attachment, light and JSON fields it carries
 * a nested House object and an is_delete value. All fifteen fields are nullable and unvalidated.
 * They are set through the full constructor, the mask constructor, or the no-arg constructor that
 * nulls all of them, and are then accessed one by one with no ordering between calls.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntelligentItem {
   private Integer beat_percent;
   private Integer count_score;
   private Integer cover_score;
   private String create_time;
   private String fun_img_url;
   private Integer fun_score;
   /**
    * Both the nested house object and house_id are stored. Nothing here ties them together, so
    * changing one leaves the other as it was.
    */
   private House house;
   private Integer house_id;
   private Integer id;
   private List<IntellectPic> intellect_pics;
   private Integer is_delete;
   private Integer level;
   private Integer release_status;
   private String remark;
   private String update_time;

   /**
    * Assigns arguments as given. The list and house are kept by reference, so later changes the
    * caller makes to them are visible through the getters.
    */
   public IntelligentItem(Integer beat_percent, Integer count_score, Integer cover_score, String create_time, String fun_img_url, Integer fun_score, House house, Integer house_id, Integer id, List<IntellectPic> intellect_pics, Integer is_delete, Integer level, Integer release_status, String remark, String update_time) {
      this.beat_percent = beat_percent;
      this.count_score = count_score;
      this.cover_score = cover_score;
      this.create_time = create_time;
      this.fun_img_url = fun_img_url;
      this.fun_score = fun_score;
      this.house = house;
      this.house_id = house_id;
      this.id = id;
      this.intellect_pics = intellect_pics;
      this.is_delete = is_delete;
      this.level = level;
      this.release_status = release_status;
      this.remark = remark;
      this.update_time = update_time;
   }

   // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
   public IntelligentItem(Integer beat_percent, Integer count_score, Integer cover_score, String create_time, String fun_img_url, Integer fun_score, House house, Integer house_id, Integer id, List intellect_pics, Integer is_delete, Integer level, Integer release_status, String remark, String update_time, int mask, DefaultConstructorMarker marker) {
      // Bit order follows the parameter list: house is bit 64 and house_id is bit 128, so mask 192
      // nulls both. Bits above 16384 match no parameter and are ignored, and marker is never read.
      this((mask & 1) != 0 ? null : beat_percent,
            (mask & 2) != 0 ? null : count_score,
            (mask & 4) != 0 ? null : cover_score,
            (mask & 8) != 0 ? null : create_time,
            (mask & 16) != 0 ? null : fun_img_url,
            (mask & 32) != 0 ? null : fun_score,
            (mask & 64) != 0 ? null : house,
            (mask & 128) != 0 ? null : house_id,
            (mask & 256) != 0 ? null : id,
            (mask & 512) != 0 ? null : intellect_pics,
            (mask & 1024) != 0 ? null : is_delete,
            (mask & 2048) != 0 ? null : level,
            (mask & 4096) != 0 ? null : release_status,
            (mask & 8192) != 0 ? null : remark,
            (mask & 16384) != 0 ? null : update_time);
   }

   public final Integer getBeat_percent() {
      return this.beat_percent;
   }

   public final Integer getCount_score() {
      return this.count_score;
   }

   public final Integer getCover_score() {
      return this.cover_score;
   }

   public final String getCreate_time() {
      return this.create_time;
   }

   public final String getFun_img_url() {
      return this.fun_img_url;
   }

   public final Integer getFun_score() {
      return this.fun_score;
   }

   public final House getHouse() {
      return this.house;
   }

   public final Integer getHouse_id() {
      return this.house_id;
   }

   public final Integer getId() {
      return this.id;
   }

   public final List<IntellectPic> getIntellect_pics() {
      return this.intellect_pics;
   }

   public final Integer getLevel() {
      return this.level;
   }

   public final Integer getRelease_status() {
      return this.release_status;
   }

   public final String getRemark() {
      return this.remark;
   }

   public final String getUpdate_time() {
      return this.update_time;
   }

   /**
    * The reader for is_delete has no get prefix and its writer is set_delete, unlike every other
    * field here.
    */
   public final Integer is_delete() {
      return this.is_delete;
   }

   public final void setBeat_percent(Integer beat_percent) {
      this.beat_percent = beat_percent;
   }

   public final void setCount_score(Integer count_score) {
      this.count_score = count_score;
   }

   public final void setCover_score(Integer cover_score) {
      this.cover_score = cover_score;
   }

   public final void setCreate_time(String create_time) {
      this.create_time = create_time;
   }

   public final void setFun_img_url(String fun_img_url) {
      this.fun_img_url = fun_img_url;
   }

   public final void setFun_score(Integer fun_score) {
      this.fun_score = fun_score;
   }

   public final void setHouse(House house) {
      this.house = house;
   }

   public final void setHouse_id(Integer house_id) {
      this.house_id = house_id;
   }

   public final void setId(Integer id) {
      this.id = id;
   }

   public final void setIntellect_pics(List<IntellectPic> intellect_pics) {
      this.intellect_pics = intellect_pics;
   }

   public final void setLevel(Integer level) {
      this.level = level;
   }

   public final void setRelease_status(Integer release_status) {
      this.release_status = release_status;
   }

   public final void setRemark(String remark) {
      this.remark = remark;
   }

   public final void setUpdate_time(String update_time) {
      this.update_time = update_time;
   }

   public final void set_delete(Integer is_delete) {
      this.is_delete = is_delete;
   }

   public IntelligentItem() {
      // 32767 is 2^15 − 1, which sets the mask bit for each of the fifteen parameters, so the new
      // item has all fields null.
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
   }
}
