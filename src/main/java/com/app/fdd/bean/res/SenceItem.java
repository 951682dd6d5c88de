package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every field here is nullable, and the no-argument constructor leaves all 58 of them null. Any
 * getter may return null, so check before unboxing an Integer or iterating a list.
 */
public final class SenceItem {
    private String  alias_name;
    private List<Integer>  brand;
    private List<SenceBrandRelation>  brandRelations;
    private String  build_address;
    private List<String>  build_photo;
    private List<Integer>  build_type;
    private Building  building;
    private List <String>  community_config_names;
    private List<Integer>  company;
    private List<SenceCompanyRelation>  companyRelations;
    private String  develop_brand;
    /**
     * This and the score, coordinate and time fields below are kept as String. Arithmetic or
     * comparison needs parsing that copes with null or non-numeric text.
     */
    private String  distance;

    private List<String>  dream_life_tag;
    private Integer  facility_state;
    private List<Integer>  feature;
    private List<String>  featurelist;
    private String  good_house_score;
    private String  handover_time;
    private Integer  hot;
    private Integer  house_id;
    private List<Integer>  house_mark;
    private String  housetype_score;
    private Integer  housetype_state;
    /**
     * id, house_id and the other Integer fields are boxed. Reading one into an int throws
     * NullPointerException when it was never set.
     */
    private Integer  id;
    private Integer  is_follow;
    private Integer  is_land;
    private List<String>  lablelist;
    private String  landscape_photo;
    private Integer  landscape_state;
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
    private RankType rank;
    private Integer  region_id;
    private String  region_name;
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
     * unit_price is an Integer even though the neighbouring unit_type_text and unit_area_text are
     * text, so it may be null like the rest.
     */
    private Integer  unit_price;
    private String  unit_type_text;
    private Integer  view;

    /**
     * Parameter order differs from field order: good_house_score, rank, unit_type_text and
     * unit_area_text come straight after distance, and unit_price and view come last. Positional
     * callers and the bit-mask constructor rely on this order. Swapping two same-typed parameters
     * would silently move values between fields. Lists are stored as given, not copied.
     */
    public SenceItem(String alias_name, List<Integer> brand, List<SenceBrandRelation> brandRelations, String build_address, List<String> build_photo, List<Integer> build_type, Building building, List<String> community_config_names, List<Integer> company, List<SenceCompanyRelation> companyRelations, String develop_brand, String distance, String good_house_score, RankType rank, String unit_type_text, String unit_area_text, List<String> dream_life_tag, Integer facility_state, List<Integer> feature, List<String> featurelist, String handover_time, Integer hot, Integer house_id, List<Integer> house_mark, String housetype_score, Integer housetype_state, Integer id, Integer is_follow, Integer is_land, List<String> lablelist, String landscape_photo, Integer landscape_state, String latitude, List<String> living_experience_names, List<String> location_config_names, String Intitude, String name, String noise_photo, Integer noise_state, Integer plate_id, Integer plate_state, Integer price_state, String project_company, String project_status, List<String> property_service_names, Integer region_id, String region_name, String release_status, String review_total_score, List<Integer> school, String sector_name, String shangxin, List<Integer> shop, String sunshine_photo, Integer sunshine_state, List<Integer> traffic, Integer unit_price, Integer view) {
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
        this.unit_type_text = unit_type_text;
        this.unit_area_text = unit_area_text;
        this.unit_price = unit_price;
        this.view = view;
    }

