/*
 * Drives the live large-class lesson screen: it holds the LiveData the UI observes, seeds it from
 * a LessonInfo and calls BigClassLiveRepository for chat, hand-up, PK, invites, votes, photo wall
 * and stream-quality reports. Setup runs initLessonInfo, which calls refreshLessonInfo, then
 * initPlayData, which calls initVideoInfos and then initPlayVideoInfo, then loads chat. The
 * startCountDown callback registered in init runs the shut-up, break, answer-card and photo-wall
 * countdowns on each nonzero tick. Rx subscriptions in init link the notice, RTC panel and hand-up
 * flags. Two coroutine loops poll private-chat status and user status every 3 seconds.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import arrow.core.Tuple2
import arrow.core.extensions.list.functorFilter.filter
import arrow.core.toT
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.AutoDispose
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.TimeUtil
import com.eldetia.libvideo.base.BaseVideoViewModel
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.IntegralNumData
import com.eldetia.libvideo.entity.JoinVoiceUser
import com.eldetia.libvideo.entity.LessonInfo
import com.eldetia.libvideo.entity.LessonVideoStatus
import com.eldetia.libvideo.entity.PhotoOnWall
import com.eldetia.libvideo.entity.PkInfoData
import com.eldetia.libvideo.entity.PkResult
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.RoomStatus
import com.eldetia.libvideo.entity.RtmpInfo
import com.eldetia.libvideo.entity.SendMessage
import com.eldetia.libvideo.entity.StatisticsData
import com.eldetia.libvideo.entity.TeamData
import com.eldetia.libvideo.entity.VideoInfo
import com.eldetia.libvideo.entity.Websocket
import com.eldetia.libvideo.ext.toFlowable
import com.eldetia.libvideo.mananger.H5PreLoadManager
import com.eldetia.libvideo.utils.DefinitionUtil
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.GroupChatType
import com.eldetia.video.R
import com.eldetia.video.repository.BigClassLiveRepository
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 大班直播ViewModel
 */
class BigClassLiveViewModel : BaseVideoViewModel() {
    /**
     * init also assigns this instance to baseVideoRepo, so the base class and this class share one
     * repository.
     */
    var repo = BigClassLiveRepository()

    /**
     * Precondition: read this only after a postValue from initPlayVideoInfo has been delivered;
     * until then the !! throws.
     */
    override val throwingUrl get() = playVideo.value!!

    /**存放清晰度名字*/
    val definitionName = MutableLiveData<String>()

    /**记录播放的标清/高清*/
    var definition: String = ""

    var isFirstShowFirstFrame: Boolean = true

    /**播放视频信息*/
    val playVideo = MutableLiveData<RtmpInfo>()

    /**
     * initVideoInfos sets this to the first entry of the list it receives.
     */
    var videoInfo: VideoInfo? = null

    /**存放视频信息*/
    val videoInfos = arrayListOf<VideoInfo>()

    /**存放清晰度*/
    val definitions = arrayListOf<String>()

    /**消息推送*/
    val websocketData = MutableLiveData<Websocket?>()

    /**
     * refreshLessonInfo posts a system chat line here when the lesson starts with a shut-up type
     * from 1 to 3.
     */
    val shutUpMessage = MutableLiveData<GroupChatMessageData>()

    /**
     * Filled by getGroupDebateInfo.
     */
    val groupDiscussInfo = MutableLiveData<ReplayEventData>()

    /**鲜花数量*/
    val flowerNum = MutableLiveData<String>()

    /**积分数量*/
    val integralNum = MutableLiveData<String>()

    /**清晰度*/
    val qualityName = MutableLiveData<String>()

    /**在线学生数量*/
    val onlineStudentNum = MutableLiveData<String>()

    var handUpTime: Long = 0L

    val isHandUp = MutableLiveData<Boolean>()

    /**是否显示举手dialog*/
    val isShowHandUp = MutableLiveData<Boolean>()

    /**
     * openOrShrinkHandup toggles this, and init forces it to true whenever isShowHandUp emits
     * true.
     */
    val isOpenHandUp = MutableLiveData<Boolean>()

    /**老师是否不在教室*/
    val isTeacherLeave = MutableLiveData<Boolean>()

    /**是否显示练习icon*/
    val isShowExerciseEntry = MutableLiveData<Boolean>()

    /**是否显示答题卡*/
    val isAnswerCard = MutableLiveData<Boolean>()

    /**是否需要签到*/
    var isNeedShowSign = false

    /**
     * managerAnswerCardTime lowers this by one per countdown tick and hides the answer card once
     * it reaches 0 or less.
     */
    var answerCardTime = 0

    /**是否显示家长会提示*/
    val isShowParentMeetingHint = MutableLiveData<Boolean>()

    /**是否有人上麦*/
    val isHaveUserOnRtc = MutableLiveData<Boolean>()

    /**是否显示麦上人员列表*/
    val isShowRTC = MutableLiveData<Boolean>()

