// Stand-in for the app's backend (test support, not app code): see Backend.java.
package backend;

import backend.Backend.Api;
import backend.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/** Login, account, babies, addresses, personal assets, settings, help and customer-service chat. */
final class Account {
    private Account() {}

    static void register(Backend b) {
        Store st = b.store;
        // ---- sign-in ----
        b.on("POST api/ali-yun/send-massage", "Any", r -> sendCode(r, r.need("mobile")));
        b.on("POST api/ali-yun/send-massage-v2", "Any", r -> {
            // the captcha stand-in: a check needs the verification fields the captcha page returns
            if (r.i("check_type", 1) == 1 && r.s("captcha_verify_param", "").isEmpty())
                throw new Api(4000, "please complete the slide verification");
            if (r.i("check_type", 1) == 2 && (r.s("sig", "").isEmpty() || r.s("token", "").isEmpty() || r.s("csessionid", "").isEmpty()))
                throw new Api(400, "verification failed");
            return sendCode(r, r.need("mobile"));
        });
        b.on("POST api/ali-yun/check-massage", "Any", r -> { checkCode(st, r.need("mobile"), r.need("code"), false); return null; });
        b.on("POST api/common/password-login", "UserInfo", r -> {
            JsonObject u = st.userByPhone(r.need("mobile"));
            if (u == null) throw new Api(501002, "this mobile number is not registered");
            if (J.s(u, "password").isEmpty()) throw new Api(501004, "no password set for this account");
            if (!J.s(u, "password").equals(r.s("password"))) throw new Api(501001, "wrong mobile number or password");
            return st.login(u);
        });
        b.on("POST api/common/phone-login", "UserInfo", r -> {
            String phone = r.need("mobile");
            checkCode(st, phone, r.need("code"), true);
            JsonObject u = st.userByPhone(phone);
            return st.login(u == null ? st.newUser(phone) : u);
        });
        b.on("POST api/ali-yun/fast-login", "UserInfo", r -> {
            // one-click login: the number comes from the token of the carrier SDK stand-in
            String t = r.need("access_token");
            String phone = t.matches("1[0-9]{10}") ? t : "199" + String.format("%08d", Math.abs((long) t.hashCode()) % 100000000L);
            JsonObject u = st.userByPhone(phone);
            return st.login(u == null ? st.newUser(phone) : u);
        });
        b.on("POST api/common/forget-password", "Any", r -> {
            String phone = r.need("mobile");
            JsonObject u = st.userByPhone(phone);
            if (u == null) throw new Api(501002, "this mobile number is not registered");
            setPassword(u, r.need("password"), r.s("confirm_password"));
            checkCode(st, phone, r.need("code"), true);
            return null;
        });
        b.on("POST api/personal/set/reset-password", null, r -> { setPassword(r.user(), r.need("password"), null); return null; });
        b.on("POST api/personal/set/update-phone", null, r -> {
            JsonObject u = r.user();
            String phone = r.need("update_mobile");
            JsonObject other = st.userByPhone(phone);
            if (other != null && other != u) throw new Api(400, "this mobile number is already bound to another account");
            checkCode(st, phone, r.need("code"), true);
            u.addProperty("mobile", phone);
            return null;
        });
        b.on("POST api/personal/set/login-out", null, r -> {
            r.user();
            st.tokens.remove(r.header("Authorization"));
            return null;
        });
        b.on("POST api/personal/add-device", null, r -> { r.user().addProperty("device_no", r.s("device_no", "")); return null; });

        // ---- babies ----
        b.on("POST api/personal/baby/list", "[BabyInfo]", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject x : st.babiesOf(r.user())) a.add(st.babyInfo(x, null));
            return a;
        });
        b.on("POST api/personal/baby/add", "BabyInfo", r -> {
            JsonObject u = r.user();
            String name = r.need("real_name");
            for (JsonObject x : st.babiesOf(u)) if (J.s(x, "real_name").equals(name)) throw new Api(400003, "a child with this name already exists");
            JsonObject baby = J.o("id", st.next(), "user_id", J.s(u, "id"), "status", "1", "real_name", name,
                    "mobile", J.s(u, "mobile"), "created_at", J.now(), "can_change_grade", "1", "avatar", "",
                    "school", "", "target_school", "", "student_card", "", "emergency_mobile", "");
            edit(st, baby, r.body);
            st.babies.put(J.s(baby, "id"), baby);
            String token = null;
            if (st.defaultBaby(u) == null) token = switchTo(st, u, baby);
            return st.babyInfo(baby, token);
        });
        b.on("POST api/personal/baby/edit", "Any", r -> {
            JsonObject u = r.user(), baby = babyOf(st, u, r.need("student_id"));
            String name = r.s("real_name");
            if (name != null) for (JsonObject x : st.babiesOf(u))
                if (x != baby && J.s(x, "real_name").equals(name)) throw new Api(400005, "a child with this name already exists");
            edit(st, baby, r.body);
            return null;
        });
        b.on("POST api/personal/baby/info", "BabyInfo", r -> st.babyInfo(babyOf(st, r.user(), r.need("student_id")), null));
        b.on("POST api/personal/baby/default", "BabyInfo", r -> {
            JsonObject u = r.user(), baby = babyOf(st, u, r.need("student_id"));
            JsonObject data = J.ob(r.body, "data");
            if (data != null) edit(st, baby, data);
            return st.babyInfo(baby, switchTo(st, u, baby));
        });

        // ---- addresses ----
        b.on("POST api/personal/address/list", "[AddressList]", r -> {
            JsonObject u = r.user();
            return J.arr(J.filter(st.addresses.values(), a -> J.s(a, "user_id").equals(J.s(u, "id"))));
        });
        b.on("POST api/personal/address/info", "AddressList", r -> address(st, r.user(), r.need("address_id")));
        b.on("POST api/personal/address/add", "AddressList", r -> {
            JsonObject u = r.user();
            JsonObject a = J.o("id", st.next(), "user_id", J.s(u, "id"));
            st.addresses.put(J.s(a, "id"), a);
            return saveAddress(st, u, a, r);
        });
        b.on("POST api/personal/address/edit", "AddressList", r -> {
            JsonObject u = r.user();
            return saveAddress(st, u, address(st, u, r.need("address_id")), r);
        });
        b.on("POST api/personal/address/del", "Any", r -> {
            JsonObject a = address(st, r.user(), r.need("address_id"));
            st.addresses.remove(J.s(a, "id"));
            return null;
        });
        b.on("POST api/common/district/list", "[AddressData]", r -> {
            String pid = r.s("pid", "0");
            JsonArray out = new JsonArray();
            if (pid.equals("0")) for (JsonObject p : J.objs(J.ar(st.seed, "provinces"))) out.add(district(p, 1, "0"));
            for (JsonObject p : J.objs(J.ar(st.seed, "provinces"))) if (J.s(p, "id").equals(pid))
                for (JsonObject c : J.objs(J.ar(p, "cities"))) out.add(district(c, 2, pid));
            JsonObject city = st.cities.get(pid);
            if (city != null) for (JsonObject d : J.objs(J.ar(city, "districts"))) out.add(district(d, 3, pid));
            return out;
        });

        // ---- personal assets ----
        b.on("POST api/personal/assets-count", "AssetCountData", r -> {
            JsonObject u = r.user();
            int follows = J.filter(st.list("follows"), f -> J.s(f, "user_id").equals(J.s(u, "id"))).size();
            return J.o("balance", "0.00", "integral", "0", "coupon", String.valueOf(coupons(u, "1").size()), "follow", String.valueOf(follows));
        });
        b.on("POST api/personal/balance-list", "BalanceData", r -> { r.user(); return J.page(List.of(), r.page(), 20); });
        b.on("POST api/personal/balance-detail", "BalanceDetail", r -> {
            r.user();
            return J.o("balance", "0.00", "title", "Balance", "withdraw_hint", "The balance comes from refunds of offline payments.");
        });
        b.on("POST api/personal/coupon/list", "CouponData", r -> {
            List<JsonElement> l = new ArrayList<>(coupons(r.user(), r.s("type", "enabl")));
            return J.page(l, r.page(), r.per(20));
        });
        b.on("POST api/personal/logistics/get-course-list", "OrderLogisticsData", r -> {
            // the tabs ask by their index: 0 all, 1 waiting to ship (0-3), 2 shipped (4), 3 signed (5)
            int tab = r.i("status", 0);
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject it : st.paidItems(r.user())) {
                JsonObject c = st.course(J.s(it, "course_id")), o = st.order(null, J.s(it, "order_id"));
                if (J.i(c, "books") > 0)
                    out.add(J.o("course", books(st, st.klass(J.s(it, "class_id")), J.s(c, "books")), "express_number", "SF" + J.s(it, "order_id"),
                            "express_type", "SF", "order_id", J.s(it, "order_id"), "status", 1, "address", J.o("receive_name", J.s(o, "address_name"),
                                    "receive_phone", J.s(o, "address_tel"), "receive_address", J.s(o, "address_text"))));
            }
            for (JsonObject d : J.objs(J.ar(st.seed, "deliveries"))) {
                JsonObject k = st.klass(J.s(d, "class"));
                out.add(J.o("course", books(st, k, J.s(d, "book_num")), "express_number", J.s(d, "express_number"), "express_type", J.s(d, "express_type"),
                        "order_id", "0", "status", J.i(d, "status"), "address", J.ob(d, "address")));
            }
            out.removeIf(x -> tab != 0 && (tab == 1 ? J.i(x.getAsJsonObject(), "status") > 3 : J.i(x.getAsJsonObject(), "status") != tab + 2));
            return J.page(out, r.page(), r.per(20));
        });
        b.on("POST api/personal/logistics/query", "LogisticsDetailData", r -> {
            String no = r.need("express_number");
            for (JsonObject d : J.objs(J.ar(st.seed, "deliveries"))) if (J.s(d, "express_number").equals(no)) {
                r.user();
                List<JsonObject> track = new ArrayList<>();
                for (JsonObject t : J.objs(J.ar(d, "track"))) {
                    String day = J.day(J.i(t, "days"));
                    track.add(0, J.o("date_h_i", J.s(t, "time"), "date_m_d", day.substring(5), "status", J.s(t, "status"), "time", day + " " + J.s(t, "time")));
                }
                return J.o("is_signed", J.i(d, "status") == 5 ? "1" : "0", "number", no, "type", J.s(d, "express_type"),
                        "cnee_addr", J.s(J.ob(d, "address"), "receive_address"), "list", track);
            }
            JsonObject o = st.order(r.user(), no.replaceFirst("^SF", ""));
            if (J.i(o, "status") != 1) throw new Api(400, "nothing shipped for this order");
            return J.o("is_signed", "0", "number", no, "type", "SF", "cnee_addr", J.s(o, "address_text"), "list",
                    J.a(J.o("date_h_i", "10:00", "date_m_d", J.s(o, "payment_time").length() >= 10 ? J.s(o, "payment_time").substring(5, 10) : "",
                            "status", "Shipped", "time", J.s(o, "payment_time"), "desc", "The books have left the warehouse.")));
        });
        b.on("POST api/integral/record-list", "OrderLogisticsData", r -> { r.user(); return J.page(List.of(), r.page(), r.per(20)); });
        b.on("POST api/integral/record-path", "LogisticsDetailData", r -> {
            r.user();
            throw new Api(400, "no points order " + r.s("order_sn", ""));
        });
        b.on("GET api/school-report/get-general-data", "UnviewedCountData", r -> {
            r.user();
            return J.o("unviewed_count", 0, "h5_url", b.url() + "h5/school-report");
        });
        b.on("POST api/common/base-login-data", "ExchangeUrlData", r ->
                J.o("redeem_url", b.url() + "h5/redeem", "diagnosis_url", b.url() + "h5/diagnosis", "integralUrl", b.url() + "h5/mall"));

        // ---- feedback, settings, version, help ----
        b.on("POST api/personal/feedback/list", "[FeedBackTagData]", r -> {
            String pid = r.s("pid", "0");
            return J.arr(J.filter(J.objs(J.ar(st.seed, "feedback_tags")), t -> J.s(t, "pid").equals(pid)));
        });
        b.on("POST api/personal/feedback/put", "Any", r -> {
            JsonObject u = r.user();
            if (r.s("content", "").isBlank()) throw new Api(400, "please describe the problem");
            JsonObject f = J.copy(r.body);
            f.addProperty("user_id", J.s(u, "id"));
            st.list("feedback").add(f);
            return null;
        });
        b.on("POST api/common/setting", "XthkSetting", r -> st.hosted(J.ob(st.seed, "settings")));
        b.on("POST api/version/current-version", "VersionBean", r -> st.hosted(J.ob(st.seed, "version")));
        // the version's url: a small package that the app's update downloads
        b.serve(J.s(J.ob(st.seed, "version"), "url").replace("HOST/", ""), "update package of the backend stand-in".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        b.on("GET v2/url", null, r -> "");
        b.on("POST api/common/agreement/info", "UnrRegisterAccountAgreement", r -> {
            String key = r.s("key", "hll_close_account"), title = J.s(J.ob(st.seed, "agreements"), key);
            if (title.isEmpty()) throw new Api(400, "no agreement " + key);
            return J.o("title", title, "content", "<h1>" + title + "</h1><p>" + title + " of the test backend.</p>", "key", key);
        });
        b.on("POST api/common/scan", "ScanFilterResponse", r -> {
            String content = r.s("content", "");
            boolean bad = false;
            for (String w : J.strs(J.ar(st.seed, "banned_words"))) if (content.contains(w)) { bad = true; content = content.replace(w, "*".repeat(w.length())); }
            return J.o("content", content, "status", bad ? "block" : "pass", "message", bad ? "contains words that are not allowed" : "");
        });
        b.on("POST api/question-category/list", "[NormalQuestionCategory]", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : J.objs(J.ar(st.seed, "help"))) a.add(J.o("id", J.s(c, "id"), "title", J.s(c, "title"), "name", J.s(c, "title")));
            return a;
        });
        b.on("POST api/question/list", "P:NormalQuestionData", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject c : J.objs(J.ar(st.seed, "help"))) if (J.s(c, "id").equals(r.need("category_id")))
                for (JsonObject q : J.objs(J.ar(c, "questions"))) l.add(J.o("id", J.s(q, "id"), "category_id", J.s(c, "id"), "title", J.s(q, "title")));
            return J.page(l, r.page(), r.per(20));
        });
        b.on("POST api/question/info", "QuestionDetail", r -> {
            for (JsonObject c : J.objs(J.ar(st.seed, "help"))) for (JsonObject q : J.objs(J.ar(c, "questions")))
                if (J.s(q, "id").equals(r.need("id"))) return q;
            throw new Api(400, "question not found");
        });

        // ---- OSS credentials (uploads go to this server by PUT) and client logs ----
        Backend.Handler oss = r -> {
            r.user();
            String exp = java.time.Instant.now().plusSeconds(3600).toString();
            String host = b.url().substring(0, b.url().length() - 1);
            return J.o("Credentials", J.o("AccessKeyId", "stand-in", "AccessKeySecret", "stand-in", "SecurityToken", "stand-in", "Expiration", exp),
                    "Bucket", "uploads", "path", "app/" + r.s("type", r.s("file_type", "file")), "EndPoint", host, "OssUrl", b.url());
        };
        b.on("POST api/ali-yun/check-oss", "OssSecret", oss);
        b.on("GET v1/student/common/get-oss-sts-log", "OssSecret", oss);
        b.on("POST v1/student/common/get-oss-sts", "OssSecret", oss);
        b.on("POST v1/student/photo-on-wall/get-oss-url", "OssSecret", oss);
        b.on("GET v1/student/common/check-client-log", null, r -> { r.user(); return null; });
        b.on("POST v1/student/common/upload-oss-log", null, r -> {
            st.list("client_logs").add(J.o("user_id", J.s(r.user(), "id"), "url", r.need("oss_log_url"), "student_id", r.s("student_id", "")));
            return null;
        });

        // ---- customer-service chat ----
        b.on("POST api/consult/getHotProblem", "[HotProblem]", r -> J.ar(st.seed, "hot_problems"));
        b.on("POST api/consult/connect", "WsInfo", r -> {
            JsonObject u = r.userOrNull();
            String uid = r.need("uid"), uuid = r.s("uuid", "consult-" + st.next()), token = st.token();
            st.socketTokens.add(token);
            return J.o("websocket", J.o("channel", "consult:" + uid, "socket_token", token, "ws_url", b.wsUrl("ws")),
                    "message", u == null ? "" : "Hello, how can we help?", "uuid", uuid, "uid", uid);
        });
        b.on("POST api/consult/sendMessage", null, r -> {
            JsonObject u = r.userOrNull();
            String content = r.need("content");
            st.list("consult").add(J.o("uid", r.need("uid"), "uuid", r.need("uuid"), "message", content, "type", r.i("type", 1),
                    "send_type", 1, "user_id", u == null ? 0 : J.i(u, "id"), "user_nickname", u == null ? "" : J.s(u, "mobile"),
                    "message_time", J.now(), "datetime", J.now(), "message_timestamp", (int) (System.currentTimeMillis() / 1000),
                    "comment_id", st.next()));
            return null;
        });
        b.on("POST api/consult/getHistory", "P:WsReceiveData", r -> {
            String uid = r.need("uid");
            List<JsonElement> l = new ArrayList<>(J.filter(st.list("consult"), m -> J.s(m, "uid").equals(uid)));
            java.util.Collections.reverse(l);
            return J.page(l, r.page(), 20);
        });
        b.on("POST api/consult/evaluate", null, r -> {
            int star = r.i("star", 0);
            if (star < 1 || star > 5) throw new Api(400, "star must be 1 to 5");
            st.list("consult_ratings").add(J.o("uuid", r.need("uuid"), "star", star, "content", r.s("content", "")));
            return "thanks";
        });
    }

    // ---- helpers ----

    /** The books of a class as a delivery shows them (Course). */
    private static JsonObject books(Store st, JsonObject k, String count) {
        JsonObject c = st.course(J.s(k, "course_id"));
        return J.o("book_num", count, "course_title", J.s(c, "title"), "teacher_type", J.s(st.teachType(k), "label"), "teacher_type_id", J.s(k, "teach"));
    }

    private static Object sendCode(Req r, String phone) {
        Store st = r.st;
        if (!phone.matches("1[0-9]{10}")) throw new Api(400, "please enter a valid mobile number");
        Long at = st.smsAt.get(phone);
        if (at != null && System.currentTimeMillis() - at < 60_000) throw new Api(501999, "codes are requested too often, try again later");
        st.sms.put(phone, String.format("%06d", new java.util.Random().nextInt(1_000_000)));
        st.smsAt.put(phone, System.currentTimeMillis());
        return null;
    }

    private static void checkCode(Store st, String phone, String code, boolean use) {
        if (code == null || !code.equals(st.sms.get(phone))) throw new Api(501003, "wrong verification code");
        if (use) st.sms.remove(phone);
    }

    private static void setPassword(JsonObject u, String pw, String confirm) {
        if (confirm != null && !confirm.equals(pw)) throw new Api(400, "the two passwords differ");
        if (pw.length() < 6) throw new Api(400, "the password needs at least 6 characters");
        u.addProperty("password", pw);
        u.addProperty("have_password", "1");
    }

    private static JsonObject babyOf(Store st, JsonObject u, String id) {
        JsonObject x = st.babies.get(id);
        if (x == null || !J.s(x, "user_id").equals(J.s(u, "id"))) throw new Api(400, "child not found");
        return x;
    }

    /** Copies the request's baby fields (add/edit body) onto the baby. */
    private static void edit(Store st, JsonObject baby, JsonObject src) {
        for (String k : new String[] {"real_name", "gender", "city_id", "province_id", "grade_id", "preference", "school",
                "emergency_mobile", "birthday", "avatar", "target_school", "area_code"})
            if (src.has(k) && !src.get(k).isJsonNull()) baby.addProperty(k, src.get(k).getAsString());
        JsonObject city = st.cities.get(J.s(baby, "city_id"));
        if (city != null && J.s(baby, "province_id").isEmpty()) baby.addProperty("province_id", J.s(city, "province_id"));
    }

    /** Makes the baby the default one; answers with a new token bound to it. */
    private static String switchTo(Store st, JsonObject u, JsonObject baby) {
        u.addProperty("default_baby", J.s(baby, "id"));
        String t = st.token();
        st.tokens.put(t, J.s(u, "id"));
        return t;
    }

    private static JsonObject address(Store st, JsonObject u, String id) {
        JsonObject a = st.addresses.get(id);
        if (a == null || !J.s(a, "user_id").equals(J.s(u, "id"))) throw new Api(400, "address not found");
        return a;
    }

    private static JsonObject saveAddress(Store st, JsonObject u, JsonObject a, Req r) {
        String[] names = new String[3];
        String[] keys = {"province_id", "city_id", "district_id"};
        for (int i = 0; i < 3; i++) {
            String id = r.need(keys[i]);
            a.addProperty(keys[i], id);
            names[i] = i == 0 ? provinceName(st, id) : i == 1 ? J.s(st.cities.get(id), "name") : J.s(st.districts.get(id), "name");
        }
        String phone = r.need("phone");
        if (!phone.matches("1[0-9]{10}")) throw new Api(400, "please enter a valid mobile number");
        a.addProperty("name", r.need("name"));
        a.addProperty("phone", phone);
        a.addProperty("input_address", r.need("input_address"));
        a.addProperty("province_name", names[0]);
        a.addProperty("city_name", names[1]);
        a.addProperty("district_name", names[2]);
        a.addProperty("address", names[0] + " " + names[1] + " " + names[2] + " " + r.need("input_address"));
        List<JsonObject> mine = J.filter(st.addresses.values(), x -> J.s(x, "user_id").equals(J.s(u, "id")));
        boolean def = r.i("is_default", 0) == 1 || mine.size() == 1;
        if (def) for (JsonObject x : mine) x.addProperty("is_default", 0);
        a.addProperty("is_default", def ? 1 : J.i(a, "is_default"));
        return a;
    }

    private static String provinceName(Store st, String id) {
        for (JsonObject p : J.objs(J.ar(st.seed, "provinces"))) if (J.s(p, "id").equals(id)) return J.s(p, "name");
        return "";
    }

    private static JsonObject district(JsonObject d, int level, String pid) {
        return J.o("id", J.s(d, "id"), "address_code", J.s(d, "id"), "levels", level, "name", J.s(d, "name"),
                "area_code", J.s(d, "area_code"), "pid", pid);
    }

    /** The user's coupons by list type: "enabl" (or 1) unused, "used" (2), "expire" (3). */
    static List<JsonObject> coupons(JsonObject u, String type) {
        long now = System.currentTimeMillis() / 1000;
        String state = switch (type) { case "used", "2" -> "2"; case "expire", "3" -> "3"; default -> "1"; };
        return J.filter(J.objs(J.ar(u, "coupons")), c -> {
            boolean expired = c.get("unix_end_time").getAsLong() < now && J.s(c, "state").equals("1");
            return state.equals("3") ? expired : !expired && J.s(c, "state").equals(state);
        });
    }
}
