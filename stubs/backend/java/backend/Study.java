// Stand-in for the app's backend (test support, not app code): see Backend.java.
package backend;

import backend.Backend.Api;
import backend.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The study tab: the user's courses (the seed's study course plus the classes of paid orders),
 * timetable, materials, tasks, evaluations, notes, and the change-class / change-lesson flows.
 */
final class Study {
    private Study() {}

    static void register(Backend b) {
        Store st = b.store;
        // the posters of the seed's reports, which the report page (reportPage) hands to the app (sharePoster) for saving and sharing
        byte[] poster = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        for (JsonObject rep : J.objs(J.ar(st.seed, "reports"))) for (String n : J.strs(J.ar(rep, "posters"))) b.serve("img/report/" + n + ".png", poster);
        // ---- course lists ----
        b.on("GET mobile/course/course-filter", "ClassConfigResponse", r -> config(st, r));
        b.on("GET mobile/course/live-course-filter", "ClassConfigResponse", r -> config(st, r));
        Backend.Handler list = r -> {
            String business = r.s("business", ""), subject = r.s("subject"), hiddenList = r.s("list_type", "0"), side = r.s("sidebar", "");
            Map<String, String> hidden = hidden(st, r.user());
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject e : mine(st, r.user())) {
                JsonObject item = listItem(st, e);
                JsonObject c = st.course(J.s(e, "course_id"));
                if (!J.any(business, J.s(item, "business")) || !J.any(subject, J.s(c, "subject")) || !J.any(r.s("course_type"), J.s(c, "type"))
                        || !J.any(r.s("class_form"), J.s(e, "teach")) || hidden.containsKey(J.s(e, "class_id")) != hiddenList.equals("1")) continue;
                if (!side.isEmpty() && !side.equals("0") && !side.equals(J.s(item, "process_status"))) continue;
                if (!liveStatus(item, r.s("status", "0"))) continue;
                item.addProperty("top_sort", tops(st, r.user()).getOrDefault(J.s(e, "class_id"), "0"));
                out.add(item);
            }
            // pinned first, then by the next lesson's start (the live page marks the first not begun as about to start), none ahead last
            out.sort(Comparator.<JsonElement, String>comparing(x -> J.s(x.getAsJsonObject(), "top_sort")).reversed()
                    .thenComparing(x -> J.ob(x.getAsJsonObject(), "next_lesson"), Comparator.nullsLast(Comparator.comparing(n -> J.s(n, "datetime")))));
            return J.page(out, r.page(), r.per(20));
        };
        b.on("GET mobile/course/list", "CourseListResponse", list);
        b.on("GET mobile/course/live-list", "CourseListResponse", list);
        b.on("POST mobile/course/hide", null, r -> {
            Map<String, String> hidden = hidden(st, r.user());
            for (String id : r.list("course_id")) if ("hide".equals(r.s("action"))) hidden.put(id, "1"); else hidden.remove(id);
            return "ok";
        });
        b.on("POST mobile/course/set-top", null, r -> {
            tops(st, r.user()).put(r.need("student_course_id"), r.s("top_sort", "0"));
            return "ok";
        });
        b.on("GET mobile/course/check-processing-order", "CheckResponse", r ->
                J.o("exist", st.ordersOf(r.user()).stream().anyMatch(o -> J.i(o, "status") == 0) ? "1" : "0"));
        b.on("POST mobile/course/close-learn-test-tip", null, r -> { st.list("closed_tips").add(J.o("user_id", J.s(r.user(), "id"), "class_id", r.s("class_id", ""))); return "ok"; });

