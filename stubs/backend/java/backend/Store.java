// Stand-in for the app's backend (test support, not app code): see Backend.java.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * In-memory state: the read-only seed (data.json) with its indexes, and what the app changed
 * (users, tokens, babies, addresses, cart, orders, refunds, follows, ...). Callers hold its lock.
 */
final class Store {
    static final long ORDER_TTL_MS = 30 * 60 * 1000L;

    final Backend b;
    final JsonObject seed;
    final Map<String, JsonObject> courses = new LinkedHashMap<>(), classes = new LinkedHashMap<>(),
            teachers = new LinkedHashMap<>(), campuses = new LinkedHashMap<>(), cities = new LinkedHashMap<>(),
            districts = new LinkedHashMap<>(), teachTypes = new LinkedHashMap<>(), lessons = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> lessonsOfClass = new HashMap<>();

    final Map<String, JsonObject> users = new LinkedHashMap<>(), babies = new LinkedHashMap<>(),
            addresses = new LinkedHashMap<>(), orders = new LinkedHashMap<>(), refunds = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>(), sms = new HashMap<>();
    final Map<String, Long> smsAt = new HashMap<>();
    final List<JsonObject> cart = new ArrayList<>();
    final Set<String> socketTokens = new HashSet<>();
    final Map<String, JsonObject> videoTokens = new HashMap<>();
    final Map<String, Map<String, String>> flags = new HashMap<>();
    private final Map<String, List<JsonObject>> lists = new HashMap<>();
    private final Random random = new Random();
    private int seq = 1000;

    Store(Backend b) {
        this.b = b;
        seed = JsonParser.parseString(read().replace("{host}", "HOST/")).getAsJsonObject();
        for (JsonObject p : J.objs(J.ar(seed, "provinces")))
            for (JsonObject c : J.objs(J.ar(p, "cities"))) {
                c.addProperty("province_id", J.s(p, "id"));
                cities.put(J.s(c, "id"), c);
                for (JsonObject d : J.objs(J.ar(c, "districts"))) {
                    d.addProperty("city_id", J.s(c, "id"));
                    districts.put(J.s(d, "id"), d);
                }
            }
        index("teachers", teachers);
        index("campuses", campuses);
        index("teach_types", teachTypes);
        for (JsonObject c : J.objs(J.ar(seed, "courses"))) {
            courses.put(J.s(c, "id"), c);
            for (JsonObject k : J.objs(J.ar(c, "classes"))) {
                k.addProperty("course_id", J.s(c, "id"));
                k.addProperty("sn", "SN" + J.s(k, "id"));
                classes.put(J.s(k, "id"), k);
                lessonsOfClass.put(J.s(k, "id"), makeLessons(c, k));
            }
        }
    }

    private void index(String key, Map<String, JsonObject> into) {
        for (JsonObject o : J.objs(J.ar(seed, key))) into.put(J.s(o, "id"), o);
    }

    /** data.json: -Dbackend.data, else stubs/backend/data.json from the working dir or above the classes. */
    private static String read() {
        List<Path> tries = new ArrayList<>();
        if (System.getProperty("backend.data") != null) tries.add(Path.of(System.getProperty("backend.data")));
        tries.add(Path.of("stubs/backend/data.json"));
        try {
            Path here = Path.of(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (Path p = here; p != null; p = p.getParent()) tries.add(p.resolve("stubs/backend/data.json"));
        } catch (URISyntaxException | RuntimeException ignored) { }
        for (Path p : tries) {
            try { if (Files.isRegularFile(p)) return Files.readString(p, StandardCharsets.UTF_8); } catch (IOException ignored) { }
        }
        throw new IllegalStateException("stubs/backend/data.json not found (set -Dbackend.data)");
    }

    /** The seed's "{host}" placeholders point at this server. */
    String host(String s) { return s.replace("HOST/", b.url() == null ? "" : b.url()); }

    JsonObject hosted(JsonObject o) { return JsonParser.parseString(host(o.toString())).getAsJsonObject(); }

    String next() { return String.valueOf(++seq); }

    String token() { return Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime()); }

    List<JsonObject> list(String name) { return lists.computeIfAbsent(name, k -> new ArrayList<>()); }

    // ---- catalogue ----

