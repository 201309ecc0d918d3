// Stand-in for the app's backend (test support, not app code): see Backend.java.
package backend;

import backend.Backend.Api;
import backend.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

/**
 * Live and replay rooms (VideoApiService). The room is found from the VideoToken header, as the
 * app sends no room id; answers come from the seed's lessons and what the app did in the room.
 * Audio/video itself (TRTC, CDN streams) is not served: stream URLs point at this server.
 */
final class Live {
    private Live() {}

    /** A video token for this user and lesson (what get-video-token hands out). */
    static String videoToken(Store st, JsonObject u, JsonObject lesson) {
        String t = "vt" + st.token();
        st.videoTokens.put(t, J.o("user_id", J.s(u, "id"), "lesson_id", J.s(lesson, "id")));
        return t;
    }

    /** The lesson of the request's VideoToken, or null. */
    static JsonObject room(Store st, Req r) {
        JsonObject t = st.videoTokens.get(String.valueOf(r.header("VideoToken")));
        return t == null ? null : st.lessons.get(J.s(t, "lesson_id"));
    }

    private static JsonObject need(Req r) {
        r.user();
        JsonObject l = room(r.st, r);
        if (l == null) throw new Api(604, "you are not in a classroom");
        return l;
    }

    static void register(Backend b) {
        Store st = b.store;
        b.on("GET v1/student/get-live-room-data", "LessonInfo", r -> lessonInfo(st, r, need(r)));
        b.on("GET v1/student/get-play-data", "PlayData", r -> {
            JsonObject l = need(r), u = r.user();
            JsonObject video = stream(b, l);
            String progress = flags(st, u, "progress").getOrDefault(J.s(l, "id"), "0");
            // the replay shows the chat of its room (0), and hides it (1) where nothing was said
            JsonArray videos = J.a(J.o("video_id", J.s(l, "room_num"), "region", "", "video_status", Study.past(l) ? "1" : "0", "duration", 3600,
                    "chat_message_status", chat(st, l, false).isEmpty() ? 1 : 0, "last_video_point", J.num(progress).intValue(), "teaching_stage", stage(l),
                    "teaching_stage_btn", "", "play_url", video));
            // a past big-class lesson with an assistant has the assistant's replay too (teaching stage 4), each named by its button
            JsonObject k = st.klass(J.s(l, "class_id"));
            if (k != null && Study.past(l) && "1".equals(Study.roomType(st, k)) && !J.s(k, "assistant").isEmpty()) {
                videos.get(0).getAsJsonObject().addProperty("teaching_stage_btn", "\u4e3b\u8bb2\u56de\u653e");
                JsonObject a = J.copy(videos.get(0).getAsJsonObject());
                a.addProperty("video_id", J.s(l, "room_num") + "-a");
                a.addProperty("teaching_stage", 4);
                a.addProperty("teaching_stage_btn", "\u8f85\u5bfc\u56de\u653e");
                videos.add(a);
            }
            return J.o("live_play_info", J.a(video), "player_switch", false, "stream_quality", "HD", "rtc_info", trtc(l, u),
                    "video_play_info", videos, "websocket", socket(b, st, l, u));
        });
        b.on("GET v1/student/small-class/get-init-data", "RoomInfo", r -> {
            JsonObject l = need(r), u = r.user(), info = lessonInfo(st, r, l), k = st.klass(J.s(l, "class_id")), c = st.course(J.s(l, "course_id"));
            return J.o("classroom", J.o("class_name", J.s(c, "title"), "room_teacher_id", J.s(k, "teacher"), "teach_mode", 1, "teach_type", J.i(k, "teach")),
                    "heartbeat", J.o("interval_time", 30, "token", J.s(info, "heartbeat_token"), "url", J.s(info, "heartbeat_url")),
                    "live", J.o("trtc", trtc(l, u), "websocket", socket(b, st, l, u)), "live_room_student", info.get("student"),
                    "live_room", J.o("course_type", J.i(c, "type"), "start_time", J.s(l, "date") + " " + J.s(l, "start_time"),
                            "end_time", J.s(l, "date") + " " + J.s(l, "end_time"), "is_experience", 0, "is_test", 0, "live_room_id", J.i(l, "id"),
                            "live_room_num", J.s(l, "room_num"), "live_room_status", status(l), "name", J.s(l, "name"), "times_server", System.currentTimeMillis() / 1000,
                            "subject", J.o("subject_id", J.i(c, "subject"), "subject_name", st.label("subjects", J.s(c, "subject")))));
        });
        b.on("POST v1/student/heartbeat", "Any", r -> {
            JsonObject l = need(r);
            flags(st, r.user(), "progress").put(J.s(l, "id"), r.s("video_point", "0"));
            return null;
        });
        b.on("POST v1/student/finish-watch", "Any", r -> { flags(st, r.user(), "watched").put(J.s(need(r), "id"), "1"); return null; });
        b.on("POST v1/student/stop-learn", "Any", r -> rec(st, r, "stop_learn"));

        // ---- entering by invitation code / QR code ----
        b.on("POST v1/student/check-invitation-code", "JoinRoomByPassword", r -> {
            JsonObject u = r.user(), l = invitation(st, r.need("invitation_code"));
            Catalog.mine(st.list("invites"), u).stream().filter(x -> J.s(x, "code").equals(r.s("invitation_code"))).findAny()
                    .orElseGet(() -> { JsonObject x = J.o("user_id", J.s(u, "id"), "code", r.s("invitation_code"), "lesson", J.s(l, "id")); st.list("invites").add(x); return x; });
            return join(st, u, l);
        });
        // the app sends the shared text as it was copied ("<app name>口令：<code>"): the code follows the mark
        b.on("POST v1/student/get-invitation-info", "PasswordClassroom", r -> {
            String text = r.need("invitation_code"), mark = "\u53e3\u4ee4\uff1a";
            return classroom(st, r.user(), text.contains(mark) ? text.substring(text.lastIndexOf(mark) + mark.length()).trim() : text);
        });
        b.on("POST v1/student/get-invitation-code-list", "PasswordClassroomReplayList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject x : Catalog.mine(st.list("invites"), r.user())) {
                JsonObject l = st.lessons.get(J.s(x, "lesson"));
                a.add(J.o("name", J.s(l, "name"), "live_time", J.s(l, "date") + " " + J.s(l, "start_time"),
                        "teacher", J.s(st.teachers.get(J.s(st.klass(J.s(l, "class_id")), "teacher")), "name"), "code", J.s(x, "code"), "isLast", false));
            }
            return J.page(J.objs(a), r.page(), r.per(20));
        });
        b.on("POST v1/qr-code/get-details", "ScannerResult", r -> {
            JsonObject u = r.user();
            try {
                return J.o("data", J.o("app_type", 1, "data", classroom(st, u, r.need("token"))));
            } catch (Api e) {
                return J.o("err_data", J.o("err_title", "Invalid code", "err_message", e.getMessage()));
            }
        });

        // ---- in the room ----
        b.on("GET v1/student/event-release-status", "RoomStatus", r -> {
            JsonObject l = need(r);
            int hands = J.filter(st.list("hand_up"), x -> J.s(x, "room").equals(J.s(l, "room_num"))).size();
            return J.o("live_status", status(l), "is_released_homework", Study.past(l), "video_play_info",
                    J.o("teaching_stage", stage(l), "stream_quality", "HD", "teach_mode", 1), "pull_info", J.a(stream(b, l)),
                    "hand_up", J.o("status", 0, "release_id", "", "speak_status", 0, "hand_up_status", 0, "hand_up_number", hands, "mode", 0));
        });
        b.on("GET v1/student/question-data", "OnlineQuestion", r -> { need(r); return null; });
        b.on("POST v1/student/get-homework-info", "ReplayEventData", r -> {
            JsonObject l = need(r);
            return J.o("event_type", "homework", "title", "Homework of " + J.s(l, "name"), "h5_url", b.url() + "h5/homework/" + J.s(l, "id"),
                    "mode_url", b.url() + "h5/homework/" + J.s(l, "id"), "id", J.i(l, "id"));
        });
        b.on("POST v1/student/hand-up", "IntegralNumData", r -> {
            JsonObject l = need(r), u = r.user();
            // a second hand-up of the same student takes the hand down: the answer tells it was cancelled
            boolean down = st.list("hand_up").removeIf(x -> J.s(x, "room").equals(J.s(l, "room_num")) && J.s(x, "user_id").equals(J.s(u, "id")));
            if (!down) st.list("hand_up").add(J.o("room", J.s(l, "room_num"), "user_id", J.s(u, "id"), "release_id", r.s("release_id", "")));
            int n = J.filter(st.list("hand_up"), x -> J.s(x, "room").equals(J.s(l, "room_num"))).size();
            return J.o("integral_num", integral(st, u, l, 0), "hand_up_number", String.valueOf(n), "type", "hand_up", "student_hand_up_status", down);
        });
        b.on("POST v1/student/small-class/hand-up", "Any", r -> {
            JsonObject l = need(r);
            st.list("hand_up").add(J.o("room", J.s(l, "room_num"), "user_id", J.s(r.user(), "id")));
            return J.o();
        });
        b.on("POST v1/student/small-class/cancel-hand-up", "Any", r -> {
            JsonObject l = need(r), u = r.user();
            st.list("hand_up").removeIf(x -> J.s(x, "room").equals(J.s(l, "room_num")) && J.s(x, "user_id").equals(J.s(u, "id")));
            return J.o();
        });
        b.on("POST v1/student/sign/live-sign", "IntegralNumData", r -> {
            JsonObject l = need(r), u = r.user();
            if (flags(st, u, "signed").put(J.s(l, "id"), "1") != null) throw new Api(400, "already signed in");
            return J.o("integral_num", integral(st, u, l, 5), "type", "sign");
        });
        b.on("POST v1/student/red-packet/open", "OpenRedPacket", r -> {
            JsonObject l = need(r), u = r.user();
            String id = r.need("red_packet_id");
            if (flags(st, u, "red_packets").put(id, "1") != null) throw new Api(400, "this red packet has been opened");
            int value = 1 + Math.abs(id.hashCode()) % 10;
            integral(st, u, l, value);
            return J.o("value", value);
        });
        b.on("POST v1/student/gift/send", "Any", r -> { JsonObject l = need(r); flags(st, r.user(), "flowers").merge(J.s(l, "id"), "1", (a, x) -> String.valueOf(J.num(a).intValue() + 1)); return null; });
        b.on("POST v1/student/group-debate/get-info", "ReplayEventData", r -> {
            JsonObject l = need(r);
            return J.o("debater_type", 1, "is_first", true, "wonderful_messages", J.a(), "debate_info", J.o("debate_release_id", "debate" + J.s(l, "id"),
                    "debate_theme", "Homework before play?", "positive_view", "Homework first", "negative_view", "Play first"));
        });
        b.on("POST v1/student/group-debate/get-integral-num", "IntegralNumData", r -> J.o("integral_num", integral(st, r.user(), need(r), 0)));
        b.on("GET v1/student/team-pk/info", "PkInfoData", r -> {
            JsonObject l = need(r);
            return J.o("teams", J.a(team(st, r.user(), l), rival()), "match_point", J.a(), "my_team_id", "1", "is_first", true, "student_integral_num", String.valueOf(integral(st, r.user(), l, 0)));
        });
        b.on("GET v1/student/team-pk/event-end", "[TeamData]", r -> J.a(team(st, r.user(), need(r)), rival()));
        b.on("GET v1/student/team-pk/result", "PkResult", r -> {
            JsonObject l = need(r), u = r.user(), baby = r.baby();
            String pts = String.valueOf(integral(st, u, l, 0));
            return J.o("teams", J.a(team(st, u, l), rival()), "student_integral_num", pts, "reward_integral_num", "3",
                    "great_student", J.a(J.o("integral_num", pts, "rank", 1, "student_user_id", J.s(u, "id"), "student_name", J.s(baby, "real_name"))));
        });

        // ---- votes and answer cards ----
        b.on("POST v1/student/vote/submit", "Any", r -> vote(st, r, "vote_id", r.s("vote_value", "")));
        b.on("POST v1/student/vote/submit-record-vote", "[RecordVoteItem]", r -> {
            vote(st, r, "record_vote_id", r.s("option_id", ""));
            return tally(st, need(r), r.s("record_vote_id"), false);
        });
        b.on("GET v1/student/vote/statistic", "ReplayEventData", r -> J.o("vote_id", r.need("vote_id"), "style_uuid", "column", "vote_result", tally(st, need(r), r.s("vote_id"), true)));
        b.on("POST v1/student/new-vote/submit", "Any", r -> vote(st, r, "answer_id", String.join(",", r.list("option_ids"))));
        Backend.Handler answer = r -> {
            JsonObject l = need(r), u = r.user();
            String id = r.need("answer_sheet_id");
            boolean first = flags(st, u, "answers").put(J.s(l, "id") + ":" + id, r.need("answer")) == null;
            return J.o("integral_num", integral(st, u, l, first ? 1 : 0), "interaction_time", 0, "is_answered", true, "is_first_answer", first,
                    "is_answer_all_right", false, "is_right", false, "continuous_answer", 0);
        };
        b.on("POST v1/student/answer/submit", "AnswerSheet", answer);
        b.on("POST v1/student/answer/play-submit", "AnswerSheet", answer);
        b.on("POST v1/student/new-answer/submit", "NewAnswerCardResult", r -> {
            JsonObject l = need(r), u = r.user();
            if (r.list("option_ids").isEmpty()) throw new Api(400, "choose an option");
            boolean first = flags(st, u, "answers").put(J.s(l, "id") + ":" + r.need("answer_id") + ":" + r.s("topic_id"),
                    String.join(",", r.list("option_ids"))) == null;
            return J.o("integral", integral(st, u, l, first ? 1 : 0), "continuous_right_num", 0, "is_right", false);
        });
        b.serve("img/timer.png", Study.png(144, 56, (x, y) -> 0xFFF3E0));
        b.on("POST v1/student/base/get-topic-templates", "[NewAnswerCardAndVoteStyleData]", r -> J.a(J.o("id", 1, "style", style(b, "single")), J.o("id", 2, "style", style(b, "multiple"))));

        // ---- notes (marks) ----
        b.on("POST v1/student/mark/create-or-update", "ImportantMarker", r -> {
            JsonObject l = need(r), u = r.user();
            String id = r.s("student_mark_id", "");
            JsonObject m = Catalog.mine(st.list("marks"), u).stream().filter(x -> J.s(x, "id").equals(id)).findAny().orElse(null);
            if (m == null) {
                if (!id.isEmpty()) throw new Api(400, "note not found");
                m = J.o("id", st.next(), "user_id", J.s(u, "id"), "room", J.s(l, "room_num"), "created_at", J.now());
                st.list("marks").add(m);
            }
            for (String k : new String[] {"content", "video_img_url", "video_duration", "teaching_stage", "mark_type", "video_live_time", "is_live"})
                if (r.s(k) != null) m.addProperty(k, r.s(k));
            m.addProperty("updated_at", J.now());
            return marker(m);
        });
        b.on("POST v1/student/mark/delete", "Any", r -> {
            JsonObject u = r.user();
            String id = r.need("student_mark_id");
            if (!st.list("marks").removeIf(m -> J.s(m, "user_id").equals(J.s(u, "id")) && J.s(m, "id").equals(id))) throw new Api(400, "note not found");
            return J.o();
        });
        b.on("POST v1/student/mark/get-list", "[ImportantMarker]", r -> {
            JsonObject l = need(r);
            JsonArray a = new JsonArray();
            for (JsonObject m : Catalog.mine(st.list("marks"), r.user()))
                if (J.s(m, "room").equals(J.s(l, "room_num")) && J.any(r.s("teaching_stage"), J.s(m, "teaching_stage"))) a.add(marker(m));
            return a;
        });
        b.on("GET v1/student/get-knowledge", "[ImportantMarker]", r -> { need(r); return J.a(); });
        b.on("POST v1/student/timeline/get-list", "[TimeLineData]", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject e : J.objs(J.ar(st.seed, "replay_events")))
                a.add(J.o("event_object_id", J.s(e, "id"), "event_type", J.s(e, "event_type"), "video_duration", J.i(e, "at"), "isGet", false));
            for (JsonObject m : Catalog.mine(st.list("marks"), r.user()))
                if (J.s(m, "room").equals(J.s(need(r), "room_num"))) a.add(J.o("event_object_id", J.s(m, "id"), "event_type", "8",
                        "video_duration", J.num(J.s(m, "video_duration")).intValue(), "isGet", false));
            return a;
        });
        b.on("POST v1/student/timeline/get-detail", "ReplayEventData", r -> {
            need(r);
            for (JsonObject e : J.objs(J.ar(st.seed, "replay_events")))
                if (J.s(e, "id").equals(r.s("event_object_id")) && J.s(e, "event_type").equals(r.s("event_type"))) return J.copy(e);
            for (JsonObject m : Catalog.mine(st.list("marks"), r.user()))
                if (J.s(m, "id").equals(r.s("event_object_id"))) return J.o("event_type", "8", "id", J.i(m, "id"), "title", J.s(m, "content"));
            throw new Api(400, "event not found");
        });

        // ---- chat in the room ----
        b.on("POST v1/student/chat/send-msg", "SendMessage", r -> {
            JsonObject l = need(r), u = r.user(), baby = r.baby();
            String msg = r.s("msg", "");
            if (msg.isBlank() && r.s("audio_url", "").isEmpty()) throw new Api(400, "empty message");
            st.list("chat").add(J.o("room", J.s(l, "room_num"), "uuid", st.next(), "message", msg, "message_time", J.now(),
                    "msg_current_timestamp", String.valueOf(System.currentTimeMillis()), "audio_url", r.s("audio_url", ""),
                    "audio_duration", r.i("audio_duration", 0), "message_type", r.s("msg_type", "1"), "user_id", J.s(baby, "id"),
                    "user_nickname", J.s(baby, "real_name"), "student_avatar", J.s(baby, "avatar"), "user_role", 1));
            return J.o("msg", msg, "current_level", "1", "current_level_title", "Newcomer");
        });
        b.on("GET v1/student/chat/get-history", "[ReceiveData]", r -> chat(st, need(r), false));
        b.on("GET v1/student/chat/only-msg", "[ReceiveData]", r -> chat(st, need(r), true));
        // the replay asks for its chat a minute at a time from start_time (seconds into the video)
        b.on("GET v1/student/chat/replay-msg", "[ReceiveData]", r -> {
            int from = r.i("start_time", 0);
            JsonArray a = new JsonArray();
            for (JsonObject m : J.objs(chat(st, need(r), false)))
                if (J.i(m, "video_duration") >= from && J.i(m, "video_duration") < from + 60) a.add(m);
            return a;
        });

        // ---- small class ----
        // the student's podium and mic as the teacher's last events set them (see heard)
        b.on("GET v1/student/small-class/get-user-status", "NewSmallClassOnlineStatus", r -> {
            need(r);
            Map<String, String> s = st.flags.getOrDefault("podium:" + J.s(r.baby(), "id"), Map.of());
            return J.o("mic_status", J.num(s.getOrDefault("mic_status", "0")).intValue(), "brush_status", 0,
                    "platform_status", J.num(s.getOrDefault("platform_status", "0")).intValue(),
                    "photo_on_wall_status", J.num(s.getOrDefault("photo_on_wall_status", "0")).intValue());
        });
        b.on("GET v1/student/small-class/get-status-data", "ClassRoomStatus", r -> {
            JsonObject l = need(r);
            return J.o("integral_num", String.valueOf(integral(st, r.user(), l, 0)), "live_room_status", status(l), "online_student_num", 1,
                    "teaching_stage", stage(l), "live_pause", false);
        });
        b.on("GET v1/student/small-class/get-student-base-data", "[RoomUserData]", r -> J.a(me(st, r, need(r))));
        b.on("GET v1/student/small-class/get-user-data", "RoomUser", r -> {
            JsonObject l = need(r), t = st.teachers.get(J.s(st.klass(J.s(l, "class_id")), "teacher"));
            return J.o("student", J.a(me(st, r, l)), "teacher", J.o("student_id", J.s(t, "id"), "student_name", J.s(t, "name"), "trtc_id", "t" + J.s(t, "id")));
        });
        b.on("GET v1/student/small-class/get-event", "SmallClassEvent", r -> { need(r); return null; });
        b.on("POST v1/student/small-class/ranking", "SmallClassRanking", r -> {
            JsonObject l = need(r), baby = r.baby();
            String pts = String.valueOf(integral(st, r.user(), l, 0));
            JsonObject me = J.o("integral_num", pts, "student_name", J.s(baby, "real_name"), "student_rank", "1", "team_id", "1", "team_name", "Team 1");
            return J.o("reward_integral_num", "0", "team_ranking", J.a(J.o("integral_num", pts, "team_id", "1", "team_image", "", "team_rank", "1",
                    "team_name", "Team 1", "student_ranking", J.a(me))), "class_ranking", J.a(me));
        });
        b.on("POST v1/student/small-class/status", "SmallClassStatus", r -> J.o("live_status", String.valueOf(status(need(r))), "speak_status", 0, "event_status", 0));
        b.on("POST v1/student/small-class/group", "SmallClassGroup", r -> {
            JsonObject l = need(r), baby = r.baby(), u = r.user();
            return J.o("my_team_id", "1", "my_team_rank", "1", "student_number", "1", "is_first", true, "teams", J.a(J.o("team_id", "1", "team_image", "",
                    "team_name", "Team 1", "users", J.a(J.o("rtc_user_id", "s" + J.s(u, "id"), "student_name", J.s(baby, "real_name"), "user_id", J.s(u, "id"),
                            "integral_num", String.valueOf(integral(st, u, l, 0)), "team_id", "1", "team_name", "Team 1")))));
        });
        // the student's switch of the replay's interactions (1 on, 2 off), given back with the room's data
        b.on("POST v1/student/video-interaction/switch", "Any", r -> { need(r); flags(st, r.user(), "interaction").put("on", r.need("video_interaction")); return null; });
        b.on("GET v1/student/monitor-patrol/private-chat/get-trtc-status", "CommonStatus", r -> { need(r); return J.o("status", 0, "time_length", 0); });
        for (String p : new String[] {"small-class/report-switch-camera-status",
                "small-class/report-trtc-device-info", "small-class/set-camera", "small-class/focus-mode", "small-class/new-focus-mode",
                "small-class/report-event-status",
                "monitor-patrol/private-chat/report",
                "event-report/submit", "photo-on-wall/get-scan"}) {
            String name = p;
            b.on("POST v1/student/" + p, null, r -> { need(r); return rec(st, r, name); });
        }
        // the new small class, the big class's answer to an invite, its quality change and its reports, rob-mic, web events and event loads read these answers as non-null data (BaseEntity<Any>)
        for (String p : new String[] {"small-class/report-device-info", "small-class/switch-to-background", "respond-invite", "quality/change-student-stream-quality",
                "rob-mic", "event-callback/webview-success", "small-class/event-load-complete", "monitor-patrol/report-device-info", "quality/report-stream-quality"}) {
            String name = p;
            b.on("POST v1/student/" + p, null, r -> { need(r); rec(st, r, name); return J.o(); });
        }

        // ---- resources, help, feedback ----
        // The live effects (a sound and an animation per uuid) newer than the app's "time", and the
        // H5 courseware bundle (a zip with web_resources/index.html) the app preloads at start.
        for (String id : EFFECTS) {
            b.serve("files/effects/" + id + ".wav", wav());
            b.serve("files/effects/" + id + ".svga", ("svga " + id).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        b.serve("files/h5/courseware.zip", courseware());
        b.on("GET v1/student/effect/get-list", "ResourcesData", r -> {
            JsonArray info = J.a();
            if (r.s("time", "").compareTo(EFFECTS_TIME) < 0) for (String id : EFFECTS) {
                info.add(J.o("uuid", id, "name", id, "gif_url", "", "duration", "1",
                        "svga_url", b.url() + "files/effects/" + id + ".svga", "audio_url", b.url() + "files/effects/" + id + ".wav"));
            }
            return J.o("info", info, "new_time", EFFECTS_TIME);
        });
        b.on("GET v1/student/liveroom/resource/init", "H5Resource", r -> {
            r.user();
            return J.o("courseware", J.o("courseware_url", b.url() + "files/h5/courseware.zip", "update_time", COURSEWARE_TIME,
                    "updated_at", "2024-01-01 00:00:00"));
        });
        b.on("GET v1/student/problem/lists", "[HelpNormalQuestion]", r -> J.ar(st.seed, "live_help"));
        b.on("GET v1/student/feedback/question-type-list", "[QuestionFeedback]", r -> J.ar(st.seed, "live_problems"));
        b.on("POST v1/student/feedback/submit", "Any", r -> {
            r.user();
            if (r.s("type_id", "").isEmpty()) throw new Api(400, "choose a problem type");
            return rec(st, r, "live_feedback");
        });
        b.on("POST v1/student/base/get-upload-token", "RecordIdentifyAuth", r -> { need(r); return J.o("app_key", "stand-in", "token", J.o("id", "nls-token")); });
        b.on("POST v1/student/photo-on-wall/get-token", "PhotoOnWall", r -> {
            JsonObject l = need(r);
            st.flags.computeIfAbsent("podium:" + J.s(r.baby(), "id"), k -> new java.util.LinkedHashMap<>()).put("photo_on_wall_status", "1");
            return J.o("release_id", r.need("release_id"), "teacher_type", 1, "time_length", 60, "token", "pw" + J.s(l, "id") + st.next());
        });
    }

    // ---- helpers ----

    /**
     * A teacher's event published on a room channel: the podium (small_class_student_platform),
     * a student's mic (small_class_set_student_mic) and everyone off the podium
     * (small_class_all_down_platform) are kept per student for get-user-status, as is the photo wall
     * (on once the student fetched its token, off for all at close_photo_on_wall_notify).
     */
    static void heard(Store st, String dataJson) {
        JsonObject e;
        try (java.io.InputStream in = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(
                java.util.Base64.getDecoder().decode(J.s(com.google.gson.JsonParser.parseString(dataJson).getAsJsonObject(), "gzip"))))) {
            e = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException | RuntimeException x) {
            return;
        }
        JsonObject d = J.ob(e, "data");
        Map<String, String> s = st.flags.computeIfAbsent("podium:" + J.s(d, "student_id"), k -> new java.util.LinkedHashMap<>());
        switch (J.s(e, "action")) {
            case "small_class_student_platform" -> {
                s.put("platform_status", "1".equals(J.s(d, "platform_status")) || "true".equals(J.s(d, "platform_status")) ? "1" : "0");
                s.put("mic_status", J.s(d, "mic_status"));
            }
            case "small_class_set_student_mic" -> s.put("mic_status", "1".equals(J.s(d, "teacher_set_mic_status")) ? "1" : "2");
            case "small_class_all_down_platform" -> st.flags.forEach((k, v) -> { if (k.startsWith("podium:")) v.put("platform_status", "0"); });
            case "close_photo_on_wall_notify" -> st.flags.forEach((k, v) -> { if (k.startsWith("podium:")) v.put("photo_on_wall_status", "0"); });
            case "release_vote" -> {
                Map<String, String> names = st.flags.computeIfAbsent("vote:" + J.s(d, "vote_id"), k -> new java.util.LinkedHashMap<>());
                for (JsonObject o : J.objs(J.ar(d, "content"))) names.put(J.s(o, "option_id"), J.s(o, "option_name"));
            }
            default -> { }
        }
    }

    static final String[] EFFECTS = {"hand_up"};
    static final String EFFECTS_TIME = "2024-01-01 00:00:00";
    static final String COURSEWARE_TIME = "1704067200";

    /** A short silent 8 kHz mono WAV. */
    private static byte[] wav() {
        int samples = 800;
        java.nio.ByteBuffer w = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        w.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        return w.array();
    }

    private static byte[] courseware() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("web_resources/index.html"));
            zip.write("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>courseware</title></head><body>courseware</body></html>"
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static Map<String, String> flags(Store st, JsonObject u, String name) {
        return st.flags.computeIfAbsent(name + ":" + J.s(u, "id"), k -> new java.util.LinkedHashMap<>());
    }

    /** Records the request's fields in a named list (for tests to inspect) and answers no data. */
    private static Object rec(Store st, Req r, String list) {
        JsonObject x = J.o("user_id", J.s(r.userOrNull(), "id"), "at", J.now());
        r.p.forEach((k, v) -> x.addProperty(k, String.join(",", v)));
        st.list(list).add(x);
        return null;
    }

    /** 0 not started, 1 live, 2 ended. */
    private static int status(JsonObject l) {
        String now = J.now().substring(0, 16), start = J.s(l, "date") + " " + J.s(l, "start_time");
        return Study.past(l) ? 2 : start.compareTo(now) <= 0 ? 1 : 0;
    }

    private static int stage(JsonObject l) { return status(l) == 2 ? 3 : status(l) == 1 ? 2 : 1; }

    /** Adds points for this lesson; answers the total. */
    private static int integral(Store st, JsonObject u, JsonObject l, int add) {
        Map<String, String> m = flags(st, u, "integral");
        int n = J.num(m.getOrDefault(J.s(l, "id"), "0")).intValue() + add;
        m.put(J.s(l, "id"), String.valueOf(n));
        return n;
    }

    private static JsonObject lessonInfo(Store st, Req r, JsonObject l) {
        JsonObject u = r.user(), baby = r.baby(), k = st.klass(J.s(l, "class_id")), c = st.course(J.s(l, "course_id"));
        boolean first = flags(st, u, "entered").put(J.s(l, "id"), "1") == null;
        String hbToken = "hb" + st.token();
        st.socketTokens.add(hbToken);
        JsonObject student = J.o("student_id", J.s(baby, "id"), "student_name", J.s(baby, "real_name"), "student_avatar", J.s(baby, "avatar"),
                "group_id", "1", "is_first_enter_live", first, "learn_uuid", "learn-" + J.s(u, "id") + "-" + J.s(l, "id"));
        long start = java.time.LocalDateTime.parse(J.s(l, "date") + " " + J.s(l, "start_time") + ":00", J.TIME)
                .atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
        return J.o("student", student, "room_num", J.s(l, "room_num"), "is_shift_audition", "0", "only_teacher_chat", false, "group_online_num", 1,
                "error_message", "", "is_old_live_room", false, "is_first_enter_live", first, "teaching_stage", stage(l), "group_id", "1",
                "subject_id", J.i(c, "subject"), "subject_name", st.label("subjects", J.s(c, "subject")), "integral_num", String.valueOf(integral(st, u, l, 0)),
                "class_datetime", J.s(l, "date") + " " + J.s(l, "start_time") + "-" + J.s(l, "end_time"), "rest_time", 0,
                "flower_num", flags(st, u, "flowers").getOrDefault(J.s(l, "id"), "0"), "is_experience", "0", "learn_uuid", J.s(student, "learn_uuid"),
                "hand_up_id", "", "is_hand_up", "0", "speak_mode", "0", "speak_students", J.a(), "name", J.s(l, "name"),
                "room_teacher_major", teacher(st, J.s(k, "teacher"), c), "room_teacher_assistant", teacher(st, J.s(k, "assistant"), c),
                "heartbeat_token", hbToken, "heartbeat_url", r.b.wsUrl("ws/heartbeat"), "is_teacher_in_room", status(l) == 1,
                "title_grade", "", "shut_up_event_id", "", "sign_status", flags(st, u, "signed").containsKey(J.s(l, "id")) ? "1" : "0", "shut_up_type", 0,
                "live_countdown", (int) Math.max(0, start - System.currentTimeMillis() / 1000), "shut_up_second", 0, "lesson_type", "1",
                "video_status", status(l), "out_side", false, "out_side_reason", "", "times_server", System.currentTimeMillis() / 1000, "video_interaction", "1".equals(flags(st, u, "interaction").get("on")) ? 1 : 0,
                "team_pk_status", false);
    }

    private static JsonObject teacher(Store st, String id, JsonObject c) {
        JsonObject t = st.teachers.get(id);
        return t == null ? null : J.o("teacher_id", id, "class_name", J.s(c, "title"), "room_teacher_id", id, "teach_mode", 1,
                "teacher_name", J.s(t, "name"), "teacher_avatar", "");
    }

    private static JsonObject stream(Backend b, JsonObject l) {
        String base = b.url() + "media/" + J.s(l, "room_num");
        return J.o("cdn", "stand-in", "pull_domain", b.url(), "rtmp", J.a(),
                "flv", J.a(J.o("duration", "3600", "format", "flv", "play_url", base + ".flv", "definition", "HD"),
                        J.o("duration", "3600", "format", "flv", "play_url", base + "_sd.flv", "definition", "SD")),
                "mp4", J.a(J.o("duration", "3600", "format", "mp4", "play_url", base + ".mp4", "definition", "HD"),
                        J.o("duration", "3600", "format", "mp4", "play_url", base + "_sd.mp4", "definition", "SD")));
    }

    private static JsonObject socket(Backend b, Store st, JsonObject l, JsonObject u) {
        String token = "ws" + st.token();
        st.socketTokens.add(token);
        return J.o("channels", J.a("room:" + J.s(l, "room_num"), "user:" + J.s(u, "id")), "socket_token", token, "ws_url", b.wsUrl("ws/live"));
    }

    private static JsonObject trtc(JsonObject l, JsonObject u) {
        return J.o("rtc_room_id", J.i(l, "id"), "rtc_sig", "", "rtc_user_prefix", "s", "rtc_teacher_prefix", "t", "rtc_teacher_user_id", "",
                "rtc_user_id", "s" + J.s(u, "id"), "rtc_app_id", 0, "rtc_config", J.o("resolution_ratio", 360, "bit_rate", 400, "frame_rate", 15));
    }

    private static JsonObject invitation(Store st, String code) {
        for (JsonObject i : J.objs(J.ar(st.seed, "invitations")))
            if (J.s(i, "code").equals(code)) return st.lessons(J.s(i, "class")).get(J.i(i, "lesson") - 1);
        throw new Api(400, "wrong invitation code");
    }

    private static JsonObject join(Store st, JsonObject u, JsonObject l) {
        return J.o("learn_uuid", "learn-" + J.s(u, "id") + "-" + J.s(l, "id"), "teach_type", Integer.parseInt(Study.roomType(st, st.klass(J.s(l, "class_id")))),
                "is_experience", 0, "video_token", videoToken(st, u, l), "watch_video_type", Study.past(l) ? 2 : 1);
    }

    private static JsonObject classroom(Store st, JsonObject u, String code) {
        JsonObject l = invitation(st, code);
        return J.o("title", J.s(st.course(J.s(l, "course_id")), "title"), "name", J.s(l, "name"), "start_time", J.s(l, "date") + " " + J.s(l, "start_time"),
                "invitation_code", code, "live_info", join(st, u, l));
    }

    private static Object vote(Store st, Req r, String key, String value) {
        JsonObject l = need(r), u = r.user();
        String id = r.need(key);
        if (Catalog.mine(st.list("votes"), u).stream().anyMatch(v -> J.s(v, "vote").equals(id) && J.s(v, "room").equals(J.s(l, "room_num"))))
            throw new Api(400, "already voted");
        st.list("votes").add(J.o("user_id", J.s(u, "id"), "room", J.s(l, "room_num"), "vote", id, "value", value));
        return null;
    }

    private static JsonArray tally(Store st, JsonObject l, String voteId, boolean result) {
        Map<String, Integer> counts = new java.util.TreeMap<>();
        List<JsonObject> vs = J.filter(st.list("votes"), v -> J.s(v, "vote").equals(voteId) && J.s(v, "room").equals(J.s(l, "room_num")));
        for (JsonObject v : vs) for (String o : J.s(v, "value").split(",")) if (!o.isEmpty()) counts.merge(o, 1, Integer::sum);
        JsonArray a = new JsonArray();
        // the vote's own option texts: a recorded vote's from the seed's replay events, a live vote's from the teacher's release_vote (heard)
        Map<String, String> names = new java.util.HashMap<>(st.flags.getOrDefault("vote:" + voteId, Map.of()));
        for (JsonObject e : J.objs(J.ar(st.seed, "replay_events")))
            if (J.s(e, "id").equals(voteId)) for (JsonObject o : J.objs(J.ar(e, "vote_options"))) names.put(J.s(o, "option_id"), J.s(o, "option_name"));
        counts.forEach((o, n) -> a.add(result
                ? J.o("option_id", o, "option_name", names.getOrDefault(o, "Option " + o), "option_num", n, "is_in", false, "option_percent", vs.isEmpty() ? 0 : n * 100 / vs.size())
                : J.o("option_id", J.num(o).intValue(), "option_name", names.getOrDefault(o, "Option " + o), "num", String.valueOf(n), "student_avatars", J.a())));
        return a;
    }

    /** The other team of a PK: no one of the seed plays in it, so its points stay at 0. */
    private static JsonObject rival() {
        return J.o("team_id", "2", "team_name", "Team 2", "team_rank", 2, "team_image", "", "event_integral_num", 0, "integral_num", 0);
    }

    private static JsonObject team(Store st, JsonObject u, JsonObject l) {
        int pts = integral(st, u, l, 0);
        return J.o("team_id", "1", "team_name", "Team 1", "team_rank", 1, "team_image", "", "event_integral_num", 0, "integral_num", pts);
    }

    private static JsonArray chat(Store st, JsonObject l, boolean teacherOnly) {
        JsonArray a = new JsonArray();
        // what the seed says was said in the room of a lesson that is over: the app reads user_role 1 as a student's line,
        // else a teacher's (teacher_type 1 the main teacher)
        JsonObject t = st.teachers.get(J.s(st.klass(J.s(l, "class_id")), "teacher"));
        java.time.LocalDateTime start = java.time.LocalDateTime.parse(J.s(l, "date") + " " + J.s(l, "start_time") + ":00", J.TIME);
        if (Study.past(l)) for (JsonObject m : J.objs(J.ar(st.seed, "replay_chat"))) {
            boolean teacher = "true".equals(J.s(m, "teacher"));
            if (!teacherOnly || teacher) a.add(J.o("room", J.s(l, "room_num"), "uuid", J.s(l, "id") + "-" + J.s(m, "at"), "message", J.s(m, "message"),
                    "message_time", start.plusSeconds(J.i(m, "at")).format(J.TIME), "video_duration", J.i(m, "at"), "message_type", "1",
                    "user_id", teacher ? J.s(t, "id") : "", "user_nickname", teacher ? J.s(t, "name") : J.s(m, "name"),
                    "user_role", teacher ? 2 : 1, "teacher_type", teacher ? "1" : ""));
        }
        for (JsonObject m : st.list("chat"))
            if (J.s(m, "room").equals(J.s(l, "room_num")) && (!teacherOnly || J.i(m, "user_role") != 1)) a.add(m);
        return a;
    }

    private static JsonObject me(Store st, Req r, JsonObject l) {
        JsonObject u = r.user(), baby = r.baby();
        boolean hand = st.list("hand_up").stream().anyMatch(x -> J.s(x, "room").equals(J.s(l, "room_num")) && J.s(x, "user_id").equals(J.s(u, "id")));
        return J.o("student_id", J.s(baby, "id"), "student_name", J.s(baby, "real_name"), "student_avatar", J.s(baby, "avatar"),
                "trtc_id", "s" + J.s(u, "id"), "is_hand_up", hand, "is_all_visible", true, "camera_status", 0, "mic_status", 0);
    }

    private static JsonObject marker(JsonObject m) {
        return J.o("id", J.s(m, "id"), "content", J.s(m, "content"), "video_img_url", J.s(m, "video_img_url"), "teaching_stage", J.i(m, "teaching_stage"),
                "teaching_stage_name", "", "video_duration", J.num(J.s(m, "video_duration")).longValue(), "video_duration_format", J.s(m, "video_duration"),
                "minute_mark_num", 0, "mark_type", J.i(m, "mark_type"), "isEdited", false, "isOpen", false);
    }

    /**
     * A style template as the app reads it: a JSON text in the entry's "style" (no card picture to
     * download): the timer (its number box a plain light picture), title and submit button, and one row of option slots for each option
     * count from 2 to 6 (positions and sizes are fractions of the card).
     */
    private static String style(Backend b, String name) {
        JsonArray items = new JsonArray();
        for (int n = 2; n <= 6; n++) {
            JsonArray row = new JsonArray();
            for (int i = 0; i < n; i++)
                row.add(J.o("x", 0.05 + 0.9 * i / n, "y", 0.45, "width", 0.8 / n, "aspect", 1.5,
                        "background", J.o("img_default", "", "img_selected", "", "svga_default", "", "svga_selected", ""),
                        "content_x", 0.1, "content_y", 0.3, "content_width", 0.8, "content_aspect", 2.0,
                        "option_x", 0.05, "option_y", 0.05, "option_width", 0.25, "option_aspect", 1.0, "option_in_txt", 0,
                        "option_bg_color", "#FFFFFF", "option_stroke_color", "#FF9A2E", "option_stroke_width", 1, "option_tv_color", "#333333",
                        "option_default_img", "", "option_selected_img", "", "select_svga", "", "tv_color", "#333333",
                        "content_text_small_size", 12, "content_text_middle_size", 14, "content_text_big_size", 18,
                        "content_text_default_color", "#333333", "content_text_selected_color", "#FF6A00"));
            items.add(row);
        }
        return J.o("name", name, "bg_img", "", "item_option", items, "submit_bg", "",
                "time_option", J.o("bg_img", b.url() + "img/timer.png", "now_num_color", "#333333", "time_bg_color", "#FFF3E0", "time_color", "#FF6A00",
                        "time_warn_color", "#FF0000", "total_num_alpha", 0.8, "total_num_color", "#333333"),
                "btn_option", J.o("x", 0.4, "y", 0.8, "width", 0.2, "aspect", 3.0, "img_enable", "", "img_disable", ""),
                "title_option", J.o("bg_color", "#FFFFFF", "stroke_color", "#FFD8A8", "tag_bg_color", "#FF9A2E", "tag_txt_color", "#FFFFFF",
                        "txt_color", "#333333")).toString();
    }
}
