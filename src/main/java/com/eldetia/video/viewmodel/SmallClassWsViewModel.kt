/*
 * Keeps one websocket connection for a small-class session and turns each incoming message into a
 * LiveData update or an event-bus post. Setting wsInfo starts it: the init subscription hands each
 * Websocket value to initWebSocket, which builds the client once and registers a listener. The
 * listener reports connection state through wsIsConnect and sends both replayed history and live
 * messages through manageMessage. manageMessage unzips the "gzip" field, drops the message while
 * isOnResume is false or isAccountSqueezed or isOutSide is true, then dispatches on the "action"
 * field. onCleared releases the client and clears the reference.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.autoDispose
import com.eldetia.common.BaseApp
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.websocket.CustomWebsocketClient
import com.eldetia.common.websocket.CustomWebsocketListener
import com.eldetia.common.websocket.GzipUtil
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.AnswerCardResult
import com.eldetia.libvideo.entity.AssetsData
import com.eldetia.libvideo.entity.ChatAboutData
import com.eldetia.libvideo.entity.FocusModeData
import com.eldetia.libvideo.entity.HandUpData
import com.eldetia.libvideo.entity.OtherData
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.RedPacketData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.SmallClassAddUser
import com.eldetia.libvideo.entity.SmallClassInviteSpeak
import com.eldetia.libvideo.entity.SmallClassSocketEvent
import com.eldetia.libvideo.entity.SmallClassTeamRank
import com.eldetia.libvideo.entity.Websocket
import com.eldetia.libvideo.ext.toFlowable
import org.json.JSONObject

/**
 * 小班课
 */
class SmallClassWsViewModel : BaseStudingViewModel() {
    /**
     * Built on the first wsInfo value and set back to null in onCleared; while it is non-null,
     * initWebSocket ignores further wsInfo values, so the connection is never rebuilt with new
     * settings.
     */
    var client: CustomWebsocketClient? = null

    /**
     * 获取websocket信息
     */
    val wsInfo = MutableLiveData<Websocket>()

    /**
     * websocket 连接情况
     */
    val wsIsConnect = MutableLiveData<Boolean>()

    /**
     * 收到ws信息
     */
    val receiveData = MutableLiveData<ReceiveWSData<ReceiveData>>()

    /**
     * 问答反馈
     */
    val answerCardResult = MutableLiveData<AnswerCardResult>()

    //全局信息广播
    val importantData = MutableLiveData<ReceiveWSData<OtherData>>()

    /**
     * 收到举手
     */
    val handUpData = MutableLiveData<ReceiveWSData<HandUpData>>()

    /**
     * 收到专注模式
     */
    val focusModeData = MutableLiveData<FocusModeData>()

    /**
     * 发布课堂测试/答题卡
     */
    val questionAboutData = MutableLiveData<ReceiveWSData<ReplayEventData>>()

    /**
     * 删除聊天内容/全体禁言
     */
    val chatAbout = MutableLiveData<ReceiveWSData<ChatAboutData>>()

    /**
     * 收到小班课组队信息
     */
    val teamData = MutableLiveData<ReceiveWSData<SmallClassTeamRank>>()

    /**
     * 积分值
     */
    val assetsData = MutableLiveData<AssetsData>()

    /**
     * 组队人员
     */
    val smallClassAddUser = MutableLiveData<SmallClassAddUser>()


    /**
     * ppt指令
     */
    val smallClassEventByTeacher = MutableLiveData<SmallClassSocketEvent>()

    /**
     *邀请上台
     */
    val inviteSpeak = MutableLiveData<ReceiveWSData<SmallClassInviteSpeak>>()

    /**
     * 特效
     */
    val effectData = MutableLiveData<ReplayEventData>()

    /**
     * 红包
     */
    val redPacketData = MutableLiveData<RedPacketData>()

    /**
     * 被顶号
     */
    var isAccountSqueezed = false

    //true 正在前台，  false 在后台
    var isOnResume = true

    /**
     * When true, manageMessage still logs each message but dispatches nothing, the same as
     * isOnResume being false or isAccountSqueezed being true.
     */
    var isOutSide = false

    /**
     * Every value set on wsInfo reaches initWebSocket through this flowable; the subscription is
     * bound to this view model through autoDispose.
     */
    init {
        wsInfo.toFlowable().doOnNext {
            initWebSocket(it)
        }.autoDispose(this).subscribe()
    }

