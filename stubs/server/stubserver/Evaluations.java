// The app's stand-in backend: evaluations of each kind and house comparison (EvaluateApi, PlateApi, IndustryApi, PriceApi, SunlightApi, NoiseApi, LandscapeApi, IntelligentApi, RenovationApi, PropertyApi, ExistingApi, GoodHouseScoreApi, PKApi).
package stubserver;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.on;

final class Evaluations {
    private Evaluations() {
    }

    static final String[] SOLAR_TERMS = {"立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑",
            "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒"};
    static final String[] KINDS = {"jiaotong", "xuexiao", "gouwu", "gongyuan", "yiyuan", "wenhua"};

    private static Store s() {
        return Store.get();
    }

    static void routes() {
        // plates, regions and industries
        StubServer.Route regionList = r -> regions(r.num(1101, "cityid"));
        on("POST", "/frontapi/evaluating.EvaluatingIM/getRegionList", regionList);
        on("POST", "/frontapi/house.evaluating/getRegionList", regionList);
        on("POST", "/frontapi/evaluating.EvaluatingIM/getPlateList", Evaluations::plates);
        on("POST", "/frontapi/house.evaluating/getPlateList", Evaluations::plates);
        on("POST", "/frontapi/house.evaluating/getPlateDetail", r -> plateDetail(needPlate(r.str("id"))));
        on("POST", "/frontapi/house.evaluating/getPlatefences", r -> StubServer.encrypt(fence(needPlate(r.str("id"))).toJSONString()));
        on("POST", "/frontapi/evaluating.EvaluatingIM/getIndustryList", r -> {
            List<Object> out = new ArrayList<>();
            for (JSONObject ind : s().objs("industries")) {
                out.add(plateItem(s().plate(ind.get("plate_id"))));
            }
            return StubServer.page(out, r.page(), r.limit(10));
        });
        on("POST", "/frontapi/plate.Plate/index", r -> {
            List<Object> out = new ArrayList<>();
            for (JSONObject ind : s().objs("industries")) {
                JSONObject p = s().plate(ind.get("plate_id"));
                out.add(obj("industry_id", ind.get("id"), "plate_id", p.get("id"), "plate_name", p.get("name"), "industry_score", ind.get("industry_score"),
                        "district_name", s().region(p.get("region_id")).get("region_name"), "plate_img", "/img/plate" + p.get("id") + ".png",
                        "house_count", s().where("houses", h -> h.getIntValue("plate_id") == p.getIntValue("id")).size()));
            }
            return StubServer.page(out, r.page(), r.limit(10));
        });
        on("POST", "/frontapi/plate.Plate/industry", r -> industryDetail(s().need("industries", "id", r.str("id"), "产业")));
        // evaluation lists
        on("POST", "/frontapi/evaluating.EvaluatingIM/getEvaluatingList", Evaluations::evaluatingList);
        on("POST", "/frontapi/evaluating.HouseFacility/getHouseFacility", r -> StubServer.encrypt(houseFacility(s().house(r.need("house_id"))).toJSONString()));
        on("GET", "/frontapi/rank.Rank/goodHouseRank", Evaluations::goodHouseRank);
        on("GET", "/frontapi/index.Config/getMoreConfig", r -> moreConfig());
        on("GET", "/frontapi/advertise.Advertise/getHomePageMiddleSection", r -> obj("guanfangbutie", ad("guanfangbutie"), "xianfangpingce", ad("xianfangpingce")));
        on("GET", "/frontapi/advertise.Advertise/getAdvertiseList", r -> {
            JSONArray banners = new JSONArray();
            for (JSONObject a : s().where("ads", a -> "banner".equals(a.getString("position")))) {
                banners.add(ad(a));
            }
            return obj("homePageBannerList", banners, "homePageOperateList", new JSONArray(List.of(ad("guanfangbutie"))),
                    "homePageThemeFind", new JSONArray(List.of(ad("xianfangpingce"))), "leftTopOperatePosition", ad("guanfangbutie"));
        });
        // price
        on("POST", "/frontapi/house.evaluating/getBuildList", r -> {
            JSONObject h = s().house(r.need("projectID"));
            JSONArray out = new JSONArray();
            h.getJSONArray("buildings").forEach(b -> out.add(obj("buildnum", b, "house_unique_id", h.get("id"))));
            return out;
        });
        on("POST", "/frontapi/house.evaluating/getperpheryList", r -> periphery(s().house(r.need("projectID"))));
        on("POST", "/frontapi/house.evaluating/getPriceEvaluatingList", r -> {
            JSONObject h = s().house(r.need("projectID"));
            return oneHouseOnePrice(h, r.has("buildnum") ? r.str("buildnum") : h.getJSONArray("buildings").getString(0));
        });
        // sunlight, noise and landscape (the evaluation back office paths)
        on("GET", "/house-admin/front/evaluation/allList", Evaluations::sunshineTable);
        on("GET", "/house-admin/front/sunshineOpt/*", r -> {
            JSONObject h = s().house(r.pathParam);
            String block = block(h, r.str("blockNumber"));
            List<String> positions = new ArrayList<>();
            for (JSONObject room : rooms(h, block)) {
                if (!positions.contains(room.getString("position"))) {
                    positions.add(room.getString("position"));
                }
            }
            return obj("blockNumber", block, "position", String.join(",", positions), "solarTems", String.join(",", SOLAR_TERMS),
                    "previewPhoto", "/img/sun" + h.get("id") + "_" + block + ".png");
        });
        on("GET", "/house-admin/front/noise/allList", r -> table(r, "noise"));
        on("GET", "/house-admin/front/noiseOpt/*", r -> {
            JSONObject h = s().house(r.pathParam);
            return obj("blockNumber", block(h, r.str("blockNumber")), "previewPhoto", "/img/noise" + h.get("id") + ".png");
        });
        on("POST", "/frontapi/house.house/getNoiseOptions", r -> noiseMeasure(s().house(r.need("house_id"))));
        on("GET", "/house-admin/front/landscape/allList", r -> table(r, "landscape"));
        on("GET", "/house-admin/front/landscapeOpt/*", r -> {
            JSONObject h = s().house(r.pathParam);
            return obj("blockNumber", block(h, r.str("blockNumber")), "previewPhoto", "/img/land" + h.get("id") + ".png");
        });
        // intelligent, renovation, property, existing, good-house score
        on("GET", "/frontapi/intelligent.IntelligentEvaluation/index", r -> {
            List<Object> out = new ArrayList<>();
            s().objs("intelligents").forEach(i -> out.add(intelligentItem(i)));
            return StubServer.page(out, r.page(), r.limit(10));
        });
        on("GET", "/frontapi/intelligent.IntelligentEvaluation/show", r -> intelligentShow(s().need("intelligents", "id", r.str("intelligent_id"), "智能化评测")));
        on("GET", "/frontapi/intelligent.IntelligentEvaluation/detail", r -> intelligentDetail(s().need("intelligents", "id", r.str("intelligent_id"), "智能化评测")));
        on("GET", "/frontapi/intelligent.IntelligentEvaluation/gallery", r -> {
            JSONObject d = r.has("decoration_id") ? s().find("decorations", "id", r.str("decoration_id")) : null;
            JSONObject i = r.has("intelligent_id") ? s().find("intelligents", "id", r.str("intelligent_id")) : null;
            if (d == null && i == null) {
                throw StubServer.notFound("评测");
            }
            // the gallery is the house's: both evaluations of the house, an empty one where it has none
            Object house = (d != null ? d : i).get("house_id");
            d = d != null ? d : s().find("decorations", "house_id", house);
            i = i != null ? i : s().find("intelligents", "house_id", house);
            return obj("decoration", d == null ? new JSONObject() : decoration(d), "intelligent", i == null ? new JSONObject() : intelligentItem(i));
        });
        on("GET", "/frontapi/intelligent.IntelligentEvaluation/houseInfo", r -> {
            JSONObject o = Houses.item(s().house(r.str("house_id")));
            o.put("project_status", Houses.STATUS[o.getIntValue("project_status")]);
            return o;
        });
        on("POST", "/frontapi/furnish.DecorationEvaluation/list", r -> {
            List<Object> out = new ArrayList<>();
            for (JSONObject d : s().objs("decorations")) {
                JSONObject h = s().house(d.get("house_id"));
                JSONObject it = Houses.item(h);
                out.add(obj("id", d.get("id"), "name", d.get("name"), "level", d.get("level"), "pic", "/img/deco" + d.get("id") + ".png", "release_status", 1,
                        "create_time", "2025-08-01 10:00:00", "update_time", "2025-10-01 10:00:00", "decorationFeatures", features(d),
                        "house", obj("id", h.get("id"), "name", h.get("name"), "build_photo", h.getJSONArray("build_photo").get(0), "project_status", h.get("project_status"),
                                "region_name", it.get("region_name"), "sector_name", it.get("sector_name"), "good_house_score", h.get("good_house_score"),
                                "good_house_score_star", it.get("good_house_score_star"))));
            }
            return StubServer.page(out, r.page(), r.limit(10));
        });
        on("POST", "/frontapi/furnish.DecorationEvaluation/detail", r -> decoration(s().need("decorations", "id", r.str("id"), "装修评测")));
        on("GET", "/frontapi/property.PropertyEvaluation/index", r -> {
            List<Object> out = new ArrayList<>();
            s().objs("property_evas").forEach(p -> out.add(propertyItem(p)));
            return StubServer.page(out, r.page(), r.limit(10));
        });
        on("GET", "/frontapi/property.PropertyEvaluation/detail", r -> propertyDetail(s().need("property_evas", "house_id", r.str("id"), "物业评测")));
        on("GET", "/frontapi/property.PropertyEvaluation/brandDetail", r -> brandDetail(s().need("property_brands", "id", r.str("id"), "物业品牌")));
        on("GET", "/frontapi/property.PropertyEvaluation/housesByBrandId", r -> {
            JSONObject b = s().need("property_brands", "id", r.str("id"), "物业品牌");
            JSONObject page = Houses.pageOf(s().where("houses", h -> h.getIntValue("property_brand") == b.getIntValue("id")), r);
            // review_id: the id the property evaluation detail is looked up by (its house_id), where the house has one
            page.getJSONArray("list").forEach(o -> ((JSONObject) o).put("review_id", s().find("property_evas", "house_id", ((JSONObject) o).get("id")) == null ? null : ((JSONObject) o).get("id")));
            return page;
        });
        on("GET", "/frontapi/property.PropertyEvaluation/summary", r -> propertySummary(s().house(r.str("house_id"))));
        on("GET", "/frontapi/xianfang.XianfangEvaluation/index", r -> {
            List<Object> out = new ArrayList<>();
            s().objs("xianfangs").forEach(x -> out.add(existingItem(x)));
            return StubServer.page(out, r.num(1, "pageNum"), 10);
        });
        on("GET", "/frontapi/xianfang.XianfangEvaluation/detail", r -> existingDetail(s().need("xianfangs", "id", r.str("id"), "现房评测")));
        on("POST", "/frontapi/house.House/getHouseGoodScoreBasic", r -> goodScoreBasic(s().house(r.str("house_id"))));
        on("POST", "/frontapi/house.House/getHouseGoodScoreDetail", r -> goodScoreDetail(s().house(r.str("house_id"))));
        // compare
        on("POST", "/frontapi/evaluating.HouseCompare/historyPk", r -> {
            JSONObject u = r.needUser();
            List<Integer> ids = pkHouses(r);
            List<List<Integer>> hist = s().pkHistory.computeIfAbsent(u.getIntValue("member_id"), k -> new ArrayList<>());
            hist.remove(ids);
            hist.add(0, ids);
            return obj("house_id", ids, "count", hist.size());
        });
        on("POST", "/frontapi/evaluating.HouseCompare/houseBasePk", r -> Compare.basePk(pkHouses(r)));
        on("POST", "/frontapi/evaluating.HouseCompare/supportPk", r -> Compare.supportPk(pkHouses(r)));
        on("POST", "/frontapi/evaluating.HouseCompare/getHouseList", r -> {
            JSONArray out = new JSONArray();
            for (int id : pkHouses(r)) {
                JSONObject h = s().house(id);
                JSONObject it = Houses.item(h);
                out.add(obj("id", id, "name", h.get("name"), "unit_price", h.get("unit_price"), "region_name", it.get("region_name"),
                        "sector_name", it.get("sector_name"), "landscape_score", h.get("landscape_score"), "noise_db", h.get("noise_db"),
                        "sunshine_hours", h.get("sunshine_hours"), "noise_photo", List.of(it.get("noise_photo")), "sunshine_photo", List.of(it.get("sunshine_photo")),
                        "landscape_photo", List.of(it.get("landscape_photo")), "build_photo", h.get("build_photo")));
            }
            return out;
        });
        on("POST", "/frontapi/evaluating.HouseCompare/houseTypeList", r -> Compare.houseTypes(pkHouses(r)));
        on("POST", "/frontapi/evaluating.HouseCompare/getRoomList", r -> {
            JSONObject out = new JSONObject();
            for (int id : pkHouses(r)) {
                out.put(String.valueOf(id), roomTree(s().house(id)));
            }
            return out;
        });
        on("POST", "/frontapi/evaluating.HouseCompare/houseTypePK", r -> Compare.houseTypePk(r.ints("house_id"), r.ints("housetype_id")));
        on("POST", "/frontapi/evaluating.HouseCompare/roompk", r -> Compare.roomPk(r, null));
        on("POST", "/frontapi/evaluating.HouseCompare/getRoomSunshineInfoV2", r -> Compare.roomPk(r, r.has("solar_tems") ? r.str("solar_tems") : "春分"));
    }

