/*
 * Mutable holder for one evaluation record: integer scores, timestamps kept as strings, a house id
 * and record id, an attachment object, picture and light lists, and three fastjson2 JSONObject
 * fields kept as untyped JSON. Every field is a nullable boxed or reference type, so null stands
 * for an absent value, and nothing is validated or defaulted. Instances come from one of three
 * constructors: the full one, the mask one that nulls selected arguments, or the no-arg one that
 * nulls all twenty. After that each field is read and replaced on its own through its getter and
 * setter, with no shared state and no required call order.
 */
package com.app.fdd.bean.res;

import com.alibaba.fastjson2.JSONObject;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntelligentEvaShow {
   private Integer beat_percent;
   private Integer count_score;
   private Integer cover_score;
   private String create_time;
   private String fun_img_url;
   private Integer fun_score;
   private Integer house_id;
   private Integer id;
   private IntellectAttach intellect_attach;
   /**
    * intellect_pics and lights are held by reference, and their getters return these same list
    * objects, so changing a returned list changes this instance.
    */
   private List<IntellectShowPic> intellect_pics;
   private Integer is_intellect_detail;
   private Integer level;
   private List<Light> lights;
   /**
    * The three grouped/icon fields stay raw fastjson2 JSONObjects rather than typed beans, so
    * callers read the keys and cast the values themselves; the class puts no structure on them.
    */
   private JSONObject lights_grouped;
   private JSONObject lights_grouped_count;
   private JSONObject lights_icon;
   private Integer release_status;
   private String remark;
   private Integer total_light_count;
   private String update_time;

   /**
    * Stores each argument exactly as given, with no copying of lists or JSON objects and no null
    * checks; the parameter order here sets which mask bit guards which value in the constructor
    * below.
    */
   public IntelligentEvaShow(Integer beat_percent, Integer count_score, Integer cover_score, String create_time, String fun_img_url, Integer fun_score, Integer house_id, Integer id, IntellectAttach intellect_attach, List<IntellectShowPic> intellect_pics, Integer is_intellect_detail, Integer level, List<Light> lights, JSONObject lights_grouped, JSONObject lights_grouped_count, JSONObject lights_icon, Integer release_status, String remark, Integer total_light_count, String update_time) {
      this.beat_percent = beat_percent;
      this.count_score = count_score;
      this.cover_score = cover_score;
      this.create_time = create_time;
      this.fun_img_url = fun_img_url;
      this.fun_score = fun_score;
      this.house_id = house_id;
      this.id = id;
      this.intellect_attach = intellect_attach;
      this.intellect_pics = intellect_pics;
      this.is_intellect_detail = is_intellect_detail;
      this.level = level;
      this.lights = lights;
      this.lights_grouped = lights_grouped;
      this.lights_grouped_count = lights_grouped_count;
      this.lights_icon = lights_icon;
      this.release_status = release_status;
      this.remark = remark;
      this.total_light_count = total_light_count;
      this.update_time = update_time;
   }

   // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
   public IntelligentEvaShow(Integer beat_percent, Integer count_score, Integer cover_score, String create_time, String fun_img_url, Integer fun_score, Integer house_id, Integer id, IntellectAttach intellect_attach, List intellect_pics, Integer is_intellect_detail, Integer level, List lights, JSONObject lights_grouped, JSONObject lights_grouped_count, JSONObject lights_icon, Integer release_status, String remark, Integer total_light_count, String update_time, int mask, DefaultConstructorMarker marker) {
      // Bit k (value 2^k) guards the k-th parameter, counting from zero. Mask 4096 = 2^12 nulls
      // only lights, and mask 6 nulls count_score and cover_score. A masked argument is dropped
      // even if it is non-null. The raw List parameters are handed to the typed constructor
      // unchecked, and marker is never read; it only keeps this signature apart from the full one.
      this((mask & 1) != 0 ? null : beat_percent,
            (mask & 2) != 0 ? null : count_score,
            (mask & 4) != 0 ? null : cover_score,
            (mask & 8) != 0 ? null : create_time,
            (mask & 16) != 0 ? null : fun_img_url,
            (mask & 32) != 0 ? null : fun_score,
            (mask & 64) != 0 ? null : house_id,
            (mask & 128) != 0 ? null : id,
            (mask & 256) != 0 ? null : intellect_attach,
            (mask & 512) != 0 ? null : intellect_pics,
            (mask & 1024) != 0 ? null : is_intellect_detail,
            (mask & 2048) != 0 ? null : level,
            (mask & 4096) != 0 ? null : lights,
            (mask & 8192) != 0 ? null : lights_grouped,
            (mask & 16384) != 0 ? null : lights_grouped_count,
            (mask & 32768) != 0 ? null : lights_icon,
            (mask & 65536) != 0 ? null : release_status,
            (mask & 131072) != 0 ? null : remark,
            (mask & 262144) != 0 ? null : total_light_count,
            (mask & 524288) != 0 ? null : update_time);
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

   public final Integer getHouse_id() {
      return this.house_id;
   }

   public final Integer getId() {
      return this.id;
   }

   public final IntellectAttach getIntellect_attach() {
      return this.intellect_attach;
   }

   public final List<IntellectShowPic> getIntellect_pics() {
      return this.intellect_pics;
   }

   public final Integer getLevel() {
      return this.level;
   }

   public final List<Light> getLights() {
      return this.lights;
   }

   public final JSONObject getLights_grouped() {
      return this.lights_grouped;
   }

   public final JSONObject getLights_grouped_count() {
      return this.lights_grouped_count;
   }

   public final JSONObject getLights_icon() {
      return this.lights_icon;
   }

   public final Integer getRelease_status() {
      return this.release_status;
   }

   public final String getRemark() {
      return this.remark;
   }

   public final Integer getTotal_light_count() {
      return this.total_light_count;
   }

   public final String getUpdate_time() {
      return this.update_time;
   }

   /**
    * Reader for is_intellect_detail. Unlike the other fields it has no get prefix, and its writer
    * set_intellect_detail drops the is_ part, so callers have to use these exact names.
    */
   public final Integer is_intellect_detail() {
      return this.is_intellect_detail;
   }

   /**
    * Setters assign without validation, so passing null clears a field. Each getter and setter
    * touches only its own field, so fields can be set in any order.
    */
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

   public final void setHouse_id(Integer house_id) {
      this.house_id = house_id;
   }

   public final void setId(Integer id) {
      this.id = id;
   }

   public final void setIntellect_attach(IntellectAttach intellect_attach) {
      this.intellect_attach = intellect_attach;
   }

   public final void setIntellect_pics(List<IntellectShowPic> intellect_pics) {
      this.intellect_pics = intellect_pics;
   }

   public final void setLevel(Integer level) {
      this.level = level;
   }

   public final void setLights(List<Light> lights) {
      this.lights = lights;
   }

   public final void setLights_grouped(JSONObject lights_grouped) {
      this.lights_grouped = lights_grouped;
   }

   public final void setLights_grouped_count(JSONObject lights_grouped_count) {
      this.lights_grouped_count = lights_grouped_count;
   }

   public final void setLights_icon(JSONObject lights_icon) {
      this.lights_icon = lights_icon;
   }

   public final void setRelease_status(Integer release_status) {
      this.release_status = release_status;
   }

   public final void setRemark(String remark) {
      this.remark = remark;
   }

   public final void setTotal_light_count(Integer total_light_count) {
      this.total_light_count = total_light_count;
   }

   public final void setUpdate_time(String update_time) {
      this.update_time = update_time;
   }

   public final void set_intellect_detail(Integer is_intellect_detail) {
      this.is_intellect_detail = is_intellect_detail;
   }

   public IntelligentEvaShow() {
      // 1048575 is 2^20 − 1, so all twenty mask bits are set and every field starts null, whatever
      // the null arguments beside it.
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
   }
}
