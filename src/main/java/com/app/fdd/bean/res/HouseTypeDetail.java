/*
 * Holds one house-type record as a plain mutable container of 66 nullable fields (boxed numbers,
 * strings, lists and a nested score object), with no validation, defaults or derived values.
 * Values go in through the full constructor or the setters and come out through the getters
 * unchanged, and no field is ever computed from another. The no-argument constructor goes through
 * the bitmask constructor, which turns every argument into null, so a freshly built instance has
 * all fields null. Lists and the nested score are stored and returned by reference, so a caller
 * that mutates a list it passed in or got back changes what this object holds.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every field is a boxed type or a reference, so any of them can be null at any time; callers must
 * check before unboxing, for example assigning getRoom() to an int throws NullPointerException
 * when room was never set.
 */
public final class HouseTypeDetail {
   private Integer act_static;
   private String basic_rate_desc;
   private String bind_builds;
   private List<String> bind_holds;
   /**
    * build_area and the other area fields here are held as String, as are face_depth, face_width
    * and floor_height, so any arithmetic on them needs parsing by the caller; this class never
    * converts them.
    */
   private String build_area;
   private Integer build_type;
   /**
    * create_time and update_time are kept as text and never parsed or compared here, so no
    * ordering between them is enforced.
    */
   private String create_time;
   private Integer create_uid;
   private String donate_area;
   /**
    * The ratio fields do not share one type: donate_area_ratio, gift_ratio and kai_jin_bi_ratio
    * are Double, get_house_ratio and total_get_house_ratio are Integer, and lifts_holds_ratio is
    * String.
    */
   private Double donate_area_ratio;
   /**
    * extra_use is a List<Integer>, while bind_holds, tags and wind_short are List<String>; each of
    * the four may be null rather than empty.
    */
   private List<Integer> extra_use;
   private String face_depth;
   private String face_width;
   private String floor_height;
   private Integer get_house_ratio;
   private Double gift_ratio;
   private Integer high_score_house;
   /**
    * holds and lifts are stored independently of lifts_holds_ratio; changing either count never
    * updates that ratio text.
    */
   private Integer holds;
   private Integer houetype;
   /**
    * house_id and id are two separate Integer identifiers, and nothing here links or compares
    * them.
    */
   private Integer house_id;
   private String house_name;
   private Integer id;
   private String inside_area;
   /**
    * is_delete is read through is_delete() and written through set_delete(), not through a get/set
    * pair like the other fields.
    */
   private Integer is_delete;
   private Double kai_jin_bi_ratio;
   private Integer lifts;
   private String lifts_holds_ratio;
   private Integer main_housetype;
   /**
    * max_total_price, min_total_price, total_price and price_get are all text, and no check that
    * the minimum is not above the maximum happens here.
    */
   private String max_total_price;
   private String min_total_price;
   private String name;
   private Integer parlor;
   /**
    * pics and room_json keep the list reference exactly as given, so the element objects are
    * shared with whoever supplied the list.
    */
   private List<HouseTypeInfoPic> pics;
   private Integer plate_id;
   private String price_get;
   private Integer price_state;
   private Integer property_type;
   private Integer release_status;
   private Integer room;
   private List<RoomJSON> room_json;
   /**
    * sale_status, sale_status_desc and salestate are set independently, so nothing keeps the
    * numeric states and the description consistent with each other.
    */
   private Integer sale_status;
   private String sale_status_desc;
   private Integer salestate;
   /**
    * score is a single nested DataScore reference and stays null until a constructor argument or
    * setScore supplies one.
    */
   private DataScore score;
   private Integer show_rating;
   private String space_eff;
   private String space_rate_desc;
   private List<String> tags;
   private String td_sn;
   private Integer td_status;
   private String title;
   private Integer toilet;
   /**
    * total_area is an Integer while the individual area fields above are String, so mixing them
    * needs a conversion by the caller.
    */
   private Integer total_area;
   private Integer total_get_house_ratio;
   private String total_price;
   /**
    * toward, toward_angle, toward_desc and toward_rate are four independent values of mixed types,
    * and none is derived from another.
    */
   private Integer toward;
   private String toward_angle;
   private String toward_desc;
   private Integer toward_rate;
   private Integer unflow_room;
   private String update_time;
   private Integer update_uid;
   private String useless_area;
   private String user_rate;
   private Integer variable_count;
   private List<String> wind_short;