    /**是否自己在麦上*/
    val isMeOnRTC = MutableLiveData<Boolean>()

    /**PK信息*/
    val pkInfoData = MutableLiveData<PkInfoData>()

    /**是否开启了PK*/
    var isContrasting = false

    /**
     * 禁言
     * a : 是否全员禁言, b: 是否单人禁言
     * */
    val shutUpParams = MutableLiveData<Tuple2<Boolean, Boolean>>()

    /**禁言时间*/
    var shutUpTime = -1

    /***是否被禁言*/
    val isForbiddenWords = MutableLiveData<Boolean>()

    /**禁言事件id*/
    var shutUpEventId: String = ""

    var isCancelShutUp = false

    /**
     * Pulse posted before the chat request starts, so observers can react before the result
     * arrives.
     */
    val isWaitForSendMsg = MutableLiveData<Unit>()

    /**是否线下练习模式*/
    var isUnderLineExercise = false

    /**是否可以送鲜花*/
    val enableSendFlower = MutableLiveData<Boolean>()

    /**是否需要显示按钮小红点提示用户点击按钮*/
    var isNeedShowChangeOnlyLookTeacherHint = true

    /**是否能变成观看模式*/
    val enableChangeToLookTeacher = MutableLiveData<Boolean>()

    /**记录切换流的清晰度及是否仅展示老师，再次进入重新对应关系*/
    var isChangeLiveStremWithQuality = false

    var lastIsOnlyLookTeacher = false

    var lastVideoLine = 0

    /**
     * Pulse posted only after sendFlower succeeds.
     */
    val isWaitForSendFlower = MutableLiveData<Unit>()

    /**通知是否展开*/
    val isOpenNotice = MutableLiveData<Boolean>()

    /**
     * init sets this to true whenever noticeContent emits a non-empty string. When it becomes
     * false, any pending newNoticeContent is moved into noticeContent.
     */
    val isShowNotice = MutableLiveData<Boolean>()

    /**
     * Filled only when getChatMessageList fails and falls back to getTeacherChatMessageList.
     */
    val teacherMsgs = MutableLiveData<ArrayList<ReceiveData>>()

    val chatMessages = MutableLiveData<ArrayList<ReceiveData>>()

    /**
     * Holds the server's reply to sendChat, not the text that was typed.
     */
    val sendMessage = MutableLiveData<SendMessage>()

    /**
     * Starts with the same public notice as joinNoticeContent, but only this one is later replaced
     * by newNoticeContent.
     */
    val noticeContent = MutableLiveData<String>()

    val joinNoticeContent = MutableLiveData<String>()

    /**待展示的新通知内容*/
    var newNoticeContent: String? = null

    /**
     * Gate for addStatistics: answers are counted only while this is exactly true.
     */
    var isStartStatistics = MutableLiveData<Boolean>()

    /**
     * Maps userId to that user's first recognized answer. A ConcurrentHashMap lets addStatistics
     * and its readers run on different threads.
     */
    var statisticsNum = ConcurrentHashMap<String, String>()

    /**
     * Per-answer counts rebuilt by addStatistics and emptied by startOrStopStartistics(false).
     */
    var statisticsDatas = MutableLiveData<ArrayList<StatisticsData>>()

    val breakReduceTime = MutableLiveData<String>()

    val stopLiveBreak = MutableLiveData<Unit>()

    /**
     * liveBreakTimeManager does nothing while this is false and sets it to false once breakTime
     * passes.
     */
    var enableCountDownBreakTime = false

    /**
     * Deadline in epoch milliseconds, compared with System.currentTimeMillis().
     */
    var breakTime = 0L

    val roomStatus = MutableLiveData<RoomStatus>()

    /**
     * Users currently on the mic. addUser keeps entries unique by studentId.
     */
    val onRTCUsers = CopyOnWriteArrayList<JoinVoiceUser>()

    var startRTCTime = 0L

    val onVoiceStatusData = MutableLiveData<List<JoinVoiceUser>>()

    var myLocalIsBigBeforeTRTCStart = true

    var myLocalIsBig = MutableLiveData<Boolean>()

    var voteId = ""

    /**
     * Id of the last group debate whose integral was fetched successfully. A second request for
     * the same id is skipped.
     */
    var groupDiscussHaveResultId = ""

    var isHaveGroupDiscussing = false

    val isInPrivateChat = MutableLiveData<Boolean>()

    val privateChatStatus = MutableLiveData<Int>()

    /**
     * Non-null while the private-chat poll in getTrtcStatus is running.
     */
    var askPrivateChatStatusTimer: Job? = null

    var isShowMarkPopu = false

    var isShowVoteResult = false

    /**连麦时播放器是否静音*/
    var isMutedPlayerWithOnTRTC = false

    var isVoiceSpeak = false

    val isShowVoiceInteraction = MutableLiveData<Boolean>()

    val isShowInviteCameraSpeak = MutableLiveData<Boolean>()

