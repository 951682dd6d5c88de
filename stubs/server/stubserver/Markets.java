// The app's stand-in backend: market figures, deals, news, hot spots, the home feed and land auctions (MarketApi, HotSpotApi, LandAuctionApi).
package stubserver;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.on;

final class Markets {
    private Markets() {
    }

    static final String[] LAND_STATUS = {"全部", "拟出让", "待出让", "已成交", "流拍", "终止", "延期"};

    /** The first day of the market history: the first of January two years back, so the year trends and their year-on-year figures are whole. */
    static LocalDate firstDay() {
        return LocalDate.now().minusDays(1).minusYears(2).withDayOfYear(1);
    }

    private static Store s() {
        return Store.get();
    }

    static void routes() {
        on("POST", "/frontapi/statistic.HouseMarket/dealRecord", r -> dealRecord());
        on("GET", "/frontapi/house.HouseDealData/dealDateRange", r -> {
            LocalDate last = LocalDate.now().minusDays(1), first = firstDay();
            return obj("week", obj("min_start_date", first.with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)).toString(), "max_start_date", last.minusWeeks(1).with(DayOfWeek.MONDAY).toString()),
                    "month", obj("min_start_date", first.withDayOfMonth(1).toString(), "max_start_date", last.minusMonths(1).withDayOfMonth(1).toString()));
        });
        on("POST", "/frontapi/house.HouseDealData/getDealList", Markets::dealList);
        on("POST", "/frontapi/house.HouseDealData/getDealRangeList", Markets::dealRange);
        on("POST", "/frontapi/house.HouseDealData/getDealRegion", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject g : cityRegions()) {
                out.add(obj("id", g.get("region_id"), "region_name", g.get("region_name"), "alias_name", g.get("alias_name"), "key", g.get("key"),
                        "varue", g.getString("region_id")));
            }
            return out;
        });
        on("POST", "/frontapi/statistic.HouseMarket/earliestDate", r -> obj("min_deal_time", firstDay().toString(),
                "max_deal_time", LocalDate.now().minusDays(1).toString()));
        on("POST", "/frontapi/statistic.HouseMarket/trendData", Markets::trend);
        on("POST", "/frontapi/statistic.HouseMarket/list", Markets::period);
        on("GET", "/frontapi/info.Information/getBanner", r -> {
            JSONArray cats = new JSONArray();
            cats.add(obj("label", "全部", "value", "all"));
            List<String> seen = new ArrayList<>();
            for (JSONObject n : s().objs("news")) {
                if (!seen.contains(n.getString("category"))) {
                    seen.add(n.getString("category"));
                    cats.add(obj("label", n.get("category_cn"), "value", n.get("category")));
                }
            }
            JSONArray top = new JSONArray();
            s().where("news", n -> n.getIntValue("is_top") == 1).forEach(n -> top.add(topItem(n)));
            return obj("category", cats, "top_list", top);
        });
        on("GET", "/frontapi/info.Information/getList", r -> {
            String cat = r.has("category") ? r.str("category") : "all";
            List<Object> out = new ArrayList<>();
            for (JSONObject n : newsByDate()) {
                if (cat.equals("all") || cat.equals(n.getString("category"))) {
                    out.add(newsItem(n));
                }
            }
            return StubServer.page(out, r.page(), r.limit(10));
        });
        on("POST", "/frontapi/info.Zaobao/detailv2", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject z : s().objs("hotspots")) {
                out.add(obj("id", z.get("id"), "title", z.get("title"), "title1", z.get("title1"), "title2", z.get("title2"), "title3", z.get("title3"),
                        "describe", z.get("describe"), "curdate", z.get("curdate"), "publishtime", z.getString("curdate") + " 08:00:00", "type", "zb", "useid", z.getString("id"),
                        "url", r.base + "/frontapi/info.Zaobao/page?id=" + z.get("id"), "image_url", "/img/zaobao" + z.get("id") + ".png",
                        "shareimg_url", "/img/zaobao" + z.get("id") + ".png", "status", 1));
            }
            return out;
        });
        on("GET", "/frontapi/info.InformationFlow/getList", Markets::feed);
        // land auctions
        on("GET", "/frontapi/plot.Map/dict", r -> dict());
        on("GET", "/frontapi/plot.Plot/batchList", r -> {
            List<Object> out = new ArrayList<>();
            List<JSONObject> batches = new ArrayList<>(s().objs("land_batches"));
            batches.sort(Comparator.comparingInt((JSONObject b) -> b.getIntValue("id")).reversed());
            for (JSONObject b : batches) {
                JSONObject o = b.clone();
                List<JSONObject> plots = plotsOf(b.getIntValue("id"));
                counts(o, plots);
                o.put("status", 1);
                o.put("batch_status", plots.stream().allMatch(p -> p.getIntValue("transaction_status") >= 3) ? 3 : plots.stream().anyMatch(p -> p.getIntValue("transaction_status") >= 2) ? 2 : 1);
                o.put("think_count", plots.size());
                o.put("updated_at", b.get("created_at"));
                o.put("min_listing_date", plots.stream().map(p -> p.getString("listing_date")).min(Comparator.naturalOrder()).orElse(""));
                o.put("max_transfer_time", plots.stream().map(p -> p.getString("transfer_time")).max(Comparator.naturalOrder()).orElse(""));
                out.add(o);
            }
            return StubServer.page(out, r.page(), r.limit(10));
        });
        on("POST", "/frontapi/plot.Plot/batchInfo", Markets::batchInfo);
        on("GET", "/frontapi/plot.Map/regionList", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject g : s().objs("regions")) {
                if (r.has("region_id") && !r.str("region_id").equals(g.getString("region_id"))) {
                    continue;
                }
                JSONArray ids = new JSONArray();
                for (JSONObject p : filteredPlots(r)) {
                    if (p.getIntValue("region_id") == g.getIntValue("region_id")) {
                        ids.add(p.get("id"));
                    }
                }
                if (!ids.isEmpty()) {
                    out.add(obj("region_id", g.get("region_id"), "region_name", g.get("region_name"), "region_latitude", g.get("latitude"),
                            "region_longitude", g.get("longitude"), "list", ids));
                }
            }
            return out;
        });
        on("GET", "/frontapi/plot.Map/plateList", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject pl : s().objs("plates")) {
                if (r.has("region_id") && !r.str("region_id").equals(pl.getString("region_id"))) {
                    continue;
                }
                JSONArray list = new JSONArray();
                for (JSONObject p : filteredPlots(r)) {
                    if (p.getIntValue("plate_id") == pl.getIntValue("id")) {
                        list.add(mapBatch(p));
                    }
                }
                if (!list.isEmpty()) {
                    out.add(obj("id", pl.get("id"), "name", pl.get("name"), "coordinate", pl.getString("latitude") + "," + pl.getString("longitude"), "list", list));
                }
            }
            return out;
        });
        on("POST", "/frontapi/plot.Plot/getPlotInfo", r -> plotInfo(s().need("plots", "id", r.str("id"), "地块")));
        on("POST", "/frontapi/plot.Plot/LandSupportFacilities", r -> {
            JSONObject p = s().need("plots", "id", r.str("id"), "地块");
            JSONObject spot = obj("id", 0, "plate_id", p.get("plate_id"), "latitude", p.get("latitude"), "longitude", p.get("longitude"));
            return Evaluations.houseFacility(spot);
        });
    }

    // ---- market figures -----------------------------------------------------------------------

    static List<JSONObject> cityRegions() {
        return s().where("regions", g -> g.getIntValue("city_id") == 1101);
    }

    /** Signed new-house contracts of a region on a day (the seed series of the market). */
    static int newSigns(int region, LocalDate d) {
        int k = region % 100;
        int weekend = d.getDayOfWeek().getValue() >= 6 ? 6 : 0;
        return 14 + k % 9 + (d.getDayOfYear() * 13 + k * 7) % 17 + weekend;
    }

    static int newSubs(int region, LocalDate d) {
        return newSigns(region, d) + 4 + d.getDayOfMonth() % 5;
    }

    /** Square metres of a region's signed new-house contracts on a day (a day's mix of flat sizes). */
    static int dealArea(int region, LocalDate d) {
        return newSigns(region, d) * (95 + (d.getDayOfYear() * 5 + region % 100) % 21);
    }

    /** The day's contract sum of a region in 10,000 yuan: its area at the day's mix of the region's house prices. */
    static int dealAmount(int region, LocalDate d) {
        double weighted = 0, weights = 0;
        for (JSONObject h : s().where("houses", h -> s().regionOf(h).getIntValue("region_id") == region)) {
            int w = 1 + (d.getDayOfYear() + h.getIntValue("id")) % 3;
            weighted += w * h.getDoubleValue("unit_price");
            weights += w;
        }
        return (int) Math.round(dealArea(region, d) * (weights == 0 ? 0 : weighted / weights) / 10000);
    }

    static int oldSigns(int region, LocalDate d) {
        return 2 * newSigns(region, d) + (d.getDayOfYear() * 3 + region % 7) % 11;
    }

    private interface Series {
        int of(int region, LocalDate d);
    }

    static int sum(Series f, LocalDate from, LocalDate to, Integer region) {
        LocalDate first = firstDay();
        LocalDate last = LocalDate.now().minusDays(1);
        int n = 0;
        for (LocalDate d = from.isBefore(first) ? first : from; !d.isAfter(to) && !d.isAfter(last); d = d.plusDays(1)) {
            for (JSONObject g : cityRegions()) {
                if (region == null || region == g.getIntValue("region_id")) {
                    n += f.of(g.getIntValue("region_id"), d);
                }
            }
        }
        return n;
    }

    private static String rate(int now, int before) {
        return before == 0 ? "0" : String.format("%.1f", 100.0 * (now - before) / before);
    }

    private static JSONObject dealRecord() {
        LocalDate d = LocalDate.now().minusDays(1);
        int sign = sum(Markets::newSigns, d, d, null), prev = sum(Markets::newSigns, d.minusDays(1), d.minusDays(1), null);
        int old = sum(Markets::oldSigns, d, d, null), oldPrev = sum(Markets::oldSigns, d.minusDays(1), d.minusDays(1), null);
        return obj("deal_time", d.toString(), "new_house_sign_num", sign, "new_house_sub_num", sum(Markets::newSubs, d, d, null), "old_house_sign_num", old,
                "create_time", d.plusDays(1) + " 08:00:00", "sign_num_mom_rate", rate(sign, prev), "old_sign_num_mom_rate", rate(old, oldPrev));
    }

    /** The period a request names: select_type 1 day, 2 week, 3 month, 4 year, read from its time keys. */
    private static LocalDate[] periodOf(Req r) {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        if (r.has("start_time") && r.has("end_time")) {
            return new LocalDate[]{LocalDateTime.parse(r.str("start_time"), f).toLocalDate(), LocalDateTime.parse(r.str("end_time"), f).toLocalDate()};
        }
        if (r.has("month")) {
            YearMonth m = YearMonth.parse(r.str("month"));
            return new LocalDate[]{m.atDay(1), m.atEndOfMonth()};
        }
        if (r.has("year")) {
            int y = r.num("year", LocalDate.now().getYear());
            return new LocalDate[]{LocalDate.of(y, 1, 1), LocalDate.of(y, 12, 31)};
        }
        LocalDate d = LocalDate.now().minusDays(1);
        return new LocalDate[]{d, d};
    }

    private static JSONObject period(Req r) {
        LocalDate[] p = periodOf(r);
        long days = p[1].toEpochDay() - p[0].toEpochDay() + 1;
        if (days <= 0) {
            throw new Fail(400, "时间范围错误");
        }
        LocalDate[] before = {p[0].minusDays(days), p[0].minusDays(1)};
        LocalDate[] lastYear = {p[0].minusYears(1), p[1].minusYears(1)};
        JSONObject o = new JSONObject();
        int[] now = new int[3], mom = new int[3], yoy = new int[3];
        Series[] series = {Markets::newSigns, Markets::newSubs, Markets::oldSigns};
        for (int i = 0; i < 3; i++) {
            now[i] = sum(series[i], p[0], p[1], null);
            mom[i] = sum(series[i], before[0], before[1], null);
            yoy[i] = sum(series[i], lastYear[0], lastYear[1], null);
        }
        String[] names = {"sign_num", "sub_num", "old_sign_num"};
        for (int i = 0; i < 3; i++) {
            o.put(names[i] + "_mom_rate", rate(now[i], mom[i]));
            o.put(names[i] + "_yoy_rate", rate(now[i], yoy[i]));
            o.put(names[i] + "_diff_rate", String.valueOf(now[i] - mom[i]));
        }
        o.put("currentData", obj("deal_time", p[0].toString(), "new_house_sign_num", now[0], "new_house_sub_num", now[1], "old_house_sign_num", now[2]));
        o.put("is_lost", now[0] == 0 ? 1 : 0);
        return o;
    }

    /** statistic.HouseMarket/trendData: the last twelve periods (select_type 1 day, 2 month, 3 year, 4 week). */
    private static JSONArray trend(Req r) {
        int type = r.num("select_type", 1);
        JSONArray out = new JSONArray();
        LocalDate last = LocalDate.now().minusDays(1);
        for (int i = 11; i >= 0; i--) {
            LocalDate from, to;
            switch (type) {
                case 2 -> {
                    from = last.minusMonths(i).withDayOfMonth(1);
                    to = from.with(TemporalAdjusters.lastDayOfMonth());
                }
                case 3 -> {
                    from = LocalDate.of(last.getYear() - Math.min(i, 1), 1, 1);
                    to = from.with(TemporalAdjusters.lastDayOfYear());
                    if (i > 1) {
                        continue;
                    }
                }
                case 4 -> {
                    from = last.minusWeeks(i).with(DayOfWeek.MONDAY);
                    to = from.plusDays(6);
                }
                default -> {
                    from = last.minusDays(i);
                    to = from;
                }
            }
            int sign = sum(Markets::newSigns, from, to, null), old = sum(Markets::oldSigns, from, to, null);
            // month as "year-month" and week as "week-based year-week", the app's labels take the part after "-"
            out.add(obj("deal_time", from.toString(), "year", from.getYear(), "month", from.getYear() + "-" + from.getMonthValue(),
                    "week", from.get(IsoFields.WEEK_BASED_YEAR) + "-" + from.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), "new_house_sign_num", sign, "old_house_sign_num", old,
                    "total_sign_num", String.valueOf(sign), "total_old_sign_num", String.valueOf(old)));
        }
        return out;
    }

    /** house.HouseDealData/getDealList: one row per region for a week or a month. */
    private static JSONArray dealList(Req r) {
        String type = r.has("type") ? r.str("type") : "week";
        LocalDate last = LocalDate.now().minusDays(1);
        LocalDate from, to;
        if (type.equals("month")) {
            YearMonth m = r.has("month") && r.has("year") ? YearMonth.of(r.num("year", last.getYear()), r.num("month", 1)) : YearMonth.from(last.minusMonths(1));
            from = m.atDay(1);
            to = m.atEndOfMonth();
        } else if (type.equals("year")) {
            from = LocalDate.of(r.num("year", last.getYear()), 1, 1);
            to = from.with(TemporalAdjusters.lastDayOfYear());
        } else {
            from = r.has("start_date") ? LocalDate.parse(r.str("start_date")).with(DayOfWeek.MONDAY) : last.minusWeeks(1).with(DayOfWeek.MONDAY);
            to = from.plusDays(6);
        }
        long days = to.toEpochDay() - from.toEpochDay() + 1;
        JSONArray out = new JSONArray();
        for (JSONObject g : cityRegions()) {
            int id = g.getIntValue("region_id");
            int count = sum(Markets::newSigns, from, to, id), before = sum(Markets::newSigns, from.minusDays(days), from.minusDays(1), id);
            int area = sum(Markets::dealArea, from, to, id), beforeArea = sum(Markets::dealArea, from.minusDays(days), from.minusDays(1), id);
            int amount = sum(Markets::dealAmount, from, to, id), beforeAmount = sum(Markets::dealAmount, from.minusDays(days), from.minusDays(1), id);
            int price = (int) ((long) amount * 10000 / Math.max(1, area)), beforePrice = (int) ((long) beforeAmount * 10000 / Math.max(1, beforeArea));
            out.add(obj("region_name", g.get("region_name"), "deal_count", count, "deal_area", String.valueOf(area), "deal_amount", String.valueOf(amount),
                    "deal_price", price, "deal_unit_price", price, "start_date", from.toString(), "end_date", to.toString(),
                    "year", from.getYear(), "week", from.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), "yearweek", from.getYear() * 100 + from.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR),
                    "count_circle_compare", before == 0 ? 0f : Math.round(1000f * (count - before) / before) / 10f,
                    "price_circle_compare", beforePrice == 0 ? 0f : Math.round(1000f * (price - beforePrice) / beforePrice) / 10f,
                    "hasprev", from.minusDays(days).isBefore(firstDay()) ? 0 : 1, "is_tan", 0));
        }
        out.sort(Comparator.comparingInt(o -> -((JSONObject) o).getIntValue("deal_count")));
        return out;
    }

    /** house.HouseDealData/getDealRangeList: per chosen region, its last twelve weeks, months or years. */
    private static JSONObject dealRange(Req r) {
        String type = r.has("type") ? r.str("type") : "week";
        JSONObject out = new JSONObject();
        LocalDate last = LocalDate.now().minusDays(1);
        for (String name : r.list("region_names")) {
            JSONObject g = cityRegions().stream().filter(x -> x.getString("region_name").equals(name) || x.getString("alias_name").equals(name)).findFirst().orElse(null);
            if (g == null) {
                throw StubServer.notFound("区域 " + name);
            }
            JSONArray points = new JSONArray();
            int n = type.equals("year") ? 2 : 12;
            for (int i = n - 1; i >= 0; i--) {
                LocalDate from = switch (type) {
                    case "month" -> last.minusMonths(i).withDayOfMonth(1);
                    case "year" -> LocalDate.of(last.getYear() - i, 1, 1);
                    default -> last.minusWeeks(i).with(DayOfWeek.MONDAY);
                };
                LocalDate to = switch (type) {
                    case "month" -> from.with(TemporalAdjusters.lastDayOfMonth());
                    case "year" -> from.with(TemporalAdjusters.lastDayOfYear());
                    default -> from.plusDays(6);
                };
                points.add(obj("datatype", type, "deal_count", sum(Markets::newSigns, from, to, g.getIntValue("region_id")), "year", from.getYear(),
                        "month", from.getMonthValue(), "week", from.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), "start_date", from.toString()));
            }
            out.put(g.getString("region_name"), points);
        }
        return out;
    }

    // ---- news, hot spots and the home feed ----------------------------------------------------

    private static List<JSONObject> newsByDate() {
        List<JSONObject> all = new ArrayList<>(s().objs("news"));
        all.sort(Comparator.comparing((JSONObject n) -> n.getString("publish_at")).reversed());
        return all;
    }

    private static JSONObject newsItem(JSONObject n) {
        JSONArray houses = new JSONArray();
        for (String id : n.getString("house_ids").split(",")) {
            if (!id.isBlank()) {
                JSONObject h = s().house(id.trim());
                JSONObject it = Houses.item(h);
                houses.add(obj("id", h.get("id"), "name", h.get("name"), "region_name", it.get("region_name"), "sector_name", it.get("sector_name"),
                        "unit_price", String.valueOf(h.get("unit_price")), "is_land", 0, "feature", h.get("feature"), "featurelist", h.get("featurelist"),
                        "lablelist", h.get("lablelist"), "housetype_score", it.get("housetype_score"), "build_photo", List.of(obj("url", h.getJSONArray("build_photo").get(0)))));
            }
        }
        return obj("id", n.get("id"), "title", n.get("title"), "author", n.get("author"), "category", n.get("category"), "category_cn", n.get("category_cn"),
                "content", n.get("content"), "content_type", "article", "content_type_cn", "图文", "image_url", n.get("image_url"), "is_top", n.get("is_top"),
                "publish_at", n.get("publish_at"), "create_at", n.get("publish_at"), "update_at", n.get("publish_at"), "date_desc", n.getString("publish_at").substring(0, 10),
                "house_ids", n.get("house_ids"), "house_list", houses, "is_original", 1, "is_same_entity", 0, "status", 1, "identity_id", 0, "publish_uid", 1,
                "public_link", "", "top_background_url", "/img/newsbg" + n.get("id") + ".png", "video_url", "", "video_cover_url", "", "video_id", "", "video_title", "",
                "video_account_id", "");
    }

    private static JSONObject topItem(JSONObject n) {
        JSONObject o = newsItem(n);
        return obj("id", o.get("id"), "title", o.get("title"), "author", o.get("author"), "category", o.get("category"), "categoryCN", o.get("category_cn"),
                "content", o.get("content"), "image_url", o.get("image_url"), "publish_at", o.get("publish_at"), "createAt", o.get("create_at"),
                "dateDesc", o.get("date_desc"), "houseIDS", o.get("house_ids"), "is_top", 1, "view", 100 + n.getIntValue("id") * 37, "real_view", 100 + n.getIntValue("id") * 37,
                "top_background_url", o.get("top_background_url"), "status", 1);
    }

    /** info.InformationFlow/getList: type "3" news, "4" evaluations, "2" new listings, "5" reviews, else everything, newest first. */
    private static JSONObject feed(Req r) {
        String type = r.has("type") ? r.str("type") : "1";
        List<JSONObject> items = new ArrayList<>();
        int sub = r.num("sub_type", 0);
        if (type.equals("3") || type.equals("1")) {
            for (JSONObject n : newsByDate()) {
                if (!r.has("category") || r.str("category").equals(n.getString("category")) || r.str("category").equals("all")) {
                    items.add(obj("type", 4, "id", 4000 + n.getIntValue("id"), "object_id", n.get("id"), "news_title", n.get("title"), "news_img_url", n.get("image_url"),
                            "news_category", n.get("category_cn"), "news_author", n.get("author"), "trigger_time", n.get("publish_at")));
                }
            }
        }
        if (type.equals("4") || type.equals("1")) {
            items.addAll(evaluations(sub));
        }
        if (type.equals("2") || type.equals("1")) {
            for (JSONObject h : s().objs("houses")) {
                JSONObject it = Houses.item(h);
                items.add(obj("type", 2, "id", 2000 + h.getIntValue("id"), "object_id", h.get("id"), "house_id", h.get("id"), "name", h.get("name"),
                        "region_name", it.get("region_name"), "sector_name", it.get("sector_name"), "custom_img", h.getJSONArray("build_photo").get(0),
                        "score", String.valueOf(h.get("good_house_score")), "trigger_time", Houses.listingMonth(h, "new_listing").atDay(1) + " 09:00:00"));
            }
        }
        if (type.equals("5") || type.equals("1")) {
            for (JSONObject rv : s().reviews) {
                JSONObject o = Houses.review(rv);
                JSONObject m = o.getJSONObject("member_info");
                JSONArray imgs = rv.getJSONArray("img_url");
                items.add(obj("type", 5, "id", 5000 + rv.getIntValue("id"), "object_id", rv.get("id"), "house_id", rv.get("house_id"), "name", o.getJSONObject("house_info").get("house_name"),
                        "region_name", o.getJSONObject("house_info").get("region_name"), "sector_name", o.getJSONObject("house_info").get("sector_name"),
                        "review_content", rv.get("content"), "review_nickname", m.get("member_nickname"), "review_avatar", m.get("member_avatar"),
                        "review_total_score", o.get("total_score"), "review_is_have_img", imgs.isEmpty() ? 0 : 1, "review_img_url", new JSONArray(imgs.stream().map(x -> String.valueOf(x).startsWith("/") ? r.base + x : x).toList()).toJSONString(),
                        "review_member_id", rv.get("member_id"), "review_identity_type", 1, "review_is_anonymity", rv.getIntValue("is_anonymity"),
                        "trigger_time", rv.get("create_time")));
            }
        }
        if (type.equals("1")) {
            for (JSONObject z : s().objs("hotspots")) {
                items.add(obj("type", 11, "id", 11000 + z.getIntValue("id"), "object_id", z.get("id"), "zaobao_name", z.get("title"), "zaobao_useid", z.getString("id"),
                        "trigger_time", z.getString("curdate") + " 08:00:00"));
            }
            for (JSONObject p : s().where("plots", p -> p.getIntValue("transaction_status") == 3)) {
                items.add(obj("type", 3, "id", 3000 + p.getIntValue("id"), "object_id", p.get("id"), "plot_name", p.get("plot_name"),
                        "region_name", s().region(p.get("region_id")).get("region_name"), "trigger_time", p.getString("transfer_time") + " 12:00:00"));
            }
        }
        if (r.has("houseId")) {
            int h = r.num("houseId", 0);
            items.removeIf(o -> o.getIntValue("house_id") != h);
        }
        items.sort(Comparator.comparing((JSONObject o) -> o.getString("trigger_time")).reversed());
        for (JSONObject o : items) {
            o.put("trigger_time_text", o.getString("trigger_time").substring(0, 10));
            o.put("create_time", o.get("trigger_time"));
        }
        return StubServer.page(items, r.page(), r.limit(10));
    }

    /**
     * The official evaluations of the feed (type 1), of one sub_type or all (0): 1 sunlight, 2 noise, 3 view, 4 house type, 5 price,
     * 6 plate, 7 industry, 8 facilities, 9 renovation, 10 intelligent, 11 property, 12 existing home; object_id is the id its screen opens.
     */
    private static List<JSONObject> evaluations(int sub) {
        List<JSONObject> out = new ArrayList<>();
        int[][] kinds = {{1, 1}, {2, 2}, {3, 3}, {5, 4}, {8, 5}};
        for (JSONObject h : s().objs("houses")) {
            for (int[] k : kinds) {
                if ((sub == 0 || sub == k[0]) && Evaluations.byKind(k[1]).contains(h)) {
                    out.add(evaluation(k[0], h.getIntValue("id"), h, null));
                }
            }
            if (sub == 0 || sub == 4) {
                Houses.layouts(h).forEach(l -> out.add(evaluation(4, l.getIntValue("id"), h, l).fluentPut("house_type_score", l.get("total_score"))));
            }
        }
        if (sub == 0 || sub == 6 || sub == 7) {
            for (JSONObject p : s().objs("plates")) {
                JSONObject ind = s().find("industries", "plate_id", p.get("id"));
                JSONObject h = s().where("houses", x -> x.getIntValue("plate_id") == p.getIntValue("id")).stream().findFirst().orElse(null);
                if (h != null && sub != 7) {
                    out.add(evaluation(6, p.getIntValue("id"), h, null).fluentPut("plate_name", p.get("name")).fluentPut("plate_score", String.valueOf(p.get("countscore"))));
                }
                if (h != null && ind != null && sub != 6) {
                    out.add(evaluation(7, p.getIntValue("id"), h, null).fluentPut("plate_name", p.get("name")).fluentPut("industry_id", ind.get("id"))
                            .fluentPut("industry_score", ind.get("industry_score")));
                }
            }
        }
        String[][] seeds = {{"9", "decorations"}, {"10", "intelligents"}, {"11", "property_evas"}, {"12", "xianfangs"}};
        for (String[] k : seeds) {
            int kind = Integer.parseInt(k[0]);
            if (sub == 0 || sub == kind) {
                for (JSONObject e : s().objs(k[1])) {
                    JSONObject h = s().house(e.get("house_id"));
                    // the property detail is looked up by its house
                    JSONObject o = evaluation(kind, kind == 11 ? h.getIntValue("id") : e.getIntValue("id"), h, e);
                    out.add(o.fluentPut("intellect_score", kind == 10 ? e.get("count_score") : null).fluentPut("property_score", kind == 11 ? e.get("overall_score") : null));
                }
            }
        }
        return out;
    }

    /** One official evaluation of the feed; custom_img only where its seed record has one. */
    private static JSONObject evaluation(int sub, int objectId, JSONObject h, JSONObject seed) {
        JSONObject it = Houses.item(h);
        return obj("type", 1, "sub_type", sub, "id", 100000 + sub * 1000 + objectId, "object_id", objectId, "house_id", h.get("id"),
                "name", h.get("name"), "region_name", it.get("region_name"), "sector_name", it.get("sector_name"), "score", String.valueOf(h.get("good_house_score")),
                "sunshine_hours", h.get("sunshine_hours"), "noise_db", h.get("noise_db"), "landscape_score", h.get("landscape_score"),
                "custom_img", seed == null ? null : seed.get("custom_img"),
                "trigger_time", Houses.listingMonth(h, "recent_update").atDay(10 + sub) + " 09:00:00");
    }

    // ---- land auctions ------------------------------------------------------------------------

    private static List<JSONObject> plotsOf(int batch) {
        return s().where("plots", p -> p.getIntValue("batch_id") == batch);
    }

    private static List<JSONObject> filteredPlots(Req r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : s().objs("plots")) {
            JSONObject b = s().find("land_batches", "id", p.get("batch_id"));
            if (r.has("batch_id") && !"0".equals(r.str("batch_id")) && !r.str("batch_id").equals(p.getString("batch_id"))) {
                continue;
            }
            if (r.has("year") && !r.str("year").equals(b.getString("year"))) {
                continue;
            }
            out.add(p);
        }
        return out;
    }

    private static void counts(JSONObject o, List<JSONObject> plots) {
        String[] keys = {"", "pretransfer", "waittransfer", "finish", "passin", "termination", "delay"};
        for (int i = 1; i < keys.length; i++) {
            final int st = i;
            o.put(keys[i], (int) plots.stream().filter(p -> p.getIntValue("transaction_status") == st).count());
        }
    }

    private static JSONObject dict() {
        JSONObject batches = new JSONObject();
        for (JSONObject b : s().objs("land_batches")) {
            batches.computeIfAbsent(b.getString("year"), k -> new JSONArray());
            batches.getJSONArray(b.getString("year")).add(obj("id", b.get("id"), "batch", b.get("batch"), "name", b.get("name")));
        }
        JSONArray regions = new JSONArray();
        regions.add(obj("region_id", 0, "region_name", "全部"));
        for (JSONObject g : s().objs("regions")) {
            if (s().objs("plots").stream().anyMatch(p -> p.getIntValue("region_id") == g.getIntValue("region_id"))) {
                regions.add(obj("region_id", g.get("region_id"), "region_name", g.get("region_name")));
            }
        }
        JSONObject status = new JSONObject();
        for (int i = 1; i < LAND_STATUS.length; i++) {
            status.put(String.valueOf(i), LAND_STATUS[i]);
        }
        return obj("batch_list", batches, "region", regions, "transaction_status_map", status);
    }

    private static JSONObject plotRow(JSONObject p) {
        JSONObject g = s().region(p.get("region_id"));
        JSONObject o = p.clone();
        o.put("region_name", g.get("region_name"));
        o.put("sector_name", s().plate(p.get("plate_id")).get("name"));
        o.put("land_address", g.getString("region_name") + s().plate(p.get("plate_id")).getString("name") + "板块");
        o.put("location_pic", List.of("/img/plot" + p.get("id") + ".png"));
        o.put("parcel_number", "P" + p.get("batch_id") + "-" + String.format("%03d", p.getIntValue("id")));
        o.put("land_use_groups_land_use", p.get("tags"));
        o.put("transaction_date", p.getIntValue("transaction_status") == 3 ? p.get("transfer_time") : "");
        o.put("Intitude", p.get("longitude"));
        JSONArray brands = new JSONArray();
        for (Object w : p.getJSONArray("winners")) {
            JSONObject b = s().objs("brands").stream().filter(x -> x.getString("name").equals(w) || String.valueOf(w).startsWith(x.getString("name"))).findFirst().orElse(null);
            brands.add(obj("id", b == null ? 0 : b.get("id"), "name", w));
        }
        o.put("brand_list", brands);
        o.remove("winners");
        if (p.getIntValue("house_id") > 0) {
            o.put("house_info", Houses.item(s().house(p.get("house_id"))));
        } else {
            o.remove("house_info");
        }
        return o;
    }

    private static JSONObject batchInfo(Req r) {
        JSONObject b = r.has("batch_id") ? s().need("land_batches", "id", r.str("batch_id"), "批次")
                : s().objs("land_batches").stream().max(Comparator.comparingInt(x -> x.getIntValue("id"))).orElseThrow();
        List<JSONObject> all = plotsOf(b.getIntValue("id"));
        JSONObject o = obj("id", b.get("id"), "batch_name", b.get("name"), "year", b.get("year"),
                "min_date", all.stream().map(p -> p.getString("listing_date")).min(Comparator.naturalOrder()).orElse(""),
                "max_date", all.stream().map(p -> p.getString("transfer_time")).max(Comparator.naturalOrder()).orElse(""));
        counts(o, all);
        JSONObject regions = new JSONObject();
        all.forEach(p -> regions.put(p.getString("region_id"), s().region(p.get("region_id")).get("region_name")));
        o.put("region", regions);
        JSONObject status = new JSONObject();
        all.forEach(p -> status.put(p.getString("transaction_status"), LAND_STATUS[p.getIntValue("transaction_status")]));
        o.put("transaction_status", status);
        JSONArray plots = new JSONArray();
        for (JSONObject p : all) {
            if (r.has("region_id") && !r.str("region_id").equals(p.getString("region_id"))) {
                continue;
            }
            if (r.has("transaction_status") && !r.str("transaction_status").equals(p.getString("transaction_status"))) {
                continue;
            }
            plots.add(plotRow(p));
        }
        o.put("plot_list", plots);
        return o;
    }

    private static JSONObject mapBatch(JSONObject p) {
        JSONObject row = plotRow(p);
        return obj("id", p.get("id"), "batch_id", p.get("batch_id"), "plot_name", p.get("plot_name"), "region_id", p.get("region_id"), "plate_id", p.get("plate_id"),
                "region_name", row.get("region_name"), "sector_name", row.get("sector_name"), "land_address", row.get("land_address"), "build_area", p.get("build_area"),
                "latitude", p.get("latitude"), "longitude", p.get("longitude"), "Intitude", p.get("longitude"), "location_pic", row.get("location_pic"),
                "offering_area_price", p.get("offering_area_price"), "transaction_floor_price", p.get("transaction_floor_price"),
                "transaction_status", p.get("transaction_status"), "tags", p.get("tags"), "tag_id", String.valueOf(p.getIntValue("transaction_status")));
    }

    private static JSONObject plotInfo(JSONObject p) {
        JSONObject row = plotRow(p);
        boolean done = p.getIntValue("transaction_status") == 3;
        JSONObject land = obj("build_area", p.get("build_area"), "land_address", row.get("land_address"), "land_transfer_area", p.get("land_transfer_area"),
                "listing_date", p.get("listing_date"), "transfer_time", p.get("transfer_time"), "launch_period_start", p.get("listing_date"),
                "launch_period_end", p.get("transfer_time"), "location_pic", row.get("location_pic"), "max_land_price",
                String.valueOf(Math.round(p.getDoubleValue("guide_price") * 1.15)), "no_max_land_price", 0,
                "offering_area_price", p.get("offering_area_price"), "progress_photos", List.of("/img/progress" + p.get("id") + ".png"),
                "progress_photos_status", done ? 1 : 0, "region_name", row.get("region_name"), "sector_name", row.get("sector_name"));
        JSONObject deal = done ? obj("guide_price", p.get("guide_price"), "no_guide_price", 0, "offering_area_price", p.get("offering_area_price"),
                "premium_rate", p.get("premium_rate"), "transaction_date", p.get("transfer_time"), "transaction_floor_price", p.get("transaction_floor_price"),
                "transaction_price", p.get("transaction_price"), "transaction_principles", "价高者得", "bidding_companies_count", String.valueOf(2 + p.getIntValue("id")),
                "winners", p.getJSONArray("winners").stream().map(w -> obj("name", w)).toList(), "brand_list", row.get("brand_list"),
                "equities", p.getJSONArray("winners").stream().map(w -> obj("company", w, "percentage", "100%")).toList(),
                "bidders", List.of(obj("detail", String.join("、", p.getJSONArray("winners").toJavaList(String.class)))) ) : null;
        JSONObject project = p.getIntValue("house_id") > 0 ? obj("house_info", row.get("house_info"), "build_area", p.get("build_area"),
                "land_transfer_area", p.get("land_transfer_area"), "construction_areas", List.of(p.get("build_area")), "disadvantages", List.of(),
                "land_use_groups_land_use", p.get("tags"), "land_use_groups_max_height", List.of("80米"), "land_use_groups_plot_ratio", List.of("2.5"),
                "offering_unit_price", p.get("offering_area_price"), "parcel_number", row.get("parcel_number"),
                "max_selling_price", String.valueOf(s().house(p.get("house_id")).get("unit_price")), "no_max_selling_price", 0,
                "current_sales_ratio", "60%", "no_current_sales_ratio", 0) : null;
        return obj("plot_name", p.get("plot_name"), "transaction_status", p.get("transaction_status"), "guide_price", p.get("guide_price"),
                "land", land, "deal", deal, "project", project);
    }
}
