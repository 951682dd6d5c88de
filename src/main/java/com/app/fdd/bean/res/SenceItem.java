/*
 * Holds one record of a large set of mutable, nullable attributes. It is built either by the
 * 58-argument constructor or by the no-argument constructor, which goes through the bit-mask
 * constructor so that every field ends up null. Values go in through the constructor or the
 * setters and come out unchanged through the getters; nothing is validated, copied or derived.
 * Ids, flags and state fields are boxed Integer, several scores and coordinates are String, and
 * related ids come as List<Integer> beside lists of relation objects. Callers that pass arguments
 * by position must follow the constructor's parameter order, which differs from the field order.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Declared final, and every accessor is final too, so no subclass can change how a value is stored
 * or returned. Instances stay mutable through the setters, so one object held in several places
 * reflects every later set call in all of them.
 */
public final class SenceItem {
    /**
     * Like every field here, alias_name takes whatever the constructor received, including null;
     * no field has a non-null default.
     */
    private String  alias_name;
    /**
     * Holds Integer ids only, while brandRelations beside it holds relation objects. Nothing in
     * this class keeps the two lists the same length or in the same order.
     */
    private List<Integer>  brand;
    private List<SenceBrandRelation>  brandRelations;
    private String  build_address;
    /**
     * A List of String, unlike landscape_photo, noise_photo and sunshine_photo, which each hold a
     * single String.
     */
    private List<String>  build_photo;
    private List<Integer>  build_type;
    /**
     * A single Building object, stored by reference; its contents are never read or checked here.
     */
    private Building  building;
    private List <String>  community_config_names;
    /**
     * Paired with companyRelations the same way brand is paired with brandRelations: ids here,
     * objects there, with no check that they match.
     */
    private List<Integer>  company;
    private List<SenceCompanyRelation>  companyRelations;
    private String  develop_brand;
    /**
     * Kept as text, so sorting by distance needs parsing by the caller; a null or non-numeric
     * value is stored without complaint.
     */
    private String  distance;

    /**
     * dream_life_tag, featurelist, lablelist and the *_names lists are all List<String>. This
     * class neither filters nor de-duplicates them, so duplicates and null elements stay as
     * received.
     */
    private List<String>  dream_life_tag;
    /**
     * facility_state and the other *_state fields are boxed Integer and may be null; no range of
     * values is enforced here.
     */
    private Integer  facility_state;
    /**
     * feature, house_mark, school, shop and traffic are List<Integer>. Like brand, they may be
     * null or empty, and an empty list is kept distinct from null.
     */
    private List<Integer>  feature;
    private List<String>  featurelist;
    /**
     * good_house_score, housetype_score and review_total_score are all String, so arithmetic needs
     * parsing first. A String compare also puts "10" before "9", because it works character by
     * character.
     */
    private String  good_house_score;
    private String  handover_time;
    private Integer  hot;
    /**
     * house_id and id are separate values; nothing here derives one from the other or requires
     * them to be equal.
     */
    private Integer  house_id;
    private List<Integer>  house_mark;
    private String  housetype_score;
    private Integer  housetype_state;
    private Integer  id;
    /**
     * An Integer, not a boolean, so null, 0, 1 or any other value can be stored; the class
     * attaches no meaning to any of them.
     */
    private Integer  is_follow;
    /**
     * Same shape as is_follow: any Integer or null, with accessors is_land() and set_land that
     * carry no get or set prefix.
     */
    private Integer  is_land;
    private List<String>  lablelist;
    private String  landscape_photo;
    private Integer  landscape_state;
    /**
     * latitude and Intitude are both held as text. Nothing here parses them or checks a range, so
     * an empty or malformed value passes through as is.
     */
    private String  latitude;
    private List<String>  living_experience_names;
    private List<String>  location_config_names;
    private String  Intitude;
    private String  name;
    private String  noise_photo;
    private Integer  noise_state;
    private Integer  plate_id;
    private Integer  plate_state;
    private Integer  price_state;
    private String  project_company;
    private String  project_status;
    private List<String>  property_service_names;
    /**
     * Held by reference as a RankType; this class never looks inside it, and a null rank is
     * allowed.
     */
    private RankType rank;
    /**
     * region_id and region_name are set independently; nothing keeps the id and the name
     * consistent.
     */
    private Integer  region_id;
    private String  region_name;
    /**
     * A String here, while Space declares release_status as Integer, so code that handles both
     * types must not assume one representation for the key.
     */
    private String  release_status;
    private String  review_total_score;
    private List<Integer>  school;
    private String  sector_name;
    private String  shangxin;
    private List<Integer>  shop;
    private String  sunshine_photo;
    private Integer  sunshine_state;
    private List<Integer>  traffic;
    private String  unit_area_text;
    /**
     * unit_price is a boxed Integer, whereas unit_area_text and unit_type_text are String; a null
     * price unboxed into an int throws NullPointerException.
     */
    private Integer  unit_price;
    private String  unit_type_text;
    private Integer  view;

