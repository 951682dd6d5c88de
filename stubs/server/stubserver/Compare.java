// The app's stand-in backend: house, house-type and room comparison answers (PKApi), computed from the compared houses.
package stubserver;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import static stubserver.StubServer.obj;

final class Compare {
    private Compare() {
    }

    private static Store s() {
        return Store.get();
    }

    /** evaluating.HouseCompare/houseBasePk: one entry per house in each section (PKDetail). */
    static JSONObject basePk(List<Integer> ids) {
        JSONArray basic = new JSONArray(), good = new JSONArray(), price = new JSONArray(), sun = new JSONArray(), noise = new JSONArray();
        JSONArray plate = new JSONArray(), plateScore = new JSONArray(), deco = new JSONArray(), intel = new JSONArray(), xf = new JSONArray(), land = new JSONArray();
        for (int id : ids) {
            JSONObject h = s().house(id);
            JSONObject it = Houses.item(h);
            JSONObject p = s().plateOf(h);
            JSONObject sc = p.getJSONObject("scores");
            basic.add(obj("id", id, "project_status", Houses.STATUS[h.getIntValue("project_status")], "property_type", List.of("住宅"),
                    "sector_name", it.get("sector_name"), "region_name", it.get("region_name"), "build_address", it.get("build_address"),
                    "handover_time", h.get("handover_time"), "project_company", it.get("project_company"), "property_company", it.get("property_company"),
                    "property_expenses", h.get("property_expenses"), "build_type", h.get("build_type_desc"), "property_period", h.get("property_period"),
                    "min_unit_area", String.valueOf(Houses.minArea(h)), "max_unit_area", String.valueOf(Houses.maxArea(h)),
                    "min_total_price", String.valueOf(Houses.minTotal(h)), "total_price_range", List.of(Houses.minTotal(h), Houses.maxTotal(h)),
                    "build_number", h.get("build_number"), "household_number", h.get("household_number"), "park_space_ratio", h.get("park_space_ratio"),
                    "decoration_situation", h.get("decoration_situation"), "floor_info", h.get("floor_info"), "area_ratio", h.get("area_ratio"),
                    "green_proportion", h.get("green_proportion"), "park_space_number", h.get("park_space_number"), "park_fee", 500,
                    "facade_material", "石材幕墙", "self_hold_rato", "0%"));
            good.add(obj("good_house_score", h.get("good_house_score"), "good_house_score_star", (double) Houses.star(h.getDoubleValue("good_house_score")),
                    "product_value_score", h.get("product_value_score"), "service_value_score", h.get("service_value_score"),
                    "location_value_score", h.get("location_value_score")));
            JSONObject near = Evaluations.periphery(h);
            price.add(obj("house_id", id, "unit_price", h.get("unit_price"), "min_total_price", Houses.minTotal(h), "max_total_price", Houses.maxTotal(h),
                    "old_average_price", near.get("secondhouseline"), "new_average_price", near.get("newhouseline")));
            sun.add(obj("house_id", id, "sunshine_hours", h.get("sunshine_hours"), "sunshine_photo", it.get("sunshine_photo"), "sunshine_state",
                    h.getDoubleValue("sunshine_hours") >= 5.5 ? 1 : 2, "name", h.get("name"), "build_photo", h.get("build_photo")));
            noise.add(obj("house_id", id, "noise_db", h.get("noise_db"), "noise_photo", it.get("noise_photo"), "noise_state",
                    h.getIntValue("noise_db") <= 45 ? 1 : 2, "name", h.get("name"), "build_photo", h.get("build_photo")));
            land.add(obj("house_id", id, "landscape_score", (int) Math.round(h.getDoubleValue("landscape_score") * 10), "landscape_photo", it.get("landscape_photo"),
                    "landscape_state", h.get("landscape_state"), "name", h.get("name"), "build_photo", h.get("build_photo")));
            plate.add(obj("house_id", id, "plate_name", p.get("name"), "plate_area", s().region(p.get("region_id")).get("region_name"),
                    "plate_score", p.get("countscore"), "plate_url", "/img/plate" + p.get("id") + ".png", "plate_state", 1));
            JSONObject ps = obj("id", p.get("id"), "plateid", p.get("id"), "house_id", id, "countscore", p.get("countscore"), "platemark", p.get("mark"),
                    "scoreshow", 1, "peopledevelopisshow", 1, "feature_total_score", p.get("countscore"), "platedetailimg_id", p.get("id"));
            sc.forEach((k, v) -> {
                ps.put(k + "score", v);
                ps.put(k + "mark", ((Number) v).intValue() >= 85 ? "优秀" : "良好");
            });
            plateScore.add(ps);
            JSONObject d = s().find("decorations", "id", h.get("decoration_id"));
            deco.add(obj("level", d == null ? "暂无" : d.get("level"), "outside_type", d == null ? "暂无" : "石材", "inside_type", d == null ? "暂无" : h.get("decoration_situation"),
                    "house_type", d == null ? "暂无" : Houses.unitTypeText(h)));
            JSONObject i = s().find("intelligents", "id", h.get("intelligent_id"));
            intel.add(obj("count_score", i == null ? "暂无" : i.get("count_score"), "level", i == null ? "暂无" : i.get("level"),
                    "cover_score", i == null ? "暂无" : i.get("cover_score"), "fun_score", i == null ? "暂无" : i.get("fun_score")));
            JSONObject x = s().find("xianfangs", "id", h.get("xianfang_id"));
            xf.add(x == null ? obj("xianfang_count_score", "暂无", "xianfang_count_star", "暂无", "location_score", "暂无", "location_star", "暂无",
                    "interior_space_score", "暂无", "interior_space_star", "暂无", "community_score", "暂无", "community_star", "暂无",
                    "building_quality_score", "暂无", "building_quality_star", "暂无")
                    : obj("xianfang_count_score", x.get("xianfang_count_score"), "xianfang_count_star", x.get("xianfang_count_star"),
                    "location_score", x.get("location"), "location_star", Math.round(x.getIntValue("location") / 20.0),
                    "interior_space_score", x.get("interior"), "interior_space_star", Math.round(x.getIntValue("interior") / 20.0),
                    "community_score", x.get("community"), "community_star", Math.round(x.getIntValue("community") / 20.0),
                    "building_quality_score", x.get("quality"), "building_quality_star", Math.round(x.getIntValue("quality") / 20.0)));
        }
        return obj("basic_info", basic, "good_house_info", good, "price_evaluation", price, "support_info", support(ids, false),
                "sunshine_evaluation", sun, "noise_evaluation", noise, "plate_evaluation", plate, "plate_score", plateScore,
                "decoration_evaluation", deco, "intellect_evaluation", intel, "xianfang_evaluation", xf, "landscape", land, "recentSupplyHouseList", new JSONArray());
    }

