// Stand-in for the app's backend (test support, not app code): see Backend.java.
package backend;

import backend.Backend.Api;
import backend.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** The course catalogue (read from data.json): home, lists with filters, details, campuses, teachers, follows. */
final class Catalog {
    private Catalog() {}

    static void register(Backend b) {
        Store st = b.store;
        // ---- home ----
        b.on("POST api/home/nav-list", "KingKongResponse", r -> J.ob(st.seed, "nav"));
        b.on("POST api/banner/index", "[AdBean]", r -> banners(st, r.s("flag", r.s("type", "3"))));
        // the pictures that the answers name (banners, courses, teachers, campuses): plain placeholders
        for (JsonObject x : J.objs(J.ar(st.seed, "banners"))) picture(b, J.s(x, "background_image").replace("HOST/", ""));
        for (String id : st.courses.keySet()) picture(b, "img/c" + id + ".png");
        for (String id : st.teachers.keySet()) picture(b, "img/t" + id + ".png");
        for (String id : st.campuses.keySet()) picture(b, "img/campus" + id + ".png");
        // the start-up ad's image (a plain placeholder), which the home saves for the next start
        b.serve("img/ad.png", Study.png(0x3A2A6A));
        b.on("POST api/banner/advertise", "AdBean", r -> {
            JsonArray a = banners(st, "1");
            return a.isEmpty() ? null : a.get(0);
        });
        b.on("POST api/home/packet-system", "P:SystemCourse", r -> J.page(cards(r, kind("system")), 1, 6));
        b.on("POST api/home/packet-special", "P:SpecialCourse", r -> J.page(cards(r, kind("special")), 1, 6));
        b.on("POST api/home/packet-open", "P:PublicCourse", r -> J.page(cards(r, kind("open")), 1, 6));
        b.on("POST api/home/packet-experience", "P:PromoteCourse", r ->
                J.page(cards(r, kind("experience").and(c -> J.any(r.s("subject_id"), J.s(c, "subject")))), 1, 6));
        b.on("POST api/home/search", "SearchCourseData", r -> {
            String q = r.s("content", "").toLowerCase(), type = r.s("course_type_id", "0");
            return J.page(cards(r, c -> J.any(type, J.s(c, "type")) && text(st, c).contains(q)), r.page(), r.per(20));
        });

        // ---- cities, grades, preferences, locations ----
        b.on("POST api/preference/hot-city", "[FilterBean]", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : st.cities.values()) if (c.has("hot"))
                a.add(J.o("label", J.s(c, "name"), "type", 1, "id", J.s(c, "id"), "area_code", J.s(c, "area_code"), "province_id", J.s(c, "province_id")));
            return a;
        });
        b.on("POST api/preference/all-city", "[CityWithAlphabet]", r -> {
            Map<String, JsonArray> byWord = new java.util.TreeMap<>();
            for (JsonObject c : st.cities.values())
                byWord.computeIfAbsent(J.s(c, "word"), w -> new JsonArray()).add(J.o("id", J.s(c, "id"), "name", J.s(c, "name"),
                        "lng", J.s(c, "lng"), "lat", J.s(c, "lat"), "area_code", J.s(c, "area_code"), "province_id", J.s(c, "province_id")));
            JsonArray a = new JsonArray();
            byWord.forEach((w, l) -> a.add(J.o("word", w, "list", l)));
            return a;
        });
        b.on("POST api/preference/list", "PropertyResponse", r -> {
            JsonArray cities = new JsonArray(), prefs = new JsonArray(), stages = new JsonArray();
            int i = 0;
            for (JsonObject c : st.cities.values())
                cities.add(J.o("city_id", J.s(c, "id"), "label", J.s(c, "name"), "sort", String.valueOf(++i), "areaCode", J.s(c, "area_code"),
                        "provinceId", J.s(c, "province_id")));
            for (JsonObject p : J.objs(J.ar(st.seed, "preferences"))) prefs.add(J.o("id", J.s(p, "id"), "label", J.s(p, "label"), "sort", J.s(p, "id")));
            for (JsonObject s : J.objs(J.ar(st.seed, "stages"))) {
                JsonArray gs = new JsonArray();
                for (JsonObject g : J.objs(J.ar(st.seed, "grades"))) if (J.s(g, "stage").equals(J.s(s, "id")))
                    gs.add(J.o("id", J.s(g, "id"), "label", J.s(g, "label"), "sort", J.s(g, "id")));
                stages.add(J.o("id", J.s(s, "id"), "label", J.s(s, "label"), "sort", J.s(s, "id"), "grades", gs));
            }
            return J.o("city", cities, "preference", prefs, "grade", stages);
        });
        b.on("POST api/common/grade/list", "[Grade]", r -> {
            JsonArray a = new JsonArray();
            List<JsonObject> gs = J.objs(J.ar(st.seed, "grades"));
            for (int i = 0; i < gs.size(); i++) {
                JsonObject g = gs.get(i);
                a.add(J.o("id", J.s(g, "id"), "key", J.s(g, "key"), "label", J.s(g, "label"), "pid", J.s(g, "stage"),
                        "next_id", i + 1 < gs.size() ? J.s(gs.get(i + 1), "id") : "", "stage",
                        J.o("id", J.s(g, "stage"), "label", st.label("stages", J.s(g, "stage")), "enable", "1"), "isSelected", false));
            }
            return a;
        });
        b.on("POST api/common/base-data", "NearbySchool", r -> {
            List<JsonObject> cs = J.filter(st.campuses.values(), c -> J.any(r.s("city_id"), J.s(c, "city_id")));
            return J.o("app_url", J.o(), "near_school", J.o("is_show", cs.isEmpty() ? "0" : "1", "school_addr",
                    cs.isEmpty() ? "" : J.s(cs.get(0), "title") + " " + J.s(cs.get(0), "address")));
        });
        b.on("POST api/common/district/get-location", "LocationAddress", r -> {
            String[] ll = r.s("location", "").split(",");
            if (ll.length < 2) throw new Api(400, "location is required");
            double lng = J.num(ll[0]).doubleValue(), lat = J.num(ll[1]).doubleValue();
            JsonObject city = st.cities.values().stream().min(Comparator.comparingDouble(c ->
                    dist(lng, lat, J.num(J.s(c, "lng")).doubleValue(), J.num(J.s(c, "lat")).doubleValue()))).orElseThrow();
            String pid = J.s(city, "province_id"), pname = "";
            for (JsonObject p : J.objs(J.ar(st.seed, "provinces"))) if (J.s(p, "id").equals(pid)) pname = J.s(p, "name");
            return J.o("city", J.o("id", J.s(city, "id"), "address_code", J.s(city, "id"), "levels", 2, "name", J.s(city, "name"),
                    "area_code", J.s(city, "area_code"), "pid", pid), "province", J.o("id", pid, "address_code", pid, "levels", 1,
                    "name", pname, "area_code", J.s(city, "area_code"), "pid", "0"), "formatted_address", pname + " " + J.s(city, "name"));
        });

        // ---- lists with filters ----
        for (String[] k : new String[][] {{"system-course", "system", "SystemCourse"}, {"special-course", "special", "SpecialCourse"},
                {"special-train", "train", "SpecialCourse"}}) {
            Predicate<JsonObject> kind = kind(k[1]);
            b.on("POST api/" + k[0] + "/condition", "FilterResponse", r -> filters(st, r, kind));
            b.on("POST api/" + k[0] + "/list", "P:" + k[2], r -> J.page(cards(r, kind.and(f5(st, r))), r.page(), r.per(20)));
        }
        b.on("POST api/subject-packet/list", "RecSubjectCourse+BasePage", r -> {
            String subject = r.need("subject_id"), type = r.s("course_type_id");
            Predicate<JsonObject> bySubject = c -> J.s(c, "subject").equals(subject);
            JsonObject out = J.page(cards(r, bySubject.and(c -> J.any(type, J.s(c, "type")))), r.page(), r.per(20));
            int sort = 0;
            for (String kind : new String[] {"system", "special", "literacy"}) {
                List<JsonElement> l = cards(r, bySubject.and(kind(kind)));
                JsonObject t = type(st, kind);
                JsonArray some = J.arr(l.subList(0, Math.min(4, l.size())));
                Shapes.complete(some, kind.equals("system") ? "[SystemCourse]" : kind.equals("special") ? "[SpecialCourse]" : "[QualityCourse]");
                out.add(kind, J.o("id", J.s(t, "id"), "label", J.s(t, "label"), "sort", String.valueOf(++sort), "count", l.size(), "courses", some));
            }
            Shapes.fill(out, "BasePage");
            return out;
        });
        // the subject page loads the lists of these categories only (system, special, quality)
        b.on("POST api/subject-packet/condition", "[FilterCondition]", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : J.objs(J.ar(st.seed, "course_types")))
                if (List.of("system", "special", "literacy").contains(J.s(t, "kind")) && !cards(r, kind(J.s(t, "kind")).and(c -> J.s(c, "subject").equals(r.s("subject_id")))).isEmpty())
                    a.add(J.o("id", J.s(t, "id"), "label", J.s(t, "label")));
            return a;
        });
        b.on("POST api/open-course/list", "P:PublicCourse", r -> J.page(cards(r, kind("open")), r.page(), r.per(20)));
        // the app sends the literacy category it shows (config_id) as subject_id and one of its sub-categories as category_id
        b.on("POST api/literacy-course/list", "P:QualityCourse", r -> J.page(cards(r, kind("literacy").and(c -> J.any(r.s("category_id"), J.s(c, "category"))
                && (J.any(r.s("subject_id"), "") || J.objs(J.ar(st.seed, "literacy_categories")).stream().anyMatch(t -> J.s(t, "config_id").equals(r.s("subject_id"))
                        && J.objs(J.ar(t, "category")).stream().anyMatch(sub -> J.s(sub, "config_id").equals(J.s(c, "category"))))))), r.page(), r.per(20)));
        b.on("POST api/literacy-course/category", "[LiteracyCourseCategory]", r -> J.ar(st.seed, "literacy_categories"));
        b.on("POST api/teach-style/condition", "FilterResponse", r -> filters(st, r, teach(st, r.need("business_line_id"))));
        b.on("POST api/teach-style/list", null, r -> {
            Predicate<JsonObject> p = teach(st, r.need("business_line_id")).and(f5(st, r));
            if (!r.s("subject_id", "").isEmpty()) {
                JsonArray a = J.arr(cards(r, p));
                return Shapes.complete(a, "[SystemCourse]");
            }
            JsonArray packets = new JsonArray();
            for (JsonObject t : J.objs(J.ar(st.seed, "course_types"))) {
                List<JsonElement> l = cards(r, p.and(kind(J.s(t, "kind"))));
                if (!l.isEmpty()) packets.add(J.o("id", J.s(t, "id"), "label", J.s(t, "label"), "sort", J.s(t, "id"), "count", l.size(),
                        "courses", Shapes.complete(J.arr(l), "[SystemCourse]")));
            }
            return Shapes.complete(J.o("video", J.o("cover", "", "video", "", "video_cover", ""), "packets", packets), "RecStudyPreCourse");
        });

        // ---- campuses ----
        b.on("POST api/home/campus-condition", "[NearCampusMenu]", r -> {
            JsonArray a = new JsonArray();
            JsonObject city = st.cities.get(r.need("city_id"));
            for (JsonObject d : J.objs(J.ar(city, "districts"))) {
                List<JsonObject> cs = J.filter(st.campuses.values(), c -> J.s(c, "district_id").equals(J.s(d, "id")));
                if (cs.isEmpty()) continue;
                JsonArray ca = new JsonArray();
                for (JsonObject c : cs) ca.add(campus(st, c, null));
                a.add(J.o("id", J.s(d, "id"), "pid", J.s(city, "id"), "province_code", J.s(city, "province_id"), "city_code", J.s(city, "id"),
                        "address_code", J.s(d, "id"), "area_code", J.s(city, "area_code"), "name", J.s(d, "name"), "campus", ca));
            }
            return a;
        });
        b.on("POST api/home/campus", "[NearCampus]", r -> {
            JsonObject u = r.userOrNull();
            List<String> ids = r.list("campus_ids");
            List<JsonObject> cs = J.filter(st.campuses.values(), c -> J.any(r.s("city_id"), J.s(c, "city_id"))
                    && (ids.isEmpty() || ids.contains(J.s(c, "id"))));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : cs) {
                JsonObject n = campus(st, c, r);
                boolean studying = u != null && !J.filter(st.paidItems(u), it -> J.s(st.klass(J.s(it, "class_id")), "campus").equals(J.s(c, "id"))).isEmpty();
                n.addProperty("is_studying", studying ? 1 : 0);
                out.add(n);
            }
            out.sort(Comparator.comparingDouble(n -> n.has("distance") ? n.get("distance").getAsDouble() : 0));
            return J.arr(out);
        });
        b.on("POST api/school/packet-subject", "[CampusChooseCourseData]", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject s : J.objs(J.ar(st.seed, "subjects")))
                if (!cards(r, atCampus(st, r.need("school_id")).and(c -> J.s(c, "subject").equals(J.s(s, "id")))).isEmpty())
                    a.add(J.o("id", J.s(s, "id"), "label", J.s(s, "label")));
            return a;
        });
        b.on("POST api/school/packet", "CampusCourse", r -> J.page(cards(r, atCampus(st, r.need("school_id"))
                .and(c -> J.any(r.s("subject_id"), J.s(c, "subject")) && J.any(r.s("term_id"), J.s(c, "term"))
                        && J.any(r.s("level_id"), J.s(c, "level")))), r.page(), r.per(20)));
        b.on("POST api/school/packet-condition", "SubjectCondition", r -> {
            List<JsonElement> cs = cards(r, atCampus(st, r.need("school_id")).and(c -> J.s(c, "subject").equals(r.s("subject_id"))));
            return J.o("level", options(st, cs, "level_id", "levels"), "term", options(st, cs, "term_id", "terms"));
        });

        // ---- course detail ----
        b.on("POST api/course/detail", "CourseDetail", r -> detail(st, r));
        b.on("POST api/course/list", "[ClassForm@course]", r -> {
            JsonObject c = courseOf(st, r);
            Map<String, List<JsonObject>> byTeach = new LinkedHashMap<>();
            for (JsonObject k : st.classesOf(c)) byTeach.computeIfAbsent(J.s(k, "teach"), x -> new ArrayList<>()).add(k);
            JsonArray a = new JsonArray();
            byTeach.forEach((teach, ks) -> {
                JsonObject t = st.teachTypes.get(teach);
                a.add(J.o("id", teach, "price", J.s(c, "price"), "is_more", ks.size() > 1, "is_has_activity", false,
                        "is_full", ks.stream().allMatch(st::full), "teach_type", J.o("description", J.s(t, "label") + " class",
                                "label", J.s(t, "label"), "config_id", teach, "cover", "")));
            });
            return a;
        });
        b.on("POST api/course/check", "CourseDetailActBean", r -> check(st, r));
        b.on("POST api/course/lessons", "CourseOutline", r -> {
            JsonObject k = st.klass(r.need("class_id"));
            if (k == null) throw new Api(400, "class not found");
            JsonObject c = st.course(J.s(k, "course_id"));
            // a class sold in phases (the seed's "phases": each one's title and number of lessons) has its lessons split among them
            List<JsonObject> split = J.objs(J.ar(k, "phases"));
            JsonArray all = outline(st, k), phases = new JsonArray();
            if (split.isEmpty()) phases.add(J.o("id", "0", "title", "Full term", "lessons", all));
            int from = 0;
            for (JsonObject p : split) {
                JsonArray ls = new JsonArray();
                for (int n = J.i(p, "lessons"); n > 0 && from < all.size(); n--) ls.add(all.get(from++));
                phases.add(J.o("id", String.valueOf(phases.size() + 1), "title", J.s(p, "title"), "lessons", ls));
            }
            return J.o("is_phase", !split.isEmpty(), "course_type", status(J.s(c, "type"), J.s(st.courseType(c), "label")),
                    "phases", phases, "parent_lessons", all);
        });
        b.on("POST api/v2/course/conditions", "CourseDetailCondition", r -> conditions(st, r));

        // ---- teachers ----
        b.on("POST api/teacher/info", "TeacherInfo@course", r -> {
            JsonObject t = st.teachers.get(r.s("id", ""));
            if (t == null) for (JsonObject x : st.teachers.values()) if (J.s(x, "employee_id").equals(r.s("employee_id"))) t = x;
            if (t == null) throw new Api(400, "teacher not found");
            return J.o("id", J.s(t, "id"), "display_name", J.s(t, "name"), "description", J.s(t, "description"), "signature", J.s(t, "signature"),
                    "half_length_photo", b.url() + "img/t" + J.s(t, "id") + ".png", "tags", J.ar(t, "tags"), "is_hide", "0");
        });
        b.on("POST api/teacher/course-list", "PublicTeacherClass", r -> {
            Predicate<JsonObject> byTeacher = taughtBy(st, teacherId(st, r.need("teacher_id")));
            return J.o("public", J.arr(cards(r, kind("open").and(byTeacher))), "preference", J.arr(cards(r, kind("literacy").and(byTeacher))));
        });
        b.on("POST api/teacher/class-list", "TeacherClass", r -> {
            String tid = teacherId(st, r.need("teacher_id"));
            JsonArray sys = new JsonArray(), special = new JsonArray();
            for (JsonObject k : st.classes.values()) {
                JsonObject c = st.course(J.s(k, "course_id"));
                if (!J.s(k, "teacher").equals(tid) || !st.visible(c, r.s("city_id"), null)) continue;
                (st.kind(c).equals("system") ? sys : special).add(teacherClass(st, k));
            }
            return J.o("system", sys, "special", special);
        });

        // ---- follows (seat notices for full classes) ----
        b.on("POST api/personal/follow/list", "FollowModel", r -> {
            JsonObject u = r.user();
            JsonArray valid = new JsonArray(), invalid = new JsonArray();
            for (JsonObject f : mine(st.list("follows"), u)) {
                JsonObject m = classModel(st, st.klass(J.s(f, "class_id")));
                m.addProperty("follow_id", J.s(f, "id"));
                m.addProperty("follow_status", 1);
                (ended(st, J.s(f, "class_id")) ? invalid : valid).add(m);
            }
            return J.o("data", valid, "invalid", invalid);
        });
        b.on("POST api/personal/follow/add", "Any", r -> {
            JsonObject u = r.user(), k = st.klass(r.need("class_id"));
            if (k == null) throw new Api(400, "class not found");
            if (!J.filter(mine(st.list("follows"), u), f -> J.s(f, "class_id").equals(J.s(k, "id"))).isEmpty())
                throw new Api(400, "already followed");
            st.list("follows").add(J.o("id", st.next(), "user_id", J.s(u, "id"), "class_id", J.s(k, "id"), "phase_num", r.s("phase_num", "")));
            return null;
        });
        b.on("POST api/personal/follow/cancel", "Any", r -> {
            JsonObject u = r.user();
            List<String> ids = r.list("follow_ids");
            String cls = r.s("class_id", "");
            st.list("follows").removeIf(f -> J.s(f, "user_id").equals(J.s(u, "id"))
                    && (ids.contains(J.s(f, "id")) || J.s(f, "class_id").equals(cls)));
            return null;
        });
        b.on("POST api/personal/follow/empty", "Any", r -> {
            JsonObject u = r.user();
            st.list("follows").removeIf(f -> J.s(f, "user_id").equals(J.s(u, "id")) && ended(st, J.s(f, "class_id")));
            return null;
        });
    }

    // ---- helpers ----

    static List<JsonObject> mine(List<JsonObject> l, JsonObject u) { return J.filter(l, x -> J.s(x, "user_id").equals(J.s(u, "id"))); }

    private static Predicate<JsonObject> kind(String kind) { return c -> KINDS.getOrDefault(J.s(c, "type"), "").equals(kind); }

    private static final Map<String, String> KINDS = Map.of("92", "system", "93", "special", "94", "open", "95", "literacy", "96", "experience", "97", "train");

    private static JsonObject type(Store st, String kind) {
        for (JsonObject t : J.objs(J.ar(st.seed, "course_types"))) if (J.s(t, "kind").equals(kind)) return t;
        return J.o();
    }

    /** Courses shown for the request's city/grade that match, as list items. */
    static List<JsonElement> cards(Req r, Predicate<JsonObject> p) {
        Store st = r.st;
        JsonObject u = r.userOrNull();
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : st.courses.values())
            if (st.visible(c, r.s("city_id"), r.s("grade_id")) && p.test(c)) out.add(st.card(c, u));
        return out;
    }

    private static String text(Store st, JsonObject c) {
        StringBuilder s = new StringBuilder(J.s(c, "title") + " " + st.label("subjects", J.s(c, "subject")) + " " + J.s(c, "selling_points"));
        for (JsonObject k : st.classesOf(c)) s.append(' ').append(J.s(st.teachers.get(J.s(k, "teacher")), "name"));
        return s.toString().toLowerCase();
    }

    /** The [f5] filters: subject, term, school (campus), business line (teach type), level. */
    private static Predicate<JsonObject> f5(Store st, Req r) {
        return c -> J.any(r.s("subject_id"), J.s(c, "subject")) && J.any(r.s("term_id"), J.s(c, "term"))
                && J.any(r.s("level_id"), J.s(c, "level"))
                && (J.any(r.s("school_id"), "") || atCampus(st, r.s("school_id")).test(c))
                && (J.any(r.s("business_line_id"), "") || teach(st, r.s("business_line_id")).test(c));
    }

    private static Predicate<JsonObject> atCampus(Store st, String campus) {
        return c -> st.classesOf(c).stream().anyMatch(k -> J.s(k, "campus").equals(campus));
    }

    private static Predicate<JsonObject> teach(Store st, String teach) {
        return c -> st.classesOf(c).stream().anyMatch(k -> J.s(k, "teach").equals(teach));
    }

    /** The app asks for a teacher's classes by the teacher's employee id (as the teacher page gets it). */
    private static String teacherId(Store st, String id) {
        for (JsonObject t : st.teachers.values()) if (J.s(t, "employee_id").equals(id)) return J.s(t, "id");
        return id;
    }

    private static Predicate<JsonObject> taughtBy(Store st, String teacher) {
        return c -> st.classesOf(c).stream().anyMatch(k -> J.s(k, "teacher").equals(teacher));
    }

    private static JsonObject filters(Store st, Req r, Predicate<JsonObject> p) {
        List<JsonElement> cs = cards(r, p);
        JsonArray dist = new JsonArray();
        Map<String, JsonArray> schools = new LinkedHashMap<>();
        for (JsonObject c : st.courses.values()) {
            if (!p.test(c) || !st.visible(c, r.s("city_id"), r.s("grade_id"))) continue;
            for (JsonObject k : st.classesOf(c)) {
                JsonObject campus = st.campuses.get(J.s(k, "campus"));
                if (campus == null) continue;
                JsonArray l = schools.computeIfAbsent(J.s(campus, "district_id"), x -> new JsonArray());
                JsonObject s = J.o("school_id", J.s(campus, "id"), "school_name", J.s(campus, "title"));
                if (!l.contains(s)) l.add(s);
            }
        }
        schools.forEach((d, l) -> dist.add(J.o("districts_id", d, "districts_name", J.s(st.districts.get(d), "name"), "schools", l)));
        JsonArray lines = new JsonArray();
        for (JsonObject t : st.teachTypes.values()) if (!cards(r, p.and(teach(st, J.s(t, "id")))).isEmpty())
            lines.add(J.o("id", J.s(t, "id"), "label", J.s(t, "label")));
        return J.o("subject", options(st, cs, "subject_id", "subjects"), "level", options(st, cs, "level_id", "levels"),
                "term", options(st, cs, "term_id", "terms"), "business_line", lines, "distributes", dist);
    }

    /** Distinct {id,label} of a field of the listed courses, labelled from a seed list. */
    private static JsonArray options(Store st, List<JsonElement> cs, String field, String seedList) {
        JsonArray a = new JsonArray();
        for (JsonElement e : cs) {
            String id = J.s(e.getAsJsonObject(), field);
            JsonObject o = J.o("id", id, "label", st.label(seedList, id));
            if (!id.isEmpty() && !a.contains(o)) a.add(o);
        }
        return a;
    }

    /** Serves a plain 320x180 picture of one colour (a middle tone picked by the path) at this path. */
    static void picture(Backend b, String path) {
        int colour = 0x303030 + ((path.hashCode() * 0x9E3779B9 >>> 8) & 0x7F7F7F);
        b.serve(path, Study.png(320, 180, (x, y) -> colour));
    }

    private static JsonArray banners(Store st, String flag) {
        JsonArray a = new JsonArray();
        for (JsonObject x : J.objs(J.ar(st.seed, "banners"))) if (J.s(x, "flag").equals(flag)) a.add(st.hosted(x));
        return a;
    }

    private static JsonObject campus(Store st, JsonObject c, Req r) {
        JsonObject n = J.o("id", J.s(c, "id"), "city_id", J.s(c, "city_id"), "base_districts_id", J.s(c, "district_id"), "title", J.s(c, "title"),
                "address", J.s(c, "address"), "longitude", J.s(c, "longitude"), "latitude", J.s(c, "latitude"), "sort", J.s(c, "id"),
                "city", J.s(st.cities.get(J.s(c, "city_id")), "name"), "phone", J.s(c, "phone"), "img", st.b.url() + "img/campus" + J.s(c, "id") + ".png");
        if (r != null && r.s("longitude") != null && r.s("latitude") != null)
            n.addProperty("distance", (float) dist(J.num(r.s("longitude")).doubleValue(), J.num(r.s("latitude")).doubleValue(),
                    J.num(J.s(c, "longitude")).doubleValue(), J.num(J.s(c, "latitude")).doubleValue()));
        return n;
    }

    /** Great-circle distance in km. */
    private static double dist(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 100) / 100.0;
    }

    static JsonObject status(String id, String label) {
        return J.o("config_id", id, "key", id, "label", label, "value", id, "offline_id", id, "online_id", id);
    }

    private static JsonObject courseOf(Store st, Req r) {
        JsonObject c = st.course(r.s("course_packet_id", r.s("course_id", "")));
        if (c == null && st.klass(r.s("class_id")) != null) c = st.course(J.s(st.klass(r.s("class_id")), "course_id"));
        if (c == null) throw new Api(400, "course not found");
        return c;
    }

    /** The class the selections point at (class_id, else the first matching class, else the first). */
    private static JsonObject selected(Store st, JsonObject c, Req r) {
        JsonObject k = st.klass(r.s("class_id"));
        if (k != null && J.s(k, "course_id").equals(J.s(c, "id"))) return k;
        List<JsonObject> ks = candidates(st, c, r);
        return ks.isEmpty() ? st.classesOf(c).get(0) : ks.get(0);
    }

    private static List<JsonObject> candidates(Store st, JsonObject c, Req r) {
        return J.filter(st.classesOf(c), k -> J.any(r.s("teach_type_id"), J.s(k, "teach")) && J.any(r.s("campus_id"), J.s(k, "campus"))
                && J.any(r.s("teacher_id"), J.s(k, "teacher")) && J.any(r.s("date_id"), firstDate(st, k))
                && J.any(r.s("time_id"), J.s(st.lessons(J.s(k, "id")).get(0), "start_time")));
    }

    private static String firstDate(Store st, JsonObject k) { return J.s(st.lessons(J.s(k, "id")).get(0), "date"); }

    private static JsonObject cond(String id, String label) { return J.o("id", id, "label", label); }

    /** A condition the course detail shows as its selected class's date or time (show_label). */
    private static JsonObject shown(JsonObject cond) {
        cond.addProperty("show_label", J.s(cond, "label"));
        return cond;
    }

    private static JsonObject teacherCond(Store st, String id) {
        JsonObject t = st.teachers.get(id);
        return t == null ? null : J.o("id", id, "label", J.s(t, "name"), "avatar", st.b.url() + "img/t" + id + ".png", "employee_id", J.s(t, "employee_id"));
    }

    private static JsonObject detail(Store st, Req r) {
        JsonObject c = courseOf(st, r), k = selected(st, c, r), u = r.userOrNull();
        List<JsonObject> ls = st.lessons(J.s(k, "id"));
        JsonObject t = st.teachType(k), campus = st.campuses.get(J.s(k, "campus"));
        int left = Math.max(0, J.i(k, "capacity") - st.taken(k));
        JsonArray teachers = new JsonArray();
        for (String id : new String[] {J.s(k, "teacher")}) teachers.add(teacherCond(st, id));
        JsonObject cls = J.o("edu_class_id", J.s(k, "id"), "id", J.s(k, "id"), "is_full", left == 0, "product_no", J.s(k, "sn"),
                "product_nos", J.a(J.s(k, "sn")), "campus", campus == null ? null : cond(J.s(campus, "id"), J.s(campus, "title")),
                "phase", cond("0", "Full term"), "date", shown(cond(firstDate(st, k), J.s(st.courseInfo(k), "course_date_range"))),
                "time", shown(cond(J.s(ls.get(0), "start_time"), J.s(ls.get(0), "start_time") + "-" + J.s(ls.get(0), "end_time"))),
                "teacher", teacherCond(st, J.s(k, "teacher")), "teachers", teachers, "assistant_teacher", teacherCond(st, J.s(k, "assistant")),
                "status", status(left == 0 ? "2" : "1", left == 0 ? "Full" : "Open"), "is_show_time", "1");
        JsonObject baby = u == null ? null : st.defaultBaby(u);
        return J.o("edu_course_id", J.s(c, "id"), "id", J.s(c, "id"), "title", J.s(c, "title"), "app_banner", st.b.url() + "img/c" + J.s(c, "id") + ".png",
                "app_banner_type", "1", "class_number", st.classesOf(c).size(), "audition_video", "", "background_image", "",
                "book_number", J.s(c, "books").isEmpty() ? "0" : J.s(c, "books"), "class", cls,
                "content", "<p>" + J.s(c, "selling_points") + "</p>", "teacher", st.teacherOut(J.s(k, "teacher")), "teachers", teachers,
                "enrolment_number", String.valueOf(st.taken(k)), "is_show_teach_type", r.s("teach_type_id", "").isEmpty(), "is_full", left == 0, "is_phase", false,
                "level_label", st.label("levels", J.s(c, "level")), "product_no", J.s(k, "sn"), "lessons", outline(st, k),
                "parent_lessons", outline(st, k), "activities", J.a(), "is_show_remaining_number", true, "remaining_number", String.valueOf(left),
                "rights", J.a(), "status", status(left == 0 ? "2" : "1", left == 0 ? "Full" : "Open"), "tag", J.s(t, "tag"),
                "original_price", J.s(c, "original_price"), "lessons_number", String.valueOf(ls.size()), "price", J.s(c, "price"),
                "teach_mode", status(J.s(t, "business"), st.online(k) ? "Online" : "Offline"), "teach_type", status(J.s(t, "id"), J.s(t, "label")),
                "course_type", status(J.s(c, "type"), J.s(st.courseType(c), "label")), "web_banner", "", "web_banner_type", "1", "welfare", "",
                "h5_url", st.b.url() + "h5/course/" + J.s(c, "id"), "share_image", "", "share_text", J.s(c, "title"), "is_buy_remain", false,
                "city_grade_label", baby == null ? "" : J.s(st.babyInfo(baby, null), "city_name") + "丨" + J.s(st.babyInfo(baby, null), "grade_name"));
    }

    static JsonArray outline(Store st, JsonObject k) {
        JsonArray a = new JsonArray();
        String today = J.day(0);
        for (JsonObject l : st.lessons(J.s(k, "id")))
            a.add(J.o("id", J.s(l, "id"), "number", J.s(l, "num"), "name", J.s(l, "name"), "lesson_type", "1", "date", J.s(l, "date"),
                    "week", J.s(l, "week"), "is_updated", true, "is_ended", J.s(l, "date").compareTo(today) < 0, "update_time", J.s(l, "date"),
                    "time_label", J.s(l, "start_time") + "-" + J.s(l, "end_time"), "actual_update_time", J.s(l, "date"),
                    "start_time", J.s(l, "start_time"), "end_time", J.s(l, "end_time"), "lesson_desc", J.a(), "showLessonDesc", false, "is_show_time", "1"));
        return a;
    }

    private static JsonObject check(Store st, Req r) {
        JsonObject k = st.klass(r.s("class_id", "")), u = r.userOrNull();
        if (k == null) throw new Api(400, "class not found");
        JsonObject c = st.course(J.s(k, "course_id")), baby = u == null ? null : st.defaultBaby(u);
        String status = "1", msg = "";
        if (u != null && st.paidItems(u).stream().anyMatch(it -> J.s(it, "class_id").equals(J.s(k, "id")))) { status = "6"; msg = "Already enrolled in this class"; }
        else if (u != null && st.cart.stream().anyMatch(it -> J.s(it, "user_id").equals(J.s(u, "id")) && J.s(it, "sn").equals(J.s(k, "sn")))) status = "11";
        else if (st.full(k)) {
            boolean followed = u != null && !J.filter(mine(st.list("follows"), u), f -> J.s(f, "class_id").equals(J.s(k, "id"))).isEmpty();
            status = followed ? "16" : "15";
            msg = followed ? "Following" : "Full - get notified of a seat";
        } else if (baby != null && !st.visible(c, null, J.s(baby, "grade_id"))) { status = "5"; msg = "Grade does not match"; }
        else if (baby != null && !st.visible(c, J.s(baby, "city_id"), null)) { status = "12"; msg = "City does not match"; }
        return J.o("is_can_buy", status.equals("1"), "is_need_test", false, "is_pass_test", "0", "is_has_activity", false,
                "test_url", "", "test_result_url", "", "status", status, "message", msg);
    }

    private static JsonObject conditions(Store st, Req r) {
        JsonObject c = courseOf(st, r), k = selected(st, c, r);
        List<JsonObject> all = J.filter(st.classesOf(c), x -> J.any(r.s("teach_type_id"), J.s(x, "teach")));
        Map<String, JsonObject> campuses = new LinkedHashMap<>(), dates = new LinkedHashMap<>(), times = new LinkedHashMap<>(),
                teachers = new LinkedHashMap<>(), districts = new LinkedHashMap<>();
        for (JsonObject x : all) {
            JsonObject campus = st.campuses.get(J.s(x, "campus"));
            JsonObject l = st.lessons(J.s(x, "id")).get(0);
            if (campus != null) {
                JsonObject cc = J.o("id", J.s(campus, "id"), "label", J.s(campus, "title"), "is_full", st.full(x) ? "1" : "0");
                campuses.put(J.s(campus, "id"), cc);
                districts.computeIfAbsent(J.s(campus, "district_id"), d -> J.o("id", d, "label", J.s(st.districts.get(d), "name"),
                        "campuses", J.a())).getAsJsonArray("campuses").add(cc);
            }
            dates.put(J.s(l, "date"), cond(J.s(l, "date"), J.s(st.courseInfo(x), "course_date_range")));
            times.put(J.s(l, "start_time"), cond(J.s(l, "start_time"), J.s(l, "start_time") + "-" + J.s(l, "end_time")));
            teachers.put(J.s(x, "teacher"), teacherCond(st, J.s(x, "teacher")));
        }
        JsonObject campus = st.campuses.get(J.s(k, "campus"));
        JsonObject sel = J.o("city_id", r.s("city_id", J.s(campus, "city_id")), "location", r.s("location", ""), "course_id", J.s(c, "id"),
                "class_id", J.s(k, "id"), "campus_id", J.s(k, "campus"), "campus_label", J.s(campus, "title"), "phase_id", "0",
                "date_id", firstDate(st, k), "time_id", J.s(st.lessons(J.s(k, "id")).get(0), "start_time"), "teacher_id", J.s(k, "teacher"));
        return J.o("class_number", candidates(st, c, r).size(), "recommends", J.a(), "districts", J.arr(districts.values()),
                "campuses", J.arr(campuses.values()), "phases", J.a(cond("0", "Full term")), "dates", J.arr(dates.values()),
                "times", J.arr(times.values()), "teachers", J.arr(teachers.values()), "selected", sel,
                "assistant_teacher", teacherCond(st, J.s(k, "assistant")));
    }

    private static JsonObject teacherClass(Store st, JsonObject k) {
        JsonObject c = st.course(J.s(k, "course_id")), info = st.courseInfo(k), campus = st.campuses.get(J.s(k, "campus"));
        JsonObject t = st.teachers.get(J.s(k, "teacher"));
        List<JsonObject> ls = st.lessons(J.s(k, "id"));
        return J.o("class_id", J.s(k, "id"), "course_id", J.s(c, "id"), "teacher_type_config_id", J.s(k, "teach"), "course_name", J.s(c, "title"),
                "campus", campus == null ? null : J.o("id", J.s(campus, "id"), "label", J.s(campus, "title"), "district_id", J.s(campus, "district_id")),
                "course_date", J.o("show_label", J.s(info, "course_date_range")), "course_time", J.o("show_label", J.s(info, "course_time_begin")),
                "teacher_major", J.o("real_name", J.s(t, "name"), "display_name", J.s(t, "name"), "employee_id", J.s(t, "employee_id"), "teacher_avatar", ""),
                "level", J.o("id", J.s(c, "level"), "label", st.label("levels", J.s(c, "level"))), "price", J.s(c, "price"),
                "total_lesson_num", String.valueOf(ls.size()), "last_student_num", String.valueOf(J.i(k, "capacity") - st.taken(k)),
                // face-to-face classes show the lessons still to come and the price of one
                "last_lesson_num", String.valueOf(J.filter(ls, l -> J.s(l, "date").compareTo(J.day(0)) >= 0).size()),
                "lesson_price", J.money(J.num(J.s(c, "price")).divide(java.math.BigDecimal.valueOf(ls.size()), 2, java.math.RoundingMode.HALF_UP)),
                "is_full", st.full(k), "is_has_activity", false);
    }

    static boolean ended(Store st, String classId) {
        List<JsonObject> ls = st.lessons(classId);
        return ls.isEmpty() || J.s(ls.get(ls.size() - 1), "date").compareTo(J.day(0)) < 0;
    }

    /** A class as ClassModel (follows, change class). */
    static JsonObject classModel(Store st, JsonObject k) {
        JsonObject c = st.course(J.s(k, "course_id")), info = st.courseInfo(k), campus = st.campuses.get(J.s(k, "campus"));
        List<JsonObject> ls = st.lessons(J.s(k, "id"));
        JsonObject t = st.teachType(k);
        int left = Math.max(0, J.i(k, "capacity") - st.taken(k));
        return J.o("id", J.s(k, "id"), "course_id", J.s(c, "id"), "detail_course_id", J.s(c, "id"), "business", J.s(t, "business"),
                "assistant_class_id", J.s(k, "id"), "course_title", J.s(c, "title"), "teach_type", status(J.s(t, "id"), J.s(t, "label")),
                "start_date", J.s(ls.get(0), "date"), "end_date", J.s(ls.get(ls.size() - 1), "date"), "week", J.s(ls.get(0), "week"),
                "start_time", J.s(ls.get(0), "start_time"), "end_time", J.s(ls.get(0), "end_time"),
                "major_teacher", classTeacher(st, J.s(k, "teacher")), "assistant_teacher", classTeacher(st, J.s(k, "assistant")),
                "campus", campus == null ? null : J.o("id", J.i(campus, "id"), "title", J.s(campus, "title"), "address", J.s(campus, "address"),
                        "location", J.o("lat", J.s(campus, "latitude"), "lon", J.s(campus, "longitude"))),
                "remaining_number", String.valueOf(left), "remaining_number_label", left + " seats left", "is_gift", "0",
                "course_date_range", J.s(info, "course_date_range"), "course_time_range", J.s(info, "course_time_begin"),
                "edu_course_id", J.s(c, "id"), "edu_class_id", J.s(k, "id"), "follow_id", "", "follow_status", 0,
                "level", J.o("id", J.s(c, "level"), "label", st.label("levels", J.s(c, "level"))));
    }

    private static JsonObject classTeacher(Store st, String id) {
        JsonObject t = st.teachers.get(id);
        return t == null ? null : J.o("id", id, "name", J.s(t, "name"), "employee_id", J.i(t, "employee_id"), "avatar", "",
                "titleTip", "", "weixin", J.s(t, "wechat_id"));
    }
}