    /**
     * Parameter order is not field order. good_house_score, rank, unit_type_text and
     * unit_area_text are parameters 12 to 15 (counting from 0), right after distance, while their
     * fields are declared much further down. A positional caller must follow this order.
     */
    public SenceItem(String alias_name, List<Integer> brand, List<SenceBrandRelation> brandRelations, String build_address, List<String> build_photo, List<Integer> build_type, Building building, List<String> community_config_names, List<Integer> company, List<SenceCompanyRelation> companyRelations, String develop_brand, String distance, String good_house_score, RankType rank, String unit_type_text, String unit_area_text, List<String> dream_life_tag, Integer facility_state, List<Integer> feature, List<String> featurelist, String handover_time, Integer hot, Integer house_id, List<Integer> house_mark, String housetype_score, Integer housetype_state, Integer id, Integer is_follow, Integer is_land, List<String> lablelist, String landscape_photo, Integer landscape_state, String latitude, List<String> living_experience_names, List<String> location_config_names, String Intitude, String name, String noise_photo, Integer noise_state, Integer plate_id, Integer plate_state, Integer price_state, String project_company, String project_status, List<String> property_service_names, Integer region_id, String region_name, String release_status, String review_total_score, List<Integer> school, String sector_name, String shangxin, List<Integer> shop, String sunshine_photo, Integer sunshine_state, List<Integer> traffic, Integer unit_price, Integer view) {
        // Each argument is stored exactly as given, with no null check and no copy of lists, so a
        // list the caller changes after construction changes here too.
        this.alias_name = alias_name;
        this.brand = brand;
        this.brandRelations = brandRelations;
        this.build_address = build_address;
        this.build_photo = build_photo;
        this.build_type = build_type;
        this.building = building;
        this.community_config_names = community_config_names;
        this.company = company;
        this.companyRelations = companyRelations;
        this.develop_brand = develop_brand;
        this.distance = distance;

        // good_house_score and rank are parameters 12 and 13. Since each line writes a distinct
        // field, the order of these assignments has no effect.
        this.good_house_score = good_house_score;
        this.rank = rank;
        this.dream_life_tag = dream_life_tag;
        this.facility_state = facility_state;
        this.feature = feature;
        this.featurelist = featurelist;
        this.handover_time = handover_time;
        this.hot = hot;
        this.house_id = house_id;
        this.house_mark = house_mark;
        this.housetype_score = housetype_score;
        this.housetype_state = housetype_state;
        this.id = id;
        this.is_follow = is_follow;
        this.is_land = is_land;
        this.lablelist = lablelist;
        this.landscape_photo = landscape_photo;
        this.landscape_state = landscape_state;
        this.latitude = latitude;
        this.living_experience_names = living_experience_names;
        this.location_config_names = location_config_names;
        // Intitude is parameter 35, so in the mask constructor it is mask1 bit 35 - 32 = 3, value
        // 8.
        this.Intitude = Intitude;
        this.name = name;
        this.noise_photo = noise_photo;
        this.noise_state = noise_state;
        this.plate_id = plate_id;
        this.plate_state = plate_state;
        this.price_state = price_state;
        this.project_company = project_company;
        this.project_status = project_status;
        this.property_service_names = property_service_names;

        // region_id is parameter 45, which maps to mask1 bit 13, value 8192.
        this.region_id = region_id;
        this.region_name = region_name;
        this.release_status = release_status;
        this.review_total_score = review_total_score;
        this.school = school;
        this.sector_name = sector_name;
        this.shangxin = shangxin;
        this.shop = shop;
        this.sunshine_photo = sunshine_photo;
        this.sunshine_state = sunshine_state;
        this.traffic = traffic;
        // unit_type_text and unit_area_text are parameters 14 and 15, mask0 values 16384 and
        // 32768, even though they are assigned last here.
        this.unit_type_text = unit_type_text;
        this.unit_area_text = unit_area_text;
        // unit_price is parameter 56, and 56 - 32 = 24, so mask1 value 2^24 = 16777216 clears it.
        // view at 57 uses 2^25 = 33554432, the highest bit mask1 needs.
        this.unit_price = unit_price;
        this.view = view;
    }

