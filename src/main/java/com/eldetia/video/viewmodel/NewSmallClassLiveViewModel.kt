/*
 * Runs a small-class live lesson screen. getRoomInfo loads room, status and user data in parallel
 * and stores them in LessonConstant and LiveData; initRoom then sets up the websocket, heartbeat,
 * status, device report and chat history, so it must run only after getRoomInfo succeeds.
 * initRoomStatus derives the mute and focus flags from every status load and posts a notice
 * message when the mute state flips. One countdown tick, registered in init, drives control time,
 * the break countdown, the answer-card countdown and photo-on-wall expiry. Hand-up, mic, podium,
 * drawing-board and photo-on-wall permissions are polled every 3 seconds while any of them is
 * active, and revoked ones are stopped through LiveData events.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.viewModelScope

import arrow.core.Tuple2
import arrow.core.Tuple3
import arrow.core.toT

import cn.jiguang.imui.commons.models.IMessage

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.subStringMaxLength
import com.eldetia.common.ext.toast
import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.common.utils.TimeUtil
import com.eldetia.libvideo.base.BaseVideoViewModel
import com.eldetia.libvideo.constants.CLOSE_AUDIO
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.ClassRoomStatus
import com.eldetia.libvideo.entity.LessonInfoStudent
import com.eldetia.libvideo.entity.PhotoOnWall
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.RoomInfo
import com.eldetia.libvideo.entity.RoomUser
import com.eldetia.libvideo.entity.RoomUserData
import com.eldetia.libvideo.entity.RtmpInfo
import com.eldetia.libvideo.entity.SmallClassEvent
import com.eldetia.libvideo.entity.SmallClassGroupChatType
import com.eldetia.libvideo.entity.TogetherMessage
import com.eldetia.libvideo.entity.Websocket
import com.eldetia.libvideo.mananger.H5PreLoadManager
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.GroupChatType
import com.eldetia.libvideo.view.messagelist.SendUser
import com.eldetia.video.R
import com.eldetia.video.repository.NewSmallClassLiveRepository

import java.util.UUID

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewSmallClassLiveViewModel : BaseVideoViewModel() {

    val repo = NewSmallClassLiveRepository()

    //初始化仓库
    init {
        // Gives the base class this same repository instance before any request is made.
        baseVideoRepo = repo
    }

    //roomInfo 房间信息
    var roomInfo: MutableLiveData<RoomInfo> = MutableLiveData()

    //refreshUser 刷新用户信息
    var refreshUser: MutableLiveData<RoomUser> = MutableLiveData()

    //refreshRoomStatus 刷新房间状态
    var refreshStatus: MutableLiveData<ClassRoomStatus> = MutableLiveData()

    //roomStudents 房间学生
    var roomStudents: MutableLiveData<List<RoomUserData>> = MutableLiveData()

    //用户
    var roomUser: RoomUser? = null

    //直播间状态
    var roomStatus: ClassRoomStatus? = null

    val isLivePaused = MutableLiveData<Boolean>()
    val websocketData = MutableLiveData<Websocket>()
    val isTeacherOnline = MutableLiveData<Boolean>()
    val isShowMsg = MutableLiveData<Boolean>()
    /**
     * True when shutUp.status is 3. initRoomStatus reads it before updating it, so while the
     * notice text is chosen it still holds the previous status.
     */
    var isSingleForbidden = false
    val forbiddenAddNoticeMessage = MutableLiveData<GroupChatMessageData>()
    val isForbidden = MutableLiveData<Boolean>()
    val isFoucsMode = MutableLiveData<Boolean>()
    val userSayinghintText = MutableLiveData<String>()
    val smallClassEvent = MutableLiveData<SmallClassEvent>()
    val teacherName = MutableLiveData<String>()
    val integralNum = MutableLiveData<String>()
    val teacherAudioStatus = MutableLiveData<Int>()
    val isAnswerCardDoing = MutableLiveData<Boolean>()
    val sendMessage = MutableLiveData<GroupChatMessageData>()
    val isShowHandUp = MutableLiveData<Boolean>()
    val breakReduceTime = MutableLiveData<String>()
    val stopLiveBreak = MutableLiveData<Unit>()
    val isDrawingBoard = MutableLiveData<Boolean>()
    val enableDrawBoard = MutableLiveData<Boolean>()
    val isShowBoardStrokeControll = MutableLiveData<Boolean>()
    val isTouchingHandup = MutableLiveData<Boolean>()

    //下台
    val stopOnline = MutableLiveData<Unit>()

    //取消麦克风
    val stopMic = MutableLiveData<Unit>()

    //取消画板
    val stopDrawBoard = MutableLiveData<Unit>()

    var isBoardStrokeBold = false
    /**
     * An absolute end time in epoch milliseconds, compared with System.currentTimeMillis() in
     * liveBreakTimeManager. The countdown runs only while enableCountDownBreakTime is true.
     */
    var breakTime = 0L
    var enableCountDownBreakTime = false

    //画板错误码
    val boardErrorCode = MutableLiveData<Int>()

    val openUsersNum = MutableLiveData<Int>()
    var isInitBoard = false
    var isOpenCameraByTeacher = true
    val isTeacherPodium = MutableLiveData<Boolean>()
    /**
     * getUserStatus reads this to decide whether polling may stop and whether to post stopOnline.
     */
    var isMePodium = MutableLiveData<Boolean>()
    /**
     * Filled by getChatMessageList only while it is still null or empty.
     */
    val chatMessages = MutableLiveData<ArrayList<ReceiveData>>()
    val isWaitForSendFlower = MutableLiveData<Unit>()
    val isWaitForSendMsg = MutableLiveData<Boolean>()
    val waitForSendMsgHint = MutableLiveData<String>()
    val enableSendFlower = MutableLiveData<Boolean>()
    val isShowChatOnWall = MutableLiveData<Boolean>()

    //存起来用于显示
    var photoOnWall: PhotoOnWall? = null

    val isShowPhotoOnWall = MutableLiveData<Boolean>()
    val isExpendPhotoOnWall = MutableLiveData<Boolean>()
    val photoOnWallShowTime = MutableLiveData<String>()
    var isNeedOpenCamera = false
    var firstBadNetworkTime = 0L
    var lastBadNetworkHintTime = 0L
    var isShowQuickReplay = false
    var isShowMarkPopu = false
    /**
     * Cleared by getUserStatus when the server no longer reports the mic as 1.
     */
    var isOpenMic = false
    var lastRedpacketRainId = ""

    /**
     * Registers one shared countdown tick. Each non-zero tick advances the control, break,
     * answer-card and photo-on-wall managers, so all four are timed from this callback.
     */
    init {
        isLive = true
        startCountDown {
            if (it == 0L) return@startCountDown
            managerControlTime()
            liveBreakTimeManager()
            managerAnswerCardTime()
            managerPhotoOnWallTime()
        }
        // -1 is the starting board error code. The other defaults show chat, put the teacher off
        // the podium with audio closed, and turn focus mode and muting off.
        boardErrorCode.value = -1
        isShowMsg.value = true
        isTeacherPodium.value = false
        teacherAudioStatus.value = CLOSE_AUDIO
        isFoucsMode.value = false
        isForbidden.value = false
    }

    /**
     * Returns empty pull addresses, so this view model supplies no stream URL through throwingUrl.
     */
    override val throwingUrl: RtmpInfo get() {
        return RtmpInfo("", "", "", "")
    }

    /**
     * Allows one retry. The first failure reports false to the caller; any later failure finishes
     * the screen with a toast.
     */
    private var isFirstError = true
    fun getRoomInfo(listener: (Boolean) -> Unit) {
        launchUI {
            try {
                //并行方式加载网络数据
                val info = async { repo.getRoomInfo() }
                val playData = async { repo.getRoomStatus() }
                val userData = async { repo.getRoomUser() }
                // The three requests run concurrently and are awaited together before any result
                // is checked.
                val (room, status, user) = Tuple3(info.await(), playData.await(), userData.await())

                // All three responses must be non-null and successful; otherwise the token check
                // and the retry policy below decide the outcome.
                if (room?.isSuccess() == true && status?.isSuccess() == true && user?.isSuccess() == true) {
                    //初始化课程的静态数据
                    room.data.initLessonConstants()
                    status.data.initLessonConstants()

                    //该处是添加独有的学生信息
                    LessonConstant.student = LessonInfoStudent(
                        user.data.getMyData(room.data.liveRoomStudent.studentId)!!.userId,
                        user.data.getMyData(room.data.liveRoomStudent.studentId)!!.userName,
                        user.data.getMyData(room.data.liveRoomStudent.studentId)!!.userAvatar,
                        room.data.liveRoomStudent.groupId,
                        room.data.liveRoomStudent.isFirstEnterLive,
                        room.data.liveRoomStudent.learnUuid
                    )
                    // getMyData is looked up by the room's studentId with !!, so a missing student
                    // throws into the catch and counts as an init failure. Status and user are
                    // stored before roomInfo is published, and listener(true) runs before
                    // lessonName and teacherName are set.
                    roomStatus = status.data
                    roomUser = user.data
                    roomInfo.value = room.data
                    listener(true)
                    lessonName.value = roomInfo.value!!.liveRoom.name
                    teacherName.postValue(roomUser?.teacher?.userName)
                } else {
                    //当登陆过期的时候才跳转到登陆界面
                    if ((room?.statusCode == ErrorCode.TOKEN_EXPIRED || status?.statusCode == ErrorCode.TOKEN_EXPIRED || user?.statusCode == ErrorCode.TOKEN_EXPIRED)) {
                        //广播销毁所有页面
                        LiveEventBus.get<Any>("EVENT_LOGIN_INVALID").postAcrossProcess(true)
                        // Token expiry skips both the listener and the retry counter; only the
                        // broadcast is sent.
                        return@launchUI
                    }
                    // The first non-expiry failure reports false so the caller can retry.
                    // isFirstError then stays false, so every later failure finishes the screen.
                    if (isFirstError) {
                        listener(false)
                        isFirstError = false
                    } else {
                        finish()
                        toast { "很抱歉，课程初始化失败，请稍后再试" }
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                // Thrown errors, including the !! on getMyData, follow the same retry policy as a
                // failed response.
                if (isFirstError) {
                    listener(false)
                    isFirstError = false
                } else {
                    finish()
                    toast { "很抱歉，课程初始化失败，请稍后再试" }
                }
            }
        }
    }


    //初始化直播间
    fun initRoom() {
        //房间信息链接websocket
        websocketData.value = roomInfo.value!!.live.websocket
        // roomInfo.value!! throws unless getRoomInfo has succeeded. The steps run in order:
        // websocket data, heartbeat, H5 preloading, applying the stored roomStatus, device report
        // and chat history.
        initheartWebsocket(
            roomInfo.value!!.heartbeat.url,
            roomInfo.value!!.heartbeat.token,
            roomInfo.value!!.heartbeat.intervalTime
        )
        H5PreLoadManager.instance.downLoad()
        //初始化直播间状态
        initRoomStatus(roomStatus)
        //上报设备信息
        reportDeviceInfo()
        //加载聊天信息
        getChatMessageList()
    }


    //初始化状态
    fun initRoomStatus(roomStatus: ClassRoomStatus?) {
        // A null status gives a null videoState.
        videoState.value = roomStatus?.initRoomStatus()
        if (videoState.value == VideoState.PLAYING)
            // The pause flag is updated only while playing, and a missing flag counts as paused.
            isLivePaused.value = roomStatus?.isLivePause ?: true
        integralNum.postValue(roomStatus?.integralNum)
        // Compares the old mute flag with the new one, where shutUp.status 1, 2 or 3 means muted.
        // For example, an old value of false with status 3 posts a notice, while false with status
        // 0 posts none. A null old value always differs from the new one, so a notice is posted.
        var isNeedRefreshAll =
            (isForbidden.value != roomStatus?.shutUp?.status in (1..3))
        isForbidden.value = roomStatus?.shutUp?.status in 1..3
        if (isNeedRefreshAll) {
            //添加聊天记录
            forbiddenAddNoticeMessage.value = GroupChatMessageData(
                getStringFromRes(
                    when (isForbidden.value) {
                        // isSingleForbidden still holds the previous status here, so unmuting
                        // after a personal mute (status 3) picks the personal-cancel text. Status
                        // 3 when muting picks the personal-mute text; any other muted status picks
                        // the all-muted text.
                        false -> when (isSingleForbidden) {
                            false -> R.string.data_cancel_forbidden_all_hint_small_class_new
                            true -> R.string.data_forbidden_words_cancel
                        }
                        else -> if (roomStatus?.shutUp?.status == 3) R.string.data_live_shutup_you_hint_in_small_class else R.string.data_forbidden_all_hint_small_class_new
                    }
                ), SmallClassGroupChatType.MESSAGE_COMMON
            )
        }
        // Focus status 1 turns focus on and hides messages. Any other or missing value does the
        // opposite.
        isFoucsMode.value = (roomStatus?.focusMode?.status == 1)
        isShowMsg.value = (roomStatus?.focusMode?.status != 1)

        // Updated last so the next call sees this call's status as the previous one.
        isSingleForbidden = (roomStatus?.shutUp?.status == 3)
    }

    /**
     * 获取房间学生
     */
    fun getRoomStudents() {
        // On success the whole student list is replaced.
        launchResult({ repo.getRoomStudents() }, {
            roomStudents.value = it
        }, isShowDialog = false)
    }

    /**
     * 刷新房间状态
     */
    fun refreshRoomStatus(isOnlyRefreshUser: Boolean = false) {
        // With isOnlyRefreshUser set, only the user is reloaded. A status refresh goes through
        // initRoomStatus, so mute and focus changes post notices just as on the first load.
        // Exceptions are only printed.
        logi { "================开始刷新房间状态================" }
        launchUI {
            try {
                if (!isOnlyRefreshUser) {
                    val status = repo.getRoomStatus()
                    if (status.isSuccess()) {
                        refreshStatus.value = status.data
                        initRoomStatus(status.data)
                    }
                }
                // The user request runs after the status request, one after the other.
                val user = repo.getRoomUser()
                if (user.isSuccess()) {
                    refreshUser.value = user.data
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

    }

    //举手
    private var isNeedControlWait = false
    /**
     * isNeedControlWait is set before the request, so managed control timing pauses at once. It
     * stays set even if the request fails; only cancelHandup clears it.
     */
    fun handUp(listener: (Boolean) -> Unit) {
        isNeedControlWait = true
        launchResult({ repo.handUp() }, {
            isShowHandUp.value = true
            listener(true)
        }, {
            listener(false)
        }, isShowDialog = false)
    }

    fun cancelHandup() {
        logi { "取消举手" }
        isShowHandUp.value = false
        // Control waiting ends before the cancel request is sent, so local timing resumes whatever
        // the server answers.
        cancelWaitControl()
        launchResult({ repo.cancelHandUp() }, {
        }, {
        }, isShowDialog = false)
    }

    private fun cancelWaitControl() {
        isNeedControlWait = false
        setControlTime(2)
    }

    //举手等待时不走托管计时
    override fun managerControlTime() {
        // While waiting after a hand-up, the base control timing is skipped on each tick.
        if (!isNeedControlWait) {
            super.managerControlTime()
        }
    }

    var answerCardTime = 0

    /**
     * While the card is active, each tick lowers answerCardTime by one. On the tick after it
     * reaches 0, false is posted. For example, 2 goes 2→1, 1→0, and then the card closes.
     */
    private fun managerAnswerCardTime() {
        if (isAnswerCardDoing.value != true) return
        if (answerCardTime <= 0) {
            isAnswerCardDoing.postValue(false)
        } else {
            answerCardTime -= 1
        }
    }

    //课间休息倒计时
    private fun liveBreakTimeManager() {
        // Each tick formats the remaining time, breakTime minus now, and also subtracts 1 ms from
        // breakTime. Once nothing remains, the countdown disables itself and posts stopLiveBreak
        // once.
        if (!enableCountDownBreakTime) return
        if (breakTime - System.currentTimeMillis() > 0L) {
            breakReduceTime.postValue(TimeUtil.formatMS(breakTime - System.currentTimeMillis()))
            breakTime -= 1L
        } else {
            enableCountDownBreakTime = false
            stopLiveBreak.postValue(Unit)
        }
    }

    /**
     * 显示或关闭聊天
     */
    fun showOrCloseChat() {
        // Chat cannot be opened while the drawing board is enabled, but it can always be closed. A
        // null isShowMsg counts as hidden, so toggling it opens chat.
        if (isShowMsg.value == false && enableDrawBoard.value == true) {
            toast { "画布模式下不能开启聊天" }
            return
        }
        isShowMsg.postValue(!(isShowMsg.value ?: false))
    }

    /**
     * 发送聊天消息，type为"4"时是高亮消息
     */
    fun sendChat(message: String, type: String = "1") {

        // 这里先处理聊天UI的显示问题，以UUID作为消息id，发送成功后按此id刷新
        val uuid = UUID.randomUUID().toString()
        // The message is shown first as SEND_GOING under a random UUID. The success and failure
        // paths both publish a message with the same id, so the list entry can be matched.
        val showData = initMyMessageData(
            message,
            IMessage.MessageStatus.SEND_GOING,
            uuid,
            type == "4"
        )
        // Sending a chat ends the current together-like run, so the next addTogetherMessage starts
        // a new group.
        togetherMessages.clear()
        sendMessage.value = showData
        // Starts the 3-step send cooldown; isWaitForSendMsg stays true until the countdown reaches
        // 0.
        startCountDownForSendMsg()
        isWaitForSendMsg.value = true
        launchResult(
            { repo.sendChat(message, type) },
            {

                // Uses the server's content and level info, falling back to the typed text and
                // empty strings.
                sendMessage.value = initMyMessageData(
                    it?.content ?: message,
                    IMessage.MessageStatus.SEND_SUCCEED,
                    uuid,
                    type == "4",
                    it?.currentLevel ?: "",
                    it?.currentLevelTitle ?: ""
                )

                //更新云采集发送的消息
                ScSdkUtil.updateSendMessage(message)

                // Only plain type "1" messages clear the stored speech input.
                if (type == "1") LessonConstant.speakInput = ""
            }, {
                // On failure, the same object is republished with its status changed to
                // SEND_FAILED.
                showData.mMessageStatus = IMessage.MessageStatus.SEND_FAILED
                sendMessage.value = showData
            }, isShowDialog = false
        )
    }

    /**
     * The hint starts at 3. Each tick then shows it divided by 1000, so 2000 shows 2, and a tick
     * of 0 enables sending again.
     */
    private fun startCountDownForSendMsg() {
        waitForSendMsgHint.value =
            getStringFromRes(R.string.data_wait_for_send_word_hint_in_smallclass_btn)
                .format("3")
        startCountDown(3) {
            waitForSendMsgHint.value =
                getStringFromRes(R.string.data_wait_for_send_word_hint_in_smallclass_btn)
                    .format("${it / 1000L}")
            if (it == 0L) {
                isWaitForSendMsg.value = false
            }
        }
    }

    /**
     * Builds the local user's chat entry with the student id (empty if no student is set yet) and
     * the localized "me" label. The level fields default to empty strings.
     */
    private fun initMyMessageData(
        content: String,
        status: IMessage.MessageStatus,
        uuid: String,
        hotMessage: Boolean,
        currentLevel: String = "",
        currentLevelTitle: String = ""
    ): GroupChatMessageData {
        val messageData =
            GroupChatMessageData(content, GroupChatType.CHAT_MESSAGE)
        messageData.setUserInfo(
            SendUser(
                LessonConstant.student?.studentId ?: "",
                getStringFromRes(R.string.data_me)
            )
        )
        messageData.mMessageStatus = status
        messageData.setMessageId(uuid)
        messageData.isHotMessage = hotMessage
        messageData.currentLevel = currentLevel
        messageData.currentLevelTitle = currentLevelTitle
        return messageData
    }


    /**
     * 设备上报
     */
    fun reportDeviceInfo(micStatus: Int = 1) {
        launchResult({ repo.reportDeviceInfo(micStatus) }, {

        }, isShowDialog = false)
    }

    /**
     * 设置摄像头状态
     */
    fun setCamera(
        cameraStatus: Int? = null,
        cameraSwitch: Int? = null,
        imagesStatus: Int? = null
    ) {
        launchResult(
            { repo.setCamera(cameraStatus, cameraSwitch, imagesStatus) },
            {
            },
            isShowDialog = false
        )
    }

    /**
     * 用户同意老师请求，开启了麦克风或者摄像头后上报
     */
    fun reportAgreeOpenCamera(cameraStatus: Int) {
        // Unlike the other reports in this class, this one shows the loading dialog.
        launchResult({ repo.reportAgreeOpenCamera(cameraStatus) },
            {
            },
            isShowDialog = true
        )
    }

    /**
     * Pending audio and board event ids, where 0 means none. reportEventStatus skips a 0 id and
     * resets the id to 0 after a successful report.
     */
    var eventAudioId: Long = 0L
    var eventBoardId: Long = 0L
    fun getSmallClassEvent() {
        // The response is published only when its content is non-null.
        launchResult({
            repo.getSmallClassEvent()
        }, { response ->
            response.content?.let {
                smallClassEvent.value = response
            }
        }, {
        })
    }

    var isUploadSwitchToAppSuccess = false

    /**
     * Going to the background is reported every time. Returning to the app is reported until one
     * such report succeeds and is then skipped, and any background report resets that flag first.
     * For example: bg, fg (ok), fg skipped, bg, fg reported again.
     */
    fun switchToBackground(isSwitchToBg: Boolean) {
        if (!isSwitchToBg && isUploadSwitchToAppSuccess) return
        isUploadSwitchToAppSuccess = false
        // The request sends 1 for background and 2 for foreground.
        launchResult({ repo.switchToBackground(if (isSwitchToBg) 1 else 2) }, {
            if (!isSwitchToBg) isUploadSwitchToAppSuccess = true
        }, {
            if (!isSwitchToBg) isUploadSwitchToAppSuccess = false
        })
    }

    /**
     * 获取聊天历史纪录
     */
    private fun getChatMessageList() {
        launchResult({ repo.getChatMessageList() }, {
            // History is applied only when nothing is in chatMessages yet, so an existing list is
            // kept. A null result gives an empty list.
            if (chatMessages.value.isNullOrEmpty()) {
                chatMessages.value = arrayListOf<ReceiveData>().apply {
                    addAll(it ?: emptyList())
                }
            }

        }, isShowDialog = false)
    }

    //一起点赞，显示
    val togetherMessage by lazy { MutableLiveData<Tuple2<GroupChatMessageData, Boolean>>() }
    /**
     * The current run of together messages, one entry per user with a count. All entries share one
     * type.
     */
    private val togetherMessages: ArrayList<TogetherMessage> = arrayListOf()

    /**
     * 加入一起点赞集合，总次数超过两次时合并成一条显示
     */
    fun addTogetherMessage(message: TogetherMessage): GroupChatMessageData? {
        // A change of type starts a new run. Chat items then return at once as normal messages and
        // are not counted.
        if (togetherMessages.lastOrNull()?.type != message.type) clearTogetherMessages()
        if (message.type == "chat") return message.data.toMessageData()
        val temp = togetherMessages.firstOrNull { it.data.userId == message.data.userId }
        // A repeat from the same user increases that entry's count instead of adding a row.
        temp?.let { it.count++ } ?: togetherMessages.add(message)
        // reduce never sees an empty list, because an entry was just added or incremented.
        val totalCount = togetherMessages.map { it.count }.reduce { acc, i -> acc + i }
        // Once the total is above two, the run is shown as one merged message and null is
        // returned, so the caller adds nothing. For example, A, B and then A again gives A=2 and
        // B=1, a total of 3, shown as A's name with x2 followed by B's name. Names are cut to 5
        // characters and counts are capped at 999.
        if (totalCount > 2) {
            val nameArray = togetherMessages.map {

                "${
                    it.data.studentName.subStringMaxLength(5)
                }${
                    if (it.count == 1) ""
                    else "<b><i><font color=\"#ffd700\" size=\"${getDimensFromRes(if (isPad()) R.dimen.dp_9 else R.dimen.dp_8)}\">x</font><font color=\"#ffd700\">${if (it.count < 999) it.count else 999}</font></i></b>"
                }"
            }
            val show = nameArray.joinToString("、")
            // The merged message keeps the first entry's uuid and type. The Boolean is true only
            // when the total is exactly 3, which is the first merged call, since each call adds
            // one.
            togetherMessage.value =
                GroupChatMessageData(show, GroupChatType.TOGETHER_MESSAGE).apply {
                    setMessageId(togetherMessages.first().data.messageUuid)
                    //最多显示999
                    togetherNum = if (totalCount < 999) totalCount else 999
                    togetherType = togetherMessages.first().type
                } toT (totalCount == 3)
            return null
        }
        // At a total of two or fewer, the item is returned as its own gift- or chat-style message.
        return when (message.type) {
            "gift" ->
                message.data.toMessageData(false, "gift")
            else ->
                message.data.toMessageData(false, "chat")
        }
    }

    fun clearTogetherMessages() {
        togetherMessages.clear()
    }

    /**
     * 发送鲜花
     */
    fun sendFlower() {
        // On success this posts the flower effect event and the send-flower cooldown trigger.
        // Failure is ignored.
        launchResult({ repo.sendFlower() }, {
            LiveEventBus.get<Any>("EVENT_SHOW_EFFECT").post("send_flower_by_me")
            //鲜花点击禁用状态
            isWaitForSendFlower.postValue(Unit)
            //更新云采集发送的鲜花
            ScSdkUtil.updateSendFlower()
        }, {
        }, isShowDialog = false)
    }

    /**
     * 上报腾讯设备
     */

    fun reportTrtcDeviceInfo() {
        launchResult(
            { repo.reportTrtcDeviceInfo() },
            {},
            {},
            isShowDialog = false
        )
    }

    /**
     * 上报专注/互动模式
     */
    fun reportFocusMode(isFocusMode: Boolean) {
        // The local flags change before the request, and a failed request does not revert them.
        isFoucsMode.value = isFocusMode
        isShowMsg.value = !isFocusMode
        launchResult({ repo.reportFocusMode(isFocusMode) }, {}, {}, isShowDialog = false)
    }


    //查询是否在线
    var askOnlineStatusTimer: Job? = null
    /**
     * Polls user status every 3 seconds in one coroutine, and a start request while it runs is
     * ignored. The loop cancels itself once mic, podium, brush and photo-on-wall are all not 1.
     * The revocations below still apply in that iteration, and the job stops at the next delay.
     * Request errors are printed and polling continues.
     */
    fun getUserStatus(isStart: Boolean) {
        logi { "请求onlineStatus::${isStart}" }
        try {
            if (isStart) {
                if (askOnlineStatusTimer != null) return
                askOnlineStatusTimer = viewModelScope.launch {
                    repeat(Int.MAX_VALUE) {
                        try {
                            val response = repo.getUserStatus()
                            if (response.isSuccess()) {
                                if (response.data.micStatus != 1 && response.data.platformStatus != 1
                                    && response.data.brushStatus != 1 && response.data.photoOnWallStatus != 1
                                ) {
                                    askOnlineStatusTimer?.cancel()
                                    askOnlineStatusTimer = null
                                }
                                // Each permission that the server no longer reports as 1, while it
                                // is still active locally, is stopped through its LiveData event.
                                // Only the mic flag is reset directly here.
                                if (response.data.micStatus != 1 && isOpenMic) {
                                    stopMic.postValue(Unit)
                                    isOpenMic = false
                                }
                                if (response.data.platformStatus != 1 && isMePodium.value == true) {
                                    stopOnline.postValue(Unit)
                                }
                                if (response.data.brushStatus != 1 && enableDrawBoard.value == true) {
                                    stopDrawBoard.postValue(Unit)
                                    toast { "相关权限已被撤回" }
                                }
                                if (response.data.photoOnWallStatus != 1 && isShowPhotoOnWall.value == true) {
                                    toast { "相关权限已被撤回" }
                                    stopPhotOnWall()
                                }
                            }
                            logi { "mic:${response.data.micStatus}，online:${response.data.platformStatus}，board:${response.data.brushStatus}，wall:${response.data.photoOnWallStatus}" }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        delay(3000L)
                    }
                }
            } else {
                // A stop request is refused while podium, mic, drawing board or photo-on-wall is
                // still active, so polling keeps watching them.
                if (isMePodium.value != true && !isOpenMic
                    && enableDrawBoard.value != true && isShowPhotoOnWall.value != true
                ) {
                    askOnlineStatusTimer?.cancel()
                    askOnlineStatusTimer = null
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    //我要启动
    private var isStartedPhotoOnWall = false

    /**
     * Marks that the user agreed, because getPhotoOnWallToken does nothing without this flag.
     */
    fun startPhotoOnWall(releaseId: String) {
        isStartedPhotoOnWall = true
        getPhotoOnWallToken(releaseId)
    }

    /**
     * 0.如果已经显示同一次上墙，只更新结束时间
     * 1.显示时间到达后会自动关闭
     */
    var photoOnWallTime: Long = 0L
    fun startPhotoOnWall(photoOnWall: PhotoOnWall) {
        // For the same releaseId while it is shown, the end time is only moved earlier and never
        // extended. For example, if the current end is now+60 s, a timeLength of 30 sets it to
        // now+30 s, while 90 leaves it unchanged.
        if (photoOnWall.releaseId == this.photoOnWall?.releaseId && isShowPhotoOnWall.value == true) {
            if (photoOnWall.timeLength * 1000 + System.currentTimeMillis() < photoOnWallTime) {
                photoOnWallTime =
                    photoOnWall.timeLength * 1000 + System.currentTimeMillis()
            }
            return
        }
        // A different wall that is already shown is stopped first. stopPhotOnWall clears
        // isStartedPhotoOnWall, so the flag is set again before showing.
        if (isShowPhotoOnWall.value == true)
            stopPhotOnWall()
        isStartedPhotoOnWall = true
        showPhotoOnwWall(photoOnWall)
    }

    //多次尝试获取token和url
    fun getPhotoOnWallToken(releaseId: String) {
        if (!isStartedPhotoOnWall) return  // 标记没有同意上台
        // Switching to another releaseId stops the current wall and restores the start flag that
        // stopPhotOnWall cleared.
        if (isShowPhotoOnWall.value == true && this.photoOnWall?.releaseId != releaseId) {
            stopPhotOnWall()
            isStartedPhotoOnWall = true
        }
        launchResult({
            repo.getPhotoOnWallToken(releaseId)
        }, {
            // Every success sets the end time, but the wall is shown only if none is displayed
            // yet. A failure retries after 3000 ms, and retrying stops once the start flag is
            // cleared.
            photoOnWallTime = it.timeLength * 1000 + System.currentTimeMillis()
            if (isStartedPhotoOnWall && photoOnWall == null) showPhotoOnwWall(it)
        }, {
            startTimer(3000L) { getPhotoOnWallToken(releaseId) }
        }, isShowDialog = false)
    }

    /**
     * Stores the wall before reportPhotoOnWall, which reads photoOnWall!!. Also starts status
     * polling, hides chat and input, and sets the end time to now plus timeLength times 1000 ms;
     * for example, 30 gives now+30000.
     */
    private fun showPhotoOnwWall(photoOnWall: PhotoOnWall) {
        this.photoOnWall = photoOnWall
        hideControl()
        getUserStatus(true)
        isExpendPhotoOnWall.value = true
        photoOnWallTime = (photoOnWall.timeLength * 1000 + System.currentTimeMillis())
        photoOnWallShowTime.value = TimeUtil.formatMS(photoOnWall.timeLength * 1000L)
        isShowPhotoOnWall.value = true
        isShowMsg.value = false
        reportPhotoOnWall()
        LiveEventBus.get<Any>("EVENT_HIDE_INPUT").post(Unit)
    }

    /**
     * Sets the end time to -1, clears the wall and asks polling to stop. Polling stops only if no
     * other feature is active.
     */
    fun stopPhotOnWall() {
        isStartedPhotoOnWall = false
        // Writes false only when the value was true; a null value stays null.
        isShowPhotoOnWall.value?.let { if (it) isShowPhotoOnWall.value = false }
        photoOnWallTime = -1L
        photoOnWall = null
        getUserStatus(false)
    }

    private fun managerPhotoOnWallTime() {
        // Checked on each tick. Once the end time has passed, the wall closes with a toast;
        // otherwise the remaining time is posted, so an end 5000 ms away shows formatMS(5000).
        if (isShowPhotoOnWall.value != true || !isStartedPhotoOnWall) return
        if (photoOnWallTime - System.currentTimeMillis() <= 0L) {
            toast { "上墙时间结束，自动关闭" }
            stopPhotOnWall()
        } else {
            photoOnWallShowTime.postValue(TimeUtil.formatMS(photoOnWallTime - System.currentTimeMillis()))
        }

    }

    fun expendOrShrinkPhotoOnWall() {
        // Null counts as collapsed, so the first toggle expands.
        isExpendPhotoOnWall.value = !(isExpendPhotoOnWall.value ?: false)
    }


    /**
     * 上报拍照上墙加载完成
     */
    private fun reportPhotoOnWall() {
        launchResult({
            // Called only from showPhotoOnwWall, after photoOnWall has been set.
            repo.photoOnWallLoadComplete(photoOnWall!!.releaseId)
        }, {}, {}, isShowDialog = false)
    }

    /**
     * 上报事件状态
     * 1 => 音频
     * 2 => 画板
     */
    fun reportEventStatus(type: Int) {
        // A type with no pending id is not reported. Any type other than 1 uses the board id, and
        // success resets the matching id to 0.
        if (type == 1 && eventAudioId == 0L)
            return
        if (type == 2 && eventBoardId == 0L)
            return
        logi { "通知修改课件和老师状态$type" }
        launchResult({
            repo.reportEventStatus(
                type,
                if (type == 1) eventAudioId else eventBoardId
            )
        }, {
            if (type == 1) eventAudioId = 0L else eventBoardId = 0L
        }, {
        }, isShowDialog = false)
    }

    override fun initPlayData() {}
}
