/*
 * Groups six typed lists (gongyuan, gouwu, jiaotong, wenhua, xuexiao, yiyuan), a Total, a
 * CurLocation and an update_time String into one mutable holder whose only behaviour is field
 * access. The full constructor and the setters store references as given, so the lists are neither
 * copied nor wrapped. Changes made through a list returned by a getter therefore reach the same
 * list held here. The no-arg form goes through the masked constructor so that every field starts
 * null.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HouseFacility {
   private CurLocation cur_localtion;
   private List<GongyuanElement> gongyuan;
   private List<GouwuElement> gouwu;
   private List<JiaotongElement> jiaotong;
   private Total total;
   private List<WenhuaElement> wenhua;
   private List<XuexiaoElement> xuexiao;
   private List<YiyuanElement> yiyuan;
   private String update_time;

   public HouseFacility() {
      // 511 is 2^9 - 1, so all nine mask bits are set and all nine fields start null. Note that
      // the argument order differs from the order of the field declarations.
      this((List)null, (List)null, (List)null, (Total)null, (List)null, (List)null, (List)null, (CurLocation)null, (String)null, 511, (DefaultConstructorMarker)null);
   }

   public HouseFacility(
      List<GongyuanElement> gongyuan,
      List<GouwuElement> gouwu,
      List<JiaotongElement> jiaotong,
      Total total,
      List<WenhuaElement> wenhua,
      List<XuexiaoElement> xuexiao,
      List<YiyuanElement> yiyuan,
      CurLocation cur_localtion,
      String update_time
   ) {
      this.gongyuan = gongyuan;
      this.gouwu = gouwu;
      this.jiaotong = jiaotong;
      this.total = total;
      this.wenhua = wenhua;
      this.xuexiao = xuexiao;
      this.yiyuan = yiyuan;
      this.cur_localtion = cur_localtion;
      this.update_time = update_time;
   }

   // Each set bit in mask replaces the matching argument with null
   public HouseFacility(List gongyuan, List gouwu, List jiaotong, Total total, List wenhua, List xuexiao, List yiyuan, CurLocation cur_localtion, String update_time, int mask, DefaultConstructorMarker marker) {
      // Bits follow constructor parameter order, not field order: cur_localtion is declared first
      // but is bit 128, and update_time is bit 256. For example, mask 8 nulls only total. The
      // marker argument is never read.
      this((mask & 1) != 0 ? null : gongyuan,
           (mask & 2) != 0 ? null : gouwu,
           (mask & 4) != 0 ? null : jiaotong,
           (mask & 8) != 0 ? null : total,
           (mask & 16) != 0 ? null : wenhua,
           (mask & 32) != 0 ? null : xuexiao,
           (mask & 64) != 0 ? null : yiyuan,
           (mask & 128) != 0 ? null : cur_localtion,
           (mask & 256) != 0 ? null : update_time);
   }

   /**
    * Each getter returns the stored reference, which is null until a constructor argument or
    * setter supplies it.
    */
   public final CurLocation getCur_localtion() {
      return this.cur_localtion;
   }

   public final List<GongyuanElement> getGongyuan() {
      return this.gongyuan;
   }

   public final List<GouwuElement> getGouwu() {
      return this.gouwu;
   }

   public final List<JiaotongElement> getJiaotong() {
      return this.jiaotong;
   }

   public final Total getTotal() {
      return this.total;
   }

   public final String getUpdate_time() {
      return this.update_time;
   }

   public final List<WenhuaElement> getWenhua() {
      return this.wenhua;
   }

   public final List<XuexiaoElement> getXuexiao() {
      return this.xuexiao;
   }

   public final List<YiyuanElement> getYiyuan() {
      return this.yiyuan;
   }

   public final void setCur_localtion(CurLocation cur_localtion) {
      this.cur_localtion = cur_localtion;
   }

   public final void setGongyuan(List<GongyuanElement> gongyuan) {
      this.gongyuan = gongyuan;
   }

   public final void setGouwu(List<GouwuElement> gouwu) {
      this.gouwu = gouwu;
   }

   public final void setJiaotong(List<JiaotongElement> jiaotong) {
      this.jiaotong = jiaotong;
   }

   public final void setTotal(Total total) {
      this.total = total;
   }

   public final void setUpdate_time(String update_time) {
      this.update_time = update_time;
   }

   public final void setWenhua(List<WenhuaElement> wenhua) {
      this.wenhua = wenhua;
   }

   public final void setXuexiao(List<XuexiaoElement> xuexiao) {
      this.xuexiao = xuexiao;
   }

   public final void setYiyuan(List<YiyuanElement> yiyuan) {
      this.yiyuan = yiyuan;
   }
}