    /**
     * Delegates to the bit-mask constructor. mask0 = -1 sets all 32 bits and mask1 = 67108863 =
     * 2^26 - 1 sets the low 26, so all 32 + 26 = 58 parameters become null. A 59th field would
     * need mask1 = 2^27 - 1 = 134217727.
     */
    public SenceItem() {
        // null is written for every parameter and the mask also sets every bit, so both routes
        // give null. The two int arguments and the trailing null, which fills the
        // DefaultConstructorMarker slot, are what select the mask constructor overload.
        this(null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                -1,
                67108863,
                null);
    }

    public final String getAlias_name() {
        return this.alias_name;
    }

    public final void setAlias_name(String alias_name) {
        this.alias_name = alias_name;
    }

    /**
     * Returns the stored List itself, not a copy, so changing it through this reference changes
     * the object's state; a null field returns null.
     */
    public final List<Integer> getBrand() {
        return this.brand;
    }

    /**
     * Replaces only the brand reference. brandRelations keeps its old value, so updating one of
     * the pair alone leaves them out of step.
     */
    public final void setBrand(List<Integer> brand) {
        this.brand = brand;
    }

    public final List<SenceBrandRelation> getBrandRelations() {
        return this.brandRelations;
    }

    public final void setBrandRelations(List<SenceBrandRelation> brandRelations) {
        this.brandRelations = brandRelations;
    }

    public final String getBuild_address() {
        return this.build_address;
    }

    public final void setBuild_address(String build_address) {
        this.build_address = build_address;
    }

    public final List<String> getBuild_photo() {
        return this.build_photo;
    }

    /**
     * Replaces the whole list reference; to add one entry a caller edits the returned list or
     * passes a new one.
     */
    public final void setBuild_photo(List<String> build_photo) {
        this.build_photo = build_photo;
    }

    public final List<Integer> getBuild_type() {
        return this.build_type;
    }

    public final void setBuild_type(List<Integer> build_type) {
        this.build_type = build_type;
    }

    public final Building getBuilding() {
        return this.building;
    }

    /**
     * Stores the Building reference as given; passing null clears it.
     */
    public final void setBuilding(Building building) {
        this.building = building;
    }

    public final List<String> getCommunity_config_names() {
        return this.community_config_names;
    }

    public final void setCommunity_config_names(List<String> community_config_names) {
        this.community_config_names = community_config_names;
    }

    public final List<Integer> getCompany() {
        return this.company;
    }

    public final void setCompany(List<Integer> company) {
        this.company = company;
    }

    public final List<SenceCompanyRelation> getCompanyRelations() {
        return this.companyRelations;
    }

    public final void setCompanyRelations(List<SenceCompanyRelation> companyRelations) {
        this.companyRelations = companyRelations;
    }

    public final String getDevelop_brand() {
        return this.develop_brand;
    }

