/*
 * Plays back a recorded small-class lesson and keeps VodViewModel in step with the player. Once
 * lesson info has loaded, initMainPlayer attaches the shared replay player and subscribes to its
 * event stream. Each player event becomes view-model state: video state, speed, progress, chat and
 * timeline. LiveData observers then turn that state into controller visibility, seek-bar ticks,
 * interaction popups and dialogs. Stage play info either starts playback or, when videoStatus is
 * "2", opens a check dialog first. LiveEventBus messages from elsewhere pause or resume the
 * player, dismiss event fragments, or refresh or clear the timeline. onDestroy releases the player
 * and nulls playerUtil.
 */
package com.eldetia.video.activity

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import arrow.core.toT
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.AutoDispose
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.setVisibleWithAnimation
import com.eldetia.common.ext.toast
import com.eldetia.common.view.TickSeekBar
import com.eldetia.common.view.player.event.VideoPlayerEvent
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.TEACHING_STAGE_MAIN_FIRST
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.VideoPlayInfo
import com.eldetia.libvideo.utils.imageCropByRectWithNewSmallClassReplay
import com.eldetia.libvideo.utils.PopuWindowUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModelFactory
import com.eldetia.libvideo.view.player.replay.ReplayPlayerUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityNewSmallClassReplayBinding
import com.eldetia.video.dialogfragment.SmallClassMoreControlFragment
import com.eldetia.video.viewmodel.CustomVideoSeekBarListener
import com.eldetia.video.viewmodel.VodViewModel
import com.eldetia.video.viewmodel.VodViewModelFactory

/**
 * @description 小班回放
 */