    private List<JsonObject> makeLessons(JsonObject course, JsonObject cls) {
        // a class may keep lessons of its own (the seed's face-to-face class that has begun)
        JsonObject spec = cls.has("lessons") ? J.ob(cls, "lessons") : J.ob(course, "lessons");
        List<JsonObject> out = new ArrayList<>();
        for (int n = 1; n <= J.i(spec, "count"); n++) {
            LocalDate d = LocalDate.now().plusDays(J.i(spec, "first") + (long) (n - 1) * J.i(spec, "every"));
            String id = J.s(cls, "id") + String.format("%02d", n);
            JsonObject l = J.o("id", id, "class_id", J.s(cls, "id"), "course_id", J.s(course, "id"), "num", n,
                    "name", "Lesson " + n + " of " + J.s(course, "title"), "date", d.format(J.DAY), "week", J.week(d),
                    "start_time", J.s(spec, "start"), "end_time", J.s(spec, "end"), "room_num", "R" + id);
            out.add(l);
            lessons.put(id, l);
        }
        return out;
    }

    JsonObject course(String id) { return id == null ? null : courses.get(id); }

    JsonObject klass(String id) { return id == null ? null : classes.get(id); }

    List<JsonObject> classesOf(JsonObject course) { return J.objs(J.ar(course, "classes")); }

    List<JsonObject> lessons(String classId) { return lessonsOfClass.getOrDefault(classId, List.of()); }

    JsonObject classBySn(String sn) { return sn != null && sn.startsWith("SN") ? classes.get(sn.substring(2)) : null; }

    JsonObject teachType(JsonObject cls) { return teachTypes.get(J.s(cls, "teach")); }

    boolean online(JsonObject cls) { return J.s(teachType(cls), "business").equals("2"); }

    JsonObject courseType(JsonObject course) {
        for (JsonObject t : J.objs(J.ar(seed, "course_types"))) if (J.s(t, "id").equals(J.s(course, "type"))) return t;
        return J.o("id", J.s(course, "type"), "kind", "system", "label", "");
    }

    String kind(JsonObject course) { return J.s(courseType(course), "kind"); }

    String label(String seedList, String id) {
        for (JsonObject o : J.objs(J.ar(seed, seedList))) if (J.s(o, "id").equals(id)) return J.s(o, "label");
        return "";
    }

    /** Seats taken: the seed's enrolment plus paid (not refunded) orders. */
    int taken(JsonObject cls) {
        int n = J.i(cls, "enrolled");
        for (JsonObject o : orders.values())
            if (J.i(o, "status") == 1) for (JsonObject it : J.objs(J.ar(o, "items")))
                if (J.s(it, "class_id").equals(J.s(cls, "id")) && !refunded(it)) n++;
        return n;
    }

    boolean full(JsonObject cls) { return taken(cls) >= J.i(cls, "capacity"); }

    /** Shown for the city/grade asked (absent filters match all). */
    boolean visible(JsonObject course, String cityId, String gradeId) {
        JsonArray cs = J.ar(course, "cities");
        boolean city = J.any(cityId, "") || cs.isEmpty() || J.strs(cs).contains(cityId);
        return city && (J.any(gradeId, "") || J.strs(J.ar(course, "grades")).contains(gradeId));
    }

    String price(JsonObject cls) { return J.s(course(J.s(cls, "course_id")), "price"); }

    JsonObject teacherOut(String id) {
        JsonObject t = teachers.get(id);
        return t == null ? null : J.o("id", id, "name", J.s(t, "name"), "avatar", b.url() + "img/t" + id + ".png",
                "employee_id", J.s(t, "employee_id"));
    }

    /** A course as the list items read it (SystemCourse, SpecialCourse, PublicCourse, ...). */
    JsonObject card(JsonObject c, JsonObject user) {
        List<JsonObject> cls = classesOf(c);
        int shown = 0;
        for (JsonObject k : cls) shown += taken(k);
        boolean bought = user != null && J.filter(paidItems(user), it -> J.s(it, "course_id").equals(J.s(c, "id"))).size() > 0;
        return J.o("id", J.s(c, "id"), "packet_name", J.s(c, "title"), "packet_image", b.url() + "img/c" + J.s(c, "id") + ".png",
                "description", J.s(c, "selling_points"), "tags", J.ar(c, "tags"), "price", J.s(c, "price"),
                "original_price", J.s(c, "original_price"), "selling_points", J.s(c, "selling_points"),
                "subject_id", J.s(c, "subject"), "subject_name", label("subjects", J.s(c, "subject")),
                "level_id", J.s(c, "level"), "level_name", label("levels", J.s(c, "level")),
                "term_id", J.s(c, "term"), "term_name", label("terms", J.s(c, "term")), "is_more", cls.size() > 1 ? "1" : "0",
                "course_type_id", J.s(c, "type"), "course_type", J.i(c, "type"), "course_nature_id", J.s(c, "type"),
                "activity", "0", "isCourse", true, "show_num", String.valueOf(shown), "is_bought", bought ? "1" : "0",
                "typeTitle", J.s(courseType(c), "label"), "isShowMoreCourse", false);
    }

