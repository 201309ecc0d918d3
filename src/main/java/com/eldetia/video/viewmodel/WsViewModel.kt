/*
 * Takes messages from a live-class websocket, unpacks each gzipped payload and passes it on by its
 * "action" string. Each action either goes to a matching LiveData field or is posted to a
 * LiveEventBus channel. initWebSocket builds one CustomWebsocketClient. Its listener sends live
 * messages to manageMessage and replays subscription history through managerHistorys, which calls
 * manageMessage with isHistory set. The public flags isThrowingScreen, isOnResume,
 * isAccountSqueezed, isOutSide and isLiveEnd are not assigned in this class, and they gate every
 * dispatch. msgUUid and isNeedReport are rewritten for each message and decide whether report
 * sends an acknowledgement. onCleared releases the client.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.BaseApp
import com.eldetia.common.ext.logi
import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.websocket.CustomWebsocketClient
import com.eldetia.common.websocket.CustomWebsocketListener
import com.eldetia.common.websocket.GzipUtil
import com.eldetia.common.websocket.IWebSocketClient
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.AnswerCardResult
import com.eldetia.libvideo.entity.AssetsData
import com.eldetia.libvideo.entity.BrushStatus
import com.eldetia.libvideo.entity.ChangeQuality
import com.eldetia.libvideo.entity.ChatAboutData
import com.eldetia.libvideo.entity.CountDown
import com.eldetia.libvideo.entity.FocusModeData
import com.eldetia.libvideo.entity.HandUpData
import com.eldetia.libvideo.entity.InviteSpeakData
import com.eldetia.libvideo.entity.LightRemind
import com.eldetia.libvideo.entity.LiveFieldControlData
import com.eldetia.libvideo.entity.NewAnswerCardAndVoteEvent
import com.eldetia.libvideo.entity.OtherData
import com.eldetia.libvideo.entity.PatrolEvent
import com.eldetia.libvideo.entity.PhotoOnWallEvent
import com.eldetia.libvideo.entity.PrivateChat
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReceiveVideoInfo
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.RedPacketData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.RobMicStart
import com.eldetia.libvideo.entity.RoomUserData
import com.eldetia.libvideo.entity.SmallClassAddUser
import com.eldetia.libvideo.entity.SmallClassDeviceStatus
import com.eldetia.libvideo.entity.SmallClassHandUp
import com.eldetia.libvideo.entity.SmallClassInviteSpeak
import com.eldetia.libvideo.entity.SmallClassSocketEvent
import com.eldetia.libvideo.entity.SmallClassTeacherChangeCamera
import com.eldetia.libvideo.entity.SmallClassTeacherChangeMic
import com.eldetia.libvideo.entity.SmallClassTeacherOpenAllMic
import com.eldetia.libvideo.entity.SmallClassTeamRank
import com.eldetia.libvideo.entity.SmallClassUserStatus
import com.eldetia.libvideo.entity.TeamPKAboutData
import com.eldetia.libvideo.entity.WSRTCTeacher
import com.eldetia.libvideo.entity.WebEventData
import com.eldetia.libvideo.entity.WebRtc
import com.eldetia.libvideo.entity.Websocket
import kotlinx.coroutines.launch
import org.json.JSONObject

class WsViewModel : BaseStudingViewModel() {
    /**
     * Set by the "chat" and "gift" actions with the whole parsed envelope. The "chat_to_wall_*"
     * actions parse the same type but go to chatOnWall instead.
     */
    val receiveData by lazy { MutableLiveData<ReceiveWSData<ReceiveData>>(false) }
    /**
     * Catch-all: any action that no branch of manageMessage names, including unknown ones, lands
     * here as a ReceiveWSData<OtherData> envelope.
     */
    val importantData by lazy { MutableLiveData<ReceiveWSData<OtherData>>(false) }
    /**
     * Holds only the data part of a "release_special_effect" message, not the envelope.
     */
    val effectData by lazy { MutableLiveData<ReplayEventData>(false) }
    /**
     * Set by "start_team_pk", "close_team_pk" and "team_pk_event_close" with the whole envelope.
     * The small-class team actions go to teamData instead.
     */
    val teamPKData by lazy { MutableLiveData<ReceiveWSData<TeamPKAboutData>>(false) }
    /**
     * Set by "hand_up_number" and "hand_up". "small_class_hand_up" goes to smallClassHandUp with a
     * different type.
     */
    val handUpData by lazy { MutableLiveData<ReceiveWSData<HandUpData>>(false) }
    /**
     * Set by "webview_event_start" and "webview_event_end". The envelope is kept whole, so one
     * field carries both the start and the end.
     */
    val webEventData by lazy { MutableLiveData<ReceiveWSData<WebEventData>>(false) }

    //白板问题
    val questionAboutData by lazy { MutableLiveData<ReceiveWSData<ReplayEventData>>(false) }
    /**
     * Only "red_packet" sets this. "red_packet_end" parses the same type but posts just
     * redPacketId to the "event_red_packet_end" bus channel.
     */
    val redPacketData by lazy { MutableLiveData<RedPacketData>(false) }
    /**
     * Receives the room lifecycle actions. It includes "live_end" and "live_stream_publish_done",
     * the only two actions that get through a history replay when isNeedDo is false.
     */
    val liveControlData by lazy { MutableLiveData<ReceiveWSData<LiveFieldControlData>>(false) }
    /**
     * Fed by the six "invite_speak_*" actions with the whole envelope. The bare "invite_speak"
     * action goes to wsRTCTeacher with a different type.
     */
    val inviteSpeakData by lazy { MutableLiveData<ReceiveWSData<InviteSpeakData>>(false) }
    /**
     * Shared by five chat-management actions: only-look-teacher, highlight removal, notice,
     * message recall and forbid_chat. The envelope is kept whole so one field serves them all.
     */
    val chatAbout by lazy { MutableLiveData<ReceiveWSData<ChatAboutData>>(false) }
    /**
     * Holds the data part of "rob_mic".
     */
    val robMicStart by lazy { MutableLiveData<RobMicStart>(false) }
    /**
     * Set by "student_integral_num". "small_class_bonus_points" parses the same AssetsData but
     * goes to rewardIntegral.
     */
    val assetsData by lazy { MutableLiveData<AssetsData>(false) }

    //老师端怼上视频流的消息
    val wsRTCTeacher by lazy { MutableLiveData<WSRTCTeacher>(false) }

    //播放视频消息
    val videoInfo by lazy { MutableLiveData<ReceiveVideoInfo>(false) }
    val answerCardResult by lazy { MutableLiveData<AnswerCardResult>(false) }  //答题卡答案
    val focusModeData by lazy { MutableLiveData<FocusModeData>(false) }  //是否开启专注模式
    /**
     * Set by "small_class_close_team_pk" and "small_class_team_rank" with the whole envelope.
     */
    val teamData by lazy { MutableLiveData<ReceiveWSData<SmallClassTeamRank>>(false) }
    val smallClassAddUser by lazy { MutableLiveData<SmallClassAddUser>(false) }
    val smallClassEventByTeacher by lazy { MutableLiveData<SmallClassSocketEvent>(false) }
    /**
     * Written only by the subscription timer in initWebSocket, and only while isOutSide is true.
     */
    val mutableLiveEvents by lazy { MutableLiveData<RoomEvent>(false) }  //重连后房间状态(跟随直播)
    /**
     * Set by "small_class_invite_speak" and "small_class_invite_speak_close". The envelope is kept
     * whole because both actions share this field.
     */
    val inviteSpeak by lazy { MutableLiveData<ReceiveWSData<SmallClassInviteSpeak>>(false) }
    val smallClassTeacherChangeCamera by lazy {
        MutableLiveData<SmallClassTeacherChangeCamera>(false)
    }
    val smallClassTeacherChangeMic by lazy { MutableLiveData<SmallClassTeacherChangeMic>(false) }
    /**
     * Set by "small_class_all_student_visible". It shares the SmallClassUserStatus type with
     * teacherPodiumStatus and studentPodiumStatus, so the field being observed, not the type,
     * tells the three actions apart.
     */
    val smallClassTeacherOpenAllVisible by lazy {
        MutableLiveData<SmallClassUserStatus>(false)
    }

    val smallClassHandUp by lazy { MutableLiveData<SmallClassHandUp>(false) }
    val smallClassTeacherOpenAllMic by lazy {
        MutableLiveData<SmallClassTeacherOpenAllMic>(false)
    }

    val smallClassDeviceStatus by lazy { MutableLiveData<SmallClassDeviceStatus>(false) }
    /**
     * Set by "small_class_teacher_platform".
     */
    val teacherPodiumStatus by lazy { MutableLiveData<SmallClassUserStatus>(false) }
    /**
     * Set by "small_class_student_platform".
     */
    val studentPodiumStatus by lazy { MutableLiveData<SmallClassUserStatus>(false) }
    /**
     * Set by "small_class_new_student_join" with the data part only.
     */
    val newStudentJoin by lazy { MutableLiveData<RoomUserData>(false) }
    val rewardIntegral by lazy { MutableLiveData<AssetsData>(false) }
    /**
     * Set by "small_class_authorized_brush" with the data part only.
     */
    val brushStatus by lazy { MutableLiveData<BrushStatus>(false) }

    /**
     * 重连
     */
    val connectSuccess by lazy { MutableLiveData<Unit>(false) }

    val updateClassmate by lazy { MutableLiveData<Unit>(false) }

    /**
     * Set by "wonderful_message_push" with only the data part of the envelope.
     */
    val goodWord by lazy { MutableLiveData<ReceiveData>(false) }

    val lightRemind by lazy { MutableLiveData<LightRemind>(false) }
    /**
     * A bare signal for "small_class_all_down_platform"; the payload is never parsed.
     */
    val smallClassAllDownPlatform by lazy { MutableLiveData<Unit>(false) }

    /**
     * Set by "chat_to_wall_add", "chat_to_wall_move" and "chat_to_wall_delete" with the whole
     * envelope.
     */
    val chatOnWall by lazy { MutableLiveData<ReceiveWSData<ReceiveData>>(false) }
    /**
     * Set by the start, move and close countdown actions with the whole envelope.
     */
    val countDown by lazy { MutableLiveData<ReceiveWSData<CountDown>>(false) }
    /**
     * Set by "patrol_invite" and "patrol_remove" with the whole envelope.
     */
    val patrolEvent by lazy { MutableLiveData<ReceiveWSData<PatrolEvent>>(false) }
    /**
     * Set by the three "assistant_private_*" actions with the whole envelope.
     */
    val privateChat by lazy { MutableLiveData<ReceiveWSData<PrivateChat>>(false) }
    /**
     * Set by "start_photo_on_wall_notify" and "close_photo_on_wall_notify" with the whole
     * envelope.
     */
    val photoOnWall by lazy { MutableLiveData<ReceiveWSData<PhotoOnWallEvent>>(false) }

    //答题卡，投票
    val newAnswerCard by lazy { MutableLiveData<ReplayEventData>(false) }
    /**
     * Like newAnswerCard, this holds only the nested event of its payload. Both "new_vote_close"
     * and "close_new_answer_sheet" go to one shared bus channel instead of these fields.
     */
    val newVote by lazy { MutableLiveData<ReplayEventData>(false) }

    //码率
    val changeQuality by lazy { MutableLiveData<ChangeQuality>(false) }
    /**
     * Posted true on every connect and false on close or error. Message content never changes it.
     */
    val isConnected by lazy { MutableLiveData<Boolean>(false) }

    /**
     * Outer JSON of the message being handled. It is overwritten at the start of every
     * manageMessage run.
     */
    private var obj: JSONObject? = null
    /**
     * Created once by initWebSocket, then released and nulled in onCleared.
     */
    var client: IWebSocketClient? = null
    /**
     * Comes from the "report" field of the latest message and is reset to false first. It decides
     * together with msgUUid whether report is called.
     */
    var isNeedReport = false
    /**
     * When true, manageMessage drops every payload. The subscription timer also uses it to post a
     * follow-live RoomEvent.
     */
    var isOutSide = false
    /**
     * Compared with the time of subscription. If more than 2000 ms have passed, history is
     * replayed with isNeedDo true; otherwise only the end-of-live actions in it are handled.
     */
    var lastRefreshRoomStatusTime = 0L
    var isAccountSqueezed = false//账号是否被挤掉
    /**
     * Starts true. While false, incoming payloads are logged but not dispatched.
     */
    var isOnResume = true
    /**
     * msg_uuid of the latest message. It is empty when the outer JSON lacks that key or fails to
     * parse.
     */
    var msgUUid = ""


    /** 直播结束标识 */
    var isLiveEnd = false

    /** 是否正在投屏 */
    var isThrowingScreen: Boolean = false

    var isToThrowScreen = false

    /** 重连后已跟随直播 */
    private var isFollowLive = false

    /** The screen of this room was there before the reconnect (it is not finishing). */
    private fun isExistByThrowingScreen(activity: android.app.Activity) = !activity.isFinishing

    /**
     * 处理 websocket 消息
     */
    @Synchronized
    fun manageMessage(json: String, isNeedDo: Boolean = true, isHistory: Boolean = false) {
        // The whole body runs inside launchUI. obj, msgUUid and isNeedReport are fields, so they
        // reflect whichever message was parsed most recently.
        launchUI {
            // Resetting these first means a message whose outer JSON fails to parse never reuses
            // the previous message's report flag or uuid.
            isNeedReport = false
            msgUUid = ""
            var unzip: String? = null
            try {
                // The outer envelope is read in order: msg_uuid, report, then gzip. A missing key
                // throws and skips the later reads. For example, a message without "report" keeps
                // isNeedReport false and unzip null, so it is neither acknowledged nor dispatched.
                obj = JSONObject(json)
                msgUUid = obj!!.getString("msg_uuid")
                isNeedReport = obj!!.getBoolean("report")
                with(GzipUtil) {
                    unzip = unzip(obj!!.getString("gzip"))
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                // Logging only; execution falls through to the report check with whatever fields
                // were read before the failure.
                LogUploadManager.getInstance().writeEvent("WEBSOCKET_GIZP_ERROR  json:$json")
            }
            logi { "msg_uuid=$msgUUid  json:$json  unGzip:$unzip" }
            // The acknowledgement goes out before any filtering, so messages that are dropped
            // later (casting, paused screen, live ended) are still reported.
            if (isNeedReport && msgUUid.isNotEmpty()) {
                report(msgUUid)
            }
            // A failed or empty decompression ends handling here, after logging and reporting.
            if (unzip.isNullOrEmpty()) return@launchUI
            LogUploadManager.getInstance()
                .writeSocketMessage("unGzip:$unzip    isThrowingScreen:$isThrowingScreen     isOnResume:$isOnResume   isAccountSqueezed：$isAccountSqueezed   isOutSide:$isOutSide    isNeedDo:$isNeedDo   isHistory:$isHistory")
            // Any one of these flags drops the message. It has already been logged and, if
            // requested, reported.
            if (isThrowingScreen || !isOnResume || isAccountSqueezed || isOutSide || isLiveEnd) return@launchUI
            try {
                // The payload must have a top-level "action". If it is missing, JSONObject throws
                // into the outer catch.
                val action = JSONObject(unzip!!).getString("action")
                // Only history replayed with isNeedDo false stops here, and it lets just
                // "live_stream_publish_done" and "live_end" through. Live messages have isHistory
                // false and never return at this line.
                if (!isNeedDo && action != "live_stream_publish_done" && isHistory && action != "live_end") return@launchUI
                // History never applies a stream quality change, even when isNeedDo is true; only
                // live messages reach that branch.
                if (isHistory && action == "change_stream_quality") return@launchUI
                // Each branch parses the whole unzipped string again with Gson into ReceiveWSData
                // of the branch's type. It then stores either the envelope or its data part, or
                // posts to a LiveEventBus key. Any action not listed falls to the else branch.
                when (action) {
                    //老师发送的聊天信息
                    "chat", "gift" -> {
                        // The anonymous TypeToken subclass keeps the generic argument that type
                        // erasure would otherwise drop, so Gson builds ReceiveData inside the
                        // envelope.
                        val type = object : TypeToken<ReceiveWSData<ReceiveData>>() {}.type
                        receiveData.value =
                            BaseApp.GSON.fromJson(
                                unzip,
                                type
                            )
                    }
                    "live_only_look_teacher",//老师开启只看老师
                    "wonderful_message_remove",//删除精彩瞬间
                    "notice",//公告信息
                    "chat_delete",//撤回消息
                    "forbid_chat"
                    -> {
                        val type = object : TypeToken<ReceiveWSData<ChatAboutData>>() {}.type
                        chatAbout.value =
                            BaseApp.GSON.fromJson(unzip, type)
                    }
                    "question_answered_to_allstudent" -> {
                        // Only a Unit signal is posted; the payload of this action is not parsed.
                        LiveEventBus.get<Any>("EVENT_REFRESH_CLASS_TEST_RESULT").post(Unit)
                    }
                    "h5_courseware_close" -> {
                        // Unit signal only; the payload is not parsed.
                        LiveEventBus.get<Any>("EVENT_CLOSE_H5").post(Unit)
                    }
                    "voice_reminder" -> {
                        val type = object : TypeToken<ReceiveWSData<LightRemind>>() {}.type
                        val receiveWSData: ReceiveWSData<LightRemind> =
                            BaseApp.GSON.fromJson(unzip, type)
                        // Only the data part is kept; the envelope is discarded.
                        lightRemind.value = receiveWSData.data
                    }
                    "release_special_effect" -> {
                        val type = object : TypeToken<ReceiveWSData<ReplayEventData>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<ReplayEventData>>(
                            unzip,
                            type
                        )
                        // Stores the data part only.
                        effectData.value = data.data
                    }
                    "wonderful_message_push" -> {
                        val type = object : TypeToken<ReceiveWSData<ReceiveData>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<ReceiveData>>(
                            unzip,
                            type
                        )
                        goodWord.value = data.data
                    }

                    "parent_meeting_start",//家校互动开始
                    "live_start_notice",//直播开始
                    "end_the_rest",
                    "submit_live_event",
                    "live_end_notice",//结束事件
                    "reset_status",//直播进入上课中
                    "parent_meeting_end",//家校互动结束
                    "start_to_rest",//直播进入休息中状态
                    "live_end",//结束直播
                    "live_stream_publish_done"//正常结束直播
                    -> {
                        val type = object : TypeToken<ReceiveWSData<LiveFieldControlData>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<LiveFieldControlData>>(
                            unzip,
                            type
                        )
                        // Keeps the whole envelope, so observers see which of the ten lifecycle
                        // actions arrived.
                        liveControlData.value = data
                    }

                    "exam_supervise" -> {
                        val type = object : TypeToken<ReceiveWSData<WebRtc>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<WebRtc>>(unzip, type)
                        // This action is not stored in any field; its data part goes straight to
                        // the "EXAM_SUPERVISE" bus channel.
                        LiveEventBus.get<Any>("EXAM_SUPERVISE").post(data.data)
                    }
                    "invite_speak"//邀请发言
                    -> {
                        // The bare "invite_speak" parses as WSRTCTeacher, separate from the
                        // InviteSpeakData family below.
                        val type = object : TypeToken<ReceiveWSData<WSRTCTeacher>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<WSRTCTeacher>>(
                            unzip,
                            type
                        )
                        wsRTCTeacher.value = data.data
                    }
                    "invite_speak_all",// 教师选择学生邀请 发言
                    "invite_speak_user_video_status",//用户视频状态改变
                    "invite_speak_user_voice_status",//用户语音状态改变
                    "invite_speak_close",// 关闭邀请发言
                    "invite_speak_random",// 随机抽人
                    "invite_speak_message"// 用户申请发言
                    -> {
                        val type = object : TypeToken<ReceiveWSData<InviteSpeakData>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<InviteSpeakData>>(
                            unzip,
                            type
                        )
                        inviteSpeakData.value = data
                    }
                    "live_stream_publish" -> {
                        val type = object : TypeToken<ReceiveWSData<ReceiveVideoInfo>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<ReceiveVideoInfo>>(
                            unzip,
                            type
                        )
                        // Uses postValue, as does "small_class_team_pk_add_student"; the other
                        // branches assign value.
                        videoInfo.postValue(data.data)
                    }
                    "student_integral_num" -> {
                        val type = object : TypeToken<ReceiveWSData<AssetsData>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<AssetsData>>(
                            unzip,
                            type
                        )
                        // Stores the data part only.
                        assetsData.value = data.data
                    }
                    "rob_mic" -> {
                        val type = object : TypeToken<ReceiveWSData<RobMicStart>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<RobMicStart>>(
                            unzip,
                            type
                        )
                        robMicStart.value = data.data
                    }

                    "answer_sheet_result" -> {
                        val type = object : TypeToken<ReceiveWSData<AnswerCardResult>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<AnswerCardResult>>(
                            unzip,
                            type
                        )
                        // Stores the data part only.
                        answerCardResult.value = data.data
                    }

                    "close_answer_sheet" -> {
                        // Unit signal; the payload is not parsed.
                        LiveEventBus.get<Any>("EVENT_CLOSE_ANSWER_SHEET").post(Unit)
                    }

                    "classroom_exercise_end" -> {
                        // Unit signal; the payload is not parsed.
                        LiveEventBus.get<Any>("EVENT_CLOSE_CLASS_TEST").post(Unit)
                    }

                    "release_new_answer_sheet" -> {
                        val type = object : TypeToken<ReceiveWSData<NewAnswerCardAndVoteEvent>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<NewAnswerCardAndVoteEvent>>(
                            unzip,
                            type
                        )
                        // Only the nested event is kept. If Gson leaves data null, this access
                        // throws and lands in the outer catch.
                        newAnswerCard.value = data.data.event
                    }

                    "new_vote_close",
                    "close_new_answer_sheet" -> {
                        // Closing a new answer sheet and closing a new vote post the same Unit
                        // event.
                        LiveEventBus.get<Any>("EVENT_END_NEW_ANSWER_SHEET_AND_VOTE_EVENT").post(Unit)
                    }

                    "release_new_vote" -> {
                        val type = object : TypeToken<ReceiveWSData<NewAnswerCardAndVoteEvent>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<NewAnswerCardAndVoteEvent>>(
                            unzip,
                            type
                        )
                        // Same rule as release_new_answer_sheet: a null data throws into the outer
                        // catch.
                        newVote.value = data.data.event
                    }

                    "change_stream_quality" -> {
                        val type = object : TypeToken<ReceiveWSData<ChangeQuality>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<ChangeQuality>>(
                            unzip,
                            type
                        )
                        // Reached only by live messages, because history with this action returned
                        // at the earlier check.
                        changeQuality.value = data.data
                    }
                    "vote_result" -> {
                        val type = object : TypeToken<ReceiveWSData<ReplayEventData>>() {}.type
                        val data =
                            BaseApp.GSON.fromJson<ReceiveWSData<ReplayEventData>>(unzip, type)
                        // The parsed data part goes to the small-class vote bus channel instead of
                        // a field.
                        LiveEventBus.get<Any>("EVENT_REFRESH_SMALL_CLASS_VOTE").post(data.data)
                    }

                    //白板问题消息
                    //    开始投票 ->          "release_vote"
                    //    开始答疑 ->          "classroom_exercise"
                    //    开始h5课件答题 ->      "h5_courseware_release"
                    //    开始答题卡 ->         "release_answer_sheet"
                    //    停止投票 ->          "vote_close"
                    "release_vote",
                    "classroom_exercise",
                    "h5_courseware_release",
                    "release_answer_sheet",
                    "vote_close" -> {
                        val type = object : TypeToken<ReceiveWSData<ReplayEventData>>() {}.type
                        val data =
                            BaseApp.GSON.fromJson<ReceiveWSData<ReplayEventData>>(unzip, type)
                        // The whole envelope is kept so the five whiteboard-question actions can
                        // share one field.
                        questionAboutData.value = data
                    }

                    "red_packet" -> {
                        val type = object : TypeToken<ReceiveWSData<RedPacketData>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<RedPacketData>>(
                            unzip,
                            type
                        )
                        redPacketData.value = data.data
                    }
                    "red_packet_end" -> {
                        val type = object : TypeToken<ReceiveWSData<RedPacketData>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<RedPacketData>>(
                            unzip,
                            type
                        )
                        // Only the packet id is posted. A null data part throws here and is caught
                        // below.
                        LiveEventBus.get<Any>("event_red_packet_end").post(data.data.redPacketId)
                    }


                    //start 小班课 ============================================================================================
                    "hand_up_number", "hand_up" -> {
                        val typeS = object : TypeToken<ReceiveWSData<HandUpData>>() {}.type
                        val dataS = BaseApp.GSON.fromJson<ReceiveWSData<HandUpData>>(unzip, typeS)
                        // Whole envelope, since two actions share this field.
                        handUpData.value = dataS
                    }

                    "start_team_pk", "close_team_pk", "team_pk_event_close" -> {
                        val typeS = object : TypeToken<ReceiveWSData<TeamPKAboutData>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<TeamPKAboutData>>(unzip, typeS)
                        // Whole envelope, since three actions share this field.
                        teamPKData.value = dataS
                    }
                    "webview_event_start", "webview_event_end" -> {
                        val typeS = object : TypeToken<ReceiveWSData<WebEventData>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<WebEventData>>(unzip, typeS)
                        webEventData.value = dataS

                    }
                    "small_class_bonus_points" -> {
                        val type = object : TypeToken<ReceiveWSData<AssetsData>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<AssetsData>>(
                            unzip,
                            type
                        )
                        // Parses AssetsData like "student_integral_num" but feeds rewardIntegral.
                        rewardIntegral.value = data.data
                    }
                    "grab_log" -> {
                        // Starts an upload of the day's log with an empty callback; the payload is
                        // not parsed.
                        LogUploadManager.getInstance().uploadTodayLog {

                        }
                    }
                    "small_class_authorized_brush" -> {
                        val type = object : TypeToken<ReceiveWSData<BrushStatus>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<BrushStatus>>(
                            unzip,
                            type
                        )
                        brushStatus.value = data.data

                    }
                    "small_class_new_student_join" -> {
                        val type = object : TypeToken<ReceiveWSData<RoomUserData>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<RoomUserData>>(
                            unzip,
                            type
                        )
                        newStudentJoin.value = data.data

                    }
                    "small_class_focus_mode" -> {
                        val type = object : TypeToken<ReceiveWSData<FocusModeData>>() {}.type
                        val data = BaseApp.GSON.fromJson<ReceiveWSData<FocusModeData>>(
                            unzip,
                            type
                        )
                        focusModeData.value = data.data
                    }
                    "small_class_student_platform" -> {
                        val typeS = object : TypeToken<ReceiveWSData<SmallClassUserStatus>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<SmallClassUserStatus>>(
                                unzip,
                                typeS
                            )
                        // Data part only; compare teacherPodiumStatus, which uses the same type.
                        studentPodiumStatus.value = dataS.data
                    }
                    "small_class_teacher_platform" -> {
                        val typeS = object : TypeToken<ReceiveWSData<SmallClassUserStatus>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<SmallClassUserStatus>>(
                                unzip,
                                typeS
                            )
                        teacherPodiumStatus.value = dataS.data
                    }
                    "small_class_student_device_info" -> {
                        val typeS = object : TypeToken<ReceiveWSData<SmallClassDeviceStatus>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<SmallClassDeviceStatus>>(
                                unzip,
                                typeS
                            )
                        // Data part only.
                        smallClassDeviceStatus.value = dataS.data
                    }
                    "small_class_connect_all_mic" -> {
                        val typeS = object : TypeToken<ReceiveWSData<SmallClassTeacherOpenAllMic>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<SmallClassTeacherOpenAllMic>>(
                                unzip,
                                typeS
                            )
                        // Data part only.
                        smallClassTeacherOpenAllMic.value = dataS.data
                    }
                    "small_class_hand_up" -> {
                        val typeS = object : TypeToken<ReceiveWSData<SmallClassHandUp>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<SmallClassHandUp>>(unzip, typeS)
                        // Data part only.
                        smallClassHandUp.value = dataS.data
                    }
                    "small_class_all_student_visible" -> {
                        val typeS = object : TypeToken<ReceiveWSData<SmallClassUserStatus>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<SmallClassUserStatus>>(
                                unzip,
                                typeS
                            )
                        // Data part only.
                        smallClassTeacherOpenAllVisible.value = dataS.data
                    }
                    "small_class_set_student_camera" -> {
                        val typeS = object : TypeToken<ReceiveWSData<SmallClassTeacherChangeCamera>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<SmallClassTeacherChangeCamera>>(
                                unzip,
                                typeS
                            )
                        // Data part only.
                        smallClassTeacherChangeCamera.value = dataS.data

                    }
                    "small_class_set_student_mic" -> {
                        val typeS = object : TypeToken<ReceiveWSData<SmallClassTeacherChangeMic>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<SmallClassTeacherChangeMic>>(
                                unzip,
                                typeS
                            )
                        // Data part only.
                        smallClassTeacherChangeMic.value = dataS.data

                    }
                    "small_class_invite_speak_close", "small_class_invite_speak" -> {
                        val typeS = object : TypeToken<ReceiveWSData<SmallClassInviteSpeak>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<SmallClassInviteSpeak>>(
                                unzip,
                                typeS
                            )
                        // Whole envelope, since opening and closing share this field.
                        inviteSpeak.value = dataS
                    }
                    "small_class_close_team_pk", "small_class_team_rank" -> {
                        val typeS = object : TypeToken<ReceiveWSData<SmallClassTeamRank>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<SmallClassTeamRank>>(unzip, typeS)
                        // Whole envelope, since closing the team PK and the rank update share this
                        // field.
                        teamData.value = dataS
                    }
                    "small_class_team_pk_add_student" -> {
                        val typeS = object : TypeToken<ReceiveWSData<SmallClassAddUser>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<SmallClassAddUser>>(unzip, typeS)
                        // Posted with postValue rather than assigned.
                        smallClassAddUser.postValue(dataS.data)
                    }
                    "small_class_socket_event" -> {
                        val typeS = object : TypeToken<ReceiveWSData<SmallClassSocketEvent>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<SmallClassSocketEvent>>(
                                unzip,
                                typeS
                            )
                        // Data part only.
                        smallClassEventByTeacher.value = dataS.data
                    }
                    "small_class_all_down_platform" -> {
                        // No parsing; a Unit signal is enough for this action.
                        smallClassAllDownPlatform.value = Unit
                    }

                    "close_photo_on_wall_notify", "start_photo_on_wall_notify" -> {
                        val typeS = object : TypeToken<ReceiveWSData<PhotoOnWallEvent>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<PhotoOnWallEvent>>(unzip, typeS)
                        // Whole envelope, since start and close share this field.
                        photoOnWall.value = dataS
                    }

                    "chat_to_wall_delete",
                    "chat_to_wall_add",
                    "chat_to_wall_move" -> {
                        val typeS = object : TypeToken<ReceiveWSData<ReceiveData>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<ReceiveData>>(unzip, typeS)
                        // Whole envelope, so observers can tell add, move and delete apart.
                        chatOnWall.value = dataS
                    }
                    //倒计时执行中
                    "move_count_down_notify",
                        //倒计时关闭
                    "close_count_down_notify",
                    //倒计时开始
                    "start_count_down_notify" -> {
                        val typeS = object : TypeToken<ReceiveWSData<CountDown>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<CountDown>>(unzip, typeS)
                        // Whole envelope for the three countdown actions.
                        countDown.value = dataS
                    }
                    "patrol_invite",
                        //释放巡课权限
                    "patrol_remove" -> {
                        val typeS = object : TypeToken<ReceiveWSData<PatrolEvent>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<PatrolEvent>>(unzip, typeS)
                        // Whole envelope for invite and remove.
                        patrolEvent.value = dataS
                    }

                    "assistant_private_set_mic",
                    "assistant_private_chat_close",
                    "assistant_private_chat_start" -> {
                        val typeS = object : TypeToken<ReceiveWSData<PrivateChat>>() {}.type
                        val dataS =
                            BaseApp.GSON.fromJson<ReceiveWSData<PrivateChat>>(unzip, typeS)
                        // Whole envelope for the three private-chat actions.
                        privateChat.value = dataS
                    }

                    //end 小班课 ============================================================================================
                    else -> {
                        // Any action not named above, including ones the app does not know, is
                        // parsed as OtherData and stored as the envelope.
                        val type = object : TypeToken<ReceiveWSData<OtherData>>() {}.type
                        importantData.value =
                            BaseApp.GSON.fromJson(
                                unzip,
                                type
                            )
                    }
                }
            } catch (e: Throwable) {
                // Catches a missing action and Gson or field-access failures. It logs them under
                // the same tag as the gzip failure, plus the exception message.
                LogUploadManager.getInstance()
                    .writeEvent("WEBSOCKET_GIZP_ERROR" + "error:" + e.message + "  json:$json")
                e.printStackTrace()
            }


        }

    }

    /**
     * Builds the websocket client once and wires its callbacks into this view model. The isUseV4
     * argument does not affect what is built here.
     */
    fun initWebSocket(websocket: Websocket?, isUseV4: Boolean = false) {
        if (websocket == null) {
            // A null descriptor ends the screen through finish instead of connecting.
            finish()
            return
        }

        // Only the first call builds a client. Later calls keep the existing one until onCleared
        // nulls it, even if they pass a different websocket.
        if (null == client) {
            // The URL, token and channel list come from the Websocket descriptor.
            client = CustomWebsocketClient(
                websocket.wsUrl, websocket.socketToken, websocket.channels
            ).apply {
                addWebSocketListener(object : CustomWebsocketListener {
                    //首次连接不发送重连通知
                    private var isFirstConnect = true

                    override fun onConnected() {
                        // Only reconnects post connectSuccess. The first connect just marks the
                        // socket as connected.
                        if (!isFirstConnect) {
                            connectSuccess.postValue(Unit)
                        }
                        isFirstConnect = false
                        isConnected.postValue(true)
                    }

                    override fun onClosed() {
                        isConnected.postValue(false)


                    }

                    // History is replayed only when there are one to five entries. Six or more
                    // skip replay and post connectSuccess instead; an empty or null list does
                    // nothing.
                    override fun onSubscribeSuccess(channel: String, historys: List<String>?) {
                        logi { "onSubscribeSuccess   channel:$channel   historys:$historys" }
                        if (!historys.isNullOrEmpty()) {
                            if (historys.size <= 5) {
                                managerHistorys(
                                    historys,
                                    System.currentTimeMillis() - lastRefreshRoomStatusTime > 2000L
                                )
                                // The delay grows by 350 ms per replayed entry: 4 entries wait
                                // 1400 ms before the follow-live check runs.
                                startTimer(historys.size * 350L) {
                                    // && binds tighter than ||, so this returns when casting, or
                                    // when outside and the follow-live event has already been
                                    // posted.
                                    if (isOutSide && isFollowLive || isThrowingScreen) return@startTimer
                                    val viewModelBefore =
                                        BaseApp.ACTIVITY_MAP[this@WsViewModel.hashCode().toString()]
                                    val isBefore =
                                        if (viewModelBefore != null) isExistByThrowingScreen(
                                            viewModelBefore
                                        ) else true
                                    if (isOutSide) {
                                        // isFollowLive is set before posting and is never reset in
                                        // this class, so while isOutSide stays true the RoomEvent
                                        // is posted at most once.
                                        isFollowLive = true
                                        mutableLiveEvents.value = RoomEvent(
                                            roomLastCmd = null,
                                            joyBack = null,
                                            isBackFromGame = false,
                                            noticePraise = false,
                                            isOutSide = true,
                                            isBefore = isBefore
                                        )
                                    }

                                }
                            } else {
                                // A long history is not replayed; observers of connectSuccess get
                                // a reconnect signal instead.
                                connectSuccess.postValue(Unit)
                            }
                        }

                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // Marks the socket disconnected. Reconnection, if any, is left to the
                        // client.
                        isConnected.postValue(false)

                    }

                    override fun onMessage(msg: String) {
                        // Live messages use the defaults isNeedDo true and isHistory false, so
                        // only the state flags can stop them.
                        manageMessage(msg)
                    }
                })
            }

        }

    }

    /**
     * 处理历史消息
     */
    private fun managerHistorys(historys: List<String>, isNeedDo: Boolean = true) {
        // Copies the entries so that later changes to the caller's list do not affect the replay.
        val strings = ArrayList<String>().apply {
            addAll(historys)
        }

        // Entries are passed to manageMessage in list order, each marked as history.
        viewModelScope.launch {
            strings.forEach {
                manageMessage(it, isNeedDo, true)
            }
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Releases the socket when the view model is cleared. Nulling it lets a later
        // initWebSocket on this instance build a new client.
        client?.release()
        client = null
    }


    /**
     * Called only when the message asked for a report and had a non-empty msg_uuid. The request,
     * success and failure handlers all receive that uuid, except the failure handler.
     */
    private fun report(msgId: String) =
        launchResult({ wsViewModelReportRequest(msgId) }, wsViewModelReportSuccess(msgId), wsViewModelReportFailure())


}