   public HouseTypeDetail() {
      // -1 has all 32 bits set, so every one of the first 64 arguments is replaced by null. 3 is
      // binary 11, which covers bits 0 and 1 of the third mask, the bits for variable_count and
      // wind_short. The explicit nulls passed alongside are therefore discarded either way.
      this((Integer)null, (String)null, (String)null, (List)null, (String)null, (Integer)null, (String)null, (Integer)null, (String)null, (Double)null, (List)null, (String)null, (String)null, (String)null, (Integer)null, (Double)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (String)null, (Integer)null, (String)null, (Integer)null, (Double)null, (Integer)null, (String)null, (Integer)null, (String)null, (String)null, (String)null, (Integer)null, (List)null, (Integer)null, (String)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (List)null, (Integer)null, (String)null, (Integer)null, (DataScore)null, (Integer)null, (String)null, (String)null, (List)null, (String)null, (Integer)null, (String)null, (Integer)null, (Integer)null, (Integer)null, (String)null, (Integer)null, (String)null, (String)null, (Integer)null, (Integer)null, (String)null, (Integer)null, (String)null, (String)null, (Integer)null, (List)null, -1, -1, 3, (DefaultConstructorMarker)null);
   }

   /**
    * Stores each argument directly in the field of the same name, with no null checks and no
    * copying, so a list passed in stays shared with the caller.
    */
   public HouseTypeDetail(Integer act_static, String basic_rate_desc, String bind_builds, List<String> bind_holds, String build_area, Integer build_type, String create_time, Integer create_uid, String donate_area, Double donate_area_ratio, List<Integer> extra_use, String face_depth, String face_width, String floor_height, Integer get_house_ratio, Double gift_ratio, Integer high_score_house, Integer holds, Integer houetype, Integer house_id, String house_name, Integer id, String inside_area, Integer is_delete, Double kai_jin_bi_ratio, Integer lifts, String lifts_holds_ratio, Integer main_housetype, String max_total_price, String min_total_price, String name, Integer parlor, List<HouseTypeInfoPic> pics, Integer plate_id, String price_get, Integer price_state, Integer property_type, Integer release_status, Integer room, List<RoomJSON> room_json, Integer sale_status, String sale_status_desc, Integer salestate, DataScore score, Integer show_rating, String space_eff, String space_rate_desc, List<String> tags, String td_sn, Integer td_status, String title, Integer toilet, Integer total_area, Integer total_get_house_ratio, String total_price, Integer toward, String toward_angle, String toward_desc, Integer toward_rate, Integer unflow_room, String update_time, Integer update_uid, String useless_area, String user_rate, Integer variable_count, List<String> wind_short) {
      this.act_static = act_static;
      this.basic_rate_desc = basic_rate_desc;
      this.bind_builds = bind_builds;
      this.bind_holds = bind_holds;
      this.build_area = build_area;
      this.build_type = build_type;
      this.create_time = create_time;
      this.create_uid = create_uid;
      this.donate_area = donate_area;
      this.donate_area_ratio = donate_area_ratio;
      this.extra_use = extra_use;
      this.face_depth = face_depth;
      this.face_width = face_width;
      this.floor_height = floor_height;
      this.get_house_ratio = get_house_ratio;
      this.gift_ratio = gift_ratio;
      this.high_score_house = high_score_house;
      this.holds = holds;
      this.houetype = houetype;
      this.house_id = house_id;
      this.house_name = house_name;
      this.id = id;
      this.inside_area = inside_area;
      this.is_delete = is_delete;
      this.kai_jin_bi_ratio = kai_jin_bi_ratio;
      this.lifts = lifts;
      this.lifts_holds_ratio = lifts_holds_ratio;
      this.main_housetype = main_housetype;
      this.max_total_price = max_total_price;
      this.min_total_price = min_total_price;
      this.name = name;
      this.parlor = parlor;
      this.pics = pics;
      this.plate_id = plate_id;
      this.price_get = price_get;
      this.price_state = price_state;
      this.property_type = property_type;
      this.release_status = release_status;
      this.room = room;
      this.room_json = room_json;
      this.sale_status = sale_status;
      this.sale_status_desc = sale_status_desc;
      this.salestate = salestate;
      this.score = score;
      this.show_rating = show_rating;
      this.space_eff = space_eff;
      this.space_rate_desc = space_rate_desc;
      this.tags = tags;
      this.td_sn = td_sn;
      this.td_status = td_status;
      this.title = title;
      this.toilet = toilet;
      this.total_area = total_area;
      this.total_get_house_ratio = total_get_house_ratio;
      this.total_price = total_price;
      this.toward = toward;
      this.toward_angle = toward_angle;
      this.toward_desc = toward_desc;
      this.toward_rate = toward_rate;
      this.unflow_room = unflow_room;
      this.update_time = update_time;
      this.update_uid = update_uid;
      this.useless_area = useless_area;
      this.user_rate = user_rate;
      this.variable_count = variable_count;
      this.wind_short = wind_short;
   }

