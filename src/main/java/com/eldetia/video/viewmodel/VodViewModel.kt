/*
 * Drives playback of recorded lessons. It loads play data, picks a video for a teaching stage, and
 * inside a startTimer(1000L) callback publishes the video's duration, resume time and timeline
 * nodes. Player callbacks feed playerTime; its subscription in init fetches chat once a minute,
 * releases pending chat messages once their time is reached, and fires interaction events near
 * timeline nodes. While isShowSeek is true, those time-driven updates are skipped until onSeekEnd
 * clears it. Event details are cached in events, keyed by event type and object id, and every
 * subscription is bound to this view model through AutoDispose.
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
import com.eldetia.common.user.User
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.TimeUtil
import com.eldetia.common.view.player.quality.QualityItem
import com.eldetia.libvideo.base.BaseVideoViewModel
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.entity.LessonInfo
import com.eldetia.libvideo.entity.NormalLesson
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.RtmpInfo
import com.eldetia.libvideo.entity.TimeLineData
import com.eldetia.libvideo.entity.VideoPlayInfo
import com.eldetia.libvideo.ext.toFlowable
import com.eldetia.libvideo.utils.HeartWebsocketClient
import com.eldetia.video.R
import com.eldetia.video.repository.VodRepository
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

class VodViewModel : BaseVideoViewModel() {
    /**
     * Also assigned to baseVideoRepo in init, so the base class works against the same repository.
     */
    private val repo = VodRepository()

    var isShowChangeQualitySuccessToast = false
    var watchSecondWithMark = -1
    var lastWatchSecondWithShow = 0
    /**
     * Player time in milliseconds of the last chat request; getChatData sets it and never stores
     * less than 1000.
     */
    var lastChatTime = 0    //用于判断是否拉取聊天记录
    var isShowMarkPopu = false  //是否已经展示记笔记弹窗
    var isShowChangeSpeed = false
    /**
     * Teaching stage handed to getLastWatchVideo when initPlayData picks the first video.
     */
    var teacherStageOfFirstPlay = 1
    /**
     * Set to true by playVideo; nothing in this class sets it back to false.
     */
    var isChangeVideo = false
    var courseId = ""

    var stagePlayInfo = MutableLiveData<VideoPlayInfo>()
    val videoDuration = MutableLiveData<Int>()       //视频总时长(毫秒)
    val isOldLiveRoom = MutableLiveData<Boolean>()
    val isHideMessage = MutableLiveData<Boolean>()
    /**
     * Formatted total duration, used as the right-hand part of durationInSmallClass.
     */
    val duration = MutableLiveData<String>()
    val durationInSmallClass = MutableLiveData<String>()
    val playDuration = MutableLiveData<String>()
    val playerTime = MutableLiveData<Int>()
    val videoBufferTime = MutableLiveData<Int>()
    val isPlaying = MutableLiveData<Boolean>()
    val isPlayEnd = MutableLiveData<Boolean>()
    val isHaveRecommondCourse = MutableLiveData<Boolean>()
    val difinition = MutableLiveData<QualityItem>()
    val difinitionName = MutableLiveData<String>() //当前清晰度
    val speed = MutableLiveData<String>()   //当前播放速度
    val videoTypeStr = MutableLiveData<String>()
    val integralNum = MutableLiveData<String>()
    /**
     * The flag is true when getVidData clears the list for a new video, and false for a batch
     * fetched by getChatData.
     */
    val chatList = MutableLiveData<Tuple2<ArrayList<ReceiveData>, Boolean>>()

    /**
     * Node videoDuration values are stored in milliseconds after loading. The flag is true right
     * after a load and false when a node is republished after being marked isGet.
     */
    val timeLineDatas = MutableLiveData<Tuple2<List<TimeLineData>?, Boolean>>()      //时间线节点相关数据
    val eventData = MutableLiveData<Tuple2<ReplayEventData, String>>()        //根据时间线节点获取的事件信息
    val eventParams = MutableLiveData<Tuple2<String, String>>()      //事件信息，用来获取事件data
    /**
     * Cache filled by getEventData and never cleared in this class, so each (type, objectId) pair
     * is requested at most once once its response has arrived.
     */
    val events = HashMap<Tuple2<String, String>, ReplayEventData>()

    /**
     * Values are in seconds and are written only while isPlaying is true. initLastWatchTime
     * ignores this map when isRecord is true.
     */
    val lastWatchSeconds = HashMap<Int, Int>()  //用于保存每个阶段的播放进度(本地)
    var lastWatchTime = ""   //用于展示最近观看
    /**
     * Chat messages waiting to be shown; the playerTime subscription moves them into message once
     * their millisecond field is at or below the current player second.
     */
    var messageList = CopyOnWriteArrayList<ReceiveData>()
    val message = MutableLiveData<ArrayList<ReceiveData>>()

    val lessons = MutableLiveData<List<NormalLesson>?>()
    var isSeekToRight = MutableLiveData<Boolean>()
    var isShowSeek = MutableLiveData<Boolean>()
    var isShowSeekEvent = MutableLiveData<Boolean>()
    var seekEventName = MutableLiveData<String>()
    /**
     * (true, roomId) when the lesson after the current room exists and is unlocked, otherwise
     * (false, null).
     */
    var nextLessonId = MutableLiveData<Tuple2<Boolean, String?>>()

    init {
        baseVideoRepo = repo

        // The countdown callback runs managerControlTime only while no seek is in progress.
        startCountDown { _ ->
            if (isShowSeek.value != true) {
                managerControlTime()
            }
        }

        //播放时间监听
        playerTime.toFlowable().filter {
            // Drops player times during a seek, so chat fetching and progress text stop following
            // playerTime; judageSeekEvent formats the seek position itself.
            !(isShowSeek.value == true)
        }.doOnNext { time ->
            //每隔一分钟拉取一次聊天
            if (time - 60000 >= lastChatTime) {
                getChatData(time)
            }

            if (videoDuration.value != null) {
                playDuration.postValue(TimeUtil.formatTimeWithCouponReduceTime(time.toLong()))
                durationInSmallClass.postValue("${TimeUtil.formatTimeWithCouponReduceTime(time.toLong())}/${duration.value}")
            }

            if (isShowSeek.value == true) return@doOnNext

            //将符合播放时间消息的从聊天列表移除
            if (messageList.isNotEmpty()) {
                // At time 65000 every pending message whose millisecond is 65 or less is released.
                messageList.filter {
                    it.millisecond <= time / 1000
                }.apply {
                    val list = arrayListOf<ReceiveData>()
                    list.addAll(this)
                    message.postValue(list)

                    val filterList = arrayListOf<ReceiveData>()
                    filterList.addAll(this)
                    // The matched messages are removed through a separate copy, so they are shown
                    // only once.
                    messageList.removeAll(filterList)
                }
            }

            //判断时间线数据列表是否有符合条件的
            if (timeLineDatas.value?.a?.isNotEmpty() == true && prefs.videoInteraction) {
                timeLineDatas.value?.a?.map {
                    // Each node fires once, anywhere within 2000 ms of its time: a node at 30000
                    // fires between 28000 and 32000, and isGet blocks any repeat.
                    if (abs(time - it.videoDuration) <= 2000 && !it.isGet) {
                        // Setting eventParams triggers the subscription below, which calls
                        // getEventData.
                        eventParams.value = it.eventType toT it.eventObjectId
                        it.isGet = true
                    }
                    it
                }.apply {
                    // map returns the same mutated node objects; they are republished with flag
                    // false so observers can tell this apart from a fresh load.
                    timeLineDatas.value = this toT false
                }
            }
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()

        eventParams.toFlowable().doOnNext {
            getEventData(it)
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()

        isPlaying.toFlowable().doOnNext {
            startOrStopPlay(it)
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()

        // Only true values reach the end-of-play handling.
        isPlayEnd.toFlowable().filter {
            it
        }.doOnNext {
            //关闭所有弹窗
            LiveEventBus.get<Any>("EVENT_DISMISS_DIALOG").post(Unit)
            LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
            //新手引导未展示时隐藏播放控件
            if (isShowUserGuide.value != true) hideControl()

            finishWatch()
            startOrStopPlay(false)
            HeartWebsocketClient.videoPoint = 0
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()

        difinition.toFlowable().doOnNext {
            difinitionName.value = it.name
            LogUploadManager.getInstance().writeEvent("CHANGE_QUALITY    name:${it.name}    difinition:${it.mQuality}")
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()
        speed.toFlowable().doOnNext {
            LogUploadManager.getInstance().writeEvent("CHANGE_SPEED    speed:${it}")
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()
        // Initial display values for speed, quality name and progress.
        speed.postValue("1.0x")
        difinitionName.postValue("原画")
        playDuration.postValue("00:00:00")
    }

    /**
     * An empty or null result publishes an empty list with flag true. When isMarkChanged is true,
     * isGet flags are copied from old nodes that compare equal, so events that already fired do
     * not fire again; that branch sets the value at once, while the other posts it. Node times are
     * turned from seconds into milliseconds (45 becomes 45000). After that, every node's event is
     * prefetched with isGetFirst = true, which fills the cache without showing anything.
     */
    fun getTimeLineData(type: Int? = null, isMarkChanged: Boolean = false) {
        launchResult({
            repo.getTimeLineData(type)
        }, { list ->
            if (list.isNullOrEmpty()) {
                timeLineDatas.value = listOf<TimeLineData>() toT true
            } else {
                if (isMarkChanged) {
                    val oldTimeLineDatas = timeLineDatas.value?.a?.let { ArrayList(it) }

                    timeLineDatas.value = list.map { data ->
                        oldTimeLineDatas?.firstOrNull {
                            it == data
                        }?.run {
                            data.isGet = isGet
                        }

                        // The old nodes are matched before this conversion happens.
                        data.videoDuration = data.videoDuration * 1000
                        data
                    } toT true
                    logi { "getTimeLineData.addnote:${timeLineDatas.value}" }
                } else {
                    timeLineDatas.postValue(list.map {
                        it.videoDuration = it.videoDuration * 1000
                        it
                    } toT true)
                }

                list.forEach {
                    getEventData(it.eventType toT it.eventObjectId, true)
                }
            }
        })
    }

    /**
     * Event type "8" is never requested. A cached entry is reused; otherwise the repository result
     * is cached first. With isGetFirst = true nothing is posted, and otherwise eventData receives
     * (data, eventType).
     */
    private fun getEventData(eventParams: Tuple2<String, String>, isGetFirst: Boolean = false) {
        if (eventParams.a == "8") {
            return
        }

        if (events[eventParams] == null) {
            launchResult({ repo.getEventData(eventParams.a, eventParams.b) }, {
                events[eventParams] = it
                if (!isGetFirst)
                    eventData.postValue(it toT eventParams.a)
            })
        } else {
            if (!isGetFirst)
                eventData.postValue(events[eventParams]!! toT eventParams.a)
        }
    }

    fun getChatData(time: Int) {
        // Chat is not fetched for recorded sessions.
        if (isRecord) return

        logi{"getChatData:$time ==== $lastChatTime"}
        // A time of 500 stores 1000, and the request below is sent in whole seconds.
        lastChatTime = if (time >= 1000) time else 1000
        launchResult({
            repo.getChatData((time / 1000))
        }, {
            val list = arrayListOf<ReceiveData>()
            list.addAll(it)
            chatList.postValue(list toT false)
        })
    }

    //完成观看
    private fun finishWatch() {
        // The result is ignored; only the request is made.
        launchResult(
            { repo.finishWatch()},
            {}
        )
    }

    fun playVideo(position: Int) {
        // Switches to the video at that index of the current play data; if playData or its list is
        // null, nothing happens.
        playData?.videoPlayInfo?.get(position)?.run {
            getVidData(this)
            isChangeVideo = true
        }
    }

    //拖动进度时判断是否处于事件节点附近
    fun judageSeekEvent(progress: Int) {
        var isInEventTime = false
        var eventStr = ""
        timeLineDatas.value?.a?.forEach {
            if (abs(progress - it.videoDuration) < 3000) {
                isInEventTime = true
                when (it.eventType) {
                    "2" -> eventStr = getStringFromRes(R.string.data_answer_card)
                    "3" -> eventStr = getStringFromRes(R.string.data_class_test)
                    "7" -> eventStr = getStringFromRes(R.string.data_group_discuss)
                    "6" -> eventStr = getStringFromRes(R.string.data_vote)
                    "10" -> eventStr = getStringFromRes(R.string.data_new_answer_card)
                    "5" -> eventStr = getStringFromRes(R.string.data_h5_contract)
                    else -> {
                        isInEventTime = false
                        eventStr = ""
                    }
                }
            }
        }
        seekEventName.postValue(eventStr)
        isShowSeekEvent.postValue(isInEventTime)

        playDuration.postValue(TimeUtil.formatTimeWithCouponReduceTime(progress.toLong()))
        durationInSmallClass.postValue("${TimeUtil.formatTimeWithCouponReduceTime(progress.toLong())}/${duration.value}")
    }

    fun onGestureSeekEnd(position: Int, isToRight: Boolean) {
        // Setting isShowSeek first makes the playerTime subscription ignore the position posted
        // below.
        isShowSeek.value = true
        judageSeekEvent(position)
        playerTime.postValue(position)
        isSeekToRight.value = isToRight
    }

    fun onSeekComplete(progress: Int) {
        playerTime.postValue(progress)
        // skipWatch runs after the new position has been posted.
        skipWatch()
    }

    fun onSeekEnd() {
        // Ends the seek, so the time-driven updates resume.
        isShowSeek.value = false
    }

    /*
        播放器的当前播放进度与缓冲进度(毫秒)
     */
    fun onProgressChange(currentPosition: Int, bufferPosition: Int) {
        // Heartbeat in whole seconds: a position of 125400 becomes 125.
        heartParams.postValue((currentPosition / 1000))

        if (isPlaying.value == true) {
            lastWatchSeconds[LessonConstant.teachingStage] = (currentPosition / 1000)
        }

        if (isShowSeek.value != true) {
            playerTime.postValue(currentPosition)
        }

        //播放器双进度条
        videoBufferTime.postValue(bufferPosition)
    }

    /**
     * The listener is called only when isNeedShowDialog is true and the list is not empty. If the
     * current room is the last lesson, or the next lesson is locked, (false, null) is posted. If
     * LessonConstant.roomId is not in the list, nextLessonId is left unchanged.
     */
    fun getLessonList(isNeedShowDialog: Boolean = false, listener: (List<NormalLesson>)->Unit = {}) {
        launchResult({
            repo.getLessonList(courseId)
        }, {
            it.lectureList?.apply {
                if (isNotEmpty()) {
                    if (isNeedShowDialog) {
                        listener(this)
                    }

                    lessons.value = this
                    var isNextCourseIsLocked: Boolean
                    this.forEachIndexed { index, it ->
                        if (it.roomId == LessonConstant.roomId) {
                            if (index == size - 1) {
                                nextLessonId.postValue(false toT null)
                            } else {
                                this[index + 1].apply {
                                    isNextCourseIsLocked = isLocked()

                                    if (isNextCourseIsLocked) {
                                        nextLessonId.postValue(false toT null)
                                    } else {
                                        nextLessonId.postValue(true toT roomId)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }


    fun getVideoToken(roomId: String, listener: () -> Unit) {
        launchResult({
            repo.getVideoToken(roomId)
        }, {
            // The token is stored before the listener runs, so the listener can rely on it.
            User.setVideoToken(it.videoToken)
            listener()
        }, isShowDialog = true)
    }

    /**
     * Replaces playData with fresh data and looks for the same videoId. A missing video, or one
     * with videoStatus "2", shows a hint toast and skips the listener. Request errors show their
     * errMsg.
     */
    fun refreshPlayData(videoInfo: VideoPlayInfo, listener: () -> Unit) {
        launchResult({
            videoApi.getPlayData()
        }, {
            playData = it
            it.videoPlayInfo.firstOrNull { vi ->
                vi.videoId == videoInfo.videoId
            }.apply {
                if (this != null && videoStatus != "2") {
                    getVidData(this)
                    listener()
                } else {
                    toast {getStringFromRes(R.string.data_video_take_out_field_hint)}
                }
            }
        }, {
            toast {
                it.errMsg
            }
        })
    }

    override fun initLessonInfo(lessonInfo: LessonInfo) {
        super.initLessonInfo(lessonInfo)
        if (isRecord) getLessonList()

        isOldLiveRoom.value = lessonInfo.isOldLiveRoom
        // A missing integral is shown as "0".
        integralNum.value = lessonInfo.integral ?: "0"
    }

    override fun initPlayData() {
        playData?.run {
            videoState.postValue(VideoState.LOADING)   //视频加载状态

            // With no videos the screen is finished; otherwise playback starts from
            // getLastWatchVideo for teacherStageOfFirstPlay.
            if (videoPlayInfo.isNullOrEmpty())
                finish()
            else
                getVidData(getLastWatchVideo(teacherStageOfFirstPlay))
        }
    }

    /*
    获取视频信息
     */
    private fun getVidData(videoData: VideoPlayInfo) {
        // The chat is cleared, the message setting applied and the event fragment dismissed at
        // once; the rest waits for the timer callback.
        chatList.postValue(arrayListOf<ReceiveData>() toT true)
        isHideMessage.value = videoData.chatMessageStatus == 1
        LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)

        startTimer(1000L) {
            stagePlayInfo.value = videoData
            initLastWatchTime(videoData)

            // duration is in seconds; 600 becomes 600000 ms.
            videoDuration.postValue((videoData.duration * 1000).toInt())
            duration.value = TimeUtil.formatTimeWithCouponReduceTime((videoData.duration * 1000).toLong())
            getTimeLineData(videoData.teachingStage)
        }
    }

    /**
     * A resume point is shown only if it lies between 10 and duration − 10 seconds. The local
     * per-stage record wins over the server's lastWatchSecond, except when isRecord is true. For a
     * 600-second video a saved 595 gives "", because the limit is 590.
     */
    private fun initLastWatchTime(videoData: VideoPlayInfo) {
        val lastSecondInTmp = if (isRecord) null else lastWatchSeconds[videoData.teachingStage]
        lastWatchTime = if (lastSecondInTmp == null) {
            if (videoData.lastWatchSecond != 0 && (10..(videoData.duration - 10).toInt()).contains(videoData.lastWatchSecond)) {
                TimeUtil.formatTimeWithCouponReduceTime(videoData.lastWatchSecond * 1000L)
            } else {
                ""
            }
        } else {
            if ((10..(videoData.duration - 10).toInt()).contains(lastSecondInTmp)) {
                TimeUtil.formatTimeWithCouponReduceTime(lastSecondInTmp * 1000L)
            } else {
                ""
            }
        }
    }

    /**
     * Comes from the currently selected stage video, or null before one is set.
     */
    override val throwingUrl: RtmpInfo? get() = stagePlayInfo.value?.firstUrl

    override fun onCleared() {
        super.onCleared()
        // Resets the shared heartbeat position when the view model goes away.
        HeartWebsocketClient.videoPoint = 0
    }

    fun setVideoInteraction(videoInteraction: Boolean) {
        launchResult({
            // Sends 1 to enable and 2 to disable; the result is ignored and the local preference
            // is not changed here.
            videoApi.setVideoInteraction(if (videoInteraction) 1 else 2)
        }, {})
    }
}
