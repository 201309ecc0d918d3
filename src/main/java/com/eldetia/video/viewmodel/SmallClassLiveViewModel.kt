/*
 * Drives the small-class live lesson screen: it holds the screen's LiveData, calls
 * SmallClassLiveRepository, and turns the replies into state the views watch. One recurring tick
 * started in init counts down the pre-start timer and the cooldowns for chat, flowers and the
 * answer card. Rx subscriptions tie some LiveData to others, such as mute state to the input lock.
 * Status polling begins in initPlayData once isInitBoard is true. The websocketSatus pair records
 * the latest speak and event stamps so older group or question refreshes are dropped.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.MutableLiveData
import arrow.core.Tuple2
import arrow.core.toT
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.AutoDispose
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.R
import com.eldetia.libvideo.base.BaseVideoViewModel
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.LessonInfo
import com.eldetia.libvideo.entity.OnlineQuestion
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.RtmpInfo
import com.eldetia.libvideo.entity.SmallClassGroup
import com.eldetia.libvideo.entity.SmallClassStatus
import com.eldetia.libvideo.entity.TRTCInfo
import com.eldetia.libvideo.entity.Websocket
import com.eldetia.libvideo.ext.toFlowable
import com.eldetia.libvideo.mananger.H5PreLoadManager
import com.eldetia.video.repository.SmallClassLiveRepository
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class SmallClassLiveViewModel : BaseVideoViewModel() {

    private val repo = SmallClassLiveRepository()

    val liveStartReduceTime = MutableLiveData<String>()

    val isShowReduceTime = MutableLiveData<Boolean>()

    val lessionName = MutableLiveData<String>()

    val userAvatar = MutableLiveData<String>()

    val shutupHint = MutableLiveData<String>()

    val flowerNum = MutableLiveData<String>()

    val integralNum = MutableLiveData<String>()

    val isShowHandUp = MutableLiveData<Boolean>()

    val shutUpParams = MutableLiveData<Tuple2<Boolean, Boolean>>()

    val isForbiddenWords = MutableLiveData<Boolean>()

    val isWaitingSendMsg = MutableLiveData<Boolean>()

    val isCanSendFlower = MutableLiveData<Boolean>()

    val isSignUp = MutableLiveData<Boolean>()

    val isSignSuccess = MutableLiveData<Boolean>()

    val signIntegralNum = MutableLiveData<String>()

    val isTeacherOnline = MutableLiveData<Boolean>()

    val isTeacherInRoom = MutableLiveData<Boolean>()

    val onlineGroupNum = MutableLiveData<String>()

    val onlineUserNum = MutableLiveData<Int>()

    val smallclassGroup = MutableLiveData<SmallClassGroup>()

    val isFocusMode = MutableLiveData<Boolean>()

    val teacherWordsName = MutableLiveData<String>()

    val sendMsg = MutableLiveData<String>()

    val questionData = MutableLiveData<OnlineQuestion>()

    val teacherMsgs = MutableLiveData<ArrayList<ReceiveData>>()

    val receiveDatas = MutableLiveData<ArrayList<ReceiveData>>()

    val myTeamName = MutableLiveData<String>()

    val myTeamRanking = MutableLiveData<String>()

    val lessonTime = MutableLiveData<String>()

    val handUpNum = MutableLiveData<String>()

    val isEnableDrawBoard = MutableLiveData<Boolean>()

    val isOnSpeak = MutableLiveData<Boolean>()

    val isShowClose = MutableLiveData<Boolean>()

    val isHandUp = MutableLiveData<Boolean>()

    val isDoingAnswerCard = MutableLiveData<Boolean>()

    val isHaveNetwork = MutableLiveData<Boolean>()

    /**
     * Pair of stamps: a is the last applied speak status (group refresh), b the last applied event
     * status (question refresh); 0 means none recorded.
     */
    var websocketSatus = MutableLiveData<Tuple2<Long, Long>>()

    /**
     * Copy of the last pair built under the lock, read before websocketSatus.value because
     * postValue lands later on the main thread.
     */
    private var latestWebsocketStatus: Tuple2<Long, Long>? = null

    val websocketData = MutableLiveData<Websocket>()

    val rtcInfo = MutableLiveData<TRTCInfo?>()

    /**
     * Seconds until start; the tick shows and decrements it only while the state is UN_START and
     * the value is at least 0.
     */
    var liveStartTime = 0L

    //需要 - 1的时间
    private var sendFlowerTime = 0

    /**
     * Chat cooldown ticks; sendChat sets 3 and managerSendMsgTime lowers it once per tick.
     */
    var sendMsgTime = 0

    /**
     * Ticks left on the answer card; managerAnswerCardTime lowers it while a card is in progress
     * and ends the card at 0.
     */
    var answerCardTime = 0

    /**
     * Gates the status poll started in initPlayData; polling does nothing until this is true.
     */
    var isInitBoard = false

    var isForbiddened = false

    /**
     * baseVideoRepo and the live and small-class flags are set first, before the tick and
     * subscriptions start.
     */
    init {
        baseVideoRepo = repo

        isLive = true
        isSmallClass = true

        // Example: liveStartTime 125 shows "02" and "05", then drops to 124. At 0 the label is
        // hidden and the value becomes -1, so the block stops running.
        startCountDown {
            managerControlTime()

            managerSendFlowerTime()

            managerAnswerCardTime()

            managerSendMsgTime()

            if (videoState.value == VideoState.UN_START && liveStartTime >= 0L) {
                isShowReduceTime.postValue(liveStartTime > 0L)

                if (liveStartTime > 0L) {
                    val minutes = liveStartTime / 60
                    val minutesStr = if (minutes > 9) minutes.toString() else "0$minutes"

                    val seconds = liveStartTime % 60
                    val secondsStr = if (seconds > 9) seconds.toString() else "0$seconds"

                    liveStartReduceTime.postValue(
                        String.format(
                            getStringFromRes(R.string.data_reduce_time_before_live_start),
                            minutesStr,
                            secondsStr
                        )
                    )
                }

                liveStartTime--
            }
        }

        // During an answer card, input is locked. When the card ends, the current mute pair is
        // re-posted, so the shutUpParams subscriber rebuilds isForbiddenWords from the real mute
        // state.
        isDoingAnswerCard.toFlowable().doOnNext {
            if (it) {
                isForbiddenWords.postValue(true)
            } else {
                shutUpParams.value?.let {
                    shutUpParams.postValue(it)
                }
            }
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()

        // Each time the hand-up panel is hidden, the close control is hidden and comes back 5
        // seconds later.
        isShowHandUp.toFlowable().doOnNext {
            if (!it) {
                isShowClose.postValue(false)

                Observable.timer(5, TimeUnit.SECONDS).doOnNext {
                    isShowClose.postValue(true)
                }.`as`(AutoDispose.autoDisposable(this@SmallClassLiveViewModel)).subscribe()
            }
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()

        // Only a true value passes. It brings back the signed-in state 3 seconds after success,
        // leaving the success view shown meanwhile.
        isSignSuccess.toFlowable().filter {
            it
        }.delay(3, TimeUnit.SECONDS).doOnNext {
            isSignUp.postValue(true)
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()

        // a means everyone is muted and b means only this user; either one locks input, and a
        // picks the hint first.
        shutUpParams.toFlowable().doOnNext {
            logi { "shutUpParams:$it" }
            isForbiddenWords.postValue(it.a || it.b)
            if (it.a) {
                shutupHint.postValue(getStringFromRes(R.string.data_live_shutup_all_hint_small_class))
            } else if (it.b) {
                shutupHint.postValue(getStringFromRes(R.string.data_live_shutup_you_hint_in_small_class))
            } else {
                shutupHint.postValue(getStringFromRes(R.string.data_empty))
            }
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()

        onlineUserNum.toFlowable().doOnNext {
            onlineGroupNum.postValue(getStringFromRes(R.string.data_discussion_area) + "（$it）")
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()

        isSignUp.postValue(true)

        videoState.postValue(VideoState.UN_START)

        isShowHandUp.postValue(false)

        // Set at once rather than posted, so shutUpParams.value is already non-null when the
        // answer-card subscriber reads it.
        shutUpParams.value = false.toT(false)

        handUpNum.postValue(
            String.format(
                getStringFromRes(R.string.data_hand_up_user_num),
                "1"
            )
        )

        onlineGroupNum.postValue(getStringFromRes(R.string.data_discussion_area) + "（1）")

        isEnableDrawBoard.postValue(false)

        isCanSendFlower.postValue(true)

        websocketSatus.postValue(0L.toT(0L))
    }

    /**
     * Small class has no pull stream; every field of the returned RtmpInfo is blank.
     */
    override val throwingUrl: RtmpInfo get() {
        return RtmpInfo("", "", "", "")
    }

    /**
     * shutUpType 1 or 2 gives (true, false), 3 gives (false, true), anything else (false, false).
     * liveCountdown only replaces liveStartTime when positive. LessonConstant.student must already
     * be set, since the !! throws otherwise.
     */
    override fun initLessonInfo(it: LessonInfo) {
        super.initLessonInfo(it)

        H5PreLoadManager.instance.downLoad()

        // Assigned at once so a status poll or tick right after sees the lesson's state instead of
        // the UN_START posted in init.
        videoState.value = it.getVideoStatusInSmallClass()

        lessonTime.value = it.classDatetime

        flowerNum.postValue(it.flowerNum)

        integralNum.postValue(it.integral)

        shutUpParams.postValue(Tuple2(1 <= it.shutUpType && it.shutUpType < 3, it.shutUpType == 3))

        lessionName.postValue(it.name)

        isSignUp.postValue(it.signStatus == "1")

        if (1 <= it.shutUpType && it.shutUpType < 3) {
            shutupHint.postValue(getStringFromRes(R.string.data_live_shutup_all_hint_small_class))
        } else if (it.shutUpType == 3) {
            shutupHint.postValue(getStringFromRes(R.string.data_live_shutup_you_hint_in_small_class))
        }

        if (it.liveCountdown > 0) {
            liveStartTime = it.liveCountdown.toLong()
        }

        userAvatar.postValue(LessonConstant.student!!.studentAvatar)
    }

    /**
     * Loads both chat histories, then with delayTime 5000 ms keeps checking class status once the
     * board is ready.
     */
    override fun initPlayData() {
        websocketData.value = playData?.websocket

        rtcInfo.value = playData?.rtcInfo

        getChatMessageList()

        getTeacherChatMessageList()

        startCountDown(delayTime = 5000L) {
            if (isInitBoard) {
                getSmallClassStatus()
            }
        }
    }

    /**
     * A send is refused while isWaitingSendMsg is true. After a send, sendMsgTime 3 keeps it true
     * for ticks at 3, 2 and 1 and frees it when the tick sees 0. Only code 400 errors are shown to
     * the user.
     */
    fun sendChat(msg: String) {
        if (isWaitingSendMsg.value == true) {
            toast { getStringFromRes(R.string.data_frequent_operation) }
            return
        }

        sendMsgTime = 3
        isWaitingSendMsg.postValue(true)

        launchResult({
            repo.sendChat(msg)
        }, {
            sendMsg.postValue(it?.content)
            LessonConstant.speakInput = ""
        }, error = {
            if (it.code == 400)
                toast { it.errMsg }
        }, isShowDialog = false)
    }

    /**
     * After a flower, sendFlowerTime 10 blocks sending for the ticks that see 10 down to 1; from 0
     * on, and below, sending is allowed unless input is muted.
     */
    private fun managerSendFlowerTime() {
        if (isForbiddenWords.value == true) {
            isCanSendFlower.postValue(false)
        } else {
            isCanSendFlower.postValue(sendFlowerTime <= 0)
        }
        sendFlowerTime--
    }

    /**
     * Flowers are refused before the lesson starts. When only teacher messages are shown,
     * changeChatList is called first.
     */
    fun sendFlower() {
        if (videoState.value == VideoState.UN_START) {
            toast {
                getStringFromRes(
                    R.string.data_unable_send_flower_before_live_start
                )
            }
            return
        }

        if (isOnlyLookTeacher.value == true) {
            changeChatList()
        }

        launchResult({
            repo.sendFlower()
        }, {
            sendFlowerTime = 10
        }, error = {
            if (it.code == 400)
                toast { it.errMsg }
        }, isShowDialog = false)
    }

    /**
     * The quick replies go through sendChat, so they share its cooldown.
     */
    fun quickSend1() {
        sendChat("1")
    }

    fun quickSend2() {
        sendChat("2")
    }

    fun quickSend666() {
        sendChat("666")
    }

    fun quickSendOk() {
        sendChat("ok")
    }

    /**
     * The success flag starts the 3-second subscription in init; the points are shown with a
     * leading "+".
     */
    fun sign() {
        launchResult({
            repo.signInSmallClass()
        }, {
            isSignSuccess.postValue(true)
            signIntegralNum.postValue("+${it.integralNum}")
        }, error = {
            if (it.code == 400)
                toast { it.errMsg }
        }, isShowDialog = false)
    }

    /**
     * The reply is applied only if lastTime is newer than the stored speak stamp, or is 0 for a
     * plain fetch. Example: stamp a=100 with lastTime 100 is dropped; lastTime 150 is applied and
     * a becomes 150. A 0 fetch resets a to 0.
     */
    fun getSmallClassGroup(lastTime: Long = 0L) {
        launchResult({
            repo.getSmallClassGroup()
        }, {
            var s = websocketSatus.value ?: (0L.toT(0L))

            if (lastTime > s.a || lastTime == 0L) {
                smallclassGroup.postValue(it)
                changeWebStatusByWebsocket(lastTime.toString(), true)
            }
        }, error = {
            it.printStackTrace()
        }, isShowDialog = false)
    }

    /**
     * The flag is flipped locally on success without reading state from the reply; a missing value
     * counts as false.
     */
    fun setFocusMode() {
        launchResult({
            repo.setFocusMode()
        }, {
            isFocusMode.postValue(!(isFocusMode.value ?: false))
        }, error = {
            if (it.code == 400)
                toast { it.errMsg }
        },isShowDialog = true)
    }

    /**
     * Same stale check as getSmallClassGroup, but against stamp b. Errors are shown only when the
     * user asked (isBySelf) and the code is 400.
     */
    fun getClassTest(isBySelf: Boolean, lastTime: Long = 0L) {
        logi {
            "getClassTest:$isBySelf       $lastTime"
        }
        launchResult({
            repo.getQuestionData()
        }, {
            var s = websocketSatus.value ?: (0L.toT(0L))

            if (lastTime > s.b || lastTime == 0L) {
                questionData.postValue(it)
                changeWebStatusByWebsocket(lastTime.toString(), false)
            }
        }, error = {
            if (isBySelf && it.code == 400)
                toast { it.errMsg }
        }, isShowDialog = false)
    }

    fun handUp() {
        launchResult({
            repo.handUp()
        }, {
            handUpNum.postValue(
                String.format(
                    getStringFromRes(R.string.data_hand_up_user_num),
                    it.handUpNum
                )
            )

            isShowHandUp.postValue(false)

            isHandUp.postValue(true)

            toast { getStringFromRes(R.string.data_hand_up_success) }
        }, error = {
            if (it.code == 400)
                toast { it.errMsg }
        }, isShowDialog = true)
    }

    fun hideHandUp() {
        isShowHandUp.postValue(false)
    }

    /**
     * A null or empty reply keeps the previous list; otherwise a fresh ArrayList is posted so
     * observers get a new instance.
     */
    private fun getChatMessageList() {
        launchResult({
            repo.getChatMessageList()
        }, {
            if (it != null && it.isNotEmpty()) {
                val tmpList = ArrayList<ReceiveData>()
                tmpList.addAll(it)

                receiveDatas.postValue(tmpList)
            }
        }, isShowDialog = false)
    }

    private fun getTeacherChatMessageList() {
        launchResult({
            repo.getTeacherChatMessageList()
        }, {
            if (it != null && it.isNotEmpty()) {
                val tmpList = ArrayList<ReceiveData>()
                tmpList.addAll(it)

                teacherMsgs.postValue(tmpList)
            }
        }, isShowDialog = false)
    }

    /**
     * Only an explicit false skips. A null value, before any card was posted, goes on and posts
     * false once answerCardTime is 0 or less.
     */
    private fun managerAnswerCardTime() {
        if (isDoingAnswerCard.value == false) {
            return
        }

        if (answerCardTime <= 0) {
            isDoingAnswerCard.postValue(false)
        } else {
            answerCardTime--
        }
    }

    private fun managerSendMsgTime() {
        if (isForbiddenWords.value == true) {
            isWaitingSendMsg.postValue(true)
        } else {
            isWaitingSendMsg.postValue(sendMsgTime > 0)
        }
        sendMsgTime--
    }

    private fun getSmallClassStatus() {
        launchResult({
            repo.getSmallClassStatus()
        }, {
            initSmallClassStatusResult(it)
        }, error = {
            it.printStackTrace()
        }, isShowDialog = false)
    }

    /**
     * While UN_START, a liveStatus that is null, empty or "0" means not started and falls through.
     * "-1" ends the lesson, and any other value starts playing, fetches the group and returns
     * without the stamp checks.
     */
    private fun initSmallClassStatusResult(result: SmallClassStatus) {
        val eventStatus = result.eventStatus
        val speakStatus = result.speakStatus

        val tmpWeb = websocketSatus.value ?: (0L.toT(0L))

        if (videoState.value == VideoState.UN_START) {
            if (!(result.liveStatus.isNullOrEmpty() || result.liveStatus == "0")) {
                if (result.liveStatus == "-1") {
                    videoState.value = VideoState.END
                } else {
                    videoState.value = VideoState.PLAYING
                    getSmallClassGroup()
                }
                return
            }
        }

        // At most one fetch per poll, with speak first. Example: stamps (100, 200), speakStatus
        // 120 and eventStatus 250 fetch only the group; the question waits for a later poll.
        if (tmpWeb.a < speakStatus) {
            getSmallClassGroup(speakStatus)
        } else if (tmpWeb.b < eventStatus) {
            getClassTest(false, eventStatus)
        }
    }

    /**
     * A null or empty time counts as 0; a non-numeric time makes toLong throw. The lock keeps
     * concurrent calls from overwriting each other's half of the pair.
     */
    fun changeWebStatusByWebsocket(time: String?, isSpeakStatus: Boolean) {
        var tmpTime = if (time.isNullOrEmpty()) 0L else time.toLong()

        synchronized(this) {
            val s = latestWebsocketStatus ?: websocketSatus.value ?: (0L.toT(0L))

            // Replaces only one half of the pair and keeps the other from the latest pair built
            // here, so a second call before the posted value lands still sees the first change.
            val next = if (isSpeakStatus) {
                tmpTime.toT(s.b)
            } else {
                s.a.toT(tmpTime)
            }
            latestWebsocketStatus = next
            websocketSatus.postValue(next)
        }
    }

    /**
     * isProtectEye is assigned at once, so the broadcast under the key EVENT_PROTECT_EYE_STATUS
     * and the prefs write both read the toggled value; the event is posted across processes.
     */
    fun changeProtectEyeMode() {
        isProtectEye.value = !(isProtectEye.value ?: false)
        LiveEventBus.get<Boolean>("EVENT_PROTECT_EYE_STATUS").postAcrossProcess(isProtectEye.value)
        prefs.isProtectEye = isProtectEye.value!!
    }
}
