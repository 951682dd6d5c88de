// The app's stand-in backend: houses, search, filters, ranks, maps, house detail and reviews (HouseApi, CommentApi, MuteApi).
package stubserver;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.ToDoubleFunction;

import stubserver.StubServer.Counted;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.on;

final class Houses {
    private Houses() {
    }

    /** Filter codes the server hands out in its filter answers and reads back in searches. */
    static final String[] STATUS = {"待售", "在售", "售罄", "尾盘"};
    static final String[] BUILD_TYPES = {"高层", "小高层", "洋房", "别墅"};
    static final int[][] TOTAL_PRICE = {{0, 500}, {500, 800}, {800, 1200}, {1200, 2000}, {2000, Integer.MAX_VALUE}};
    static final String[] TOTAL_PRICE_NAMES = {"500万以下", "500-800万", "800-1200万", "1200-2000万", "2000万以上"};
    /** Total price codes as the app sends them (totalPriceOpt 1-11: 3,4 = 300-500万, 7,8 = 800-1200万, 11 = 1200-2000万), in 万. */
    static final int[][] TOTAL_PRICE_OPT = {{0, 200}, {200, 300}, {300, 400}, {400, 500}, {500, 600}, {600, 800}, {800, 1000}, {1000, 1200},
            {2000, 3000}, {3000, Integer.MAX_VALUE}, {1200, 2000}};
    static final String[] TOTAL_PRICE_OPT_NAMES = {"200万以内", "200-300万", "300-400万", "400-500万", "500-600万", "600-800万", "800-1000万",
            "1000-1200万", "2000-3000万", "3000万以上", "1200-2000万"};
    /** House type codes as the app sends them (houseType 2 = 三居, 3 = 四居): the room count less one, 4 for five rooms and more. */
    static final String[] HOUSE_TYPES = {"一居", "二居", "三居", "四居", "五居及以上"};
    static final int[][] UNIT_PRICE = {{0, 60000}, {60000, 80000}, {80000, 100000}, {100000, 120000}, {120000, Integer.MAX_VALUE}};
    static final String[] UNIT_PRICE_NAMES = {"6万以下", "6-8万", "8-10万", "10-12万", "12万以上"};
    /** Unit price codes follow the total price codes (12-16), so no unit price option has a total price option's code. */
    static final int UNIT_PRICE_CODE0 = TOTAL_PRICE_OPT.length;
    static final int[][] AREA = {{0, 90}, {90, 120}, {120, 144}, {144, 200}, {200, Integer.MAX_VALUE}};
    static final String[] AREA_NAMES = {"90㎡以下", "90-120㎡", "120-144㎡", "144-200㎡", "200㎡以上"};
    static final String[] LOOP_NAMES = {"", "", "二环内", "二至三环", "三至四环", "四至五环", "五环外"};
    static final String[] HANDOVER_NAMES = {"", "已交房", "今年交房", "明年交房", "两年后交房"};

    private static Store s() {
        return Store.get();
    }