    /**
     * Delegates to the bit-mask constructor. i = -1 sets all 32 bits and i2 = 67108863 = 2^26 - 1
     * sets the low 26, so all 32 + 26 = 58 parameters become null. A 59th field would need i2 =
     * 2^27 - 1 = 134217727.
     */
    public SenceItem() {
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

    public final void setAlias_name(String str) {
        this.alias_name = str;
    }

    public final List<Integer> getBrand() {
        return this.brand;
    }

    /**
     * Setters keep the caller's list itself, so later changes made through either reference are
     * visible to both.
     */
    public final void setBrand(List<Integer> list) {
        this.brand = list;
    }

    public final List<SenceBrandRelation> getBrandRelations() {
        return this.brandRelations;
    }

    public final void setBrandRelations(List<SenceBrandRelation> list) {
        this.brandRelations = list;
    }

    public final String getBuild_address() {
        return this.build_address;
    }

    public final void setBuild_address(String str) {
        this.build_address = str;
    }

    public final List<String> getBuild_photo() {
        return this.build_photo;
    }

    public final void setBuild_photo(List<String> list) {
        this.build_photo = list;
    }

    public final List<Integer> getBuild_type() {
        return this.build_type;
    }

    public final void setBuild_type(List<Integer> list) {
        this.build_type = list;
    }

    public final Building getBuilding() {
        return this.building;
    }

    public final void setBuilding(Building building) {
        this.building = building;
    }

    public final List<String> getCommunity_config_names() {
        return this.community_config_names;
    }

    public final void setCommunity_config_names(List<String> list) {
        this.community_config_names = list;
    }

    public final List<Integer> getCompany() {
        return this.company;
    }

    public final void setCompany(List<Integer> list) {
        this.company = list;
    }

    public final List<SenceCompanyRelation> getCompanyRelations() {
        return this.companyRelations;
    }

    public final void setCompanyRelations(List<SenceCompanyRelation> list) {
        this.companyRelations = list;
    }

    public final String getDevelop_brand() {
        return this.develop_brand;
    }

    public final void setDevelop_brand(String str) {
        this.develop_brand = str;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final void setDistance(String str) {
        this.distance = str;
    }

    public final List<String> getDream_life_tag() {
        return this.dream_life_tag;
    }

    public final void setDream_life_tag(List<String> list) {
        this.dream_life_tag = list;
    }

    public final Integer getFacility_state() {
        return this.facility_state;
    }

    public final void setFacility_state(Integer num) {
        this.facility_state = num;
    }

    public final List<Integer> getFeature() {
        return this.feature;
    }

    public final void setFeature(List<Integer> list) {
        this.feature = list;
    }

    public final List<String> getFeaturelist() {
        return this.featurelist;
    }

    public final void setFeaturelist(List<String> list) {
        this.featurelist = list;
    }

    public final String getGood_house_score() {
        return this.good_house_score;
    }

    public final void setGood_house_score(String str) {
        this.good_house_score = str;
    }

    public final  RankType getRank() {
        return this.rank;
    }

    public final void setRank( RankType  rankType) {
        this.rank = rankType;
    }

    public final String getHandover_time() {
        return this.handover_time;
    }

    public final void setHandover_time(String str) {
        this.handover_time = str;
    }

    public final Integer getHot() {
        return this.hot;
    }

    public final void setHot(Integer num) {
        this.hot = num;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final void setHouse_id(Integer num) {
        this.house_id = num;
    }

    public final List<Integer> getHouse_mark() {
        return this.house_mark;
    }

    public final void setHouse_mark(List<Integer> list) {
        this.house_mark = list;
    }

    public final String getHousetype_score() {
        return this.housetype_score;
    }

    public final void setHousetype_score(String str) {
        this.housetype_score = str;
    }

    public final Integer getHousetype_state() {
        return this.housetype_state;
    }

    public final void setHousetype_state(Integer num) {
        this.housetype_state = num;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    /**
     * The is_follow accessors are spelled set_follow and is_follow(), and is_land uses set_land
     * and is_land(). Code that looks them up by name must use these spellings rather than
     * getX/setX.
     */
    public final void set_follow(Integer num) {
        this.is_follow = num;
    }

    public final List<String> getLablelist() {
        return this.lablelist;
    }

    public final void setLablelist(List<String> list) {
        this.lablelist = list;
    }

    public final Integer is_land() {
        return this.is_land;
    }

    public final void set_land(Integer num) {
        this.is_land = num;
    }

    public final String getLandscape_photo() {
        return this.landscape_photo;
    }

    public final void setLandscape_photo(String str) {
        this.landscape_photo = str;
    }

    public final Integer getLandscape_state() {
        return this.landscape_state;
    }

    public final void setLandscape_state(Integer num) {
        this.landscape_state = num;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(String str) {
        this.latitude = str;
    }

    public final List<String> getLiving_experience_names() {
        return this.living_experience_names;
    }

    public final void setLiving_experience_names(List<String> list) {
        this.living_experience_names = list;
    }

    public final List<String> getLocation_config_names() {
        return this.location_config_names;
    }

    public final void setLocation_config_names(List<String> list) {
        this.location_config_names = list;
    }

    public final String getIntitude() {
        return this.Intitude;
    }

    public final void setIntitude(String str) {
        this.Intitude = str;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final String getNoise_photo() {
        return this.noise_photo;
    }

    public final void setNoise_photo(String str) {
        this.noise_photo = str;
    }

    public final Integer getNoise_state() {
        return this.noise_state;
    }

    public final void setNoise_state(Integer num) {
        this.noise_state = num;
    }

    public final Integer getPlate_id() {
        return this.plate_id;
    }

    public final void setPlate_id(Integer num) {
        this.plate_id = num;
    }

    public final Integer getPlate_state() {
        return this.plate_state;
    }

    public final void setPlate_state(Integer num) {
        this.plate_state = num;
    }

    public final Integer getPrice_state() {
        return this.price_state;
    }

    public final void setPrice_state(Integer num) {
        this.price_state = num;
    }

    public final String getProject_company() {
        return this.project_company;
    }

    public final void setProject_company(String str) {
        this.project_company = str;
    }

    public final String getProject_status() {
        return this.project_status;
    }

    public final void setProject_status(String str) {
        this.project_status = str;
    }

    public final List<String> getProperty_service_names() {
        return this.property_service_names;
    }

    public final void setProperty_service_names(List<String> list) {
        this.property_service_names = list;
    }

    public final Integer getRegion_id() {
        return this.region_id;
    }

    public final void setRegion_id(Integer num) {
        this.region_id = num;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final void setRegion_name(String str) {
        this.region_name = str;
    }

    public final String getRelease_status() {
        return this.release_status;
    }

    public final void setRelease_status(String str) {
        this.release_status = str;
    }

    public final String getReview_total_score() {
        return this.review_total_score;
    }

    public final void setReview_total_score(String str) {
        this.review_total_score = str;
    }

    public final List<Integer> getSchool() {
        return this.school;
    }

    public final void setSchool(List<Integer> list) {
        this.school = list;
    }

    public final String getSector_name() {
        return this.sector_name;
    }

    public final void setSector_name(String str) {
        this.sector_name = str;
    }

    public final String getShangxin() {
        return this.shangxin;
    }

    public final void setShangxin(String str) {
        this.shangxin = str;
    }

    public final List<Integer> getShop() {
        return this.shop;
    }

    public final void setShop(List<Integer> list) {
        this.shop = list;
    }

    public final String getSunshine_photo() {
        return this.sunshine_photo;
    }

    public final void setSunshine_photo(String str) {
        this.sunshine_photo = str;
    }

    public final Integer getSunshine_state() {
        return this.sunshine_state;
    }

    public final void setSunshine_state(Integer num) {
        this.sunshine_state = num;
    }

    public final List<Integer> getTraffic() {
        return this.traffic;
    }

    public final void setTraffic(List<Integer> list) {
        this.traffic = list;
    }

    public final String getUnit_type_text() {
        return this.unit_type_text;
    }

    public final void setUnit_type_text(String str) {
        this.unit_type_text = str;
    }
    public final String getUnit_area_text() {
       return this.unit_area_text;
    }

    public final void setUnit_area_text(String str) {
        this.unit_area_text = str;
    }

    public final Integer getUnit_price() {
        return this.unit_price;
    }

    public final void setUnit_price(Integer num) {
        this.unit_price = num;
    }

    public final Integer getView() {
        return this.view;
    }

    public final void setView(Integer num) {
        this.view = num;
    }

    public final Integer is_follow() {
        return this.is_follow;
    }

    /**
     * Default-argument constructor. Bit k of i stands for parameter k (0 to 31), and bit k of i2
     * for parameter 32 + k (0 to 25). A set bit discards the passed value and uses null. marker is
     * never read; it only keeps this signature apart from the 58-argument constructor.
     */
    public SenceItem(String str, List<Integer> list, List<SenceBrandRelation> list2, String str2, List<String> list3, List<Integer> list4, Building building, List<String> list5, List<Integer> list6, List<SenceCompanyRelation> list7, String str3, String str4, String str5, RankType rankType, String str6, String str7, List<String> list8, Integer num, List<Integer> list9, List<String> list10, String str8, Integer num2, Integer num3, List<Integer> list11, String str9, Integer num4, Integer num5, Integer num6, Integer num7, List<String> list12, String str10, Integer num8, String str11, List<String> list13, List<String> list14, String str12, String str13, String str14, Integer num9, Integer num10, Integer num11, Integer num12, String str15, String str16, List<String> list15, Integer num13, String str17, String str18, String str19, List<Integer> list16, String str20, String str21, List<Integer> list17, String str22, Integer num14, List<Integer> list18, Integer num15, Integer num16, int i, int i2, DefaultConstructorMarker marker) {
        // For example, i = 8192 (bit 13) nulls rank, i = Integer.MIN_VALUE (bit 31) nulls
        // landscape_state, and i2 = 16 (bit 4) nulls name. Argument positions here must track the
        // primary constructor exactly, or a mask bit will null the wrong field.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : list, (i & 4) != 0 ? null : list2, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : list3, (i & 32) != 0 ? null : list4, (i & 64) != 0 ? null : building, (i & 128) != 0 ? null : list5, (i & 256) != 0 ? null : list6, (i & 512) != 0 ? null : list7, (i & 1024) != 0 ? null : str3, (i & 2048) != 0 ? null : str4, (i & 4096) != 0 ? null : str5, (i & 8192) != 0 ? null : rankType, (i & 16384) != 0 ? null : str6, (32768 & i) != 0 ? null : str7, (65536 & i) != 0 ? null : list8, (131072 & i) != 0 ? null : num, (262144 & i) != 0 ? null : list9, (524288 & i) != 0 ? null : list10, (1048576 & i) != 0 ? null : str8, (2097152 & i) != 0 ? null : num2, (4194304 & i) != 0 ? null : num3, (8388608 & i) != 0 ? null : list11, (16777216 & i) != 0 ? null : str9, (33554432 & i) != 0 ? null : num4, (67108864 & i) != 0 ? null : num5, (134217728 & i) != 0 ? null : num6, (268435456 & i) != 0 ? null : num7, (536870912 & i) != 0 ? null : list12, (1073741824 & i) != 0 ? null : str10, (i & Integer.MIN_VALUE) != 0 ? null : num8, (i2 & 1) != 0 ? null : str11, (i2 & 2) != 0 ? null : list13, (i2 & 4) != 0 ? null : list14, (i2 & 8) != 0 ? null : str12, (i2 & 16) != 0 ? null : str13, (i2 & 32) != 0 ? null : str14, (i2 & 64) != 0 ? null : num9, (i2 & 128) != 0 ? null : num10, (i2 & 256) != 0 ? null : num11, (i2 & 512) != 0 ? null : num12, (i2 & 1024) != 0 ? null : str15, (i2 & 2048) != 0 ? null : str16, (i2 & 4096) != 0 ? null : list15, (i2 & 8192) != 0 ? null : num13, (i2 & 16384) != 0 ? null : str17, (32768 & i2) != 0 ? null : str18, (65536 & i2) != 0 ? null : str19, (131072 & i2) != 0 ? null : list16, (262144 & i2) != 0 ? null : str20, (524288 & i2) != 0 ? null : str21, (1048576 & i2) != 0 ? null : list17, (2097152 & i2) != 0 ? null : str22, (4194304 & i2) != 0 ? null : num14, (8388608 & i2) != 0 ? null : list18, (16777216 & i2) != 0 ? null : num15, (i2 & 33554432) != 0 ? null : num16);
    }
}
