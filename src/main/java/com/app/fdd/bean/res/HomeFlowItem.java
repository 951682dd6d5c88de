/*
 * Holds one item as a flat mutable bean of 58 nullable fields whose names fall into news_,
 * review_, score, housing and ad groups; nothing here decides which group a given item fills. The
 * no-arg constructor calls the mask constructor with every mask bit set, and that in turn calls
 * the full constructor with all nulls, so a fresh instance has every field null. Getters and
 * setters then read and write the fields directly, with no validation, copying or defaults.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeFlowItem {
    /**
     * Field order here differs from the constructors' parameter order, which starts action_type,
     * create_time, create_uid, sunshine_hours; match values by name, not position, when reading
     * the constructors.
     */
    private Integer action_type;
    private Integer ad_type;
    private String adimg;
    private String adname;
    private String adurl;
    private String android_adurl;
    private Integer app_type;
    private String cover_image;
    private String create_time;
    private Integer create_uid;
    private String custom_img;
    /**
     * extra_data is the only field holding a nested object, and the bean keeps that reference
     * itself rather than a copy.
     */
    private ExtraData extra_data;
    private Integer house_id;
    private String house_type_score;
    private Integer id;
    private Integer industry_id;
    /**
     * industry_score and intellect_score are Integer, while house_type_score, landscape_score,
     * plate_score, property_score, review_total_score and score are String, so the score fields
     * cannot be handled alike.
     */
    private Integer industry_score;
    private Integer intellect_score;
    /**
     * isFromEvaNewsModule is the only Boolean; flag-like fields such as review_is_anonymity and
     * review_is_have_img are Integer and hold any integer set on them.
     */
    private Boolean isFromEvaNewsModule;
    private String ios_adurl;
    private String landscape_score;
    private Integer link_type;
    private Integer materials_type;
    private String name;
    private String news_author;
    private String news_category;
    private String news_img_url;
    private String news_title;
    private String news_video_cover_url;
    private String news_video_url;
    /**
     * noise_db and sunshine_hours keep numbers as text; nothing in this class parses them.
     */
    private String noise_db;
    private Integer object_id;
    private String plate_name;
    private String plate_score;
    private String plot_name;
    private String property_score;
    private String region_name;
    private String review_avatar;
    private String review_content;
    private Integer review_identity_type;
    private String review_img_url;
    private Integer review_is_anonymity;
    private Integer review_is_have_img;
    private Integer review_member_id;
    private String review_nickname;
    private String review_total_score;
    private String review_video_url;
    private String score;
    private String sector_name;
    private Integer site_id;
    private Integer sort;
    private Integer sub_type;
    private String sunshine_hours;
    private String trigger_time;
    private String trigger_time_text;
    private Integer type;
    /**
     * zaobao_useid is a String, unlike the Integer ids create_uid, review_member_id and house_id.
     */
    private String zaobao_name;
    private String zaobao_useid;

    public HomeFlowItem() {
        // Mask -1 sets all 32 bits, nulling the first 32 parameters, action_type through
        // review_is_anonymity; 67108863 is 2^26 - 1, setting the 26 low bits of mask2 for the
        // other 26, review_is_have_img through isFromEvaNewsModule. The 58 nulls in front are
        // therefore replaced by null anyway, and the last null fills the DefaultConstructorMarker
        // slot.
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, -1, 67108863, null);
    }

    /**
     * Assigns each of the 58 parameters to the field of the same name; no argument is checked or
     * copied, so null is accepted everywhere and object references such as extra_data are shared
     * with the caller.
     */
    public HomeFlowItem(Integer action_type, String create_time, Integer create_uid, String sunshine_hours, String noise_db, String landscape_score, ExtraData extra_data, Integer house_id, String custom_img, String house_type_score, Integer id, Integer industry_id, Integer industry_score, Integer intellect_score, String name, String news_author, String news_category, String news_img_url, String news_title, String news_video_cover_url, String news_video_url, Integer object_id, String plate_name, String plate_score, String plot_name, String property_score, String region_name, String review_avatar, String review_content, Integer review_identity_type, String review_img_url, Integer review_is_anonymity, Integer review_is_have_img, Integer review_member_id, String review_nickname, String review_total_score, String review_video_url, String score, String sector_name, Integer sub_type, String trigger_time, String trigger_time_text, Integer type, String zaobao_name, String zaobao_useid, String adname, String adurl, String adimg, String cover_image, Integer site_id, Integer link_type, Integer materials_type, Integer app_type, String android_adurl, String ios_adurl, Integer ad_type, Integer sort, Boolean isFromEvaNewsModule) {
        this.action_type = action_type;
        this.create_time = create_time;
        this.create_uid = create_uid;
        this.sunshine_hours = sunshine_hours;
        this.noise_db = noise_db;
        this.landscape_score = landscape_score;
        this.extra_data = extra_data;
        this.house_id = house_id;
        this.custom_img = custom_img;
        this.house_type_score = house_type_score;
        this.id = id;
        this.industry_id = industry_id;
        this.industry_score = industry_score;
        this.intellect_score = intellect_score;
        this.name = name;
        this.news_author = news_author;
        this.news_category = news_category;
        this.news_img_url = news_img_url;
        this.news_title = news_title;
        this.news_video_cover_url = news_video_cover_url;
        this.news_video_url = news_video_url;
        this.object_id = object_id;
        this.plate_name = plate_name;
        this.plate_score = plate_score;
        this.plot_name = plot_name;
        this.property_score = property_score;
        this.region_name = region_name;
        this.review_avatar = review_avatar;
        this.review_content = review_content;
        this.review_identity_type = review_identity_type;
        this.review_img_url = review_img_url;
        this.review_is_anonymity = review_is_anonymity;
        this.review_is_have_img = review_is_have_img;
        this.review_member_id = review_member_id;
        this.review_nickname = review_nickname;
        this.review_total_score = review_total_score;
        this.review_video_url = review_video_url;
        this.score = score;
        this.sector_name = sector_name;
        this.sub_type = sub_type;
        this.trigger_time = trigger_time;
        this.trigger_time_text = trigger_time_text;
        this.type = type;
        this.zaobao_name = zaobao_name;
        this.zaobao_useid = zaobao_useid;
        this.adname = adname;
        this.adurl = adurl;
        this.adimg = adimg;
        this.cover_image = cover_image;
        this.site_id = site_id;
        this.link_type = link_type;
        this.materials_type = materials_type;
        this.app_type = app_type;
        this.android_adurl = android_adurl;
        this.ios_adurl = ios_adurl;
        this.ad_type = ad_type;
        this.sort = sort;
        // isFromEvaNewsModule is the 58th and last parameter, matched by mask2 bit 25 (33554432)
        // in the mask constructor.
        this.isFromEvaNewsModule = isFromEvaNewsModule;
    }

    // Default-argument constructor: bits of mask cover the first 32 arguments, bits of mask2 the rest;
    // each set bit leaves the matching argument null.
    public HomeFlowItem(Integer action_type, String create_time, Integer create_uid, String sunshine_hours, String noise_db, String landscape_score, ExtraData extra_data, Integer house_id, String custom_img, String house_type_score, Integer id, Integer industry_id, Integer industry_score, Integer intellect_score, String name, String news_author, String news_category, String news_img_url, String news_title, String news_video_cover_url, String news_video_url, Integer object_id, String plate_name, String plate_score, String plot_name, String property_score, String region_name, String review_avatar, String review_content, Integer review_identity_type, String review_img_url, Integer review_is_anonymity, Integer review_is_have_img, Integer review_member_id, String review_nickname, String review_total_score, String review_video_url, String score, String sector_name, Integer sub_type, String trigger_time, String trigger_time_text, Integer type, String zaobao_name, String zaobao_useid, String adname, String adurl, String adimg, String cover_image, Integer site_id, Integer link_type, Integer materials_type, Integer app_type, String android_adurl, String ios_adurl, Integer ad_type, Integer sort, Boolean isFromEvaNewsModule, int mask, int mask2, DefaultConstructorMarker defaultArgsMarker) {
        // Mask bit k clears parameter k+1: 1 clears action_type, 1024 (bit 10) clears id, and
        // Integer.MIN_VALUE (bit 31) clears review_is_anonymity, the 32nd; mask2 bit k clears
        // parameter 33+k, so 1 clears review_is_have_img and 33554432 clears isFromEvaNewsModule.
        // For example mask 1024 with mask2 0 keeps every passed value except id, which becomes
        // null. Inserting or reordering a parameter shifts every later bit, so these tests and the
        // no-arg constructor's masks move together.
        this((mask & 1) != 0 ? null : action_type, (mask & 2) != 0 ? null : create_time, (mask & 4) != 0 ? null : create_uid, (mask & 8) != 0 ? null : sunshine_hours, (mask & 16) != 0 ? null : noise_db, (mask & 32) != 0 ? null : landscape_score, (mask & 64) != 0 ? null : extra_data, (mask & 128) != 0 ? null : house_id, (mask & 256) != 0 ? null : custom_img, (mask & 512) != 0 ? null : house_type_score, (mask & 1024) != 0 ? null : id, (mask & 2048) != 0 ? null : industry_id, (mask & 4096) != 0 ? null : industry_score, (mask & 8192) != 0 ? null : intellect_score, (mask & 16384) != 0 ? null : name, (mask & 32768) != 0 ? null : news_author, (mask & 65536) != 0 ? null : news_category, (mask & 131072) != 0 ? null : news_img_url, (mask & 262144) != 0 ? null : news_title, (mask & 524288) != 0 ? null : news_video_cover_url, (mask & 1048576) != 0 ? null : news_video_url, (mask & 2097152) != 0 ? null : object_id, (mask & 4194304) != 0 ? null : plate_name, (mask & 8388608) != 0 ? null : plate_score, (mask & 16777216) != 0 ? null : plot_name, (mask & 33554432) != 0 ? null : property_score, (mask & 67108864) != 0 ? null : region_name, (mask & 134217728) != 0 ? null : review_avatar, (mask & 268435456) != 0 ? null : review_content, (mask & 536870912) != 0 ? null : review_identity_type, (mask & 1073741824) != 0 ? null : review_img_url, (mask & Integer.MIN_VALUE) != 0 ? null : review_is_anonymity, (mask2 & 1) != 0 ? null : review_is_have_img, (mask2 & 2) != 0 ? null : review_member_id, (mask2 & 4) != 0 ? null : review_nickname, (mask2 & 8) != 0 ? null : review_total_score, (mask2 & 16) != 0 ? null : review_video_url, (mask2 & 32) != 0 ? null : score, (mask2 & 64) != 0 ? null : sector_name, (mask2 & 128) != 0 ? null : sub_type, (mask2 & 256) != 0 ? null : trigger_time, (mask2 & 512) != 0 ? null : trigger_time_text, (mask2 & 1024) != 0 ? null : type, (mask2 & 2048) != 0 ? null : zaobao_name, (mask2 & 4096) != 0 ? null : zaobao_useid, (mask2 & 8192) != 0 ? null : adname, (mask2 & 16384) != 0 ? null : adurl, (32768 & mask2) != 0 ? null : adimg, (65536 & mask2) != 0 ? null : cover_image, (131072 & mask2) != 0 ? null : site_id, (262144 & mask2) != 0 ? null : link_type, (524288 & mask2) != 0 ? null : materials_type, (1048576 & mask2) != 0 ? null : app_type, (2097152 & mask2) != 0 ? null : android_adurl, (4194304 & mask2) != 0 ? null : ios_adurl, (8388608 & mask2) != 0 ? null : ad_type, (16777216 & mask2) != 0 ? null : sort, (33554432 & mask2) != 0 ? null : isFromEvaNewsModule);
    }

    /**
     * Every getter returns its field as stored: null until a constructor argument or setter
     * supplies a value, and auto-unboxing a null Integer result into int throws
     * NullPointerException.
     */
    public final Integer getAction_type() {
        return this.action_type;
    }

    /**
     * ad_type, app_type, link_type and materials_type are plain Integer codes; nothing here maps
     * them to meanings or limits their range.
     */
    public final Integer getAd_type() {
        return this.ad_type;
    }

    public final String getAdimg() {
        return this.adimg;
    }

    public final String getAdname() {
        return this.adname;
    }

    public final String getAdurl() {
        return this.adurl;
    }

    /**
     * adurl, android_adurl and ios_adurl are three independent fields; no getter here chooses
     * among them.
     */
    public final String getAndroid_adurl() {
        return this.android_adurl;
    }

    public final Integer getApp_type() {
        return this.app_type;
    }

    public final String getCover_image() {
        return this.cover_image;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final Integer getCreate_uid() {
        return this.create_uid;
    }

    public final String getCustom_img() {
        return this.custom_img;
    }

    /**
     * Returns the same ExtraData reference the item holds, so changes made through it are seen by
     * anything else holding this item.
     */
    public final ExtraData getExtra_data() {
        return this.extra_data;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final String getHouse_type_score() {
        return this.house_type_score;
    }

    /**
     * id is one of several Integer identifiers, alongside house_id, object_id, industry_id and
     * site_id; this class does not relate them to each other.
     */
    public final Integer getId() {
        return this.id;
    }

    public final Integer getIndustry_id() {
        return this.industry_id;
    }

    /**
     * Returns an Integer, whereas getScore and the other String-typed score getters return text.
     */
    public final Integer getIndustry_score() {
        return this.industry_score;
    }

    public final Integer getIntellect_score() {
        return this.intellect_score;
    }

    public final String getIos_adurl() {
        return this.ios_adurl;
    }

    public final String getLandscape_score() {
        return this.landscape_score;
    }

    public final Integer getLink_type() {
        return this.link_type;
    }

    public final Integer getMaterials_type() {
        return this.materials_type;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNews_author() {
        return this.news_author;
    }

    public final String getNews_category() {
        return this.news_category;
    }

    public final String getNews_img_url() {
        return this.news_img_url;
    }

    public final String getNews_title() {
        return this.news_title;
    }

    public final String getNews_video_cover_url() {
        return this.news_video_cover_url;
    }

    public final String getNews_video_url() {
        return this.news_video_url;
    }

    public final String getNoise_db() {
        return this.noise_db;
    }

    public final Integer getObject_id() {
        return this.object_id;
    }

    public final String getPlate_name() {
        return this.plate_name;
    }

    public final String getPlate_score() {
        return this.plate_score;
    }

    public final String getPlot_name() {
        return this.plot_name;
    }

    public final String getProperty_score() {
        return this.property_score;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final String getReview_avatar() {
        return this.review_avatar;
    }

    public final String getReview_content() {
        return this.review_content;
    }

    public final Integer getReview_identity_type() {
        return this.review_identity_type;
    }

    public final String getReview_img_url() {
        return this.review_img_url;
    }

    /**
     * Returns the flag as an Integer, so checks compare numbers, and a null result means it was
     * never set, which differs from any number.
     */
    public final Integer getReview_is_anonymity() {
        return this.review_is_anonymity;
    }

    public final Integer getReview_is_have_img() {
        return this.review_is_have_img;
    }

    public final Integer getReview_member_id() {
        return this.review_member_id;
    }

    public final String getReview_nickname() {
        return this.review_nickname;
    }

    public final String getReview_total_score() {
        return this.review_total_score;
    }

    public final String getReview_video_url() {
        return this.review_video_url;
    }

    public final String getScore() {
        return this.score;
    }

    public final String getSector_name() {
        return this.sector_name;
    }

    public final Integer getSite_id() {
        return this.site_id;
    }

    public final Integer getSort() {
        return this.sort;
    }

    public final Integer getSub_type() {
        return this.sub_type;
    }

    public final String getSunshine_hours() {
        return this.sunshine_hours;
    }

    public final String getTrigger_time() {
        return this.trigger_time;
    }

    /**
     * trigger_time and trigger_time_text are separate strings; neither getter derives one from the
     * other.
     */
    public final String getTrigger_time_text() {
        return this.trigger_time_text;
    }

    public final Integer getType() {
        return this.type;
    }

    public final String getZaobao_name() {
        return this.zaobao_name;
    }

    public final String getZaobao_useid() {
        return this.zaobao_useid;
    }

    /**
     * Uses the is-prefixed field name, while its setter is setFromEvaNewsModule; search for both
     * names when tracing this flag.
     */
    public final Boolean isFromEvaNewsModule() {
        return this.isFromEvaNewsModule;
    }

    /**
     * Setters store the argument as given, with no range check or null guard, and return void, so
     * calls cannot be chained.
     */
    public final void setAction_type(Integer action_type) {
        this.action_type = action_type;
    }

    public final void setAd_type(Integer ad_type) {
        this.ad_type = ad_type;
    }

    public final void setAdimg(String adimg) {
        this.adimg = adimg;
    }

    public final void setAdname(String adname) {
        this.adname = adname;
    }

    public final void setAdurl(String adurl) {
        this.adurl = adurl;
    }

    public final void setAndroid_adurl(String android_adurl) {
        this.android_adurl = android_adurl;
    }

    public final void setApp_type(Integer app_type) {
        this.app_type = app_type;
    }

    public final void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final void setCreate_uid(Integer create_uid) {
        this.create_uid = create_uid;
    }

    public final void setCustom_img(String custom_img) {
        this.custom_img = custom_img;
    }

    /**
     * Stores the caller's ExtraData reference itself, so later changes to that object show through
     * getExtra_data.
     */
    public final void setExtra_data(ExtraData extra_data) {
        this.extra_data = extra_data;
    }

    /**
     * Sets the Boolean read by isFromEvaNewsModule(); null is stored as is and is distinct from
     * Boolean.FALSE.
     */
    public final void setFromEvaNewsModule(Boolean isFromEvaNewsModule) {
        this.isFromEvaNewsModule = isFromEvaNewsModule;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final void setHouse_type_score(String house_type_score) {
        this.house_type_score = house_type_score;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setIndustry_id(Integer industry_id) {
        this.industry_id = industry_id;
    }

    /**
     * Takes an Integer, unlike the String-typed score setters such as setScore.
     */
    public final void setIndustry_score(Integer industry_score) {
        this.industry_score = industry_score;
    }

    public final void setIntellect_score(Integer intellect_score) {
        this.intellect_score = intellect_score;
    }

    public final void setIos_adurl(String ios_adurl) {
        this.ios_adurl = ios_adurl;
    }

    public final void setLandscape_score(String landscape_score) {
        this.landscape_score = landscape_score;
    }

    public final void setLink_type(Integer link_type) {
        this.link_type = link_type;
    }

    public final void setMaterials_type(Integer materials_type) {
        this.materials_type = materials_type;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNews_author(String news_author) {
        this.news_author = news_author;
    }

    public final void setNews_category(String news_category) {
        this.news_category = news_category;
    }

    public final void setNews_img_url(String news_img_url) {
        this.news_img_url = news_img_url;
    }

    public final void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public final void setNews_video_cover_url(String news_video_cover_url) {
        this.news_video_cover_url = news_video_cover_url;
    }

    public final void setNews_video_url(String news_video_url) {
        this.news_video_url = news_video_url;
    }

    public final void setNoise_db(String noise_db) {
        this.noise_db = noise_db;
    }

    public final void setObject_id(Integer object_id) {
        this.object_id = object_id;
    }

    public final void setPlate_name(String plate_name) {
        this.plate_name = plate_name;
    }

    public final void setPlate_score(String plate_score) {
        this.plate_score = plate_score;
    }

    public final void setPlot_name(String plot_name) {
        this.plot_name = plot_name;
    }

    public final void setProperty_score(String property_score) {
        this.property_score = property_score;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final void setReview_avatar(String review_avatar) {
        this.review_avatar = review_avatar;
    }

    public final void setReview_content(String review_content) {
        this.review_content = review_content;
    }

    public final void setReview_identity_type(Integer review_identity_type) {
        this.review_identity_type = review_identity_type;
    }

    public final void setReview_img_url(String review_img_url) {
        this.review_img_url = review_img_url;
    }

    /**
     * Accepts any Integer; the bean does not restrict review flags or type codes to particular
     * values.
     */
    public final void setReview_is_anonymity(Integer review_is_anonymity) {
        this.review_is_anonymity = review_is_anonymity;
    }

    public final void setReview_is_have_img(Integer review_is_have_img) {
        this.review_is_have_img = review_is_have_img;
    }

    public final void setReview_member_id(Integer review_member_id) {
        this.review_member_id = review_member_id;
    }

    public final void setReview_nickname(String review_nickname) {
        this.review_nickname = review_nickname;
    }

    public final void setReview_total_score(String review_total_score) {
        this.review_total_score = review_total_score;
    }

    public final void setReview_video_url(String review_video_url) {
        this.review_video_url = review_video_url;
    }

    /**
     * Takes a String, so a numeric score has to be turned into text before it is set here, unlike
     * setIndustry_score and setIntellect_score.
     */
    public final void setScore(String score) {
        this.score = score;
    }

    public final void setSector_name(String sector_name) {
        this.sector_name = sector_name;
    }

    public final void setSite_id(Integer site_id) {
        this.site_id = site_id;
    }

    public final void setSort(Integer sort) {
        this.sort = sort;
    }

    public final void setSub_type(Integer sub_type) {
        this.sub_type = sub_type;
    }

    public final void setSunshine_hours(String sunshine_hours) {
        this.sunshine_hours = sunshine_hours;
    }

    public final void setTrigger_time(String trigger_time) {
        this.trigger_time = trigger_time;
    }

    public final void setTrigger_time_text(String trigger_time_text) {
        this.trigger_time_text = trigger_time_text;
    }

    /**
     * type and sub_type are independent Integers; setting one leaves the other unchanged.
     */
    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setZaobao_name(String zaobao_name) {
        this.zaobao_name = zaobao_name;
    }

    /**
     * Stores zaobao_useid as a String, so a numeric id is kept as text here, unlike the
     * Integer-typed ids.
     */
    public final void setZaobao_useid(String zaobao_useid) {
        this.zaobao_useid = zaobao_useid;
    }
}