    public final void setDevelop_brand(String develop_brand) {
        this.develop_brand = develop_brand;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final void setDistance(String distance) {
        this.distance = distance;
    }

    public final List<String> getDream_life_tag() {
        return this.dream_life_tag;
    }

    public final void setDream_life_tag(List<String> dream_life_tag) {
        this.dream_life_tag = dream_life_tag;
    }

    /**
     * May return null if the value was never set; for example, int s = getFacility_state() then
     * throws NullPointerException during unboxing.
     */
    public final Integer getFacility_state() {
        return this.facility_state;
    }

    public final void setFacility_state(Integer facility_state) {
        this.facility_state = facility_state;
    }

    public final List<Integer> getFeature() {
        return this.feature;
    }

    public final void setFeature(List<Integer> feature) {
        this.feature = feature;
    }

    public final List<String> getFeaturelist() {
        return this.featurelist;
    }

    public final void setFeaturelist(List<String> featurelist) {
        this.featurelist = featurelist;
    }

    public final String getGood_house_score() {
        return this.good_house_score;
    }

    /**
     * Accepts any text, including non-numeric values, since nothing here parses the score.
     */
    public final void setGood_house_score(String good_house_score) {
        this.good_house_score = good_house_score;
    }

    public final  RankType getRank() {
        return this.rank;
    }

    /**
     * The parameter is named rankType but sets the rank field; null is accepted.
     */
    public final void setRank( RankType  rankType) {
        this.rank = rankType;
    }

    public final String getHandover_time() {
        return this.handover_time;
    }

    public final void setHandover_time(String handover_time) {
        this.handover_time = handover_time;
    }

    public final Integer getHot() {
        return this.hot;
    }

    public final void setHot(Integer hot) {
        this.hot = hot;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final List<Integer> getHouse_mark() {
        return this.house_mark;
    }

    public final void setHouse_mark(List<Integer> house_mark) {
        this.house_mark = house_mark;
    }

    public final String getHousetype_score() {
        return this.housetype_score;
    }

    public final void setHousetype_score(String housetype_score) {
        this.housetype_score = housetype_score;
    }

    public final Integer getHousetype_state() {
        return this.housetype_state;
    }

    public final void setHousetype_state(Integer housetype_state) {
        this.housetype_state = housetype_state;
    }

    /**
     * Returns the boxed id. Compare ids with equals, since == between two Integer objects outside
     * the cached range -128 to 127, such as 1000 and 1000, can be false.
     */
    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    /**
     * Writes is_follow; its reader is is_follow(), declared at the end of the class rather than
     * beside this setter.
     */
    public final void set_follow(Integer is_follow) {
        this.is_follow = is_follow;
    }

    public final List<String> getLablelist() {
        return this.lablelist;
    }

    public final void setLablelist(List<String> lablelist) {
        this.lablelist = lablelist;
    }

    /**
     * Despite the is prefix this returns the Integer field, possibly null, not a boolean, so
     * callers compare it against a value, for example Integer.valueOf(1).equals(is_land()).
     */
    public final Integer is_land() {
        return this.is_land;
    }

    /**
     * Writes is_land; accepts null as well as any int value.
     */
    public final void set_land(Integer is_land) {
        this.is_land = is_land;
    }

    public final String getLandscape_photo() {
        return this.landscape_photo;
    }

    public final void setLandscape_photo(String landscape_photo) {
        this.landscape_photo = landscape_photo;
    }

    public final Integer getLandscape_state() {
        return this.landscape_state;
    }

    public final void setLandscape_state(Integer landscape_state) {
        this.landscape_state = landscape_state;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final List<String> getLiving_experience_names() {
        return this.living_experience_names;
    }

    public final void setLiving_experience_names(List<String> living_experience_names) {
        this.living_experience_names = living_experience_names;
    }

    public final List<String> getLocation_config_names() {
        return this.location_config_names;
    }

    public final void setLocation_config_names(List<String> location_config_names) {
        this.location_config_names = location_config_names;
    }

    public final String getIntitude() {
        return this.Intitude;
    }

    /**
     * The parameter name matches the field exactly, so this.Intitude is required to avoid
     * assigning the parameter to itself.
     */
    public final void setIntitude(String Intitude) {
        this.Intitude = Intitude;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getNoise_photo() {
        return this.noise_photo;
    }

    public final void setNoise_photo(String noise_photo) {
        this.noise_photo = noise_photo;
    }

    public final Integer getNoise_state() {
        return this.noise_state;
    }

    public final void setNoise_state(Integer noise_state) {
        this.noise_state = noise_state;
    }

    public final Integer getPlate_id() {
        return this.plate_id;
    }

    public final void setPlate_id(Integer plate_id) {
        this.plate_id = plate_id;
    }

    public final Integer getPlate_state() {
        return this.plate_state;
    }

    public final void setPlate_state(Integer plate_state) {
        this.plate_state = plate_state;
    }

    public final Integer getPrice_state() {
        return this.price_state;
    }

    public final void setPrice_state(Integer price_state) {
        this.price_state = price_state;
    }

    public final String getProject_company() {
        return this.project_company;
    }

    public final void setProject_company(String project_company) {
        this.project_company = project_company;
    }

    public final String getProject_status() {
        return this.project_status;
    }

    public final void setProject_status(String project_status) {
        this.project_status = project_status;
    }

    /**
     * Like the other List getters, hands back the stored list or null; an empty list and null are
     * kept distinct.
     */
    public final List<String> getProperty_service_names() {
        return this.property_service_names;
    }

    public final void setProperty_service_names(List<String> property_service_names) {
        this.property_service_names = property_service_names;
    }

    public final Integer getRegion_id() {
        return this.region_id;
    }

    public final void setRegion_id(Integer region_id) {
        this.region_id = region_id;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final String getRelease_status() {
        return this.release_status;
    }

    public final void setRelease_status(String release_status) {
        this.release_status = release_status;
    }

    /**
     * Returns the stored text. Parsing it, say with Double.parseDouble, throws
     * NumberFormatException on non-numeric text and NullPointerException when the field is null.
     */
    public final String getReview_total_score() {
        return this.review_total_score;
    }

    public final void setReview_total_score(String review_total_score) {
        this.review_total_score = review_total_score;
    }

    public final List<Integer> getSchool() {
        return this.school;
    }

    public final void setSchool(List<Integer> school) {
        this.school = school;
    }

    public final String getSector_name() {
        return this.sector_name;
    }

    public final void setSector_name(String sector_name) {
        this.sector_name = sector_name;
    }

    public final String getShangxin() {
        return this.shangxin;
    }

    public final void setShangxin(String shangxin) {
        this.shangxin = shangxin;
    }

    public final List<Integer> getShop() {
        return this.shop;
    }

    public final void setShop(List<Integer> shop) {
        this.shop = shop;
    }

    public final String getSunshine_photo() {
        return this.sunshine_photo;
    }

    public final void setSunshine_photo(String sunshine_photo) {
        this.sunshine_photo = sunshine_photo;
    }

    public final Integer getSunshine_state() {
        return this.sunshine_state;
    }

    public final void setSunshine_state(Integer sunshine_state) {
        this.sunshine_state = sunshine_state;
    }

    public final List<Integer> getTraffic() {
        return this.traffic;
    }

    public final void setTraffic(List<Integer> traffic) {
        this.traffic = traffic;
    }

    public final String getUnit_type_text() {
        return this.unit_type_text;
    }

    public final void setUnit_type_text(String unit_type_text) {
        this.unit_type_text = unit_type_text;
    }
    public final String getUnit_area_text() {
       return this.unit_area_text;
    }

    public final void setUnit_area_text(String unit_area_text) {
        this.unit_area_text = unit_area_text;
    }

    /**
     * May be null; the Integer is returned as stored, with no conversion from unit_area_text or
     * any other field.
     */
    public final Integer getUnit_price() {
        return this.unit_price;
    }

    public final void setUnit_price(Integer unit_price) {
        this.unit_price = unit_price;
    }

    public final Integer getView() {
        return this.view;
    }

    public final void setView(Integer view) {
        this.view = view;
    }

    /**
     * Reader for is_follow, kept apart from set_follow; it returns the stored Integer, which may
     * be null.
     */
    public final Integer is_follow() {
        return this.is_follow;
    }

    /**
     * Default-argument constructor. Bit k of mask0 stands for parameter k (0 to 31), and bit k of
     * mask1 for parameter 32 + k (0 to 25). A set bit discards the passed value and uses null. marker is
     * never read; it only keeps this signature apart from the 58-argument constructor.
     */
    public SenceItem(String alias_name, List<Integer> brand, List<SenceBrandRelation> brandRelations, String build_address, List<String> build_photo, List<Integer> build_type, Building building, List<String> community_config_names, List<Integer> company, List<SenceCompanyRelation> companyRelations, String develop_brand, String distance, String good_house_score, RankType rank, String unit_type_text, String unit_area_text, List<String> dream_life_tag, Integer facility_state, List<Integer> feature, List<String> featurelist, String handover_time, Integer hot, Integer house_id, List<Integer> house_mark, String housetype_score, Integer housetype_state, Integer id, Integer is_follow, Integer is_land, List<String> lablelist, String landscape_photo, Integer landscape_state, String latitude, List<String> living_experience_names, List<String> location_config_names, String Intitude, String name, String noise_photo, Integer noise_state, Integer plate_id, Integer plate_state, Integer price_state, String project_company, String project_status, List<String> property_service_names, Integer region_id, String region_name, String release_status, String review_total_score, List<Integer> school, String sector_name, String shangxin, List<Integer> shop, String sunshine_photo, Integer sunshine_state, List<Integer> traffic, Integer unit_price, Integer view, int mask0, int mask1, DefaultConstructorMarker marker) {
        // For example, mask0 = 8192 (bit 13) nulls rank, mask0 = Integer.MIN_VALUE (bit 31) nulls
        // landscape_state, and mask1 = 16 (bit 4) nulls name. Argument positions here must track the
        // primary constructor exactly, or a mask bit will null the wrong field.
        this((mask0 & 1) != 0 ? null : alias_name, (mask0 & 2) != 0 ? null : brand, (mask0 & 4) != 0 ? null : brandRelations, (mask0 & 8) != 0 ? null : build_address, (mask0 & 16) != 0 ? null : build_photo, (mask0 & 32) != 0 ? null : build_type, (mask0 & 64) != 0 ? null : building, (mask0 & 128) != 0 ? null : community_config_names, (mask0 & 256) != 0 ? null : company, (mask0 & 512) != 0 ? null : companyRelations, (mask0 & 1024) != 0 ? null : develop_brand, (mask0 & 2048) != 0 ? null : distance, (mask0 & 4096) != 0 ? null : good_house_score, (mask0 & 8192) != 0 ? null : rank, (mask0 & 16384) != 0 ? null : unit_type_text, (32768 & mask0) != 0 ? null : unit_area_text, (65536 & mask0) != 0 ? null : dream_life_tag, (131072 & mask0) != 0 ? null : facility_state, (262144 & mask0) != 0 ? null : feature, (524288 & mask0) != 0 ? null : featurelist, (1048576 & mask0) != 0 ? null : handover_time, (2097152 & mask0) != 0 ? null : hot, (4194304 & mask0) != 0 ? null : house_id, (8388608 & mask0) != 0 ? null : house_mark, (16777216 & mask0) != 0 ? null : housetype_score, (33554432 & mask0) != 0 ? null : housetype_state, (67108864 & mask0) != 0 ? null : id, (134217728 & mask0) != 0 ? null : is_follow, (268435456 & mask0) != 0 ? null : is_land, (536870912 & mask0) != 0 ? null : lablelist, (1073741824 & mask0) != 0 ? null : landscape_photo, (mask0 & Integer.MIN_VALUE) != 0 ? null : landscape_state, (mask1 & 1) != 0 ? null : latitude, (mask1 & 2) != 0 ? null : living_experience_names, (mask1 & 4) != 0 ? null : location_config_names, (mask1 & 8) != 0 ? null : Intitude, (mask1 & 16) != 0 ? null : name, (mask1 & 32) != 0 ? null : noise_photo, (mask1 & 64) != 0 ? null : noise_state, (mask1 & 128) != 0 ? null : plate_id, (mask1 & 256) != 0 ? null : plate_state, (mask1 & 512) != 0 ? null : price_state, (mask1 & 1024) != 0 ? null : project_company, (mask1 & 2048) != 0 ? null : project_status, (mask1 & 4096) != 0 ? null : property_service_names, (mask1 & 8192) != 0 ? null : region_id, (mask1 & 16384) != 0 ? null : region_name, (32768 & mask1) != 0 ? null : release_status, (65536 & mask1) != 0 ? null : review_total_score, (131072 & mask1) != 0 ? null : school, (262144 & mask1) != 0 ? null : sector_name, (524288 & mask1) != 0 ? null : shangxin, (1048576 & mask1) != 0 ? null : shop, (2097152 & mask1) != 0 ? null : sunshine_photo, (4194304 & mask1) != 0 ? null : sunshine_state, (8388608 & mask1) != 0 ? null : traffic, (16777216 & mask1) != 0 ? null : unit_price, (mask1 & 33554432) != 0 ? null : view);
    }
}
