/*
 * Holds the detail record of one property project as a mutable bean of ninety-three nullable
 * fields, each with one getter and one setter. Data enters through a constructor or the setters
 * and leaves through the getters. Nothing is checked, converted or copied on the way, so any field
 * may be null and each list is the same reference that was passed in. The no-argument constructor
 * calls the mask constructor, which calls the full constructor, so all three end in the same field
 * assignments. Numbers are boxed and several numeric-looking values are Strings, which leaves
 * parsing and null checks to callers.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The class is final and so is every accessor, so no subclass can change how a field is read or
 * written. There is no equals, hashCode or toString override, so two instances holding equal
 * values are still unequal under equals, and printing one shows only the default Object text.
 */
public final class HouseDetailInfo {
    /**
     * Every list field, starting here, holds whatever reference the constructor or setter
     * received. None defaults to an empty list, so looping over one on a fresh instance throws
     * NullPointerException unless it is checked for null first.
     */
    private List<String> lablelist;//楼盘标签
    private List<String> featurelist;//楼盘特色
    /**
     * Boxed Integer fields like this one start as null. Unboxing one into an int, for example int
     * h = info.getHot(), throws NullPointerException until a value has been set.
     */
    private Integer hot;//热度
    private List<String> propertyList;//销售用语
    private String project_company;//项目公司
    private String develop_brand;//开发品牌
    private String company;//开发商
    /**
     * Nothing in this class links id to house_id or xianfang_id, and each of them is set on its
     * own.
     */
    private Integer id;//楼盘id
    private String name;//楼盘名
    /**
     * The coordinates are Strings and this class never parses them, so the text reaches callers
     * unchanged. A caller that uses Double.parseDouble on them must handle null and
     * NumberFormatException itself.
     */
    private String longitude;//项目经纬度
    private String latitude;//项目经纬度

    private String release_status;//发售状态
    private String project_status;//项目状态
    private String sector_name;//商圈
    private String region_name;//所属区域
    private String handover_time;//交房时间：
    /**
     * This price and the area fields below are whole numbers, and no unit or scale is applied
     * inside this class.
     */
    private Integer unit_price;//均价：
    /**
     * The max and min totals are independent fields, as are the unit-area pair below. Nothing
     * checks that min is not above max, so a record built with min 200 and max 150 returns exactly
     * those two values.
     */
    private Integer max_total_price;//最大总价：
    private Integer   min_total_price;//最小总价：
    private Integer   max_unit_area;//最大面积：
    private Integer   min_unit_area;//最小面积：
    private String   build_address;//楼盘地址：
    private Integer   price_state;//价格走势：
    private String facade_material;//外立面材料：
    private Integer   noise_state;//环境噪音：
    private Integer   landscape_state;//瞰景效果：
    private Integer   sunshine_state;//日照时长：
    private Integer   facility_state;//公共配套：
    private Integer   plate_id;
    private Integer   housetype_state;//户型设计
    private Integer   view;//浏览量
    private String house_video;// 视频
    private Integer   is_land;//是否认筹
    private Integer   loop_line;//环线
    /**
     * This score and the other scores below are Strings, while the matching *_state fields are
     * Integers. A score therefore cannot be compared with a number until it is parsed.
     */
    private String   housetype_score;//户型设计得分
    private Integer   plate_state;//品质板块：
    private Integer   xianfang_state;//是否接入线房  1：是，0：否
    private Integer   industry_state;// 是否属于工业园区板块
    private Integer   build_state;// 是否属于大相框楼盘
    private Integer   brand_state;// 是否入驻品牌楼盘
    private String desc;// 销售言辞
    /**
     * The range lists have no enforced length or order. Reading elements 0 and 1 needs a size
     * check first, because an empty or one-element list throws IndexOutOfBoundsException.
     */
    private List<Integer> total_price_range;// 总价范围
    private List<Integer> unit_area_range;// 面积范围
    private Integer   region_id;// 新城区块id
    private List<Integer> subway;// 地铁站点id集合，查询地铁站点名使用
    /**
     * The company and brand relation lists have typed elements. The architecture and design
     * relation lists below are List<? extends Object>, so their elements come back as plain Object
     * and the reader must cast them.
     */
    private List<CompanyRelationsTypeInfo> companyRelations;// 开发商关联列表
    private List<BrandRelationsTypeInfo> brandRelations;// 开发品牌关联值列表
    private List<? extends Object> architectureRelations;// 建筑公司关联列表
    private List<? extends Object> designRelations;// 设计公司关联列表
    private String landscape_score;// 景观得分
    /**
     * Noise decibels and sunshine hours are kept as text, so any arithmetic on them needs parsing
     * outside this class.
     */
    private String noise_db; // 噪音分贝
    private String sunshine_hours;// 日照时长
    private String sunshine_photo;// 日照图
    private String noise_photo;// 噪音图
    /**
     * The photo fields come in two shapes. build_photo, unit_photo and house_photo are lists,
     * while the sunshine, noise and landscape photos are single Strings.
     */
    private List<String> build_photo;// 沙盘/建筑/园林等实景图
    private String landscape_photo;// 景观图
    private Integer house_id;// 小区id
    private String floor_info;// 楼幢信息
    private String occupation_area;// 占地面积
    /**
     * Building area is an Integer, while occupation_area above is a String, so the two cannot be
     * compared until the latter is converted.
     */
    private Integer building_area;// 建筑面积
    private String area_ratio;// 容积率
    private Integer build_number;// 楼栋数
    private Integer household_number;// 户数
    private String decoration_situation;// 装修情况
    private String green_proportion;// 绿化率