    private static List<Integer> pkHouses(Req r) {
        List<Integer> ids = r.ints("house_id");
        if (ids.isEmpty()) {
            throw new Fail(400, "请选择要对比的楼盘");
        }
        ids.forEach(s()::house);
        return ids;
    }

    // ---- geometry and facilities --------------------------------------------------------------

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6_371_000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static double meters(double lat, double lng, JSONObject h) {
        return meters(lat, lng, h.getDoubleValue("latitude"), h.getDoubleValue("longitude"));
    }

    /** The facilities around a house (those of its plate), nearest first, as HouseFacility elements. */
    static List<JSONObject> facilities(JSONObject h) {
        List<JSONObject> out = new ArrayList<>();
        int i = 0;
        for (JSONObject f : s().where("facilities", f -> f.getIntValue("plate_id") == h.getIntValue("plate_id"))) {
            int d = (int) meters(f.getDoubleValue("latitude"), f.getDoubleValue("longitude"), h);
            JSONObject feature = obj("type", f.get("subtype"), "level", f.get("level"), "star", f.get("star"));
            out.add(obj("id", h.getIntValue("id") * 100 + (++i), "type", f.get("type"), "facility_name", f.get("name"), "facility_subtype", f.get("subtype"),
                    "feature", feature, "is_manual", 0, "is_famous", f.getIntValue("is_famous"), "latitude", f.get("latitude"), "longitude", f.get("longitude"),
                    "location", obj("lat", f.get("latitude"), "lng", f.get("longitude")), "line_distance", d, "walk_distance", (int) (d * 1.3)));
        }
        out.sort(Comparator.comparingInt(f -> f.getIntValue("line_distance")));
        return out;
    }

    static int count(JSONObject h, String type) {
        return (int) facilities(h).stream().filter(f -> type.equals(f.getString("type"))).count();
    }

    /** The facilities of a kind around a house that pass a test (a subtype, a level), nearest first. */
    static List<JSONObject> facilities(JSONObject h, String type, java.util.function.Predicate<JSONObject> which) {
        return facilities(h).stream().filter(f -> type.equals(f.getString("type")) && which.test(f)).toList();
    }

    static java.util.function.Predicate<JSONObject> subtype(int subtype) {
        return f -> f.getIntValue("facility_subtype") == subtype;
    }

    /** Hospital levels 1 (特甲) and 2 (三甲): the hospitals the match screens count as 三甲. */
    static final java.util.function.Predicate<JSONObject> GRADE_A = f -> f.getJSONObject("feature").getIntValue("level", 99) <= 2;

    /** The closeness score of the nearest of some facilities, 0 without one. */
    static int near(List<JSONObject> fs) {
        return fs.isEmpty() ? 0 : closeness(fs.get(0).getIntValue("line_distance"));
    }

    static String nearest(List<JSONObject> fs) {
        return fs.isEmpty() ? "" : fs.get(0).getString("facility_name");
    }

    static String nearest(JSONObject h, String type) {
        return facilities(h).stream().filter(f -> type.equals(f.getString("type"))).map(f -> f.getString("facility_name")).findFirst().orElse("");
    }

    static double nearestMeters(JSONObject h, String type) {
        return facilities(h).stream().filter(f -> type.equals(f.getString("type"))).mapToDouble(f -> f.getIntValue("line_distance")).min().orElse(99_999);
    }

    static int near(JSONObject h, String type) {
        return closeness(nearestMeters(h, type));
    }

    /** A 0-100 score from a distance: 100 at the door, 0 beyond 5 km. */
    static int closeness(double m) {
        return (int) Math.max(0, Math.round(100 - m / 50));
    }

    static JSONObject houseFacility(JSONObject h) {
        JSONObject o = obj("cur_localtion", obj("latitude", h.get("latitude"), "longitude", h.get("longitude")), "update_time", "2025-10-01");
        for (String k : KINDS) {
            o.put(k, new JSONArray());
        }
        for (JSONObject f : facilities(h)) {
            o.getJSONArray(f.getString("type")).add(f);
        }
        JSONObject p = s().plateOf(h);
        JSONObject sc = p.getJSONObject("scores");
        int jt = near(h, "jiaotong"), xx = near(h, "xuexiao"), gw = near(h, "gouwu");
        int gy = near(h, "gongyuan"), yy = near(h, "yiyuan"), wh = near(h, "wenhua");
        // transport subtypes 1 high-speed rail, 2 subway (the app's tags); schools 2 primary, 3 middle
        List<JSONObject> metro = facilities(h, "jiaotong", subtype(2)), rail = facilities(h, "jiaotong", subtype(1));
        List<JSONObject> primary = facilities(h, "xuexiao", subtype(2)), middle = facilities(h, "xuexiao", subtype(3));
        List<JSONObject> gradeA = facilities(h, "yiyuan", GRADE_A);
        JSONObject total = obj("score", (jt + xx + gw + gy + yy + wh) / 6, "platescore", p.get("countscore"), "subway_score", near(metro),
                "highspeed_rail_score", near(rail), "primary_school_score", near(primary), "middle_school_score", near(middle),
                "jiaotong", obj("transfer_score", jt, "platetransfer_score", sc.get("trafficeasy"), "metronum", metro.size(),
                        "metrostr", nearest(metro), "highrailnum", rail.size(), "highrailstr", nearest(rail)),
                "xuexiao", obj("school_score", xx, "plateschool_score", sc.get("eduresource"), "primaryschoolnum", primary.size(),
                        "primaryschoolstr", nearest(primary), "middleschoolnum", middle.size(), "middleschoolstr", nearest(middle)),
                "gouwu", obj("mail_score", gw, "platemail_score", sc.get("matchexpend"), "mallnum", count(h, "gouwu"), "mallstr", nearest(h, "gouwu")),
                "gongyuan", obj("park_score", gy, "platepark_score", sc.get("scenicspot"), "parknum", count(h, "gongyuan"), "parkstr", nearest(h, "gongyuan")),
                "yiyuan", obj("hospital_score", yy, "platehospital_score", sc.get("medicalsource"), "hospitalnum", gradeA.size(), "hospitalstr", nearest(gradeA)),
                "wenhua", obj("center_score", wh, "platecenter_score", sc.get("scenicspot"), "culturenum", count(h, "wenhua"), "culturestr", nearest(h, "wenhua")));
        o.put("total", total);
        return o;
    }

    /** The outline of a plate: a square around its centre, points as "lat,lng". */
    static JSONObject fence(JSONObject p) {
        double lat = p.getDoubleValue("latitude"), lng = p.getDoubleValue("longitude"), d = 0.012;
        JSONArray pts = new JSONArray();
        double[][] corners = {{lat + d, lng - d}, {lat + d, lng + d}, {lat - d, lng + d}, {lat - d, lng - d}};
        for (double[] c : corners) {
            pts.add(String.format("%.6f,%.6f", c[0], c[1]));
        }
        return obj("coordinate", p.getString("latitude") + "," + p.getString("longitude"), "fences", pts);
    }

    // ---- plates, regions, industries ----------------------------------------------------------

    private static JSONArray regions(int city) {
        int c = city > 9999 ? city / 100 : city;
        if (s().find("cities", "id", c) == null) {
            throw StubServer.notFound("城市");
        }
        JSONArray out = new JSONArray();
        s().where("regions", g -> g.getIntValue("city_id") == c).forEach(g -> out.add(obj("region_id", g.get("region_id"), "region_name", g.get("region_name"))));
        return out;
    }

    private static JSONObject needPlate(String id) {
        JSONObject p = s().plate(id);
        if (p == null) {
            throw StubServer.notFound("板块");
        }
        return p;
    }

    static JSONObject plateItem(JSONObject p) {
        JSONObject ind = s().find("industries", "id", p.get("industry_id"));
        return obj("id", p.get("id"), "name", p.get("name"), "countscore", p.get("countscore"), "countyname", s().region(p.get("region_id")).get("region_name"),
                "industry_id", p.get("industry_id"), "interpretation_score", ind == null ? 0 : ind.get("industry_score"), "plateimg_id", p.get("id"),
                "plateimg_url", "/img/plate" + p.get("id") + ".png", "projectnum", s().where("houses", h -> h.getIntValue("plate_id") == p.getIntValue("id")).size(),
                "related_plate", String.join(",", related(p).stream().map(x -> x.getString("name")).toList()), "sortrank", s().plateRank(p));
    }

    private static List<JSONObject> related(JSONObject p) {
        return s().where("plates", x -> x.getIntValue("region_id") == p.getIntValue("region_id") && x != p);
    }