    static void routes() {
        on("POST", "/frontapi/house.NewHouseListing/getListForApp", Houses::newListing);
        on("GET", "/frontapi/houseV2.house/info", r -> detail(s().house(r.str("house_id"))));
        on("GET", "/frontapi/houseV2.house/houseNote", r -> {
            JSONObject h = s().house(r.str("house_id"));
            return h.getString("note") == null ? new JSONObject() : obj("house_id", h.get("id"), "title", h.getString("name") + "楼盘手记",
                    "content", "<p>" + h.getString("note") + "</p>", "update_time", LocalDate.now().minusDays(3).toString());
        });
        on("POST", "/frontapi/housereview.HouseReview/houseDetailUserReviewList", r -> {
            s().house(r.need("house_id"));
            JSONArray out = new JSONArray();
            reviewsOf(r.num("house_id", 0)).stream().limit(3).forEach(rv -> out.add(review(rv)));
            return out;
        });
        on("POST", "/frontapi/house.House/getHouseGoodScoreCard", r -> scoreCard(s().house(r.need("house_id"))));
        on("GET", "/frontapi/house.publics/handoverTime", r -> obj("handoverTime", options(HANDOVER_NAMES, "id")));
        on("GET", "/frontapi/housereview.HouseReview/getHomeConfig", r -> homeConfig());
        on("POST", "/frontapi/housereview.HouseReview/getSearchSelectParam", Houses::sceneParam);
        on("GET", "/frontapi/house.House/review", r -> Evaluations.houseReview(s().house(r.str("house_id"))));
        on("POST", "/frontapi/house.house/housepcstatus/id/*", r -> status(s().house(r.pathParam)));
        on("POST", "/frontapi/rank.Rank/getHouseRankText", r -> rankOf(s().house(r.need("house_id"))));
        on("POST", "/frontapi/house.publics/newmores", r -> moreFilter());
        on("POST", "/frontapi/house.Evaluating/getCoordinateInfo", r -> {
            JSONObject h = s().house(r.has("projectID") ? r.str("projectID") : r.str("house_id"));
            return obj("house_id", h.get("id"), "lat", h.get("latitude"), "lont", h.get("longitude"), "radius", 3000, "name", h.get("name"));
        });
        on("POST", "/frontapi/house.publics/regions", r -> regionalFilter());
        on("POST", "/frontapi/house.publics/prices", r -> obj("totalPrice", priceOptions("value"), "unitPrice", unitPriceOptions()));
        on("GET", "/frontapi/house.Publics/others", r -> obj("buildType", new JSONArray(List.of((Object[]) BUILD_TYPES)),
                "projectStatus", new JSONArray(List.of((Object[]) STATUS))));
        on("POST", "/frontapi/search.Search/searchList", Houses::suggest);
        on("POST", "/frontapi/search.Search/senceSearch", r -> {
            List<Object> out = new ArrayList<>();
            JSONObject u = r.user();
            for (JSONObject h : search(r)) {
                JSONObject o = item(h);
                o.put("is_follow", u != null && s().followsOf(u.getIntValue("member_id")).contains(h.getIntValue("id")) ? 1 : 0);
                o.put("review_total_score", reviewScore(h.getIntValue("id")));
                o.put("shangxin", listingMonth(h, "new_listing").toString());
                o.put("living_experience_names", h.get("dream_life_tag"));
                o.put("location_config_names", h.get("featurelist"));
                o.put("community_config_names", h.get("lablelist"));
                out.add(o);
            }
            return StubServer.page(out, r.page(), r.limit(10));
        });
        on("POST", "/frontapi/search.Search/search", r -> pageOf(search(r), r));
        on("POST", "/frontapi/search.HouseSearch/search", r -> pageOf(search(r), r));
        on("POST", "/frontapi/search.HouseSearch/searchCount", r -> obj("count", search(r).size()));
        on("POST", "/frontapi/search.Search/searchFullList", r -> pageOf(search(r), r));
        on("POST", "/frontapi/house.house/search", r -> {
            List<Object> out = new ArrayList<>();
            Evaluations.byKind(r.num("queryType", 0)).forEach(h -> out.add(Evaluations.kindItem(h, r.num("queryType", 0))));
            return StubServer.page(out, r.page(), r.limit(10));
        });
        on("POST", "/frontapi/house.house/list", r -> {
            List<Object> out = new ArrayList<>();
            search(r).forEach(h -> out.add(listItem(h)));
            return StubServer.page(out, r.page(), r.limit(20));
        });
        on("POST", "/frontapi/house.publics/housetypes", r -> obj("houseType", houseTypeOptions(),
                "unitAreaOpt", options(AREA_NAMES, "value")));
        on("POST", "/frontapi/house.housepic/housetypelist", Houses::houseTypePics);
        on("GET", "/frontapi/house.Layout/getList", r -> {
            JSONObject h = s().house(r.str("house_id"));
            JSONArray out = new JSONArray();
            int size = r.num("page_size", Integer.MAX_VALUE);
            for (JSONObject l : layouts(h)) {
                if (out.size() < size) {
                    out.add(layoutItem(h, l));
                }
            }
            return out;
        });
        on("GET", "/frontapi/house.Layout/getInfo", r -> Evaluations.houseTypeDetail(s().layout(r.str("type_id"))));
        on("GET", "/frontapi/house.Layout/getTypeList", r -> Evaluations.typeList(r));
        on("GET", "/frontapi/im.RongYun/getAgentInfo", r -> Members.imUser(r.str("rongcloud_user_id")));
        on("POST", "/frontapi/house.Publics/houseRegions", r -> obj("regions", regionTags()));
        on("GET", "/frontapi/house.Publics/houseScoreRegions", r -> obj("regions", regionTags(), "totalPrice", options(TOTAL_PRICE_NAMES, "id")));
        on("GET", "/frontapi/suggests.identify/chatdesc", r -> chatDesc());
        on("POST", "/frontapi/search.MapSearch/maphouse", r -> {
            List<Object> out = new ArrayList<>();
            search(r).forEach(h -> out.add(mapPoint(h)));
            return obj("count", out.size(), "list", out);
        });
        on("POST", "/frontapi/search.MapSearch/mapplate", r -> {
            JSONArray out = new JSONArray();
            List<JSONObject> found = search(r);
            for (JSONObject p : s().objs("plates")) {
                List<JSONObject> in = found.stream().filter(h -> h.getIntValue("plate_id") == p.getIntValue("id")).toList();
                if (!in.isEmpty()) {
                    out.add(obj("plate_id", p.get("id"), "name", p.get("name"), "count", in.size(), "avg_price", avgPrice(in),
                            "latitude", p.get("latitude"), "longitude", p.get("longitude")));
                }
            }
            return obj("count", found.size(), "list", out);
        });
        on("POST", "/frontapi/search.MapSearch/mapregion", r -> {
            JSONArray out = new JSONArray();
            List<JSONObject> found = search(r);
            for (JSONObject g : s().objs("regions")) {
                List<JSONObject> in = found.stream().filter(h -> s().regionOf(h) == g).toList();
                if (!in.isEmpty()) {
                    out.add(obj("region_id", g.get("region_id"), "region_name", g.get("region_name"), "count", in.size(),
                            "avg_price", avgPrice(in), "latitude", g.get("latitude"), "longitude", g.get("longitude")));
                }
            }
            return out;
        });
        on("POST", "/frontapi/search.MapSearch/mapHousecard", r -> {
            JSONObject h = s().house(r.has("houseId") ? r.str("houseId") : r.str("house_id"));
            JSONObject o = item(h);
            o.put("rank", rankOf(h));
            return o;
        });
        on("POST", "/frontapi/search.MapSearch/mapLayerPt", r -> {
            JSONArray out = new JSONArray();
            String[] kinds = {"jiaotong", "xuexiao", "gouwu", "gongyuan", "yiyuan", "wenhua"};
            int type = r.num("facility_type", 0);
            for (int id : r.ints("house_id")) {
                JSONObject h = s().house(id);
                for (JSONObject f : Evaluations.facilities(h)) {
                    if (type <= 0 || type > kinds.length || kinds[type - 1].equals(f.getString("type"))) {
                        out.add(f);
                    }
                }
            }
            return obj("count", out.size(), "list", out);
        });
        on("POST", "/frontapi/search.MapSearch/mapLayer", r -> {
            JSONArray out = new JSONArray();
            for (int id : r.ints("house_id")) {
                JSONObject h = s().house(id);
                JSONObject g = s().regionOf(h);
                out.add(obj("house_id", id, "region_id", g.get("region_id"), "region_name", g.get("region_name"), "plate_id", h.get("plate_id"),
                        "plate_name", s().plateOf(h).get("name"), "fences", Evaluations.fence(s().plateOf(h)).get("fences")));
            }
            return out;
        });
        on("POST", "/frontapi/house.HouseIm/identityShareCard", r -> {
            JSONObject u = r.needUser();
            int sub = r.num("sub_type", 0);
            if (sub == 7 || sub == 8) {
                // plate and industry cards send the plate's id as house_id
                JSONObject p = s().plate(r.str("house_id"));
                if (p == null) {
                    throw StubServer.notFound("板块");
                }
                JSONObject ind = s().find("industries", "plate_id", p.get("id"));
                return obj("plate_id", p.get("id"), "plate_name", p.get("name"), "sector_score", String.valueOf(p.get("countscore")),
                        "interpretation_score", ind == null ? null : String.valueOf(ind.get("industry_score")),
                        "share_member_id", u.get("member_id"), "share_nickname", u.get("nickname"), "share_time", Store.now() / 1000);
            }
            JSONObject h = s().house(r.has("house_id") ? r.str("house_id") : r.str("houseId"));
            JSONObject l = layouts(h).stream().filter(x -> r.has("house_type_id") && x.getString("id").equals(r.str("house_type_id"))).findFirst()
                    .orElse(layouts(h).stream().max(Comparator.comparingDouble(x -> x.getDoubleValue("total_score"))).orElseThrow());
            return obj("house_id", h.get("id"), "house_name", h.get("name"), "cover", h.getJSONArray("build_photo").get(0),
                    "unit_price", h.get("unit_price"), "share_member_id", u.get("member_id"), "share_nickname", u.get("nickname"),
                    "share_time", Store.now() / 1000, "sunshine_hours", h.get("sunshine_hours"), "noise_db", h.get("noise_db"),
                    "landscape_score", h.get("landscape_score"), "score", String.valueOf(Evaluations.houseFacility(h).getJSONObject("total").get("score")),
                    "housetype_score", l.getString("total_score"));
        });
        on("GET", "/frontapi/house.Houserank/ranklist", r -> {
            // hot-selling houses: type 1 by the day's sales, 2 by the week's, otherwise by the month's
            int type = r.num("type", 3);
            JSONArray out = new JSONArray();
            rank(2, type == 1 ? 9 : type == 2 ? 4 : 5, null).stream().limit(r.num("limit", 10)).forEach(h -> out.add(item(h)));
            return out;
        });
        on("GET", "/frontapi/member.HouseSelector/list", r -> advisers(r.str("plat_id")));
        on("GET", "/frontapi/member.Member/selectorConsult", r -> {
            JSONArray list = advisers(r.str("plat_id"));
            if (list.isEmpty()) {
                throw StubServer.notFound("选房师");
            }
            JSONObject a = list.getJSONObject(0);
            return obj("agent_id", a.get("rong_yun_id"), "full_name", a.get("full_name"), "phone_number", a.get("phone_number"), "avatar_url", a.get("avatar_url"));
        });
        on("POST", "/frontapi/rank.Rank/hotEvaluationRank", Houses::rankList);
        on("GET", "/frontapi/houseV2.house/getBuyInfo", r -> obj("loan", Evaluations.loan(s().house(r.str("house_id")))));
        on("GET", "/frontapi/houseV2.house/houseTagLogo", r -> tagLogos(s().house(r.str("house_id"))));
        on("GET", "/frontapi/house.NewHouseListing/idealLifeTags", r -> lifeTags());
        on("GET", "/frontapi/house.publics/getDreamLiving", r -> dreamLiving());
        on("POST", "/frontapi/house.Evaluating/getPlateHouseAndPlot", r -> {
            JSONObject p = s().plate(r.str("id"));
            if (p == null) {
                throw StubServer.notFound("板块");
            }
            List<Object> out = new ArrayList<>();
            for (JSONObject h : s().where("houses", h -> h.getIntValue("plate_id") == p.getIntValue("id"))) {
                JSONObject o = item(h);
                o.put("rank", rankOf(h));
                o.put("guide_price", "");
                o.put("no_guide_price", 1);
                o.put("location_pic", h.getJSONArray("build_photo").get(0));
                out.add(o);
            }
            for (JSONObject pl : s().where("plots", x -> x.getIntValue("plate_id") == p.getIntValue("id") && x.getIntValue("house_id") == 0)) {
                out.add(obj("id", pl.get("id"), "is_land", 1, "name", pl.get("plot_name"), "plate_id", pl.get("plate_id"), "sector_name", p.get("name"),
                        "region_name", s().region(p.get("region_id")).get("region_name"), "guide_price", pl.get("guide_price"), "no_guide_price", 0,
                        "location_pic", "/img/plot" + pl.get("id") + ".png", "build_photo", List.of("/img/plot" + pl.get("id") + ".png"),
                        "featurelist", pl.get("tags"), "lablelist", new JSONArray(), "feature", new JSONArray()));
            }
            return StubServer.page(out, r.page(), r.limit(10));
        });
        on("GET", "/frontapi/house.news/getHouseInfo", r -> Evaluations.dynamics(s().house(r.str("house_id"))));
        on("POST", "/frontapi/house.FindHouse/findByRegion", r -> platesOfRegion(r.str("region_id")));
        on("POST", "/frontapi/house.FindHouse/list", r -> regionsOfCity(r.str("unified_code")));
        on("POST", "/frontapi/house.FindHouse/findByDistrict", Houses::byDistrict);
        on("POST", "/frontapi/search.Search/hotSearches", r -> {
            JSONArray out = new JSONArray();
            rank(1, 3, null).stream().limit(6).forEach(h -> out.add(h.get("alias_name")));
            return out;
        });
        on("POST", "/frontapi/house.house/housezygw", r -> {
            JSONObject h = s().house(r.need("house_id"));
            return advisers(h.getString("plate_id"));
        });
        on("POST", "/frontapi/house.housepic/piclist", r -> pictures(s().house(r.str("house_id"))));
        on("POST", "/frontapi/house.publics/getSubwayTree", r -> subwayTree());
        // reviews
        on("POST", "/frontapi/housereview.HouseReview/reviewDetail", r -> {
            int id = r.need("house_review_id");
            for (JSONObject rv : s().reviews) {
                if (rv.getIntValue("id") == id && rv.getIntValue("status") != 2) {
                    JSONObject o = review(rv);
                    JSONObject u = r.user();
                    o.put("is_help", u == null ? 0 : s().helpVotes.getOrDefault(u.get("member_id") + ":" + id, 0));
                    return o;
                }
            }
            throw StubServer.notFound("点评");
        });
        on("POST", "/frontapi/housereview.HouseReview/getList", r -> comments(r.need("house_id"), r.num("filter_type", 0), r.num(1, "pageNum", "page"), 10, r.user()));
        on("GET", "/frontapi/property.PropertyEvaluation/list", r -> comments(r.need("house_id"), r.num("filter_type", 0), r.page(), r.limit(10), r.user()));
        on("POST", "/frontapi/housereview.HouseReview/detail", r -> reviewSummary(s().house(r.need("house_id")).getIntValue("id")));
        on("POST", "/frontapi/housereview.HouseReview/reviewSubmit", Houses::submitReview);
        on("POST", "/frontapi/housereview.HouseReview/houseTypeSelectList", r -> {
            JSONObject h = s().house(r.need("house_id"));
            JSONArray out = new JSONArray();
            for (JSONObject l : layouts(h)) {
                String full = l.getString("name") + " " + l.get("room") + "室" + l.get("parlor") + "厅" + l.get("toilet") + "卫";
                out.add(obj("id", l.get("id"), "name", l.get("name"), "room", l.get("room"), "parlor", l.get("parlor"), "toilet", l.get("toilet"),
                        "build_area", l.get("build_area"), "house_type_full_name_with_area", full + " " + l.get("build_area") + "㎡"));
            }
            return out;
        });
        on("POST", "/frontapi/housereview.HouseReview/setIsHelp", r -> {
            JSONObject u = r.needUser();
            int id = r.need("house_review_id");
            int help = r.need("is_help");
            if (s().reviews.stream().noneMatch(rv -> rv.getIntValue("id") == id)) {
                throw StubServer.notFound("点评");
            }
            if (help < 0 || help > 2) {
                throw new Fail(400, "is_help 只能为 0、1、2");
            }
            s().helpVotes.put(u.get("member_id") + ":" + id, help);
            return obj("house_review_id", id, "is_help", help, "help_count", helpCount(id));
        });
    }

    // ---- projections --------------------------------------------------------------------------