    /** The "c" part of cart, order and refund cards (CourseInfo). */
    JsonObject courseInfo(JsonObject cls) {
        JsonObject c = course(J.s(cls, "course_id"));
        List<JsonObject> ls = lessons(J.s(cls, "id"));
        JsonObject campus = campuses.get(J.s(cls, "campus"));
        String first = ls.isEmpty() ? "" : J.s(ls.get(0), "date"), last = ls.isEmpty() ? "" : J.s(ls.get(ls.size() - 1), "date");
        JsonObject main = teacherOut(J.s(cls, "teacher")), assistant = teacherOut(J.s(cls, "assistant"));
        return J.o("id", J.s(cls, "sn"), "shop_sn", J.s(cls, "sn"), "shop_sns", J.a(J.s(cls, "sn")), "class_id", J.s(cls, "id"),
                "title", J.s(c, "title"), "original_price", J.s(c, "original_price"), "book_number", J.i(c, "books"),
                "campus", campus == null ? null : J.o("id", J.s(campus, "id"), "title", J.s(campus, "title"),
                        "address", J.s(campus, "address"), "base_districts_id", J.s(campus, "district_id")),
                "course_time_begin", ls.isEmpty() ? "" : J.s(ls.get(0), "start_time") + "-" + J.s(ls.get(0), "end_time"),
                "course_date_range", first + "~" + last, "course_rate", ls.isEmpty() ? "" : "Every " + J.s(ls.get(0), "week") + " ",
                "ranking", J.s(c, "term").isEmpty() ? "" : label("terms", J.s(c, "term")) + " ",
                "level", label("levels", J.s(c, "level")), "tag_id", J.s(teachType(cls), "tag"),
                "limit_student_num", J.s(cls, "capacity"), "is_phase", "0", "phases", "",
                "teacher", J.o("main", main, "assistant", assistant), "teachers", main == null ? J.a() : J.a(main),
                "is_show_remaining_number", "1", "is_show_time", "1");
    }

    // ---- users ----