    private static JSONObject plates(Req r) {
        String name = r.str("name");
        String county = r.str("countyid");
        List<Object> out = new ArrayList<>();
        for (JSONObject p : s().objs("plates")) {
            JSONObject g = s().region(p.get("region_id"));
            if (county != null && !county.isEmpty() && !"null".equals(county) && !county.equals(g.getString("region_id"))) {
                continue;
            }
            if (r.has("cityid") && !r.str("cityid").startsWith(g.getString("city_id"))) {
                continue;
            }
            if (name != null && !name.isBlank() && !p.getString("name").contains(name.trim())) {
                continue;
            }
            out.add(plateItem(p));
        }
        out.sort(Comparator.comparingInt(o -> -((JSONObject) o).getIntValue("countscore")));
        return StubServer.page(out, r.page(), r.limit(10));
    }

    private static JSONObject scorePair(JSONObject p, String... names) {
        JSONObject o = new JSONObject();
        JSONObject sc = p.getJSONObject("scores");
        for (String n : names) {
            int v = sc.getIntValue(n);
            o.put(n + "score", v);
            o.put(n + "mark", n.equals("peopledeveloplevel") ? (v >= 85 ? "人口持续导入" : "人口结构稳定") : v >= 85 ? "优秀" : v >= 75 ? "良好" : "一般");
        }
        return o;
    }

    static JSONObject plateDetail(JSONObject p) {
        JSONObject sc = p.getJSONObject("scores");
        JSONArray rel = new JSONArray();
        related(p).forEach(x -> rel.add(plateItem(x)));
        return obj("countscore", p.get("countscore"), "countyid", p.getString("region_id"), "countyname", s().region(p.get("region_id")).get("region_name"),
                "name", p.get("name"), "industryid", p.get("industry_id"), "sortrank", s().plateRank(p), "plateimg_url", "/img/plate" + p.get("id") + ".png",
                "currentvalue", scorePair(p, "admincenter", "develop", "eduresource", "hubness", "livehelp", "matchexpend", "medicalsource", "scenicspot", "trafficeasy"),
                "industry", obj("industrylevelscore", sc.get("industrylevel"), "industrylevelmark", p.get("mark"), "industryscalescore", sc.get("industrylevel"),
                        "industryscalemark", "规模", "industryqualityscore", sc.get("develop"), "industryqualitymark", "质量", "industryinnovatescore", sc.get("industryplan"),
                        "industryinnovatemark", "创新"),
                "peoplelevel", obj("peopledeveloplevelscore", sc.get("peopledeveloplevel"), "peopledeveloplevelmark", "人口导入", "peopledensityscore", sc.get("livehelp"),
                        "demandsourcescore", sc.get("develop"), "peopledevelopisshow", 1),
                "plateexplain", obj("platemark", p.get("mark"), "livehelpscore", sc.get("livehelp"), "industrylevelscore", sc.get("industrylevel"),
                        "peopledeveloplevelscore", sc.get("peopledeveloplevel"), "plateplanscore", sc.get("plateplan"), "industryplanscore", sc.get("industryplan"),
                        "platedetailimg_url", "/img/platedetail" + p.get("id") + ".png"),
                "plateplan", obj("plateplanscore", sc.get("plateplan"), "plateplanmark", "规划", "industryplanscore", sc.get("industryplan"), "industryplanmark", "产业规划"),
                "related_platearr", rel);
    }

    static JSONObject industryDetail(JSONObject ind) {
        JSONObject p = s().plate(ind.get("plate_id"));
        JSONObject g = s().region(p.get("region_id"));
        String[] colors = {"#E60012", "#FF9505", "#007AFF"};
        JSONArray money = new JSONArray(), register = new JSONArray(), innovation = new JSONArray();
        JSONArray types = ind.getJSONArray("types");
        for (int i = 0; i < types.size(); i++) {
            JSONObject t = types.getJSONObject(i);
            int rate = t.getIntValue("rate");
            money.add(obj("name", t.get("name"), "rate", t.get("rate"), "color", colors[i % 3], "industry_type", i + 1));
            register.add(obj("name", t.get("name"), "company_register_money", String.valueOf(rate * ind.getIntValue("company_total") / 10), "color", colors[i % 3], "industry_type", i + 1));
            innovation.add(obj("name", t.get("name"), "num", rate * ind.getIntValue("listed_company_num") / 100, "rate", t.get("rate"), "industry_type", i + 1));
        }
        int score = ind.getIntValue("industry_score");
        return obj("id", ind.get("id"), "plateid", p.getString("id"), "countyid", g.get("region_id"), "is_show", 1, "interpretation", ind.get("interpretation"),
                "interpretation_score", score, "company_total", ind.get("company_total"), "listed_company_num", ind.get("listed_company_num"),
                "foreign_company_num", ind.get("foreign_company_num"), "register_company_num", ind.get("register_company_num"),
                "register_company_rate", String.format("%.1f", 100.0 * ind.getIntValue("company_total") / ind.getIntValue("register_company_num")),
                "company_money", money, "company_register_money", register, "innovation_company", innovation,
                "scale_score", score - 2, "scale_score_desc", "产业规模较大", "quality_score", score - 1, "quality_desc", "头部企业集中",
                "innovation_score", score, "innovation_desc", "创新企业活跃", "environment_score", score - 4, "environment_desc", "营商环境良好",
                "planning_score", score - 3, "planning_desc", "产业规划明确", "situation_score", score - 5, "situation_desc", "产业态势向好",
                "space_planning_score", score - 3, "high_company_desc", "高新技术企业密集", "leading_company_desc", "龙头企业带动明显",
                "industryimg_url", "/img/industry" + ind.get("id") + ".png", "plate_img", "/img/plate" + p.get("id") + ".png",
                "plateexplain", obj("scale_score", score - 2, "quality_score", score - 1, "innovation_score", score, "environment_score", score - 4,
                        "planning_score", score - 3, "situation_score", score - 5),
                "plate", obj("id", p.get("id"), "name", p.get("name"), "countyname", g.get("region_name"), "plateimg_id", p.getString("id"),
                        "district", List.of(obj("id", 1, "countyid", g.get("region_id"), "countyname", g.get("region_name"), "plateid", p.get("id"))),
                        "plateimg", obj("file_id", p.get("id"), "file_url", "/img/plate" + p.get("id") + ".png", "file_name", p.getString("name") + ".png")),
                "create_time", "2025-06-01 10:00:00", "update_time", "2025-10-01 10:00:00");
    }

    // ---- evaluation lists and home ------------------------------------------------------------

    /** Houses that carry an evaluation of a kind (QueryType: 1 sunlight ... 5 facilities). */
    static List<JSONObject> byKind(int kind) {
        return s().where("houses", h -> switch (kind) {
            case 1 -> h.getDoubleValue("sunshine_hours") > 0;
            case 2 -> h.getDoubleValue("noise_db") > 0;
            case 3 -> h.getDoubleValue("landscape_score") > 0;
            case 4 -> !h.getJSONArray("buildings").isEmpty();
            case 5 -> !facilities(h).isEmpty();
            default -> true;
        });
    }

    /** A house of an evaluation list of a kind: in the facilities evaluation (kind 5) its score is the facility score. */
    static JSONObject kindItem(JSONObject h, int kind) {
        JSONObject o = Houses.item(h);
        if (kind == 5) {
            o.put("score", String.valueOf(houseFacility(h).getJSONObject("total").get("score")));
        }
        return o;
    }

    private static JSONObject evaluatingList(Req r) {
        int kind = r.num("queryType", 1);
        String name = r.str("name");
        List<Object> out = new ArrayList<>();
        if (kind == 6) {
            for (JSONObject h : s().objs("houses")) {
                for (JSONObject l : Houses.layouts(h)) {
                    JSONObject o = Houses.item(h);
                    o.put("id", l.get("id"));
                    o.put("name", h.getString("name") + " " + l.getString("name"));
                    o.put("housetype_score", l.get("total_score"));
                    out.add(o);
                }
            }
        } else if (kind == 9) {
            for (JSONObject i : s().objs("intelligents")) {
                JSONObject o = Houses.item(s().house(i.get("house_id")));
                o.put("id", i.get("id"));
                out.add(o);
            }
        } else {
            byKind(kind).forEach(h -> out.add(kindItem(h, kind)));
        }
        if (name != null && !name.isBlank()) {
            out.removeIf(o -> !((JSONObject) o).getString("name").contains(name.trim()));
        }
        return StubServer.page(out, r.page(), r.limit(10));
    }

    private static JSONArray goodHouseRank(Req r) {
        int bracket = r.num("type", 0);
        Integer region = r.has("region_id") ? r.num("region_id", 0) : null;
        JSONArray out = new JSONArray();
        for (JSONObject h : Houses.rank(3, -1, region)) {
            int total = Houses.minTotal(h);
            if (bracket >= 1 && bracket <= 5 && (total < Houses.TOTAL_PRICE[bracket - 1][0] || total >= Houses.TOTAL_PRICE[bracket - 1][1])) {
                continue;
            }
            if (out.size() >= r.num("limit", 10)) {
                break;
            }
            JSONObject it = Houses.item(h);
            JSONObject c = s().objs("coupons").stream().filter(x -> x.getIntValue("house_id") == h.getIntValue("id")).findFirst().orElse(null);
            out.add(obj("id", h.get("id"), "name", h.get("name"), "path", h.getJSONArray("build_photo").get(0), "region_name", it.get("region_name"),
                    "sector_name", it.get("sector_name"), "unit_price", String.valueOf(h.get("unit_price")), "good_house_score", String.valueOf(h.get("good_house_score")),
                    "goods_house_ovaerall_rating", h.get("note"), "good_house_desc", Houses.rankOf(h).get("text"), "min_total_price", String.valueOf(total),
                    "max_total_price", String.valueOf(Houses.maxTotal(h)), "min_unit_area", String.valueOf(Houses.minArea(h)), "max_unit_area", String.valueOf(Houses.maxArea(h)),
                    "unit_area_text", it.get("unit_area_text"), "unit_type_text", it.get("unit_type_text"), "unit_type", it.get("unit_type_text"),
                    "build_type", String.join("/", h.getJSONArray("build_type_desc").toJavaList(String.class)), "community_config", h.get("lablelist"),
                    "is_new", Houses.listingMonth(h, "new_listing").equals(java.time.YearMonth.now()) ? 1 : 0, "date", LocalDate.now().toString(),
                    "latest_activity", c == null ? null : obj("activity_id", c.getString("id"), "activity_name", c.get("coupon_name"), "coupon_house_id", c.getString("id"),
                            "max_house_discount_amount", c.get("max_house_discount_amount"), "max_discount_amount", c.get("max_discount_amount"),
                            "discount_rate", c.getString("discount_rate"), "start_time", c.get("able_start_time"), "end_time", c.get("able_end_time"),
                            "is_received", "0", "discount_type", "1")));
        }
        return out;
    }

    private static JSONObject ad(String position) {
        JSONObject a = s().find("ads", "position", position);
        return a == null ? null : ad(a);
    }

    private static JSONObject ad(JSONObject a) {
        JSONObject o = a.clone();
        o.remove("position");
        o.put("cover_image", a.get("adimg"));
        o.put("ios_adurl", a.get("adurl"));
        o.put("app_type", 1);
        o.put("materials_type", 1);
        o.put("link_type", 1);
        o.put("sort", a.get("site_id"));
        return o;
    }

