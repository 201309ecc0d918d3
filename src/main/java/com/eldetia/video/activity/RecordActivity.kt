/*
 * Plays a recorded lesson. The course id, start time and stage come from the intent, then the
 * lesson info is fetched. initLessonInfo attaches the shared ReplayPlayerUtil player once and asks
 * VodViewModel for play data, which comes back through stagePlayInfo into startPlay. Player events
 * and gestures become VodViewModel LiveData updates that drive the control bars, seek-bar ticks,
 * hint text and the play-end panel. ThrowScreenViewModel's casting state pauses, resumes or holds
 * back local playback. playNewLesson pauses and resets, then re-runs the same fetch-and-init path,
 * and onDestroy detaches and releases the player.
 */
package com.eldetia.video.activity

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.autoDispose
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.setVisibleWithAnimation
import com.eldetia.common.ext.setWindowBrightness
import com.eldetia.common.view.TickSeekBar
import com.eldetia.common.view.player.event.GestureEvent
import com.eldetia.common.view.player.event.VideoPlayerEvent
import com.eldetia.libvideo.base.BaseVideoViewModel
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.VideoPlayInfo
import com.eldetia.libvideo.ext.toFlowable
import com.eldetia.libvideo.utils.PopuWindowUtil
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel
import com.eldetia.libvideo.view.player.replay.ReplayPlayerUtil
import com.eldetia.video.R
import com.eldetia.video.adapter.RecordLessonAdapter
import com.eldetia.video.databinding.ActivityRecordBinding
import com.eldetia.video.dialogfragment.MarkerFragment
import com.eldetia.video.dialogfragment.RecordLessonsFragment
import com.eldetia.video.viewmodel.CustomVideoSeekBarListener
import com.eldetia.video.viewmodel.VodViewModel
import arrow.core.toT
import kotlinx.coroutines.Job

class RecordActivity : BaseVideoActivity<VodViewModel, ActivityRecordBinding>() {

    /**
     * Both view models are scoped to this activity and built by NewInstanceFactory, so each needs
     * a no-argument constructor.
     */
    override val viewModel: VodViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    override val throwScreenViewModel: ThrowScreenViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /**
     * The mark popup on screen, if any. It is dismissed before a new one opens, and cleared by its
     * dismiss callback or by dismissClassMark.
     */
    private var markPopu: PopupWindow? = null

    /**
     * setHintText cancels this timer before starting another, so an older timer cannot hide a
     * newer hint early.
     */
    private var hintTimer: Job? = null

    /**
     * Both lambdas read viewModel.lessons on every call, so the adapter always follows the latest
     * list. An item click switches lessons through playNewLesson.
     */
    private val lessonAdapter: RecordLessonAdapter by lazy {
        RecordLessonAdapter(false,
            { viewModel.lessons.value.orEmpty() },
            { playNewLesson(it) }
        )
    }

    /**
     * Nulled in onDestroy, after which every playerUtil?. call does nothing.
     */
    var playerUtil: ReplayPlayerUtil? = ReplayPlayerUtil.instance

    /**
     * 是否已经添加播放器
     */
    private var isAddPlayer = false

    override fun layoutId(): Int = R.layout.activity_record

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        LessonConstant.classType = 0
        mBinding.throwScreenViewModel = throwScreenViewModel
        super.initView(savedInstanceState)
        initLoadingView(mBinding.clContent)
        viewModel.isRecord = true
        LessonConstant.liveType = "录播"
        mBinding.mGestureView.setKeepScreenOn(true)
        mBinding.clPlayEnd.rvCourse.adapter = lessonAdapter
        mBinding.ivSnapShotShow.setUpliving(true)
        // A missing course id becomes an empty string.
        viewModel.courseId = intent.getStringExtra("KEY_COURSE_ID") ?: ""