    /**
     * 处理消息
     */
    @Synchronized
    private fun manageMessage(json: String) {
        // The whole message is handled inside this block, so each early return below only ends the
        // handling of this one message.
        launchUI {
            var unZipStr: String? = null
            try {
                // The payload must be a JSON object with a string "gzip" field; a missing field,
                // bad JSON or a failed unzip throws, the raw json is written to the upload log,
                // and unZipStr stays null.
                val res = JSONObject(json).getString("gzip")
                unZipStr = GzipUtil.unzip(res)
            } catch (e: Throwable) {
                e.printStackTrace()
                LogUploadManager.getInstance().writeEvent("WEBSOCKET_GIZP_ERROR  json:$json")
            }
            // A null or empty result, for example after the parse failure above, ends the handling
            // with no update.
            if (unZipStr.isNullOrEmpty()) {
                return@launchUI
            }
            // Messages containing team_pk_integral are kept out of logcat only; they still reach
            // the upload log and the dispatch below.
            if (!unZipStr.contains("team_pk_integral")) {
                logi { "manageMessage:$unZipStr" }
            }
            // This runs before the state check, so the upload log records every unzipped message
            // with the three flags, including messages that are then dropped.
            LogUploadManager.getInstance()
                .writeSocketMessage("unGzip:$unZipStr   isOnResume:$isOnResume   isAccountSqueezed：$isAccountSqueezed isOutSide:$isOutSide")
            // A dropped message is not queued; for example, a chat arriving while isOnResume is
            // false is never shown after the screen resumes.
            if (!isOnResume || isAccountSqueezed || isOutSide) {
                return@launchUI
            }
            try {
                val jsonObject = JSONObject(unZipStr)
                // A message without an "action" string throws here, is caught at the end and
                // updates nothing.
                when (jsonObject.getString("action")) {
                    "small_class_team_pk_add_student" -> {
                        // Some branches publish only msg.data and others the whole ReceiveWSData;
                        // because the TypeToken allows a null payload, observers of these
                        // data-only fields can receive null.
                        val msg: ReceiveWSData<SmallClassAddUser> = BaseApp.GSON.fromJson(
                            unZipStr,
                            object : TypeToken<ReceiveWSData<SmallClassAddUser?>?>() {}.type
                        )
                        smallClassAddUser.value = msg.data
                    }
                    "hand_up", "hand_up_number" -> {
                        // Both hand_up and hand_up_number go to handUpData as the full wrapper, so
                        // observers must tell the two actions apart from it.
                        val msg: ReceiveWSData<HandUpData> = BaseApp.GSON.fromJson(
                            unZipStr,
                            object : TypeToken<ReceiveWSData<HandUpData?>?>() {}.type
                        )
                        handUpData.value = msg
                    }
                    "question_answered_to_allstudent" -> {
                        //老师结束答题，刷新答题界面
                        LiveEventBus.get<Any>("EVENT_REFRESH_CLASS_TEST_RESULT").post(
                            Unit
                        )
                    }
                    "gift", "chat" -> {
                        // Gifts and chat messages share receiveData, so observers receive the full
                        // wrapper and read the action from it.
                        val msg: ReceiveWSData<ReceiveData> = BaseApp.GSON.fromJson(
                            unZipStr,
                            object : TypeToken<ReceiveWSData<ReceiveData?>?>() {}.type
                        )
                        receiveData.value = msg
                    }
                    "student_integral_num" -> {
                        val msg: ReceiveWSData<AssetsData> = BaseApp.GSON.fromJson(
                            unZipStr,
                            object : TypeToken<ReceiveWSData<AssetsData?>?>() {}.type
                        )
                        assetsData.value = msg.data
                    }
                    "chat_delete", "forbid_chat" -> {
                        val msg: ReceiveWSData<ChatAboutData> = BaseApp.GSON.fromJson(
                            unZipStr,
                            object : TypeToken<ReceiveWSData<ChatAboutData?>?>() {}.type
                        )
                        chatAbout.value = msg
                    }
                    "small_class_focus_mode" -> {
                        // Only the payload is published; the action name is not passed to
                        // focusModeData observers.
                        val msg: ReceiveWSData<FocusModeData> = BaseApp.GSON.fromJson(
                            unZipStr,
                            object : TypeToken<ReceiveWSData<FocusModeData?>?>() {}.type
                        )
                        focusModeData.value = msg.data
                    }
                    "classroom_exercise", "release_vote", "release_answer_sheet", "h5_courseware_release" -> {//发布 课堂测试/投票/答题卡 h5
                        // Four release actions share questionAboutData; the full wrapper is kept
                        // so observers can tell which one arrived.
                        val msg: ReceiveWSData<ReplayEventData> = BaseApp.GSON.fromJson(
                            unZipStr,
                            object : TypeToken<ReceiveWSData<ReplayEventData?>?>() {}.type
                        )
                        questionAboutData.value = msg
                    }
                    "small_class_close_team_pk", "small_class_team_rank" -> {//组队
                        // Closing the team PK and a rank update both feed teamData.
                        val msg: ReceiveWSData<SmallClassTeamRank> = BaseApp.GSON.fromJson(
                            unZipStr,
                            object : TypeToken<ReceiveWSData<SmallClassTeamRank?>?>() {}.type
                        )
                        teamData.value = msg
                    }
                    "answer_sheet_result" -> {//答题反馈
                        val msg: ReceiveWSData<AnswerCardResult> = BaseApp.GSON.fromJson(
                            unZipStr,
                            object : TypeToken<ReceiveWSData<AnswerCardResult?>?>() {}.type
                        )
                        answerCardResult.value = msg.data
                    }
                    "small_class_socket_event" -> {//ppt翻页指令
                        val msg: ReceiveWSData<SmallClassSocketEvent> = BaseApp.GSON.fromJson(
                            unZipStr,
                            object : TypeToken<ReceiveWSData<SmallClassSocketEvent?>?>() {}.type
                        )
                        smallClassEventByTeacher.value = msg.data
                    }
                    "close_answer_sheet" -> {//老师结束答题,关闭答题面板
                        LiveEventBus.get<Any>("EVENT_CLOSE_ANSWER_SHEET").post(Unit)
                    }
                    "small_class_invite_speak", "small_class_invite_speak_close" -> {//上台
                        // Invite and close-invite share inviteSpeak, so the action in the wrapper
                        // decides whether the student goes on stage or leaves.
                        val msg: ReceiveWSData<SmallClassInviteSpeak> = BaseApp.GSON.fromJson(
                            unZipStr,
                            object : TypeToken<ReceiveWSData<SmallClassInviteSpeak?>?>() {}.type
                        )
                        inviteSpeak.value = msg
                    }
                    "release_special_effect" -> {//特效
                        // Parsed with the same type as the release actions, but only the payload
                        // goes to effectData.
                        val msg: ReceiveWSData<ReplayEventData> = BaseApp.GSON.fromJson(
                            unZipStr,
                            object : TypeToken<ReceiveWSData<ReplayEventData?>?>() {}.type
                        )
                        effectData.value = msg.data
                    }
                    "h5_courseware_close" -> {//关闭h5
                        LiveEventBus.get<Any>("EVENT_CLOSE_H5").post(Unit)

                    }
                    "red_packet" -> {//红包
                        val msg: ReceiveWSData<RedPacketData> = BaseApp.GSON.fromJson(
                            unZipStr,
                            object : TypeToken<ReceiveWSData<RedPacketData?>?>() {}.type
                        )
                        redPacketData.value = msg.data
                    }
                    "classroom_exercise_end" -> {
                        LiveEventBus.get<Any>("EVENT_CLOSE_CLASS_TEST").post(Unit)
                    }
                    "vote_close" -> {
                        LiveEventBus.get<Any>("EVENT_CLOSE_SMALL_CLASS_VOTE").post(Unit)
                    }
                    "vote_result" -> {
                        // Unlike the other parsed actions, the vote result goes through the event
                        // bus rather than a LiveData field, and only its payload is posted.
                        val msg: ReceiveWSData<ReplayEventData> = BaseApp.GSON.fromJson(
                            unZipStr,
                            object : TypeToken<ReceiveWSData<ReplayEventData?>?>() {}.type
                        )
                        LiveEventBus.get<Any>("EVENT_REFRESH_SMALL_CLASS_VOTE")
                            .post(msg.data)
                    }
                    else -> {
                        // Any action not matched above is parsed as OtherData and sent to
                        // importantData, so a new server action lands here until it gets its own
                        // branch.
                        val msg: ReceiveWSData<OtherData> = BaseApp.GSON.fromJson(
                            unZipStr,
                            object : TypeToken<ReceiveWSData<OtherData?>?>() {}.type
                        )
                        importantData.value = msg
                    }
                }
            } catch (e: Throwable) {
                // A parse or type failure is only printed; no field is updated for that message.
                e.printStackTrace()
            }
        }
    }

    /**
     * 连接ws
     */
    private fun initWebSocket(it: Websocket) {
        // Only the first Websocket value builds a client; its URL, token and channels stay in use
        // until onCleared.
        if (client == null) {
            client = CustomWebsocketClient(it.wsUrl, it.socketToken, it.channels)
            client?.addWebSocketListener(object : CustomWebsocketListener {
                override fun onConnected() {
                    // postValue lets these listener callbacks set the connection state from any
                    // thread.
                    wsIsConnect.postValue(true)
                }

                override fun onClosed() {
                    wsIsConnect.postValue(false)
                }

                // Replayed history goes through the same unzip, filter and dispatch as live
                // messages, one at a time in list order; a null or empty list does nothing.
                override fun onSubscribeSuccess(channel: String, historys: List<String>?) {
                    if (!historys.isNullOrEmpty()) {
                        for (history in historys) {
                            manageMessage(history)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // An error is reported to observers the same way as a closed connection.
                    wsIsConnect.postValue(false)
                }

                override fun onMessage(msg: String) {
                    manageMessage(msg)
                }
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The client is released and the reference cleared, so nothing can use the closed
        // connection after this.
        client?.release()
        client = null
    }
}
