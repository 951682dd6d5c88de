// The app's stand-in backend: the small data set the stand-in server answers from (cities, plates, houses, evaluations, users...).
package stubserver;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;

/**
 * The seed data, written in the field names the app reads. Image paths start with "/img/"; the
 * server turns them into addresses on itself. Coupon validity is given in days from the server's
 * start ("start_days", "end_days"), so the set never goes stale. Everything derived (price ranges,
 * counts, fences, distances, rooms, market series) is computed by the routes from these records.
 */
final class Data {
    private Data() {
    }

    static JSONObject load() {
        return JSON.parseObject(SEED);
    }

    private static final String SEED = """
{
"cities": [
  {"id": 1101, "name": "北京", "longitude": "116.4074", "latitude": "39.9042"},
  {"id": 3101, "name": "上海", "longitude": "121.4737", "latitude": "31.2304"}
],
"regions": [
  {"region_id": 110105, "region_name": "朝阳区", "city_id": 1101, "alias_name": "朝阳", "key": "chaoyang", "longitude": "116.4431", "latitude": "39.9215"},
  {"region_id": 110108, "region_name": "海淀区", "city_id": 1101, "alias_name": "海淀", "key": "haidian", "longitude": "116.2981", "latitude": "39.9593"},
  {"region_id": 110112, "region_name": "通州区", "city_id": 1101, "alias_name": "通州", "key": "tongzhou", "longitude": "116.6566", "latitude": "39.9097"},
  {"region_id": 310115, "region_name": "浦东新区", "city_id": 3101, "alias_name": "浦东", "key": "pudong", "longitude": "121.5447", "latitude": "31.2215"}
],
"plates": [
  {"id": 11, "name": "望京", "region_id": 110105, "longitude": "116.4800", "latitude": "40.0000", "countscore": 88, "industry_id": 101,
   "scores": {"livehelp": 90, "develop": 86, "eduresource": 84, "trafficeasy": 88, "matchexpend": 85, "medicalsource": 80, "scenicspot": 76, "hubness": 83, "admincenter": 70, "industrylevel": 87, "plateplan": 85, "industryplan": 84, "peopledeveloplevel": 82},
   "mark": "国际化社区与科技企业聚集的成熟板块"},
  {"id": 12, "name": "酒仙桥", "region_id": 110105, "longitude": "116.4950", "latitude": "39.9700", "countscore": 84, "industry_id": 0,
   "scores": {"livehelp": 85, "develop": 82, "eduresource": 78, "trafficeasy": 80, "matchexpend": 79, "medicalsource": 77, "scenicspot": 81, "hubness": 75, "admincenter": 68, "industrylevel": 83, "plateplan": 80, "industryplan": 79, "peopledeveloplevel": 78},
   "mark": "电子城与艺术区相邻的改善板块"},
  {"id": 21, "name": "中关村", "region_id": 110108, "longitude": "116.3160", "latitude": "39.9830", "countscore": 91, "industry_id": 102,
   "scores": {"livehelp": 89, "develop": 92, "eduresource": 95, "trafficeasy": 87, "matchexpend": 86, "medicalsource": 85, "scenicspot": 78, "hubness": 90, "admincenter": 80, "industrylevel": 94, "plateplan": 88, "industryplan": 91, "peopledeveloplevel": 90},
   "mark": "科创核心与名校资源集中的板块"},
  {"id": 22, "name": "田村", "region_id": 110108, "longitude": "116.2500", "latitude": "39.9350", "countscore": 80, "industry_id": 0,
   "scores": {"livehelp": 80, "develop": 78, "eduresource": 82, "trafficeasy": 76, "matchexpend": 75, "medicalsource": 74, "scenicspot": 85, "hubness": 70, "admincenter": 65, "industrylevel": 72, "plateplan": 79, "industryplan": 74, "peopledeveloplevel": 75},
   "mark": "西山脚下的生态居住板块"},
  {"id": 31, "name": "通州北苑", "region_id": 110112, "longitude": "116.6400", "latitude": "39.9050", "countscore": 82, "industry_id": 0,
   "scores": {"livehelp": 82, "develop": 84, "eduresource": 76, "trafficeasy": 85, "matchexpend": 78, "medicalsource": 75, "scenicspot": 72, "hubness": 80, "admincenter": 88, "industrylevel": 76, "plateplan": 86, "industryplan": 78, "peopledeveloplevel": 77},
   "mark": "城市副中心行政办公区旁的板块"},
  {"id": 32, "name": "武夷花园", "region_id": 110112, "longitude": "116.6750", "latitude": "39.8900", "countscore": 76, "industry_id": 0,
   "scores": {"livehelp": 78, "develop": 74, "eduresource": 72, "trafficeasy": 79, "matchexpend": 76, "medicalsource": 70, "scenicspot": 74, "hubness": 68, "admincenter": 66, "industrylevel": 70, "plateplan": 75, "industryplan": 71, "peopledeveloplevel": 72},
   "mark": "配套成熟的刚需居住板块"},
  {"id": 41, "name": "前滩", "region_id": 310115, "longitude": "121.4800", "latitude": "31.1600", "countscore": 90, "industry_id": 103,
   "scores": {"livehelp": 88, "develop": 91, "eduresource": 83, "trafficeasy": 86, "matchexpend": 90, "medicalsource": 82, "scenicspot": 89, "hubness": 85, "admincenter": 72, "industrylevel": 89, "plateplan": 92, "industryplan": 88, "peopledeveloplevel": 87},
   "mark": "滨江商务与高端居住的新兴板块"}
],
"industries": [
  {"id": 101, "plate_id": 11, "industry_score": 87, "company_total": 3200, "listed_company_num": 46, "foreign_company_num": 310, "register_company_num": 5800,
   "types": [{"name": "信息技术", "rate": "42"}, {"name": "商务服务", "rate": "31"}, {"name": "金融", "rate": "27"}],
   "interpretation": "望京聚集了大量互联网与科技企业总部，产业以信息技术为主。"},
  {"id": 102, "plate_id": 21, "industry_score": 94, "company_total": 8600, "listed_company_num": 128, "foreign_company_num": 420, "register_company_num": 15000,
   "types": [{"name": "信息技术", "rate": "55"}, {"name": "科研服务", "rate": "28"}, {"name": "教育", "rate": "17"}],
   "interpretation": "中关村是全国科技创新中心的核心区，高新技术企业密度高。"},
  {"id": 103, "plate_id": 41, "industry_score": 89, "company_total": 2100, "listed_company_num": 38, "foreign_company_num": 260, "register_company_num": 4100,
   "types": [{"name": "金融", "rate": "46"}, {"name": "商务服务", "rate": "34"}, {"name": "文化体育", "rate": "20"}],
   "interpretation": "前滩以总部商务与文化体育产业为主，金融机构集中。"}
],
"brands": [
  {"id": 33, "name": "中海", "company": "中海地产", "logo": "/img/brand1.png"},
  {"id": 69, "name": "招商蛇口", "company": "招商局蛇口工业区控股股份有限公司", "logo": "/img/brand2.png"},
  {"id": 32, "name": "华润置地", "company": "华润置地有限公司", "logo": "/img/brand3.png"},
  {"id": 4, "name": "北京城建", "company": "北京城建投资发展股份有限公司", "logo": "/img/brand4.png"}
],
"tags": [
  {"id": 195, "name": "恒温泳池", "group": "communityConfig"}, {"id": 196, "name": "噪声小", "group": "communityConfig"},
  {"id": 197, "name": "景观多", "group": "communityConfig"}, {"id": 198, "name": "日照优", "group": "communityConfig"},
  {"id": 169, "name": "得房率超90%", "group": "roomSpace", "group_id": 4}, {"id": 170, "name": "南北通透", "group": "roomSpace", "group_id": 4},
  {"id": 171, "name": "双主卧", "group": "roomSpace", "group_id": 4}, {"id": 172, "name": "横厅", "group": "roomSpace", "group_id": 4},
  {"id": 173, "name": "LDK一体", "group": "roomSpace", "group_id": 4}, {"id": 174, "name": "全南向", "group": "roomSpace", "group_id": 4},
  {"id": 166, "name": "纯洋房", "group": "buildingStructure", "group_id": 18}, {"id": 167, "name": "高层", "group": "buildingStructure", "group_id": 18},
  {"id": 168, "name": "洋房", "group": "buildingStructure", "group_id": 18}
],
"property_brands": [
  {"id": 1, "brand_name": "中海物业", "company_name": "中海物业管理有限公司", "found_time": "1986", "full_address": "深圳市福田区", "company_attr_text": "央企", "is_listing_text": "港股上市", "special_certification_text": "一级资质", "mange_area": "3.9", "logo_url": "/img/pb1.png", "score": "9.1", "fee": "6.8",
   "free_rate": 96.8, "asset_liability_ratio": 48.2, "net_cash_flow": 21.5, "gross_profit_margin": 18.9},
  {"id": 2, "brand_name": "招商积余", "company_name": "招商局积余产业运营服务股份有限公司", "found_time": "1984", "full_address": "深圳市南山区", "company_attr_text": "央企", "is_listing_text": "A股上市", "special_certification_text": "一级资质", "mange_area": "3.5", "logo_url": "/img/pb2.png", "score": "8.8", "fee": "7.2",
   "free_rate": 94.1, "asset_liability_ratio": 57.6, "net_cash_flow": 12.3, "gross_profit_margin": 13.4},
  {"id": 3, "brand_name": "华润万象生活", "company_name": "华润万象生活有限公司", "found_time": "1994", "full_address": "深圳市南山区", "company_attr_text": "央企", "is_listing_text": "港股上市", "special_certification_text": "一级资质", "mange_area": "3.6", "logo_url": "/img/pb3.png", "score": "8.9", "fee": "6.5",
   "free_rate": 97.5, "asset_liability_ratio": 52.0, "net_cash_flow": 35.8, "gross_profit_margin": 31.2}
],
"subways": [
  {"line_id": 14, "line_name": "14号线", "sites": [{"id": 1401, "name": "望京站", "lng": "116.4740", "lat": "40.0010"}, {"id": 1402, "name": "将台站", "lng": "116.4900", "lat": "39.9720"}]},
  {"line_id": 4, "line_name": "4号线", "sites": [{"id": 401, "name": "中关村站", "lng": "116.3170", "lat": "39.9840"}, {"id": 402, "name": "海淀黄庄站", "lng": "116.3180", "lat": "39.9760"}]},
  {"line_id": 6, "line_name": "6号线", "sites": [{"id": 601, "name": "北运河西站", "lng": "116.6380", "lat": "39.9070"}, {"id": 602, "name": "郝家府站", "lng": "116.6700", "lat": "39.8930"}]}
],
"facilities": [
  {"plate_id": 11, "type": "jiaotong", "name": "望京站", "subtype": 2, "longitude": "116.4740", "latitude": "40.0010"},
  {"plate_id": 11, "type": "xuexiao", "name": "望京实验学校", "subtype": 2, "longitude": "116.4830", "latitude": "40.0050", "is_famous": 1},
  {"plate_id": 11, "type": "gouwu", "name": "望京凯德MALL", "subtype": 1, "longitude": "116.4760", "latitude": "39.9960", "star": 4.5},
  {"plate_id": 11, "type": "gongyuan", "name": "望京公园", "subtype": 1, "longitude": "116.4870", "latitude": "40.0080", "level": 2},
  {"plate_id": 11, "type": "yiyuan", "name": "望京医院", "subtype": 1, "longitude": "116.4700", "latitude": "39.9990", "level": 3},
  {"plate_id": 11, "type": "wenhua", "name": "798艺术区", "subtype": 1, "longitude": "116.4960", "latitude": "39.9840", "star": 4.8},
  {"plate_id": 12, "type": "jiaotong", "name": "将台站", "subtype": 2, "longitude": "116.4900", "latitude": "39.9720"},
  {"plate_id": 12, "type": "jiaotong", "name": "北京朝阳站", "subtype": 1, "longitude": "116.5010", "latitude": "39.9440"},
  {"plate_id": 12, "type": "gouwu", "name": "颐堤港", "subtype": 1, "longitude": "116.4890", "latitude": "39.9690", "star": 4.6},
  {"plate_id": 12, "type": "yiyuan", "name": "中日友好医院", "subtype": 1, "longitude": "116.4280", "latitude": "39.9710", "level": 2},
  {"plate_id": 21, "type": "jiaotong", "name": "中关村站", "subtype": 2, "longitude": "116.3170", "latitude": "39.9840"},
  {"plate_id": 21, "type": "xuexiao", "name": "人大附中", "subtype": 3, "longitude": "116.3120", "latitude": "39.9700", "is_famous": 1},
  {"plate_id": 21, "type": "xuexiao", "name": "中关村第一小学", "subtype": 2, "longitude": "116.3150", "latitude": "39.9880", "is_famous": 1},
  {"plate_id": 21, "type": "gouwu", "name": "中关村广场购物中心", "subtype": 1, "longitude": "116.3160", "latitude": "39.9800", "star": 4.3},
  {"plate_id": 21, "type": "yiyuan", "name": "北京大学第三医院", "subtype": 1, "longitude": "116.3560", "latitude": "39.9820", "level": 2},
  {"plate_id": 22, "type": "gongyuan", "name": "西山国家森林公园", "subtype": 1, "longitude": "116.2000", "latitude": "39.9650", "level": 1},
  {"plate_id": 22, "type": "xuexiao", "name": "田村小学", "subtype": 2, "longitude": "116.2520", "latitude": "39.9330", "is_famous": 0},
  {"plate_id": 31, "type": "jiaotong", "name": "北运河西站", "subtype": 2, "longitude": "116.6380", "latitude": "39.9070"},
  {"plate_id": 31, "type": "gongyuan", "name": "城市绿心森林公园", "subtype": 1, "longitude": "116.6900", "latitude": "39.8750", "level": 1},
  {"plate_id": 31, "type": "wenhua", "name": "副中心剧院", "subtype": 1, "longitude": "116.6950", "latitude": "39.8770", "star": 4.7},
  {"plate_id": 32, "type": "jiaotong", "name": "郝家府站", "subtype": 2, "longitude": "116.6700", "latitude": "39.8930"},
  {"plate_id": 32, "type": "gouwu", "name": "万达广场", "subtype": 1, "longitude": "116.6610", "latitude": "39.9010", "star": 4.2},
  {"plate_id": 41, "type": "jiaotong", "name": "东方体育中心站", "subtype": 2, "longitude": "121.4790", "latitude": "31.1570"},
  {"plate_id": 41, "type": "gouwu", "name": "前滩太古里", "subtype": 1, "longitude": "121.4820", "latitude": "31.1610", "star": 4.8},
  {"plate_id": 41, "type": "gongyuan", "name": "前滩休闲公园", "subtype": 1, "longitude": "121.4760", "latitude": "31.1580", "level": 2}
],
"houses": [
  {"id": 1, "name": "中海·望京壹号", "alias_name": "望京壹号", "plate_id": 11, "longitude": "116.4812", "latitude": "40.0021", "unit_price": 98000,
   "project_status": "1", "handover_time": "2026-06", "brand": 33, "property_brand": 1, "property_expenses": "6.8", "build_type": [1], "build_type_desc": ["高层"],
   "feature": [1, 3, 5], "featurelist": ["近地铁", "配套齐全", "改善盘"], "lablelist": ["噪声小", "景观多", "日照优"], "dream_life_tag": ["通勤便利", "国际社区"],
   "build_photo": ["/img/h1a.png", "/img/h1b.png"], "household_number": 860, "build_number": 9, "area_ratio": "2.5", "green_proportion": "35%", "park_space_number": 1200,
   "park_space_ratio": "1:1.4", "floor_info": "18-28层", "occupation_area": "42000", "building_area": 105000, "decoration_situation": "精装", "property_period": "70年",
   "hot": 1, "view": 3580, "good_house_score": 8.6, "product_value_score": 8.8, "service_value_score": 8.4, "location_value_score": 8.7,
   "sunshine_hours": "5.6", "noise_db": "42", "landscape_score": "8.2", "landscape_state": 3, "decoration_id": 1, "intelligent_id": 1, "property_eva_id": 1, "xianfang_id": 0,
   "subway": [14], "loop_line": 4, "sales_phone": "010-64700001",
   "layouts": [
     {"id": 101, "name": "A户型", "room": 3, "parlor": 2, "toilet": 2, "build_area": "110", "inside_area": "88", "donate_area": 6, "total_price": "1078", "total_score": "8.7", "tags": ["南北通透", "方正"], "sale_status": 1},
     {"id": 102, "name": "B户型", "room": 4, "parlor": 2, "toilet": 2, "build_area": "143", "inside_area": "115", "donate_area": 9, "total_price": "1401", "total_score": "9.0", "tags": ["双主卧", "横厅"], "sale_status": 1}],
   "buildings": ["1", "2", "3"], "note": "项目紧邻望京站，社区内配建幼儿园。"},
  {"id": 2, "name": "招商·酒仙桥玖序", "alias_name": "玖序", "plate_id": 12, "longitude": "116.4968", "latitude": "39.9712", "unit_price": 125000,
   "project_status": "1", "handover_time": "2025-12", "brand": 69, "property_brand": 2, "property_expenses": "8.5", "build_type": [1, 3], "build_type_desc": ["高层", "洋房"],
   "feature": [2, 4, 5], "featurelist": ["近商场", "热门区域", "改善盘"], "lablelist": ["景观多", "日照优", "恒温泳池"], "dream_life_tag": ["艺术氛围", "商业繁华"],
   "build_photo": ["/img/h2a.png"], "household_number": 420, "build_number": 6, "area_ratio": "2.2", "green_proportion": "38%", "park_space_number": 700,
   "park_space_ratio": "1:1.6", "floor_info": "10-18层", "occupation_area": "26000", "building_area": 57000, "decoration_situation": "精装", "property_period": "70年",
   "hot": 1, "view": 2960, "good_house_score": 8.9, "product_value_score": 9.1, "service_value_score": 8.8, "location_value_score": 8.7,
   "sunshine_hours": "6.1", "noise_db": "45", "landscape_score": "8.9", "landscape_state": 4, "decoration_id": 2, "intelligent_id": 2, "property_eva_id": 2, "xianfang_id": 0,
   "subway": [14], "loop_line": 4, "sales_phone": "010-64700002",
   "layouts": [
     {"id": 201, "name": "C户型", "room": 3, "parlor": 2, "toilet": 2, "build_area": "125", "inside_area": "100", "donate_area": 8, "total_price": "1562", "total_score": "8.8", "tags": ["LDK一体", "南向三开间"], "sale_status": 1},
     {"id": 202, "name": "D户型", "room": 4, "parlor": 2, "toilet": 3, "build_area": "180", "inside_area": "146", "donate_area": 12, "total_price": "2250", "total_score": "9.2", "tags": ["大平层", "套房设计"], "sale_status": 2}],
   "buildings": ["1", "2"], "note": "洋房产品位于社区中心，临近颐堤港。"},
  {"id": 3, "name": "华润·中关村润府", "alias_name": "润府", "plate_id": 21, "longitude": "116.3175", "latitude": "39.9851", "unit_price": 110000,
   "project_status": "1", "handover_time": "2026-10", "brand": 32, "property_brand": 3, "property_expenses": "7.6", "build_type": [1], "build_type_desc": ["高层"],
   "feature": [1, 6, 7], "featurelist": ["近地铁", "近学校", "学区房"], "lablelist": ["噪声小", "日照优"], "dream_life_tag": ["学区资源", "科创通勤"],
   "build_photo": ["/img/h3a.png", "/img/h3b.png"], "household_number": 630, "build_number": 7, "area_ratio": "2.8", "green_proportion": "30%", "park_space_number": 800,
   "park_space_ratio": "1:1.3", "floor_info": "16-24层", "occupation_area": "31000", "building_area": 86800, "decoration_situation": "精装", "property_period": "70年",
   "hot": 1, "view": 4120, "good_house_score": 9.0, "product_value_score": 8.9, "service_value_score": 9.0, "location_value_score": 9.2,
   "sunshine_hours": "5.2", "noise_db": "48", "landscape_score": "7.6", "landscape_state": 2, "decoration_id": 3, "intelligent_id": 0, "property_eva_id": 3, "xianfang_id": 0,
   "subway": [4], "loop_line": 3, "sales_phone": "010-62500003",
   "layouts": [
     {"id": 301, "name": "E户型", "room": 2, "parlor": 1, "toilet": 1, "build_area": "89", "inside_area": "70", "donate_area": 4, "total_price": "979", "total_score": "8.5", "tags": ["全南向", "小户型"], "sale_status": 1},
     {"id": 302, "name": "F户型", "room": 3, "parlor": 2, "toilet": 2, "build_area": "120", "inside_area": "95", "donate_area": 7, "total_price": "1320", "total_score": "8.9", "tags": ["南北通透"], "sale_status": 1}],
   "buildings": ["5", "6"], "note": "划片学校以教育部门当年公布为准。"},
  {"id": 4, "name": "北京城建·田村府", "alias_name": "田村府", "plate_id": 22, "longitude": "116.2532", "latitude": "39.9339", "unit_price": 72000,
   "project_status": "0", "handover_time": "2027-03", "brand": 4, "property_brand": 1, "property_expenses": "5.2", "build_type": [3], "build_type_desc": ["洋房"],
   "feature": [8, 9], "featurelist": ["低密社区", "景观居所"], "lablelist": ["噪声小", "景观多"], "dream_life_tag": ["山景生活", "低密社区"],
   "build_photo": ["/img/h4a.png"], "household_number": 380, "build_number": 12, "area_ratio": "1.6", "green_proportion": "40%", "park_space_number": 600,
   "park_space_ratio": "1:1.6", "floor_info": "6-11层", "occupation_area": "36000", "building_area": 57600, "decoration_situation": "精装", "property_period": "70年",
   "hot": 0, "view": 1280, "good_house_score": 8.1, "product_value_score": 8.3, "service_value_score": 8.0, "location_value_score": 7.9,
   "sunshine_hours": "6.4", "noise_db": "38", "landscape_score": "9.1", "landscape_state": 5, "decoration_id": 0, "intelligent_id": 0, "property_eva_id": 0, "xianfang_id": 1,
   "subway": [], "loop_line": 5, "sales_phone": "010-88700004",
   "layouts": [
     {"id": 401, "name": "G户型", "room": 3, "parlor": 2, "toilet": 2, "build_area": "130", "inside_area": "104", "donate_area": 15, "total_price": "936", "total_score": "8.4", "tags": ["带露台"], "sale_status": 0},
     {"id": 402, "name": "H户型", "room": 4, "parlor": 2, "toilet": 3, "build_area": "168", "inside_area": "134", "donate_area": 20, "total_price": "1210", "total_score": "8.6", "tags": ["首层花园"], "sale_status": 0}],
   "buildings": ["A1", "A2"], "note": "首开时间以售楼处公示为准。"},
  {"id": 5, "name": "中海·运河玖院", "alias_name": "运河玖院", "plate_id": 31, "longitude": "116.6415", "latitude": "39.9062", "unit_price": 66000,
   "project_status": "1", "handover_time": "2025-09", "brand": 33, "property_brand": 1, "property_expenses": "4.9", "build_type": [1], "build_type_desc": ["高层"],
   "feature": [1, 10], "featurelist": ["近地铁", "多轨交汇"], "lablelist": ["日照优"], "dream_life_tag": ["副中心通勤"],
   "build_photo": ["/img/h5a.png"], "household_number": 1100, "build_number": 11, "area_ratio": "2.6", "green_proportion": "32%", "park_space_number": 1300,
   "park_space_ratio": "1:1.2", "floor_info": "20-30层", "occupation_area": "48000", "building_area": 124800, "decoration_situation": "精装", "property_period": "70年",
   "hot": 1, "view": 2210, "good_house_score": 8.3, "product_value_score": 8.2, "service_value_score": 8.4, "location_value_score": 8.3,
   "sunshine_hours": "5.0", "noise_db": "50", "landscape_score": "7.2", "landscape_state": 1, "decoration_id": 0, "intelligent_id": 0, "property_eva_id": 0, "xianfang_id": 2,
   "subway": [6], "loop_line": 6, "sales_phone": "010-80500005",
   "layouts": [
     {"id": 501, "name": "J户型", "room": 2, "parlor": 2, "toilet": 1, "build_area": "79", "inside_area": "62", "donate_area": 3, "total_price": "521", "total_score": "8.1", "tags": ["刚需"], "sale_status": 1},
     {"id": 502, "name": "K户型", "room": 3, "parlor": 2, "toilet": 2, "build_area": "99", "inside_area": "90", "donate_area": 5, "total_price": "653", "total_score": "8.3", "tags": ["南北通透", "得房率超90%"], "sale_status": 1}],
   "buildings": ["7", "8"], "note": "距6号线北运河西站约600米。"},
  {"id": 6, "name": "招商·武夷璟园", "alias_name": "璟园", "plate_id": 32, "longitude": "116.6733", "latitude": "39.8915", "unit_price": 58000,
   "project_status": "3", "handover_time": "2024-12", "brand": 69, "property_brand": 2, "property_expenses": "4.5", "build_type": [1], "build_type_desc": ["高层"],
   "feature": [5, 11], "featurelist": ["改善盘", "优惠楼盘"], "lablelist": ["噪声小"], "dream_life_tag": ["成熟配套"],
   "build_photo": ["/img/h6a.png"], "household_number": 760, "build_number": 8, "area_ratio": "2.4", "green_proportion": "33%", "park_space_number": 850,
   "park_space_ratio": "1:1.1", "floor_info": "15-26层", "occupation_area": "33000", "building_area": 79200, "decoration_situation": "毛坯", "property_period": "70年",
   "hot": 0, "view": 980, "good_house_score": 7.8, "product_value_score": 7.9, "service_value_score": 7.8, "location_value_score": 7.6,
   "sunshine_hours": "4.8", "noise_db": "47", "landscape_score": "7.0", "landscape_state": 1, "decoration_id": 0, "intelligent_id": 3, "property_eva_id": 0, "xianfang_id": 0,
   "subway": [6], "loop_line": 6, "sales_phone": "010-80500006",
   "layouts": [
     {"id": 601, "name": "L户型", "room": 3, "parlor": 1, "toilet": 1, "build_area": "89", "inside_area": "70", "donate_area": 4, "total_price": "516", "total_score": "7.8", "tags": ["尾房特价"], "sale_status": 1}],
   "buildings": ["2"], "note": "尾盘在售，部分房源可即买即住。"},
  {"id": 7, "name": "华润·前滩悦府", "alias_name": "前滩悦府", "plate_id": 41, "longitude": "121.4812", "latitude": "31.1602", "unit_price": 135000,
   "project_status": "1", "handover_time": "2026-12", "brand": 32, "property_brand": 3, "property_expenses": "12.0", "build_type": [1], "build_type_desc": ["高层"],
   "feature": [2, 9, 12], "featurelist": ["近商场", "景观居所", "大平层"], "lablelist": ["景观多", "日照优"], "dream_life_tag": ["滨江生活", "商务通勤"],
   "build_photo": ["/img/h7a.png"], "household_number": 320, "build_number": 4, "area_ratio": "2.9", "green_proportion": "30%", "park_space_number": 560,
   "park_space_ratio": "1:1.75", "floor_info": "20-35层", "occupation_area": "19000", "building_area": 55100, "decoration_situation": "精装", "property_period": "70年",
   "hot": 1, "view": 3010, "good_house_score": 9.2, "product_value_score": 9.3, "service_value_score": 9.1, "location_value_score": 9.2,
   "sunshine_hours": "6.3", "noise_db": "41", "landscape_score": "9.4", "landscape_state": 4, "decoration_id": 4, "intelligent_id": 0, "property_eva_id": 0, "xianfang_id": 0,
   "subway": [], "loop_line": 2, "sales_phone": "021-50800007",
   "layouts": [
     {"id": 701, "name": "M户型", "room": 4, "parlor": 2, "toilet": 3, "build_area": "200", "inside_area": "162", "donate_area": 14, "total_price": "2700", "total_score": "9.3", "tags": ["江景大平层"], "sale_status": 1}],
   "buildings": ["1", "2"], "note": "部分楼栋可观黄浦江景观。"},
  {"id": 8, "name": "中海·望京锦苑", "alias_name": "望京锦苑", "plate_id": 11, "longitude": "116.4700", "latitude": "39.9955", "unit_price": 89000,
   "project_status": "2", "handover_time": "2023-06", "brand": 33, "property_brand": 1, "property_expenses": "5.8", "build_type": [1], "build_type_desc": ["高层"],
   "feature": [1, 3], "featurelist": ["近地铁", "配套齐全"], "lablelist": ["日照优"], "dream_life_tag": ["通勤便利"],
   "build_photo": ["/img/h8a.png"], "household_number": 540, "build_number": 5, "area_ratio": "2.7", "green_proportion": "30%", "park_space_number": 600,
   "park_space_ratio": "1:1.1", "floor_info": "18-24层", "occupation_area": "22000", "building_area": 59400, "decoration_situation": "精装", "property_period": "70年",
   "hot": 0, "view": 1760, "good_house_score": 8.2, "product_value_score": 8.1, "service_value_score": 8.3, "location_value_score": 8.5,
   "sunshine_hours": "5.1", "noise_db": "49", "landscape_score": "7.4", "landscape_state": 2, "decoration_id": 0, "intelligent_id": 0, "property_eva_id": 0, "xianfang_id": 3,
   "subway": [14], "loop_line": 4, "sales_phone": "010-64700008",
   "layouts": [
     {"id": 801, "name": "N户型", "room": 3, "parlor": 2, "toilet": 2, "build_area": "115", "inside_area": "92", "donate_area": 6, "total_price": "1024", "total_score": "8.2", "tags": ["现房"], "sale_status": 2}],
   "buildings": ["4"], "note": "现房，已交付入住。"}
],
"decorations": [
  {"id": 1, "house_id": 1, "name": "望京壹号精装评测", "level": 3, "member_score": "8.5", "professional_score": "8.8", "features": [{"type": 1, "content": "厨房采用进口电器"}, {"type": 2, "content": "卫浴五金为一线品牌"}],
   "items": [{"position": "厨房", "outdoor": 0, "category": "电器", "material": "嵌入式烤箱", "brand": "西门子", "is_luxury": 0}, {"position": "卫生间", "outdoor": 0, "category": "洁具", "material": "智能马桶", "brand": "TOTO", "is_luxury": 0}, {"position": "大堂", "outdoor": 1, "category": "石材", "material": "大理石", "brand": "进口石材", "is_luxury": 1}],
   "ratios": [{"type": 1, "item_count": 36, "cheap_ratio": "10", "middle_ratio": "40", "upscale_ratio": "35", "luxury_ratio": "15"}, {"type": 2, "item_count": 22, "cheap_ratio": "5", "middle_ratio": "45", "upscale_ratio": "40", "luxury_ratio": "10"}]},
  {"id": 2, "house_id": 2, "name": "玖序精装评测", "level": 4, "member_score": "8.9", "professional_score": "9.1", "features": [{"type": 1, "content": "全屋智能家居"}, {"type": 3, "content": "墙地面石材铺装"}],
   "items": [{"position": "客厅", "outdoor": 0, "category": "智能", "material": "全屋智能主机", "brand": "小米", "is_luxury": 0}, {"position": "厨房", "outdoor": 0, "category": "橱柜", "material": "定制橱柜", "brand": "欧派", "is_luxury": 0}, {"position": "大堂", "outdoor": 1, "category": "石材", "material": "天然石材", "brand": "进口石材", "is_luxury": 1}],
   "ratios": [{"type": 1, "item_count": 42, "cheap_ratio": "5", "middle_ratio": "30", "upscale_ratio": "40", "luxury_ratio": "25"}]},
  {"id": 3, "house_id": 3, "name": "润府精装评测", "level": 3, "member_score": "8.2", "professional_score": "8.4", "features": [{"type": 1, "content": "收纳空间充足"}],
   "items": [{"position": "卧室", "outdoor": 0, "category": "收纳", "material": "定制衣柜", "brand": "索菲亚", "is_luxury": 0}, {"position": "卫生间", "outdoor": 0, "category": "洁具", "material": "浴室柜", "brand": "科勒", "is_luxury": 0}, {"position": "大堂", "outdoor": 1, "category": "地面", "material": "瓷砖", "brand": "马可波罗", "is_luxury": 0}],
   "ratios": [{"type": 1, "item_count": 30, "cheap_ratio": "15", "middle_ratio": "45", "upscale_ratio": "30", "luxury_ratio": "10"}]},
  {"id": 4, "house_id": 7, "name": "前滩悦府精装评测", "level": 4, "member_score": "9.2", "professional_score": "9.4", "features": [{"type": 1, "content": "定制进口橱柜"}, {"type": 2, "content": "恒温恒湿系统"}],
   "items": [{"position": "厨房", "outdoor": 0, "category": "橱柜", "material": "进口橱柜", "brand": "博德宝", "is_luxury": 1}, {"position": "全屋", "outdoor": 0, "category": "系统", "material": "恒温恒湿系统", "brand": "森德", "is_luxury": 1}, {"position": "大堂", "outdoor": 1, "category": "石材", "material": "大理石", "brand": "进口石材", "is_luxury": 1}],
   "ratios": [{"type": 1, "item_count": 48, "cheap_ratio": "0", "middle_ratio": "20", "upscale_ratio": "45", "luxury_ratio": "35"}]}
],
"intelligents": [
  {"id": 1, "house_id": 1, "level": 3, "count_score": 85, "cover_score": 82, "fun_score": 88, "beat_percent": 76, "brand_content": "采用华为全屋智能方案", "real_content": "实测门禁、安防与家电联动稳定",
   "lights": [{"id": 1, "name": "人脸识别门禁", "scene_type": "1", "brand": "华为", "spaces": ["单元门", "入户门"]}, {"id": 2, "name": "智能照明", "scene_type": "3", "brand": "华为", "spaces": ["客厅", "主卧", "次卧"]}, {"id": 3, "name": "可视对讲", "scene_type": "2", "brand": "华为", "spaces": ["玄关"]}]},
  {"id": 2, "house_id": 2, "level": 4, "count_score": 90, "cover_score": 88, "fun_score": 91, "beat_percent": 88, "brand_content": "采用小米生态智能方案", "real_content": "语音控制覆盖全部房间",
   "lights": [{"id": 4, "name": "无感通行", "scene_type": "2", "brand": "小米", "spaces": ["单元门", "车库"]}, {"id": 5, "name": "智能窗帘", "scene_type": "3", "brand": "小米", "spaces": ["客厅", "主卧"]}]},
  {"id": 3, "house_id": 6, "level": 2, "count_score": 70, "cover_score": 68, "fun_score": 72, "beat_percent": 45, "brand_content": "基础智能化配置", "real_content": "门禁与对讲可用",
   "lights": [{"id": 6, "name": "可视对讲", "scene_type": "2", "brand": "海康威视", "spaces": ["玄关"]}]}
],
"property_evas": [
  {"id": 1, "house_id": 1, "overall_score": "9.0", "beat_percent": 82, "reputation_type": 1, "description": "中海物业服务响应快，园区维护到位。", "featured_services": "24小时管家", "smart_services": [1, 2]},
  {"id": 2, "house_id": 2, "overall_score": "8.7", "beat_percent": 75, "reputation_type": 1, "description": "招商积余服务标准化程度高。", "featured_services": "一对一管家", "smart_services": [1]},
  {"id": 3, "house_id": 3, "overall_score": "8.8", "beat_percent": 79, "reputation_type": 2, "description": "华润万象生活注重社区运营。", "featured_services": "社区活动", "smart_services": [2]}
],
"xianfangs": [
  {"id": 1, "house_id": 4, "title": "田村府现房实探", "xianfang_count_score": 78, "xianfang_count_star": "4", "location": 80, "interior": 84, "community": 86, "quality": 82},
  {"id": 2, "house_id": 5, "title": "运河玖院现房实探", "xianfang_count_score": 82, "xianfang_count_star": "4", "location": 83, "interior": 80, "community": 81, "quality": 84},
  {"id": 3, "house_id": 8, "title": "望京锦苑现房实探", "xianfang_count_score": 88, "xianfang_count_star": "5", "location": 88, "interior": 85, "community": 86, "quality": 87}
],
"advisers": [
  {"id": 1, "full_name": "王小明", "avatar_url": "/img/adv1.png", "phone_number": "13900000001", "rong_yun_id": "agent_1", "plate_ids": [11, 12], "description": "望京板块从业8年", "user_tags": ["望京通", "改善专家"]},
  {"id": 2, "full_name": "李思雨", "avatar_url": "/img/adv2.png", "phone_number": "13900000002", "rong_yun_id": "agent_2", "plate_ids": [21, 22], "description": "海淀学区房顾问", "user_tags": ["学区", "海淀"]},
  {"id": 3, "full_name": "张立", "avatar_url": "/img/adv3.png", "phone_number": "13900000003", "rong_yun_id": "agent_3", "plate_ids": [31, 32, 41], "description": "副中心与滨江置业顾问", "user_tags": ["副中心", "刚需", "滨江"]}
],
"users": [
  {"member_id": 1, "phone": "13800000001", "nickname": "看房达人", "avatar": "/img/u1.png", "identity_type": 1},
  {"member_id": 2, "phone": "13800000002", "nickname": "安家北京", "avatar": "/img/u2.png", "identity_type": 1}
],
"reviews": [
  {"id": 1, "house_id": 1, "member_id": 1, "house_type_id": 101, "content": "样板间做工扎实，通勤很方便。", "total_score": 4.5, "live_score": 4.5, "life_score": 4.0, "service_score": 5.0, "cur_stage": 1, "img_url": ["/img/r1.png"], "is_highlight": 1, "create_time": "2025-09-12 10:20:00"},
  {"id": 2, "house_id": 1, "member_id": 2, "house_type_id": 102, "content": "价格偏高，但户型很好。", "total_score": 3.5, "live_score": 4.0, "life_score": 3.5, "service_score": 3.0, "cur_stage": 2, "img_url": [], "is_highlight": 0, "create_time": "2025-10-03 15:02:00"},
  {"id": 3, "house_id": 2, "member_id": 1, "house_type_id": 201, "content": "景观很好，艺术区就在旁边。", "total_score": 5.0, "live_score": 5.0, "life_score": 4.5, "service_score": 4.5, "cur_stage": 1, "img_url": ["/img/r3.png"], "is_highlight": 1, "create_time": "2025-10-21 09:30:00"},
  {"id": 4, "house_id": 3, "member_id": 2, "house_type_id": 301, "content": "学校近，就是小区噪音略大。", "total_score": 2.5, "live_score": 3.0, "life_score": 2.5, "service_score": 2.0, "cur_stage": 1, "img_url": [], "is_highlight": 0, "create_time": "2025-11-01 20:11:00"}
],
"resales": [
  {"id": 901, "name": "望京西园三区", "plate_id": 11, "longitude": "116.4690", "latitude": "39.9990", "average_price": 76000, "built_year": 2003},
  {"id": 902, "name": "南湖东园", "plate_id": 11, "longitude": "116.4720", "latitude": "40.0050", "average_price": 71000, "built_year": 1999},
  {"id": 903, "name": "将府家园", "plate_id": 12, "longitude": "116.5010", "latitude": "39.9680", "average_price": 82000, "built_year": 2008},
  {"id": 904, "name": "中关村南区", "plate_id": 21, "longitude": "116.3200", "latitude": "39.9810", "average_price": 118000, "built_year": 1996},
  {"id": 905, "name": "新华联家园", "plate_id": 31, "longitude": "116.6450", "latitude": "39.9030", "average_price": 52000, "built_year": 2006},
  {"id": 906, "name": "前滩东方城市花园", "plate_id": 41, "longitude": "121.4850", "latitude": "31.1650", "average_price": 98000, "built_year": 2004}
],
"coupons": [
  {"id": 1, "house_id": 1, "coupon_name": "望京壹号购房补贴", "max_house_discount_amount": "50000", "max_discount_amount": "5", "discount_rate": 0.01, "start_days": -60, "end_days": 180, "total": 100},
  {"id": 2, "house_id": 2, "coupon_name": "玖序认购礼", "max_house_discount_amount": "80000", "max_discount_amount": "8", "discount_rate": 0.005, "start_days": -30, "end_days": 90, "total": 50},
  {"id": 3, "house_id": 5, "coupon_name": "运河玖院首付补贴", "max_house_discount_amount": "30000", "max_discount_amount": "3", "discount_rate": 0.01, "start_days": -400, "end_days": -35, "total": 20}
],
"news": [
  {"id": 1, "title": "朝阳区三宗地块成交，望京板块再迎新盘", "category": "policy", "category_cn": "政策", "author": "房评君", "house_ids": "1,8", "publish_at": "2025-11-02 09:00:00", "is_top": 1, "image_url": "/img/n1.png", "content": "本周朝阳区共有三宗地块成交……"},
  {"id": 2, "title": "北京公积金贷款额度调整解读", "category": "policy", "category_cn": "政策", "author": "房评君", "house_ids": "", "publish_at": "2025-10-28 10:00:00", "is_top": 0, "image_url": "/img/n2.png", "content": "公积金贷款最高额度上调……"},
  {"id": 3, "title": "中关村润府户型深度评测", "category": "evaluation", "category_cn": "评测", "author": "评测组", "house_ids": "3", "publish_at": "2025-10-20 14:00:00", "is_top": 0, "image_url": "/img/n3.png", "content": "润府主力户型为89-120平……"},
  {"id": 4, "title": "副中心新房成交量环比上涨", "category": "market", "category_cn": "市场", "author": "数据组", "house_ids": "5,6", "publish_at": "2025-10-15 08:30:00", "is_top": 0, "image_url": "/img/n4.png", "content": "通州区新房网签量环比上涨12%……"},
  {"id": 5, "title": "前滩悦府开盘去化九成", "category": "market", "category_cn": "市场", "author": "数据组", "house_ids": "7", "publish_at": "2025-10-08 19:00:00", "is_top": 0, "image_url": "/img/n5.png", "content": "前滩悦府首开推出120套……"},
  {"id": 6, "title": "好房推荐：前滩悦府与酒仙桥玖序", "category": "good_house", "category_cn": "好房推荐", "author": "评测组", "house_ids": "7,2", "publish_at": "2025-10-05 10:00:00", "is_top": 0, "image_url": "/img/n6.png", "content": "本期好房分最高的两个楼盘……"}
],
"hotspots": [
  {"id": 1, "title": "今日早报：京沪新房成交速览", "title1": "北京新房网签312套", "title2": "上海新房网签508套", "title3": "望京新盘入市", "describe": "一分钟了解今日楼市", "curdate": "2025-11-03"},
  {"id": 2, "title": "今日早报：土拍与政策", "title1": "朝阳土拍溢价率5%", "title2": "公积金政策调整", "title3": "通州新盘加推", "describe": "土拍动态与政策解读", "curdate": "2025-11-02"}
],
"ads": [
  {"site_id": 1, "adname": "开屏·望京壹号", "adimg": "/img/ad1.png", "adurl": "fdd://house/detail?houseId=1&title=中海·望京壹号", "android_adurl": "fdd://house/detail?houseId=1&title=中海·望京壹号", "ad_type": 1, "state": 1, "type": 1, "position": "splash"},
  {"site_id": 2, "adname": "官方补贴", "adimg": "/img/ad2.png", "adurl": "fdd://house/detail?houseId=1&title=中海·望京壹号", "android_adurl": "fdd://house/detail?houseId=1&title=中海·望京壹号", "ad_type": 2, "state": 1, "type": 1, "position": "guanfangbutie"},
  {"site_id": 3, "adname": "现房评测", "adimg": "/img/ad3.png", "adurl": "fdd://house/existingPropertyDetail?id=3&title=望京锦苑现房实探", "android_adurl": "fdd://house/existingPropertyDetail?id=3&title=望京锦苑现房实探", "ad_type": 2, "state": 1, "type": 1, "position": "xianfangpingce"},
  {"site_id": 4, "adname": "首页横幅·前滩悦府", "adimg": "/img/ad4.png", "adurl": "fdd://house/detail?houseId=7&title=华润·前滩悦府", "android_adurl": "fdd://house/detail?houseId=7&title=华润·前滩悦府", "ad_type": 1, "state": 1, "type": 1, "position": "banner"}
],
"land_batches": [
  {"id": 1, "name": "2025年第一批次", "batch": "第一批", "year": "2025", "created_at": "2025-03-01"},
  {"id": 2, "name": "2025年第二批次", "batch": "第二批", "year": "2025", "created_at": "2025-07-01"}
],
"plots": [
  {"id": 1, "batch_id": 1, "plot_name": "朝阳区望京东地块", "region_id": 110105, "plate_id": 11, "longitude": "116.4900", "latitude": "40.0060", "transaction_status": 3, "build_area": "86000", "land_transfer_area": "32000",
   "offering_area_price": "62000", "transaction_floor_price": "65100", "guide_price": "533200", "transaction_price": "560000", "premium_rate": 5, "winners": ["中海地产"], "listing_date": "2025-03-20", "transfer_time": "2025-04-25", "tags": ["住宅"], "house_id": 1},
  {"id": 2, "batch_id": 1, "plot_name": "海淀区田村地块", "region_id": 110108, "plate_id": 22, "longitude": "116.2550", "latitude": "39.9320", "transaction_status": 3, "build_area": "64000", "land_transfer_area": "40000",
   "offering_area_price": "52000", "transaction_floor_price": "52000", "guide_price": "332800", "transaction_price": "332800", "premium_rate": 0, "winners": ["北京城建"], "listing_date": "2025-03-22", "transfer_time": "2025-04-28", "tags": ["住宅", "共有产权"], "house_id": 4},
  {"id": 3, "batch_id": 2, "plot_name": "通州区北苑地块", "region_id": 110112, "plate_id": 31, "longitude": "116.6450", "latitude": "39.9100", "transaction_status": 2, "build_area": "120000", "land_transfer_area": "50000",
   "offering_area_price": "38000", "transaction_floor_price": "", "guide_price": "456000", "transaction_price": "", "premium_rate": "", "winners": [], "listing_date": "2025-07-15", "transfer_time": "2025-12-20", "tags": ["住宅"], "house_id": 0},
  {"id": 4, "batch_id": 2, "plot_name": "朝阳区酒仙桥地块", "region_id": 110105, "plate_id": 12, "longitude": "116.5000", "latitude": "39.9680", "transaction_status": 1, "build_area": "45000", "land_transfer_area": "18000",
   "offering_area_price": "70000", "transaction_floor_price": "", "guide_price": "315000", "transaction_price": "", "premium_rate": "", "winners": [], "listing_date": "2025-07-18", "transfer_time": "2025-11-30", "tags": ["住宅", "商业"], "house_id": 0}
]
}
""";
}
