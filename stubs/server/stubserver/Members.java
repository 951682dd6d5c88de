// The app's stand-in backend: members, login, follows, history, coupons, uploads and app start (UserApi, MyApi, HistoryApi, CommonApi).
package stubserver;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import static stubserver.StubServer.on;

final class Members {
    private Members() {
    }

    private static Store s() {
        return Store.get();
    }

    static void routes() {
        on("GET", "/frontapi/app.App/appScreenStart", r -> splash());
        on("POST", "/frontapi/app.Login/sendMobileVerifyCode", Members::sendCode);
        on("POST", "/frontapi/member.Login/appLogin", Members::appLogin);
        on("POST", "/frontapi/app.Login/oneClickLogin", Members::oneClickLogin);
        on("POST", "auth/refresh", Members::refresh);
        on("GET", "/frontapi/member.Member/getMemberInfo", r -> user(r.needUser(), null));
        on("POST", "/frontapi/member.Member/registerIMAccount", Members::registerIm);
        on("POST", "/frontapi/member.Member/getIdentityInfo", r -> {
            JSONObject u = r.needUser();
            JSONObject o = new JSONObject();
            o.put("member_id", u.get("member_id"));
            o.put("identity_type", r.has("identity_type") ? r.num("identity_type", 1) : u.get("identity_type"));
            o.put("imtoken", u.getString("imtoken") == null ? "" : u.getString("imtoken"));
            return o;
        });
        on("POST", "/frontapi/im.RongYun/userInfo", r -> imUser(r.str("user_id")));
        on("POST", "/frontapi/house.Wechat/getUUIDByCode", r -> {
            String code = r.str("code");
            if (code == null || code.isEmpty()) {
                throw new Fail(400, "缺少设备标识");
            }
            JSONObject o = new JSONObject();
            o.put("unionid", s().unionIds.computeIfAbsent(code, c -> "uid_" + s().secret(8)));
            return o;
        });
        on("POST", "/frontapi/member.Member/updateMemberInfo", Members::update);
        on("POST", "/frontapi/member.Member/deleteAccount", r -> {
            JSONObject u = r.needUser();
            u.put("deleted", true);
            s().dropTokens(u.getIntValue("member_id"));
            JSONObject o = new JSONObject();
            o.put("member_id", u.get("member_id"));
            o.put("is_delete", 1);
            return o;
        });
        on("POST", "/frontapi/member.MemberCoupon/getCouponList", Members::myCoupons);
        on("GET", "/frontapi/coupon.Coupon/getCouponListByHouseId", r -> houseCoupons(r.need("house_id"), r.user()));
        on("GET", "/frontapi/coupon.Coupon/receiveCoupon", Members::receive);
        on("POST", "/frontapi/suggests.Suggests/add", Members::suggest);
        on("POST", "/frontapi/upload.Upload/upload", Members::upload);
        on("POST", "/frontapi/member.Member/isfollow", r -> followState(r.needUser(), r.need("id")));
        on("POST", "/frontapi/member.Member/followHouse", r -> {
            JSONObject u = r.needUser();
            int id = r.need("id");
            s().house(id);
            List<Integer> f = s().followsOf(u.getIntValue("member_id"));
            if (!f.remove(Integer.valueOf(id))) {
                f.add(0, id);
            }
            return followState(u, id);
        });
        on("POST", "/frontapi/member.Member/followHouseList", r -> {
            List<Object> list = new ArrayList<>();
            for (int id : s().followsOf(r.needUser().getIntValue("member_id"))) {
                list.add(Houses.listItem(s().house(id)));
            }
            return StubServer.page(list, r.page(), r.limit(10));
        });
        on("POST", "/frontapi/member.Member/myViewHouseList", Members::history);
        on("POST", "/frontapi/member.Member/myViewHouseListByPk", r -> StubServer.page(visited(r, true), r.page(), r.limit(20)));
        on("GET", "/frontapi/house.NewHouseListing/memberBrowse", r -> StubServer.page(visited(r, false), 1, 20));
        on("POST", "/frontapi/member.BrowseHistory/addBrowseHistoryV2", r -> {
            JSONObject u = r.needUser();
            int id = r.has("houseid") ? r.num("houseid", 0) : r.need("house_id");
            s().house(id);
            s().addVisit(u.getIntValue("member_id"), id);
            JSONObject o = new JSONObject();
            o.put("house_id", id);
            o.put("count", s().historyOf(u.getIntValue("member_id")).size());
            return o;
        });
    }