    private static String names(JSONObject h, String type) {
        List<String> out = new ArrayList<>();
        for (JSONObject f : Evaluations.facilities(h)) {
            if (type.equals(f.getString("type"))) {
                out.add(f.getString("facility_name"));
            }
        }
        return String.join("、", out);
    }

    /** The facility comparison: per kind (section, facility type, score key, count key), one entry per house. */
    private static final String[][] SUPPORT = {{"transport", "jiaotong", "transfer_score", "subway_count"}, {"school", "xuexiao", "school_score", "famous_school_count"},
            {"mall", "gouwu", "mail_score", "comprehensive_mall_count"}, {"park", "gongyuan", "park_score", "park_count"},
            {"hospital", "yiyuan", "hospital_score", "top_hospital_count"}, {"center", "wenhua", "center_score", "high_star_culture_count"}};

    static JSONObject support(List<Integer> ids, boolean withTotals) {
        JSONObject o = new JSONObject();
        JSONArray totals = new JSONArray();
        for (int id : ids) {
            JSONObject h = s().house(id);
            int sum = 0;
            for (int k = 0; k < SUPPORT.length; k++) {
                String[] kind = SUPPORT[k];
                int score = Evaluations.near(h, kind[1]), n = Evaluations.count(h, kind[1]);
                int special = k == 1 ? (int) Evaluations.facilities(h).stream().filter(f -> f.getIntValue("is_famous") == 1).count() : n;
                sum += score;
                JSONObject e = obj("house_id", withTotals ? String.valueOf(id) : (Object) id, "total_count", n, "facility_type", k + 1,
                        "facility_names", names(h, kind[1]), "other_facility_names", "", kind[2], score, kind[3], special, "other_count", n - special);
                if (k == 0) {
                    e.putAll(obj("highspeed_rail_count", 0, "highspeed_count", 0, "subway_names", names(h, kind[1]), "highspeed_rail_names", ""));
                }
                o.computeIfAbsent(kind[0], x -> new JSONArray());
                o.getJSONArray(kind[0]).add(e);
            }
            totals.add(sum / SUPPORT.length);
        }
        if (withTotals) {
            o.put("total_score", totals);
        }
        return o;
    }