    /**
     * 0 means there is no pending invite. responseInvite resets it to 0 only after a successful
     * response.
     */
    var inviteId = 0

    /**是否展示照片墙*/
    val isShowPhotoOnWall = MutableLiveData<Boolean>()

    /***是否展开照片墙*/
    val isExpendPhotoOnWall = MutableLiveData<Boolean>()

    /**照片墙剩余时间*/
    val photoOnWallShowTime = MutableLiveData<String>()

    /**
     * Photo-wall end time in epoch milliseconds. stopPhotOnWall sets it to -1.
     */
    var photoOnWallTime = 0L

    /**
     * The wall being shown, or null when none is shown. getPhotoOnWallToken shows a fetched wall
     * only while this is null.
     */
    var photoOnWall: PhotoOnWall? = null

    private var isStartedPhotoOnWall = false

    var isUploadSwitchToAppSuccess = false

    /**
     * Seeded in init, so a checked getRoomStatus call within 1000 ms of construction is dropped.
     */
    private var lastGetRoomStatusTime = 0L

    /**
     * Order matters: the base class stores the lesson first, then the fields here are refreshed,
     * then play data is read and the chat history is loaded.
     */
    override fun initLessonInfo(lessonInfo: LessonInfo) {
        super.initLessonInfo(lessonInfo)
        H5PreLoadManager.instance.downLoad()
        refreshLessonInfo(lessonInfo)
        initPlayData()
        getChatMessageList()
    }

    private fun refreshLessonInfo(lessonInfo: LessonInfo) {
        // The displayed count is groupOnlineNum plus one; for example, 5 shows as "6".
        onlineStudentNum.value = String.format(
            getStringFromRes(R.string.data_live_online_student_num),
            (lessonInfo.groupOnlineNum + 1).toString()
        )
        LessonConstant.handUpId = lessonInfo.handUpId
        integralNum.value = lessonInfo.integral
        flowerNum.value = lessonInfo.flowerNum
        // Uses teachMode of the major teacher or, if the lesson says otherwise, of the assistant.
        // A null assistant compares as not 1, which gives false.
        isUpLiving.value = if (lessonInfo.isMajorTeacher()) {
            lessonInfo.roomTeacherMajor.teachMode == 1
        } else {
            lessonInfo.roomTeacherAssistant?.teachMode == 1
        }

        // Any signStatus other than "1", including empty, asks for sign-in.
        isNeedShowSign = lessonInfo.signStatus != "1"

        // Types 1 and 2 set the all-mute flag (a), and type 3 sets the single-user flag (b). The
        // seconds only start the per-tick countdown for type 3 with a positive value.
        val isShutUpMessage = lessonInfo.shutUpType in 1..2
        shutUpParams.value = Tuple2(isShutUpMessage, lessonInfo.shutUpType == 3)
        if (lessonInfo.shutUpType == 3 && lessonInfo.shutUpSecond > 0) {
            shutUpTime = lessonInfo.shutUpSecond
        }
        if (lessonInfo.shutUpType in 1..3) {
            shutUpEventId = lessonInfo.shutUpEventId
            val shutUpContent =
                if (lessonInfo.shutUpType in 1..2) getStringFromRes(R.string.data_live_shutup_all_hint)
                else String.format(getStringFromRes(R.string.data_live_shutup_you_hint), "")
            shutUpMessage.postValue(
                GroupChatMessageData(
                    shutUpContent,
                    GroupChatType.MESSAGE_SYSTEM
                )
            )
        }
        noticeContent.value = lessonInfo.publicNotice?.content
        joinNoticeContent.value = lessonInfo.publicNotice?.content
        if (lessonInfo.isPk) {
            isContrasting = true
        }
        // The teacher-absent flag is updated only while the lesson is in ONLINE_TEACHING.
        if (lessonInfo.liveStatus == LessonVideoStatus.ONLINE_TEACHING) {
            isTeacherLeave.value = !lessonInfo.isTeacherInRoom
        }
        isHaveGroupDiscussing = lessonInfo.groupDebate?.status == 1

        // Resumes a photo wall that is already running when the lesson info arrives.
        lessonInfo.photoOnWall?.let {
            startPhotoOnWall(it)
        }
    }

    /**
     * Does nothing if the teacher is not in the room. With speakMode "2", speaking students go
     * into onRTCUsers. With any other mode they are posted as voice speakers instead. Finally the
     * RTC panel opens if onRTCUsers is non-empty.
     */
    fun initSpeakUser(liveData: LessonInfo) {
        if (!liveData.isTeacherInRoom) return
        val speaks = liveData.speakStudents ?: emptyList()
        val speakUsers = arrayListOf<JoinVoiceUser>()
        if (speaks.isNotEmpty()) {
            val speaksFilter = speaks.filter { it != null }
            if (speaksFilter.isNotEmpty()) {
                if (liveData.speakMode == "2") {
                    onRTCUsers.addAll(speaksFilter.map { it.initOnlineUser() })
                } else {
                    isVoiceSpeak = true
                    speakUsers.addAll(speaksFilter.map { it.initOnlineUser() })
                }
            }
        }
        if (speakUsers.isNotEmpty()) onVoiceStatusData.postValue(speakUsers)
        judgeIsHaveUserOnRTC(true)
    }