   // Default-argument constructor: each set bit in the masks replaces the matching argument with null.
   public HouseTypeDetail(Integer act_static, String basic_rate_desc, String bind_builds, List bind_holds, String build_area, Integer build_type, String create_time, Integer create_uid, String donate_area, Double donate_area_ratio, List extra_use, String face_depth, String face_width, String floor_height, Integer get_house_ratio, Double gift_ratio, Integer high_score_house, Integer holds, Integer houetype, Integer house_id, String house_name, Integer id, String inside_area, Integer is_delete, Double kai_jin_bi_ratio, Integer lifts, String lifts_holds_ratio, Integer main_housetype, String max_total_price, String min_total_price, String name, Integer parlor, List pics, Integer plate_id, String price_get, Integer price_state, Integer property_type, Integer release_status, Integer room, List room_json, Integer sale_status, String sale_status_desc, Integer salestate, DataScore score, Integer show_rating, String space_eff, String space_rate_desc, List tags, String td_sn, Integer td_status, String title, Integer toilet, Integer total_area, Integer total_get_house_ratio, String total_price, Integer toward, String toward_angle, String toward_desc, Integer toward_rate, Integer unflow_room, String update_time, Integer update_uid, String useless_area, String user_rate, Integer variable_count, List wind_short, int mask, int mask1, int mask2, DefaultConstructorMarker marker) {
      // Bit i of mask selects argument i: act_static is bit 0 and parlor is bit 31, tested through
      // Integer.MIN_VALUE. Bit i of mask1 selects argument 32 + i, from pics at bit 0 to user_rate
      // at bit 31, and mask2 covers the last two arguments. A clear bit passes the argument
      // through unchanged. For example, mask = 48 (32 + 16), mask1 = 0 and mask2 = 2 null
      // build_area, build_type and wind_short and keep everything else. The marker parameter is
      // never read.
      this((mask & 1) != 0 ? null : act_static,
         (mask & 2) != 0 ? null : basic_rate_desc,
         (mask & 4) != 0 ? null : bind_builds,
         (mask & 8) != 0 ? null : bind_holds,
         (mask & 16) != 0 ? null : build_area,
         (mask & 32) != 0 ? null : build_type,
         (mask & 64) != 0 ? null : create_time,
         (mask & 128) != 0 ? null : create_uid,
         (mask & 256) != 0 ? null : donate_area,
         (mask & 512) != 0 ? null : donate_area_ratio,
         (mask & 1024) != 0 ? null : extra_use,
         (mask & 2048) != 0 ? null : face_depth,
         (mask & 4096) != 0 ? null : face_width,
         (mask & 8192) != 0 ? null : floor_height,
         (mask & 16384) != 0 ? null : get_house_ratio,
         (mask & 32768) != 0 ? null : gift_ratio,
         (mask & 65536) != 0 ? null : high_score_house,
         (mask & 131072) != 0 ? null : holds,
         (mask & 262144) != 0 ? null : houetype,
         (mask & 524288) != 0 ? null : house_id,
         (mask & 1048576) != 0 ? null : house_name,
         (mask & 2097152) != 0 ? null : id,
         (mask & 4194304) != 0 ? null : inside_area,
         (mask & 8388608) != 0 ? null : is_delete,
         (mask & 16777216) != 0 ? null : kai_jin_bi_ratio,
         (mask & 33554432) != 0 ? null : lifts,
         (mask & 67108864) != 0 ? null : lifts_holds_ratio,
         (mask & 134217728) != 0 ? null : main_housetype,
         (mask & 268435456) != 0 ? null : max_total_price,
         (mask & 536870912) != 0 ? null : min_total_price,
         (mask & 1073741824) != 0 ? null : name,
         (mask & Integer.MIN_VALUE) != 0 ? null : parlor,
         (mask1 & 1) != 0 ? null : pics,
         (mask1 & 2) != 0 ? null : plate_id,
         (mask1 & 4) != 0 ? null : price_get,
         (mask1 & 8) != 0 ? null : price_state,
         (mask1 & 16) != 0 ? null : property_type,
         (mask1 & 32) != 0 ? null : release_status,
         (mask1 & 64) != 0 ? null : room,
         (mask1 & 128) != 0 ? null : room_json,
         (mask1 & 256) != 0 ? null : sale_status,
         (mask1 & 512) != 0 ? null : sale_status_desc,
         (mask1 & 1024) != 0 ? null : salestate,
         (mask1 & 2048) != 0 ? null : score,
         (mask1 & 4096) != 0 ? null : show_rating,
         (mask1 & 8192) != 0 ? null : space_eff,
         (mask1 & 16384) != 0 ? null : space_rate_desc,
         (mask1 & 32768) != 0 ? null : tags,
         (mask1 & 65536) != 0 ? null : td_sn,
         (mask1 & 131072) != 0 ? null : td_status,
         (mask1 & 262144) != 0 ? null : title,
         (mask1 & 524288) != 0 ? null : toilet,
         (mask1 & 1048576) != 0 ? null : total_area,
         (mask1 & 2097152) != 0 ? null : total_get_house_ratio,
         (mask1 & 4194304) != 0 ? null : total_price,
         (mask1 & 8388608) != 0 ? null : toward,
         (mask1 & 16777216) != 0 ? null : toward_angle,
         (mask1 & 33554432) != 0 ? null : toward_desc,
         (mask1 & 67108864) != 0 ? null : toward_rate,
         (mask1 & 134217728) != 0 ? null : unflow_room,
         (mask1 & 268435456) != 0 ? null : update_time,
         (mask1 & 536870912) != 0 ? null : update_uid,
         (mask1 & 1073741824) != 0 ? null : useless_area,
         (mask1 & Integer.MIN_VALUE) != 0 ? null : user_rate,
         (mask2 & 1) != 0 ? null : variable_count,
         (mask2 & 2) != 0 ? null : wind_short);
   }