    static JSONObject supportPk(List<Integer> ids) {
        return support(ids, true);
    }

    /** evaluating.HouseCompare/houseTypeList: the house types of each compared house. */
    static JSONObject houseTypes(List<Integer> ids) {
        JSONArray lists = new JSONArray();
        for (int id : ids) {
            JSONObject h = s().house(id);
            JSONArray one = new JSONArray();
            for (JSONObject l : Houses.layouts(h)) {
                one.add(typeEntry(h, l));
            }
            lists.add(one);
        }
        return obj("housetypelist", lists);
    }

    private static JSONObject typeEntry(JSONObject h, JSONObject l) {
        return obj("id", l.get("id"), "house_id", h.get("id"), "name", l.get("name"), "room", l.get("room"), "parlor", l.get("parlor"), "toilet", l.get("toilet"),
                "housetypefullname", h.getString("alias_name") + " " + l.get("name") + " " + l.get("room") + "室" + l.get("parlor") + "厅" + l.get("toilet") + "卫",
                "inside_area", l.get("inside_area"), "build_area", l.get("build_area"), "donate_area", l.get("donate_area"), "housetypepicurl", "/img/ht" + l.get("id") + ".png");
    }

    /** evaluating.HouseCompare/houseTypePK: the chosen house types side by side (HouseTypePK). */
    static JSONObject houseTypePk(List<Integer> houseIds, List<Integer> typeIds) {
        if (typeIds.isEmpty()) {
            throw new Fail(400, "请选择要对比的户型");
        }
        JSONArray info = new JSONArray(), basis = new JSONArray(), space = new JSONArray(), detail = new JSONArray(), rates = new JSONArray(), lists = new JSONArray();
        for (int i = 0; i < typeIds.size(); i++) {
            JSONObject l = s().layout(typeIds.get(i));
            JSONObject h = l.getJSONObject("house");
            if (i < houseIds.size() && houseIds.get(i) != h.getIntValue("id")) {
                throw new Fail(400, "户型 " + typeIds.get(i) + " 不属于楼盘 " + houseIds.get(i));
            }
            JSONObject d = Evaluations.houseTypeDetail(l);
            double build = l.getDoubleValue("build_area"), inside = l.getDoubleValue("inside_area"), donate = l.getDoubleValue("donate_area");
            JSONObject sc = d.getJSONObject("score");
            int score = sc.getIntValue("total_score");
            info.add(obj("build_area", build, "inside_area", inside, "shared_area", Math.round((build - inside) * 10) / 10.0, "really_area", inside + donate,
                    "really_rate", Math.round(1000 * (inside + donate) / build) / 10.0, "donate_area", donate));
            basis.add(obj("get_house_rate", d.get("get_house_ratio"), "gift_rate", (int) Math.round(d.getDoubleValue("gift_ratio")), "ladder_room_rate", d.getIntValue("lifts_holds_ratio"),
                    "toward", d.get("toward_desc"), "wind_light_score", score, "wind_light_score_desc", "采光通风好", "base_score", sc.get("base_score"), "kai_jin_bi_score", 0.9, "floor_height", 3.0,
                    "southward_room_num_score", score, "southward_room_num", (double) Math.max(1, l.getIntValue("room") - 1)));
            space.add(obj("space_score", sc.get("space_score"), "space_disposition", score, "space_disposition_desc", "动静分区合理", "line_movement", score,
                    "line_movement_desc", "动线顺畅", "variable_count", "1"));
            JSONObject det = new JSONObject();
            JSONObject counts = new JSONObject();
            JSONArray rooms = d.getJSONArray("room_json");
            for (int k = 0; k <= 6; k++) {
                JSONArray of = new JSONArray();
                for (Object x : rooms) {
                    JSONObject r = (JSONObject) x;
                    if (r.getIntValue("room_type") == k) {
                        of.add(obj("room_name", r.get("room_name"), "room_type", k, "area_score", score, "room_area", r.getDoubleValue("room_area"),
                                "room_face_width", r.getDoubleValue("room_face_width"), "room_face_depth", r.getDoubleValue("room_face_depth"),
                                "room_func_desc", r.get("room_func_desc"), "room_support", r.get("room_support"), "room_support_str", "",
                                "has_out_window", r.get("has_out_window"), "has_air_inout", r.get("has_air_inout"), "pros_cons", r.get("pros_cons")));
                    }
                }
                det.put("type" + k, of);
                counts.put("type" + k, of.size());
            }
            detail.add(det);
            rates.add(score);
            lists.add(new JSONArray(List.of(typeEntry(h, l))));
            if (i == typeIds.size() - 1) {
                return obj("housetypelist", lists, "roomtypeinfo", info, "basis_evaluating", basis, "space_evaluating", space, "detail_evaluating", detail,
                        "user_rate", rates, "selecthousetype", typeIds, "typecount", counts);
            }
        }
        throw new Fail(400, "请选择要对比的户型");
    }

