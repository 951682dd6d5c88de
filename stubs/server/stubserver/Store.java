// The app's stand-in backend: the state the stand-in server keeps (seed data plus what the app changes).
package stubserver;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Seed records with lookups, and the mutable state: members, tokens, SMS codes, follows, browse
 * history, reviews, help votes, received coupons, suggestions, uploads and compare history. All
 * access happens under {@link #LOCK}.
 */
final class Store {
    static final Object LOCK = new Object();
    static final long TOKEN_LIFE_MS = 2 * 60 * 60 * 1000L;
    static final long CODE_LIFE_MS = 5 * 60 * 1000L;
    static final long RESEND_MS = 60 * 1000L;

    private static Store current;
    private final SecureRandom random = new SecureRandom();

    final JSONObject seed = Data.load();
    final List<JSONObject> users = new ArrayList<>();
    final List<JSONObject> reviews = new ArrayList<>();
    final Map<String, Object[]> tokens = new HashMap<>();       // token -> {member_id, expiry}
    final Map<String, Integer> refreshTokens = new HashMap<>(); // refresh token -> member_id
    final Map<String, Object[]> codes = new HashMap<>();        // mobile -> {code, sent at}
    final Map<Integer, List<Integer>> follows = new HashMap<>();
    final Map<Integer, List<JSONObject>> history = new HashMap<>();
    final Map<String, Integer> helpVotes = new HashMap<>();
    final Map<Integer, Map<Integer, JSONObject>> received = new HashMap<>();
    final List<JSONObject> suggestions = new ArrayList<>();
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    final Map<Integer, List<List<Integer>>> pkHistory = new HashMap<>();
    final Map<String, String> unionIds = new HashMap<>();

    private Store() {
        for (JSONObject u : objs("users")) {
            users.add(u.clone());
        }
        for (JSONObject c : objs("coupons")) {
            c.put("able_start_time", java.time.LocalDate.now().plusDays(c.getIntValue("start_days")).toString());
            c.put("able_end_time", java.time.LocalDate.now().plusDays(c.getIntValue("end_days")).toString());
        }
        for (JSONObject r : objs("reviews")) {
            reviews.add(r.clone());
        }
        // The seed members follow and have browsed some houses, so their lists start non-empty.
        follows.put(1, new ArrayList<>(List.of(1, 3)));
        history.put(1, new ArrayList<>(List.of(visit(2, 1761805976L), visit(1, 1762154698L))));
    }

    /** Wall-clock milliseconds (java.time, so a test host that fakes System.currentTimeMillis leaves it alone). */
    static long now() {
        return java.time.Instant.now().toEpochMilli();
    }

    static Store get() {
        if (current == null) {
            current = new Store();
        }
        return current;
    }

    static void reset() {
        synchronized (LOCK) {
            current = new Store();
        }
    }

    private static JSONObject visit(int houseId, long at) {
        JSONObject v = new JSONObject();
        v.put("house_id", houseId);
        v.put("updatetime", at);
        return v;
    }

    // ---- seed lookups -------------------------------------------------------------------------

    List<JSONObject> objs(String name) {
        JSONArray a = seed.getJSONArray(name);
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) {
            out.add(a.getJSONObject(i));
        }
        return out;
    }

    List<JSONObject> where(String name, Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : objs(name)) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    JSONObject find(String name, String key, Object id) {
        if (id == null) {
            return null;
        }
        for (JSONObject o : objs(name)) {
            if (String.valueOf(o.get(key)).equals(String.valueOf(id))) {
                return o;
            }
        }
        return null;
    }

    /** A record by id, or a not-found answer. */
    JSONObject need(String name, String key, Object id, String what) {
        JSONObject o = find(name, key, id == null ? null : String.valueOf(id).trim());
        if (o == null) {
            throw StubServer.notFound(what);
        }
        return o;
    }

    JSONObject house(Object id) {
        return need("houses", "id", id, "楼盘");
    }

    JSONObject plate(Object id) {
        return find("plates", "id", id);
    }

    JSONObject region(Object id) {
        return find("regions", "region_id", id);
    }

    JSONObject plateOf(JSONObject house) {
        return plate(house.get("plate_id"));
    }

    /** A plate's rank in its region by score: 1 and one more for each plate of the region that scores higher. */
    int plateRank(JSONObject plate) {
        return 1 + where("plates", p -> p.getIntValue("region_id") == plate.getIntValue("region_id") && p.getIntValue("countscore") > plate.getIntValue("countscore")).size();
    }

    JSONObject regionOf(JSONObject house) {
        return region(plateOf(house).get("region_id"));
    }

    /** The house type with this id, with its house attached under "house". */
    JSONObject layout(Object id) {
        for (JSONObject h : objs("houses")) {
            for (int i = 0; i < h.getJSONArray("layouts").size(); i++) {
                JSONObject l = h.getJSONArray("layouts").getJSONObject(i);
                if (String.valueOf(l.get("id")).equals(String.valueOf(id))) {
                    JSONObject out = l.clone();
                    out.put("house", h);
                    return out;
                }
            }
        }
        throw StubServer.notFound("户型");
    }

    // ---- members ------------------------------------------------------------------------------

    JSONObject member(int id) {
        for (JSONObject u : users) {
            if (u.getIntValue("member_id") == id && !u.getBooleanValue("deleted")) {
                return u;
            }
        }
        return null;
    }

    JSONObject userByToken(String token) {
        Object[] t = tokens.get(token);
        if (t == null || (long) t[1] < Store.now()) {
            return null;
        }
        return member((int) t[0]);
    }

    JSONObject userByPhone(String phone) {
        for (JSONObject u : users) {
            if (phone.equals(u.getString("phone")) && !u.getBooleanValue("deleted")) {
                return u;
            }
        }
        return null;
    }

    JSONObject newMember(String phone) {
        JSONObject u = new JSONObject();
        int id = users.stream().mapToInt(x -> x.getIntValue("member_id")).max().orElse(0) + 1;
        u.put("member_id", id);
        u.put("phone", phone);
        u.put("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.put("avatar", "/img/u" + id + ".png");
        u.put("identity_type", 1);
        users.add(u);
        return u;
    }

    /** Issues a fresh token pair for the member; returns {token, refreshToken}. */
    String[] issueTokens(int memberId) {
        String token = secret(24);
        String refresh = secret(24);
        tokens.put(token, new Object[]{memberId, Store.now() + TOKEN_LIFE_MS});
        refreshTokens.put(refresh, memberId);
        return new String[]{token, refresh};
    }

    void dropTokens(int memberId) {
        tokens.values().removeIf(t -> (int) t[0] == memberId);
        refreshTokens.values().removeIf(id -> id == memberId);
    }

    String secret(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    String newCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, new Object[]{code, Store.now()});
        return code;
    }

    String sentCode(String mobile) {
        Object[] c = codes.get(mobile);
        return c == null ? null : (String) c[0];
    }

    List<Integer> followsOf(int memberId) {
        return follows.computeIfAbsent(memberId, k -> new ArrayList<>());
    }

    List<JSONObject> historyOf(int memberId) {
        return history.computeIfAbsent(memberId, k -> new ArrayList<>());
    }

    /** Records a visit to a house; a house appears once, with its latest time. */
    void addVisit(int memberId, int houseId) {
        List<JSONObject> h = historyOf(memberId);
        h.removeIf(v -> v.getIntValue("house_id") == houseId);
        h.add(visit(houseId, Store.now() / 1000));
    }
}