    static List<JSONObject> layouts(JSONObject h) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < h.getJSONArray("layouts").size(); i++) {
            out.add(h.getJSONArray("layouts").getJSONObject(i));
        }
        return out;
    }

    static int minTotal(JSONObject h) {
        return layouts(h).stream().mapToInt(l -> l.getIntValue("total_price")).min().orElse(0);
    }

    static int maxTotal(JSONObject h) {
        return layouts(h).stream().mapToInt(l -> l.getIntValue("total_price")).max().orElse(0);
    }

    static int minArea(JSONObject h) {
        return layouts(h).stream().mapToInt(l -> l.getIntValue("build_area")).min().orElse(0);
    }

    static int maxArea(JSONObject h) {
        return layouts(h).stream().mapToInt(l -> l.getIntValue("build_area")).max().orElse(0);
    }

    static String unitTypeText(JSONObject h) {
        Set<Integer> rooms = new java.util.TreeSet<>();
        layouts(h).forEach(l -> rooms.add(l.getIntValue("room")));
        List<Integer> r = new ArrayList<>(rooms);
        return r.isEmpty() ? "" : r.size() == 1 ? r.get(0) + "室" : r.get(0) + "-" + r.get(r.size() - 1) + "室";
    }

    static String unitAreaText(JSONObject h) {
        return minArea(h) == maxArea(h) ? minArea(h) + "㎡" : minArea(h) + "-" + maxArea(h) + "㎡";
    }

    static int star(double score) {
        return (int) Math.round(score / 2);
    }

    /** A 0-100 score on the 10 scale, one decimal ("87" is "8.7"). */
    static String tenth(int score) {
        return String.valueOf(score / 10.0);
    }

    /** The HouseItem bean (also the base of the other house list beans). */
    static JSONObject item(JSONObject h) {
        JSONObject p = s().plateOf(h);
        JSONObject g = s().regionOf(h);
        JSONObject o = new JSONObject();
        for (String k : new String[]{"id", "name", "alias_name", "longitude", "latitude", "plate_id", "unit_price", "project_status", "handover_time",
                "feature", "featurelist", "lablelist", "dream_life_tag", "build_photo", "household_number", "build_number", "area_ratio", "green_proportion",
                "park_space_number", "park_space_ratio", "floor_info", "occupation_area", "building_area", "decoration_situation", "property_period",
                "property_expenses", "hot", "view", "good_house_score", "sunshine_hours", "noise_db", "landscape_score", "landscape_state", "build_type",
                "build_type_desc", "loop_line"}) {
            o.put(k, h.get(k));
        }
        o.put("house_id", h.get("id"));
        o.put("release_status", "1");
        o.put("region_id", g.get("region_id"));
        o.put("region_name", g.get("region_name"));
        o.put("sector_name", p.get("name"));
        o.put("good_house_score_star", star(h.getDoubleValue("good_house_score")));
        o.put("score", String.valueOf(h.get("good_house_score")));
        o.put("housetype_score", layouts(h).stream().map(l -> l.getString("total_score")).max(Comparator.naturalOrder()).orElse(""));
        o.put("min_total_price", minTotal(h));
        o.put("max_total_price", maxTotal(h));
        o.put("min_unit_area", minArea(h));
        o.put("max_unit_area", maxArea(h));
        o.put("unit_type_text", unitTypeText(h));
        o.put("unit_area_text", unitAreaText(h));
        o.put("unit_type_arr", unitTypes(h));
        o.put("project_status_desc", STATUS[h.getIntValue("project_status")]);
        o.put("is_land", 0);
        o.put("price_state", 1);
        o.put("sunshine_state", 1);
        o.put("noise_state", 1);
        o.put("facility_state", 1);
        o.put("plate_state", 1);
        o.put("housetype_state", 1);
        o.put("sunshine_photo", "/img/sun" + h.get("id") + ".png");
        o.put("noise_photo", "/img/noise" + h.get("id") + ".png");
        o.put("landscape_photo", "/img/land" + h.get("id") + ".png");
        JSONObject brand = s().find("brands", "id", h.get("brand"));
        JSONObject pb = s().find("property_brands", "id", h.get("property_brand"));
        o.put("develop_brand", brand.get("name"));
        o.put("project_company", brand.get("company"));
        o.put("brand", List.of(brand.get("id")));
        o.put("company", List.of(brand.get("id")));
        o.put("property_company", pb.get("company_name"));
        o.put("property_company_ids", List.of(pb.get("id")));
        o.put("property_service_name", List.of(pb.get("brand_name")));
        o.put("property_service_names", pb.get("brand_name"));
        o.put("nearest_subway", Evaluations.nearest(Evaluations.facilities(h, "jiaotong", Evaluations.subtype(2))));
        o.put("build_address", g.get("region_name") + "" + p.get("name") + "板块");
        o.put("review", obj("house_id", h.get("id"), "overall_score", reviewScore(h.getIntValue("id"))));
        // flags (1: the house has one) that the match list turns into lines
        o.put("facility", obj("subway", h.getJSONArray("subway").isEmpty() ? 0 : 1,
                "school_famous", Evaluations.facilities(h, "xuexiao", f -> f.getIntValue("is_famous") == 1).isEmpty() ? 0 : 1,
                "mall", Math.min(1, Evaluations.count(h, "gouwu")), "park", Math.min(1, Evaluations.count(h, "gongyuan")),
                "hospital", Evaluations.facilities(h, "yiyuan", Evaluations.GRADE_A).isEmpty() ? 0 : 1, "cultural", Math.min(1, Evaluations.count(h, "wenhua")),
                "highspeed", Evaluations.facilities(h, "jiaotong", Evaluations.subtype(1)).isEmpty() ? 0 : 1));
        o.put("rank", rankOf(h));
        o.put("school", List.of(Evaluations.count(h, "xuexiao")));
        o.put("shop", List.of(Evaluations.count(h, "gouwu")));
        o.put("traffic", h.get("subway"));
        o.put("house_mark", h.get("feature"));
        return o;
    }

    static JSONArray unitTypes(JSONObject h) {
        JSONArray a = new JSONArray();
        layouts(h).forEach(l -> a.add(obj("housetype_id", l.get("id"), "housetype_name", l.get("name"))));
        return a;
    }

    /** HouseListItem / FollowsItem: the list rows of the compare and follow screens. */
    static JSONObject listItem(JSONObject h) {
        JSONObject o = item(h);
        o.remove("rank");
        o.put("review", null);
        o.put("ext", obj("dream_life_tag", h.get("dream_life_tag")));
        o.put("housetype_id", layouts(h).get(0).get("id"));
        o.put("housetype_name", layouts(h).get(0).get("name"));
        o.put("unit_type_arr", unitTypes(h));
        return o;
    }

    static JSONObject historyItem(JSONObject h) {
        JSONObject o = item(h);
        JSONObject out = new JSONObject();
        for (String k : new String[]{"house_id", "region_name", "sector_name", "is_land", "name", "build_photo", "lablelist", "price_state",
                "sunshine_state", "landscape_state", "noise_state", "featurelist"}) {
            out.put(k, o.get(k));
        }
        out.put("unit_price", String.valueOf(h.get("unit_price")));
        out.put("min_total_price", String.valueOf(minTotal(h)));
        out.put("max_total_price", String.valueOf(maxTotal(h)));
        return out;
    }

    static JSONObject pageOf(List<JSONObject> houses, Req r) {
        List<Object> out = new ArrayList<>();
        houses.forEach(h -> out.add(item(h)));
        return StubServer.page(out, r.page(), r.limit(10));
    }

    static int avgPrice(List<JSONObject> houses) {
        return (int) houses.stream().mapToInt(h -> h.getIntValue("unit_price")).average().orElse(0);
    }

    static JSONArray options(String[] names, String key) {
        JSONArray a = new JSONArray();
        for (int i = 0; i < names.length; i++) {
            if (!names[i].isEmpty()) {
                a.add(obj(key, i + (names[0].isEmpty() ? 0 : 1), "name", names[i], "isChecked", false));
            }
        }
        return a;
    }

    /** The total price options in price order, each with its app code. */
    static JSONArray priceOptions(String key) {
        JSONArray a = new JSONArray();
        java.util.stream.IntStream.range(0, TOTAL_PRICE_OPT.length).boxed().sorted(Comparator.comparingInt(i -> TOTAL_PRICE_OPT[i][0]))
                .forEach(i -> a.add(obj(key, i + 1, "name", TOTAL_PRICE_OPT_NAMES[i], "isChecked", false)));
        return a;
    }

    static JSONArray unitPriceOptions() {
        JSONArray a = new JSONArray();
        for (int i = 0; i < UNIT_PRICE_NAMES.length; i++) {
            a.add(obj("value", UNIT_PRICE_CODE0 + i + 1, "name", UNIT_PRICE_NAMES[i], "isChecked", false));
        }
        return a;
    }

    static JSONArray houseTypeOptions() {
        JSONArray a = new JSONArray();
        for (int i = 0; i < HOUSE_TYPES.length; i++) {
            a.add(obj("value", i, "name", HOUSE_TYPES[i], "isChecked", false));
        }
        return a;
    }

    static int houseTypeCode(JSONObject layout) {
        return Math.min(layout.getIntValue("room"), 5) - 1;
    }

    static JSONArray regionTags() {
        JSONArray a = new JSONArray();
        a.add(obj("id", 0, "name", "全部"));
        s().objs("regions").forEach(g -> a.add(obj("id", g.get("region_id"), "name", g.get("region_name"))));
        return a;
    }

    // ---- search -------------------------------------------------------------------------------

    private static boolean inRange(int v, int[][] ranges, List<Integer> codes) {
        if (codes.isEmpty()) {
            return true;
        }
        for (int c : codes) {
            if (c >= 1 && c <= ranges.length && v >= ranges[c - 1][0] && v < ranges[c - 1][1]) {
                return true;
            }
        }
        return false;
    }

    private static List<Integer> codes(Req r, String... keys) {
        List<Integer> out = new ArrayList<>();
        for (String k : keys) {
            for (String v : r.list(k)) {
                try {
                    out.add((int) Double.parseDouble(v));
                } catch (NumberFormatException ignored) {
                    // a name rather than a code: matched by the text filters
                }
            }
        }
        return out;
    }

    /** Unit price codes read back as the positions in UNIT_PRICE that inRange takes. */
    private static List<Integer> unitCodes(Req r, String key) {
        return codes(r, key).stream().map(c -> c - UNIT_PRICE_CODE0).toList();
    }

    private static List<String> texts(Req r, String... keys) {
        List<String> out = new ArrayList<>();
        for (String k : keys) {
            out.addAll(r.list(k));
        }
        return out;
    }

    /** The houses a HouseSearchReq-like request selects, in the order it asks for. */
    static List<JSONObject> search(Req r) {
        String name = r.has("name") ? r.str("name") : r.has("keyword") ? r.str("keyword") : r.str("info");
        // the committed fields only: tempRegion, tempLoopLine and the like are a panel's picks before 确定
        int region = r.num(0, "regionId", "region_id");
        List<Integer> plates = codes(r, "plateId", "plate_id");
        List<Integer> totalOpt = codes(r, "totalPriceOpt");
        List<Integer> unitOpt = unitCodes(r, "unitPriceOpt");
        List<Integer> rooms = codes(r, "houseType", "unitType");
        List<Integer> areas = codes(r, "unitAreaOpt");
        List<Integer> buildTypes = codes(r, "buildType");
        List<Integer> handover = codes(r, "handoverTime");
        List<Integer> loops = codes(r, "loopLine");
        List<Integer> lines = codes(r, "subwayLine");
        List<String> brands = texts(r, "developer", "developBrand", "developerBrand", "brands");
        List<Integer> services = codes(r, "propertyService", "property_service");
        List<String> tags = texts(r, "living_experience", "school", "shop", "traffic", "sectorName", "propertyType");
        List<String> locations = texts(r, "locationConfig", "location_config");
        List<String> communities = texts(r, "communityConfig", "community_config");
        List<String> roomSpaces = texts(r, "roomSpace");
        List<String> structures = texts(r, "buildingStructure");
        List<String> stations = texts(r, "subway");
        List<JSONObject> sites = new ArrayList<>();
        for (JSONObject l : s().objs("subways")) {
            for (Object x : l.getJSONArray("sites")) {
                JSONObject site = (JSONObject) x;
                if (stations.contains(site.getString("id")) || stations.contains(site.getString("name"))) {
                    sites.add(site);
                }
            }
        }
        String regionName = r.str("regionName");
        List<JSONObject> targets = new ArrayList<>();
        for (String k : new String[]{"target1", "target2"}) {
            if (r.json.getJSONObject(k) != null) {
                targets.add(r.json.getJSONObject(k));
            }
        }
        int searchMod = r.num(0, "searchMod");
        int minTotal = r.num(0, "minTotalPrice"), maxTotal = r.num(Integer.MAX_VALUE, "maxTotalPrice");
        int minUnit = r.num(0, "minUnitPrice"), maxUnit = r.num(Integer.MAX_VALUE, "maxUnitPrice");
        int status = r.num(-1, "projectStatus");
        int land = r.num(0, "is_land", "land", "_land");
        double lat = r.has("lat") ? Double.parseDouble(r.str("lat")) : 0;
        double lng = r.has("lng") ? Double.parseDouble(r.str("lng")) : 0;
        int distance = r.num(0, "distance");
        final int regionId = region;
        List<JSONObject> out = new ArrayList<>();
        if (land == 1) {
            return out;
        }
        for (JSONObject h : s().objs("houses")) {
            JSONObject p = s().plateOf(h);
            JSONObject g = s().regionOf(h);
            if (name != null && !name.isBlank()) {
                String n = name.trim();
                if (!(h.getString("name").contains(n) || h.getString("alias_name").contains(n) || p.getString("name").contains(n)
                        || g.getString("region_name").contains(n) || s().find("brands", "id", h.get("brand")).getString("name").contains(n))) {
                    continue;
                }
            }
            if (regionId != 0 && g.getIntValue("region_id") != regionId && g.getIntValue("city_id") != regionId) {
                continue;
            }
            if (!plates.isEmpty() && !plates.contains(h.getIntValue("plate_id"))) {
                continue;
            }
            if (!inRange(minTotal(h), TOTAL_PRICE_OPT, totalOpt) || !inRange(h.getIntValue("unit_price"), UNIT_PRICE, unitOpt)) {
                continue;
            }
            if (maxTotal(h) < minTotal || minTotal(h) > maxTotal) {
                continue;
            }
            int unitWan = h.getIntValue("unit_price");
            if (unitWan < minUnit * (minUnit < 1000 ? 10000 : 1) || (maxUnit != Integer.MAX_VALUE && unitWan > maxUnit * (maxUnit < 1000 ? 10000 : 1))) {
                continue;
            }
            if (!rooms.isEmpty() && layouts(h).stream().noneMatch(l -> rooms.contains(houseTypeCode(l)))) {
                continue;
            }
            if (!areas.isEmpty() && layouts(h).stream().noneMatch(l -> inRange(l.getIntValue("build_area"), AREA, areas))) {
                continue;
            }
            if (!buildTypes.isEmpty() && h.getJSONArray("build_type").stream().noneMatch(t -> buildTypes.contains(((Number) t).intValue() - 1)
                    || buildTypes.contains(((Number) t).intValue()))) {
                continue;
            }
            if (!handover.isEmpty() && !handover.contains(handoverCode(h))) {
                continue;
            }
            if (!loops.isEmpty() && !loops.contains(h.getIntValue("loop_line"))) {
                continue;
            }
            if (!lines.isEmpty() && h.getJSONArray("subway").stream().noneMatch(x -> lines.contains(((Number) x).intValue()))) {
                continue;
            }
            if (!brands.isEmpty()) {
                JSONObject b = s().find("brands", "id", h.get("brand"));
                if (!brands.contains(b.getString("id")) && !brands.contains(b.getString("name"))) {
                    continue;
                }
            }
            if (!services.isEmpty() && !services.contains(h.getIntValue("property_brand"))) {
                continue;
            }
            if (!tags.isEmpty()) {
                Set<String> own = new LinkedHashSet<>();
                for (String k : new String[]{"featurelist", "lablelist", "dream_life_tag", "build_type_desc"}) {
                    h.getJSONArray(k).forEach(x -> own.add(String.valueOf(x)));
                }
                own.add(p.getString("name"));
                if (tags.stream().noneMatch(own::contains)) {
                    continue;
                }
            }
            if (!hasTag(h, "locationConfig", locations) || !hasTag(h, "communityConfig", communities) || !hasTag(h, "roomSpace", roomSpaces)
                    || !hasTag(h, "buildingStructure", structures)) {
                continue;
            }
            if (!stations.isEmpty() && sites.stream().noneMatch(site -> nearSite(site, h))) {
                continue;
            }
            if (regionName != null && !regionName.isBlank()
                    && !List.of(p.getString("name"), g.getString("region_name"), g.getString("alias_name")).contains(regionName.trim())) {
                continue;
            }
            // searchMod 1 (the commute search): every target within reach; otherwise any one of them
            if (!targets.isEmpty() && !(searchMod == 1 ? targets.stream().allMatch(t -> reaches(h, t)) : targets.stream().anyMatch(t -> reaches(h, t)))) {
                continue;
            }
            if (status >= 0 && h.getIntValue("project_status") != status) {
                continue;
            }
            if (distance > 0 && lat != 0 && Evaluations.meters(lat, lng, h) > distance) {
                continue;
            }
            out.add(h);
        }
        int sort = r.num(0, "sort", "order");
        Comparator<JSONObject> by = switch (sort) {
            case 1 -> Comparator.comparingInt(h -> h.getIntValue("unit_price"));
            case 2 -> Comparator.comparingInt((JSONObject h) -> h.getIntValue("unit_price")).reversed();
            case 3 -> Comparator.comparingDouble((JSONObject h) -> h.getDoubleValue("good_house_score")).reversed();
            case 4 -> Comparator.comparingInt((JSONObject h) -> h.getIntValue("view")).reversed();
            default -> null;
        };
        if (by != null) {
            out.sort(by);
        } else if (distance > 0 && lat != 0) {
            out.sort(Comparator.comparingDouble(h -> Evaluations.meters(lat, lng, h)));
        }
        return out;
    }

    /** A house within 3 km of a subway station (the rule subwayTree counts by). */
    static boolean nearSite(JSONObject site, JSONObject h) {
        return Evaluations.meters(site.getDoubleValue("lat"), site.getDoubleValue("lng"), h) <= 3000;
    }

    /** A commute target's reach: target_time counts 15 minutes, 6250 m each by transit (target_type 1), 7500 m by car. */
    static boolean reaches(JSONObject h, JSONObject t) {
        double reach = t.getIntValue("target_time") * (t.getIntValue("target_type") == 1 ? 6250 : 7500);
        return Evaluations.meters(t.getDoubleValue("target_lat"), t.getDoubleValue("target_lon"), h) <= reach;
    }

    /** Whether a house carries one of the tags asked for (ids, or names); "0" (还没想好) asks for none. */
    static boolean hasTag(JSONObject h, String group, List<String> wanted) {
        List<String> asked = wanted.stream().filter(v -> !v.isBlank() && !v.equals("0")).toList();
        if (asked.isEmpty()) {
            return true;
        }
        Set<String> own = new LinkedHashSet<>();
        if (group.equals("locationConfig")) {
            for (int i = 0; i < h.getJSONArray("feature").size(); i++) {
                own.add(h.getJSONArray("feature").getString(i));
                own.add(h.getJSONArray("featurelist").getString(i));
            }
        }
        for (JSONObject t : s().where("tags", x -> x.getString("group").equals(group) && carries(h, x))) {
            own.add(t.getString("id"));
            own.add(t.getString("name"));
        }
        return asked.stream().anyMatch(own::contains);
    }

    /** A tag of the seed's dictionary on a house: community tags by its labels, room tags by its house types, "纯X" when every building is X. */
    static boolean carries(JSONObject h, JSONObject tag) {
        String name = tag.getString("name");
        return switch (tag.getString("group")) {
            case "communityConfig" -> h.getJSONArray("lablelist").contains(name);
            case "roomSpace" -> layouts(h).stream().anyMatch(l -> l.getJSONArray("tags").contains(name));
            default -> name.startsWith("纯") ? h.getJSONArray("build_type_desc").stream().allMatch(name.substring(1)::equals)
                    : h.getJSONArray("build_type_desc").contains(name);
        };
    }

    static int handoverCode(JSONObject h) {
        YearMonth at = YearMonth.parse(h.getString("handover_time"));
        YearMonth now = YearMonth.now();
        if (!at.isAfter(now)) {
            return 1;
        }
        return at.getYear() == now.getYear() ? 2 : at.getYear() == now.getYear() + 1 ? 3 : 4;
    }

    /** search.Search/searchList: mixed suggestions (houses, regions, plates, brands, subway lines) for a keyword. */
    private static JSONArray suggest(Req r) {
        String k = r.str("keyword");
        if (k == null || k.isBlank()) {
            throw new Fail(400, "请输入关键词");
        }
        String key = k.trim();
        int limit = r.num("limit", 0) > 0 ? r.num("limit", 0) : 20;
        JSONArray out = new JSONArray();
        for (JSONObject h : s().objs("houses")) {
            if (h.getString("name").contains(key) || h.getString("alias_name").contains(key)) {
                out.add(obj("id", h.getString("id"), "data_id", h.getString("id"), "data_type", "1", "name", h.get("name"), "full_name", h.get("name"),
                        "alias_name", h.get("alias_name"), "unit_price", h.getString("unit_price"), "region", s().regionOf(h).get("region_name"),
                        "plate", s().plateOf(h).get("name"), "is_land", "0", "is_hot", h.getString("hot"), "view", h.getString("view"),
                        "bind_house_id", h.getString("id"), "house_count", "1", "env_type", "1"));
            }
        }
        for (JSONObject g : s().objs("regions")) {
            if (g.getString("region_name").contains(key)) {
                out.add(suggestion(g.getString("region_id"), "2", g.getString("region_name"), countWhere(h -> s().regionOf(h) == g)));
            }
        }
        for (JSONObject p : s().objs("plates")) {
            if (p.getString("name").contains(key)) {
                out.add(suggestion(p.getString("id"), "3", p.getString("name"), countWhere(h -> h.getIntValue("plate_id") == p.getIntValue("id"))));
            }
        }
        for (JSONObject b : s().objs("brands")) {
            if (b.getString("name").contains(key)) {
                out.add(suggestion(b.getString("id"), "4", b.getString("name"), countWhere(h -> h.getIntValue("brand") == b.getIntValue("id"))));
            }
        }
        for (JSONObject l : s().objs("subways")) {
            if (l.getString("line_name").contains(key)) {
                out.add(suggestion(l.getString("line_id"), "5", l.getString("line_name"),
                        countWhere(h -> h.getJSONArray("subway").contains(l.getIntValue("line_id")))));
            }
        }
        while (out.size() > limit) {
            out.remove(out.size() - 1);
        }
        return out;
    }

    private static JSONObject suggestion(String id, String type, String name, int count) {
        return obj("id", id, "data_id", id, "data_type", type, "name", name, "full_name", name, "house_count", String.valueOf(count), "is_land", "0");
    }

    private static int countWhere(java.util.function.Predicate<JSONObject> p) {
        return (int) s().objs("houses").stream().filter(p).count();
    }

    // ---- new listings -------------------------------------------------------------------------

    /** The month a house was listed / got its permit / was updated: spread over the last six months. */
    static YearMonth listingMonth(JSONObject h, String kind) {
        int shift = switch (kind) {
            case "latest_permit" -> 2;
            case "recent_update" -> 4;
            default -> 0;
        };
        return YearMonth.now().minusMonths((h.getIntValue("id") + shift) % 6);
    }

    private static JSONObject newListing(Req r) {
        String kind = r.has("listType") ? r.str("listType") : "new_listing";
        if (!List.of("new_listing", "latest_permit", "recent_update").contains(kind)) {
            throw new Fail(400, "未知的列表类型 " + kind);
        }
        YearMonth month = r.has("month") ? YearMonth.parse(r.str("month")) : null;
        List<Object> out = new ArrayList<>();
        for (JSONObject h : s().objs("houses")) {
            YearMonth at = listingMonth(h, kind);
            if (month != null && !month.equals(at)) {
                continue;
            }
            JSONObject o = item(h);
            JSONArray media = new JSONArray();
            h.getJSONArray("build_photo").forEach(p -> media.add(obj("path", p, "name", h.get("name"))));
            o.put("houseMedia", media);
            o.put("ext", obj("dream_life_tag", h.get("dream_life_tag")));
            o.put("score", obj("house_id", h.get("id"), "good_house_score", String.valueOf(h.get("good_house_score"))));
            String what = switch (kind) {
                case "latest_permit" -> "取得预售许可证";
                case "recent_update" -> "更新了楼盘信息";
                default -> "新盘上架";
            };
            o.put("desc", at.getMonthValue() + "月" + what);
            o.put("date", at.toString());
            out.add(o);
        }
        return StubServer.page(out, r.page(), r.limit(10));
    }

    // ---- ranks --------------------------------------------------------------------------------

    static int followers(int houseId) {
        return (int) s().follows.values().stream().filter(l -> l.contains(houseId)).count();
    }

    /** A house's sales in the last days (from its deal series). */
    static int sales(JSONObject h, int days) {
        int perWeek = h.getIntValue("view") / 120 + h.getIntValue("id") % 3 + (h.getIntValue("hot") == 1 ? 4 : 0);
        return days == 1 ? Math.max(1, perWeek / 7) : perWeek * days / 7;
    }

    private static ToDoubleFunction<JSONObject> metric(int type, int sub) {
        return switch (type * 100 + Math.max(sub, 0)) {
            case 333 -> h -> h.getDoubleValue("product_value_score");
            case 334 -> h -> h.getDoubleValue("service_value_score");
            case 332 -> h -> h.getDoubleValue("location_value_score");
            case 103 -> h -> h.getIntValue("view");
            case 102 -> h -> followers(h.getIntValue("id"));
            case 101 -> h -> reviewsOf(h.getIntValue("id")).size();
            case 209 -> h -> sales(h, 1);
            case 204 -> h -> sales(h, 7);
            case 205 -> h -> sales(h, 30);
            case 406 -> h -> maxArea(h);
            case 407 -> h -> layouts(h).stream().mapToInt(l -> 3 + l.getIntValue("room")).max().orElse(0);
            case 408 -> h -> layouts(h).stream().mapToDouble(l -> l.getDoubleValue("inside_area") / l.getDoubleValue("build_area")).max().orElse(0);
            case 551 -> h -> Evaluations.closeness(Evaluations.nearestMeters(h, "jiaotong"));
            case 552 -> h -> Evaluations.closeness(Evaluations.nearestMeters(h, "xuexiao"));
            case 553 -> h -> Evaluations.closeness(Math.min(Evaluations.nearestMeters(h, "yiyuan"), Evaluations.nearestMeters(h, "gongyuan")));
            default -> h -> h.getDoubleValue("good_house_score");
        };
    }

    /** The figure a ranking row shows for its ranking (avg_score): the metric, in the row's unit. */
    private static String shown(int type, int sub, JSONObject h, double value) {
        return switch (type * 100 + Math.max(sub, 0)) {
            case 406 -> layouts(h).stream().max(Comparator.comparingDouble(l -> l.getDoubleValue("build_area"))).orElseThrow().getString("total_score");
            case 408 -> String.valueOf(Math.round(value * 1000) / 10.0);
            case 551, 552, 553 -> String.valueOf(Math.round(value));
            default -> String.valueOf(value);
        };
    }

    static String rankTitle(int type, int sub) {
        return switch (type * 100 + Math.max(sub, 0)) {
            case 333 -> "产品价值榜";
            case 334 -> "服务价值榜";
            case 332 -> "资产价值榜";
            case 103 -> "热度榜";
            case 102 -> "关注榜";
            case 101 -> "热评榜";
            case 209 -> "日销量榜";
            case 204 -> "周销量榜";
            case 205 -> "月销量榜";
            case 406 -> "大平层榜";
            case 407 -> "大宽厅榜";
            case 408 -> "高得房率榜";
            case 551 -> "通勤首选榜";
            case 552 -> "书包优选榜";
            case 553 -> "康养生活榜";
            default -> "新房评测总分榜";
        };
    }

    /** Houses of a ranking (optionally of one region or city), best first. */
    static List<JSONObject> rank(int type, int sub, Integer regionId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject h : s().objs("houses")) {
            JSONObject g = s().regionOf(h);
            if (regionId == null || regionId == 0 || g.getIntValue("region_id") == regionId || g.getIntValue("city_id") == regionId) {
                out.add(h);
            }
        }
        out.sort(Comparator.comparingDouble(metric(type, sub)).reversed().thenComparingInt(h -> h.getIntValue("id")));
        return out;
    }

    /** The ranking text of a house: its place on the evaluation total list of its region. */
    static JSONObject rankOf(JSONObject h) {
        JSONObject g = s().regionOf(h);
        int best = Integer.MAX_VALUE;
        int[] bestType = {3, -1};
        int[][] kinds = {{3, -1}, {1, 3}, {2, 4}, {5, 51}};
        for (int[] k : kinds) {
            int place = rank(k[0], k[1], g.getIntValue("region_id")).indexOf(h) + 1;
            if (place > 0 && place < best) {
                best = place;
                bestType = k;
            }
        }
        String name = g.getString("alias_name") + rankTitle(bestType[0], bestType[1]);
        return obj("rank_name", name, "text", name + "第" + best + "名", "rank_type", bestType[0], "rank_subType", bestType[1], "place", best);
    }

    /** rank.Rank/hotEvaluationRank: one page of a ranking as RankListData. */
    private static JSONObject rankList(Req r) {
        int type = r.num("rank_type", 3);
        int sub = r.num("rank_sub_type", -1);
        Integer region = r.has("region_id") ? r.num("region_id", 0) : null;
        List<JSONObject> houses = rank(type, sub, region);
        List<Integer> total = codes(r, "total_price_range");
        List<Integer> unit = unitCodes(r, "unit_price_range");
        List<Integer> rooms = codes(r, "unit_type");
        List<Integer> builds = codes(r, "build_type");
        List<Integer> loops = codes(r, "loop_line");
        List<Integer> plateIds = codes(r, "plate_id");
        houses.removeIf(h -> !inRange(minTotal(h), TOTAL_PRICE_OPT, total) || !inRange(h.getIntValue("unit_price"), UNIT_PRICE, unit)
                || (!rooms.isEmpty() && layouts(h).stream().noneMatch(l -> rooms.contains(houseTypeCode(l))))
                || (!builds.isEmpty() && h.getJSONArray("build_type").stream().noneMatch(t -> builds.contains(((Number) t).intValue() - 1)))
                || (!loops.isEmpty() && !loops.contains(h.getIntValue("loop_line")))
                || (!plateIds.isEmpty() && !plateIds.contains(h.getIntValue("plate_id")))
                || (r.has("min_total_price") && maxTotal(h) < r.num("min_total_price", 0))
                || (r.has("max_total_price") && minTotal(h) > r.num("max_total_price", 0)));
        int page = Math.max(1, r.num("page", 1));
        int size = r.num("page_size", 10) > 0 ? r.num("page_size", 10) : 10;
        JSONArray data = new JSONArray();
        ToDoubleFunction<JSONObject> m = metric(type, sub);
        for (int i = (page - 1) * size; i < Math.min(houses.size(), page * size); i++) {
            JSONObject h = houses.get(i);
            JSONObject best = layouts(h).stream().max(Comparator.comparingDouble(l -> l.getDoubleValue("total_score"))).orElseThrow();
            int[] scores = Evaluations.typeScores(best);
            double value = m.applyAsDouble(h);
            data.add(obj("id", h.get("id"), "house_id", h.get("id"), "name", h.get("name"), "sort", i + 1, "region_sort", i + 1,
                    "region_name", s().regionOf(h).get("region_name"), "sector_name", s().plateOf(h).get("name"), "img", h.getJSONArray("build_photo").get(0),
                    "unit_price", String.valueOf(h.get("unit_price")), "min_total_price", String.valueOf(minTotal(h)), "max_total_price", String.valueOf(maxTotal(h)),
                    "min_unit_area", String.valueOf(minArea(h)), "max_unit_area", String.valueOf(maxArea(h)), "unit_area_text", unitAreaText(h),
                    "unit_type_text", unitTypeText(h), "unit_type", unitTypeText(h), "good_house_score", h.get("good_house_score"),
                    "star", star(h.getDoubleValue("good_house_score")), "avg_score", shown(type, sub, h, value),
                    "housetype_score", best.getString("total_score"), "release_status", "1", "build_type", h.get("build_type_desc"),
                    "statistic_num", (int) Math.abs(value), "history_statistic_num", reviewsOf(h.getIntValue("id")).size(), "custom_statistic_num", type == 1 ? (int) value : followers(h.getIntValue("id")),
                    "text", rankTitle(type, sub) + "第" + (i + 1) + "名", "yijuhua_description", h.getString("note"),
                    "llm_precis_content", h.getString("name") + "：" + h.getString("note"),
                    "is_collect", r.user() != null && s().followsOf(r.user().getIntValue("member_id")).contains(h.getIntValue("id")) ? 1 : 0,
                    "house_type_info", obj("housetype_name", best.get("name"), "house_type_img", "/img/ht" + best.get("id") + ".png",
                            "total_score", best.get("total_score"), "total_price", best.get("total_price"), "tags_arr", best.get("tags"),
                            "area_ratio", (int) Math.round(100 * best.getDoubleValue("inside_area") / best.getDoubleValue("build_area")),
                            "face_width", String.valueOf(3 + best.getIntValue("room")), "base_score", tenth(scores[0]), "space_score", tenth(scores[1]),
                            "detail_score", tenth(scores[2]), "base_score_text", tenth(scores[0]), "space_score_text", tenth(scores[1]),
                            "detail_score_text", tenth(scores[2])),
                    "special_house_types", List.of(obj("house_type_id", best.get("id"), "house_type_name", best.get("name"),
                            "build_area", best.get("build_area"), "score", best.getDoubleValue("total_score")))));
        }
        return obj("current_page", page, "per_page", size, "total", houses.size(), "last_page", Math.max(1, (houses.size() + size - 1) / size), "data", data);
    }

    // ---- filters ------------------------------------------------------------------------------

    static JSONObject regionalFilter() {
        JSONArray regions = new JSONArray();
        for (JSONObject g : s().objs("regions")) {
            JSONArray plates = new JSONArray();
            for (JSONObject p : s().where("plates", p -> p.getIntValue("region_id") == g.getIntValue("region_id"))) {
                plates.add(obj("id", p.get("id"), "name", p.get("name"), "pid", g.get("region_id"), "isChecked", false, "children", new JSONArray()));
            }
            regions.add(obj("id", g.get("region_id"), "name", g.get("region_name"), "pid", g.get("city_id"), "isChecked", false, "children", plates));
        }
        JSONArray subways = new JSONArray();
        s().objs("subways").forEach(l -> subways.add(obj("value", l.get("line_id"), "name", l.get("line_name"))));
        JSONArray loops = new JSONArray();
        for (int i = 2; i < LOOP_NAMES.length; i++) {
            loops.add(obj("value", i, "name", LOOP_NAMES[i]));
        }
        JSONArray distance = new JSONArray(List.of(obj("id", 1000, "name", "1km"), obj("id", 3000, "name", "3km"), obj("id", 5000, "name", "5km")));
        JSONArray commute = new JSONArray();
        for (JSONObject l : s().objs("subways")) {
            JSONObject site = l.getJSONArray("sites").getJSONObject(0);
            commute.add(obj("target_name", site.get("name"), "target_lat", site.getDoubleValue("lat"), "target_lon", site.getDoubleValue("lng"),
                    "target_time", 2, "target_type", 1));
        }
        return obj("regions", regions, "subways", subways, "loopline", loops, "distance", distance, "commute", commute);
    }

    /** The location tags: the houses' feature ids with their names. */
    static Map<Integer, String> locationTags() {
        Map<Integer, String> out = new java.util.TreeMap<>();
        for (JSONObject h : s().objs("houses")) {
            for (int i = 0; i < h.getJSONArray("feature").size(); i++) {
                out.put(h.getJSONArray("feature").getIntValue(i), h.getJSONArray("featurelist").getString(i));
            }
        }
        return out;
    }

    static JSONObject moreFilter() {
        JSONObject o = new JSONObject();
        o.put("handoverTime", options(HANDOVER_NAMES, "id"));
        JSONArray locations = new JSONArray();
        locationTags().forEach((id, n) -> locations.add(obj("id", id, "value", id, "name", n, "isChecked", false)));
        o.put("locationConfig", locations);
        for (String group : new String[]{"communityConfig", "roomSpace"}) {
            JSONArray a = new JSONArray();
            s().where("tags", t -> t.getString("group").equals(group))
                    .forEach(t -> a.add(obj("id", t.get("id"), "value", t.get("id"), "name", t.get("name"), "isChecked", false)));
            o.put(group, a);
        }
        JSONArray services = new JSONArray();
        s().objs("property_brands").forEach(b -> services.add(obj("id", b.get("id"), "value", b.get("id"), "name", b.get("brand_name"), "isChecked", false)));
        o.put("propertyService", services);
        JSONArray structure = new JSONArray();
        s().where("tags", t -> t.getString("group").equals("buildingStructure"))
                .forEach(t -> structure.add(obj("id", t.get("id"), "value", t.get("id"), "name", t.get("name"), "isChecked", false)));
        o.put("buildingStructure", structure);
        JSONArray brands = new JSONArray();
        s().objs("brands").forEach(b -> brands.add(obj("id", b.get("id"), "value", b.get("id"), "name", b.get("name"), "isChecked", false)));
        o.put("developerBrand", brands);
        return o;
    }

    /** Step 2's ideal-life tags: the room (group 4) and building (group 18) tags, with the houses that carry them. */
    static JSONArray lifeTags() {
        JSONArray out = new JSONArray();
        for (JSONObject t : s().where("tags", x -> x.containsKey("group_id"))) {
            out.add(obj("id", t.get("id"), "group_id", t.get("group_id"), "name", t.get("name"), "house_count", countWhere(h -> carries(h, t)),
                    "img_url", "/img/tag" + t.get("id") + ".png"));
        }
        return out;
    }

    /** The demand's dream-living options: the location tags, whose ids the app sends back as location_config. */
    static JSONArray dreamLiving() {
        JSONArray out = new JSONArray();
        locationTags().forEach((id, n) -> out.add(obj("id", id, "name", n, "icon", "/img/tag" + id + ".png")));
        return out;
    }

    static JSONArray idealTags() {
        JSONArray out = new JSONArray();
        Map<String, Integer> seen = new LinkedHashMap<>();
        for (JSONObject h : s().objs("houses")) {
            for (Object t : h.getJSONArray("dream_life_tag")) {
                seen.merge(String.valueOf(t), 1, Integer::sum);
            }
        }
        int id = 0;
        for (Map.Entry<String, Integer> e : seen.entrySet()) {
            id++;
            out.add(obj("id", id, "group_id", 1 + id % 3, "name", e.getKey(), "house_count", e.getValue(), "img_url", "/img/dream" + id + ".png"));
        }
        return out;
    }

    private static JSONObject homeConfig() {
        JSONArray scenes = new JSONArray();
        JSONArray tags = idealTags();
        for (int i = 0; i < tags.size(); i++) {
            JSONObject t = tags.getJSONObject(i);
            scenes.add(obj("id", t.get("id"), "hot_id", t.get("id"), "name", t.get("name"), "img_url", t.get("img_url")));
        }
        return obj("live_sence", scenes, "tag_group", List.of(obj("id", 1, "group_name", "生活方式"), obj("id", 2, "group_name", "通勤"),
                obj("id", 3, "group_name", "教育")));
    }

    private static JSONObject sceneParam(Req r) {
        int id = r.num(0, "id", "hot_id");
        JSONArray tags = idealTags();
        for (int i = 0; i < tags.size(); i++) {
            JSONObject t = tags.getJSONObject(i);
            if (t.getIntValue("id") == id) {
                return obj("hot_info", obj("id", id, "title", t.get("name"), "search_item", obj("livingExperience", List.of(t.get("name")),
                        "name", "", "sort", "3")), "sence_info", obj("name", t.get("name")));
            }
        }
        throw StubServer.notFound("场景");
    }

    // ---- house detail -------------------------------------------------------------------------

    static JSONObject detail(JSONObject h) {
        JSONObject o = item(h);
        JSONObject brand = s().find("brands", "id", h.get("brand"));
        o.put("company", brand.get("company"));
        o.put("propertyList", List.of(s().find("property_brands", "id", h.get("property_brand")).get("brand_name")));
        o.put("companyRelations", List.of(obj("id", 1, "house_id", h.get("id"), "project_company", brand.get("company"), "company", brand.get("id"))));
        o.put("brandRelations", List.of(obj("id", 1, "house_id", h.get("id"), "develop_brand", brand.get("name"), "brand", brand.get("id"))));
        o.put("architectureRelations", List.of());
        o.put("designRelations", List.of());
        o.put("architecture_company", List.of());
        o.put("design_company", List.of());
        o.put("recommend_list", List.of());
        o.put("facade_material", "石材幕墙");
        o.put("house_video", "");
        o.put("xianfang_state", h.getIntValue("xianfang_id") > 0 ? 1 : 0);
        o.put("xianfang_id", h.get("xianfang_id"));
        JSONObject p = s().plateOf(h);
        o.put("industry_state", p.getIntValue("industry_id") > 0 ? 1 : 0);
        o.put("industry", obj("industry_id", p.get("industry_id"), "industry_score", industryScore(p), "is_show", p.getIntValue("industry_id") > 0 ? 1 : 0));
        o.put("build_state", 1);
        o.put("brand_state", 1);
        o.put("desc", h.get("note"));
        o.put("total_price_range", List.of(minTotal(h), maxTotal(h)));
        o.put("unit_area_range", List.of(minArea(h), maxArea(h)));
        o.put("unit_type_range", unitTypeText(h));
        o.put("subway", h.get("subway"));
        o.put("park_fee", "500");
        o.put("rental_park_fee", "800");
        o.put("sales_latitude", h.get("latitude"));
        o.put("sales_longitude", h.get("longitude"));
        o.put("sales_address", o.get("build_address") + "售楼处");
        o.put("sales_phone", h.get("sales_phone"));
        JSONArray names = new JSONArray();
        tagLogos(h).forEach(g -> ((JSONObject) g).getJSONArray("list").forEach(x -> names.add(obj("logo_url", ((JSONObject) x).get("logo_url"), "name", ((JSONObject) x).get("name")))));
        o.put("light_points_logo", names);
        o.put("light_points_count", names.size());
        List<Object> unitPhotos = new ArrayList<>();
        layouts(h).forEach(l -> unitPhotos.add("/img/ht" + l.get("id") + ".png"));
        o.put("unit_photo", unitPhotos);
        o.put("house_photo", h.get("build_photo"));
        o.put("build_photo_typeid", 1);
        o.put("unit_photo_typeid", 2);
        o.put("house_photo_typeid", 3);
        JSONArray builds = new JSONArray();
        h.getJSONArray("buildings").forEach(b -> builds.add(obj("buildnum", b, "house_unique_id", h.get("id"))));
        o.put("build_list", builds);
        o.put("show_activity_info", s().where("coupons", c -> c.getIntValue("house_id") == h.getIntValue("id")).isEmpty() ? 0 : 1);
        o.put("zygw_state", advisers(h.getString("plate_id")).isEmpty() ? 0 : 1);
        o.put("max_unit_area", maxArea(h));
        o.put("min_unit_area", minArea(h));
        return o;
    }

    static int industryScore(JSONObject plate) {
        JSONObject ind = s().find("industries", "id", plate.get("industry_id"));
        return ind == null ? 0 : ind.getIntValue("industry_score");
    }

    /** Highlights of a house (the "亮点" strip): one entry per tag it carries, each tag in the first group that holds it. */
    static JSONArray tagLogos(JSONObject h) {
        JSONArray out = new JSONArray();
        String[][] groups = {{"featurelist", "区位亮点"}, {"lablelist", "社区亮点"}, {"dream_life_tag", "生活亮点"}};
        Set<Object> seen = new LinkedHashSet<>();
        int i = 0;
        for (String[] g : groups) {
            JSONArray list = new JSONArray();
            for (Object t : h.getJSONArray(g[0])) {
                if (!seen.add(t)) {
                    continue;
                }
                i++;
                list.add(obj("id", i, "name", t, "logo_url", "/img/tag" + h.get("id") + "_" + i + ".png", "desc", h.getString("name") + "：" + t));
            }
            if (!list.isEmpty()) {
                out.add(obj("house_id", h.get("id"), "name", g[1], "list", list));
            }
        }
        return out;
    }

    private static JSONObject status(JSONObject h) {
        JSONObject o = item(h);
        o.put("brand_state", 1);
        o.put("build_state", 1);
        o.put("industry_state", s().plateOf(h).getIntValue("industry_id") > 0 ? 1 : 0);
        o.put("sales_latitude", h.get("latitude"));
        o.put("sales_Intitude", h.get("longitude"));
        o.put("building_area", String.valueOf(h.get("building_area")));
        return o;
    }

    static JSONObject scoreCard(JSONObject h) {
        List<JSONObject> peers = s().where("houses", x -> Math.abs(x.getIntValue("unit_price") - h.getIntValue("unit_price")) <= 30000);
        long lower = peers.stream().filter(x -> x.getDoubleValue("good_house_score") < h.getDoubleValue("good_house_score")).count();
        return obj("good_house_score", h.get("good_house_score"), "product_value_score", h.get("product_value_score"),
                "service_value_score", h.get("service_value_score"), "location_value_score", h.get("location_value_score"),
                "good_house_rate", (int) (100 * lower / Math.max(1, peers.size())));
    }

    private static String chatDesc() {
        JSONObject top = rank(3, -1, null).get(0);
        return "想了解" + top.getString("alias_name") + "等热门楼盘？问问AI选房助手";
    }

    private static JSONObject pictures(JSONObject h) {
        JSONArray effect = new JSONArray();
        h.getJSONArray("build_photo").forEach(p -> effect.add(obj("path", p, "name", h.get("name"))));
        JSONArray types = new JSONArray();
        layouts(h).forEach(l -> types.add(obj("path", "/img/ht" + l.get("id") + ".png", "name", l.get("name"), "id", l.get("id"))));
        JSONArray real = new JSONArray(List.of(obj("path", "/img/sun" + h.get("id") + ".png", "name", "日照实景"),
                obj("path", "/img/land" + h.get("id") + ".png", "name", "景观实景")));
        return obj("1", obj("typeid", 1, "typename", "效果图", "count", effect.size(), "list", effect),
                "2", obj("typeid", 2, "typename", "户型图", "count", types.size(), "list", types),
                "3", obj("typeid", 3, "typename", "实景图", "count", real.size(), "list", real));
    }

    private static JSONObject houseTypePics(Req r) {
        JSONObject h = s().house(r.need("house_id"));
        List<Object> out = new ArrayList<>();
        int room = r.num("room", 0);
        for (JSONObject l : layouts(h)) {
            if (room > 0 && l.getIntValue("room") != room) {
                continue;
            }
            out.add(typePic(h, l));
        }
        return StubServer.page(out, r.page(), r.limit(10));
    }

    /** HouseTypePicItem: a house type with its plan picture. */
    static JSONObject typePic(JSONObject h, JSONObject l) {
        return obj("id", l.get("id"), "name", l.get("name"), "room", l.get("room"), "parlor", l.get("parlor"), "toilet", l.get("toilet"),
                "build_area", l.get("build_area"), "house_type_text", l.get("room") + "室" + l.get("parlor") + "厅" + l.get("toilet") + "卫",
                "pic_id", l.get("id"), "pics", "/img/ht" + l.get("id") + ".png", "main_housetype", l == layouts(h).get(0) ? 1 : 0,
                "sale_status", l.get("sale_status"), "sale_status_desc", STATUS[l.getIntValue("sale_status")], "show_rating", 1,
                "tags", List.of(1, 2), "tags_names", l.get("tags"), "total_Score", l.get("total_score"), "total_price", l.get("total_price"));
    }

    static JSONObject layoutItem(JSONObject h, JSONObject l) {
        return obj("id", l.get("id"), "house_id", h.get("id"), "plate_id", h.get("plate_id"), "name", l.get("name"), "title", l.get("name"),
                "room", l.get("room"), "parlor", l.get("parlor"), "toilet", l.get("toilet"), "build_area", l.get("build_area"),
                "inside_area", l.get("inside_area"), "total_price", l.get("total_price"), "total_score", l.get("total_score"),
                "score", (int) Math.round(l.getDoubleValue("total_score") * 10), "tags", String.join(",", l.getJSONArray("tags").toJavaList(String.class)),
                "sale_status", l.get("sale_status"), "sale_status_desc", STATUS[l.getIntValue("sale_status")], "show_rating", 1,
                "main_housetype", l == layouts(h).get(0) ? 1 : 0,
                "pics", List.of(obj("id", l.get("id"), "housetype_id", l.get("id"), "name", l.get("name"), "path", "/img/ht" + l.get("id") + ".png")));
    }

    // ---- map, regions and plates --------------------------------------------------------------

    private static JSONObject mapPoint(JSONObject h) {
        return obj("id", h.get("id"), "house_id", h.get("id"), "name", h.get("name"), "latitude", h.get("latitude"), "longitude", h.get("longitude"),
                "unit_price", h.get("unit_price"), "plate_id", h.get("plate_id"), "region_id", s().regionOf(h).get("region_id"));
    }

    private static String cityOf(String code) {
        if (code == null || code.length() < 4) {
            throw new Fail(400, "城市编码错误");
        }
        return code.substring(0, 4);
    }

    private static JSONArray regionsOfCity(String unifiedCode) {
        String city = cityOf(unifiedCode);
        if (s().find("cities", "id", city) == null) {
            throw StubServer.notFound("城市");
        }
        JSONArray out = new JSONArray();
        for (JSONObject g : s().where("regions", g -> g.getString("city_id").equals(city))) {
            List<JSONObject> in = s().where("houses", h -> s().regionOf(h) == g);
            out.add(obj("region_id", g.get("region_id"), "region_name", g.get("region_name"), "region_longitude", g.get("longitude"),
                    "region_latitude", g.get("latitude"), "logo_url", "/img/region" + g.get("region_id") + ".png",
                    "avg_price", String.valueOf(avgPrice(in)), "count", in.size()));
        }
        return out;
    }

    private static JSONArray platesOfRegion(String regionId) {
        JSONObject g = s().region(regionId);
        if (g == null) {
            throw StubServer.notFound("区域");
        }
        JSONArray out = new JSONArray();
        for (JSONObject p : s().where("plates", p -> p.getIntValue("region_id") == g.getIntValue("region_id"))) {
            List<JSONObject> in = s().where("houses", h -> h.getIntValue("plate_id") == p.getIntValue("id"));
            JSONObject fence = Evaluations.fence(p);
            out.add(obj("plate_id", p.get("id"), "name", p.get("name"), "count", in.size(), "avg_price", avgPrice(in),
                    "coordinate", fence.get("coordinate"), "fences", String.join(";", fence.getJSONArray("fences").toJavaList(String.class)),
                    "logo_url", "/img/plate" + p.get("id") + ".png"));
        }
        return out;
    }

    private static JSONObject byDistrict(Req r) {
        JSONObject g = s().region(r.str("district_id"));
        if (g == null) {
            throw StubServer.notFound("区域");
        }
        JSONObject plate = r.has("plate_id") ? s().plate(r.str("plate_id")) : null;
        if (r.has("plate_id") && plate == null) {
            throw StubServer.notFound("板块");
        }
        JSONArray list = new JSONArray();
        for (JSONObject h : s().objs("houses")) {
            if (s().regionOf(h) != g || (plate != null && h.getIntValue("plate_id") != plate.getIntValue("id"))) {
                continue;
            }
            JSONObject it = item(h);
            list.add(obj("id", h.get("id"), "name", h.get("name"), "latitude", h.get("latitude"), "longitude", h.get("longitude"),
                    "pic", h.getJSONArray("build_photo").get(0), "plate_id", h.get("plate_id"), "plate_name", it.get("sector_name"),
                    "region_id", g.get("region_id"), "region_name", g.get("region_name"), "unit_price", h.get("unit_price"),
                    "good_house_score", h.get("good_house_score"), "good_house_score_star", it.get("good_house_score_star"),
                    "project_status", h.get("project_status"), "tags", h.get("featurelist"), "feature", h.get("feature"),
                    "unit_area_text", it.get("unit_area_text"), "unit_type_text", it.get("unit_type_text"), "rank", it.get("rank"),
                    "des", h.get("note"), "poi_fence", "", "isChecked", false));
        }
        JSONObject o = obj("count", list.size(), "list", list);
        if (plate != null) {
            o.put("plateInfo", obj("id", plate.get("id"), "name", plate.get("name"), "plateimg_url", "/img/plate" + plate.get("id") + ".png",
                    "project_count", list.size(), "region_name", g.get("region_name"), "scenicspotmark", plate.get("mark"),
                    "score", plate.get("countscore"), "score_show", 1, "show_test", 1, "sortrank", s().plateRank(plate)));
        }
        return o;
    }

    private static JSONArray subwayTree() {
        JSONArray out = new JSONArray();
        for (JSONObject l : s().objs("subways")) {
            JSONArray sites = new JSONArray();
            for (Object x : l.getJSONArray("sites")) {
                JSONObject site = ((JSONObject) x).clone();
                site.put("house_count", countWhere(h -> nearSite(site, h)));
                sites.add(site);
            }
            out.add(obj("line_id", l.get("line_id"), "line_name", l.get("line_name"), "sites", sites));
        }
        return out;
    }

    // ---- advisers -----------------------------------------------------------------------------

    static JSONArray advisers(String plateId) {
        JSONArray out = new JSONArray();
        for (JSONObject a : s().objs("advisers")) {
            if (plateId == null || plateId.isEmpty() || a.getJSONArray("plate_ids").contains(Integer.parseInt(plateId.trim()))) {
                JSONArray tags = new JSONArray();
                int i = 0;
                for (Object t : a.getJSONArray("user_tags")) {
                    tags.add(obj("id", ++i, "name", t));
                }
                JSONObject o = a.clone();
                o.put("user_tags", tags);
                o.remove("plate_ids");
                out.add(o);
            }
        }
        return out;
    }

    // ---- reviews ------------------------------------------------------------------------------

    static List<JSONObject> reviewsOf(int houseId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : s().reviews) {
            if (r.getIntValue("house_id") == houseId && r.getIntValue("status") != 2) {
                out.add(r);
            }
        }
        out.sort(Comparator.comparing((JSONObject r) -> r.getString("create_time")).reversed());
        return out;
    }

    static String reviewScore(int houseId) {
        List<JSONObject> rs = reviewsOf(houseId);
        return rs.isEmpty() ? "0.0" : String.format("%.1f", rs.stream().mapToDouble(r -> r.getDoubleValue("total_score")).average().orElse(0));
    }

    static int helpCount(int reviewId) {
        return (int) s().helpVotes.entrySet().stream().filter(e -> e.getKey().endsWith(":" + reviewId) && e.getValue() == 1).count();
    }

    /** The CommentItem bean. */
    static JSONObject review(JSONObject rv) {
        JSONObject h = s().house(rv.get("house_id"));
        JSONObject u = s().member(rv.getIntValue("member_id"));
        boolean anonymous = rv.getIntValue("is_anonymity") == 1 || u == null;
        JSONObject o = new JSONObject();
        for (String k : new String[]{"id", "house_id", "member_id", "house_type_id", "content", "cur_stage", "img_url", "is_highlight", "create_time"}) {
            o.put(k, rv.get(k));
        }
        o.put("update_time", rv.get("create_time"));
        o.put("title", h.getString("alias_name") + "购房点评");
        for (String k : new String[]{"total_score", "live_score", "life_score", "service_score"}) {
            o.put(k, String.valueOf(rv.get(k)));
        }
        o.put("video_url", rv.getJSONArray("video_url") == null ? new JSONArray() : rv.get("video_url"));
        o.put("is_have_img", rv.getJSONArray("img_url").isEmpty() ? 0 : 1);
        o.put("identity_type", rv.getIntValue("identity_type") == 0 ? 1 : rv.get("identity_type"));
        o.put("status", 1);
        o.put("is_help", 0);
        o.put("help_count", helpCount(rv.getIntValue("id")));
        o.put("member_info", obj("member_nickname", anonymous ? "匿名用户" : u.get("nickname"), "member_avatar", anonymous ? "/img/anonymous.png" : u.get("avatar")));
        o.put("house_info", obj("house_name", h.get("name"), "region_name", s().regionOf(h).get("region_name"), "sector_name", s().plateOf(h).get("name"),
                "unit_price", h.get("unit_price"), "build_photo", h.get("build_photo"), "review_total_score", Double.parseDouble(reviewScore(h.getIntValue("id"))),
                "is_follow", 0));
        JSONObject layout = null;
        for (JSONObject l : layouts(h)) {
            if (l.getIntValue("id") == rv.getIntValue("house_type_id")) {
                layout = l;
            }
        }
        o.put("house_type_info", obj("house_type_name", layout == null ? "" : layout.getString("name") + " " + layout.get("build_area") + "㎡"));
        return o;
    }

    private static boolean matches(JSONObject rv, int filter) {
        return switch (filter) {
            case 1 -> rv.getDoubleValue("total_score") >= 4;
            case 2 -> rv.getDoubleValue("total_score") <= 2.5;
            case 3 -> !rv.getJSONArray("img_url").isEmpty();
            default -> true;
        };
    }

    private static JSONObject comments(int houseId, int filter, int page, int limit, JSONObject u) {
        s().house(houseId);
        List<Object> out = new ArrayList<>();
        for (JSONObject rv : reviewsOf(houseId)) {
            if (matches(rv, filter)) {
                JSONObject o = review(rv);
                o.put("is_help", u == null ? 0 : s().helpVotes.getOrDefault(u.get("member_id") + ":" + rv.get("id"), 0));
                out.add(o);
            }
        }
        return StubServer.page(out, page, limit);
    }

    /** Impression tags drawn from what the reviews say. */
    private static final String[][] TAGS = {{"交通便利", "通勤", "地铁"}, {"景观好", "景观", "江景"}, {"学区资源", "学校", "学区"},
            {"户型好", "户型", "样板间"}, {"价格偏高", "价格偏高", "贵"}, {"噪音偏大", "噪音", "吵"}};

    private static JSONObject reviewSummary(int houseId) {
        List<JSONObject> rs = reviewsOf(houseId);
        JSONArray tags = new JSONArray();
        for (int i = 0; i < TAGS.length; i++) {
            final int t = i;
            long n = rs.stream().filter(rv -> rv.getString("content").contains(TAGS[t][1]) || rv.getString("content").contains(TAGS[t][2])).count();
            if (n > 0) {
                tags.add(obj("tag_id", i + 1, "name", TAGS[i][0], "count", (int) n, "type", i < 4 ? 1 : 2));
            }
        }
        return obj("review_count", rs.size(), "good_review_count", (int) rs.stream().filter(rv -> matches(rv, 1)).count(),
                "bad_review_count", (int) rs.stream().filter(rv -> matches(rv, 2)).count(),
                "image_review_count", (int) rs.stream().filter(rv -> matches(rv, 3)).count(),
                "score", obj("review_total_score", reviewScore(houseId), "review_live_score", avg(rs, "live_score"),
                        "review_life_score", avg(rs, "life_score"), "review_service_score", avg(rs, "service_score")),
                "tags", tags);
    }

    private static String avg(List<JSONObject> rs, String k) {
        return String.format("%.1f", rs.stream().mapToDouble(r -> r.getDoubleValue(k)).average().orElse(0));
    }

    private static Counted submitReview(Req r) {
        JSONObject u = r.needUser();
        JSONObject h = s().house(r.need("house_id"));
        String content = r.str("content");
        if (content == null || content.trim().length() < 5) {
            throw new Fail(400, "点评内容至少5个字");
        }
        double total = r.json.getDoubleValue("total_score");
        if (total <= 0 || total > 5) {
            throw new Fail(400, "请为楼盘打分");
        }
        int typeId = r.num("house_type_id", 0);
        if (typeId != 0 && layouts(h).stream().noneMatch(l -> l.getIntValue("id") == typeId)) {
            throw StubServer.notFound("户型");
        }
        JSONObject rv = new JSONObject();
        rv.put("id", s().reviews.stream().mapToInt(x -> x.getIntValue("id")).max().orElse(0) + 1);
        rv.put("house_id", h.get("id"));
        rv.put("member_id", u.get("member_id"));
        rv.put("house_type_id", typeId);
        rv.put("content", content.trim());
        for (String k : new String[]{"total_score", "live_score", "life_score", "service_score"}) {
            rv.put(k, r.json.getDoubleValue(k) > 0 ? r.json.getDoubleValue(k) : total);
        }
        rv.put("cur_stage", r.num("cur_stage", 1));
        rv.put("identity_type", r.num("identity_type", 1));
        rv.put("is_anonymity", r.num("is_anonymity", 0));
        JSONArray imgs = new JSONArray();
        r.list("img_url").forEach(x -> imgs.add(x.startsWith(r.base + "/") ? x.substring(r.base.length()) : x));
        rv.put("img_url", imgs);
        rv.put("video_url", new JSONArray(r.list("video_url")));
        rv.put("is_highlight", 0);
        rv.put("create_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        s().reviews.add(rv);
        return new Counted(obj("id", rv.get("id"), "house_id", h.get("id")), reviewsOf(h.getIntValue("id")).size());
    }
}