    JsonObject userByToken(String token) {
        String id = token == null || token.isEmpty() ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : users.values()) if (J.s(u, "mobile").equals(phone)) return u;
        return null;
    }

    /** A new user with no baby; the seed's coupons are given to it. */
    JsonObject newUser(String phone) {
        String id = next();
        JsonArray coupons = new JsonArray();
        for (JsonObject t : J.objs(J.ar(seed, "coupons"))) {
            long end = System.currentTimeMillis() / 1000 + J.i(t, "days") * 86400L;
            coupons.add(J.o("student_coupon_id", next(), "coupon_id", J.s(t, "coupon_id"), "coupon_sn", "CP" + next(),
                    "title", J.s(t, "title"), "amount", J.s(t, "amount"), "min_limit", J.s(t, "min_limit"),
                    "min_limit_title", "Orders from " + J.s(t, "min_limit"), "desc", J.s(t, "desc"), "group", J.s(t, "group"),
                    "valid_start_time", J.day(0), "valid_end_time", J.day(J.i(t, "days")), "unix_end_time", end, "state", "1"));
        }
        JsonObject u = J.o("id", id, "status", "1", "login_count", "0", "register_time", J.now(), "mobile", phone,
                "app_name", "hll", "register_ip", "127.0.0.1", "last_login_ip", "127.0.0.1", "last_login_time", J.now(),
                "created_at", J.now(), "deleted_at", "", "is_new", "1", "have_password", "0", "password", "",
                "default_baby", "", "coupons", coupons);
        users.put(id, u);
        return u;
    }

    /** Logs in: a new token, and the UserInfo the app stores. */
    JsonObject login(JsonObject u) {
        String t = token();
        tokens.put(t, J.s(u, "id"));
        u.addProperty("login_count", String.valueOf(J.i(u, "login_count") + 1));
        u.addProperty("last_login_time", J.now());
        JsonObject out = userInfo(u, t);
        u.addProperty("is_new", "0");
        return out;
    }

    JsonObject userInfo(JsonObject u, String token) {
        JsonObject o = J.copy(u);
        o.remove("password");
        o.remove("coupons");
        o.addProperty("access_token", token);
        JsonObject baby = defaultBaby(u);
        o.add("default_baby", baby == null ? null : babyInfo(baby, token));
        return o;
    }

    JsonObject defaultBaby(JsonObject u) { return babies.get(J.s(u, "default_baby")); }

    List<JsonObject> babiesOf(JsonObject u) { return J.filter(babies.values(), x -> J.s(x, "user_id").equals(J.s(u, "id"))); }

    JsonObject babyInfo(JsonObject baby, String token) {
        JsonObject o = J.copy(baby);
        JsonObject u = users.get(J.s(baby, "user_id"));
        o.addProperty("is_default", J.s(u, "default_baby").equals(J.s(baby, "id")) ? "1" : "0");
        o.addProperty("is_choose", J.s(o, "is_default"));
        o.addProperty("city_name", J.s(cities.get(J.s(baby, "city_id")), "name"));
        o.addProperty("grade_name", label("grades", J.s(baby, "grade_id")));
        o.addProperty("buy_num", String.valueOf(J.filter(orders.values(), x -> J.s(x, "student_id").equals(J.s(baby, "id"))
                && J.i(x, "status") == 1).size()));
        if (token != null) o.addProperty("access_token", token);
        return o;
    }

    // ---- orders ----

    List<JsonObject> ordersOf(JsonObject u) {
        expireOrders();
        List<JsonObject> l = J.filter(orders.values(), o -> J.s(o, "user_id").equals(J.s(u, "id")));
        java.util.Collections.reverse(l);
        return l;
    }

    /** Unpaid orders past their 30 minutes are cancelled (and their coupons given back). */
    void expireOrders() {
        for (JsonObject o : orders.values())
            if (J.i(o, "status") == 0 && System.currentTimeMillis() - o.get("created_ms").getAsLong() > ORDER_TTL_MS) cancel(o);
    }

    void cancel(JsonObject o) {
        o.addProperty("status", 2);
        JsonObject u = users.get(J.s(o, "user_id"));
        for (JsonObject c : J.objs(J.ar(u, "coupons")))
            if (J.s(c, "order_id").equals(J.s(o, "id"))) { c.addProperty("state", "1"); c.remove("order_id"); }
    }

    JsonObject order(JsonObject u, String idOrSn) {
        expireOrders();
        for (JsonObject o : orders.values())
            if ((J.s(o, "id").equals(idOrSn) || J.s(o, "order_sn").equals(idOrSn)) && (u == null || J.s(o, "user_id").equals(J.s(u, "id"))))
                return o;
        throw new Backend.Api(400, "order not found");
    }

    void markPaid(String idOrSn) {
        JsonObject o = order(null, idOrSn);
        if (J.i(o, "status") != 0) throw new IllegalStateException("order " + idOrSn + " is not waiting for payment");
        o.addProperty("status", 1);
        o.addProperty("payment_time", J.now());
        if (J.s(o, "payment_way").isEmpty()) o.addProperty("payment_way", "wx");
        JsonObject u = users.get(J.s(o, "user_id"));
        for (JsonObject c : J.objs(J.ar(u, "coupons"))) if (J.s(c, "order_id").equals(J.s(o, "id"))) c.addProperty("state", "2");
    }

    boolean refunded(JsonObject item) {
        for (JsonObject r : refunds.values())
            if (J.s(r, "sn").equals(J.s(item, "sn")) && J.s(r, "order_id").equals(J.s(item, "order_id")) && J.i(r, "status") != 3) return true;
        return false;
    }

    /** Items of the user's paid orders that are not being refunded. */
    List<JsonObject> paidItems(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : ordersOf(u))
            if (J.i(o, "status") == 1) for (JsonObject it : J.objs(J.ar(o, "items"))) if (!refunded(it)) out.add(it);
        return out;
    }
}