    /** The home menu: the entries in the link names the app routes, with how many houses, evaluations or plots each leads to. */
    private static JSONObject moreConfig() {
        String[] kinds = {"4", "1", "2", "3", "5", "6", "7", "8", "9", "10", "11", "12"};
        int evaluations = 0;
        for (String k : kinds) {
            int kind = Integer.parseInt(k);
            int n = kind <= 5 ? byKind(kind).size() : switch (kind) {
                case 6 -> s().objs("houses").stream().mapToInt(h -> Houses.layouts(h).size()).sum();
                case 7 -> s().objs("plates").size();
                case 8 -> s().objs("industries").size();
                case 9 -> s().objs("intelligents").size();
                case 10 -> s().objs("decorations").size();
                case 11 -> s().objs("xianfangs").size();
                default -> s().objs("property_evas").size();
            };
            evaluations += n;
        }
        String onSale = s().where("houses", h -> "1".equals(h.getString("project_status"))).size() + "个";
        String[][] entries = {{"新房定期", "NewHouseList", onSale}, {"榜单", "RankList", ""}, {"地图找房", "Map", ""}, {"评测", "Review", evaluations + "个"},
                {"高级比选", "HousePk", ""}, {"土拍信息", "LandAuction", s().objs("plots").size() + "块"}, {"地铁找房", "Subway", s().objs("subways").size() + "条线"},
                {"通勤找房", "Commuting", ""}, {"帮我找房", "Require", ""}, {"房贷计算器", "LoanCalculator", ""}, {"税费计算器", "FeeCalculator", ""}};
        JSONArray index = new JSONArray();
        for (int i = 0; i < entries.length; i++) {
            index.add(obj("text", entries[i][0], "type", i + 1, "sort", i + 1, "icon", "/img/menu" + (i + 1) + ".png", "jump_type", 1, "app_jump_type", 1,
                    "link", entries[i][1], "android_link", entries[i][1], "ios_link", entries[i][1], "belonging", 1, "sub_belonging_id", i,
                    "subscript_text", entries[i][2], "is_new", 0));
        }
        JSONArray more = new JSONArray();
        more.add(obj("type", "找房工具", "data", new JSONArray(List.of(index.get(0), index.get(2), index.get(6), index.get(7), index.get(8)))));
        more.add(obj("type", "购房工具", "data", new JSONArray(List.of(index.get(4), index.get(5), index.get(9), index.get(10)))));
        return obj("indextype", obj("type", "index", "data", index), "moretype", more);
    }

    // ---- rooms: one house one price, sunlight, noise, landscape ---------------------------------

    static String block(JSONObject h, String asked) {
        JSONArray b = h.getJSONArray("buildings");
        if (asked == null || asked.isEmpty()) {
            return b.getString(0);
        }
        if (!b.contains(asked)) {
            throw StubServer.notFound("楼栋");
        }
        return asked;
    }

    /** The flats of a building: units 1-2, floors 2-6 (one floor more for each later building), two flats per floor and unit; later buildings cost more and face the other way round. */
    static List<JSONObject> rooms(JSONObject h, String block) {
        List<JSONObject> out = new ArrayList<>();
        List<JSONObject> layouts = Houses.layouts(h);
        int b = h.getJSONArray("buildings").indexOf(block);
        for (int unit = 1; unit <= 2; unit++) {
            for (int floor = 2; floor <= 6 + b; floor++) {
                for (int n = 1; n <= FLATS_PER_FLOOR; n++) {
                    JSONObject l = layouts.get((n - 1 + unit - 1) % layouts.size());
                    int unitPrice = (int) Math.round(h.getIntValue("unit_price") * (0.96 + 0.01 * floor + (n == 1 ? 0.01 : 0) + 0.01 * b) / 100) * 100;
                    double area = l.getDoubleValue("build_area");
                    String num = floor + "0" + n;
                    out.add(obj("buildnum", block, "unit", unit, "floor_num", floor, "housenum", floor * 100 + n, "housenumfull", num,
                            "house_unique_id", h.get("id"), "housetype", l.get("id"), "layout", l, "area_num", String.valueOf(l.get("build_area")),
                            "unit_price", String.valueOf(unitPrice), "total_price", String.valueOf(Math.round(area * unitPrice)),
                            "housestate", (floor + n + b) % 3 == 0 ? 1 : 0, "position", (n + b) % 2 == 1 ? "南" : "东南"));
                }
            }
        }
        // 均价 of a flat is that of its column (same unit and flat number, every floor), as the price sheet shows it; 比均价 and its shade are taken against it
        Map<String, Double> columns = out.stream().collect(Collectors.groupingBy(r -> r.get("unit") + "-" + r.getIntValue("housenum") % 100,
                Collectors.averagingInt(r -> r.getIntValue("unit_price"))));
        // the colour of a flat is the step of the building's price range its total falls in (1 cheapest ... 6 dearest)
        long[] steps = priceSteps(out);
        for (JSONObject room : out) {
            int unitPrice = room.getIntValue("unit_price"), average = (int) (double) columns.get(room.get("unit") + "-" + room.getIntValue("housenum") % 100);
            room.put("average_price", String.valueOf(average));
            room.put("average_price_diff", String.valueOf(unitPrice - average));
            room.put("average_price_rate", String.format("%.1f", 100.0 * (unitPrice - average) / average));
            room.put("diffpricecolor", String.valueOf(6 - Math.min(5, (int) Math.round(Math.abs(unitPrice - average) * 100.0 / average))));
            int k = PRICE_STEPS - 1;
            while (k > 0 && room.getLongValue("total_price") < steps[k]) {
                k--;
            }
            room.put("oneroompricecolor", String.valueOf(k + 1));
        }
        return out;
    }

    /** Flats per floor and unit, as rooms() builds them: the 户 of a stair's 梯户比. */
    static final int FLATS_PER_FLOOR = 2;

    /** Lifts per stair: two in a high-rise (build type 1), one otherwise. */
    static int lifts(JSONObject h) {
        return h.getJSONArray("build_type").contains(1) ? 2 : 1;
    }

    /** 梯户比 as the app shows it with "%": lifts per flat of a floor. */
    static int liftsPerFlat(JSONObject h) {
        return 100 * lifts(h) / FLATS_PER_FLOOR;
    }

    /** 赠送率 in %: the gifted area over the building area, one decimal. */
    static double donateRatio(JSONObject l) {
        return Math.round(1000 * l.getDoubleValue("donate_area") / l.getDoubleValue("build_area")) / 10.0;
    }

    /**
     * A house type's base, space and detail scores (0-100) around its total score: base by its usable share (inside and gifted
     * area over building area), space by the area per room, detail by the bathrooms per bedroom.
     */
    static int[] typeScores(JSONObject l) {
        int total = (int) Math.round(l.getDoubleValue("total_score") * 10);
        double build = l.getDoubleValue("build_area");
        double usable = (l.getDoubleValue("inside_area") + l.getDoubleValue("donate_area")) / build;
        int base = total + (int) Math.round((usable - 0.85) * 100);
        int space = total + (int) Math.round((build / (l.getIntValue("room") + l.getIntValue("parlor")) - 25) / 2);
        int detail = total + (int) Math.round(10.0 * l.getIntValue("toilet") / l.getIntValue("room")) - 6;
        return new int[]{Math.min(100, base), Math.min(100, space), Math.min(100, detail)};
    }

    /** The price legend's steps: six, as the one-house-one-price page has legend tags and shades. */
    static final int PRICE_STEPS = 6;

    /** The bounds of the steps of a building's total prices: lowest, each sixth of the flats, highest. */
    static long[] priceSteps(List<JSONObject> rooms) {
        List<Long> totals = new ArrayList<>();
        rooms.forEach(r -> totals.add(r.getLongValue("total_price")));
        totals.sort(Long::compare);
        long[] steps = new long[PRICE_STEPS + 1];
        for (int i = 0; i <= PRICE_STEPS; i++) {
            steps[i] = totals.get((totals.size() - 1) * i / PRICE_STEPS);
        }
        return steps;
    }

    static JSONObject room(JSONObject h, String block, String unit, String floor, String num) {
        for (JSONObject r : rooms(h, block(h, block))) {
            if (r.getString("unit").equals(unit) && r.getString("floor_num").equals(floor) && (r.getString("housenumfull").equals(num)
                    || r.getString("housenumfull").endsWith(num) && num.length() <= 2)) {
                return r;
            }
        }
        throw StubServer.notFound("房间");
    }

    static double sunHours(JSONObject h, JSONObject room, String term) {
        int i = java.util.Arrays.asList(SOLAR_TERMS).indexOf(term);
        if (i < 0) {
            throw new Fail(400, "未知的节气 " + term);
        }
        double base = h.getDoubleValue("sunshine_hours") * (1 + 0.6 * (1 + Math.cos(2 * Math.PI * (i - 9) / 24)) / 2);
        return Math.round((base - ("东南".equals(room.getString("position")) ? 0.4 : 0) + room.getIntValue("floor_num") * 0.1) * 10) / 10.0;
    }

    static String timeFrame(double hours) {
        int start = (int) Math.round((12 - hours / 2) * 60);
        int end = (int) Math.round((12 + hours / 2) * 60);
        return String.format("%02d:%02d-%02d:%02d", start / 60, start % 60, end / 60, end % 60);
    }

    static int dayNoise(JSONObject h, JSONObject room) {
        return h.getIntValue("noise_db") + (room.getIntValue("floor_num") <= 3 ? 3 : 0) + ("东南".equals(room.getString("position")) ? 2 : 0);
    }

    static double viewScore(JSONObject h, JSONObject room) {
        return Math.min(10, Math.round((h.getDoubleValue("landscape_score") + room.getIntValue("floor_num") * 0.1 - ("东南".equals(room.getString("position")) ? 0.2 : 0)) * 10) / 10.0);
    }

    private static JSONArray sunshineTable(Req r) {
        JSONObject h = s().house(r.need("projectId"));
        String block = block(h, r.str("blockNumber"));
        String term = r.has("solarTems") ? r.str("solarTems") : "冬至";
        JSONArray out = new JSONArray();
        for (JSONObject room : rooms(h, block)) {
            if (r.has("position") && !r.str("position").equals(room.getString("position"))) {
                continue;
            }
            double hours = sunHours(h, room, term);
            out.add(obj("id", room.getIntValue("housenum") * 10 + room.getIntValue("unit"), "projectId", h.get("id"), "blockNumber", block,
                    "unit", room.getString("unit"), "floor", room.getString("floor_num"), "specificHousehold", room.get("housenumfull"),
                    "householdName", room.getJSONObject("layout").get("name"), "position", room.get("position"), "orientation", room.get("position"),
                    "solarTems", term, "sunshineHours", String.valueOf(hours), "householdSunshineHours", String.valueOf(hours),
                    "blockSunshineHours", String.valueOf(Math.round(sunHours(h, room, term) * 10) / 10.0), "sunlightDuration", String.valueOf(hours),
                    "sunlightScore", String.valueOf(Math.min(100, (int) (hours * 12))), "timeFrame", timeFrame(hours),
                    "createTime", "2025-09-01 10:00:00", "updateTime", "2025-10-01 10:00:00"));
        }
        return out;
    }

