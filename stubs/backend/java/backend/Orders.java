// Stand-in for the app's backend (test support, not app code): see Backend.java.
package backend;

import backend.Backend.Api;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Cart, confirm, coupons, orders, pay (never pays), refunds. */
final class Orders {
    private static final int CART_MAX = 20;
    private static final Map<String, String> COUPON_KEYS =
            Map.of("1101", "offline", "1102", "double_teacher", "1001", "local_online", "1002", "online");

    private Orders() {}

    static void register(Backend b) {
        Store st = b.store;
        // ---- cart ----
        b.on("POST shopcart", "Any", r -> {
            JsonObject u = r.user();
            List<String> sns = r.list("shop_sn");
            if (sns.isEmpty()) throw new Api(400, "shop_sn is required");
            for (String sn : sns) {
                JsonObject k = sellable(st, u, sn);
                List<JsonObject> mine = cartOf(st, u);
                List<JsonObject> same = J.filter(mine, it -> J.s(it, "course_id").equals(J.s(k, "course_id")));
                if (!same.isEmpty() && !"1".equals(r.s("type"))) throw new Api(403002, "a class of this course is already in the cart");
                st.cart.removeAll(same);
                if (mine.size() - same.size() >= CART_MAX) throw new Api(403001, "the cart is full");
                st.cart.add(J.o("id", st.next(), "user_id", J.s(u, "id"), "sn", sn, "class_id", J.s(k, "id"), "course_id", J.s(k, "course_id"),
                        "checked", "1", "buy_in_sections", r.s("buy_in_sections", "")));
            }
            return null;
        });
        b.on("GET shopcart", "ShopCartBean", r -> {
            boolean valid = !"2".equals(r.s("type"));
            List<JsonObject> items = J.filter(cartOf(st, r.user()), it -> usable(st, st.klass(J.s(it, "class_id"))) == valid);
            BigDecimal sum = BigDecimal.ZERO;
            int n = 0;
            for (JsonObject it : items) if (valid && J.s(it, "checked").equals("1")) { sum = sum.add(J.num(st.price(st.klass(J.s(it, "class_id"))))); n++; }
            return J.o("shop_list", groups(st, items, false), "tg", J.o("price", J.money(sum), "zk_price", "0.00", "check_count", String.valueOf(n)));
        });
        b.on("GET shopcart/count", "CountBean", r ->
                J.o("count", String.valueOf(J.filter(cartOf(st, r.user()), it -> usable(st, st.klass(J.s(it, "class_id")))).size())));
        b.on("POST shopcart/pick", "Any", r -> {
            List<String> sns = r.list("shop_sn");
            for (JsonObject it : cartOf(st, r.user()))
                if (sns.contains(J.s(it, "sn")) || sns.contains(J.s(it, "id"))) pick(st, it, r.need("type"));
            return null;
        });
        b.on("POST shopcart-batch-pick", "Any", r -> {
            String scope = r.s("pick_type", "all"), group = r.s("group_id", "");
            for (JsonObject it : cartOf(st, r.user()))
                if (scope.equals("all") || J.s(st.teachType(st.klass(J.s(it, "class_id"))), "group").equals(group)) pick(st, it, r.need("type"));
            return null;
        });
        b.on("POST shopcart/delete", "Any", r -> {
            List<JsonObject> mine = cartOf(st, r.user());
            List<String> sns = r.list("shop_sn");
            if ("2".equals(r.s("del_type"))) st.cart.removeAll(J.filter(mine, it -> !usable(st, st.klass(J.s(it, "class_id")))));
            else st.cart.removeAll(J.filter(mine, it -> sns.contains(J.s(it, "sn")) || sns.contains(J.s(it, "id"))));
            return null;
        });

        // ---- confirm, coupons, discounts ----
        b.on("POST user/order/confirm", "ConfirmOrderBean", r -> {
            JsonObject u = r.user();
            List<JsonObject> ks = classesOf(st, u, r.body.getAsJsonArray("shop_sns"));
            JsonObject address = defaultAddress(st, u);
            boolean books = ks.stream().anyMatch(k -> J.i(st.course(J.s(k, "course_id")), "books") > 0);
            BigDecimal sum = BigDecimal.ZERO;
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject k : ks) { sum = sum.add(J.num(st.price(k))); items.add(J.o("class_id", J.s(k, "id"), "checked", "1")); }
            return J.o("address", J.o("address", J.s(address, "address"), "name", J.s(address, "name"), "tel", J.s(address, "phone"),
                    "address_id", address == null ? null : J.s(address, "id"), "need_address", books),
                    "shop_card", groups(st, items, true), "money", J.o("total_price", J.money(sum), "first_offline_reg", "0.00"),
                    "course_count", String.valueOf(ks.size()));
        });
        b.on("POST v1/coupons", "ConfirmOrderCouponBean", r -> {
            JsonObject u = r.user();
            Map<String, BigDecimal> sums = groupSums(st, r.body.getAsJsonArray("shops"));
            JsonObject out = new JsonObject();
            for (String key : COUPON_KEYS.values()) { out.add(key, new JsonArray()); out.add(key + "_unable", new JsonArray()); }
            for (JsonObject c : Account.coupons(u, "1")) {
                String key = COUPON_KEYS.get(J.s(c, "group"));
                if (key == null || !sums.containsKey(J.s(c, "group"))) continue;
                boolean ok = sums.get(J.s(c, "group")).compareTo(J.num(J.s(c, "min_limit"))) >= 0;
                JsonObject oc = J.copy(c);
                oc.addProperty("valid_end_desc", "Valid until " + J.s(c, "valid_end_time"));
                oc.addProperty("limited", J.s(c, "min_limit_title"));
                oc.addProperty("is_overlay", "0");
                if (!ok) oc.addProperty("reason", "The order does not reach " + J.s(c, "min_limit"));
                out.getAsJsonArray(ok ? key : key + "_unable").add(oc);
            }
            return out;
        });
        b.on("POST v1/activity-stat", "DiscountDetail", r -> {
            JsonObject u = r.user();
            JsonArray list = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            Map<String, BigDecimal> sums = groupSums(st, r.body.getAsJsonArray("shops"));
            for (JsonObject c : chosen(u, r.body.getAsJsonArray("coupons"), sums)) {
                BigDecimal fee = J.num(J.s(c, "amount")).min(sums.get(J.s(c, "group")));
                total = total.add(fee);
                list.add(J.o("activity_student_sn", J.s(c, "coupon_sn"), "activity_sn", J.s(c, "coupon_id"), "type", "coupon",
                        "label", J.s(c, "title"), "fee", J.money(fee), "group_id", J.s(c, "group")));
            }
            return J.o("list", list, "total", J.money(total));
        });

