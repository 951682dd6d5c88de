/*
 * Mutable record holding a batch_name, a year and a min/max date pair kept as strings, seven
 * Integer fields including id, a plot list, and region and transaction_status kept as untyped
 * fastjson2 JSONObjects. Nothing checks that min_date comes before max_date or that the Integer
 * fields agree with plot_list. Every field is nullable, and all fourteen start null from the
 * no-arg constructor. Each field is read and replaced independently.
 */
package com.app.fdd.bean.res;

import com.alibaba.fastjson2.JSONObject;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LandAuction {
   private String batch_name;
   private Integer delay;
   private Integer finish;
   private Integer id;
   private String max_date;
   private String min_date;
   private Integer passin;
   /**
    * Declared as List<? extends JSONObject>, so the constructor and setter accept a list of any
    * JSONObject subtype; the getter hands it back cast to List<JSONObject>.
    */
   private List<? extends JSONObject> plot_list;
   private Integer pretransfer;
   private JSONObject region;
   private Integer termination;
   private JSONObject transaction_status;
   private Integer waittransfer;
   private String year;

   /**
    * Stores arguments as given, keeping lists and JSON objects by reference, with no copying or
    * null checks.
    */
   public LandAuction(String batch_name, Integer delay, Integer finish, Integer id, String max_date, String min_date, Integer passin, List<? extends JSONObject> plot_list, Integer pretransfer, JSONObject region, Integer termination, JSONObject transaction_status, Integer waittransfer, String year) {
      this.batch_name = batch_name;
      this.delay = delay;
      this.finish = finish;
      this.id = id;
      this.max_date = max_date;
      this.min_date = min_date;
      this.passin = passin;
      this.plot_list = plot_list;
      this.pretransfer = pretransfer;
      this.region = region;
      this.termination = termination;
      this.transaction_status = transaction_status;
      this.waittransfer = waittransfer;
      this.year = year;
   }

   // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
   public LandAuction(String batch_name, Integer delay, Integer finish, Integer id, String max_date, String min_date, Integer passin, List plot_list, Integer pretransfer, JSONObject region, Integer termination, JSONObject transaction_status, Integer waittransfer, String year, int mask, DefaultConstructorMarker marker) {
      // Bit order follows the parameters: plot_list is 128, region 512 and transaction_status
      // 2048, so mask 2688 nulls the three JSON-typed fields. The raw List is passed to the typed
      // constructor unchecked, and marker is never read.
      this((mask & 1) != 0 ? null : batch_name,
            (mask & 2) != 0 ? null : delay,
            (mask & 4) != 0 ? null : finish,
            (mask & 8) != 0 ? null : id,
            (mask & 16) != 0 ? null : max_date,
            (mask & 32) != 0 ? null : min_date,
            (mask & 64) != 0 ? null : passin,
            (mask & 128) != 0 ? null : plot_list,
            (mask & 256) != 0 ? null : pretransfer,
            (mask & 512) != 0 ? null : region,
            (mask & 1024) != 0 ? null : termination,
            (mask & 2048) != 0 ? null : transaction_status,
            (mask & 4096) != 0 ? null : waittransfer,
            (mask & 8192) != 0 ? null : year);
   }

   public final String getBatch_name() {
      return this.batch_name;
   }

   public final Integer getDelay() {
      return this.delay;
   }

   public final Integer getFinish() {
      return this.finish;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getMax_date() {
      return this.max_date;
   }

   public final String getMin_date() {
      return this.min_date;
   }

   public final Integer getPassin() {
      return this.passin;
   }

   /**
    * The cast is unchecked and makes no copy. The returned list is the stored object, so elements
    * read from it are typed as JSONObject, and changes made through it appear in this instance.
    */
   public final List<JSONObject> getPlot_list() {
      return (List<JSONObject>) this.plot_list;
   }

   public final Integer getPretransfer() {
      return this.pretransfer;
   }

   public final JSONObject getRegion() {
      return this.region;
   }

   public final Integer getTermination() {
      return this.termination;
   }

   public final JSONObject getTransaction_status() {
      return this.transaction_status;
   }

   public final Integer getWaittransfer() {
      return this.waittransfer;
   }

   public final String getYear() {
      return this.year;
   }

   public final void setBatch_name(String batch_name) {
      this.batch_name = batch_name;
   }

   public final void setDelay(Integer delay) {
      this.delay = delay;
   }

   public final void setFinish(Integer finish) {
      this.finish = finish;
   }

   public final void setId(Integer id) {
      this.id = id;
   }

   public final void setMax_date(String max_date) {
      this.max_date = max_date;
   }

   public final void setMin_date(String min_date) {
      this.min_date = min_date;
   }

   public final void setPassin(Integer passin) {
      this.passin = passin;
   }

   /**
    * Replaces the stored reference without copying, so the caller keeps sharing the list.
    */
   public final void setPlot_list(List<? extends JSONObject> plot_list) {
      this.plot_list = plot_list;
   }

   public final void setPretransfer(Integer pretransfer) {
      this.pretransfer = pretransfer;
   }

   public final void setRegion(JSONObject region) {
      this.region = region;
   }

   public final void setTermination(Integer termination) {
      this.termination = termination;
   }

   public final void setTransaction_status(JSONObject transaction_status) {
      this.transaction_status = transaction_status;
   }

   public final void setWaittransfer(Integer waittransfer) {
      this.waittransfer = waittransfer;
   }

   public final void setYear(String year) {
      this.year = year;
   }

   public LandAuction() {
      // 16383 is 2^14 − 1, covering all fourteen parameters, so every field starts null.
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
   }
}