    private String property_company;// 物业公司
    private String property_expenses;// 物业费
    private String property_period;// 物业期
    private Integer park_space_number;// 车位数
    private String park_space_ratio;// 车位与户口比例
    private String park_fee;// 停车费
    private String rental_park_fee;// 租赁车位费用
    /**
     * This list is a separate field from architectureRelations, and setting one leaves the other
     * untouched. The same holds for design_company and designRelations.
     */
    private List<? extends  Object> architecture_company;// 建筑公司
    private List<? extends  Object> design_company;// 设计公司
    /**
     * The sales-office coordinates are a separate pair from longitude and latitude above, and this
     * class never copies one pair into the other.
     */
    private String sales_latitude;// 坐标
    private String sales_longitude;// 售楼处导航
    private List<? extends Object> recommend_list;// 推荐楼盘列表，
    private String unit_type_range;// 户型范围
    private List<String> light_points_logo;// （房源简述）
    private String sales_address;// 售楼处地址
    private String sales_phone;// 售楼处电话
    /**
     * This count is stored apart from light_points_logo, and nothing keeps it equal to that list's
     * size.
     */
    private Integer light_points_count;
    private List<String> unit_photo;
    private List<String> house_photo;// 实景照片
    /**
     * Each typeid is an Integer set apart from its photo list, so replacing a list does not update
     * its id, and the reverse is also true.
     */
    private Integer build_photo_typeid;// 样板间typeId
    private Integer unit_photo_typeid;// 户型图typeId
    private Integer house_photo_typeid;// 实景图typeId

    private List<String> build_type_desc;// 建筑类别
    /**
     * This holds a single nested object rather than a list, and it stays null until a constructor
     * argument or setIndustry supplies one.
     */
    private IndustryType industry;// 工业园区板块
    private List<BuildListType> build_list;// 户型列表
    private Integer xianfang_id;
    /**
     * The existing comment describes only the values 1 and 2. Nothing here rejects other values,
     * and null stays possible.
     */
    private Integer show_activity_info;// 探真是否展示活动页面 1：都展示，2：展示一部分
    private Integer zygw_state;// 是否包含购物中心