        // The value is parsed with toInt, so a non-numeric string throws, while an empty one
        // leaves the default untouched. The seconds are applied on the first VideoPreparedEvent.
        intent.getStringExtra("KEY_CURRENT_TIME")?.let {
            if (it.isNotEmpty()) {
                //跳转时间
                viewModel.watchSecondWithMark = it.toInt()
            }
        }
        // The stage extra follows the same parsing rule.
        intent.getStringExtra("KEY_STAGE")?.let {
            if (it.isNotEmpty()) {
                //跳转阶段
                viewModel.teacherStageOfFirstPlay = it.toInt()
            }
        }
        registerListener()
        // Listeners are registered before the fetch starts. initLessonInfo runs only from the
        // fetch callback.
        fetchLessonInfo { initLessonInfo() }
    }

    override fun onStop() {
        super.onStop()
        // Playback stops while the activity is hidden, and onStart resumes it.
        playerUtil?.mPlayer?.onStop()
    }

    override fun onStart() {
        super.onStart()
        // While casting, local playback stays paused. onThrowingChange resumes it when casting
        // ends.
        if (throwScreenViewModel.isThrowing.value == true) return
        playerUtil?.mPlayer?.onResume()


    }

    override fun onDestroy() {
        // The player view is detached from the gesture layout before release. The same
        // ReplayPlayerUtil.instance call is what produces this player.
        mBinding.mGestureView.removeView(playerUtil?.mPlayer)
        checkVideoDialog?.dismiss()
        checkVideoDialog = null
        // The player is released, and clearing the reference turns any later callback through
        // playerUtil?. into a no-op.
        playerUtil?.release()
        playerUtil = null
        // Uses the current quality name, or an empty string when none is known. playNewLesson
        // sends the same report.
        ScSdkUtil.updateOutLiveRoom(1,viewModel.difinition.value?.name.orEmpty(),3)
        super.onDestroy()
    }

    override fun startObserver() {
        super.startObserver()
        observerViewModel()
    }

    private fun registerListener() {
        mBinding.ivMore.clicksWithThrottle {
            showMoreControl(BaseVideoActivity.VIDEO_TYPE_RECORD)
            viewModel.hideControl()
        }
        mBinding.btnQuality.clicksWithThrottle { showChangeDifinition() }
        mBinding.btnChangeSpeed.clicksWithThrottle { playerUtil?.mPlayer?.changeSpeed(this) }
        // This play/pause icon uses plain clicks, while the other buttons are throttled.
        mBinding.ivIsPlaying.clicks {
            playerUtil?.mPlayer?.switchPlayerState(true)
        }
        mBinding.ivThrowScreen.clicksWithThrottle {
            showThrowingScreenDialog()
            viewModel.hideControl()
        }
        mBinding.ivAddNote.clicksWithThrottle {
            // The note popup opens only while the control bars are visible.
            if (viewModel.isShowControl.value == true) {
                showMarkPopu()
            }
        }
        mBinding.ivSnapShot.clicksWithThrottle {
            viewModel.hideControl()
            addNoteOrSnapShot(false)
        }
        mBinding.tvLookMarker.clicksWithThrottle {
            viewModel.hideControl()
            showMarkerDialog()
        }
        mBinding.clPlayEnd.tvReplay.clicksWithThrottle {
            replay()
            ScSdkUtil.updateLiveClickReplayBtn()
        }
        mBinding.clThrowScreen.tvChangeDevice.clicksWithThrottle {
            showThrowingScreenDialog()
        }
        mBinding.clPlayEnd.tvPlayNextLesson.clicksWithThrottle {
            viewModel.isPlayEnd.postValue(false)
            // Only a non-empty stored value starts the next lesson. Otherwise the end panel just
            // hides.
            viewModel.nextLessonId.value?.b?.let {
                if (it.isNotEmpty()) {
                    playNewLesson(it)
                    ScSdkUtil.updateLiveClickPlayNextBtn()
                }
            }
        }
        // The listener gets a lambda rather than the player, so it always reaches the current
        // playerUtil?.mPlayer.
        mBinding.seekBar.setOnSeekBarChangeListener(
            CustomVideoSeekBarListener({ playerUtil?.mPlayer }, viewModel)
        )
    }

    fun initLessonInfo() {
        // Does nothing until lessonInfo holds a value. The player is attached before initPlayData
        // runs, so it already exists when play data is requested.
        viewModel.lessonInfo.value?.let {
            viewModel.initLessonInfo(it)
            viewModel.videoState.postValue(VideoState.LOADING)
            initPlayer()
            viewModel.initPlayData()
            ScSdkUtil.updateEnterLiveRoom(3, viewModel.lessonInfo.value!!.isFirstEnterLive)
        }
    }

    private fun observerViewModel() {
        // Each play-info item passes two gates. Status "2" opens the check dialog and is dropped.
        // Next, the mp4 list always goes to the cast view model, and the item is dropped while
        // casting. Only what remains reaches startPlay.
        viewModel.stagePlayInfo.toFlowable()
            .filter { videoInfo ->
                if (videoInfo.videoStatus == "2") showVideoCheckDialog(videoInfo)
                videoInfo.videoStatus != "2"
            }
            .filter { videoInfo ->
                throwScreenViewModel.videoInfo.postValue(videoInfo.playUrl.mp4)
                throwScreenViewModel.isThrowing.value != true
            }
            .doOnNext { videoInfo ->
                startPlay(videoInfo)
                viewModel.lastWatchSecondWithShow = videoInfo.lastWatchSecond
            }.autoDispose(scopeProvider).subscribe()
        //互动类型事件
        viewModel.eventData.toFlowable().doOnNext {
            // Event type "9" opens the vote fragment, "5" an H5 dialog and "3" a class test. Any
            // other type is ignored.
            when (it.b) {
                "9" -> showRecordVoteFragment(it.a)
                "5" -> showH5Dialog(it.a, false, true)
                "3" -> showClassTest(it.a.h5Url, false, true)
            }
        }.autoDispose(scopeProvider).subscribe()
        //控制栏显示状态变化时的动效
        viewModel.isShowControl.toFlowable().filter { !viewModel.isShowMarkPopu }.doOnNext {
            // Runs only while isShowMarkPopu is false. Each bar animates toward its own edge, and
            // a report is sent only when the bars appear.
            mBinding.clTopControllerBar.setVisibleWithAnimation(it toT Gravity.TOP)
            mBinding.clBottomController.setVisibleWithAnimation(it toT Gravity.BOTTOM)
            mBinding.llSideController.setVisibleWithAnimation(it toT Gravity.END)
            if (it) {
                ScSdkUtil.updateLiveViewActionBar()
            }
        }.autoDispose(scopeProvider).subscribe()
        //互动点显示事件
        viewModel.timeLineDatas.toFlowable().doOnNext {
            // Ticks are redrawn only for values stored with toT true, and only while the
            // videoInteraction preference is on. Replay and seek post false, so the existing ticks
            // stay. Types "1", "4" and "9" get no tick; every other event gets a tick at its
            // videoDuration.
            if (it.b == true && prefs.videoInteraction) {
                val list = it.a ?: return@doOnNext
                val ticks = list
                    .filter { data ->
                        data.eventType != "1"
                                && data.eventType != "4"
                                && data.eventType != "9"
                    }
                    .map { e ->
                        TickSeekBar.TickData(e.videoDuration)
                    }
                mBinding.seekBar.setTicks(ticks)
            }
        }.autoDispose(scopeProvider).subscribe()

        viewModel.isPlayEnd.toFlowable().filter { it }
            .doOnNext {
                // Every row is rebound before the list scrolls to the current room.
                lessonAdapter.notifyDataSetChanged()
                // indexOfFirst gives -1 when no lesson matches LessonConstant.roomId. The fallback
                // of 0 is used only when lessons is null.
                val position = viewModel.lessons.value?.indexOfFirst {
                    it.roomId == LessonConstant.roomId
                } ?: 0
                logi { "position:$position" }
                mBinding.clPlayEnd.rvCourse.layoutManager?.scrollToPosition(position)
                ScSdkUtil.updateLiveViewPlayendJiangciCatalogList()
                // Any open mark popup and mark input fragment close when playback ends.
                dismissClassMark()
            }
            .autoDispose(scopeProvider).subscribe()
    }

    override fun observerEvent() {
        super.observerEvent()
        // observe(this) ties each LiveEventBus observer to this activity's lifecycle.
        LiveEventBus.get<Any>("EVENT_INTERAL_NUM")
            .observe(this) {
                if (it is Int) {
                    // integralNum is a string, and null counts as "0". For example, "12" plus 3
                    // becomes "15". A non-numeric stored value makes toInt throw. The effect plays
                    // only for non-zero increments.
                    viewModel.integralNum.postValue((viewModel.integralNum.value ?: "0").toInt().plus(it).toString())
                    if (it != 0) {
                        showEffect("get_award")
                    }
                }
            }
        LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").observe(this) {
            if (it is Boolean) {
                // Payloads that are not Boolean are ignored.
                if (it) playerUtil?.mPlayer?.start()
                else playerUtil?.mPlayer?.pause()
            }
        }
        //关闭互动答题
        LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").observe(this) { dismissRecordVoteFragment() }
        LiveEventBus.get<Any>("EVENT_VIDEO_INTERACTION").observe(this) {
            if (it is Boolean) {
                viewModel.setVideoInteraction(it)
                if (it) {
                    // Setting the stored list again with toT true makes the timeLineDatas observer
                    // redraw the ticks, while switching interaction off clears them directly.
                    // `.value =` updates synchronously, so it has to run on the main thread.
                    viewModel.timeLineDatas.value = viewModel.timeLineDatas.value?.a toT true
                } else {
                    mBinding.seekBar.setTicks(emptyList())
                }
            }
        }

    }

    private fun replay() {
        // The end panel hides first, then the player restarts. State shows LOADING until a playing
        // event arrives.
        viewModel.isPlayEnd.postValue(false)
        playerUtil?.mPlayer?.replay()
        viewModel.videoState.postValue(VideoState.LOADING)
        //设置互动点清除状态
        viewModel.timeLineDatas.value?.a?.let {
            if (it.isNotEmpty()) {
                viewModel.timeLineDatas.postValue(viewModel.timeLineDatas.value!!.a!!.map { data ->
                    data.copy(isGet = false)
                } toT false)
            }
        }
    }

    override fun moreControlClicked() {
        // With no cached lessons, the list is fetched with true and the dialog opens from the
        // callback. Otherwise the cached list shows at once while getLessonList refreshes.
        // dialogFragment is kept so dismissDialogFrg can close it when playback completes.
        val fragment = RecordLessonsFragment.getInstance({ playNewLesson(it) })
        if (viewModel.lessons.value.isNullOrEmpty()) {
            viewModel.getLessonList(true) {
                fragment.lessons.addAll(viewModel.lessons.value ?: emptyList())
                fragment.show(supportFragmentManager)
            }
        } else {
            viewModel.getLessonList()
            fragment.lessons.addAll(viewModel.lessons.value ?: emptyList())
            fragment.show(supportFragmentManager)
        }
        dialogFragment = fragment
    }

    /**
     * 初始化播放器
     */
    private fun initPlayer() {
        // getPlayer()!! throws if playerUtil is null. isRecord and the course id are set before
        // the isAddPlayer check, so a new lesson updates them without adding the view or
        // subscribing a second time.
        playerUtil?.getPlayer()!!.apply {
            isRecord = true
            setCourseId(viewModel.lessonInfo.value!!.roomNum)
            if (isAddPlayer) return
            isAddPlayer = true
            mBinding.mGestureView.addVideoView(this)
            // Player events are subscribed once and disposed with scopeProvider. Each branch maps
            // one event onto view-model or view state.
            registEvent()
                .doOnNext {
                    when (it) {
                        is VideoPlayerEvent.VideoPreparedEvent -> {
                            mBinding.mGestureView.enable = true
                            viewModel.isPlayEnd.postValue(false)
                            // The last-watch banner shows for 5 s (5 * 1000 ms) unless
                            // tvBtnContinue cancels the timer. Clearing lastWatchTime stops it
                            // from appearing again on later prepared events.
                            if (!viewModel.lastWatchTime.isNullOrEmpty()) {
                                mBinding.llLastWatchTime.visibility = View.VISIBLE
                                mBinding.tvLastTime.text = viewModel.lastWatchTime
                                val job = startTimer(5 * 1000L) {
                                    mBinding.llLastWatchTime.visibility = View.GONE
                                }
                                mBinding.tvBtnContinue.clicksWithThrottle {
                                    job.cancel()
                                    mBinding.llLastWatchTime.visibility = View.GONE
                                }
                                viewModel.lastWatchTime = ""
                                ScSdkUtil.updateLiveViewAutomaticLocationPop()
                            }
                            // -1 means no pending jump. For example, a KEY_CURRENT_TIME of 90
                            // seeks once to 90000 ms, and the reset means later prepared events do
                            // not seek again.
                            if (viewModel.watchSecondWithMark != -1) {
                                playerSeekTo(viewModel.watchSecondWithMark * 1000L)
                                viewModel.watchSecondWithMark = -1
                            }
                        }
                        is VideoPlayerEvent.VideoQualityChangeStatusEvent -> {
                            if (it.isSuccess) {
                                // The quality is read back from the player only on success. A
                                // failure keeps the old value and shows the failure hint.
                                viewModel.difinition.value = playerUtil?.mPlayer?.currentQuality
                                setHintText(initHintText(viewModel.difinition.value?.name.orEmpty()))
                            } else {
                                setHintText(getStringFromRes(R.string.data_change_difinition_field_hint))
                            }
                        }
                        is VideoPlayerEvent.VideoQualityChangeBegainEvent -> {
                            // Passing false keeps this hint on screen until the success or failure
                            // hint replaces it.
                            setHintText(getStringFromRes(R.string.data_changeing_difinition), false)
                        }
                        is VideoPlayerEvent.VideoSpeedChangeEvent -> {
                            // Only five speeds have labels. Any other value, say 0.5f, is labelled
                            // "1.0x", while onSpeedChange still gets 0.5f.
                            val speedStr = when (it.speed) {
                                1.5f -> "1.5x"
                                2.0f -> "2.0x"
                                1.25f -> "1.25x"
                                1.0f -> "1.0x"
                                0.8f -> "0.8x"
                                else -> "1.0x"
                            }
                            if (it.isNeedShowHint) setHintText(initHintText(speedStr))
                            viewModel.speed.postValue(speedStr)
                            viewModel.onSpeedChange(it.speed)
                        }
                        is VideoPlayerEvent.VideoFirstFrameEvent -> {
                            viewModel.heartParams.postValue(0)
                            viewModel.difinition.postValue(playerUtil?.mPlayer?.currentQuality)
                            // If the activity is not resumed when the first frame arrives,
                            // playback stops right away.
                            if (!isOnResume) playerUtil?.mPlayer?.onStop()
                            mBinding.mGestureView.duration = playerUtil?.mPlayer?.duration ?: 0L
                            viewModel.videoState.postValue(VideoState.PLAYING)
                        }
                        is VideoPlayerEvent.VideoErrorEvent -> {
                            // initPlayData is passed to onPlayerError as the retry action.
                            onPlayerError { viewModel.initPlayData() }
                        }
                        is VideoPlayerEvent.VideoSnapShotEvent -> {
                            viewModel.onSnapShot(it.bitmap)
                            // Every bitmap goes to the view model, but the preview is shown only
                            // when snapShotType is SNAPSHOT_TYPE_SNAPSHOT.
                            if (viewModel.snapShotType == BaseVideoViewModel.SNAPSHOT_TYPE_SNAPSHOT) {
                                mBinding.ivSnapShotShow.onSnapShot(it.bitmap)
                            }
                        }
                        is VideoPlayerEvent.VideoSeekComplationEvent -> {
                            viewModel.videoState.postValue(VideoState.PLAYING)
                            // As in replay, isGet is cleared on all points after a seek. The view
                            // model then gets the current position as an Int, or 0 if the player
                            // is gone.
                            if (!viewModel.timeLineDatas.value?.a.isNullOrEmpty()) {
                                viewModel.timeLineDatas.postValue(viewModel.timeLineDatas.value!!.a!!.map { data ->
                                    data.copy(isGet = false)
                                } toT false)
                            }
                            viewModel.onSeekComplete(playerUtil?.mPlayer?.currentPosition?.toInt() ?: 0)
                        }
                        is VideoPlayerEvent.VideoLoadingStatusEvent -> {
                            // Buffering switches the state between LOADING and PLAYING.
                            if (it.isLoading) viewModel.videoState.postValue(VideoState.LOADING)
                            else viewModel.videoState.postValue(VideoState.PLAYING)
                        }
                        is VideoPlayerEvent.VideoPlayerStatusEvent -> {
                            // A pause updates isPlaying but leaves videoState as it is.
                            viewModel.isPlaying.postValue(it.isPlaying)
                            if (it.isPlaying) {
                                viewModel.videoState.postValue(VideoState.PLAYING)
                            }
                        }
                        is VideoPlayerEvent.VideoProgressChangeEvent -> {
                            viewModel.onProgressChange(it.currentPosition, it.bufferPosition)
                        }
                        is VideoPlayerEvent.VideoPlayerComplationEvent -> {
                            // Completion raises the end panel and closes any open dialog fragment.
                            viewModel.isPlayEnd.postValue(true)
                            dismissDialogFrg()
                        }

                        else -> {}
                    }
                }
                .autoDispose(scopeProvider).subscribe()
            mBinding.mGestureView.registerEvent {
                when (it) {
                    is GestureEvent.GestureClickEvent -> {
                        // A single tap toggles the controls, and any other tap toggles play/pause.
                        if (it.isSingleClick) {
                            viewModel.onControlViewClick()
                        } else {
                            playerUtil?.mPlayer?.switchPlayerState()
                        }
                    }
                    is GestureEvent.GestureBrightnessEvent -> setWindowBrightness(it.brightness)
                    is GestureEvent.GestureHorizontal ->
                        if ((playerUtil?.mPlayer?.duration ?: 0L) > 0L)
                            it.listener(
                                playerUtil?.mPlayer?.duration ?: 0L,
                                playerUtil?.mPlayer?.currentPosition ?: 0L
                            )
                    is GestureEvent.GestureSeek -> {
                        viewModel.onGestureSeekEnd(it.seekPosition, it.isToRight)
                    }
                    is GestureEvent.GestureEnd -> {
                        viewModel.onSeekEnd()
                        // GestureSeek only notifies the view model. The seek itself happens here,
                        // on GestureEnd.
                        playerSeekTo(it.seekPosition.toLong())
                    }
                }
            }
        }
    }

    private fun startPlay(videoInfo: VideoPlayInfo) {
        // The end panel hides before the new source is set.
        viewModel.isPlayEnd.postValue(false)
        playerUtil?.mPlayer?.setUrlSource(videoInfo)
    }

    private fun showThrowingScreenDialog() {
        // Casts the first mp4 URL. Nothing opens when there is none.
        viewModel.stagePlayInfo.value?.playUrl?.mp4?.firstOrNull()?.playUrl?.let { showThrowingScreenDialog(it) }
    }
    private fun showMarkerDialog() {
        // Choosing a marker seeks the player to the value the fragment passes back.
        val fragment = MarkerFragment.getInstance { playerSeekTo(it) }
        val bundle = Bundle()
        bundle.putBoolean("KEY_ISRECODE", true)
        bundle.putBoolean("KEY_FOUR_AND_THREE", false)
        fragment.arguments = bundle
        fragment.show(supportFragmentManager)
        dialogFragment = fragment
        //上报录播打点
        ScSdkUtil.updateLiveClickCheckMarkBtn()
    }


    /**
     * 显示清晰度切换
     */
    fun showChangeDifinition() {
        // Does nothing until a quality is known, which the first frame or a successful switch
        // provides.
        viewModel.difinition.value ?: return
        playerUtil?.mPlayer?.showQualitySelectDialog(this)
    }

    /**
     * 取消弹窗
     */
    private fun dismissDialogFrg() {
        // Clearing the reference keeps a later call from dismissing the same fragment again.
        dialogFragment?.dismiss()
        dialogFragment = null
    }

    override fun onThrowingChange(isThrowing: Boolean) {
        if (isThrowing) {
            viewModel.isChangeVideo = false
            // Casting pauses local playback, and ending the cast resumes it.
            playerUtil?.mPlayer?.pause()
        } else {
            playerUtil?.mPlayer?.onResume()
        }
    }

    override fun snapShotWithPlayer() {
        playerUtil?.mPlayer?.snapShot()
    }

    private fun setHintText(msg: String?, isNeedHide: Boolean = true) {
        hintTimer?.cancel()
        mBinding.tvLiveHint.visibility = View.VISIBLE
        mBinding.tvLiveHint.text = msg
        // With isNeedHide false, the hint stays until the next setHintText call.
        if (isNeedHide)
            hintTimer = startTimer(3 * 1000L) {
                mBinding.tvLiveHint.visibility = View.GONE
            }
    }

    fun playNewLesson(roomId: String) {
        // Playback and the view model's play state stop, and the exit is reported, before the
        // heartbeat socket is reset. The new lesson then loads through the same fetchLessonInfo
        // and initLessonInfo path as startup.
        playerUtil?.mPlayer?.pause()
        viewModel.startOrStopPlay(false)
        ScSdkUtil.updateOutLiveRoom(1,viewModel.difinition.value?.name.orEmpty(),3)
        viewModel.resetHeartWebsocket()
        viewModel.getVideoToken(roomId) {
            fetchLessonInfo { initLessonInfo() }
        }
    }

    fun playerSeekTo(time: Long) {
        playerUtil?.mPlayer?.seekTo(time)
    }

    var checkVideoDialog: Dialog? = null

    private fun showVideoCheckDialog(videoInfo: VideoPlayInfo) {
        // Only one check dialog is kept. Its callback finishes the activity on true; otherwise it
        // refreshes the play data and dismisses the dialog when that completes.
        checkVideoDialog?.dismiss()
        checkVideoDialog = VideoDialogUtil.showVideoCheckDialog(this) {
            if (it) finish()
            else viewModel.refreshPlayData(videoInfo) { checkVideoDialog?.dismiss() }
        }
    }

    private fun showMarkPopu() {
        markPopu?.dismiss()
        // isShowControl is changed while isShowMarkPopu is still false.
        if (viewModel.isShowControl.value == false) {
            viewModel.isShowControl.value = true
        }
        viewModel.isShowMarkPopu = true
        markPopu = PopuWindowUtil.showMarkPopuWindowInBigClass(
            this,
            mBinding.ivAddNote,
            { markType ->
                viewModel.markType = markType
                // The chosen mark type is stored, then addNoteOrSnapShot(true) is called.
                addNoteOrSnapShot(true)
            },
            {
                // On dismiss, isShowMarkPopu is cleared before isShowControl goes false, so the
                // control observer's filter lets that change through.
                markPopu = null
                viewModel.isShowMarkPopu = false
                viewModel.isShowControl.value = false
                viewModel.hideControl()
            })
    }

    private fun dismissClassMark() {
        markPopu?.dismiss()
        markPopu = null
        dismissClassMarkInputFrg()
    }

    override fun getRecordVoteContainer(): View {
        return mBinding.flVoteContainer
    }
}