   /**
    * Each getter returns the stored value as it is, including null, with no default put in its
    * place.
    */
   public final Integer getAct_static() {
      return this.act_static;
   }

   public final String getBasic_rate_desc() {
      return this.basic_rate_desc;
   }

   public final String getBind_builds() {
      return this.bind_builds;
   }

   /**
    * Returns the stored list reference itself, so adding to or removing from the returned list
    * changes this object's bind_holds.
    */
   public final List<String> getBind_holds() {
      return this.bind_holds;
   }

   public final String getBuild_area() {
      return this.build_area;
   }

   public final Integer getBuild_type() {
      return this.build_type;
   }

   public final String getCreate_time() {
      return this.create_time;
   }

   public final Integer getCreate_uid() {
      return this.create_uid;
   }

   public final String getDonate_area() {
      return this.donate_area;
   }

   public final Double getDonate_area_ratio() {
      return this.donate_area_ratio;
   }

   public final List<Integer> getExtra_use() {
      return this.extra_use;
   }

   public final String getFace_depth() {
      return this.face_depth;
   }

   public final String getFace_width() {
      return this.face_width;
   }

   public final String getFloor_height() {
      return this.floor_height;
   }

   public final Integer getGet_house_ratio() {
      return this.get_house_ratio;
   }

   public final Double getGift_ratio() {
      return this.gift_ratio;
   }