    /**
     * Delegates to the mask constructor with every argument null and masks -1, -1 and 536870911.
     * The value -1 has all 32 bits set, so mask0 and mask1 clear the first 64 arguments. 536870911
     * is 2^29−1, whose low 29 bits cover every mask2 test from 1 to 0x10000000, so the last 29
     * arguments are cleared too. All 93 fields end up null, which matches the full constructor
     * called with nulls.
     */
    public HouseDetailInfo() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, -1, -1, 536870911, null);
    }

    /**
     * Assigns each argument to the field of the same name, with no null checks, defaults or
     * copies. A list passed in is shared, so later edits to it show through the getter. The mask
     * constructor forwards its arguments by position in this exact parameter order. Swapping two
     * parameters of the same type here, such as two Strings, would still compile but would
     * silently put each value into the other's field.
     */
    public HouseDetailInfo(List<String> lablelist, List<String> featurelist, Integer hot, List<String> propertyList,
                           String project_company, String develop_brand, String company, Integer id, String name,
                           String longitude, String latitude,
                           String release_status, String project_status, String sector_name, String region_name,
                           String handover_time,
                           Integer unit_price, Integer max_total_price, Integer min_total_price, Integer max_unit_area,
                           Integer min_unit_area, String build_address, Integer price_state,
                           String facade_material, Integer noise_state, Integer landscape_state,
                           Integer sunshine_state, Integer facility_state, Integer plate_id,
                           Integer housetype_state, Integer view, String house_video,
                           Integer is_land, Integer loop_line, String housetype_score,
                           Integer plate_state, Integer xianfang_state, Integer industry_state,
                           Integer build_state, Integer brand_state, String desc,
                           List<Integer> total_price_range, List<Integer> unit_area_range, Integer region_id,
                           List<Integer> subway, List<CompanyRelationsTypeInfo> companyRelations,
                           List<BrandRelationsTypeInfo> brandRelations, List<? extends Object> architectureRelations,
                           List<? extends Object> designRelations, String landscape_score, String noise_db,
                           String sunshine_hours, String sunshine_photo, String noise_photo,
                           List<String> build_photo, String landscape_photo, Integer house_id,
                           String floor_info, String occupation_area, Integer building_area,
                           String area_ratio, Integer build_number, Integer household_number,
                           String decoration_situation, String green_proportion,  String property_company,
                           String property_expenses, String property_period, Integer park_space_number,
                           String park_space_ratio, String park_fee, String rental_park_fee,
                           List<? extends Object> architecture_company, List<? extends Object> design_company,
                           String sales_latitude, String sales_longitude, List<? extends Object> recommend_list,
                           String unit_type_range, List<String> light_points_logo, String sales_address,
                           String sales_phone, Integer light_points_count, List<String> unit_photo,
                           List<String> house_photo, Integer build_photo_typeid, Integer unit_photo_typeid,
                           Integer house_photo_typeid, List<String> build_type_desc, IndustryType industry,
                           List<BuildListType> build_list, Integer xianfang_id, Integer show_activity_info,
                           Integer zygw_state) {
        // Lists are stored by reference here and in every list assignment below, so the caller and
        // this bean see the same list object.
        this.lablelist = lablelist;
        this.featurelist = featurelist;
        this.hot = hot;
        this.propertyList = propertyList;

        this.project_company = project_company;
        this.develop_brand = develop_brand;
        this.company = company;
        this.id = id;
        this.name = name;
        this.longitude = longitude;
        this.latitude = latitude;
        this.release_status = release_status;
        this.project_status = project_status;
        this.sector_name = sector_name;
        this.region_name = region_name;
        this.handover_time = handover_time;
        this.unit_price = unit_price;
        this.max_total_price = max_total_price;
        this.min_total_price = min_total_price;
        this.max_unit_area = max_unit_area;
        this.min_unit_area = min_unit_area;
        this.build_address = build_address;
        this.price_state = price_state;
        this.facade_material = facade_material;
        this.noise_state = noise_state;
        this.landscape_state = landscape_state;
        this.sunshine_state = sunshine_state;
        this.facility_state = facility_state;
        this.plate_id = plate_id;
        this.housetype_state = housetype_state;
        this.view = view;
        this.house_video = house_video;
        this.is_land = is_land;
        this.loop_line = loop_line;
        this.housetype_score = housetype_score;
        this.plate_state = plate_state;
        this.xianfang_state = xianfang_state;
        this.industry_state = industry_state;
        this.build_state = build_state;
        this.brand_state = brand_state;
        this.desc = desc;
        // The range lists are kept by reference, so a caller that changes total_price_range after
        // construction also changes what getTotal_price_range returns.
        this.total_price_range = total_price_range;
        this.unit_area_range = unit_area_range;
        this.region_id = region_id;
        this.subway = subway;
        this.companyRelations = companyRelations;
        this.brandRelations = brandRelations;
        this.architectureRelations = architectureRelations;
        this.designRelations = designRelations;
        this.landscape_score = landscape_score;
        this.noise_db = noise_db;
        this.sunshine_hours = sunshine_hours;
        this.sunshine_photo = sunshine_photo;
        this.noise_photo = noise_photo;
        this.build_photo = build_photo;
        this.landscape_photo = landscape_photo;
        this.house_id = house_id;
        this.floor_info = floor_info;
        this.occupation_area = occupation_area;
        this.building_area = building_area;
        this.area_ratio = area_ratio;
        this.build_number = build_number;
        this.household_number = household_number;
        this.decoration_situation = decoration_situation;
        this.green_proportion = green_proportion;

        this.property_company = property_company;
        this.property_expenses = property_expenses;
        this.property_period = property_period;
        this.park_space_number = park_space_number;
        this.park_space_ratio = park_space_ratio;
        this.park_fee = park_fee;
        this.rental_park_fee = rental_park_fee;
        this.architecture_company = architecture_company;
        this.design_company = design_company;
        this.sales_latitude = sales_latitude;
        this.sales_longitude = sales_longitude;
        this.recommend_list = recommend_list;
        this.unit_type_range = unit_type_range;
        this.light_points_logo = light_points_logo;
        this.sales_address = sales_address;
        this.sales_phone = sales_phone;
        this.light_points_count = light_points_count;
        this.unit_photo = unit_photo;
        this.house_photo = house_photo;
        this.build_photo_typeid = build_photo_typeid;
        this.unit_photo_typeid = unit_photo_typeid;
        this.house_photo_typeid = house_photo_typeid;
        this.build_type_desc = build_type_desc;
        this.industry = industry;
        this.build_list = build_list;
        this.xianfang_id = xianfang_id;
        this.show_activity_info = show_activity_info;
        this.zygw_state = zygw_state;
    }

    // Each set bit in the three masks replaces the matching argument with null.
    public HouseDetailInfo(List<String> lablelist, List<String> featurelist, Integer hot, List<String> propertyList,
                           String project_company, String develop_brand, String company, Integer id, String name,
                           String longitude, String latitude,
                           String release_status, String project_status, String sector_name, String region_name,
                           String handover_time,
                           Integer unit_price, Integer max_total_price, Integer min_total_price, Integer max_unit_area,
                           Integer min_unit_area, String build_address, Integer price_state,
                           String facade_material, Integer noise_state, Integer landscape_state,
                           Integer sunshine_state, Integer facility_state, Integer plate_id,
                           Integer housetype_state, Integer view, String house_video,
                           Integer is_land, Integer loop_line, String housetype_score,
                           Integer plate_state, Integer xianfang_state, Integer industry_state,
                           Integer build_state, Integer brand_state, String desc,
                           List<Integer> total_price_range, List<Integer> unit_area_range, Integer region_id,
                           List<Integer> subway, List<CompanyRelationsTypeInfo> companyRelations,
                           List<BrandRelationsTypeInfo> brandRelations, List<? extends Object> architectureRelations,
                           List<? extends Object> designRelations, String landscape_score, String noise_db,
                           String sunshine_hours, String sunshine_photo, String noise_photo,
                           List<String> build_photo, String landscape_photo, Integer house_id,
                           String floor_info, String occupation_area, Integer building_area,
                           String area_ratio, Integer build_number, Integer household_number,
                           String decoration_situation, String green_proportion,  String property_company,
                           String property_expenses, String property_period, Integer park_space_number,
                           String park_space_ratio, String park_fee, String rental_park_fee,
                           List<? extends Object> architecture_company, List<? extends Object> design_company,
                           String sales_latitude, String sales_longitude, List<? extends Object> recommend_list,
                           String unit_type_range, List<String> light_points_logo, String sales_address,
                           String sales_phone, Integer light_points_count, List<String> unit_photo,
                           List<String> house_photo, Integer build_photo_typeid, Integer unit_photo_typeid,
                           Integer house_photo_typeid, List<String> build_type_desc, IndustryType industry,
                           List<BuildListType> build_list, Integer xianfang_id, Integer show_activity_info,
                           Integer zygw_state, int mask0, int mask1, int mask2, DefaultConstructorMarker marker) {
        // Bits 0 to 31 of mask0 control arguments 0 to 31 counting from zero, mask1 controls
        // arguments 32 to 63, and mask2 bits 0 to 28 control arguments 64 to 92. For example,
        // mask0 = 0x300 clears name (0x100) and longitude (0x200) and keeps every other value. A
        // clear bit passes the caller's value through unchanged, even when that value is null. A
        // set bit can only produce null, never a default value. The test mask0 & 0x80000000 checks
        // the sign bit, so house_video is cleared whenever mask0 is negative. The marker argument
        // is never read, and the no-argument constructor passes null for it.
        this((mask0 & 1) != 0 ? null : lablelist, (mask0 & 2) != 0 ? null : featurelist,
                (mask0 & 4) != 0 ? null : hot, (mask0 & 8) != 0 ? null : propertyList,
                (mask0 & 0x10) != 0 ? null : project_company, (mask0 & 0x20) != 0 ? null : develop_brand,
                (mask0 & 0x40) != 0 ? null : company, (mask0 & 0x80) != 0 ? null : id,
                (mask0 & 0x100) != 0 ? null : name, (mask0 & 0x200) != 0 ? null : longitude,
                (mask0 & 0x400) != 0 ? null : latitude, (mask0 & 0x800) != 0 ? null : release_status,
                (mask0 & 0x1000) != 0 ? null : project_status, (mask0 & 0x2000) != 0 ? null : sector_name,
                (mask0 & 0x4000) != 0 ? null : region_name, (mask0 & 0x8000) != 0 ? null : handover_time,
                (mask0 & 0x10000) != 0 ? null : unit_price, (mask0 & 0x20000) != 0 ? null : max_total_price,
                (mask0 & 0x40000) != 0 ? null : min_total_price, (mask0 & 0x80000) != 0 ? null : max_unit_area,
                (mask0 & 0x100000) != 0 ? null : min_unit_area, (mask0 & 0x200000) != 0 ? null : build_address,
                (mask0 & 0x400000) != 0 ? null : price_state, (mask0 & 0x800000) != 0 ? null : facade_material,
                (mask0 & 0x1000000) != 0 ? null : noise_state, (mask0 & 0x2000000) != 0 ? null : landscape_state,
                (mask0 & 0x4000000) != 0 ? null : sunshine_state, (mask0 & 0x8000000) != 0 ? null : facility_state,
                (mask0 & 0x10000000) != 0 ? null : plate_id, (mask0 & 0x20000000) != 0 ? null : housetype_state,
                (mask0 & 0x40000000) != 0 ? null : view, (mask0 & 0x80000000) != 0 ? null : house_video,
                (mask1 & 1) != 0 ? null : is_land, (mask1 & 2) != 0 ? null : loop_line,
                (mask1 & 4) != 0 ? null : housetype_score, (mask1 & 8) != 0 ? null : plate_state,
                (mask1 & 0x10) != 0 ? null : xianfang_state, (mask1 & 0x20) != 0 ? null : industry_state,
                (mask1 & 0x40) != 0 ? null : build_state, (mask1 & 0x80) != 0 ? null : brand_state,
                (mask1 & 0x100) != 0 ? null : desc, (mask1 & 0x200) != 0 ? null : total_price_range,
                (mask1 & 0x400) != 0 ? null : unit_area_range, (mask1 & 0x800) != 0 ? null : region_id,
                (mask1 & 0x1000) != 0 ? null : subway, (mask1 & 0x2000) != 0 ? null : companyRelations,
                (mask1 & 0x4000) != 0 ? null : brandRelations, (mask1 & 0x8000) != 0 ? null : architectureRelations,
                (mask1 & 0x10000) != 0 ? null : designRelations, (mask1 & 0x20000) != 0 ? null : landscape_score,
                (mask1 & 0x40000) != 0 ? null : noise_db, (mask1 & 0x80000) != 0 ? null : sunshine_hours,
                (mask1 & 0x100000) != 0 ? null : sunshine_photo, (mask1 & 0x200000) != 0 ? null : noise_photo,
                (mask1 & 0x400000) != 0 ? null : build_photo, (mask1 & 0x800000) != 0 ? null : landscape_photo,
                (mask1 & 0x1000000) != 0 ? null : house_id, (mask1 & 0x2000000) != 0 ? null : floor_info,
                (mask1 & 0x4000000) != 0 ? null : occupation_area, (mask1 & 0x8000000) != 0 ? null : building_area,
                (mask1 & 0x10000000) != 0 ? null : area_ratio, (mask1 & 0x20000000) != 0 ? null : build_number,
                (mask1 & 0x40000000) != 0 ? null : household_number,
                (mask1 & 0x80000000) != 0 ? null : decoration_situation,
                (mask2 & 1) != 0 ? null : green_proportion, (mask2 & 2) != 0 ? null : property_company,
                (mask2 & 4) != 0 ? null : property_expenses, (mask2 & 8) != 0 ? null : property_period,
                (mask2 & 0x10) != 0 ? null : park_space_number, (mask2 & 0x20) != 0 ? null : park_space_ratio,
                (mask2 & 0x40) != 0 ? null : park_fee, (mask2 & 0x80) != 0 ? null : rental_park_fee,
                (mask2 & 0x100) != 0 ? null : architecture_company, (mask2 & 0x200) != 0 ? null : design_company,
                (mask2 & 0x400) != 0 ? null : sales_latitude, (mask2 & 0x800) != 0 ? null : sales_longitude,
                (mask2 & 0x1000) != 0 ? null : recommend_list, (mask2 & 0x2000) != 0 ? null : unit_type_range,
                (mask2 & 0x4000) != 0 ? null : light_points_logo, (mask2 & 0x8000) != 0 ? null : sales_address,
                (mask2 & 0x10000) != 0 ? null : sales_phone, (mask2 & 0x20000) != 0 ? null : light_points_count,
                (mask2 & 0x40000) != 0 ? null : unit_photo, (mask2 & 0x80000) != 0 ? null : house_photo,
                (mask2 & 0x100000) != 0 ? null : build_photo_typeid,
                (mask2 & 0x200000) != 0 ? null : unit_photo_typeid,
                (mask2 & 0x400000) != 0 ? null : house_photo_typeid,
                (mask2 & 0x800000) != 0 ? null : build_type_desc, (mask2 & 0x1000000) != 0 ? null : industry,
                (mask2 & 0x2000000) != 0 ? null : build_list, (mask2 & 0x4000000) != 0 ? null : xianfang_id,
                (mask2 & 0x8000000) != 0 ? null : show_activity_info,
                (mask2 & 0x10000000) != 0 ? null : zygw_state);
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean. On an instance from the no-argument constructor it returns null.
     */
    public final List<String> getLablelist() {
        return this.lablelist;
    }

    /**
     * Accepts null, and replaces any earlier list without changing that old list.
     */
    public final void setLablelist(List<String> lablelist) {
        this.lablelist = lablelist;
    }

    public final List<String> getFeaturelist() {
        return this.featurelist;
    }

    public final void setFeaturelist(List<String> featurelist) {
        this.featurelist = featurelist;
    }

    /**
     * Returns a boxed value that may be null, so compare it with equals rather than with ==.
     */
    public final Integer getHot() {
        return this.hot;
    }

    public final void setHot(Integer hot) {
        this.hot = hot;
    }

    public final List<String> getPropertyList() {
        return  this.propertyList;
    }

    public final void setPropertyList(List<String> propertyList) {
        this.propertyList = propertyList;
    }

    public final String getProject_company() {
        return this.project_company;
    }

    public final void setProject_company(String project_company) {
        this.project_company = project_company;
    }

    public final String getDevelop_brand() {
        return this.develop_brand;
    }

    public final void setDevelop_brand(String develop_brand) {
        this.develop_brand = develop_brand;
    }

    public final String getCompany() {
        return this.company;
    }

    public final void setCompany(String company) {
        this.company = company;
    }

    /**
     * May return null, for example on a bean built by the no-argument constructor and never
     * filled. Compare ids with equals, not ==, because Integer values outside the small cached
     * range of -128 to 127 are separate objects.
     */
    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final String getRelease_status() {
        return this.release_status;
    }

    public final void setRelease_status(String release_status) {
        this.release_status = release_status;
    }

    public final String getProject_status() {
        return this.project_status;
    }

    public final void setProject_status(String project_status) {
        this.project_status = project_status;
    }

    public final String getSector_name() {
        return this.sector_name;
    }

    public final void setSector_name(String sector_name) {
        this.sector_name = sector_name;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final String getHandover_time() {
        return this.handover_time;
    }

    public final void setHandover_time(String handover_time) {
        this.handover_time = handover_time;
    }

    /**
     * Returns null rather than 0 when no price has been set, so showing 0 in that case is up to
     * the caller.
     */
    public final Integer getUnit_price() {
        return this.unit_price;
    }

    public final void setUnit_price(Integer unit_price) {
        this.unit_price = unit_price;
    }

    public final Integer getMax_total_price() {
        return this.max_total_price;
    }

    public final void setMax_total_price(Integer max_total_price) {
        this.max_total_price = max_total_price;
    }

    /**
     * This value is independent of getMax_total_price, and no order between the two is enforced.
     */
    public final Integer getMin_total_price() {
        return this.min_total_price;
    }

    public final void setMin_total_price(Integer min_total_price) {
        this.min_total_price = min_total_price;
    }

    public final Integer getMax_unit_area() {
        return this.max_unit_area;
    }

    public final void setMax_unit_area(Integer max_unit_area) {
        this.max_unit_area = max_unit_area;
    }

    /**
     * Paired with getMax_unit_area only by name; each setter changes just its own field.
     */
    public final Integer getMin_unit_area() {
        return this.min_unit_area;
    }

    public final void setMin_unit_area(Integer min_unit_area) {
        this.min_unit_area = min_unit_area;
    }

    public final String getBuild_address() {
        return this.build_address;
    }

    public final void setBuild_address(String build_address) {
        this.build_address = build_address;
    }

    public final Integer getPrice_state() {
        return this.price_state;
    }

    public final void setPrice_state(Integer price_state) {
        this.price_state = price_state;
    }

    public final String getFacade_material() {
        return this.facade_material;
    }

    public final void setFacade_material(String facade_material) {
        this.facade_material = facade_material;
    }

    public final Integer getNoise_state() {
        return this.noise_state;
    }

    public final void setNoise_state(Integer noise_state) {
        this.noise_state = noise_state;
    }

    public final Integer getLandscape_state() {
        return this.landscape_state;
    }

    public final void setLandscape_state(Integer landscape_state) {
        this.landscape_state = landscape_state;
    }

    public final Integer getSunshine_state() {
        return this.sunshine_state;
    }

    public final void setSunshine_state(Integer sunshine_state) {
        this.sunshine_state = sunshine_state;
    }

    public final Integer getFacility_state() {
        return this.facility_state;
    }

    public final void setFacility_state(Integer facility_state) {
        this.facility_state = facility_state;
    }

    public final Integer getPlate_id() {
        return this.plate_id;
    }

    public final void setPlate_id(Integer plate_id) {
        this.plate_id = plate_id;
    }

    public final Integer getHousetype_state() {
        return this.housetype_state;
    }

    public final void setHousetype_state(Integer housetype_state) {
        this.housetype_state = housetype_state;
    }

    public final Integer getView() {
        return this.view;
    }

    public final void setView(Integer view) {
        this.view = view;
    }

    public final String getHouse_video() {
        return this.house_video;
    }

    public final void setHouse_video(String house_video) {
        this.house_video = house_video;
    }

    /**
     * Reads the is_land field. Unlike the other accessors, this method and set_land below do not
     * follow the getX/setX naming, so a lookup by the name getIs_land or setIs_land finds no
     * method.
     */
    public final Integer is_land() {
        return this.is_land;
    }

    /**
     * Writes the is_land field and is the partner of is_land() above.
     */
    public final void set_land(Integer is_land) {
        this.is_land = is_land;
    }

    public final Integer getLoop_line() {
        return this.loop_line;
    }

    public final void setLoop_line(Integer loop_line) {
        this.loop_line = loop_line;
    }

    public final String getHousetype_score() {
        return this.housetype_score;
    }

    public final void setHousetype_score(String housetype_score) {
        this.housetype_score = housetype_score;
    }

    public final Integer getPlate_state() {
        return this.plate_state;
    }

    public final void setPlate_state(Integer plate_state) {
        this.plate_state = plate_state;
    }

    public final Integer getXianfang_state() {
        return this.xianfang_state;
    }

    public final void setXianfang_state(Integer xianfang_state) {
        this.xianfang_state = xianfang_state;
    }

    public final Integer getIndustry_state() {
        return this.industry_state;
    }

    public final void setIndustry_state(Integer industry_state) {
        this.industry_state = industry_state;
    }

    public final Integer getBuild_state() {
        return this.build_state;
    }

    public final void setBuild_state(Integer build_state) {
        this.build_state = build_state;
    }

    public final Integer getBrand_state() {
        return this.brand_state;
    }

    public final void setBrand_state(Integer brand_state) {
        this.brand_state = brand_state;
    }

    public final String getDesc() {
        return this.desc;

    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns the same list that was stored, so check its size before reading indexes 0 and 1.
     */
    public final List<Integer> getTotal_price_range() {
        return this.total_price_range;
    }

    public final void setTotal_price_range(List<Integer> total_price_range) {
        this.total_price_range = total_price_range;
    }

    public final List<Integer> getUnit_area_range() {
        return this.unit_area_range;
    }

    public final void setUnit_area_range(List<Integer> unit_area_range) {
        this.unit_area_range = unit_area_range;
    }

    public final Integer getRegion_id() {
        return this.region_id;
    }

    public final void setRegion_id(Integer region_id) {
        this.region_id = region_id;
    }

    /**
     * The list holds station ids only. It may be null or empty, and this class treats the two
     * cases alike by doing nothing with either.
     */
    public final List<Integer> getSubway() {
        return this.subway;
    }

    public final void setSubway(List<Integer> subway) {
        this.subway = subway;
    }

    public final List<CompanyRelationsTypeInfo> getCompanyRelations() {
        return this.companyRelations;
    }

    public final void setCompanyRelations(List<CompanyRelationsTypeInfo> companyRelations) {
        this.companyRelations = companyRelations;
    }

    public final List<BrandRelationsTypeInfo> getBrandRelations() {
        return this.brandRelations;
    }

    public final void setBrandRelations(List<BrandRelationsTypeInfo> brandRelations) {
        this.brandRelations = brandRelations;
    }

    /**
     * The unchecked cast returns the stored List<? extends Object> as a List<Object> without
     * copying it, and null stays null. Elements read from it are plain Object, and anything added
     * through the result goes into the same list the setter received.
     */
    public final List<Object> getArchitectureRelations() {
        return (List<Object>) this.architectureRelations;
    }

    /**
     * Because the parameter type is a wildcard, any list, such as a List<String>, can be passed
     * without conversion.
     */
    public final void setArchitectureRelations(List<? extends Object> architectureRelations) {
        this.architectureRelations = architectureRelations;
    }

    /**
     * Uses the same unchecked cast as getArchitectureRelations, returning the stored list or null.
     */
    public final List<Object> getDesignRelations() {
        return (List<Object>) this.designRelations;
    }

    public final void setDesignRelations(List<? extends Object> designRelations) {
        this.designRelations = designRelations;
    }

    public final String getLandscape_score() {
        return this.landscape_score;
    }

    public final void setLandscape_score(String landscape_score) {
        this.landscape_score = landscape_score;
    }

    /**
     * Returns the stored text, so any numeric use of the decibel value needs parsing by the
     * caller.
     */
    public final String getNoise_db() {
        return this.noise_db;
    }

    public final void setNoise_db(String noise_db) {
        this.noise_db = noise_db;
    }

    public final String getSunshine_hours() {
        return this.sunshine_hours;
    }

    public final void setSunshine_hours(String sunshine_hours) {
        this.sunshine_hours = sunshine_hours;
    }

    public final String getSunshine_photo() {
        return this.sunshine_photo;
    }

    public final void setSunshine_photo(String sunshine_photo) {
        this.sunshine_photo = sunshine_photo;
    }

    public final String getNoise_photo() {
        return this.noise_photo;
    }

    public final void setNoise_photo(String noise_photo) {
        this.noise_photo = noise_photo;
    }

    public final List<String> getBuild_photo() {
        return this.build_photo;
    }

    public final void setBuild_photo(List<String> build_photo) {
        this.build_photo = build_photo;
    }

    public final String getLandscape_photo() {
        return this.landscape_photo;
    }

    public final void setLandscape_photo(String landscape_photo) {
        this.landscape_photo = landscape_photo;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final String getFloor_info() {
        return this.floor_info;
    }

    public final void setFloor_info(String floor_info) {
        this.floor_info = floor_info;
    }

    public final String getOccupation_area() {
        return this.occupation_area;
    }

    public final void setOccupation_area(String occupation_area) {
        this.occupation_area = occupation_area;
    }

    /**
     * Returns a boxed Integer, and unboxing it into an int while it is null throws
     * NullPointerException.
     */
    public final Integer getBuilding_area() {
        return this.building_area;
    }

    public final void setBuilding_area(Integer building_area) {
        this.building_area = building_area;
    }

    /**
     * The ratio comes back as the stored text, with any percent sign or decimal point it contains.
     */
    public final String getArea_ratio() {
        return this.area_ratio;
    }

    public final void setArea_ratio(String area_ratio) {
        this.area_ratio = area_ratio;
    }

    public final Integer getBuild_number() {
        return this.build_number;
    }

    public final void setBuild_number(Integer build_number) {
        this.build_number = build_number;
    }

    public final Integer getHousehold_number() {
        return this.household_number;
    }

    public final void setHousehold_number(Integer household_number) {
        this.household_number = household_number;
    }

    public final String getDecoration_situation() {
        return this.decoration_situation;
    }

    public final void setDecoration_situation(String decoration_situation) {
        this.decoration_situation = decoration_situation;
    }

    /**
     * The text is returned unchanged, and no range check confirms that it describes a proportion.
     */
    public final String getGreen_proportion() {
        return this.green_proportion;
    }

    public final void setGreen_proportion(String green_proportion) {
        this.green_proportion = green_proportion;
    }

    public final String getProperty_company() {
        return this.property_company;
    }

    public final void setProperty_company(String property_company) {
        this.property_company = property_company;
    }

    public final String getProperty_expenses() {
        return this.property_expenses;
    }

    public final void setProperty_expenses(String property_expenses) {
        this.property_expenses = property_expenses;
    }

    public final String getProperty_period() {
        return this.property_period;
    }

    public final void setProperty_period(String property_period) {
        this.property_period = property_period;
    }

    /**
     * Returns a boxed count, which is null until set and carries no check that it is zero or
     * above.
     */
    public final Integer getPark_space_number() {
        return this.park_space_number;
    }

    public final void setPark_space_number(Integer park_space_number) {
        this.park_space_number = park_space_number;
    }

    public final String getPark_space_ratio() {
        return this.park_space_ratio;
    }

    public final void setPark_space_ratio(String park_space_ratio) {
        this.park_space_ratio = park_space_ratio;
    }

    public final String getPark_fee() {
        return this.park_fee;
    }

    public final void setPark_fee(String park_fee) {
        this.park_fee = park_fee;
    }

    public final String getRental_park_fee() {
        return this.rental_park_fee;
    }

    public final void setRental_park_fee(String rental_park_fee) {
        this.rental_park_fee = rental_park_fee;
    }

    /**
     * Unchecked cast of the stored wildcard list to List<Object>. The result is the same list
     * object, or null.
     */
    public final List<Object> getArchitecture_company() {
        return (List<Object>) this.architecture_company;
    }

    public final void setArchitecture_company(List<? extends Object> architecture_company) {
        this.architecture_company = architecture_company;
    }

    /**
     * Same unchecked cast and null behaviour as getArchitecture_company.
     */
    public final List<Object> getDesign_company() {
        return (List<Object>) this.design_company;
    }

    public final void setDesign_company(List<? extends Object> design_company) {
        this.design_company = design_company;
    }

    /**
     * Returns text with no parsing; the sales-office pair is read apart from getLatitude and
     * getLongitude.
     */
    public final String getSales_latitude() {
        return this.sales_latitude;
    }

    public final void setSales_latitude(String sales_latitude) {
        this.sales_latitude = sales_latitude;
    }

    public final String getSales_longitude() {
        return this.sales_longitude;
    }

    public final void setSales_longitude(String sales_longitude) {
        this.sales_longitude = sales_longitude;
    }

    /**
     * The cast returns the stored recommend list as it is, so its elements are plain Object and
     * need casting before use.
     */
    public final List<Object> getRecommend_list() {
        return (List<Object>) this.recommend_list;
    }

    public final void setRecommend_list(List<? extends Object> recommend_list) {
        this.recommend_list = recommend_list;
    }

    public final String getUnit_type_range() {
        return this.unit_type_range;
    }

    public final void setUnit_type_range(String unit_type_range) {
        this.unit_type_range = unit_type_range;
    }

    public final List<String> getLight_points_logo() {
        return this.light_points_logo;
    }

    public final void setLight_points_logo(List<String> light_points_logo) {
        this.light_points_logo = light_points_logo;
    }

    public final String getSales_address() {
        return this.sales_address;
    }

    public final void setSales_address(String sales_address) {
        this.sales_address = sales_address;
    }

    public final String getSales_phone() {
        return this.sales_phone;
    }

    public final void setSales_phone(String sales_phone) {
        this.sales_phone = sales_phone;
    }

    /**
     * The result can differ from getLight_points_logo().size(), because no code here keeps the two
     * in step.
     */
    public final Integer getLight_points_count() {
        return this.light_points_count;
    }

    public final void setLight_points_count(Integer light_points_count) {
        this.light_points_count = light_points_count;
    }

    /**
     * Returns the stored list reference, which is independent of getUnit_photo_typeid.
     */
    public final List<String> getUnit_photo() {
        return this.unit_photo;
    }

    public final void setUnit_photo(List<String> unit_photo) {
        this.unit_photo = unit_photo;
    }

    public final List<String> getHouse_photo() {
        return this.house_photo;
    }

    public final void setHouse_photo(List<String> house_photo) {
        this.house_photo = house_photo;
    }

    /**
     * Returns the id exactly as stored. Replacing build_photo through its setter leaves this value
     * unchanged.
     */
    public final Integer getBuild_photo_typeid() {
        return this.build_photo_typeid;
    }

    public final void setBuild_photo_typeid(Integer build_photo_typeid) {
        this.build_photo_typeid = build_photo_typeid;
    }

    public final Integer getUnit_photo_typeid() {
        return this.unit_photo_typeid;
    }

    public final void setUnit_photo_typeid(Integer unit_photo_typeid) {
        this.unit_photo_typeid = unit_photo_typeid;
    }

    public final Integer getHouse_photo_typeid() {
        return this.house_photo_typeid;
    }

    public final void setHouse_photo_typeid(Integer house_photo_typeid) {
        this.house_photo_typeid = house_photo_typeid;
    }

    public final List<String> getBuild_type_desc() {
        return this.build_type_desc;
    }

    public final void setBuild_type_desc(List<String> build_type_desc) {
        this.build_type_desc = build_type_desc;
    }

    /**
     * Returns the nested IndustryType object itself, so changes made to it are also seen through
     * this bean.
     */
    public final IndustryType getIndustry() {
        return this.industry;
    }

    public final void setIndustry(IndustryType industry) {
        this.industry = industry;
    }

    /**
     * Returns the stored list of BuildListType elements without copying it, or null when it is
     * unset.
     */
    public final List<BuildListType> getBuild_list() {
        return this.build_list;
    }

    public final void setBuild_list(List<BuildListType> build_list) {
        this.build_list = build_list;
    }

    public final Integer getXianfang_id() {
        return this.xianfang_id;
    }

    public final void setXianfang_id(Integer xianfang_id) {
        this.xianfang_id = xianfang_id;
    }

    /**
     * Null, 1 and 2 are all possible return values, and nothing here maps them to a boolean.
     */
    public final Integer getShow_activity_info() {
        return this.show_activity_info;
    }

    public final void setShow_activity_info(Integer show_activity_info) {
        this.show_activity_info = show_activity_info;
    }

    /**
     * This is the last field in constructor order. A field added after it needs mask2 bit
     * 0x20000000 in the mask constructor. The no-argument constructor's mask2 would then have to
     * grow from 536870911 to 1073741823, which is 2^30−1, so that the new argument is cleared too.
     */
    public final Integer getZygw_state() {
        return this.zygw_state;
    }

    /**
     * Stores the value as given, including null, with no check against any set of allowed codes.
     */
    public final void setZygw_state(Integer zygw_state) {
        this.zygw_state = zygw_state;
    }
}