    static JSONArray splash() {
        JSONArray out = new JSONArray();
        for (JSONObject ad : s().where("ads", a -> "splash".equals(a.getString("position")))) {
            JSONObject o = ad.clone();
            o.remove("position");
            o.put("app_type", 1);
            o.put("materials_type", 1);
            o.put("cover_image", ad.get("adimg"));
            o.put("ios_adurl", ad.get("adurl"));
            out.add(o);
        }
        return out;
    }

    private static String sendCode(Req r) {
        String mobile = r.str("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Fail(400, "手机号码格式错误");
        }
        Object[] last = s().codes.get(mobile);
        // A second request within a minute must carry the captcha result the app adds to the body.
        boolean captcha = r.json.keySet().stream().anyMatch(k -> !k.equals("mobile") && !k.equals("platform"));
        if (last != null && Store.now() - (long) last[1] < Store.RESEND_MS && !captcha) {
            throw new Fail(9002, "9002");
        }
        String code = s().newCode(mobile);
        System.out.println("[stand-in SMS] " + mobile + ": " + code);
        return "验证码已发送";
    }

    private static JSONObject appLogin(Req r) {
        String phone = r.str("phone");
        String code = r.str("code");
        if (r.num("is_agreement", 0) != 1) {
            throw new Fail(400, "请先同意用户协议");
        }
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Fail(400, "手机号码格式错误");
        }
        Object[] sent = s().codes.get(phone);
        if (sent == null || Store.now() - (long) sent[1] > Store.CODE_LIFE_MS) {
            throw new Fail(1001, "请先获取验证码");
        }
        if (!sent[0].equals(code)) {
            throw new Fail(1001, "验证码错误");
        }
        s().codes.remove(phone);
        return login(phone);
    }

    private static JSONObject oneClickLogin(Req r) {
        String token = r.str("ac_token");
        if (token == null || token.isBlank()) {
            throw new Fail(400, "一键登录凭证为空");
        }
        // The carrier would turn the token into the phone number; the stand-in reads a number
        // inside the token, or derives a stable one from it.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("1\\d{10}").matcher(token);
        String phone = m.find() ? m.group() : "139" + String.format("%08d", Math.floorMod(token.hashCode(), 100_000_000));
        return login(phone);
    }

    private static JSONObject login(String phone) {
        JSONObject u = s().userByPhone(phone);
        boolean fresh = u == null;
        if (fresh) {
            u = s().newMember(phone);
        }
        String[] t = s().issueTokens(u.getIntValue("member_id"));
        JSONObject o = user(u, t[0]);
        o.put("refresh_token", t[1]);
        o.put("refreshToken", t[1]);
        o.put("is_new", fresh ? 1 : 0);
        return o;
    }

    private static JSONObject refresh(Req r) {
        String rt = r.str("refresh_token");
        Integer id = rt == null ? null : s().refreshTokens.remove(rt);
        if (id == null || s().member(id) == null) {
            throw new Fail(401, "刷新凭证无效");
        }
        String[] t = s().issueTokens(id);
        JSONObject o = new JSONObject();
        o.put("token", t[0]);
        o.put("refreshToken", t[1]);
        return o;
    }

    /** The User bean: member fields, plus the token when a login hands one out. */
    static JSONObject user(JSONObject u, String token) {
        JSONObject o = new JSONObject();
        o.put("member_id", u.get("member_id"));
        o.put("phone", u.get("phone"));
        o.put("nickname", u.get("nickname"));
        o.put("avatar", u.get("avatar"));
        o.put("member_nickname", u.get("nickname"));
        o.put("member_avatar", u.get("avatar"));
        o.put("identity_type", u.get("identity_type"));
        o.put("imid", "user_" + u.get("member_id"));
        o.put("rong_yun_id", "user_" + u.get("member_id"));
        o.put("imToken", u.get("imtoken"));
        if (token != null) {
            o.put("mtoken", token);
        }
        return o;
    }

    private static JSONObject registerIm(Req r) {
        JSONObject u = r.needUser();
        if (u.getString("imtoken") == null) {
            u.put("imtoken", "im_" + s().secret(12));
        }
        JSONObject o = new JSONObject();
        o.put("imtoken", u.get("imtoken"));
        o.put("user_id", "user_" + u.get("member_id"));
        o.put("identity_type", r.has("identity_type") ? r.num("identity_type", 1) : u.get("identity_type"));
        return o;
    }

    /** Name and picture of a chat party: "user_N" is a member, otherwise an adviser's chat id. */
    static JSONObject imUser(String imId) {
        JSONObject o = new JSONObject();
        if (imId != null && imId.startsWith("user_")) {
            JSONObject u = s().member(Integer.parseInt(imId.substring(5)));
            if (u == null) {
                throw StubServer.notFound("用户");
            }
            o.put("nick_name", u.get("nickname"));
            o.put("avatar_url", u.get("avatar"));
        } else {
            JSONObject a = s().need("advisers", "rong_yun_id", imId, "用户");
            o.put("nick_name", a.get("full_name"));
            o.put("full_name", a.get("full_name"));
            o.put("avatar_url", a.get("avatar_url"));
            o.put("phone_number", a.get("phone_number"));
        }
        o.put("user_id", imId);
        return o;
    }

    private static JSONArray update(Req r) {
        JSONObject u = r.needUser();
        JSONArray changed = new JSONArray();
        for (String k : new String[]{"nickname", "avatar"}) {
            if (r.has(k)) {
                String v = r.str(k).trim();
                if (k.equals("nickname") && (v.isEmpty() || v.length() > 20)) {
                    throw new Fail(400, "昵称需为1-20个字");
                }
                u.put(k, v.startsWith(r.base + "/") ? v.substring(r.base.length()) : v);
                changed.add(k);
            }
        }
        return changed;
    }

    private static JSONObject followState(JSONObject u, int houseId) {
        s().house(houseId);
        JSONObject o = new JSONObject();
        o.put("id", houseId);
        o.put("isfollow", s().followsOf(u.getIntValue("member_id")).contains(houseId) ? 1 : 0);
        return o;
    }

    // ---- browse history -----------------------------------------------------------------------

    private static List<Object> visited(Req r, boolean pk) {
        List<JSONObject> visits = new ArrayList<>(s().historyOf(r.needUser().getIntValue("member_id")));
        visits.sort(Comparator.comparingLong((JSONObject v) -> v.getLongValue("updatetime")).reversed());
        List<Object> out = new ArrayList<>();
        for (JSONObject v : visits) {
            JSONObject h = s().find("houses", "id", v.get("house_id"));
            if (h != null) {
                out.add(pk ? Houses.listItem(h) : Houses.item(h));
            }
        }
        return out;
    }

    /** BaseMapData: one page of visits, newest first, grouped under their day. */
    private static JSONObject history(Req r) {
        List<JSONObject> visits = new ArrayList<>(s().historyOf(r.needUser().getIntValue("member_id")));
        visits.sort(Comparator.comparingLong((JSONObject v) -> v.getLongValue("updatetime")).reversed());
        JSONObject page = StubServer.page(visits, r.page(), r.limit(10));
        Map<String, JSONArray> days = new LinkedHashMap<>();
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        for (Object o : page.getJSONArray("list")) {
            JSONObject v = (JSONObject) o;
            JSONObject h = s().find("houses", "id", v.get("house_id"));
            if (h == null) {
                continue;
            }
            JSONObject it = Houses.historyItem(h);
            it.put("updatetime", v.getLongValue("updatetime"));
            String d = java.time.Instant.ofEpochSecond(v.getLongValue("updatetime")).atZone(ZoneId.of("Asia/Shanghai")).format(day);
            days.computeIfAbsent(d, k -> new JSONArray()).add(it);
        }
        page.put("list", new JSONObject(days));
        return page;
    }

    // ---- coupons ------------------------------------------------------------------------------

    private static boolean expired(JSONObject coupon) {
        return LocalDate.parse(coupon.getString("able_end_time")).isBefore(LocalDate.now());
    }

    static JSONArray houseCoupons(int houseId, JSONObject u) {
        JSONObject h = s().house(houseId);
        Map<Integer, JSONObject> mine = u == null ? Map.of() : s().received.getOrDefault(u.getIntValue("member_id"), Map.of());
        JSONArray out = new JSONArray();
        for (JSONObject c : s().where("coupons", c -> c.getIntValue("house_id") == houseId)) {
            JSONObject o = c.clone();
            o.remove("start_days");
            o.remove("end_days");
            o.put("coupon_house_id", c.get("id"));
            o.put("house_name", h.get("name"));
            o.put("is_received", mine.containsKey(c.getIntValue("id")) ? 1 : 0);
            o.put("is_expired", expired(c) ? 1 : 0);
            o.put("remain", c.getIntValue("total") - receivedCount(c.getIntValue("id")));
            out.add(o);
        }
        return out;
    }

    private static int receivedCount(int couponId) {
        int n = 0;
        for (Map<Integer, JSONObject> m : s().received.values()) {
            n += m.containsKey(couponId) ? 1 : 0;
        }
        return n;
    }

    private static JSONArray receive(Req r) {
        JSONObject u = r.needUser();
        int id = r.need("coupon_house_id");
        JSONObject c = s().need("coupons", "id", id, "优惠券");
        Map<Integer, JSONObject> mine = s().received.computeIfAbsent(u.getIntValue("member_id"), k -> new LinkedHashMap<>());
        if (mine.containsKey(id)) {
            throw new Fail(1002, "您已领取过该优惠券");
        }
        if (expired(c)) {
            throw new Fail(1003, "优惠券已过期");
        }
        if (receivedCount(id) >= c.getIntValue("total")) {
            throw new Fail(1004, "优惠券已领完");
        }
        JSONObject rec = new JSONObject();
        rec.put("received_at", LocalDate.now().toString());
        mine.put(id, rec);
        return houseCoupons(c.getIntValue("house_id"), u);
    }

    /** The member's coupons; state 1 usable, 2 use under review, 3 expired. */
    private static JSONObject myCoupons(Req r) {
        JSONObject u = r.needUser();
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, JSONObject> e : s().received.getOrDefault(u.getIntValue("member_id"), Map.of()).entrySet()) {
            JSONObject c = s().find("coupons", "id", e.getKey());
            JSONObject o = c.clone();
            o.remove("start_days");
            o.remove("end_days");
            JSONObject h = s().house(c.get("house_id"));
            o.put("state", expired(c) ? 3 : e.getValue().getIntValue("state") == 2 ? 2 : 1);
            o.put("use_examine_status", e.getValue().getIntValue("use_examine_status"));
            o.put("discount_object_name", h.get("name"));
            o.put("receive_time", e.getValue().get("received_at"));
            list.add(o);
        }
        if (r.has("state")) {
            int state = r.num("state", 0);
            list.removeIf(o -> ((JSONObject) o).getIntValue("state") != state);
        }
        return StubServer.page(list, r.page(), r.limit(100));
    }

    // ---- requirements and uploads ---------------------------------------------------------------

    private static JSONObject suggest(Req r) {
        String content = r.str("content");
        String phone = r.str("phone");
        if (content == null || content.isBlank()) {
            throw new Fail(400, "请填写需求内容");
        }
        if (phone != null && !phone.isEmpty() && !phone.matches("1\\d{10}")) {
            throw new Fail(400, "手机号码格式错误");
        }
        JSONObject u = r.user();
        JSONObject o = new JSONObject();
        o.put("id", s().suggestions.size() + 1);
        o.put("content", content.trim());
        o.put("name", r.str("name"));
        o.put("phone", phone);
        o.put("accept_survey", r.num("accept_survey", 0));
        o.put("platform", r.num("platform", 0));
        o.put("member_id", u == null ? null : u.get("member_id"));
        o.put("create_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        s().suggestions.add(o);
        return o;
    }

    private static String upload(Req r) {
        if (r.files.isEmpty()) {
            throw new Fail(400, "请选择文件");
        }
        String field = r.files.containsKey("image") ? "image" : r.files.keySet().iterator().next();
        String name = r.fileNames.get(field);
        String ext = name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String key = (s().uploads.size() + 1) + "_" + s().secret(4) + ext;
        s().uploads.put(key, r.files.get(field));
        return r.base + "/uploads/" + key;
    }
}