   public final Integer getHigh_score_house() {
      return this.high_score_house;
   }

   public final Integer getHolds() {
      return this.holds;
   }

   public final Integer getHouetype() {
      return this.houetype;
   }

   public final Integer getHouse_id() {
      return this.house_id;
   }

   /**
    * house_name, name and title are three separate text fields, each returned on its own without
    * falling back to another when null.
    */
   public final String getHouse_name() {
      return this.house_name;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getInside_area() {
      return this.inside_area;
   }

   public final Double getKai_jin_bi_ratio() {
      return this.kai_jin_bi_ratio;
   }

   public final Integer getLifts() {
      return this.lifts;
   }

   public final String getLifts_holds_ratio() {
      return this.lifts_holds_ratio;
   }

   public final Integer getMain_housetype() {
      return this.main_housetype;
   }

   public final String getMax_total_price() {
      return this.max_total_price;
   }

   public final String getMin_total_price() {
      return this.min_total_price;
   }

   public final String getName() {
      return this.name;
   }

   public final Integer getParlor() {
      return this.parlor;
   }

   /**
    * Returns the shared pics list, not a copy, and null when none was set.
    */
   public final List<HouseTypeInfoPic> getPics() {
      return this.pics;
   }

   public final Integer getPlate_id() {
      return this.plate_id;
   }

   public final String getPrice_get() {
      return this.price_get;
   }

   public final Integer getPrice_state() {
      return this.price_state;
   }

   public final Integer getProperty_type() {
      return this.property_type;
   }

   public final Integer getRelease_status() {
      return this.release_status;
   }

   public final Integer getRoom() {
      return this.room;
   }

   public final List<RoomJSON> getRoom_json() {
      return this.room_json;
   }

   public final Integer getSale_status() {
      return this.sale_status;
   }

   public final String getSale_status_desc() {
      return this.sale_status_desc;
   }

   public final Integer getSalestate() {
      return this.salestate;
   }

   /**
    * Returns the same DataScore instance that was stored, so changes made through it are seen by
    * this object.
    */
   public final DataScore getScore() {
      return this.score;
   }

   public final Integer getShow_rating() {
      return this.show_rating;
   }

   public final String getSpace_eff() {
      return this.space_eff;
   }

   public final String getSpace_rate_desc() {
      return this.space_rate_desc;
   }

   public final List<String> getTags() {
      return this.tags;
   }

   public final String getTd_sn() {
      return this.td_sn;
   }

   public final Integer getTd_status() {
      return this.td_status;
   }

   public final String getTitle() {
      return this.title;
   }

   public final Integer getToilet() {
      return this.toilet;
   }

   /**
    * Unboxing this result when total_area is null throws NullPointerException.
    */
   public final Integer getTotal_area() {
      return this.total_area;
   }

   public final Integer getTotal_get_house_ratio() {
      return this.total_get_house_ratio;
   }

   public final String getTotal_price() {
      return this.total_price;
   }

   public final Integer getToward() {
      return this.toward;
   }

   public final String getToward_angle() {
      return this.toward_angle;
   }

   public final String getToward_desc() {
      return this.toward_desc;
   }

   public final Integer getToward_rate() {
      return this.toward_rate;
   }

   public final Integer getUnflow_room() {
      return this.unflow_room;
   }

   public final String getUpdate_time() {
      return this.update_time;
   }

   public final Integer getUpdate_uid() {
      return this.update_uid;
   }

   public final String getUseless_area() {
      return this.useless_area;
   }

   public final String getUser_rate() {
      return this.user_rate;
   }

   public final Integer getVariable_count() {
      return this.variable_count;
   }

   public final List<String> getWind_short() {
      return this.wind_short;
   }

   /**
    * The getter for is_delete has no get prefix, unlike every other getter in this class.
    */
   public final Integer is_delete() {
      return this.is_delete;
   }

   /**
    * Each setter accepts null and overwrites the previous value without checks, and none of them
    * touches any other field.
    */
   public final void setAct_static(Integer act_static) {
      this.act_static = act_static;
   }

   public final void setBasic_rate_desc(String basic_rate_desc) {
      this.basic_rate_desc = basic_rate_desc;
   }

   public final void setBind_builds(String bind_builds) {
      this.bind_builds = bind_builds;
   }

   /**
    * Stores the caller's list reference, so later changes the caller makes to that list show
    * through getBind_holds().
    */
   public final void setBind_holds(List<String> bind_holds) {
      this.bind_holds = bind_holds;
   }

   public final void setBuild_area(String build_area) {
      this.build_area = build_area;
   }

   public final void setBuild_type(Integer build_type) {
      this.build_type = build_type;
   }

   public final void setCreate_time(String create_time) {
      this.create_time = create_time;
   }

   public final void setCreate_uid(Integer create_uid) {
      this.create_uid = create_uid;
   }

   public final void setDonate_area(String donate_area) {
      this.donate_area = donate_area;
   }

   public final void setDonate_area_ratio(Double donate_area_ratio) {
      this.donate_area_ratio = donate_area_ratio;
   }

   public final void setExtra_use(List<Integer> extra_use) {
      this.extra_use = extra_use;
   }

   public final void setFace_depth(String face_depth) {
      this.face_depth = face_depth;
   }

   public final void setFace_width(String face_width) {
      this.face_width = face_width;
   }

   public final void setFloor_height(String floor_height) {
      this.floor_height = floor_height;
   }

   public final void setGet_house_ratio(Integer get_house_ratio) {
      this.get_house_ratio = get_house_ratio;
   }

   public final void setGift_ratio(Double gift_ratio) {
      this.gift_ratio = gift_ratio;
   }

   public final void setHigh_score_house(Integer high_score_house) {
      this.high_score_house = high_score_house;
   }

   public final void setHolds(Integer holds) {
      this.holds = holds;
   }

   public final void setHouetype(Integer houetype) {
      this.houetype = houetype;
   }

   /**
    * Setting house_id leaves id unchanged, and setId likewise leaves house_id alone.
    */
   public final void setHouse_id(Integer house_id) {
      this.house_id = house_id;
   }

   public final void setHouse_name(String house_name) {
      this.house_name = house_name;
   }

   public final void setId(Integer id) {
      this.id = id;
   }

   public final void setInside_area(String inside_area) {
      this.inside_area = inside_area;
   }

   public final void setKai_jin_bi_ratio(Double kai_jin_bi_ratio) {
      this.kai_jin_bi_ratio = kai_jin_bi_ratio;
   }

   public final void setLifts(Integer lifts) {
      this.lifts = lifts;
   }

   /**
    * The ratio text is replaced as given and is not recomputed from lifts or holds, nor are they
    * recomputed from it.
    */
   public final void setLifts_holds_ratio(String lifts_holds_ratio) {
      this.lifts_holds_ratio = lifts_holds_ratio;
   }

   public final void setMain_housetype(Integer main_housetype) {
      this.main_housetype = main_housetype;
   }

   public final void setMax_total_price(String max_total_price) {
      this.max_total_price = max_total_price;
   }

   public final void setMin_total_price(String min_total_price) {
      this.min_total_price = min_total_price;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setParlor(Integer parlor) {
      this.parlor = parlor;
   }

   public final void setPics(List<HouseTypeInfoPic> pics) {
      this.pics = pics;
   }

   public final void setPlate_id(Integer plate_id) {
      this.plate_id = plate_id;
   }

   public final void setPrice_get(String price_get) {
      this.price_get = price_get;
   }

   public final void setPrice_state(Integer price_state) {
      this.price_state = price_state;
   }

   public final void setProperty_type(Integer property_type) {
      this.property_type = property_type;
   }

   public final void setRelease_status(Integer release_status) {
      this.release_status = release_status;
   }

   public final void setRoom(Integer room) {
      this.room = room;
   }

   public final void setRoom_json(List<RoomJSON> room_json) {
      this.room_json = room_json;
   }

   /**
    * Changing sale_status does not update sale_status_desc or salestate, so callers that need them
    * to agree must set each one.
    */
   public final void setSale_status(Integer sale_status) {
      this.sale_status = sale_status;
   }

   public final void setSale_status_desc(String sale_status_desc) {
      this.sale_status_desc = sale_status_desc;
   }

   public final void setSalestate(Integer salestate) {
      this.salestate = salestate;
   }

   /**
    * Replaces the whole nested score reference, and passing null drops it.
    */
   public final void setScore(DataScore score) {
      this.score = score;
   }

   public final void setShow_rating(Integer show_rating) {
      this.show_rating = show_rating;
   }

   public final void setSpace_eff(String space_eff) {
      this.space_eff = space_eff;
   }

   public final void setSpace_rate_desc(String space_rate_desc) {
      this.space_rate_desc = space_rate_desc;
   }

   public final void setTags(List<String> tags) {
      this.tags = tags;
   }

   public final void setTd_sn(String td_sn) {
      this.td_sn = td_sn;
   }

   public final void setTd_status(Integer td_status) {
      this.td_status = td_status;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setToilet(Integer toilet) {
      this.toilet = toilet;
   }

   /**
    * Replaces total_area only, and no area string is adjusted to match.
    */
   public final void setTotal_area(Integer total_area) {
      this.total_area = total_area;
   }

   public final void setTotal_get_house_ratio(Integer total_get_house_ratio) {
      this.total_get_house_ratio = total_get_house_ratio;
   }

   public final void setTotal_price(String total_price) {
      this.total_price = total_price;
   }

   public final void setToward(Integer toward) {
      this.toward = toward;
   }

   public final void setToward_angle(String toward_angle) {
      this.toward_angle = toward_angle;
   }

   public final void setToward_desc(String toward_desc) {
      this.toward_desc = toward_desc;
   }

   public final void setToward_rate(Integer toward_rate) {
      this.toward_rate = toward_rate;
   }

   public final void setUnflow_room(Integer unflow_room) {
      this.unflow_room = unflow_room;
   }

   public final void setUpdate_time(String update_time) {
      this.update_time = update_time;
   }

   public final void setUpdate_uid(Integer update_uid) {
      this.update_uid = update_uid;
   }

   public final void setUseless_area(String useless_area) {
      this.useless_area = useless_area;
   }

   public final void setUser_rate(String user_rate) {
      this.user_rate = user_rate;
   }

   public final void setVariable_count(Integer variable_count) {
      this.variable_count = variable_count;
   }

   public final void setWind_short(List<String> wind_short) {
      this.wind_short = wind_short;
   }

   /**
    * Writes is_delete; this setter is named set_delete rather than following the set plus
    * field-name pattern used elsewhere.
    */
   public final void set_delete(Integer is_delete) {
      this.is_delete = is_delete;
   }
}