    /** evaluating.HouseCompare/roompk and getRoomSunshineInfoV2: flats side by side. */
    static JSONObject roomPk(Req r, String term) {
        JSONArray data = r.json.getJSONArray("room_data");
        if (data == null || data.isEmpty()) {
            throw new Fail(400, "请选择要对比的房间");
        }
        String t = term == null ? "冬至" : term;
        JSONArray price = new JSONArray(), sun = new JSONArray(), noise = new JSONArray(), land = new JSONArray(), info = new JSONArray(), rates = new JSONArray();
        JSONArray positions = new JSONArray(), selected = new JSONArray();
        for (int i = 0; i < data.size(); i++) {
            JSONObject q = data.getJSONObject(i);
            JSONObject h = s().house(q.get("house_id"));
            JSONObject room = Evaluations.room(h, q.getString("build_num"), q.getString("unit_num"), q.getString("floor_num"), q.getString("room_num"));
            JSONObject l = room.getJSONObject("layout");
            String name = room.getString("buildnum") + "-" + room.get("unit") + "单元-" + room.get("housenumfull");
            double hours = Evaluations.sunHours(h, room, t);
            int day = Evaluations.dayNoise(h, room);
            JSONObject it = Houses.item(h);
            price.add(obj("house_id", h.get("id"), "unit_price", room.getIntValue("unit_price"), "total_price", Math.round(room.getDoubleValue("total_price") / 100) / 100.0,
                    "average_price_diff", room.getIntValue("average_price_diff")));
            sun.add(obj("house_id", h.get("id"), "name", name, "household_sunshine_hours", String.valueOf(hours), "time_frame", List.of(Evaluations.timeFrame(hours)),
                    "sunshine_photo", it.get("sunshine_photo"), "sunshine_state", hours >= 6 ? 1 : 2));
            noise.add(obj("house_id", h.get("id"), "name", name, "daytime_noise_db", String.valueOf(day), "night_noise_db", String.valueOf(day - 8),
                    "noise_photo", it.get("noise_photo"), "noise_state", day <= 45 ? 1 : 2));
            land.add(obj("house_id", h.get("id"), "name", name, "household_landscape_score", String.valueOf(Evaluations.viewScore(h, room)),
                    "household_landscape_area", String.valueOf(20 + room.getIntValue("floor_num") * 5), "landscape_photo", it.get("landscape_photo"),
                    "landscape_state", h.get("landscape_state")));
            int rate = (int) Math.round(l.getDoubleValue("total_score") * 10);
            info.add(obj("id", l.get("id"), "house_id", h.get("id"), "name", l.get("name"), "housetypefullname", l.get("room") + "室" + l.get("parlor") + "厅" + l.get("toilet") + "卫",
                    "room", l.get("room"), "parlor", l.get("parlor"), "toilet", l.get("toilet"), "inside_area", l.getDoubleValue("inside_area"),
                    "build_area", l.getDoubleValue("build_area"), "donate_area", l.getDoubleValue("donate_area"), "user_rate", rate, "path", "/img/ht" + l.get("id") + ".png"));
            rates.add(rate);
            positions.add(List.of(room.getString("position")));
            selected.add(room.getString("position"));
        }
        return obj("solarTemsList", List.of((Object[]) Evaluations.SOLAR_TERMS), "solarTemsSelect", t, "positionSelect", selected, "positionList", positions,
                "price", price, "sunshineList", sun, "noiseList", noise, "landscape", land, "roomtypeinfo", info, "user_rate", rates);
    }
}
