/*
 * Holds one item's values as plain mutable state with no constructor logic, validation, copying or
 * conversion: each setter stores its argument as given and each getter returns the stored
 * reference. Every field starts null, so a fresh instance reports null from every accessor until a
 * setter assigns that field.
 */
package com.app.fdd.bean.res;

/**
 * Nothing here parses or checks values, so fields such as create_at, publish_at, publishtime and
 * curdate stay raw Strings, and comparing or formatting them is left to the caller.
 */
public final class HotSpotItem {
   /**
    * Fields are either String or boxed Long; none has an initializer, so each one is null until
    * its setter runs.
    */
   private String     author;
   private String     category;
   private String     content_type;
   private String     create_at;
   private String     curdate;
   private String     describe;
   /**
    * house_ids is a single String; nothing here splits it into separate values, so any parsing of
    * it happens outside this class.
    */
   private String     house_ids;
   /**
    * Boxed Long, so it may be null; auto-unboxing a null into a long, such as long x = getId(),
    * throws NullPointerException.
    */
   private Long       id;
   private Long       identity_id;
   private String     image_url;
   /**
    * is_original, is_same_entity and is_top are Long, not Boolean, so callers must compare a
    * numeric value and handle null; note that Long.valueOf(1).equals(1) is false because the
    * literal boxes to Integer, so compare against 1L.
    */
   private Long       is_original;
   private Long       is_same_entity;
   private Long       is_top;
   private String     public_link;
   private String     publish_at;
   private Long       publish_uid;
   private String     publishtime;
   private Long       shareimg_id;
   private String     shareimg_url;
   private Long       status;
   private String     title;
   /**
    * title1, title2 and title3 are independent of title; nothing here combines them or falls back
    * from one to another.
    */
   private String     title1;
   private String     title2;
   private String     title3;
   private String     top_background_url;
   private String     type;
   private String     update_at;
   private String     url;
   private String     useid;
   private String     video_account_id;
   private String     video_cover_url;
   private String     video_id;
   private String     video_title;
   private String     video_url;

   public final String getAuthor() {
      return this.author;
   }

   public final String getCategory() {
      return this.category;
   }

   public final String getContent_type() {
      return this.content_type;
   }

   public final String getCreate_at() {
      return this.create_at;
   }

   public final String getCurdate() {
      return this.curdate;
   }

   public final String getDescribe() {
      return this.describe;
   }

   public final String getHouse_ids() {
      return this.house_ids;
   }

   public final Long getId() {
      return this.id;
   }

   public final Long getIdentity_id() {
      return this.identity_id;
   }

   public final String getImage_url() {
      return this.image_url;
   }

   public final String getPublic_link() {
      return this.public_link;
   }

   public final String getPublish_at() {
      return this.publish_at;
   }

   public final Long getPublish_uid() {
      return this.publish_uid;
   }

   public final String getPublishtime() {
      return this.publishtime;
   }

   public final Long getShareimg_id() {
      return this.shareimg_id;
   }

   public final String getShareimg_url() {
      return this.shareimg_url;
   }

   public final Long getStatus() {
      return this.status;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getTitle1() {
      return this.title1;
   }

   public final String getTitle2() {
      return this.title2;
   }

   public final String getTitle3() {
      return this.title3;
   }

   public final String getTop_background_url() {
      return this.top_background_url;
   }

   public final String getType() {
      return this.type;
   }

   public final String getUpdate_at() {
      return this.update_at;
   }

   public final String getUrl() {
      return this.url;
   }

   public final String getUseid() {
      return this.useid;
   }

   public final String getVideo_account_id() {
      return this.video_account_id;
   }

   public final String getVideo_cover_url() {
      return this.video_cover_url;
   }

   public final String getVideo_id() {
      return this.video_id;
   }

   public final String getVideo_title() {
      return this.video_title;
   }

   public final String getVideo_url() {
      return this.video_url;
   }

   /**
    * The reader for is_original has no get prefix and its writer is set_original, not
    * setIs_original, so this pair does not follow the getX/setX pattern used by the other fields.
    */
   public final Long is_original() {
      return this.is_original;
   }

   /**
    * Reads is_same_entity; its writer is set_same_entity.
    */
   public final Long is_same_entity() {
      return this.is_same_entity;
   }

   /**
    * Reads is_top; its writer is set_top.
    */
   public final Long is_top() {
      return this.is_top;
   }

   /**
    * Setters accept null and perform no trimming or checks; the last value written wins.
    */
   public final void setAuthor(String author) {
      this.author = author;
   }

   public final void setCategory(String category) {
      this.category = category;
   }

   public final void setContent_type(String content_type) {
      this.content_type = content_type;
   }

   public final void setCreate_at(String create_at) {
      this.create_at = create_at;
   }

   public final void setCurdate(String curdate) {
      this.curdate = curdate;
   }

   public final void setDescribe(String describe) {
      this.describe = describe;
   }

   public final void setHouse_ids(String house_ids) {
      this.house_ids = house_ids;
   }

   public final void setId(Long id) {
      this.id = id;
   }

   public final void setIdentity_id(Long identity_id) {
      this.identity_id = identity_id;
   }

   public final void setImage_url(String image_url) {
      this.image_url = image_url;
   }

   public final void setPublic_link(String public_link) {
      this.public_link = public_link;
   }

   public final void setPublish_at(String publish_at) {
      this.publish_at = publish_at;
   }

   public final void setPublish_uid(Long publish_uid) {
      this.publish_uid = publish_uid;
   }

   public final void setPublishtime(String publishtime) {
      this.publishtime = publishtime;
   }

   public final void setShareimg_id(Long shareimg_id) {
      this.shareimg_id = shareimg_id;
   }

   public final void setShareimg_url(String shareimg_url) {
      this.shareimg_url = shareimg_url;
   }

   public final void setStatus(Long status) {
      this.status = status;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setTitle1(String title1) {
      this.title1 = title1;
   }

   public final void setTitle2(String title2) {
      this.title2 = title2;
   }

   public final void setTitle3(String title3) {
      this.title3 = title3;
   }

   public final void setTop_background_url(String top_background_url) {
      this.top_background_url = top_background_url;
   }

   public final void setType(String type) {
      this.type = type;
   }

   public final void setUpdate_at(String update_at) {
      this.update_at = update_at;
   }

   public final void setUrl(String url) {
      this.url = url;
   }

   public final void setUseid(String useid) {
      this.useid = useid;
   }

   public final void setVideo_account_id(String video_account_id) {
      this.video_account_id = video_account_id;
   }

   public final void setVideo_cover_url(String video_cover_url) {
      this.video_cover_url = video_cover_url;
   }

   public final void setVideo_id(String video_id) {
      this.video_id = video_id;
   }

   public final void setVideo_title(String video_title) {
      this.video_title = video_title;
   }

   public final void setVideo_url(String video_url) {
      this.video_url = video_url;
   }

   /**
    * Writes the same field that is_original() reads.
    */
   public final void set_original(Long is_original) {
      this.is_original = is_original;
   }

   /**
    * Writes the field that is_same_entity() reads.
    */
   public final void set_same_entity(Long is_same_entity) {
      this.is_same_entity = is_same_entity;
   }

   /**
    * Writes the field that is_top() reads.
    */
   public final void set_top(Long is_top) {
      this.is_top = is_top;
   }
}