        // ---- one course ----
        b.on("GET mobile/course/course-detail", "CourseDetailsResponse+LessonData", r -> courseDetail(st, r));
        b.on("GET mobile/course/offline-course-material-list", "[SchoolMartialResponseItem]", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject l : st.lessons(entry(st, r, r.need("course_id")).get("class_id").getAsString()))
                a.add(J.o("lesson_id", J.s(l, "id"), "lesson_title", J.s(l, "name"), "status", past(l) ? "1" : "0",
                        "course_id", J.s(l, "course_id"), "lesson_num", J.s(l, "num")));
            return a;
        });
        b.on("GET mobile/course/online-course-material-list", "LiveCourseMaterialResponse", r -> {
            JsonArray in = new JsonArray();
            for (JsonObject l : st.lessons(entry(st, r, r.need("course_id")).get("class_id").getAsString()))
                if (past(l)) in.add(J.o("id", J.s(l, "id"), "lesson_num", J.s(l, "num"), "name", J.s(l, "name"), "lesson_material",
                        J.a(material(st, l, "handout", "pdf"), material(st, l, "board", "png"), material(st, l, "recording", "mp3"))));
            return J.o("in_class_material", in, "misc_material", J.a(), "is_comprehensive_data_download", true, "is_attendance_information_download", true);
        });
        Backend.Handler review = r -> {
            JsonObject l = st.lessons.get(r.s("student_lesson_id", ""));
            if (l == null) l = st.lessons.get(J.s(entry(st, r, r.need("course_id")), "class_id") + String.format("%02d", r.i("lesson_num", 1)));
            if (l == null) throw new Api(400, "lesson not found");
            JsonObject d = J.o("id", J.s(l, "id"), "content", "Key points of " + J.s(l, "name"),
                    "analysis_pdf", J.a(J.o("name", J.s(l, "name") + ".pdf", "relativeUrl", b.url() + "files/" + J.s(l, "id") + ".pdf", "size", "120KB")));
            return J.o("difficult", d, "note", d, "lesson_work", J.a(), "is_class_notes_download", true, "is_difficult_points_download", true);
        };
        b.on("GET mobile/course/offline-material-detail", "ReviewResponse", review);
        b.on("GET html/learn/go-review", "ReviewResponse", r -> {
            JsonObject o = (JsonObject) review.handle(r), l = st.lessons.get(J.s(J.ob(o, "note"), "id"));
            // the review of a lesson also holds its exercise, done on a web page
            o.add("lesson_work", J.a(J.o("lesson_id", J.s(l, "id"), "lesson_work_id", "w" + J.s(l, "id"), "student_lesson_id", J.s(l, "id"),
                    "business", r.s("business", "1"), "title", "Exercise of " + J.s(l, "name"), "h5_url", b.url() + "h5/exercise", "status", "0")));
            return o;
        });
        b.on("GET mobile/course/check-task", "TaskNum", r -> {
            int on = 0, off = 0;
            for (JsonObject e : mine(st, r.user())) if (J.s(listItem(st, e), "business").equals("2")) on++; else off++;
            return J.o("online", String.valueOf(on), "offline", String.valueOf(off), "big_stage_url", "");
        });
        b.on("GET mobile/course/task-filter", "[TaskScreenResponse]", r -> {
            Map<String, JsonArray> bySubject = new LinkedHashMap<>();
            for (JsonObject e : mine(st, r.user())) {
                if (!J.any(r.s("business"), J.s(listItem(st, e), "business"))) continue;
                JsonObject c = st.course(J.s(e, "course_id"));
                bySubject.computeIfAbsent(J.s(c, "subject"), s -> new JsonArray()).add(J.o("id", J.s(e, "class_id"), "name", J.s(c, "title"),
                        "teacher_type", J.s(st.teachTypes.get(J.s(e, "teach")), "label"), "teacher_type_id", J.s(e, "teach")));
            }
            JsonArray a = new JsonArray();
            bySubject.forEach((s, l) -> a.add(J.o("course_list", l, "subject_name", st.label("subjects", s), "subject_val", s)));
            return a;
        });
        b.on("GET mobile/course/task-list", "[StudyTaskResponse]", r -> {
            List<String> ids = r.list("course_ids");
            JsonArray a = new JsonArray();
            for (JsonObject e : mine(st, r.user())) {
                if (!ids.isEmpty() && !ids.contains(J.s(e, "class_id")) || !J.any(r.s("business"), J.s(listItem(st, e), "business"))) continue;
                JsonObject c = st.course(J.s(e, "course_id"));
                for (JsonObject l : st.lessons(J.s(e, "class_id"))) if (past(l))
                    a.add(J.o("business", J.s(listItem(st, e), "business"), "course_id", J.s(e, "class_id"), "student_course_id", J.s(e, "class_id"),
                            "course_title", J.s(c, "title"), "course_type", J.s(c, "type"), "created_at", J.s(l, "date"), "id", J.s(l, "id"),
                            "lecture_sequence", J.s(l, "num"), "lecture_title", J.s(l, "name"), "is_gift", J.s(e, "is_gift"),
                            "show_lecture_sequence", "Lesson " + J.s(l, "num"), "show_submit_deadline", J.day(7), "status", "0",
                            "submit_deadline", J.day(7), "task_time", J.s(l, "date"), "h5_url", b.url() + "h5/homework/" + J.s(l, "id"),
                            "task_type", "1", "task_name", "Homework", "student_lesson_id", J.s(l, "id"), "lesson_id", J.s(l, "id"),
                            "label_val", label(st, e), "label_text", J.s(st.teachTypes.get(J.s(e, "teach")), "label")));
            }
            return a;
        });
        b.on("GET mobile/course/notice-list", "LiveNoticeResponse", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject e : mine(st, r.user())) for (JsonObject x : st.lessons(J.s(e, "class_id")))
                if (J.s(x, "date").equals(J.day(0)) && st.online(st.klass(J.s(e, "class_id"))))
                    l.add(J.o("course_title", J.s(st.course(J.s(e, "course_id")), "title"), "day", J.s(x, "date"), "start_time", J.s(x, "start_time"),
                            "end_time", J.s(x, "end_time"), "hint", "Live today", "id", J.s(x, "id"), "live_title", J.s(x, "name"),
                            "course_lesson_name", J.s(x, "name"), "is_online_small_class", "0", "business", "2", "live_room_num", J.s(x, "room_num"),
                            "teacher_info", J.o("name", J.s(st.teachers.get(J.s(st.klass(J.s(e, "class_id")), "teacher")), "name"), "avatar", "")));
            return J.page(l, 1, 50);
        });

        // ---- timetable ----
        b.on("GET mobile/course/course-calendar", null, r -> {
            YearMonth m = YearMonth.of(r.i("year", LocalDate.now().getYear()), r.i("month", LocalDate.now().getMonthValue()));
            List<String> days = new ArrayList<>();
            for (JsonObject[] el : lessonsOf(st, r.user()))
                if (J.s(el[1], "date").startsWith(m.toString()) && !days.contains(J.s(el[1], "date"))) days.add(J.s(el[1], "date"));
            days.sort(null);
            // the days as epoch seconds, which the timetable's calendar reads
            List<String> seconds = new ArrayList<>();
            for (String d : days) seconds.add(String.valueOf(LocalDate.parse(d).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond()));
            return J.arr(seconds);
        });
        b.on("GET mobile/course/timetable", "[TimeTableResponseItem]", r -> {
            JsonObject baby = r.baby();
            // the calendar sends its days unpadded (2026-3-7)
            String date = LocalDate.parse(r.s("date", J.day(0)), java.time.format.DateTimeFormatter.ofPattern("y-M-d")).format(J.DAY);
            JsonArray a = new JsonArray();
            for (JsonObject[] el : lessonsOf(st, r.user())) if (J.s(el[1], "date").equals(date)) {
                JsonObject e = el[0], l = el[1], k = st.klass(J.s(e, "class_id")), campus = st.campuses.get(J.s(k, "campus"));
                JsonObject c = st.course(J.s(e, "course_id")), item = listItem(st, e);
                a.add(J.o("campus_name", campus == null ? null : J.o("name", J.s(campus, "title"), "lng", J.s(campus, "longitude"), "lat", J.s(campus, "latitude")),
                        "check_in_status", past(l) ? "1" : "0", "course_title", J.s(c, "title"), "course_type", J.s(c, "type"),
                        "start_time", date + " " + J.s(l, "start_time") + ":00", "end_time", date + " " + J.s(l, "end_time") + ":00", "id", J.s(l, "id"),
                        "business", J.s(item, "business"), "course_id", J.s(e, "class_id"), "lecture_title", J.s(l, "name"),
                        "lecturer", J.s(st.teachers.get(J.s(k, "teacher")), "name"), "avatar", "", "show_start_time", J.s(l, "start_time"),
                        "show_end_time", J.s(l, "end_time"), "student_id", J.s(baby, "id"), "student_name", J.s(baby, "real_name"),
                        "student_avatar", J.s(baby, "avatar"), "label_val", label(st, e), "label_text", J.s(st.teachTypes.get(J.s(e, "teach")), "label"),
                        "is_adjust", "0", "is_online_small_class", "0", "is_gift", J.s(e, "is_gift"), "current_time", J.now(), "lesson_type", "1",
                        "student_course_id", J.s(e, "class_id"), "classroom_title", J.s(k, "classroom"), "operation_button", button(st, e, l)));
            }
            return a;
        });
        b.on("GET mobile/class/get-all-class-lesson-info", null, r -> {
            JsonObject baby = r.baby();
            JsonArray a = new JsonArray();
            for (JsonObject[] el : lessonsOf(st, r.user())) if (!past(el[1])) {
                JsonObject campus = st.campuses.get(J.s(st.klass(J.s(el[0], "class_id")), "campus"));
                a.add(J.o("title", J.s(el[1], "name"), "start_time", J.s(el[1], "date") + " " + J.s(el[1], "start_time") + ":00",
                        "end_time", J.s(el[1], "date") + " " + J.s(el[1], "end_time") + ":00", "location", campus == null ? "Online" : J.s(campus, "title"),
                        "student_lesson_id", J.s(el[1], "id"), "student_name", J.s(baby, "real_name")));
            }
            return a;
        });
        b.on("POST mobile/lesson/get-month-stats", "[CalenderCourse]", r -> {
            YearMonth m = YearMonth.parse(r.need("date").substring(0, 7));
            List<JsonObject[]> mine = lessonsOf(st, r.user());
            JsonArray a = new JsonArray();
            for (int d = 1; d <= m.lengthOfMonth(); d++) {
                LocalDate day = m.atDay(d);
                String ds = day.format(J.DAY);
                boolean has = mine.stream().anyMatch(el -> J.s(el[1], "date").equals(ds));
                a.add(J.o("date", ds, "day", d, "is_has_lesson", has ? 1 : 0, "time", ds, "week", J.week(day)));
            }
            return a;
        });
        b.on("POST mobile/lesson/get-my-lessons", "[OriginCourse]", r -> {
            String date = r.need("date");
            JsonArray a = new JsonArray();
            for (JsonObject[] el : lessonsOf(st, r.user()))
                if (J.s(el[1], "date").startsWith(date) && !past(el[1]) && !J.s(el[0], "is_gift").equals("1")) a.add(origin(st, el[0], el[1]));
            return a;
        });

        // ---- change lesson / change class ----
        b.on("POST mobile/lesson/get-target-conditions", "TargetCourseFilterData", r -> {
            JsonObject l = st.lessons.get(r.need("lesson_id"));
            if (l == null) throw new Api(400, "lesson not found");
            Map<String, JsonObject> campuses = new LinkedHashMap<>(), dates = new LinkedHashMap<>();
            for (JsonObject t : twins(st, l)) {
                JsonObject k = st.klass(J.s(t, "class_id")), campus = st.campuses.get(J.s(k, "campus"));
                String d = campus == null ? "0" : J.s(campus, "district_id");
                campuses.computeIfAbsent(d, x -> J.o("base_districts_id", x, "base_districts_name", J.s(st.districts.get(x), "name"), "items", J.a()))
                        .getAsJsonArray("items").add(J.o("campus_id", J.s(campus, "id"), "campus_name", campus == null ? "Online" : J.s(campus, "title"),
                                "lesson_ids", J.a(J.s(t, "id")), "isSelected", false));
                dates.computeIfAbsent(J.s(t, "date"), x -> J.o("date", x, "items", J.a())).getAsJsonArray("items")
                        .add(J.o("lesson_ids", J.a(J.s(t, "id")), "time", J.s(t, "start_time") + "-" + J.s(t, "end_time"), "isSelected", false, "date", J.s(t, "date")));
            }
            return J.o("campuses", J.arr(campuses.values()), "datetimes", J.arr(dates.values()));
        });
        b.on("POST mobile/lesson/get-target-lessons", "[OriginCourse]", r -> {
            JsonObject l = st.lessons.get(r.need("original_lesson_id"));
            if (l == null) throw new Api(400, "lesson not found");
            List<String> ids = List.of(r.s("lesson_ids", "").split(","));
            JsonArray a = new JsonArray();
            for (JsonObject t : twins(st, l)) if (ids.contains(J.s(t, "id")) || r.s("lesson_ids", "").isEmpty())
                a.add(origin(st, J.o("class_id", J.s(t, "class_id"), "course_id", J.s(t, "course_id"), "teach", J.s(st.klass(J.s(t, "class_id")), "teach")), t));
            return a;
        });
        b.on("POST mobile/lesson/change-lesson", "Any", r -> {
            JsonObject u = r.user(), from = st.lessons.get(r.need("lesson_id")), to = st.lessons.get(r.need("target_lesson_id"));
            if (from == null || to == null || !twins(st, from).contains(to)) throw new Api(400, "these lessons cannot be swapped");
            if (mine(st, u).stream().noneMatch(e -> J.s(e, "class_id").equals(J.s(from, "class_id")))) throw new Api(400, "not your lesson");
            st.list("lesson_changes").add(J.o("user_id", J.s(u, "id"), "from", J.s(from, "id"), "to", J.s(to, "id")));
            return null;
        });
        b.on("POST mobile/class/get-my-classes", "[ClassModel]", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject e : mine(st, r.user()))
                if (!J.s(e, "is_gift").equals("1") && J.any(r.s("term_id"), J.s(st.course(J.s(e, "course_id")), "term"))) a.add(mineModel(st, e));
            return a;
        });
        b.on("GET mobile/class/attention-change-classes-origin-info", "ClassModel", r -> {
            for (JsonObject e : mine(st, r.user()))
                if (J.s(e, "class_id").equals(r.s("class_id", r.s("student_course_id", J.s(e, "class_id"))))) return mineModel(st, e);
            throw new Api(400, "class not found");
        });
        b.on("POST mobile/class/get-terms", "[Grade]", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : J.objs(J.ar(st.seed, "terms"))) a.add(J.o("id", J.s(t, "id"), "key", J.s(t, "id"), "label", J.s(t, "label")));
            return a;
        });
        b.on("POST mobile/class/get-target-classes", "P:ClassModel", r -> {
            JsonObject e = myClass(st, r);
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject k : targets(st, e, r)) l.add(Catalog.classModel(st, k));
            return J.page(l, r.page(), r.per(20));
        });
        b.on("POST mobile/class/get-target-conditions", "ChooseTargetFilter", r -> {
            JsonObject e = myClass(st, r);
            Map<String, JsonObject> teachers = new LinkedHashMap<>(), campuses = new LinkedHashMap<>(), times = new LinkedHashMap<>();
            for (JsonObject k : targets(st, e, r)) {
                String id = J.s(k, "id");
                JsonObject t = st.teachers.get(J.s(k, "teacher")), campus = st.campuses.get(J.s(k, "campus"));
                teachers.computeIfAbsent(J.s(t, "id"), x -> J.o("name", J.s(t, "name"), "avatar", "", "assistant_class_ids", J.a(), "edu_class_ids", J.a()))
                        .getAsJsonArray("edu_class_ids").add(id);
                if (campus != null) campuses.computeIfAbsent(J.s(campus, "district_id"), x -> J.o("base_districts_id", x,
                        "base_districts_name", J.s(st.districts.get(x), "name"), "items", J.a())).getAsJsonArray("items")
                        .add(J.o("campus_id", J.s(campus, "id"), "campus_name", J.s(campus, "title"), "edu_class_ids", J.a(id)));
                JsonObject l = st.lessons(id).get(0);
                times.computeIfAbsent(J.s(l, "week"), x -> J.o("ranking", x, "date", x, "items", J.a())).getAsJsonArray("items")
                        .add(J.o("time", J.s(l, "start_time") + "-" + J.s(l, "end_time"), "assistant_class_ids", J.a(), "edu_class_ids", J.a(id)));
            }
            return J.o("teachers", J.arr(teachers.values()), "campuses", J.arr(campuses.values()), "datetimes", J.arr(times.values()));
        });
        b.on("POST mobile/class/change-class", "Any", r -> {
            JsonObject e = myClass(st, r), k = st.klass(r.s("target_class_id", r.s("target_assistant_class_id", "")));
            if (k == null || !targets(st, e, r).contains(k)) throw new Api(400, "cannot change to this class");
            JsonObject item = J.ob(e, "item");
            if (item == null) throw new Api(400, "gift courses cannot change class");
            item.addProperty("class_id", J.s(k, "id"));
            item.addProperty("sn", J.s(k, "sn"));
            return null;
        });
        b.on("GET mobile/class/attention-change-classes-list", "FollowModel", r -> {
            JsonArray valid = new JsonArray(), invalid = new JsonArray();
            for (JsonObject f : Catalog.mine(st.list("class_follows"), r.user())) {
                JsonObject m = Catalog.classModel(st, st.klass(J.s(f, "class_id")));
                m.addProperty("follow_id", J.s(f, "id"));
                m.addProperty("follow_status", 1);
                // the user's class of the same course, the one a change would leave
                for (JsonObject e : mine(st, r.user()))
                    if (J.s(e, "course_id").equals(J.s(st.klass(J.s(f, "class_id")), "course_id"))) m.add("origin_info", J.ob(mineModel(st, e), "origin_info"));
                (Catalog.ended(st, J.s(f, "class_id")) || st.full(st.klass(J.s(f, "class_id"))) ? invalid : valid).add(m);
            }
            return J.o("data", valid, "invalid", invalid);
        });
        b.on("POST mobile/class/attention-change-classes-create", "FollowIdModel", r -> {
            JsonObject u = r.user(), k = st.klass(r.s("target_class_id", r.s("class_id", "")));
            if (k == null) throw new Api(400, "class not found");
            List<JsonObject> mineF = Catalog.mine(st.list("class_follows"), u);
            for (int i = 0; i < mineF.size(); i++) if (J.s(mineF.get(i), "class_id").equals(J.s(k, "id"))) throw new Api(400, "already followed");
            String id = st.next();
            st.list("class_follows").add(J.o("id", id, "user_id", J.s(u, "id"), "class_id", J.s(k, "id"), "teach_type_id", r.s("teach_type_id", "")));
            return J.o("follow_id", id, "position", mineF.size());
        });
        b.on("POST mobile/class/attention-change-classes-cancel", "Any", r -> {
            JsonObject u = r.user();
            List<String> ids = new ArrayList<>();
            for (JsonObject f : J.objs(J.ar(r.body, "follow_ids"))) ids.add(J.s(f, "id"));
            st.list("class_follows").removeIf(f -> J.s(f, "user_id").equals(J.s(u, "id")) && ids.contains(J.s(f, "id")));
            return null;
        });
        b.on("POST mobile/class/attention-change-classes-delete", "Any", r -> {
            JsonObject u = r.user();
            st.list("class_follows").removeIf(f -> J.s(f, "user_id").equals(J.s(u, "id"))
                    && (Catalog.ended(st, J.s(f, "class_id")) || st.full(st.klass(J.s(f, "class_id")))));
            return null;
        });

        // ---- evaluations ----
        b.on("GET mobile/evaluation/homePop", "EvHomeResponse", r -> {
            JsonObject u = r.user();
            for (JsonObject[] el : lessonsOf(st, u))
                if (past(el[1]) && evaluation(st, u, J.s(el[1], "id")) == null)
                    return J.o("student_lesson_id", J.s(el[1], "id"), "tip", "How was " + J.s(el[1], "name") + "?", "business", J.s(listItem(st, el[0]), "business"));
            // the home takes any data as a lesson to evaluate (and null data not at all): none is an error it counts and passes over
            throw new Api(404, "no lesson waits for an evaluation");
        });
        b.on("GET mobile/evaluation/list", "[TagListResponse]", r -> {
            JsonObject u = r.user();
            JsonArray a = new JsonArray();
            for (JsonObject l : st.lessons(J.s(entry(st, r, r.s("course_id", r.s("class_id", ""))), "class_id"))) {
                int marks = J.filter(Catalog.mine(st.list("marks"), u), m -> J.s(m, "room").equals(J.s(l, "room_num"))).size();
                a.add(J.o("is_history", past(l) ? "1" : "0", "lesson_id", J.s(l, "id"), "lesson_name", J.s(l, "name"), "lesson_num", J.s(l, "num"),
                        "lesson_type", "1", "marks_num", String.valueOf(marks), "status", past(l) ? "1" : "0", "room_id", J.s(l, "room_num")));
            }
            return a;
        });
        b.on("POST mobile/evaluation/evaluation-submit", "Any", r -> {
            JsonObject u = r.user();
            String id = r.need("student_lesson_id");
            if (st.lessons.get(id) == null) throw new Api(400, "lesson not found");
            if (evaluation(st, u, id) != null) throw new Api(400, "this lesson has been evaluated");
            // one score of 1 to 5 stars for each column, with tags offered for that many stars
            JsonArray scores = new JsonArray();
            for (JsonObject col : J.objs(J.ar(st.seed, "appraise_columns"))) {
                JsonObject sc = J.objs(J.ar(r.body, "appraise_scores")).stream().filter(x -> J.s(x, "id").equals(J.s(col, "id"))).findFirst().orElse(null);
                int star = J.i(sc, "star");
                if (star < 1 || star > 5) throw new Api(400, "please rate " + J.s(col, "name"));
                JsonArray tags = new JsonArray();
                for (String c : J.strs(J.ar(sc, "choice"))) {
                    JsonObject tag = J.objs(choices(col, star)).stream().filter(x -> J.s(x, "id").equals(c)).findFirst()
                            .orElseThrow(() -> new Api(400, "tag " + c + " is not offered for " + star + " stars"));
                    tags.add(J.s(tag, "name"));
                }
                scores.add(J.o("choice", tags, "give_star", String.valueOf(star), "name", J.s(col, "name"), "sort", J.s(col, "id"), "star", "5",
                        "format_title", J.s(col, "name")));
            }
            JsonObject ev = J.copy(r.body);
            ev.add("star_choice", scores);
            ev.addProperty("user_id", J.s(u, "id"));
            ev.addProperty("created_at", J.now());
            st.list("evaluations").add(ev);
            return null;
        });
        b.on("GET mobile/evaluation/appraise-desc", "EvaluationDetailsResponse", r -> {
            JsonObject u = r.user(), ev = evaluation(st, u, r.need("student_lesson_id"));
            JsonArray apprise = new JsonArray();
            if (ev != null) apprise.add(J.o("appraise_text", J.s(ev, "appraise_text"), "created_at", J.s(ev, "created_at"),
                    "is_anonymous", J.s(ev, "is_anonymous"), "star_choice", J.ar(ev, "star_choice")));
            return J.o("apprise", apprise, "can_apprise", ev == null ? "1" : "0", "lesson", lessonInfo(st, r.s("student_lesson_id")));
        });
        b.on("GET mobile/evaluation/info", "EvaluationResponse", r -> {
            JsonObject u = r.user();
            String id = r.need("student_lesson_id");
            JsonArray cols = new JsonArray();
            for (JsonObject col : J.objs(J.ar(st.seed, "appraise_columns"))) {
                JsonArray stars = new JsonArray();
                for (int star = 1; star <= 5; star++) stars.add(J.o("star", String.valueOf(star), "prentId", J.s(col, "id"), "choice", choices(col, star)));
                cols.add(J.o("appraise_time", "", "id", J.s(col, "id"), "level", "1", "name", J.s(col, "name"), "format_title", J.s(col, "name"), "pid", "0",
                        "sort", J.s(col, "id"), "star", "5", "star_choice", stars));
            }
            return J.o("appraise_column", cols, "lesson", lessonInfo(st, id), "student_lesson_id", id,
                    "can_apprise", evaluation(st, u, id) == null ? "1" : "0");
        });
        b.on("GET external/buried/point/param", "PublicParamResponse", r -> {
            JsonObject l = st.lessons.get(r.need("student_lesson_id"));
            if (l == null) throw new Api(400, "lesson not found");
            JsonObject k = st.klass(J.s(l, "class_id")), t = st.teachers.get(J.s(k, "teacher")), tt = st.teachType(k);
            return J.o("class_id", J.s(k, "id"), "course_id", J.s(l, "course_id"), "course_name", J.s(st.course(J.s(l, "course_id")), "title"),
                    "total_lesson", String.valueOf(st.lessons(J.s(k, "id")).size()), "teacher_type", J.o("config_id", J.s(tt, "id"), "key", J.s(tt, "id"),
                            "label", J.s(tt, "label")), "teacher_major", J.o("id", J.s(k, "id"), "class_name", J.s(st.course(J.s(l, "course_id")), "title"),
                            "teacher", J.o("employee_id", J.s(t, "employee_id"), "id", J.s(t, "id"), "real_name", J.s(t, "name"), "teacher_name", J.s(t, "name"))));
        });

        // ---- notes taken in the room (marks), seen after class ----
        b.on("GET v1/student/mark/get-list-after", "StudentTagResponse", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject m : Catalog.mine(st.list("marks"), r.user())) if (J.s(m, "room").equals(r.s("room_num", ""))) l.add(tag(m));
            return J.page(l, r.page(), r.per(20));
        });
        b.on("POST v1/student/mark/delete-after", null, r -> {
            JsonObject u = r.user();
            List<String> ids = J.strs(J.ar(r.body, "student_mark_ids"));
            st.list("marks").removeIf(m -> J.s(m, "user_id").equals(J.s(u, "id")) && ids.contains(J.s(m, "id")));
            return "ok";
        });
        b.on("GET v1/student/get-knowledge-after", "[TagData]", r -> { r.user(); return J.a(); });
        b.on("GET v1/student/get-history-tag", "HistoryTagResponse", r -> {
            String room = r.s("live_room_num", Live.room(st, r) == null ? "" : J.s(Live.room(st, r), "room_num"));
            int n = J.filter(Catalog.mine(st.list("marks"), r.user()), m -> J.s(m, "room").equals(room)).size();
            // notify is the line shown above the notes; content is the rich text it opens
            return J.o("content", n == 0 ? "" : "<p>You took " + n + " notes in this lesson</p>", "notify", n == 0 ? "" : "Your notes of this lesson");
        });

        // ---- media, uploads and tokens ----
        b.on("GET mobile/course/oss-ticket", "OssData", r -> {
            r.user();
            String host = b.url().substring(0, b.url().length() - 1);
            return J.o("AssumedRoleUser", J.o("Arn", "stand-in", "AssumedRoleId", "stand-in"), "Bucket", "uploads", "EndPoint", host, "OssUrl", b.url(),
                    "StoragePath", "homework", "path", "homework", "RequestId", st.next(), "Credentials", J.o("AccessKeyId", "stand-in",
                            "AccessKeySecret", "stand-in", "SecurityToken", "stand-in", "Expiration", java.time.Instant.now().plusSeconds(3600).toString()));
        });
        b.on("GET mobile/course/vod-ticket", "VodResponse", r -> {
            r.user();
            String vid = "vid" + st.next();
            // the cover that get-vodurl names for this video
            Catalog.picture(b, "img/" + vid + ".png");
            return J.o("RequestId", st.next(), "UploadAddress", b.url() + "uploads/" + vid, "UploadAuth", "stand-in", "VideoId", vid);
        });
        b.on("GET mobile/course/get-video-upload", "VideoOss", r -> {
            r.user();
            String vid = "vid" + st.next();
            Catalog.picture(b, "img/" + vid + ".png");
            return J.o("vid", vid, "rid", st.next(), "category", "homework", "object", "uploads/" + vid + "/" + r.s("file_name", "video.mp4"),
                    "sts_security", J.o("EndPoint", b.url(), "AccessKeyID", "stand-in", "AccessKeySecret", "stand-in", "SecurityToken", "stand-in",
                            "Expiration", java.time.Instant.now().plusSeconds(3600).toString(), "Bucket", "uploads", "Callback", ""));
        });
        Backend.Handler vod = r -> {
            String vid = r.need("vid");
            return J.o("PlayInfoList", J.o("PlayInfo", J.a(J.o("PlayURL", b.url() + "media/" + vid + ".mp4"))),
                    "VideoBase", J.o("CoverURL", b.url() + "img/" + vid + ".png", "VideoId", vid));
        };
        b.on("GET oss/get-vodurl", "VodVideoUrlResponse", vod);
        b.on("GET oss/get-mezzanineInfo", "VodVideoUrlResponse", vod);
        b.on("GET mobile/course/get-video-token", "VideoToken", r -> {
            JsonObject u = r.user(), l = null;
            for (JsonObject x : st.lessons.values()) if (J.s(x, "room_num").equals(r.s("room_id")) || J.s(x, "id").equals(r.s("room_id"))) l = x;
            if (l == null) throw new Api(400, "live room not found");
            JsonObject lesson = l;
            boolean allowed = mine(st, u).stream().anyMatch(e -> J.s(e, "class_id").equals(J.s(lesson, "class_id")))
                    || J.objs(J.ar(st.seed, "invitations")).stream().anyMatch(i -> J.s(i, "class").equals(J.s(lesson, "class_id")));
            if (!allowed) throw new Api(603, "you are not enrolled in this class");
            return J.o("video_token", Live.videoToken(st, u, l), "teach_type", roomType(st, st.klass(J.s(l, "class_id"))));
        });
        b.on("POST v1/student/get-student-live-token", "VideoInfoToken@network", r -> {
            JsonObject l = null;
            for (JsonObject x : st.lessons.values()) if (J.s(x, "room_num").equals(r.need("live_room_id"))) l = x;
            if (l == null) throw new Api(400, "live room not found");
            return J.o("video_token", Live.videoToken(st, r.user(), l));
        });
    }

    // ---- the user's study courses ----

    /** The user's study entries: {class_id, course_id, teach, is_gift, item?}. */
    static List<JsonObject> mine(Store st, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : J.objs(J.ar(st.seed, "study"))) {
            JsonObject k = st.klass(J.s(s, "class"));
            out.add(J.o("class_id", J.s(k, "id"), "course_id", J.s(k, "course_id"), "teach", J.s(k, "teach"), "is_gift", J.s(s, "is_gift")));
        }
        for (JsonObject it : st.paidItems(u)) {
            JsonObject k = st.klass(J.s(it, "class_id"));
            out.removeIf(e -> J.s(e, "class_id").equals(J.s(k, "id")));
            out.add(J.o("class_id", J.s(k, "id"), "course_id", J.s(k, "course_id"), "teach", J.s(k, "teach"), "is_gift", "0", "item", it,
                    "order_id", J.s(it, "order_id"), "sn", J.s(it, "sn")));
        }
        return out;
    }

    /** The study entry a course_id points at (the class id, else a course id). */
    private static JsonObject entry(Store st, Req r, String id) {
        for (JsonObject e : mine(st, r.user())) if (J.s(e, "class_id").equals(id)) return e;
        for (JsonObject e : mine(st, r.user())) if (J.s(e, "course_id").equals(id)) return e;
        throw new Api(400, "course not found in your study list");
    }

    private static JsonObject myClass(Store st, Req r) {
        String id = r.s("student_course_id", r.s("class_id", r.s("student_class_id", "")));
        for (JsonObject e : mine(st, r.user())) if (J.s(e, "class_id").equals(id)) return e;
        throw new Api(400, "class not found in your study list");
    }

    private static List<JsonObject> targets(Store st, JsonObject e, Req r) {
        JsonObject cur = st.klass(J.s(e, "class_id"));
        return J.filter(st.classesOf(st.course(J.s(e, "course_id"))), k -> k != cur && J.any(r.s("teach_type_id"), J.s(k, "teach")) && Orders.usable(st, k));
    }

    /** Lessons with the same number in the other classes of the course. */
    private static List<JsonObject> twins(Store st, JsonObject l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : st.classesOf(st.course(J.s(l, "course_id"))))
            if (!J.s(k, "id").equals(J.s(l, "class_id"))) for (JsonObject t : st.lessons(J.s(k, "id")))
                if (J.s(t, "num").equals(J.s(l, "num")) && !past(t)) out.add(t);
        return out;
    }

    private static List<JsonObject[]> lessonsOf(Store st, JsonObject u) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject e : mine(st, u)) for (JsonObject l : st.lessons(J.s(e, "class_id"))) out.add(new JsonObject[] {e, l});
        out.sort((x, y) -> (J.s(x[1], "date") + J.s(x[1], "start_time")).compareTo(J.s(y[1], "date") + J.s(y[1], "start_time")));
        return out;
    }

    static boolean past(JsonObject l) { return (J.s(l, "date") + " " + J.s(l, "end_time")).compareTo(J.now().substring(0, 16)) < 0; }

    private static boolean started(JsonObject l) { return (J.s(l, "date") + " " + J.s(l, "start_time")).compareTo(J.now().substring(0, 16)) <= 0; }

    private static Map<String, String> hidden(Store st, JsonObject u) { return flags(st, u, "hidden"); }

    private static Map<String, String> tops(Store st, JsonObject u) { return flags(st, u, "tops"); }

    private static Map<String, String> flags(Store st, JsonObject u, String name) {
        return st.flags.computeIfAbsent(name + ":" + J.s(u, "id"), k -> new LinkedHashMap<>());
    }

    /** The course-type codes the live page groups finished and lapsed courses by: 1 system, 2 special, 3 public. */
    private static final Map<String, String> KIND_CODES = Map.of("system", "1", "special", "2", "train", "2", "open", "3", "experience", "3");

    /**
     * The live page's sidebar (status): 1 in progress, 2 homework to hand in (a past lesson, as task-list lists it),
     * 3 finished, 4 lapsed; 0 or none, all.
     */
    private static boolean liveStatus(JsonObject item, String status) {
        switch (status) {
            case "1": return J.s(item, "process_status").equals("1");
            case "2": return !J.s(item, "have_learned").equals("0");
            case "3": return J.s(item, "process_status").equals("2");
            case "4": return J.s(item, "process_status").equals("3");
            default: return true;
        }
    }

    private static JsonObject listItem(Store st, JsonObject e) {
        JsonObject k = st.klass(J.s(e, "class_id")), c = st.course(J.s(e, "course_id")), t = st.teachType(k);
        List<JsonObject> ls = st.lessons(J.s(k, "id"));
        int learned = (int) ls.stream().filter(Study::past).count();
        JsonObject next = ls.stream().filter(l -> !past(l)).findFirst().orElse(null);
        // the app's course codes: "1" while a lesson is still ahead, "2" once all are over ("3", lapsed, the seed has none)
        String status = next != null ? "1" : "2";
        JsonObject campus = st.campuses.get(J.s(k, "campus")), tm = st.teachers.get(J.s(k, "teacher")), ta = st.teachers.get(J.s(k, "assistant"));
        String business = J.s(c, "type").equals("95") ? "3" : J.s(t, "business");
        JsonObject first = ls.get(0), last = ls.get(ls.size() - 1);
        return J.o("business", business, "label_val", label(st, e), "label_text", J.s(t, "label"), "is_gift", J.s(e, "is_gift"), "change_class", "0",
                "is_this_week", next != null && J.s(next, "date").compareTo(J.day(7)) < 0, "class_teacher", J.s(ta, "name"), "class_teacher_avatar", "",
                "course_expired", "0", "course_type", KIND_CODES.getOrDefault(st.kind(c), ""), "start_time", J.s(first, "date") + " " + J.s(first, "start_time"),
                "end_time", J.s(last, "date") + " " + J.s(last, "end_time"), "show_start_time", J.s(first, "date"), "show_end_time", J.s(last, "date"),
                "sections_num", String.valueOf(ls.size()), "expiration_tips", "", "have_learned", String.valueOf(learned), "id", J.s(k, "id"),
                "lecturer", J.s(tm, "name"), "lecturer_avatar", "", "name", J.s(c, "title"), "process_status", status,
                "published_lecture_count", String.valueOf(ls.size()), "total_lecture_count", String.valueOf(ls.size()), "current_time", J.now(),
                "is_online_small_class", "0", "task_tips", J.a(), "top_sort", "0", "is_show_time", "1",
                "location", campus == null ? null : J.o("name", J.s(campus, "title"), "lng", J.s(campus, "longitude"), "lat", J.s(campus, "latitude")),
                "live", next == null || !st.online(k) ? null : J.o("date", J.s(next, "date"), "start_time", J.s(next, "start_time"), "end_time",
                        J.s(next, "end_time"), "room_id", J.s(next, "room_num"), "status", started(next) ? "1" : "0", "classroom_exercise_num", "0", "courseware_num", "0"),
                "next_lesson", next == null ? null : J.o("is_first_lesson", J.s(next, "num").equals("1") ? "1" : "0", "datetime", J.s(next, "date") + " "
                        + J.s(next, "start_time") + ":00", "day", J.s(next, "week"), "start_time", J.s(next, "start_time"), "end_time", J.s(next, "end_time"),
                        "date", J.s(next, "date"), "room_id", J.s(next, "room_num"), "lesson_type", "1", "status", started(next) ? "1" : "0",
                        "classroom_exercise_num", "0", "courseware_num", "0", "is_show_url", false),
                "lecturer_info", J.o("id", J.s(tm, "id"), "name", J.s(tm, "name"), "employee_id", J.s(tm, "employee_id")),
                "class_teacher_info", ta == null ? null : J.o("id", J.s(ta, "id"), "name", J.s(ta, "name"), "employee_id", J.s(ta, "employee_id")));
    }

    private static JsonObject config(Store st, Req r) {
        Map<String, JsonObject> subjects = new LinkedHashMap<>(), forms = new LinkedHashMap<>(), types = new LinkedHashMap<>();
        JsonArray side = J.a(J.o("name", "All", "id", "0", "sort", "0"), J.o("name", "In progress", "id", "1", "sort", "1"),
                J.o("name", "Finished", "id", "2", "sort", "2"), J.o("name", "Expired", "id", "3", "sort", "3"));
        subjects.put("0", J.o("name", "All", "val", "0", "sidebar", side));
        forms.put("0", J.o("name", "All", "val", "0"));
        types.put("0", J.o("name", "All", "val", "0"));
        for (JsonObject e : mine(st, r.user())) {
            JsonObject c = st.course(J.s(e, "course_id"));
            if (!J.any(r.s("business"), J.s(listItem(st, e), "business"))) continue;
            subjects.put(J.s(c, "subject"), J.o("name", st.label("subjects", J.s(c, "subject")), "val", J.s(c, "subject"), "sidebar", side));
            forms.put(J.s(e, "teach"), J.o("name", J.s(st.teachTypes.get(J.s(e, "teach")), "label"), "val", J.s(e, "teach")));
            types.put(J.s(c, "type"), J.o("name", J.s(st.courseType(c), "label"), "val", J.s(c, "type")));
        }
        return J.o("subject", J.arr(subjects.values()), "class_form", J.arr(forms.values()), "course_type", J.arr(types.values()));
    }

    private static JsonObject courseDetail(Store st, Req r) {
        JsonObject e = entry(st, r, r.need("course_id")), item = listItem(st, e), k = st.klass(J.s(e, "class_id"));
        JsonObject campus = st.campuses.get(J.s(k, "campus")), ta = st.teachers.get(J.s(k, "assistant")), tm = st.teachers.get(J.s(k, "teacher"));
        JsonArray lectures = new JsonArray();
        boolean nextSeen = false;
        for (JsonObject l : st.lessons(J.s(k, "id"))) {
            boolean done = past(l), isNext = !done && !nextSeen;
            nextSeen |= isNext;
            // a lesson that is over and whose report the seed holds opens it on the report page
            boolean report = done && report(st, J.s(k, "id"), J.s(l, "num")) != null;
            lectures.add(J.o("id", J.s(l, "id"), "name", J.s(l, "name"), "lecture_title", J.s(l, "name"), "sequence", J.s(l, "num"),
                    "live_room_num", J.s(l, "room_num"), "video_cover_url", "", "video_duration", "3600", "process_status", done ? "3" : started(l) ? "2" : "1",
                    "process_txt", done ? "Finished" : started(l) ? "In progress" : "Not started", "check_in_status", done ? "1" : "0",
                    "shop_sn", J.s(e, "sn"), "order_id", J.s(e, "order_id"), "is_adjust_course", "0", "is_contain_examine", "0", "examine_state", "0",
                    "comment", done ? J.o("status", evaluation(st, r.user(), J.s(l, "id")) == null ? "2" : "3", "text", "Rate the lesson") : null,
                    "student_lesson_status", "1", "is_latest_ended", "0", "is_next_lecture", isNext ? "1" : "0", "is_parent_meeting", "0",
                    "have_learned", done ? "1" : "0", "show_date", J.s(l, "date") + " " + J.s(l, "week") + " ", "show_start_time", J.s(l, "start_time"),
                    "show_end_time", J.s(l, "end_time"), "start_time", J.s(l, "date") + " " + J.s(l, "start_time") + ":00",
                    "end_time", J.s(l, "date") + " " + J.s(l, "end_time") + ":00", "current_time", J.now(), "student_lesson_id", J.s(l, "id"), "lesson_type", "1",
                    "classroom_exercise_status", "0", "learn_report_status", report ? "2" : "0", "classroom_exercise_h5_url", "",
                    "learn_report_h5_url", report ? st.b.url() + "h5/report" : "", "examine_report", report ? J.o("id", J.s(l, "id"), "show", "0",
                            "is_release", "1", "text", "Learning report", "detail_url", st.b.url() + "h5/report?lesson_id=" + J.s(l, "id")) : null,
                    "location", campus == null ? null : J.o("name", J.s(campus, "title"), "lng", J.s(campus, "longitude"), "lat", J.s(campus, "latitude")),
                    "lecture_detail", J.o("contain_parent_meeting", "0", "room_id", J.s(l, "room_num"), "state", state(l),
                            "lecturer", J.o("avatar", "", "id", J.s(tm, "id"), "name", J.s(tm, "name")),
                            "text", done ? "Replay" : "Enter", "type", st.online(k) ? "2" : "1", "status", done ? 4 : started(l) ? 1 : 0,
                            "classroom_exercise_num", "0", "courseware_num", "0", "is_show_url", false)));
        }
        return J.o("business", J.s(item, "business"), "course_report_id", "", "course_title", J.s(item, "name"), "course_id", J.s(k, "id"),
                "order_id", J.s(e, "order_id"), "shop_sn", J.s(e, "sn"), "current_time", J.now(), "service_end_time", J.s(item, "end_time"),
                "allow_transfer_out", targets(st, e, r).isEmpty() ? "0" : "1",
                "allow_transfer_lesson", st.lessons(J.s(k, "id")).stream().anyMatch(l -> !past(l) && !twins(st, l).isEmpty()) ? "1" : "0",
                "label_val", J.s(item, "label_val"), "label_text", J.s(item, "label_text"), "process_status", J.s(item, "process_status"), "has_finish_report", report(st, J.s(k, "id"), null) != null ? "1" : "0",
                "finish_report_url", report(st, J.s(k, "id"), null) != null ? st.b.url() + "h5/report" : "", "course_type", J.s(item, "course_type"),
                "end_time", J.s(item, "end_time"), "start_time", J.s(item, "start_time"), "show_start_time", J.s(item, "show_start_time"),
                "show_end_time", J.s(item, "show_end_time"), "id", J.s(k, "id"), "class_id", J.s(k, "id"), "is_gift", J.s(e, "is_gift"),
                "lecturer", J.s(item, "lecturer"), "class_teacher", J.s(item, "class_teacher"), "information_id", "",
                "sections_num", J.s(item, "sections_num"), "is_online_small_class", "0", "is_mini_class", "0", "lecture_list", lectures,
                "location", item.get("location"), "classroom_title", J.s(k, "classroom"), "refund_status", "0", "es_course_id", J.s(k, "course_id"), "parent_meeting", J.a(),
                "preparation", J.o("class_teacher_qr_code", "", "teacher", ta == null ? null : J.o("hint", "Add the class teacher",
                        "teacher_avatar", "", "teacher_name", J.s(ta, "name"), "wechat_id", J.s(ta, "wechat_id"))));
    }

    /** The seed's report of a class's lesson (by number), or of the finished course (num null); null when it holds none. */
    private static JsonObject report(Store st, String classId, String num) {
        for (JsonObject rep : J.objs(J.ar(st.seed, "reports")))
            if (J.s(rep, "class").equals(classId) && J.s(rep, "lesson").equals(num == null ? "" : num)) return rep;
        return null;
    }

    /**
     * The report page (h5/report) of a lesson (lesson_id) or of a finished course (course_id, the
     * class): its title, and its posters with the button that hands them to the app (sharePoster).
     */
    static String[] reportPage(Store st, String lessonId, String courseId) {
        JsonObject l = lessonId == null ? null : st.lessons.get(lessonId), k = st.klass(l != null ? J.s(l, "class_id") : courseId);
        JsonObject rep = k == null ? null : report(st, J.s(k, "id"), l == null ? null : J.s(l, "num"));
        if (rep == null || l != null && !past(l)) return new String[] {"Report", "<p>No report yet.</p>"};
        String course = J.s(st.course(J.s(k, "course_id")), "title");
        JsonArray urls = new JsonArray();
        StringBuilder body = new StringBuilder();
        for (String n : J.strs(J.ar(rep, "posters"))) {
            urls.add(st.b.url() + "img/report/" + n + ".png");
            body.append("<img src=\"").append(st.b.url()).append("img/report/").append(n).append(".png\" width=\"120\">");
        }
        JsonObject share = J.o("name", "sharePoster", "param", J.o("urls", urls, "reportPoster", J.o("course_name", course), "type", l != null ? "1" : "2"));
        body.append("<button onclick='App.callAPP(JSON.stringify(").append(share).append("))'>Share</button>");
        return new String[] {l != null ? "Report of " + J.s(l, "name") : "Finished report of " + course, body.toString()};
    }

    private static JsonObject button(Store st, JsonObject e, JsonObject l) {
        boolean online = st.online(st.klass(J.s(e, "class_id")));
        String text = past(l) ? (online ? "Replay" : "Finished") : started(l) ? (online ? "Enter" : "In class") : "Not started";
        return J.o("button_type", online ? "2" : "1", "clickable", online && started(l) ? "1" : "0", "room_id", J.s(l, "room_num"),
                "state", state(l), "status", past(l) ? "4" : started(l) ? "1" : "0", "text", text, "url", "", "is_show_url", false);
    }

    /** A lesson's state in the words the study screens read: not_started, in_class, review. */
    private static String state(JsonObject l) { return past(l) ? "review" : started(l) ? "in_class" : "not_started"; }

    /**
     * The class code the study screens read: 6 public course, 7 literacy course, else the class form
     * (1 face-to-face, 2 double teacher, 4 live, 5 local online).
     */
    private static String label(Store st, JsonObject e) {
        String kind = J.s(st.courseType(st.course(J.s(e, "course_id"))), "kind");
        return kind.equals("open") ? "6" : kind.equals("literacy") ? "7" : J.s(st.teachTypes.get(J.s(e, "teach")), "study_label");
    }

    /** The live room type the study screens open (1 big class, 2 small class). */
    /** The room a class's lessons open in: 1 big class, 2 small class, 3 one-to-one, 4 new small class (the seed's "room", else by teach type). */
    static String roomType(Store st, JsonObject k) { return k.has("room") ? J.s(k, "room") : J.s(st.teachType(k), "study_label").equals("5") ? "2" : "1"; }

    private static JsonObject origin(Store st, JsonObject e, JsonObject l) {
        JsonObject k = st.klass(J.s(e, "class_id")), campus = st.campuses.get(J.s(k, "campus")), t = st.teachers.get(J.s(k, "teacher"));
        JsonObject tt = st.teachType(k);
        return J.o("class_campus", campus == null ? null : J.o("id", J.i(campus, "id"), "title", J.s(campus, "title"), "address", J.s(campus, "address"),
                        "longitude", J.s(campus, "longitude"), "latitude", J.s(campus, "latitude")), "class_id", J.s(k, "id"), "course_id", J.s(k, "course_id"),
                "course_title", J.s(st.course(J.s(k, "course_id")), "title"), "date", J.s(l, "date"), "start_time", J.s(l, "start_time"),
                "end_time", J.s(l, "end_time"), "id", J.s(l, "id"), "lesson_num", J.i(l, "num"), "name", J.s(l, "name"), "classroom_title", J.s(k, "classroom"),
                "major_teacher", J.o("avatar", "", "employee_id", J.s(t, "employee_id"), "id", J.s(t, "id"), "name", J.s(t, "name")),
                "remaining_chang_number", 3, "teach_type", J.o("config_id", J.s(tt, "id"), "key", J.s(tt, "id"), "label", J.s(tt, "label")),
                "student_course_id", J.i(k, "id"), "student_lesson_id", J.i(l, "id"), "assistant_class_id", J.i(k, "id"),
                "business", J.i(tt, "business"), "edu_class_id", J.s(k, "id"), "edu_course_id", J.s(k, "course_id"), "detail_course_id", J.s(k, "course_id"),
                "is_gift", J.i(e, "is_gift"));
    }

    private static JsonObject mineModel(Store st, JsonObject e) {
        JsonObject m = Catalog.classModel(st, st.klass(J.s(e, "class_id")));
        m.addProperty("student_course_id", J.s(e, "class_id"));
        m.addProperty("student_class_id", J.s(e, "class_id"));
        m.addProperty("is_gift", J.s(e, "is_gift"));
        m.add("origin_info", J.o("student_course_id", J.s(e, "class_id"), "course_live_id", J.s(e, "course_id"), "course_class_id", J.s(e, "class_id"),
                "teach_type_id", J.s(e, "teach")));
        return m;
    }

    /** The tags a column offers for this many stars (its good ones from 4 stars). */
    private static JsonArray choices(JsonObject col, int star) {
        JsonArray a = new JsonArray();
        List<String> names = J.strs(J.ar(col, star >= 4 ? "good" : "bad"));
        for (int i = 0; i < names.size(); i++)
            a.add(J.o("id", J.s(col, "id") + "-" + star + "-" + (i + 1), "level", "2", "name", names.get(i), "pid", J.s(col, "id"),
                    "sort", String.valueOf(i + 1), "star", String.valueOf(star)));
        return a;
    }

    private static JsonObject evaluation(Store st, JsonObject u, String lessonId) {
        for (JsonObject ev : Catalog.mine(st.list("evaluations"), u)) if (J.s(ev, "student_lesson_id").equals(lessonId)) return ev;
        return null;
    }

    private static JsonObject lessonInfo(Store st, String lessonId) {
        JsonObject l = st.lessons.get(lessonId);
        if (l == null) throw new Api(400, "lesson not found");
        JsonObject k = st.klass(J.s(l, "class_id")), campus = st.campuses.get(J.s(k, "campus")), t = st.teachers.get(J.s(k, "teacher"));
        JsonObject a = st.teachers.get(J.s(k, "assistant"));
        return J.o("attend", "1", "campus", campus == null ? "Online" : J.s(campus, "title"), "classroom", "", "date_info", J.s(l, "date") + " " + J.s(l, "week"),
                "format_title", J.s(l, "name"), "name", J.s(l, "name"), "num", J.s(l, "num"), "time", J.s(l, "start_time") + "-" + J.s(l, "end_time"),
                "teacher", J.o("avatar", "", "display_name", J.s(t, "name"), "id", J.s(t, "id"), "is_system_teacher", "0"),
                "assistant", a == null ? null : J.o("avatar", "", "display_name", J.s(a, "name"), "id", J.s(a, "id"), "is_system_teacher", "0"));
    }

    private static JsonObject material(Store st, JsonObject l, String what, String ext) {
        String name = J.s(l, "id") + "-" + what + "." + ext;
        int size = file(st, "files/" + name).length;
        return J.o("created_at", J.s(l, "date"), "created_time", J.s(l, "date"), "file_ext", ext, "id", J.s(l, "id") + what,
                "name", J.s(l, "name") + " " + what, "file_name", name, "size", String.valueOf(size), "size_format", (size + 1023) / 1024 + "KB",
                "url", st.b.url() + "files/" + name, "canShare", true);
    }

    /**
     * A lesson's material file (files/LESSON[-WHAT].pdf, .png or .mp3), made for that lesson, or a room's recording
     * (media/ROOM[_sd].mp4); null for any other path.
     */
    static byte[] file(Store st, String path) {
        // a room's recorded stream (get-play-data's mp4 urls): the head of an MP4 as long as the play data says
        java.util.regex.Matcher media = java.util.regex.Pattern.compile("media/(\\w+?)(_sd)?\\.mp4").matcher(path);
        if (media.matches()) return st.lessons.values().stream().anyMatch(l -> J.s(l, "room_num").equals(media.group(1))) ? mp4(3600) : null;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("files/(\\d+)(-\\w+)?\\.(pdf|png|mp3)").matcher(path);
        JsonObject l = m.matches() ? st.lessons.get(m.group(1)) : null;
        if (l == null) return null;
        String title = (J.s(l, "name") + (m.group(2) == null ? "" : " " + m.group(2).substring(1))).replaceAll("[^ -~]|[()\\\\]", "");
        return switch (m.group(3)) {
            case "pdf" -> pdf(title);
            case "png" -> png(J.s(l, "id").hashCode());
            default -> mp3(J.i(l, "num"));
        };
    }

    /** The head of an MP4 of the given length: its file type and its movie header (in ms), no tracks. */
    private static byte[] mp4(int seconds) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(16 + 8 + 108);
        b.putInt(16).put("ftypisom".getBytes(java.nio.charset.StandardCharsets.US_ASCII)).putInt(0);
        b.putInt(8 + 108).put("moov".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        // version 0, no flags, no dates, timescale, duration, rate 1.0, volume 1.0, 10 reserved bytes
        b.putInt(108).put("mvhd".getBytes(java.nio.charset.StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0)
                .putInt(1000).putInt(seconds * 1000).putInt(0x00010000).putShort((short) 0x0100).position(b.position() + 10);
        for (int m : new int[]{0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000}) b.putInt(m);
        // 24 bytes pre-defined, the next track's id
        b.position(b.position() + 24);
        b.putInt(1);
        return b.array();
    }

    /** A one-page PDF with the title on it. */
    private static byte[] pdf(String title) {
        String text = "BT /F1 14 Tf 20 100 Td (" + title + ") Tj ET";
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
            "<</Type/Page/Parent 2 0 R/MediaBox[0 0 420 200]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
            "<</Length " + text.length() + ">>stream\n" + text + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 " + (objs.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj").append(objs[i]).append("endobj\n");
        }
        int at = pdf.length();
        pdf.append(xref).append("trailer<</Size ").append(objs.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(at).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** A 160x120 picture of a board in a colour of the lesson's, with a light frame. */
    static byte[] png(int colour) {
        return png(160, 120, (x, y) -> x < 8 || y < 8 || x >= 152 || y >= 112 ? 0xEEEEEE : 0x204020 | (colour & 0x3F3F3F));
    }

    /** A w x h PNG whose pixels the function gives. */
    static byte[] png(int w, int h, java.util.function.IntBinaryOperator pixel) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) img.setRGB(x, y, pixel.applyAsInt(x, y));
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(img, "png", out); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    /** Seconds of silent MPEG-1 layer III audio (128 kbit/s, 44.1 kHz, mono frames of 417 bytes, about 38 a second). */
    private static byte[] mp3(int seconds) {
        int frames = 38 * Math.max(1, seconds);
        byte[] a = new byte[417 * frames];
        for (int f = 0; f < frames; f++) {
            a[f * 417] = (byte) 0xFF;
            a[f * 417 + 1] = (byte) 0xFB;
            a[f * 417 + 2] = (byte) 0x90;
            a[f * 417 + 3] = (byte) 0xC4;
        }
        return a;
    }

    static JsonObject tag(JsonObject m) {
        return J.o("content", J.s(m, "content"), "created_at", J.s(m, "created_at"), "id", J.i(m, "id"), "live_room_id", J.s(m, "room"),
                "room_teacher_id", "", "teaching_stage", J.s(m, "teaching_stage"), "updated_at", J.s(m, "updated_at"), "mark_type", J.i(m, "mark_type"),
                "video_duration", J.s(m, "video_duration"), "video_img_url", J.s(m, "video_img_url"), "video_live_time", J.i(m, "video_live_time"),
                "video_duration_format", J.s(m, "video_duration"));
    }
}