    private static JSONArray table(Req r, String kind) {
        JSONObject h = s().house(r.need("projectId"));
        String block = block(h, r.str("blockNumber"));
        JSONArray out = new JSONArray();
        for (JSONObject room : rooms(h, block)) {
            if (r.has("position") && !r.str("position").equals(room.getString("position"))) {
                continue;
            }
            JSONObject o = obj("id", room.getIntValue("housenum") * 10 + room.getIntValue("unit"), "projectId", h.get("id"), "blockNumber", block,
                    "unit", room.getString("unit"), "floor", room.getString("floor_num"), "specificHousehold", room.get("housenumfull"),
                    "orientation", room.get("position"), "createTime", "2025-09-01 10:00:00", "updateTime", "2025-10-01 10:00:00");
            if (kind.equals("noise")) {
                int day = dayNoise(h, room);
                o.put("daytimeNoiseDb", String.valueOf(day));
                o.put("nightNoiseDb", String.valueOf(day - 8));
                o.put("noiseDb", String.valueOf(day));
                o.put("noiseScore", String.valueOf(Math.max(0, 100 - (day - 30) * 2)));
            } else {
                double v = viewScore(h, room);
                o.put("landscapeScore", String.valueOf(v));
                o.put("householdLandscapeScore", String.valueOf(v));
                o.put("landscapeArea", String.valueOf(20 + room.getIntValue("floor_num") * 5));
                o.put("householdLandscapeArea", String.valueOf(20 + room.getIntValue("floor_num") * 5));
            }
            out.add(o);
        }
        return out;
    }

    private static JSONObject noiseMeasure(JSONObject h) {
        JSONArray sources = new JSONArray();
        List<Integer> ids = new ArrayList<>();
        int pid = 0;
        String[] groups = {"交通噪声", "商业噪声", "社会生活噪声"};
        String[] kinds = {"jiaotong", "gouwu", "xuexiao"};
        for (int g = 0; g < groups.length; g++) {
            final String kind = kinds[g];
            JSONArray children = new JSONArray();
            int parent = ++pid;
            for (JSONObject f : facilities(h)) {
                if (kind.equals(f.getString("type"))) {
                    children.add(obj("id", f.get("id"), "name", f.getString("facility_name") + " " + f.get("line_distance") + "米", "parent_id", parent, "options", new JSONArray()));
                    ids.add(f.getIntValue("id"));
                }
            }
            if (!children.isEmpty()) {
                sources.add(obj("id", parent, "name", groups[g], "parent_id", 0, "options", children));
            }
        }
        List<Integer> parents = new ArrayList<>();
        sources.forEach(x -> parents.add(((JSONObject) x).getIntValue("id")));
        return obj("options", sources, "noise_options", ids, "noise_parent_ids", parents);
    }

    static JSONObject oneHouseOnePrice(JSONObject h, String block) {
        List<JSONObject> rooms = rooms(h, block(h, block));
        Map<String, JSONArray> byFloor = new LinkedHashMap<>();
        JSONObject avg = new JSONObject();
        for (JSONObject room : rooms) {
            JSONObject o = room.clone();
            o.remove("layout");
            byFloor.computeIfAbsent(room.getString("floor_num"), k -> new JSONArray()).add(o);
            ((JSONObject) avg.computeIfAbsent(room.getString("unit"), k -> new JSONObject())).put(String.valueOf(room.getIntValue("housenum") % 100), room.get("average_price"));
        }
        JSONObject range = new JSONObject();
        long[] steps = priceSteps(rooms);
        for (int i = 0; i < steps.length; i++) {
            range.put("p" + i, String.valueOf(steps[i]));
        }
        return obj("detaildata", new JSONObject(byFloor), "average_price", avg, "oneprice_range", range);
    }

    static JSONObject loan(JSONObject h) {
        JSONObject cheapest = null;
        for (Object b : h.getJSONArray("buildings")) {
            for (JSONObject room : rooms(h, String.valueOf(b))) {
                if (room.getIntValue("housestate") == 0 && (cheapest == null || room.getLongValue("total_price") < cheapest.getLongValue("total_price"))) {
                    cheapest = room;
                }
            }
        }
        if (cheapest == null) {
            throw StubServer.notFound("在售房源");
        }
        long total = cheapest.getLongValue("total_price");
        long down = Math.round(total * 0.3);
        double monthlyRate = 0.031 / 12;
        double monthly = (total - down) * monthlyRate / (1 - Math.pow(1 + monthlyRate, -360));
        JSONObject min = cheapest.clone();
        min.remove("layout");
        return obj("down_payment", down, "monthly_payment", Math.round(monthly * 100) / 100.0, "min_room_price", min);
    }

    /** Prices around a house: new houses (the house itself marked as current) and resale communities within 10 km; the nearby averages are of the others. */
    static JSONObject periphery(JSONObject h) {
        JSONArray news = new JSONArray(), second = new JSONArray();
        for (JSONObject o : s().objs("houses")) {
            double d = meters(o.getDoubleValue("latitude"), o.getDoubleValue("longitude"), h);
            if (d <= 10_000) {
                news.add(obj("id", o.get("id"), "around_house_id", o.get("id"), "around_house_name", o.get("name"), "average_price", o.get("unit_price"),
                        "distancenum", (int) d, "house_type", 1, "house_unique_id", h.get("id"), "iscurrentt", o == h ? 1 : 0, "price_unit", 1,
                        "createtime", 1756684800, "updatetime", 1759276800));
            }
        }
        for (JSONObject o : s().objs("resales")) {
            double d = meters(o.getDoubleValue("latitude"), o.getDoubleValue("longitude"), h);
            if (d <= 10_000) {
                second.add(obj("id", o.get("id"), "around_house_id", o.get("id"), "around_house_name", o.get("name"), "average_price", o.get("average_price"),
                        "distancenum", (int) d, "house_type", 2, "house_unique_id", h.get("id"), "iscurrentt", 0, "price_unit", 1,
                        "createtime", 1756684800, "updatetime", 1759276800));
            }
        }
        int price = h.getIntValue("unit_price");
        int newAvg = (int) news.stream().filter(x -> ((JSONObject) x).getIntValue("iscurrentt") == 0).mapToInt(x -> ((JSONObject) x).getIntValue("average_price")).average().orElse(0);
        int secondAvg = (int) second.stream().mapToInt(x -> ((JSONObject) x).getIntValue("average_price")).average().orElse(0);
        return obj("currenthouse", obj("around_house_id", h.get("id"), "around_house_name", h.get("name"), "average_price", price, "distancenum", 0,
                        "house_unique_id", h.get("id"), "iscurrentt", 1, "price_unit", 1),
                "newhouselist", news, "newhouseline", newAvg, "newdiffprice", newAvg == 0 ? 0 : price - newAvg,
                "secondhouselist", second, "secondhouseline", secondAvg, "seconddiffprice", secondAvg == 0 ? 0 : price - secondAvg);
    }

    /** Room tree of a house for room comparison: building -> unit -> floor -> flats. */
    static JSONObject roomTree(JSONObject h) {
        JSONObject tree = new JSONObject();
        for (Object b : h.getJSONArray("buildings")) {
            JSONObject units = new JSONObject();
            for (JSONObject room : rooms(h, String.valueOf(b))) {
                units.computeIfAbsent(room.getString("unit"), k -> new JSONObject());
                JSONObject floors = units.getJSONObject(room.getString("unit"));
                floors.computeIfAbsent(room.getString("floor_num"), k -> new JSONArray());
                floors.getJSONArray(room.getString("floor_num")).add(room.get("housenumfull"));
            }
            tree.put(String.valueOf(b), units);
        }
        return tree;
    }

    // ---- house detail pieces ------------------------------------------------------------------

    static JSONObject dynamics(JSONObject h) {
        JSONObject o = new JSONObject();
        JSONObject plot = s().find("plots", "house_id", h.get("id"));
        if (plot != null) {
            o.put("gd", obj("date", plot.get("listing_date"), "address", plot.get("plot_name"), "build_area", plot.get("build_area"),
                    "total_price", plot.get("guide_price"), "avg_price", plot.get("offering_area_price"), "auction_conds", List.of(obj("condition", "竞地价")),
                    "name", plot.get("plot_name")));
            o.put("qd", obj("date", plot.get("transfer_time"), "address", plot.get("plot_name"), "build_area", plot.get("build_area"),
                    "total_price", plot.get("transaction_price"), "avg_price", plot.get("transaction_floor_price"), "markup_rate", plot.get("premium_rate"),
                    "take_land_companies", plot.getJSONArray("winners").stream().map(w -> obj("name", w)).toList(), "land_parcel_img", List.of(obj("file_url", "/img/plot" + plot.get("id") + ".png")),
                    "direction", "住宅", "remark", ""));
        }
        JSONArray ys = new JSONArray(), kp = new JSONArray();
        JSONArray builds = h.getJSONArray("buildings");
        List<JSONObject> layouts = Houses.layouts(h);
        for (int i = 0; i < builds.size(); i++) {
            String b = builds.getString(i);
            List<JSONObject> rooms = rooms(h, b);
            LocalDate at = Houses.listingMonth(h, "latest_permit").atDay(1).plusDays(i * 20L);
            ys.add(obj("date", at.toString(), "build_no", b, "presale_license", "京房售证字(" + at.getYear() + ")" + (100 + h.getIntValue("id") * 10 + i) + "号",
                    "sales_license", List.of(obj("file_url", "/img/permit" + h.get("id") + "_" + i + ".png")), "unit_count", rooms.size(), "areas", Houses.unitAreaText(h), "estimated_delivery", h.get("handover_time"),
                    "file_url", "/img/permit" + h.get("id") + "_" + i + ".png"));
            int min = rooms.stream().mapToInt(r -> r.getIntValue("unit_price")).min().orElse(0);
            int max = rooms.stream().mapToInt(r -> r.getIntValue("unit_price")).max().orElse(0);
            long sold = rooms.stream().filter(r -> r.getIntValue("housestate") == 1).count();
            JSONArray ranges = new JSONArray();
            layouts.forEach(l -> ranges.add(obj("room", l.get("room"), "ting", l.get("parlor"), "areas", l.get("build_area"))));
            kp.add(obj("date", at.plusDays(15).toString(), "build_no", b, "unit_count", rooms.size(), "min_price", min, "max_price", max,
                    "avg_price", (int) rooms.stream().mapToInt(r -> r.getIntValue("unit_price")).average().orElse(0), "absorption_rate", (int) (100 * sold / rooms.size()), "unit_area_ranges", ranges));
        }
        o.put("ys", ys);
        o.put("kp", kp);
        o.put("house_id", h.get("id"));
        return o;
    }

    private static JSONObject facilityItem(String title, String desc) {
        return obj("title", title, "desc", desc);
    }