    override fun initPlayData() {
        // definition is taken from playData before initVideoInfos runs, so that initPlayVideoInfo
        // can match the same quality.
        val playData = playData ?: return
        definition = playData.streamQuality
        websocketData.postValue(playData.websocket)
        if (!playData.playInfo.isNullOrEmpty()) {
            initVideoInfos(playData.playInfo!!)
        } else {
            videoState.value = VideoState.UN_START
        }
    }

    fun closeNotice() {
        // Precondition: noticeContent holds a value, or the !! throws. Closing hides the notice
        // entirely, while retractNotice only collapses it.
        ScSdkUtil.updatCloseNotice(noticeContent.value!!)
        isShowNotice.postValue(false)
    }

    fun retractNotice() {
        ScSdkUtil.updatCloseNotice(noticeContent.value!!)
        isOpenNotice.postValue(false)
    }

    fun openNotice() {
        ScSdkUtil.updateOpenNotice(noticeContent.value!!)
        isOpenNotice.postValue(true)
    }

    fun getPkInfo() {
        // On success the shared LessonConstant.matchPoints list is replaced in place. On failure,
        // a group debate that is under way is loaded instead.
        launchResult(
            { repo.getPkInfo() },
            {
                LessonConstant.matchPoints.clear()
                LessonConstant.matchPoints.addAll(it.matchPoint!!)
                LessonConstant.myTeamId = it.studentTeamId
                pkInfoData.value = it
            },
            {
                it.printStackTrace()
                if (isHaveGroupDiscussing) getGroupDebateInfo()
            }
        )
    }

    fun getPkResult(listener: (PkResult) -> Unit) {
        // Returns immediately unless a PK is active, as set from lessonInfo.isPk.
        if (!isContrasting) return
        launchResult(
            { repo.getPkResult() },
            { listener(it) }
        )
    }

    fun getPKEventResult(
        eventType: String,
        eventObjectId: String,
        listener: (List<TeamData>, String) -> Unit
    ) {
        if (!isContrasting) return
        // The listener also receives eventType, so one callback can serve several event kinds.
        launchResult(
            { repo.getPkEventEnd(eventType, eventObjectId) },
            { listener(it, eventType) },
            { it.printStackTrace() }
        )
    }

    fun handUp() {
        launchResult(
            { repo.handUp() },
            { initHandUpSuccess(it) },
            { it.printStackTrace() }
        )
    }

    fun responseInvite(
        isAgree: Boolean,
        studentCancelReason: String? = null,
        studentDeviceStatus: Int = 2,
        listener: () -> Unit = {},
    ) {
        // Skips the call when there is no pending invite. Agree is sent as 1 and refuse as 2.
        if (inviteId == 0) return
        launchResult(
            {
                repo.responseInvite(
                    inviteId,
                    if (isAgree) 1 else 2,
                    studentDeviceStatus,
                    studentCancelReason
                )
            },
            {
                inviteId = 0
                listener()
            },
            { it.printStackTrace() }
        )
    }

    private fun initHandUpSuccess(it: IntegralNumData) {
        // isHandUp is the inverse of isCanceled. A cancel hides the hand-up dialog, and a raise is
        // reported through ScSdkUtil.
        isHandUp.value = !it.isCanceled
        if (it.isCanceled) {
            isShowHandUp.postValue(false)
        } else {
            ScSdkUtil.updateLiveViewHandsupModule(false, isVideo = true)
        }
    }

    fun showRTC() {
        isShowRTC.postValue(true)
    }

    fun hideRTC() {
        isShowRTC.postValue(false)
    }

    /**禁言*/
    private fun shutUpTimeManager() {
        // Runs on each countdown tick. Worked example with shutUpTime 2: the first two ticks post
        // b = true and count down to 0, the third posts b = false and leaves -1, and later ticks
        // return at the < 0 check. Flag a is carried over unchanged.
        if (videoState.value == VideoState.UN_START) return
        //-1不做处理
        if (shutUpTime < 0) return
        isCancelShutUp = true
        shutUpParams.postValue(
            shutUpParams.value?.let {
                Tuple2(
                    it.a,
                    shutUpTime > 0
                )
            }
        )
        shutUpTime--
    }

    private fun liveBreakTimeManager() {
        if (!enableCountDownBreakTime) return
        // For example, breakTime = now + 65000 posts formatMS(65000). Once the deadline passes,
        // stopLiveBreak fires once and the flag stops further ticks.
        if (breakTime - System.currentTimeMillis() > 0) {
            breakReduceTime.postValue(TimeUtil.formatMS(breakTime - System.currentTimeMillis()))
        } else {
            enableCountDownBreakTime = false
            stopLiveBreak.postValue(Unit)
        }
    }