class NewSmallClassReplayActivity :
    BaseVideoActivity<VodViewModel, ActivityNewSmallClassReplayBinding>() {

    override fun layoutId() = R.layout.activity_new_small_class_replay
    override val viewModel by viewModels<VodViewModel> { VodViewModelFactory() }
    override val throwScreenViewModel by viewModels<ThrowScreenViewModel>{ ThrowScreenViewModelFactory() }
    /**
     * Nullable so onDestroy can drop it; calls written as playerUtil?.… are skipped once it is
     * null.
     */
    var playerUtil: ReplayPlayerUtil? = ReplayPlayerUtil.instance

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // LessonConstant holds global state, and this value is written before super.initView runs.
        LessonConstant.classType = 2
        super.initView(savedInstanceState)
        mBinding.mGestureView.keepScreenOn = true
        initLoadingView(mBinding.clContent)
        // The extra is a string of seconds; toInt throws on non-numeric text. The value waits in
        // watchSecondWithMark until VideoPreparedEvent seeks to it, e.g. "90" becomes a seek to
        // 90000 ms, and that handler then resets it to -1.
        val currentTime = intent.getStringExtra("KEY_CURRENT_TIME")
        if (!currentTime.isNullOrEmpty()) {
            viewModel.watchSecondWithMark = currentTime.toInt()
        }
        // Parsed the same way as KEY_CURRENT_TIME, so non-numeric text also throws here.
        val stage = intent.getStringExtra("KEY_STAGE")
        if (!stage.isNullOrEmpty()) {
            viewModel.teacherStageOfFirstPlay = stage.toInt()
        }
        registerListener()
        // The player is set up only after lesson info arrives, because
        // initMainPlayer reads lessonInfo.value!!.roomNum.
        fetchLessonInfo(LessonInfoLoadedAction(this))
    }

    override fun startObserver() {
        super.startObserver()
        // The check dialog receives the same VideoPlayInfo through VideoCheckResultAction. The
        // other branch stores lastWatchSecondWithShow, which the continue button later converts to
        // milliseconds.
        viewModel.stagePlayInfo.observe(this) {
            if (it.videoStatus == "2") {
                showVideoCheckDialog(it)
            } else {
                startPlay(it)
                viewModel.speed.postValue("1.0x")
                viewModel.lastWatchSecondWithShow = it.lastWatchSecond
            }
        }
        viewModel.isShowControl.observe(this) { isShow ->
            if (!viewModel.isShowChangeSpeed && !isPad() && !mBinding.vMark.isShowMark) {
                // isShow toT 48 packs the visibility flag and a number into one tuple for
                // setVisibleWithAnimation.
                mBinding.clTopController.setVisibleWithAnimation(isShow toT 48)
                mBinding.clBottomController.setVisibleWithAnimation(isShow toT 80)
                mBinding.vMark.showOrHideMarkExit(isShow)
            }
        }
        viewModel.eventData.observe(this) {
            // The b field carries the event type code and a carries the event data; codes not
            // listed here are ignored.
            when (it.b) {
                "2" -> {
                    //答题卡
                    showAnswerCardFrg(it.a)
                }

                "3" -> {
                    //课堂测试
                    showClassTest(it.a.h5Url, true)
                }

                "4" -> {
                    //礼物
                    showGifPlay(it.a.initEffectData(), true)
                }

                "5" -> {
                    //H5
                    showH5Dialog(it.a, true)
                }

                "9" -> {
                    //隐藏弹窗
                    dismissEventFragment { }
                }
            }
        }
        viewModel.timeLineDatas.observe(this) {
            // Ticks and tracks are redrawn only when the tuple flag is true and the user's
            // interaction preference is on. Seek completion and replay post the list with false,
            // so they update the data without redrawing.
            if (it.b == true && prefs.videoInteraction) {
                it.a?.let { list ->
                    val timeLineList = list.filter { data ->
                        data.eventType != "1" && data.eventType != "4" && data.eventType != "9"
                    }
                    val tickList = timeLineList.map { data ->
                        TickSeekBar.TickData(
                            data.videoDuration,
                            if (data.eventType == "8") R.color.color_ff8600 else R.color.color_ffffff
                        )
                    }
                    mBinding.seekBar.setTicks(tickList)
                    if (!isPad()) {
                        // videoDuration.value!! requires the duration to be known before timeline
                        // data arrives.
                        mBinding.mTrackView?.refreshTracks(
                            timeLineList,
                            viewModel.videoDuration.value!!.toInt()
                        ) {
                        }
                    }
                }
            }
        }
        // This runs on every emission, false as well as true. The isPlayEnd(false) posted on
        // prepare therefore also hides the mark.
        viewModel.isPlayEnd.observe(this) {
            mBinding.vMark.hideMark()
            dismissClassMarkInputFrg()
        }
        viewModel.needRefreshTimeLine.observe(this) {
            // Reads the global teachingStage, which VideoPreparedEvent sets.
            viewModel.getTimeLineData(LessonConstant.teachingStage, true)
        }
    }

    override fun observerEvent() {
        super.observerEvent()
        // Payloads that are not Boolean are ignored.
        LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").observe(this) {
            if (it is Boolean) {
                if (it) {
                    playerUtil?.mPlayer?.start()
                } else {
                    playerUtil?.mPlayer?.pause()
                }
            }
        }
        LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").observe(this) {
            dismissEventFragment {}
        }
        LiveEventBus.get<Any>("EVENT_DELETE_MARK").observe(this) {
            viewModel.getTimeLineData(LessonConstant.teachingStage, true)
        }
        LiveEventBus.get<Any>("EVENT_VIDEO_INTERACTION").observe(this) {
            if (it is Boolean) {
                viewModel.setVideoInteraction(it)
                if (it) {
                    // Re-emitting the stored list with flag true makes the timeLineDatas observer
                    // redraw ticks. If no list is stored, the tuple holds null and the observer's
                    // let skips it.
                    viewModel.timeLineDatas.value = viewModel.timeLineDatas.value?.a.toT(true)
                } else {
                    mBinding.seekBar.setTicks(emptyList())
                    mBinding.mTrackView?.removeAllViews()
                }
            }
        }
    }

    private fun registerListener() {
        // VideoPreparedEvent registers another handler on this button that also cancels the
        // five-second hide timer.
        mBinding.tvBtnContinue.clicksWithThrottle {
            seekToLastTime()
        }
        mBinding.ivReplay.clicksWithThrottle {
            replay()
        }
        mBinding.ivIsPlaying.clicksWithThrottle {
            switchPlayerState()
        }
        mBinding.btnChangeSpeed.clicksWithThrottle {
            showSpeedChange()
        }
        // The listener gets a lambda rather than the player itself. Each callback therefore reads
        // the current mPlayer, which is created later in initMainPlayer and dropped on destroy.
        mBinding.seekBar.setOnSeekBarChangeListener(CustomVideoSeekBarListener({
            playerUtil?.mPlayer
        }, viewModel))
        mBinding.ivMore.clicksWithThrottle {
            moreControlClicked()
        }
        // ivMoreEnd is nullable in the binding and is wired only on phones.
        if (!isPad()) {
            mBinding.ivMoreEnd?.clicksWithThrottle {
                //展示更多设置弹窗
                moreControlClicked()
            }
        }
        mBinding.vMark.registerListener(MarkEventHandler(this))
        mBinding.ivMarkList.clicksWithThrottle(ShowMarkerAction(this))
        mBinding.ivMarkListEnd?.clicksWithThrottle(RegisterListenerMarkerAction(this))
    }

    fun showSpeedChange() {
        // Controls are shown before isShowChangeSpeed is set. The observer runs synchronously,
        // while the flag is still false, so the bars animate in. After that, the flag stops the
        // observer from hiding them while the popup is open.
        if (viewModel.isShowControl.value == false) {
            viewModel.isShowControl.value = true
        }
        viewModel.isShowChangeSpeed = true
        // The current speed is passed without its suffix, e.g. "1.25x" becomes "1.25";
        // speed.value!! requires that a speed has been set.
        PopuWindowUtil.showChangeSpeedPopuWindow(
            this,
            mBinding.btnChangeSpeed,
            viewModel.speed.value!!.replace("x", ""),
            ChangeSpeedAction(this), HideSpeedControlAction(this))
    }

    private fun showAnswerCardFrg(bean: ReplayEventData) {
        // The answer card opens only from the action run after the current event fragment is
        // dismissed.
        dismissEventFragment(NewSmallClassReplayShowAnswerCardAction(this, bean))
    }

    override fun getRecordVoteContainer(): View = mBinding.flVoteContainer

    override fun onThrowingChange(isThrowing: Boolean) {
    }

    /**
     * isFull lets flEvent fill the parent; otherwise its height wraps the content. The layout
     * change applies even when there is no eventFragment to show.
     */
    fun showEventFragment(isFull: Boolean = true) {
        val params = mBinding.flEvent.layoutParams as ConstraintLayout.LayoutParams
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        params.height =
            if (isFull) ConstraintLayout.LayoutParams.MATCH_PARENT else ConstraintLayout.LayoutParams.WRAP_CONTENT
        mBinding.flEvent.layoutParams = params
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved.
        eventFragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flEvent, it)
                .commitAllowingStateLoss()
        }
    }

    /**
     * 点击x的操作和点击完成（需要清空数据）
     */
    private fun dismissEventFragment(listener: () -> Unit) {
        // The caller's listener is handed to DismissEventFragmentAction, which receives it after
        // the record-vote fragment is dismissed.
        dismissRecordVoteFragment(DismissEventFragmentAction(this, listener))
    }

    override fun onStart() {
        super.onStart()
        playerUtil?.mPlayer?.onResume()

    }

    override fun onStop() {
        super.onStop()
        // The player is muted before it stops; nothing in onStart unmutes it.
        playerUtil?.mPlayer?.setMuteMode(true)
        playerUtil?.mPlayer?.onStop()
    }

    override fun onDestroy() {
        // The view is detached and the dialog dismissed before release, and playerUtil is nulled
        // before super.onDestroy.
        mBinding.mGestureView.removeView(playerUtil?.mPlayer)
        checkVideoDialog?.dismiss()
        checkVideoDialog = null
        playerUtil?.release()
        playerUtil = null
        super.onDestroy()
    }

    /**
     * Kept so showVideoCheckDialog can dismiss an earlier dialog before opening a new one, and so
     * onDestroy can dismiss it.
     */
    var checkVideoDialog: Dialog? = null
    fun initMainPlayer() {
        val player = playerUtil?.getPlayer()
        mBinding.mGestureView.addVideoView(player!!)
        player.let {
            it.setPlayerBgColor()
            // The course id comes from the loaded lesson's roomNum.
            it.setCourseId(viewModel.lessonInfo.value!!.roomNum)
            // AutoDispose binds the subscription to viewModel's scope, so it is disposed when that
            // scope ends. A handler that returns early affects only the current event.
            it.registEvent().doOnNext { event ->
                when (event) {

                    is VideoPlayerEvent.VideoErrorEvent -> {
                        // RetryPlayerAction is what onPlayerError receives for retrying.
                        onPlayerError(RetryPlayerAction(this))
                    }


                    is VideoPlayerEvent.VideoFirstFrameEvent -> {
                        //首帧回调 同时回调 视频时长 、清晰度等
                        mBinding.vMark.visibility = View.VISIBLE
                        viewModel.videoState.postValue(VideoState.PLAYING)
                        viewModel.heartParams.postValue(0)
                        viewModel.getChatData(1)
                        viewModel.difinition.postValue(playerUtil?.mPlayer?.currentQuality)
                        // If the activity is not resumed when the first frame arrives, the player
                        // is stopped so it does not run in the background.
                        if (!isOnResume) {
                            playerUtil?.mPlayer?.onStop()
                        }
                        // 设置视频时长
                        mBinding.mGestureView.duration = playerUtil?.mPlayer?.duration ?: 0L
                        if (!isOnResume) {
                            playerUtil?.mPlayer?.onStop()
                        }
                    }

                    is VideoPlayerEvent.VideoPreparedEvent -> {
                        viewModel.isPlayEnd.postValue(false)
                        // Sets the global stage that later timeline refreshes read, falling back
                        // to TEACHING_STAGE_MAIN_FIRST when there is no stage info.
                        LessonConstant.teachingStage =
                            viewModel.stagePlayInfo.value?.teachingStage ?: TEACHING_STAGE_MAIN_FIRST
                        logi { "onPrepared获取时间轴 ${LessonConstant.teachingStage} 视频时长:${playerUtil?.mPlayer?.duration}" }
                        mBinding.mGestureView.enable = true
                        viewModel.isPlayEnd.postValue(false)
                        if (!viewModel.lastWatchTime.isNullOrEmpty()) {
                            mBinding.llLastWatchTime.visibility = View.VISIBLE
                            mBinding.tvLastTime.text = viewModel.lastWatchTime
                            // The last-watch banner hides after 5 × 1000 = 5000 ms unless the
                            // continue button cancels the job first.
                            val job = startTimer(5 * 1000) {
                                mBinding.llLastWatchTime.visibility = View.GONE
                            }
                            mBinding.tvBtnContinue.clicksWithThrottle {
                                job.cancel()
                                mBinding.llLastWatchTime.visibility = View.GONE
                                seekToLastTime()
                            }
                            // Clearing lastWatchTime means a later prepare, such as after replay,
                            // does not show the banner again.
                            viewModel.lastWatchTime = ""

                        }
                        // -1 means no pending seek from the intent; the value is consumed once and
                        // then reset.
                        if (viewModel.watchSecondWithMark != -1) {
                            playerSeekTo(viewModel.watchSecondWithMark * 1000L)
                            viewModel.watchSecondWithMark = -1
                        }
                    }

                    is VideoPlayerEvent.VideoLoadingStatusEvent -> {
                        //加载状态
                        if (event.isLoading) viewModel.videoState.postValue(VideoState.LOADING)
                        else viewModel.videoState.postValue(VideoState.PLAYING)
                    }

                    is VideoPlayerEvent.VideoPlayerStatusEvent -> {
                        //播放状态（播放/暂停）
                        viewModel.isPlaying.postValue(event.isPlaying)
                        // Only isPlaying == true changes videoState; a pause leaves it as it was.
                        if (event.isPlaying) viewModel.videoState.postValue(VideoState.PLAYING)
                    }

                    is VideoPlayerEvent.VideoPlayerComplationEvent -> {
                        // The END state makes switchPlayerState ignore taps until replay sets
                        // LOADING again.
                        viewModel.isPlayEnd.postValue(true)
                        viewModel.videoState.postValue(VideoState.END)
                        //播放结束
                        dismissEventFragment {}
                    }

                    is VideoPlayerEvent.VideoProgressChangeEvent -> {
                        //播放进度回调
                        viewModel.onProgressChange(
                            event.currentPosition,
                            event.bufferPosition
                        )
                    }

                    is VideoPlayerEvent.VideoQualityChangeStatusEvent -> {
                        //清晰度切换成功/失败
                        if (event.isSuccess) {
                            viewModel.difinition.value = playerUtil?.mPlayer?.currentQuality
                        }
                    }

                    is VideoPlayerEvent.VideoSeekComplationEvent -> {
                        viewModel.videoState.postValue(VideoState.PLAYING)
                        // Chat is cleared with an empty list flagged true, then reloaded from the
                        // new position, or from 1 when there is no player.
                        viewModel.chatList.postValue(arrayListOf<ReceiveData>().toT(true))
                        viewModel.getChatData(playerUtil?.mPlayer?.currentPosition?.toInt() ?: 1)
                        if (!viewModel.timeLineDatas.value?.a.isNullOrEmpty()) {
                            // Every timeline entry keeps its first three components and gets false
                            // as the fourth. The list is posted with flag false, so ticks are not
                            // redrawn.
                            viewModel.timeLineDatas.postValue(
                                viewModel.timeLineDatas.value!!.a!!.map { data ->
                                    data.copy(data.component1(), data.component2(), data.component3(), false)
                                }.toT(false)
                            )
                        }
                        viewModel.onSeekComplete(playerUtil?.mPlayer?.currentPosition?.toInt() ?: 1)
                    }

                    is VideoPlayerEvent.VideoSnapShotEvent -> {
                        // On a failed crop, a toast is shown and return@doOnNext ends handling for
                        // this event only; the stream keeps running.
                        val bitmap =
                            imageCropByRectWithNewSmallClassReplay(event.bitmap)
                                ?: run {
                                    toast { getString(R.string.home_snap_failed) }
                                    return@doOnNext
                                }
                        viewModel.onSnapShot(bitmap)
                    }

                    is VideoPlayerEvent.VideoSpeedChangeEvent -> {
                        //播放器倍速变化
                        val speed = when (event.speed) {
                            0.8f -> "0.8x"
                            1.25f -> "1.25x"
                            1.5f -> "1.5x"
                            2.0f -> "2.0x"
                            else -> "1.0x"
                        }
                        viewModel.speed.postValue(speed)
                        viewModel.onSpeedChange(event.speed)
                        if (event.isNeedShowHint) {
                            toast {
                                getString(
                                    R.string.off_line_study_tip_speed_only_once,
                                    speed
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }.`as`(AutoDispose.autoDisposable(viewModel)).subscribe()
        }
        // Gesture events are routed through GestureEventHandler with this activity.
        mBinding.mGestureView.registerEvent(GestureEventHandler(this))
    }

    fun switchPlayerState() {
        // Taps before the video has started or after it has ended are ignored.
        if (viewModel.videoState.value == VideoState.UN_START || viewModel.videoState.value == VideoState.END) return
        playerUtil?.mPlayer?.switchPlayerState()
    }

    fun replay() {
        playerUtil?.mPlayer?.replay()
        viewModel.videoState.postValue(VideoState.LOADING)
        viewModel.isPlayEnd.postValue(false)
        // Timeline flags are reset the same way as after a seek, posting flag false so ticks are
        // not redrawn.
        if (!viewModel.timeLineDatas.value?.a.isNullOrEmpty()) {
            viewModel.timeLineDatas.postValue(
                viewModel.timeLineDatas.value!!.a!!.map { data ->
                    data.copy(data.component1(), data.component2(), data.component3(), false)
                }.toT(false)
            )
        }

    }

    fun seekToLastTime() {
        // Converts seconds to milliseconds, e.g. 125 becomes 125000.
        playerSeekTo(viewModel.lastWatchSecondWithShow * 1000L)
    }

    private fun startPlay(videoInfo: VideoPlayInfo) {
        // The player is loaded with the new source and the speed label starts again at 1.0x.
        viewModel.speed.postValue("1.0x")
        playerUtil?.mPlayer?.setUrlSource(videoInfo)
    }

    override fun moreControlClicked() {
        // The callback is empty; isReplay is set before the fragment is shown.
        val instance = SmallClassMoreControlFragment.getInstance {
        }
        instance.isReplay = true
        instance.show(supportFragmentManager)
    }

    override fun snapShotWithPlayer() {
        // The image is not returned here; it arrives as VideoSnapShotEvent and is handled in
        // initMainPlayer.
        playerUtil?.getPlayer()?.snapShot()
    }

    /**
     * position is in milliseconds.
     */
    fun playerSeekTo(position: Long) {
        playerUtil?.mPlayer?.seekTo(position)
    }

    private fun showVideoCheckDialog(videoInfo: VideoPlayInfo) {
        // Any open check dialog is dismissed first, so only one is kept in checkVideoDialog.
        checkVideoDialog?.dismiss()
        checkVideoDialog = VideoDialogUtil.showVideoCheckDialog(this, true, VideoCheckResultAction(this, videoInfo))
    }
}