    /** house.House/review: the evaluation digest of the house detail page (HouseReviewInfo). */
    static JSONObject houseReview(JSONObject h) {
        JSONObject p = s().plateOf(h);
        JSONObject pb = s().find("property_brands", "id", h.get("property_brand"));
        JSONObject brand = s().find("brands", "id", h.get("brand"));
        String block = h.getJSONArray("buildings").getString(0);
        JSONObject evaluating = oneHouseOnePrice(h, block);
        JSONObject near = periphery(h);
        List<JSONObject> layouts = Houses.layouts(h);
        JSONObject best = layouts.stream().max(Comparator.comparingDouble(l -> l.getDoubleValue("total_score"))).orElseThrow();
        JSONObject appraisal = obj(
                "basic", obj("brand", brand.get("name"), "green_rate", h.get("green_proportion"), "parking_rate", h.get("park_space_ratio"),
                        "plot_ratio", h.get("area_ratio"), "property_fee", h.get("property_expenses")),
                "construction", obj("id", h.get("id"), "house_id", h.get("id"), "landscape_score", h.get("landscape_score"), "noise_db", h.get("noise_db"),
                        "sunshine_hours", h.get("sunshine_hours")),
                "facility", obj("subway", facilityItem("地铁", nearest(facilities(h, "jiaotong", subtype(2)))), "school", facilityItem("学校", nearest(h, "xuexiao")),
                        "hospital", facilityItem("医院", nearest(h, "yiyuan")), "park", facilityItem("公园", nearest(h, "gongyuan"))),
                "layout", obj("id", best.get("id"), "tags", String.join(",", best.getJSONArray("tags").toJavaList(String.class)),
                        "efficiency", Math.round(100 * best.getDoubleValue("inside_area") / best.getDoubleValue("build_area")) + "%", "bonus_area", best.getString("donate_area"),
                        "elevator_ratio", lifts(h) + "梯" + FLATS_PER_FLOOR + "户", "south_width", (3 + best.getIntValue("room")) + "米", "area", best.getIntValue("build_area"),
                        "desc", best.getString("name") + "：" + String.join("、", best.getJSONArray("tags").toJavaList(String.class))),
                "price", obj("count_label", "一房一价", "count_value", String.valueOf(rooms(h, block).size()), "detail_id", h.get("id"),
                        "max_label", "最高单价", "max_value", String.valueOf(rooms(h, block).stream().mapToInt(x -> x.getIntValue("unit_price")).max().orElse(0)),
                        "max_desc", "元/㎡", "new_diff", String.valueOf(Math.abs(near.getIntValue("newdiffprice"))), "new_diff_type", near.getIntValue("newdiffprice") >= 0 ? 1 : 2,
                        "new_diff_val", near.get("newdiffprice"), "old_diff", String.valueOf(Math.abs(near.getIntValue("seconddiffprice"))),
                        "old_diff_type", near.getIntValue("seconddiffprice") >= 0 ? 1 : 2, "old_diff_val", near.get("seconddiffprice")),
                "sector", obj("plate_name", p.get("name"), "countyname", s().region(p.get("region_id")).get("region_name"), "sortrank", s().plateRank(p),
                        "developscore", p.getJSONObject("scores").getString("develop"), "listed_company_num",
                        p.getIntValue("industry_id") > 0 ? s().find("industries", "id", p.get("industry_id")).get("listed_company_num") : 0),
                "decoration", h.getIntValue("decoration_id") > 0 ? decorationCard(s().find("decorations", "id", h.get("decoration_id"))) : null,
                "intellect", h.getIntValue("intelligent_id") > 0 ? intelligentItem(s().find("intelligents", "id", h.get("intelligent_id"))) : null,
                "property", h.getIntValue("property_eva_id") > 0 ? propertyCard(s().find("property_evas", "id", h.get("property_eva_id")), pb) : null);
        JSONArray picGroups = new JSONArray(), layoutGroups = new JSONArray();
        Map<Integer, List<JSONObject>> byRoom = new java.util.TreeMap<>();
        layouts.forEach(l -> byRoom.computeIfAbsent(l.getIntValue("room"), k -> new ArrayList<>()).add(l));
        byRoom.forEach((room, ls) -> {
            JSONArray pics = new JSONArray(), items = new JSONArray();
            for (JSONObject l : ls) {
                pics.add(Houses.typePic(h, l));
                items.add(Houses.layoutItem(h, l));
            }
            picGroups.add(obj("room", room, "num", ls.size(), "list", pics));
            layoutGroups.add(obj("room", room + "室", "room_num", room, "num", ls.size(), "list", items));
        });
        JSONObject ind = s().find("industries", "id", p.get("industry_id"));
        JSONObject plate = plateDetail(p);
        plate.put("currentvarue", plate.remove("currentvalue"));
        plate.put("industry", ind == null ? null : industryDetail(ind));
        return obj("appraisal", appraisal, "evaluating", evaluating, "perphery", near, "facility", houseFacility(h).toJSONString(),
                "house_type_pic", obj("count", layouts.size(), "list", picGroups), "layout", obj("count", layouts.size(), "list", layoutGroups),
                "plate", plate, "industry", ind == null ? null : industryDetail(ind));
    }