    fun getVoteStatistic(voteId: String, listener: (ReplayEventData) -> Unit) {
        launchResult(
            { repo.getVoteStatistic(voteId) },
            { listener(it) }
        )
    }

    fun sendChat(message: String) {
        // On success the server copy is posted, non-empty content is reported, and the shared
        // speakInput draft is cleared.
        isWaitForSendMsg.postValue(Unit)
        launchResult(
            { repo.sendChat(message) },
            {
                sendMessage.postValue(it)
                if (!it?.content.isNullOrEmpty()) ScSdkUtil.updateSendMessage(it!!.content)
                LessonConstant.speakInput = ""
            },
            { it.printStackTrace() }
        )
    }

    fun addStatistics(userId: String, msg: String) {
        try {
            // Only a user's first recognized answer counts. Unrecognized text is not stored, but
            // the list is still rebuilt and posted.
            if (isStartStatistics.value != true) return
            if (statisticsNum.containsKey(userId)) return
            // lowercase lets "OK" match "ok".
            when (msg.lowercase()) {
                "ok" -> statisticsNum[userId] = "ok"
                "1" -> statisticsNum[userId] = "1"
                "2" -> statisticsNum[userId] = "2"
                "3" -> statisticsNum[userId] = "3"
            }

            // For example, A="1", B="OK" and C="1" give [("1",2),("ok",1)]. Entries keep the order
            // 1, 2, 3, ok, and zero counts are left out.
            val num1 = statisticsNum.values.count { it == "1" }
            val num2 = statisticsNum.values.count { it == "2" }
            val num3 = statisticsNum.values.count { it == "3" }
            val num4 = statisticsNum.values.count { it == "ok" }

            val list = arrayListOf<StatisticsData>()
            if (num1 != 0) list.add(StatisticsData("1", num1))
            if (num2 != 0) list.add(StatisticsData("2", num2))
            if (num3 != 0) list.add(StatisticsData("3", num3))
            if (num4 != 0) list.add(StatisticsData("ok", num4))
            statisticsDatas.postValue(list)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun sendFlower() {
        launchResult(
            { repo.sendFlower() },
            {
                // Broadcasts the flower effect through LiveEventBus so other screens can show it.
                LiveEventBus.get<Any>("EVENT_SHOW_EFFECT").post("send_flower_by_me")
                isWaitForSendFlower.postValue(Unit)
                ScSdkUtil.updateSendFlower()
            },
            { it.printStackTrace() }
        )
    }

    fun initVideoInfos(infos: List<VideoInfo>) {
        // Precondition: infos is not empty, or infos[0] throws. initPlayData only passes a
        // non-empty list.
        videoInfo = infos[0]
        videoInfos.clear()
        videoInfos.addAll(infos)
        initPlayVideoInfo(videoInfo = videoInfo!!)
    }

    fun initPlayVideoInfo(
        videoInfo: VideoInfo,
        position: Int = 0,
        isChangedBySelf: Boolean = false,
        isChangedByTeacher: Boolean = false
    ) {
        // In an automatic pick (neither flag set), the stream whose definition equals the current
        // one is chosen. In a manual pick, position is clamped to the last index; for example,
        // position 5 with 3 streams picks index 2.
        var info = if (!isChangedBySelf && !isChangedByTeacher) {
            videoInfo.flv.find { it.definition == definition }
        } else if (videoInfo.flv.size - 1 < position) {
            videoInfo.flv[videoInfo.flv.size - 1]
        } else {
            videoInfo.flv[position]
        }
        // If no stream matches, index 0 is used. When a remembered definition existed and the pick
        // was automatic, the fallback is reported at once.
        if (info == null) {
            info = videoInfo.flv[0]
            if (definition.length > 0 && !isChangedBySelf && !isChangedByTeacher) {
                reportStreamQuality(info.definition)
            }
        }
        definitions.clear()
        definitionName.postValue(DefinitionUtil.getDefinition(info.definition))
        definitions.addAll(videoInfo.flv.map { it.definition })
        playVideo.postValue(info)
        definition = info.definition
        // Only a viewer-initiated change is sent to changeStreamQuality. reportStreamQuality runs
        // at the end of every call.
        if (isChangedBySelf) {
            changeStreamQuality(definition)
        }
        reportStreamQuality(definition)
    }

    fun judgeIsHaveUserOnRTC(
        isShouldShowRTCUser: Boolean = false
    ) {
        // Posts only when the emptiness of onRTCUsers differs from the current value. The panel is
        // opened on request, but this method never closes it.
        if (isHaveUserOnRtc.value != onRTCUsers.isNotEmpty()) {
            isHaveUserOnRtc.postValue(onRTCUsers.isNotEmpty())
        }
        if (isShouldShowRTCUser && onRTCUsers.isNotEmpty()) {
            isShowRTC.postValue(true)
        }
    }

    /**
     * Clears every mic user, optionally hides the hand-up dialog, and then lets
     * judgeIsHaveUserOnRTC post false.
     */
    fun dismissRTC(isNeedCloseHandUp: Boolean = true) {
        if (isNeedCloseHandUp) isShowHandUp.postValue(false)
        onRTCUsers.clear()
        judgeIsHaveUserOnRTC(false)
    }

    private fun getChatMessageList() {
        launchResult(
            { repo.getChatMessageList() },
            {
                // An empty or null history leaves chatMessages unchanged. A failure falls back to
                // the teacher-only list.
                if (!it.isNullOrEmpty()) chatMessages.postValue(ArrayList(it))
            },
            error = { getTeacherChatMessageList() }
        )
    }

    private fun getTeacherChatMessageList() {
        launchResult(
            { repo.getTeacherChatMessageList() },
            {
                if (!it.isNullOrEmpty()) teacherMsgs.postValue(ArrayList(it))
            }
        )
    }

    fun startOrStopStartistics(isStart: Boolean) {
        // Stopping clears both the posted list and the map, so the next round counts from zero.
        if (isStart) {
            isStartStatistics.value = true
        } else {
            isStartStatistics.value = false
            statisticsDatas.postValue(arrayListOf())
            statisticsNum.clear()
        }
    }

    fun removeUser(studentId: String) {
        // Removes every entry with that studentId by rebuilding the list.
        val userFilter = onRTCUsers.filter { it.studentId != studentId }
        onRTCUsers.clear()
        onRTCUsers.addAll(userFilter)
    }

    fun addUser(user: JoinVoiceUser) {
        val users = onRTCUsers.map { it.studentId }
        if (!users.contains(user.studentId)) {
            onRTCUsers.add(user)
        }
    }

    fun cancelShutUp(isSingle: Boolean) {
        // Setting -1 stops shutUpTimeManager's countdown. isCancelShutUp is set only if some mute
        // was active.
        shutUpTime = -1
        if (isForbiddenWords.value == true) {
            isCancelShutUp = true
        } else if (shutUpParams.value?.a == true) {
            isCancelShutUp = true
        } else if (shutUpParams.value?.b == true) {
            isCancelShutUp = true
        }
        // A single cancel keeps the all-mute flag and clears the personal one; otherwise both are
        // cleared. The single path needs shutUpParams to hold a value.
        shutUpParams.value = if (isSingle) Tuple2(shutUpParams.value!!.a, false)
        else false toT false
        shutUpEventId = ""
    }

    private fun managerAnswerCardTime() {
        // Runs unless the card is explicitly false, so null also counts down. For example, 2
        // becomes 1, then 0, and the next tick hides the card.
        if (isAnswerCard.value == false) return
        if (answerCardTime <= 0) {
            isAnswerCard.postValue(false)
        } else {
            answerCardTime--
        }
    }

    fun getRoomStatus(isNeedCheck: Boolean = true) {
        val currentTimeMillis = System.currentTimeMillis()
        // Drops checked calls closer than 1000 ms apart; for example, calls at t and t+400 make a
        // single request. Passing isNeedCheck = false always requests.
        if (isNeedCheck && (currentTimeMillis - lastGetRoomStatusTime) < 1000) return
        lastGetRoomStatusTime = currentTimeMillis
        launchResult(
            { repo.getRoomStatus() },
            { roomStatus.value = it },
            { it.printStackTrace() }
        )
    }

    fun getGroupDebateInfo() {
        // Marks a debate as running before the fetch, so getPkInfo's failure path keeps loading
        // debate info.
        isHaveGroupDiscussing = true
        launchResult(
            { repo.getGroupDebateInfo() },
            { groupDiscussInfo.value = (it) },
            { it.printStackTrace() }
        )
    }

    fun getGroupDebateIntegral(groupDebateId: String, listener: (Int) -> Unit) {
        // The flag is cleared even when the request is skipped. The id is recorded only on
        // success, so a failure reports 0 and a later call can retry.
        isHaveGroupDiscussing = false
        if (groupDiscussHaveResultId == groupDebateId) return
        launchResult(
            { repo.getGroupDebateIntegral(groupDebateId) },
            {
                groupDiscussHaveResultId = groupDebateId
                listener(it.integralNum)
            },
            { listener(0) }
        )
    }

    fun switchToBackground(isSwitchToBg: Boolean) {
        // Going to background (1) is always reported. Returning to the app (2) is reported until
        // one report succeeds, and each background report resets that success flag.
        if (!isSwitchToBg && isUploadSwitchToAppSuccess) return
        isUploadSwitchToAppSuccess = false
        launchResult(
            { repo.switchToBackground(if (isSwitchToBg) 1 else 2) },
            { if (!isSwitchToBg) isUploadSwitchToAppSuccess = true },
            { if (!isSwitchToBg) isUploadSwitchToAppSuccess = false }
        )
    }

    fun reportPatrolDeviceInfo() {
        launchResult(
            { repo.reportPatrolDeviceInfo() },
            { },
            { it.printStackTrace() }
        )
    }

    fun getTrtcStatus(isStart: Boolean) {
        logi { "getTrtcStatus isStart:$isStart timer:$askPrivateChatStatusTimer" }
        try {
            if (isStart) {
                if (askPrivateChatStatusTimer != null) return
                // The loop waits 3 s before each request. delay sits outside the inner try, so
                // cancellation thrown there ends the loop, while request errors are logged and
                // polling goes on.
                askPrivateChatStatusTimer = viewModelScope.launch {
                    for (i in 0 until Int.MAX_VALUE) {
                        delay(3_000)
                        try {
                            val data = repo.getTrtcStatus()
                            if (data.isSuccess()) {
                                privateChatStatus.postValue(data.data!!.status)
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                // Cancelling and nulling lets a later start create a fresh loop.
                askPrivateChatStatusTimer?.cancel()
                askPrivateChatStatusTimer = null
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun reportPrivateChat(status: Int, success: (Boolean) -> Unit) {
        launchResult(
            { repo.reportPrivateChat(status) },
            { success(true) },
            { success(false) }
        )
    }

    fun startPhotoOnWall(releaseId: String) {
        // Marks the wall as started before fetching, because getPhotoOnWallToken returns early
        // otherwise.
        isStartedPhotoOnWall = true
        getPhotoOnWallToken(releaseId)
    }

    fun startPhotoOnWall(photoOnWall: PhotoOnWall) {
        // If the same release is already showing, only an earlier end is adopted. For example, a
        // deadline of now+60s and a timeLength of 30 give now+30s, while a timeLength of 90 leaves
        // it unchanged.
        if (photoOnWall.releaseId == this.photoOnWall?.releaseId && isShowPhotoOnWall.value == true) {
            if (photoOnWall.timeLength * 1000 + System.currentTimeMillis() < photoOnWallTime) {
                photoOnWallTime = photoOnWall.timeLength * 1000 + System.currentTimeMillis()
            }
            return
        }
        // stopPhotOnWall clears the started flag, so it is set again before the new wall is shown.
        if (isShowPhotoOnWall.value == true) {
            stopPhotOnWall()
        }
        isStartedPhotoOnWall = true
        showPhotoOnwWall(photoOnWall = photoOnWall)
    }

    fun getPhotoOnWallToken(releaseId: String) {
        if (!isStartedPhotoOnWall) return
        // A different wall on screen is stopped, and the flag that stopPhotOnWall cleared is
        // restored so this fetch can still show the new one.
        if (isShowPhotoOnWall.value == true) {
            if (photoOnWall?.releaseId != releaseId) {
                stopPhotOnWall()
                isStartedPhotoOnWall = true
            }
        }
        launchResult(
            { repo.getPhotoOnWallToken(releaseId) },
            {
                // The deadline is refreshed even when a wall is already shown. A new wall is shown
                // only if none is current.
                photoOnWallTime = System.currentTimeMillis() + it.timeLength * 1000
                if (isStartedPhotoOnWall && photoOnWall == null) {
                    showPhotoOnwWall(it)
                }
            },
            { error ->
                // 失败后3秒重试
                startTimer(3000L) {
                    error.printStackTrace()
                    getPhotoOnWallToken(releaseId)
                }
            }
        )
    }

    private fun showPhotoOnwWall(photoOnWall: PhotoOnWall) {
        // This assignment must come first, because reportPhotoOnWall reads photoOnWall with !!.
        // timeLength is in seconds; for example, 45 gives a deadline 45000 ms ahead.
        this.photoOnWall = photoOnWall
        logi { "showPhotoOnwWall:$photoOnWall isStarted:$isStartedPhotoOnWall" }
        hideControl()
        getUserStatus(true)
        isExpendPhotoOnWall.value = true
        photoOnWallTime = System.currentTimeMillis() + photoOnWall.timeLength * 1000
        photoOnWallShowTime.value = TimeUtil.formatMS(photoOnWallTime - System.currentTimeMillis())
        isShowPhotoOnWall.value = true
        reportPhotoOnWall()
    }

    fun stopPhotOnWall() {
        logi { "stopPhotOnWall:$photoOnWall" }
        // The show flag is cleared before getUserStatus(false), whose stop branch only cancels the
        // poll while no wall is shown.
        isStartedPhotoOnWall = false
        if (isShowPhotoOnWall.value == true) {
            isShowPhotoOnWall.value = false
        }
        photoOnWallTime = -1L
        photoOnWall = null
        getUserStatus(false)
    }

    private fun managerPhotoOnWallTime() {
        // On each tick the remaining time is posted, or the wall is stopped once the deadline has
        // passed.
        if (isShowPhotoOnWall.value != true || !isStartedPhotoOnWall) return
        if (photoOnWallTime - System.currentTimeMillis() <= 0) {
            toast { "照片墙已结束" }
            stopPhotOnWall()
        } else {
            photoOnWallShowTime.postValue(TimeUtil.formatMS(photoOnWallTime - System.currentTimeMillis()))
        }
    }

    fun expendOrShrinkPhotoOnWall() {
        // A null value counts as collapsed, so the first toggle expands.
        isExpendPhotoOnWall.value = !(isExpendPhotoOnWall.value ?: false)
    }

    private fun reportPhotoOnWall() {
        launchResult(
            { repo.photoOnWallLoadComplete(photoOnWall!!.releaseId) },
            { },
            { it.printStackTrace() }
        )
    }

    private fun getUserStatus(isStart: Boolean) {
        logi { "getUserStatus isStart:$isStart timer:$askOnlineStatusTimer" }
        try {
            if (isStart) {
                if (askOnlineStatusTimer != null) return
                // The first request runs at once and later ones every 3 s. The loop cancels itself
                // once photoOnWallStatus is not 1; the cancel takes effect at the next delay. A
                // wall still shown at that point is also stopped.
                askOnlineStatusTimer = viewModelScope.launch {
                    for (i in 0 until Int.MAX_VALUE) {
                        try {
                            val data = repo.getUserStatus()
                            if (data.isSuccess()) {
                                if (data.data!!.photoOnWallStatus != 1) {
                                    askOnlineStatusTimer?.cancel()
                                    askOnlineStatusTimer = null
                                }
                                if (data.data!!.photoOnWallStatus != 1 && isShowPhotoOnWall.value == true) {
                                    toast { "照片墙已结束" }
                                    stopPhotOnWall()
                                }
                            }
                            logi { "getUserStatus:$data" }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        delay(3_000)
                    }
                }
            } else if (isShowPhotoOnWall.value != true) {
                askOnlineStatusTimer?.cancel()
                askOnlineStatusTimer = null
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    var askOnlineStatusTimer: Job? = null

    fun openOrShrinkHandup() {
        isOpenHandUp.value = !(isOpenHandUp.value ?: false)
    }

    /**
     * Fire-and-forget: a failure is only logged.
     */
    fun reportStreamQuality(definition: String) {
        launchResult(
            { repo.reportStreamQuality(definition) },
            { },
            { it.printStackTrace() }
        )
    }

    /**
     * Fire-and-forget: a failure is only logged.
     */
    fun changeStreamQuality(definition: String) {
        launchResult(
            { repo.changeStreamQuality(definition) },
            { },
            { it.printStackTrace() }
        )
    }

    fun getExercise(suc: (ReplayEventData) -> Unit) {
        launchResult(
            { repo.getHomeworkInfo() },
            { suc(it) },
            { it.printStackTrace() }
        )
    }

    init {
        baseVideoRepo = repo
        isLive = true
        // Ticks with value 0 are skipped. Each remaining tick runs all five managers in this
        // order.
        startCountDown {
            if (it == 0L) return@startCountDown
            //禁言时间存在，时间减一
            shutUpTimeManager()
            managerControlTime()
            liveBreakTimeManager()
            managerAnswerCardTime()
            managerPhotoOnWallTime()
        }
        // isForbiddenWords is true if either the all-mute flag or the single-user flag is set.
        shutUpParams.toFlowable()
            .doOnNext { isForbiddenWords.value = it.a || it.b }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()

        // Opening the RTC panel collapses the notice, and the isOpenNotice subscription below does
        // the reverse, so the two never stay open together.
        isShowRTC.toFlowable().filter { it }
            .doOnNext {
                isOpenNotice.postValue(false)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()

        noticeContent.toFlowable().filter { it.isNotEmpty() }
            .doOnNext {
                isShowNotice.postValue(true)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()

        // When the notice is hidden, pending content moves into noticeContent. The subscription
        // above then makes the notice visible again.
        isShowNotice.toFlowable().filter { !it }
            .doOnNext {
                isOpenNotice.postValue(false)
                if (!newNoticeContent.isNullOrEmpty()) {
                    noticeContent.postValue(newNoticeContent!!)
                    newNoticeContent = null
                }
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()

        isOpenNotice.toFlowable()
            .doOnNext {
                if (!it && !newNoticeContent.isNullOrEmpty()) {
                    noticeContent.postValue(newNoticeContent!!)
                    newNoticeContent = null
                }
                if (it) {
                    isShowRTC.postValue(false)
                }
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()

        // Showing the hand-up dialog also expands it. Closing it leaves the expanded state
        // unchanged.
        isShowHandUp.toFlowable()
            .doOnNext {
                if (it) isOpenHandUp.value = true
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()

        // These are posted, so they land after any value set synchronously in the same frame.
        videoState.postValue(VideoState.UN_START)
        integralNum.postValue("0")
        isShowHandUp.postValue(false)
        enableChangeToLookTeacher.postValue(true)

        getNewStyles()
        lastGetRoomStatusTime = System.currentTimeMillis()
    }

}