        // ---- orders ----
        b.on("POST user/order", "CreateOrderResponse", r -> {
            JsonObject u = r.user();
            JsonArray sns = r.body.getAsJsonArray("shop_sns");
            List<JsonObject> ks = classesOf(st, u, sns);
            Map<String, BigDecimal> sums = groupSums(st, sns);
            List<String> couponSns = new ArrayList<>();
            for (JsonObject g : J.objs(J.ar(r.body, "coupons"))) couponSns.addAll(J.strs(J.ar(g, "id")));
            JsonArray picked = new JsonArray();
            for (String sn : couponSns) picked.add(J.o("sn", sn));
            List<JsonObject> coupons = chosen(u, picked, sums);
            JsonObject address = st.addresses.get(r.s("address_id", ""));
            if (ks.stream().anyMatch(k -> J.i(st.course(J.s(k, "course_id")), "books") > 0)
                    && (address == null || !J.s(address, "user_id").equals(J.s(u, "id")))) throw new Api(400, "please choose a delivery address");
            String id = st.next();
            BigDecimal total = BigDecimal.ZERO, discount = BigDecimal.ZERO;
            JsonArray items = new JsonArray();
            for (JsonObject k : ks) {
                total = total.add(J.num(st.price(k)));
                items.add(J.o("sn", J.s(k, "sn"), "class_id", J.s(k, "id"), "course_id", J.s(k, "course_id"), "price", st.price(k), "order_id", id));
            }
            for (JsonObject c : coupons) {
                discount = discount.add(J.num(J.s(c, "amount")).min(sums.get(J.s(c, "group"))));
                c.addProperty("state", "4");
                c.addProperty("order_id", id);
            }
            JsonObject baby = st.defaultBaby(u);
            // first_price: the order's first-purchase discount, none (the confirm offers none)
            JsonObject o = J.o("id", id, "order_sn", "XT" + J.day(0).replace("-", "") + id, "user_id", J.s(u, "id"),
                    "student_id", baby == null ? "" : J.s(baby, "id"), "status", 0, "created_at", J.now(), "created_ms", System.currentTimeMillis(),
                    "items", items, "total_price", J.money(total), "first_price", "0.00", "discount", J.money(discount), "actual_price", J.money(total.subtract(discount)),
                    "address_id", address == null ? "" : J.s(address, "id"), "address_text", J.s(address, "address"),
                    "address_name", J.s(address, "name"), "address_tel", J.s(address, "phone"), "payment_way", "", "payment_time", "",
                    "read", false, "source", r.s("order_source", ""));
            st.orders.put(id, o);
            // a free order needs no payment: it is complete when made (the app goes to the pay result without a pay call)
            if (J.num(J.s(o, "actual_price")).signum() == 0) {
                o.addProperty("payment_way", "Free");
                st.markPaid(id);
            }
            st.cart.removeIf(it -> J.s(it, "user_id").equals(J.s(u, "id")) && ks.stream().anyMatch(k -> J.s(k, "sn").equals(J.s(it, "sn"))));
            return J.o("order_id", id, "actual_price", J.s(o, "actual_price"), "order_sn", J.s(o, "order_sn"));
        });
        b.on("GET user/order/status", "OrderPayBean", r -> J.o("status", J.s(st.order(r.user(), r.need("order_id")), "status")));
        b.on("GET user/order/pay", "PayInfo", r -> {
            JsonObject o = unpaid(st, r.user(), r.need("order_id"));
            return J.o("h5orapp", "app", "son_status", "0", "auto_cancel_at", cancelAt(o), "total_price", J.s(o, "total_price"),
                    "actual_price", J.s(o, "actual_price"), "balance", "0.00",
                    "payment", J.a(J.o("code", "wx", "name", "WeChat Pay"), J.o("code", "alipay", "name", "Alipay")));
        });
        b.on("POST user/order/pay", "ResponsePay", r -> {
            JsonObject o = unpaid(st, r.user(), r.need("order_id"));
            JsonObject payment = J.ob(r.body, "payment");
            boolean free = J.num(J.s(o, "actual_price")).signum() == 0;
            if (payment == null && !free) throw new Api(400, "please choose a payment method");
            if (payment != null && J.num(J.s(payment, "price")).compareTo(J.num(J.s(o, "actual_price"))) != 0)
                throw new Api(400, "the amount does not match the order");
            String session = "PAY" + st.next();
            st.list("payments").add(J.o("order_id", J.s(o, "id"), "session_no", session, "mode", J.s(payment, "mode")));
            if (payment != null) o.addProperty("payment_way", J.s(payment, "mode"));
            // the charge is never made here: the channel is the one the app asked for ("wx", "alipay"), so
            // the app hands it to WeChat or Alipay, which are not on this host; the order stays unpaid
            // until a test calls markOrderPaid
            return free ? null : J.o("session_no", session, "third_charge",
                    J.o("channel", J.s(payment, "mode"), "credential", J.o("prepayid", session)).toString());
        });
        b.on("GET user/order/list", "P:OrderListData", r -> {
            String status = r.s("status");
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject o : st.ordersOf(r.user())) if (status == null || status.equals(J.s(o, "status"))) l.add(listItem(st, o));
            return J.page(l, r.page(), 10);
        });
        b.on("GET user/order/detail", "OrderDetail", r -> detail(st, st.order(r.user(), r.need("order_id"))));
        b.on("GET user/order/teachers", "[TeacherWeChatBean]", r -> {
            JsonObject o = st.order(r.user(), r.need("order_id"));
            JsonArray a = new JsonArray();
            if (J.i(o, "status") == 1) for (JsonObject it : J.objs(J.ar(o, "items"))) {
                JsonObject t = st.teachers.get(J.s(st.klass(J.s(it, "class_id")), "assistant").isEmpty()
                        ? J.s(st.klass(J.s(it, "class_id")), "teacher") : J.s(st.klass(J.s(it, "class_id")), "assistant"));
                a.add(J.o("tag", J.ar(t, "tags"), "title", J.s(t, "name"), "subtitle", J.s(st.course(J.s(it, "course_id")), "title"),
                        "wechat_id", J.s(t, "wechat_id"), "tel", J.s(t, "tel")));
            }
            return a;
        });
        b.on("GET user/order/no_pay_count", "OrderNeedPayNum", r ->
                J.o("no_read_count", J.filter(st.ordersOf(r.user()), o -> J.i(o, "status") == 0 && !o.get("read").getAsBoolean()).size()));
        b.on("POST user/order/read", null, r -> { for (JsonObject o : st.ordersOf(r.user())) o.addProperty("read", true); return null; });
        b.on("GET user/order/notPayCount", "WaitPayCount", r ->
                J.o("no_pay_count", J.filter(st.ordersOf(r.user()), o -> J.i(o, "status") == 0).size()));
        b.on("POST user/order/changeorder", "CheckOrder", r -> {
            JsonObject u = r.user(), o = st.order(u, r.need("order_id"));
            String point = r.need("point");
            switch (point) {
                case "point012" -> { if (J.i(o, "status") != 0) throw new Api(400, "only unpaid orders can be cancelled"); st.cancel(o); }
                case "point017" -> {
                    JsonObject a = st.addresses.get(r.need("address_id"));
                    if (a == null || !J.s(a, "user_id").equals(J.s(u, "id"))) throw new Api(400, "address not found");
                    o.addProperty("address_id", J.s(a, "id"));
                    o.addProperty("address_text", J.s(a, "address"));
                    o.addProperty("address_name", J.s(a, "name"));
                    o.addProperty("address_tel", J.s(a, "phone"));
                }
                default -> { }
            }
            JsonArray failed = new JsonArray(), cards = new JsonArray();
            for (JsonObject it : J.objs(J.ar(o, "items"))) {
                if (!usable(st, st.klass(J.s(it, "class_id")))) failed.add(J.s(it, "sn"));
                cards.add(card(st, o, it));
            }
            String code = J.i(o, "status") == 2 ? "timeout" : failed.isEmpty() ? "normal" : "part_course_expired";
            return J.o("check", point.equals("point006") ? J.o("type_code", code, "word", "") : null, "failureCourse", failed, "card", cards);
        });

        // ---- refunds ----
        b.on("POST v1/serv/config/list-by-key", "ConfigList", r -> J.o(r.s("key", "refund"), refundReasons(st)));
        b.on("POST user/refundshow", "RefundShow", r -> {
            JsonObject o = paid(st, r.user(), J.s(r.body, "order_id"));
            JsonArray cards = new JsonArray();
            for (JsonObject it : items(o, r.body.getAsJsonArray("shop_sns"))) cards.add(card(st, o, it));
            return J.o("order_card", cards, "turn_class", 0, "refund_tel", "400-800-0000");
        });
        b.on("POST v2/user/refund", "RefundApply", r -> {
            JsonObject o = paid(st, r.user(), J.s(r.body, "order_id"));
            List<JsonObject> its = items(o, r.body.getAsJsonArray("shop_sns"));
            if (its.isEmpty()) throw new Api(400, "choose the courses to refund");
            if (J.s(r.body, "reason_ids").isEmpty()) throw new Api(400, "choose a reason");
            String id = st.next();
            for (JsonObject it : its) if (st.refunded(it)) throw new Api(400, "a refund of this course is already in progress");
            for (JsonObject it : its)
                st.refunds.put(id + "-" + J.s(it, "sn"), J.o("refund_id", id, "sn", J.s(it, "sn"), "order_id", J.s(o, "id"), "user_id", J.s(o, "user_id"),
                        "class_id", J.s(it, "class_id"), "price", J.s(it, "price"), "status", 1, "reason_ids", J.s(r.body, "reason_ids"),
                        "content", J.s(r.body, "content"), "created_at", J.now(), "refund_sn", "RF" + id));
            return J.o("refund_id", id);
        });
        b.on("GET user/refund", "P:RefundListData", r -> {
            JsonObject u = r.user();
            Map<String, List<JsonObject>> byId = refundsOf(st, u);
            List<JsonElement> l = new ArrayList<>();
            byId.forEach((id, rs) -> {
                if (r.s("status") != null && !r.s("status").equals(J.s(rs.get(0), "status"))) return;
                JsonArray cards = new JsonArray();
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonObject x : rs) {
                    sum = sum.add(J.num(J.s(x, "price")));
                    cards.add(J.o("a", J.o("pay_price", J.s(x, "price")), "c", st.courseInfo(st.klass(J.s(x, "class_id"))),
                            "word_bottom", J.o("word", refundWord(J.i(x, "status")), "price", J.s(x, "price"), "refund_id", id)));
                }
                l.add(J.o("refund_id", id, "price", J.money(sum), "status", J.i(rs.get(0), "status"), "refund_status", J.i(rs.get(0), "status"),
                        "shop_card", cards, "customId", id));
            });
            java.util.Collections.reverse(l);
            return J.page(l, r.page(), 10);
        });
        b.on("GET user/refundinfo", "RefundDetail", r -> {
            JsonObject u = r.user();
            for (List<JsonObject> rs : refundsOf(st, u).values()) {
                JsonObject x = rs.get(0);
                if (J.s(x, "refund_id").equals(r.s("refund_id")) || (J.s(x, "order_id").equals(r.s("order_id"))
                        && rs.stream().anyMatch(y -> J.s(y, "sn").equals(r.s("shop_sn", J.s(y, "sn")))))) {
                    BigDecimal sum = BigDecimal.ZERO;
                    for (JsonObject y : rs) sum = sum.add(J.num(J.s(y, "price")));
                    JsonArray reasons = new JsonArray();
                    for (JsonObject c : refundReasons(st)) if (("," + J.s(x, "reason_ids") + ",").contains("," + J.s(c, "id") + ",")) reasons.add(c);
                    return J.o("refund_sn", J.s(x, "refund_sn"), "refund_id", J.s(x, "refund_id"), "status", J.i(x, "status"),
                            "refund_status", J.i(x, "status"), "reason", reasons, "timeOfApplication", J.s(x, "created_at"),
                            "processingTime", "", "refundReson", J.s(x, "content"), "minute", "", "refundTo", "Original payment account",
                            "refund_way", 1, "refundPrice", J.money(sum), "intro", refundWord(J.i(x, "status")), "refund_tel", "400-800-0000");
                }
            }
            throw new Api(400, "refund not found");
        });
        b.on("POST user/refundcancel", null, r -> {
            List<JsonObject> rs = refundsOf(st, r.user()).get(r.need("refund_id"));
            if (rs == null) throw new Api(400, "refund not found");
            if (J.i(rs.get(0), "status") != 1) throw new Api(400, "this refund can no longer be cancelled");
            for (JsonObject x : rs) x.addProperty("status", 3);
            return null;
        });
    }

    // ---- helpers ----

    static List<JsonObject> cartOf(Store st, JsonObject u) { return J.filter(st.cart, it -> J.s(it, "user_id").equals(J.s(u, "id"))); }

    /** Still sold: has lessons to come and a free seat. */
    static boolean usable(Store st, JsonObject k) { return k != null && !st.full(k) && !Catalog.ended(st, J.s(k, "id")); }

    private static void pick(Store st, JsonObject it, String type) {
        if (usable(st, st.klass(J.s(it, "class_id")))) it.addProperty("checked", "1".equals(type) ? "1" : "0");
    }

    /** The class of a shop_sn, checked for sale to this user. */
    private static JsonObject sellable(Store st, JsonObject u, String sn) {
        JsonObject k = st.classBySn(sn);
        if (k == null) throw new Api(400, "course " + sn + " not found");
        if (st.paidItems(u).stream().anyMatch(it -> J.s(it, "sn").equals(sn))) throw new Api(400, "already enrolled in this class");
        if (Catalog.ended(st, J.s(k, "id"))) throw new Api(400, "this class has ended");
        if (st.full(k)) throw new Api(400, "this class is full");
        return k;
    }

    /** Classes of the request's shop_sns; 48801 (with the order id) when an unpaid order holds one. */
    private static List<JsonObject> classesOf(Store st, JsonObject u, JsonArray sns) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : J.objs(sns == null ? new JsonArray() : sns)) {
            JsonObject k = sellable(st, u, J.s(s, "sn"));
            for (JsonObject o : st.ordersOf(u))
                if (J.i(o, "status") == 0 && J.objs(J.ar(o, "items")).stream().anyMatch(it -> J.s(it, "sn").equals(J.s(k, "sn"))))
                    throw new Api(48801, "you have an unpaid order with this course", J.o("order_id", J.s(o, "id")));
            if (!out.contains(k)) out.add(k);
        }
        if (out.isEmpty()) throw new Api(400, "choose at least one course");
        return out;
    }

    private static Map<String, BigDecimal> groupSums(Store st, JsonArray sns) {
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        for (JsonObject s : J.objs(sns == null ? new JsonArray() : sns)) {
            JsonObject k = st.classBySn(J.s(s, "sn"));
            if (k != null) sums.merge(J.s(st.teachType(k), "group"), J.num(st.price(k)), BigDecimal::add);
        }
        return sums;
    }

    /** The user's unused coupons named in a CouponSn list, checked against the order. */
    private static List<JsonObject> chosen(JsonObject u, JsonArray picked, Map<String, BigDecimal> sums) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : J.objs(picked == null ? new JsonArray() : picked)) {
            List<JsonObject> found = J.filter(Account.coupons(u, "1"), x -> J.s(x, "coupon_sn").equals(J.s(p, "sn")));
            if (found.isEmpty()) throw new Api(400, "coupon " + J.s(p, "sn") + " cannot be used");
            JsonObject c = found.get(0);
            BigDecimal sum = sums.get(J.s(c, "group"));
            if (sum == null || sum.compareTo(J.num(J.s(c, "min_limit"))) < 0) throw new Api(400, "coupon " + J.s(c, "title") + " does not apply");
            if (out.stream().anyMatch(x -> J.s(x, "group").equals(J.s(c, "group")))) throw new Api(400, "one coupon per group");
            out.add(c);
        }
        return out;
    }

    /** Cart-like groups (by teach type) of items {class_id, checked}. */
    private static JsonArray groups(Store st, List<JsonObject> items, boolean confirm) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject it : items) {
            JsonObject k = st.klass(J.s(it, "class_id")), t = st.teachType(k);
            JsonObject g = groups.computeIfAbsent(J.s(t, "group"), id -> J.o("group_id", id, "group_name", J.s(t, "group_name"), "goods_list", J.a()));
            boolean ok = confirm || usable(st, k);
            JsonObject c = st.courseInfo(k);
            int left = Math.max(0, J.i(k, "capacity") - st.taken(k));
            g.getAsJsonArray("goods_list").add(J.o("a", J.o("activity_tags", J.a(), "activity_tags_id", J.a(), "price", st.price(k), "renewal_reapply_type", 0),
                    "c", c, "remaining_places", String.valueOf(left), "is_check_not_allow_check", ok ? J.s(it, "checked") : "2",
                    "display_stock_status", true, "word_right", ok ? null : J.o("word", left == 0 ? "Full" : "Ended", "type_code", "0"),
                    "word_bottom", J.o("word", "", "type_code", "0", "sections_num", String.valueOf(st.lessons(J.s(k, "id")).size()), "price", st.price(k))));
        }
        JsonArray a = new JsonArray();
        for (JsonObject g : groups.values()) {
            List<JsonObject> goods = J.objs(g.getAsJsonArray("goods_list"));
            boolean none = goods.stream().allMatch(x -> J.s(x, "is_check_not_allow_check").equals("2"));
            boolean all = goods.stream().allMatch(x -> !J.s(x, "is_check_not_allow_check").equals("0"));
            g.addProperty("group_pick_status", none ? "2" : all ? "1" : "0");
            a.add(g);
        }
        return a;
    }

    private static JsonObject defaultAddress(Store st, JsonObject u) {
        JsonObject any = null;
        for (JsonObject a : st.addresses.values()) if (J.s(a, "user_id").equals(J.s(u, "id"))) {
            if (J.i(a, "is_default") == 1) return a;
            if (any == null) any = a;
        }
        return any;
    }

    private static long cancelAt(JsonObject o) { return (o.get("created_ms").getAsLong() + Store.ORDER_TTL_MS) / 1000; }

    private static JsonObject unpaid(Store st, JsonObject u, String id) {
        JsonObject o = st.order(u, id);
        if (J.i(o, "status") != 0) throw new Api(400, J.i(o, "status") == 1 ? "this order is already paid" : "this order was cancelled");
        return o;
    }

    private static JsonObject paid(Store st, JsonObject u, String id) {
        JsonObject o = st.order(u, id);
        if (J.i(o, "status") != 1) throw new Api(400, "only paid orders can be refunded");
        return o;
    }

    private static List<JsonObject> items(JsonObject o, JsonArray sns) {
        List<String> want = new ArrayList<>();
        for (JsonObject s : J.objs(sns == null ? new JsonArray() : sns)) want.add(J.s(s, "sn"));
        return J.filter(J.objs(J.ar(o, "items")), it -> want.isEmpty() || want.contains(J.s(it, "sn")));
    }

    private static String statusWord(int status) {
        return switch (status) { case 0 -> "Waiting for payment"; case 1 -> "Paid"; case 2 -> "Cancelled"; default -> ""; };
    }

    private static String refundWord(int status) {
        return switch (status) { case 1 -> "Refund in progress"; case 2 -> "Refunded"; default -> "Cancelled"; };
    }

    private static JsonObject refundButton(Store st, JsonObject o, JsonObject it) {
        if (J.i(o, "status") != 1) return null;
        for (JsonObject x : st.refunds.values())
            if (J.s(x, "order_id").equals(J.s(o, "id")) && J.s(x, "sn").equals(J.s(it, "sn")) && J.i(x, "status") != 3)
                return J.o("word", J.i(x, "status") == 1 ? "Refund in progress" : "Refunded", "type_code",
                        J.i(x, "status") == 1 ? "botton_refund_ing" : "botton_refund_succ", "price", J.s(x, "price"), "refund_id", J.s(x, "refund_id"));
        return J.o("word", "Apply for refund", "type_code", "botton_refund", "price", J.s(it, "price"));
    }

    /** An OrderCard / OrderDetailOrderCard of an order item. */
    private static JsonObject card(Store st, JsonObject o, JsonObject it) {
        JsonObject k = st.klass(J.s(it, "class_id"));
        return J.o("c", st.courseInfo(k), "a", J.o("activity_tags", J.a(), "activity_tags_id", J.a(), "price", J.s(it, "price"),
                        "is_valid", usable(st, k) || J.i(o, "status") == 1, "renewal_reapply_type", 0),
                "word_bottom", J.o("word", "", "type_code", "0", "price", J.s(it, "price"),
                        "sections_num", String.valueOf(st.lessons(J.s(k, "id")).size()), "auto_cancel_at", 0),
                "botton_refund", refundButton(st, o, it));
    }

    private static JsonObject[] buttons(JsonObject o) {
        int s = J.i(o, "status");
        int at = (int) cancelAt(o);
        return new JsonObject[] {
            J.o("word", statusWord(s), "type_code", String.valueOf(s), "price", J.s(o, "actual_price"), "auto_cancel_at", s == 0 ? at : 0),
            s == 0 ? J.o("word", "Cancel order", "type_code", "cancel", "price", "", "auto_cancel_at", at) : null,
            s == 0 ? J.o("word", "Pay now", "type_code", "payment", "price", J.s(o, "actual_price"), "auto_cancel_at", at)
                    : s == 2 ? J.o("word", "Order again", "type_code", "order_again", "price", "", "auto_cancel_at", 0) : null};
    }

    private static JsonObject listItem(Store st, JsonObject o) {
        JsonArray cards = new JsonArray();
        for (JsonObject it : J.objs(J.ar(o, "items"))) cards.add(card(st, o, it));
        JsonObject[] btn = buttons(o);
        return J.o("order_sn", J.s(o, "order_sn"), "order_id", J.s(o, "id"), "upper_left_corner", btn[0], "button_left", btn[1],
                "button_right", btn[2], "active_tags", "", "order_type", 1, "how_many_items", String.valueOf(cards.size()),
                "is_realpay", J.i(o, "status") == 1 ? 1 : 0, "order_amount", J.s(o, "actual_price"), "order_card", cards,
                "son_status", 0, "status", J.i(o, "status"));
    }

    private static JsonObject detail(Store st, JsonObject o) {
        JsonArray cards = new JsonArray();
        for (JsonObject it : J.objs(J.ar(o, "items"))) {
            JsonObject c = card(st, o, it);
            c.add("a", J.o("is_valid", J.ob(c, "a").get("is_valid"), "price", J.s(it, "price")));
            cards.add(c);
        }
        JsonObject[] btn = buttons(o);
        boolean addr = !J.s(o, "address_id").isEmpty();
        return J.o("activity_price", J.s(o, "discount"), "activity", J.a(), "yue", "0.00", "actual_price", J.s(o, "actual_price"),
                "address", addr ? J.o("address", J.s(o, "address_text"), "name", J.s(o, "address_name"), "tel", J.s(o, "address_tel")) : null,
                "auto_cancel_at", J.i(o, "status") == 0 ? (int) cancelAt(o) : 0, "course_count", String.valueOf(cards.size()),
                "created_at", J.s(o, "created_at"), "first_price", J.s(o, "first_price"), "order_type", 1, "button_left", btn[1],
                "button_right", btn[2], "botton_address", addr && J.i(o, "status") == 1 ? J.o("word", "Delivery address", "type_code", "address", "price", "") : null,
                "logistics_daifahuo", addr && J.i(o, "status") == 1, "offline_paid", "0.00", "order_card", cards, "order_sn", J.s(o, "order_sn"),
                "payment_time", J.s(o, "payment_time"), "payment_way", J.s(o, "payment_way"), "son_status", "0", "status", J.i(o, "status"),
                "total_price", J.s(o, "total_price"));
    }

    private static List<JsonObject> refundReasons(Store st) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : J.objs(J.ar(st.seed, "refund_reasons"))) l.add(J.o("id", J.s(c, "id"), "label", J.s(c, "title")));
        return l;
    }

    private static Map<String, List<JsonObject>> refundsOf(Store st, JsonObject u) {
        Map<String, List<JsonObject>> byId = new LinkedHashMap<>();
        for (JsonObject x : st.refunds.values())
            if (J.s(x, "user_id").equals(J.s(u, "id"))) byId.computeIfAbsent(J.s(x, "refund_id"), k -> new ArrayList<>()).add(x);
        return byId;
    }
}