    /** house.Layout/getTypeList: houses with their house types, page by page (HouseTypeItem). */
    static JSONArray typeList(Req r) {
        List<JSONObject> houses = s().objs("houses");
        int page = Math.max(1, r.num("page", 1));
        int size = r.num("page_size", 10) > 0 ? r.num("page_size", 10) : 10;
        JSONArray out = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(houses.size(), page * size); i++) {
            JSONObject h = houses.get(i);
            JSONObject it = Houses.item(h);
            JSONArray types = new JSONArray();
            for (JSONObject l : Houses.layouts(h)) {
                types.add(obj("id", l.get("id"), "name", l.get("name"), "room", l.getString("room"), "parlor", l.getString("parlor"), "toilet", l.getString("toilet"),
                        "total_score", l.get("total_score"), "sale_status", l.get("sale_status"), "sale_status_desc", Houses.STATUS[l.getIntValue("sale_status")],
                        "pic", List.of(obj("id", l.get("id"), "housetype_id", l.get("id"), "name", l.get("name"), "path", "/img/ht" + l.get("id") + ".png"))));
            }
            out.add(obj("id", h.get("id"), "name", h.get("name"), "region_name", it.get("region_name"), "sector_name", it.get("sector_name"),
                    "unit_price", String.valueOf(h.get("unit_price")), "good_house_score", String.valueOf(h.get("good_house_score")),
                    "housetype_score", it.get("housetype_score"), "type_list", types,
                    "pic", List.of(obj("id", h.get("id"), "biz_id", h.get("id"), "name", h.get("name"), "path", h.getJSONArray("build_photo").get(0)))));
        }
        return out;
    }

    /** house.Layout/getInfo: one house type in detail (HouseTypeDetail). */
    static JSONObject houseTypeDetail(JSONObject l) {
        JSONObject h = l.getJSONObject("house");
        double build = l.getDoubleValue("build_area"), inside = l.getDoubleValue("inside_area"), donate = l.getDoubleValue("donate_area");
        int score = (int) Math.round(l.getDoubleValue("total_score") * 10);
        int[] scores = typeScores(l);
        JSONArray rooms = new JSONArray();
        String[] names = {"客厅", "主卧", "次卧", "厨房", "卫生间"};
        double[] shares = {0.3, 0.18, 0.13, 0.08, 0.06};
        for (int i = 0; i < names.length; i++) {
            double a = Math.round(inside * shares[i] * 10) / 10.0;
            rooms.add(obj("room_key", "r" + i, "room_name", names[i], "room_type", i, "room_area", String.valueOf(a),
                    "room_face_width", String.format("%.1f", Math.sqrt(a * 1.2)), "room_face_depth", String.format("%.1f", Math.sqrt(a / 1.2)),
                    "has_out_window", 1, "has_out_window_desc", "有外窗", "has_air_inout", i < 3 ? 1 : 0, "has_air_inout_desc", i < 3 ? "可对流" : "",
                    "air_window_desc", "", "room_func", List.of(i), "room_func_desc", List.of(names[i]), "room_newadd", 0,
                    "pros_cons", List.of(obj("type", "1", "desc", names[i] + "方正")),
                    "room_support", obj("bed1800", i == 1 ? 1 : 0, "bed1800_desc", i == 1 ? "可放1.8米床" : "", "bed1500", i == 2 ? 1 : 0,
                            "bed1500_desc", i == 2 ? "可放1.5米床" : "", "wardrobe", i == 1 || i == 2 ? 1 : 0, "wardrobe_desc", "", "bedtable", 0,
                            "bedtable_desc", "", "tv_wall", i == 0 ? 1 : 0, "tv_wall_desc", "", "tv_stand", i == 0 ? 1 : 0, "tv_stand_desc", ""),
                    "score", obj("area_score", score, "face_width_score", score, "func_score", score, "light_score", score, "wind_score", score, "room_key", i)));
        }
        return obj("id", l.get("id"), "house_id", h.get("id"), "house_name", h.get("name"), "plate_id", h.get("plate_id"), "name", l.get("name"),
                "title", l.get("name"), "room", l.get("room"), "parlor", l.get("parlor"), "toilet", l.get("toilet"), "build_area", l.get("build_area"),
                "inside_area", l.get("inside_area"), "donate_area", l.get("donate_area"), "total_area", (int) Math.round(build + donate), "total_price", l.get("total_price"),
                "bind_builds", String.join("、", h.getList("buildings", String.class)),
                "min_total_price", l.get("total_price"), "max_total_price", String.valueOf(Math.round(l.getDoubleValue("total_price") * 1.05)),
                "price_state", 1, "sale_status", l.get("sale_status"), "sale_status_desc", Houses.STATUS[l.getIntValue("sale_status")], "salestate", l.get("sale_status"),
                "show_rating", 1, "release_status", 1, "main_housetype", 0, "tags", l.get("tags"), "toward", 1, "toward_desc", "南北", "toward_angle", "180",
                "toward_rate", 90, "face_width", String.valueOf(3 + l.getIntValue("room") * 2.5), "face_depth", "11", "floor_height", "3.0",
                "get_house_ratio", (int) Math.round(100 * inside / build), "total_get_house_ratio", (int) Math.round(100 * (inside + donate) / build),
                "gift_ratio", donateRatio(l), "donate_area_ratio", donateRatio(l), "kai_jin_bi_ratio", 0.9, "lifts", lifts(h), "holds", FLATS_PER_FLOOR,
                "lifts_holds_ratio", liftsPerFlat(h),
                "space_eff", Math.round(100 * inside / build) + "%", "useless_area", "2", "unflow_room", 0, "variable_count", 1,
                "user_rate", l.get("total_score"), "basic_rate_desc", "基础指标良好", "space_rate_desc", "空间利用率高", "wind_short", List.of(),
                "pics", List.of(obj("id", l.get("id"), "housetype_id", l.get("id"), "name", l.get("name"), "path", "/img/ht" + l.get("id") + ".png")),
                "room_json", rooms,
                "score", obj("id", l.get("id"), "house_id", h.get("id"), "house_type_id", l.get("id"), "total_score", score, "base_score", scores[0],
                        "space_score", scores[1], "detail_score", scores[2], "toward_score", score, "wind_light_score", score, "wind_light_score_desc", "采光通风好",
                        "get_house_score", score, "gift_score", score - 5, "height_score", score - 3, "kai_jin_bi_score", score - 4, "floor_house_ratio_score", score - 2,
                        "southward_room_num_score", 2.0, "space_disposition", score, "space_disposition_desc", "动静分区合理", "line_movement", score,
                        "line_movement_desc", "动线顺畅", "space_other", score, "room_score_json", score, "space_score_json", score));
    }

    // ---- intelligent, renovation, property, existing ------------------------------------------

    static JSONObject houseLite(JSONObject h) {
        JSONObject o = Houses.item(h);
        o.put("pic", h.getJSONArray("build_photo").get(0));
        o.put("score", obj("house_id", h.get("id"), "good_house_score", h.get("good_house_score"), "good_house_score_star", o.get("good_house_score_star")));
        o.put("unit_price", String.valueOf(h.get("unit_price")));
        o.put("building_area", String.valueOf(h.get("building_area")));
        o.put("brandRelations", List.of());
        o.put("companyRelations", List.of());
        return o;
    }

    static JSONObject intelligentItem(JSONObject i) {
        JSONObject h = s().house(i.get("house_id"));
        JSONArray pics = new JSONArray(List.of(obj("file_name", "智能化实拍", "file_url", "/img/intel" + i.get("id") + ".png")));
        return obj("id", i.get("id"), "house_id", h.get("id"), "level", i.get("level"), "count_score", i.get("count_score"), "cover_score", i.get("cover_score"),
                "fun_score", i.get("fun_score"), "beat_percent", i.get("beat_percent"), "fun_img_url", "/img/intelfun" + i.get("id") + ".png",
                "brand_content", i.get("brand_content"), "real_content", i.get("real_content"), "remark", i.get("real_content"), "intellect_pics", pics,
                "selectedHighlights", List.of(), "is_delete", 0, "release_status", 1, "create_time", "2025-08-01 10:00:00", "update_time", "2025-10-01 10:00:00",
                "house", houseLite(h));
    }

    private static JSONObject intelligentShow(JSONObject i) {
        JSONObject o = intelligentItem(i);
        o.remove("house");
        JSONArray lights = new JSONArray();
        JSONObject grouped = new JSONObject(), counts = new JSONObject(), icons = new JSONObject();
        for (Object x : i.getJSONArray("lights")) {
            JSONObject l = (JSONObject) x;
            JSONArray spaces = new JSONArray();
            l.getJSONArray("spaces").forEach(name -> spaces.add(obj("light_id", l.get("id"), "space", obj("name", name))));
            JSONObject light = obj("id", l.get("id"), "name", l.get("name"), "scene_type", l.get("scene_type"), "desc", l.getString("name") + "已实测可用",
                    "icon", "/img/light" + l.get("id") + ".png", "file_id", l.get("id"), "getIntellectLightSpace", spaces);
            lights.add(light);
            grouped.computeIfAbsent(l.getString("scene_type"), k -> new JSONArray());
            grouped.getJSONArray(l.getString("scene_type")).add(light);
        }
        grouped.forEach((k, v) -> {
            counts.put(k, ((JSONArray) v).size());
            icons.put(k, "/img/scene" + k + ".png");
        });
        o.put("lights", lights);
        o.put("lights_grouped", grouped);
        o.put("lights_grouped_count", counts);
        o.put("lights_icon", icons);
        o.put("total_light_count", lights.size());
        o.put("is_intellect_detail", 1);
        o.put("intellect_attach", obj("id", i.get("id"), "intellect_id", i.get("id"), "brand_content", "<p>" + i.get("brand_content") + "</p>",
                "real_content", "<p>" + i.get("real_content") + "</p>", "create_time", "2025-08-01 10:00:00", "update_time", "2025-10-01 10:00:00"));
        return o;
    }

    private static JSONArray intelligentDetail(JSONObject i) {
        JSONArray out = new JSONArray();
        int c = 0;
        for (Object x : i.getJSONArray("lights")) {
            JSONObject l = (JSONObject) x;
            c++;
            out.add(obj("class_id", c, "class_name", l.get("name"), "class_sort", c, "calc_type", 1, "product_count", 1 + c % 2,
                    "product_count_rate", 100 / (1 + c % 2), "products", List.of(obj("product_id", l.get("id"), "product_name", l.get("name"), "detail_id", c,
                            "num", 1 + c % 2, "spaces", String.join(",", l.getList("spaces", String.class)), "is_or_brand", 1, "fun_ids", List.of(l.get("id")),
                            "tags", List.of(obj("name", "已实测", "sort", 1, "type", 1)),
                            "brand_list", List.of(obj("id", c, "name", l.get("brand"), "cn_name", l.get("brand"), "is_luxury", false, "level", 2))))));
        }
        return out;
    }

    private static JSONArray features(JSONObject d) {
        JSONArray out = new JSONArray();
        int n = 0;
        for (Object x : d.getJSONArray("features")) {
            JSONObject f = (JSONObject) x;
            out.add(obj("id", d.getIntValue("id") * 10 + (++n), "decoration_id", d.get("id"), "type", f.get("type"), "content", f.get("content"),
                    "release_status", 1, "create_time", "2025-08-01 10:00:00", "update_time", "2025-10-01 10:00:00"));
        }
        return out;
    }

    /** The renovation card on the house page: level, features and price-grade ratios. */
    private static JSONObject decorationCard(JSONObject d) {
        JSONArray ratios = new JSONArray();
        d.getJSONArray("ratios").forEach(x -> ratios.add(x));
        return obj("id", d.get("id"), "decorationId", d.get("id"), "level", d.get("level"), "name", d.get("name"), "decorationFeatures", ratios,
                "member_score", d.get("member_score"), "professional_score", d.get("professional_score"));
    }

    static JSONObject decoration(JSONObject d) {
        JSONObject h = s().house(d.get("house_id"));
        JSONArray evaluation = new JSONArray();
        for (Object x : d.getJSONArray("ratios")) {
            JSONObject o = ((JSONObject) x).clone();
            o.put("id", d.getIntValue("id") * 10 + o.getIntValue("type"));
            o.put("decoration_id", d.get("id"));
            o.put("release_status", 1);
            evaluation.add(o);
        }
        JSONArray types = new JSONArray();
        Houses.layouts(h).forEach(l -> types.add(obj("housetype_id", l.get("id"), "housetype_name", l.get("name"), "build_area", l.get("build_area"),
                "pic_id", l.get("id"), "show_rating", 1)));
        List<String> feats = new ArrayList<>();
        d.getJSONArray("features").forEach(x -> feats.add(((JSONObject) x).getString("content")));
        // the items of the seed by position, indoor ones (room_in) and those of the common areas (room_out)
        JSONArray roomIn = new JSONArray(), roomOut = new JSONArray();
        for (Object x : d.getJSONArray("items")) {
            JSONObject it = (JSONObject) x;
            JSONArray side = it.getIntValue("outdoor") == 1 ? roomOut : roomIn;
            JSONObject pos = side.stream().map(JSONObject.class::cast).filter(o -> o.get("position_name").equals(it.get("position"))).findFirst().orElse(null);
            if (pos == null) {
                pos = obj("position_id", roomIn.size() + roomOut.size() + 1, "position_name", it.get("position"), "position_data", new JSONArray());
                side.add(pos);
            }
            pos.getJSONArray("position_data").add(obj("position_name", it.get("position"), "category_name", it.get("category"), "material_name", it.get("material"),
                    "brand_names", it.get("brand"), "is_luxury", it.get("is_luxury")));
        }
        return obj("id", d.get("id"), "house_id", h.get("id"), "name", d.get("name"), "level", d.get("level"), "member_score", d.get("member_score"),
                "professional_score", d.get("professional_score"), "release_status", 1, "create_time", "2025-08-01 10:00:00", "update_time", "2025-10-01 10:00:00",
                "decorationEvaruation", evaluation, "decorationFeatures", feats, "houseType", types, "house", houseLite(h),
                "decorationItem", obj("room_in", roomIn, "room_out", roomOut),
                "media", List.of(obj("id", d.getIntValue("id") * 100 + 1, "biz_id", d.get("id"), "path", "/img/deco" + d.get("id") + ".png")),
                "video", obj("delivery", List.of(), "modelRoom", List.of()), "videoLive", List.of());
    }

    private static JSONObject propertyCard(JSONObject pe, JSONObject pb) {
        JSONObject o = propertyDetail(pe);
        o.put("company", obj("name", pb.get("company_name")));
        return o;
    }

    private static JSONObject propertyItem(JSONObject pe) {
        JSONObject h = s().house(pe.get("house_id"));
        JSONObject pb = s().find("property_brands", "id", h.get("property_brand"));
        JSONObject it = Houses.item(h);
        return obj("id", pe.get("id"), "house_id", h.get("id"), "overall_score", pe.get("overall_score"), "beat_percent", pe.get("beat_percent"),
                "reputation_type", pe.get("reputation_type"), "description", pe.get("description"), "featured_services", pe.get("featured_services"),
                "smart_services", pe.get("smart_services"), "background_id", pe.get("id"), "is_delete", 0, "release_status", 1,
                "created_at", "2025-08-01 10:00:00", "updated_at", "2025-10-01 10:00:00",
                "brands", List.of(obj("brand_id", pb.get("id"), "brand_name", pb.get("brand_name"))),
                "house", obj("id", h.get("id"), "name", h.get("name"), "pic", h.getJSONArray("build_photo").get(0), "region_name", it.get("region_name"),
                        "sector_name", it.get("sector_name"), "unit_price", String.valueOf(h.get("unit_price")),
                        "project_status_text", Houses.STATUS[h.getIntValue("project_status")],
                        "building", obj("id", h.get("id"), "house_id", h.get("id"), "property_company_ids", pb.getString("id")),
                        "score", obj("house_id", h.get("id"), "good_house_score", String.valueOf(h.get("good_house_score")), "overall_score", pe.get("overall_score"))));
    }

    private static double avgFee() {
        return s().objs("houses").stream().mapToDouble(h -> h.getDoubleValue("property_expenses")).average().orElse(0);
    }

    static JSONObject propertyDetail(JSONObject pe) {
        JSONObject h = s().house(pe.get("house_id"));
        JSONObject pb = s().find("property_brands", "id", h.get("property_brand"));
        JSONObject it = Houses.item(h);
        JSONArray services = new JSONArray();
        String[] names = {"", "智慧门禁", "线上报修"};
        for (Object x : pe.getJSONArray("smart_services")) {
            int id = ((Number) x).intValue();
            services.add(obj("id", id, "service_name", names[id], "icon_url", "/img/service" + id + ".png"));
        }
        String reviewScore = Houses.reviewScore(h.getIntValue("id"));
        return obj("id", pe.get("id"), "house_id", h.get("id"), "overall_score", pe.get("overall_score"), "beat_percent", String.valueOf(pe.get("beat_percent")),
                "description", pe.get("description"), "featured_services", pe.get("featured_services"), "smart_services", services,
                "updated_at", "2025-10-01", "backgroundUrl", "/img/propertybg" + pe.get("id") + ".png",
                "fees_comparison", obj("current_value", h.getDoubleValue("property_expenses"), "average_value", Math.round(avgFee() * 10) / 10.0),
                "user_review_service_comparison", obj("current_value", Double.parseDouble(reviewScore), "average_value", 4.0),
                "property_review_score", obj("current_value", Double.parseDouble(pe.getString("overall_score")) / 2, "average_value", 4.2),
                "brands", List.of(obj("brand_id", pb.get("id"), "brand_name", pb.get("brand_name"), "brand_logo", pb.get("logo_url"),
                        "company_attr_text", pb.get("company_attr_text"), "is_listing_text", pb.get("is_listing_text"),
                        "special_certification_text", pb.get("special_certification_text"))),
                "company", obj("name", pb.get("company_name"), "comprehensive_strength_text", "百强物企", "service_standards_text", "高端服务标准",
                        "service_standards", 5, "credit_rating_text", "AAA"),
                "house", obj("id", h.get("id"), "name", h.get("name"), "unit_price", String.valueOf(h.get("unit_price")),
                        "project_status_text", Houses.STATUS[h.getIntValue("project_status")], "good_house_score", h.get("good_house_score"),
                        "region_name", it.get("region_name"), "sector_name", it.get("sector_name"), "plate_id", h.get("plate_id"),
                        "building", obj("build_type_text", String.join("/", h.getJSONArray("build_type_desc").toJavaList(String.class)))));
    }

    private static JSONObject brandDetail(JSONObject pb) {
        JSONObject o = pb.clone();
        int houses = s().where("houses", h -> h.getIntValue("property_brand") == pb.getIntValue("id")).size();
        o.put("is_branded", 1);
        o.put("background_url", "/img/brandbg" + pb.get("id") + ".png");
        o.put("description", pb.getString("brand_name") + "在管本平台楼盘" + houses + "个");
        o.put("brand_score", pb.get("score"));
        return o;
    }

    private static JSONObject propertySummary(JSONObject h) {
        List<JSONObject> rs = Houses.reviewsOf(h.getIntValue("id"));
        int[] dist = new int[6];
        rs.forEach(r -> dist[Math.max(1, Math.min(5, (int) Math.round(r.getDoubleValue("service_score"))))]++);
        JSONArray tags = new JSONArray();
        long good = rs.stream().filter(r -> r.getDoubleValue("service_score") >= 4).count();
        if (good > 0) {
            tags.add(obj("tag_id", 1, "name", "服务热情", "count", (int) good, "type", 1));
        }
        long bad = rs.stream().filter(r -> r.getDoubleValue("service_score") < 3).count();
        if (bad > 0) {
            tags.add(obj("tag_id", 2, "name", "响应较慢", "count", (int) bad, "type", 2));
        }
        String avg = String.format("%.1f", rs.stream().mapToDouble(r -> r.getDoubleValue("service_score")).average().orElse(0));
        return obj("house_id", h.get("id"), "score", obj("review_total_score", avg), "counts", obj("total_count", rs.size(),
                "service_score_distribution", obj("score_5", dist[5], "score_4", dist[4], "score_3", dist[3], "score_2", dist[2], "score_1", dist[1])), "tags", tags);
    }

    private static JSONObject existingItem(JSONObject x) {
        JSONObject h = s().house(x.get("house_id"));
        return obj("id", x.get("id"), "house_id", h.get("id"), "title", x.get("title"), "xianfang_count_score", x.get("xianfang_count_score"),
                "xianfang_count_star", x.get("xianfang_count_star"), "create_time", "2025-08-01 10:00:00", "update_time", "2025-10-01 10:00:00", "house", houseLite(h));
    }

    private static String starOf(int score) {
        return String.valueOf(Math.round(score / 20.0));
    }

    private static JSONObject existingDetail(JSONObject x) {
        JSONObject h = s().house(x.get("house_id"));
        JSONObject it = Houses.item(h);
        JSONObject video = obj("img_url", "/img/xf" + x.get("id") + ".png", "video_url", "");
        JSONObject content = obj("id", x.get("id"), "house_id", h.get("id"), "house_summary", h.get("note"),
                "location_summary", "临近" + List.of(KINDS).stream().map(k -> nearest(h, k)).filter(n -> !n.isEmpty()).collect(Collectors.joining("、")),
                "interior_space_summary", "主力户型" + it.get("unit_area_text"), "community_summary", "绿化率" + h.get("green_proportion"),
                "building_quality_summary", h.getString("decoration_situation") + "交付", "evaluation_summary", x.get("title"),
                "house_video", obj("1", video), "location_video", obj("1", video), "interior_space_video", obj("1", video), "community_video", obj("1", video),
                "building_quality_video", obj("1", video), "evaluation_video", obj("1", video), "create_time", "2025-08-01", "update_time", "2025-10-01");
        return obj("id", x.get("id"), "house_id", h.get("id"), "title", x.get("title"), "good_house_score", h.get("good_house_score"),
                "xianfang_count_score", x.get("xianfang_count_score"), "xianfang_count_star", x.get("xianfang_count_star"),
                "location_score", x.get("location"), "location_star", starOf(x.getIntValue("location")),
                "interior_space_score", x.get("interior"), "interior_space_star", starOf(x.getIntValue("interior")),
                "community_score", x.get("community"), "community_star", starOf(x.getIntValue("community")),
                "building_quality_score", x.get("quality"), "building_quality_star", starOf(x.getIntValue("quality")),
                "xianfang_content", content,
                "house", obj("id", h.get("id"), "name", h.get("name"), "pic", h.getJSONArray("build_photo").get(0), "plate_id", h.get("plate_id"),
                        "region_name", it.get("region_name"), "sector_name", it.get("sector_name"), "unit_price", String.valueOf(h.get("unit_price")),
                        "project_status", h.get("project_status"), "project_status_text", Houses.STATUS[h.getIntValue("project_status")],
                        "latitude", h.get("latitude"), "Intitude", h.get("longitude"),
                        "building", obj("id", h.get("id"), "house_id", h.get("id"), "build_type", h.get("build_type"), "build_type_text", h.get("build_type_desc"))));
    }

    private static String level(double score) {
        return score >= 9 ? "卓越" : score >= 8.5 ? "优秀" : score >= 8 ? "良好" : "一般";
    }

    private static JSONObject goodScoreBasic(JSONObject h) {
        List<JSONObject> peers = s().where("houses", x -> Math.abs(x.getIntValue("unit_price") - h.getIntValue("unit_price")) <= 30000);
        JSONArray avatars = new JSONArray();
        for (JSONObject r : Houses.reviewsOf(h.getIntValue("id"))) {
            JSONObject u = s().member(r.getIntValue("member_id"));
            if (u != null && !avatars.contains(u.get("avatar"))) {
                avatars.add(u.get("avatar"));
            }
        }
        JSONObject basic = obj("name", h.get("name"), "scoreupdatetime", "更新于" + LocalDate.now().withDayOfMonth(1), "goods_house_ovaerall_rating", h.get("note"),
                "rankdesc", Houses.rankOf(h).get("text"), "house_review_avatar", avatars, "house_review_num", Houses.reviewsOf(h.getIntValue("id")).size(),
                "good_house_score", h.get("good_house_score"), "good_house_score_level", level(h.getDoubleValue("good_house_score")));
        for (String k : new String[]{"location", "product", "service"}) {
            basic.put(k + "_value_score", h.get(k + "_value_score"));
            basic.put(k + "_average_score", Math.round(peers.stream().mapToDouble(x -> x.getDoubleValue(k + "_value_score")).average().orElse(0) * 10) / 10.0);
        }
        return obj("basic", basic);
    }

    private static JSONObject goodScoreDetail(JSONObject h) {
        JSONObject p = s().plateOf(h);
        JSONObject sc = p.getJSONObject("scores");
        JSONObject pb = s().find("property_brands", "id", h.get("property_brand"));
        int product = (int) Math.round(h.getDoubleValue("product_value_score") * 10);
        int service = (int) Math.round(h.getDoubleValue("service_value_score") * 10);
        double fee = h.getDoubleValue("property_expenses");
        JSONObject best = Houses.layouts(h).stream().max(Comparator.comparingDouble(l -> l.getDoubleValue("total_score"))).orElseThrow();
        JSONObject intel = s().find("intelligents", "id", h.get("intelligent_id"));
        JSONObject deco = s().find("decorations", "id", h.get("decoration_id"));
        int traffic = near(h, "jiaotong");
        return obj(
                "community", obj("is_community_show", 1, "community_scoreMsg", "社区品质" + level(h.getDoubleValue("product_value_score")),
                        "garden_scoreMsg", "绿化率" + h.get("green_proportion"), "summary_community_tag_msg", String.join("、", h.getJSONArray("lablelist").toJavaList(String.class)),
                        "community_scoreFinger", product >= 85 ? 1 : 0, "facility_club", product, "club_score", product, "facility_garden", product - 2, "garden_score", product - 2),
                "house_type", obj("is_house_type_show", 1, "summary_housetype_msg", best.getString("name") + "表现最佳",
                        "housetype_detailMsg", String.join("、", best.getJSONArray("tags").toJavaList(String.class)),
                        "housetype_detailFinger", best.getDoubleValue("total_score") >= 8.5 ? 1 : 0, "house_type", (int) Math.round(best.getDoubleValue("total_score") * 10),
                        "total_score", (int) Math.round(best.getDoubleValue("total_score") * 10)),
                "intelligent_decoration", obj("is_show", intel != null || deco != null ? 1 : 0, "decorationlevelMsg", deco == null ? "" : deco.getString("name"),
                        "summary_msg", intel == null ? "" : intel.getString("brand_content"), "decorationlevelfinger", deco != null && deco.getIntValue("level") >= 4 ? 1 : 0,
                        "intellect", intel == null ? 0 : intel.getIntValue("count_score"), "count_score", intel == null ? 0 : intel.getIntValue("count_score")),
                "service", obj("is_service_show", 1, "name", pb.get("brand_name"), "show_brand_desc", pb.getString("company_attr_text") + "·" + pb.get("is_listing_text"),
                        "property_service_tag", pb.get("special_certification_text"), "serviceFinger", service >= 85 ? 1 : 0, "property_expenses", fee,
                        "min_property_fee", s().objs("houses").stream().mapToDouble(x -> x.getDoubleValue("property_expenses")).min().orElse(0),
                        "max_property_fee", s().objs("houses").stream().mapToDouble(x -> x.getDoubleValue("property_expenses")).max().orElse(0)),
                "plate_info", obj("is_plate_show", 1, "name", p.get("name"), "summary_plateMsg", p.get("mark"), "plateFinger", p.getIntValue("countscore") >= 85 ? 1 : 0,
                        "plate_life_easy", sc.get("livehelp"), "livehelpscore", sc.get("livehelp"), "plate_industry_run", sc.get("industrylevel"),
                        "industrylevelscore", sc.get("industrylevel"), "plate_people_develop", sc.get("peopledeveloplevel"),
                        "peopledeveloplevelscore", sc.get("peopledeveloplevel"), "plate_develop_plan", sc.get("plateplan"), "plateplanscore", sc.get("plateplan"),
                        "plate_industry_plan", sc.get("industryplan"), "industryplanscore", sc.get("industryplan")),
                "support_info", obj("is_support_show", 1, "supportFirstMsg", "距" + nearest(h, "jiaotong") + (int) nearestMeters(h, "jiaotong") + "米",
                        "summary_scoreMsg", "周边配套" + facilities(h).size() + "处", "supportFinger", traffic >= 80 ? 1 : 0,
                        "facility_traffic", traffic, "transfer_score", traffic, "facility_school", near(h, "xuexiao"),
                        "school_score", near(h, "xuexiao"), "facility_mall", near(h, "gouwu"),
                        "mail_score", near(h, "gouwu"), "facility_hospital", near(h, "yiyuan"),
                        "hospital_score", near(h, "yiyuan"), "facility_park", near(h, "gongyuan"),
                        "park_score", near(h, "gongyuan")));
    }
}
