/*
 * Plays back a recorded big-class lesson. It reads an optional start stage and start second from
 * the intent, fetches lesson info, attaches the player, then calls initPlayData. Each
 * stagePlayInfo value that reaches the stream is filtered first: status "2" raises a check dialog,
 * and an active screen cast only receives the URL. Otherwise it stops the current video and starts
 * the new source. Player events are turned into VodViewModel state, gestures drive seeks and
 * control visibility, and view-model streams feed chat, seek-bar ticks and interactive event
 * fragments. Seeks and replays clear the chat list and reset every timeline item's isGet flag.
 * Side-bar and board sizes are derived from vBg's measured width, so they are recomputed after
 * layout and on configuration changes.
 */
package com.eldetia.video.activity

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnNextLayout
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import arrow.core.toT
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.autoDispose
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getPrefs
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isReadBoy
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setVisibleWithAnimation
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.view.TickSeekBar
import com.eldetia.common.view.player.event.GestureEvent
import com.eldetia.common.view.player.event.VideoPlayerEvent
import com.eldetia.libvideo.base.BaseVideoViewModel
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.VideoPlayInfo
import com.eldetia.libvideo.ext.uiThread
import com.eldetia.libvideo.ext.toFlowable
import com.eldetia.libvideo.utils.HeartWebsocketClient
import com.eldetia.libvideo.utils.PopuWindowUtil
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.utils.VideoPaddingUtil
import com.eldetia.libvideo.utils.imageCropByRect
import com.eldetia.libvideo.utils.imageCropByRectByOld
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.GroupChatType
import com.eldetia.libvideo.view.messagelist.SendUser
import com.eldetia.libvideo.view.player.replay.ReplayPlayerUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityBigClassReplayBinding
import com.eldetia.video.databinding.ViewstubReplayUserGuideBinding
import com.eldetia.video.dialogfragment.ChangeTeacherFragment
import com.eldetia.video.dialogfragment.MarkerFragment
import com.eldetia.video.viewmodel.CustomVideoSeekBarListener
import com.eldetia.video.viewmodel.VodViewModel
import kotlinx.coroutines.Job

/**
 * Every player access goes through playerUtil?.mPlayer?, so calls made after onDestroy nulls
 * playerUtil do nothing.
 */
class BigClassReplayActivity : BaseVideoActivity<VodViewModel, ActivityBigClassReplayBinding>() {

    /**
     * The dialog raised for a stage whose videoStatus is "2". It is kept so a new one can replace
     * it and onDestroy can dismiss it.
     */
    var checkVideoDialog: Dialog? = null

    override val viewModel: VodViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    override val throwScreenViewModel: ThrowScreenViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /**
     * Starts as ReplayPlayerUtil.instance. onDestroy releases it and then sets it to null.
     */
    var playerUtil: ReplayPlayerUtil? = ReplayPlayerUtil.instance
    /**
     * Non-null only while the marking popup is shown. showMarkPopu and dismissClassMark dismiss it
     * before replacing or clearing it.
     */
    var markPopu: PopupWindow? = null

    /**
     * Measured pixel width of vBg, and 0 until the first layout pass. initSideBar derives the
     * side-bar width and all paddings from it.
     */
    var vBgWidth = 0
    override fun layoutId() = R.layout.activity_big_class_replay

    override fun initView(savedInstanceState: Bundle?) {
        // Both view models are bound before super.initView, so the base setup already sees the
        // bindings.
        mBinding.viewModel = viewModel
        // These LessonConstant values are static fields assigned on entry, not per-instance state.
        LessonConstant.classType = 1

        mBinding.throwScreenViewModel = throwScreenViewModel
        super.initView(savedInstanceState)
        initLoadingView(mBinding.clContent)

        mBinding.vBg.keepScreenOn = true
        registerListener()
        LessonConstant.liveType = "回放"
        //首次播放的老师阶段
        intent.getStringExtra("KEY_STAGE")?.let {
            // The stage extra must be a decimal integer string. An empty string is skipped, but
            // non-numeric text makes parseInt throw.
            if (it.isNotEmpty()) viewModel.teacherStageOfFirstPlay = Integer.parseInt(it)
        }

        //起播位置（秒）
        intent.getStringExtra("KEY_CURRENT_TIME")?.let {
            // The start position is given in seconds, and -1 means none. It is consumed at
            // VideoPreparedEvent, which seeks to it times 1000, so "90" becomes 90000 ms.
            if (it.isNotEmpty()) viewModel.watchSecondWithMark = Integer.parseInt(it)
        }

        // The width is only known after layout, and doOnNextLayout runs once. This first
        // initSideBar call falls back to false when isUpLiving has no value yet.
        mBinding.vBg.doOnNextLayout {
            vBgWidth = it.width
            initSideBar(viewModel.isUpLiving.value ?: false)
        }
        setMessageAdapter()

        // If lessonInfo is still null, the callback returns early and no player is created.
        // Otherwise initPlayer runs before initPlayData, so the player view is attached and its
        // events are subscribed first.
        fetchLessonInfo {
            viewModel.initLessonInfo(viewModel.lessonInfo.value ?: return@fetchLessonInfo)
            initPlayer()
            viewModel.initPlayData()
        }


        viewModel.getNewStyles()
    }

    override fun onStart() {
        // While the screen is being cast, the local player stays paused (see onThrowingChange).
        // Coming back to the foreground only resumes it when no cast is active.
        if (throwScreenViewModel.isThrowing.value != true) playerUtil?.mPlayer?.onResume()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Stops the player whenever the activity leaves the foreground. The first-frame handler
        // does the same if playback starts while not resumed.
        playerUtil?.mPlayer?.onStop()
    }

    override fun onDestroy() {
        // The player view is detached from the gesture view before the util is released. After
        // that, playerUtil is nulled so later callbacks do nothing.
        mBinding.mGestureView.removeView(playerUtil?.mPlayer)
        checkVideoDialog?.dismiss()
        checkVideoDialog = null
        playerUtil?.release()
        playerUtil = null
        // Reports leaving the room, using the current definition name or an empty string if none
        // was set.
        ScSdkUtil.updateOutLiveRoom(1, viewModel.difinition.value?.name.orEmpty(), 2)
        super.onDestroy()
    }

    override fun onBackPressed() {
        //用户引导显示时不响应返回
        if (viewModel.isShowUserGuide.value == true) return
        super.onBackPressed()
    }

    /**
     * Play/pause uses plain clicks, while the other controls are throttled. The two replay buttons
     * on the end screen share replay().
     */
    private fun registerListener() {
        mBinding.btnQuality.clicksWithThrottle(BigClassReplayActivityRegisterListenerQualityClick(this))
        mBinding.btnChangeSpeed.clicksWithThrottle(BigClassReplayActivityRegisterListenerChangeSpeedClick(this))
        mBinding.ivIsPlaying.clicks(BigClassReplayActivityRegisterListenerPlayPauseClick(this))
        mBinding.ivThrowScreen.clicksWithThrottle { showThrowingScreenDialog() }
        mBinding.ivMore.clicksWithThrottle(BigClassReplayActivityRegisterListenerMoreClick(this))
        mBinding.ivThrowScreen.clicksWithThrottle { showThrowingScreenDialog() }


        mBinding.ivAddNote.clicksWithThrottle { showMarkPopu() }
        mBinding.ivSnapShot.clicksWithThrottle { addNoteOrSnapShot(false) }

        mBinding.btnChangeTeacher.clicksWithThrottle { showTeacherChange() }
        mBinding.tvLookMarker.clicksWithThrottle { showMarkerDialog() }

        mBinding.clThrowScreen.tvChangeDevice.clicksWithThrottle(BigClassReplayActivityRegisterListenerChangeDeviceClick(this))

        mBinding.clPlayEnd.tvReplay.clicksWithThrottle { replay() }
        mBinding.clPlayEnd.tvReplay2.clicksWithThrottle { replay() }

        // The player is supplied through a lambda, so the seek-bar listener reads playerUtil at
        // each callback instead of holding the instance from registration time.
        mBinding.seekBar.setOnSeekBarChangeListener(CustomVideoSeekBarListener({
            playerUtil?.mPlayer
        }, viewModel = viewModel))
    }


    override fun startObserver() {
        super.startObserver()
        observerViewModel()
    }

    private fun observerViewModel() {
        // stagePlayInfo drives stage switching.
        viewModel.stagePlayInfo.toFlowable()
            .filter {
                // Status "2" opens the check dialog and drops the item. The dialog's callback
                // calls startPlay directly, so that path skips the stop and isUpLiving updates
                // below.
                if (it.videoStatus == "2") showVideoCheckDialog(it)
                it.videoStatus != "2"
            }
            .filter {
                //同步投屏视频地址
                throwScreenViewModel.videoInfo.postValue(it.playUrl.mp4)
                //如果没在推屏就播放回放
                throwScreenViewModel.isThrowing.value != true
            }
            .doOnNext { info ->
                viewModel.startOrStopPlay(false)
                // The old video is stopped before the new source is set, so two sources never play
                // at once.
                playerUtil?.mPlayer?.stop()
                // For the main teacher the value is roomTeacherMajor.teachMode == 1, otherwise
                // roomTeacherAssistant.teachMode == 1. A missing lesson or teacher compares null
                // to 1 and gives false.
                viewModel.isUpLiving.value =
                    (if (info.isMainTeacher()) viewModel.lessonInfo.value?.roomTeacherMajor?.teachMode == 1
                    else viewModel.lessonInfo.value?.roomTeacherAssistant?.teachMode == 1)
                viewModel.videoTypeStr.value = info.teachingStageBtn
                LessonConstant.teachingStage = info.teachingStage
                // The shared heartbeat video point restarts at 0 for every new stage video.
                HeartWebsocketClient.videoPoint = 0
                startPlay(info)
                // The speed label is reset because each new source starts at normal speed.
                // startPlay posts the same value.
                viewModel.speed.postValue("1.0x")
                viewModel.lastWatchSecondWithShow = info.lastWatchSecond
            }.autoDispose(scopeProvider).subscribe()

        // chatList carries a pair. When b is true, all chat state is reset; otherwise the list in
        // a is appended. This subscription is scoped to the view model, unlike the others, which
        // use scopeProvider.
        viewModel.chatList.toFlowable()
            .doOnNext {
                logi { "观察 chatList 数据变化${it.b}" }
                if (it.b) {
                    allMsgAdapter?.clear()
                    teacherMsgAdapter?.clear()
                    viewModel.messageList.clear()
                    // Posting an empty list here does not clear the adapters a second time,
                    // because the message observer returns early on an empty list.
                    viewModel.message.postValue(ArrayList())
                    viewModel.teacherImgs.clear()
                } else {
                    viewModel.messageList.addAll(it.a)
                }
            }
            .autoDispose(viewModel).subscribe()

        viewModel.isUpLiving.toFlowable()
            .doOnNext {
                // The up-living flag reaches the player and re-runs initSideBar, because sizes and
                // paddings differ between the two layouts.
                playerUtil?.mPlayer?.isUplive = it
                initSideBar(it)
            }.autoDispose(scopeProvider).subscribe()

        viewModel.message.toFlowable()
            .doOnNext {
                // Null or empty batches are skipped. This includes the empty list posted when
                // chatList is reset.
                if (it.isNullOrEmpty()) return@doOnNext
                it.map {
                    // Messages of type "2" add their message text to teacherImgs once. A duplicate
                    // text is not added again.
                    if (it.messageType == "2" && !viewModel.teacherImgs.contains(it.message)) {
                        viewModel.teacherImgs.add(it.message)
                    }
                    // Each message is converted using the current up-living flag, which is false
                    // if unset.
                    it.toMessageData(viewModel.isUpLiving.value ?: false)
                }.toMutableList().also {
                    allMsgAdapter?.addToStart(it)
                    // The teacher list only receives messages whose sender has userRole 2, is the
                    // current user, or has messageType "5". fromUser must be a SendUser, or the
                    // cast throws.
                    teacherMsgAdapter?.addToStart(it.filter { message ->
                        (message.fromUser as SendUser).getReceiveData()?.userRole == 2
                            || (message.fromUser as SendUser).getReceiveData()?.isMe() == true
                            || (message.fromUser as SendUser).getReceiveData()?.messageType == "5"
                    }.toMutableList())
                }

            }
            .autoDispose(scopeProvider).subscribe()


        viewModel.eventData.toFlowable()
            .doOnNext {
                // eventData pairs an event payload (a) with a type code (b). Every branch except
                // "4" first dismisses the current event fragment and then opens the new one from
                // the callback. Codes not listed here are ignored.
                when (it.b) {
                    "2" -> showAnswerCardFrg(it.a)//答题卡
                    "3" -> {
                        dismissEventFragment {
                            BigClassReplayActivityObserverViewModelShowClassTest(this, it)()
                        }
                    }
                    "4" -> showGifPlay(it.a.initEffectData())
                    "5" -> {
                        dismissEventFragment {
                            BigClassReplayActivityObserverViewModelShowH5(this, it)()
                        }
                    }
                    "6" -> showVoteResultFragment(it.a)
                    "7" -> {
                        showGroupDiscuss(it.a)
                    }
                    "9" -> {
                        dismissEventFragment {
                            BigClassReplayActivityObserverViewModelShowRecordVote(this, it)()
                        }
                    }
                    "10" -> {
                        // Code "10" opens the combined fragment in answer-card mode.
                        showNewAnswerCardAndVoteFragment(it.a, true)
                    }
                }
            }.autoDispose(scopeProvider).subscribe()


        viewModel.timeLineDatas.toFlowable()
            .doOnNext {
                // Ticks are redrawn only when the pair's flag is true and the video-interaction
                // preference is on. Events of type "1", "4" and "9" get no tick, and every other
                // event is marked at its videoDuration.
                if (it.b && getPrefs().videoInteraction) {
                    it.a?.filter { data -> data.eventType != "1" && data.eventType != "4" && data.eventType != "9" }
                        ?.map { data ->
                            TickSeekBar.TickData(data.videoDuration)
                        }?.also { ticks ->
                            mBinding.seekBar.setTicks(ticks)
                        }
                }

            }
            .autoDispose(scopeProvider)
            .subscribe()

        //控制栏显示与隐藏
        viewModel.isShowControl.toFlowable()
            .filter { viewModel.isShowMarkPopu.not() }
            .doOnNext {
                // Changes that arrive while the mark popup is open are filtered out above, so the
                // bars keep their current state.
                logi { "控制器显示状态isShowController=${viewModel.isShowControl.value}" }
                // Each bar receives a (visible, gravity) pair, so it animates toward its own edge:
                // top, bottom or end.
                mBinding.clTopControllerBar.setVisibleWithAnimation(it toT Gravity.TOP)
                mBinding.clBottomController.setVisibleWithAnimation(it toT Gravity.BOTTOM)
                mBinding.llSideController.setVisibleWithAnimation(it toT Gravity.END)

                if (it) {
                    // The action-bar report is sent only when the controls become visible.
                    ScSdkUtil.updateLiveViewActionBar()
                }

            }
            .autoDispose(scopeProvider).subscribe()


        //同步提示消息
        viewModel.isOnlyLookTeacher.toFlowable()
            .doOnNext {
                // Every change of the look-only-teacher filter inserts a hint event message into
                // both lists through addMessage.
                val str = getStringFromRes(if (it) R.string.data_look_teacher_message_hint else R.string.data_look_all_message_hint)
                addMessage(GroupChatMessageData(str, GroupChatType.EVENT_MESSAGE))
            }
            .autoDispose(scopeProvider)
            .subscribe()

        // At playback end, the marking popup and its input fragment are closed.
        viewModel.isPlayEnd.observe(this) {
            if (it == true) {
                dismissClassMark()
            }
        }


    }

    /**
     * Starting a cast pauses local playback and clears isChangeVideo, so no stage switch is
     * pending.
     */
    override fun onThrowingChange(isThrowing: Boolean) {
        if (isThrowing) {
            viewModel.isChangeVideo = false//推屏不换视频
            playerUtil?.mPlayer?.pause()
        } else if (viewModel.isChangeVideo) {
            // When the cast ends and a stage switch is pending, the current stagePlayInfo is
            // re-posted so it runs through the pipeline again. A value must exist, or !! throws.
            viewModel.stagePlayInfo.postValue(viewModel.stagePlayInfo.value!!)
        } else {
            playerUtil?.mPlayer?.onResume()
        }
    }

    override fun observerEvent() {
        super.observerEvent()
        /**
         * 控制播放或暂停
         **/
        LiveEventBus.get<Any>("EVENT_ENABLE_PLAY")
            .observe(this) {

                // EVENT_ENABLE_PLAY only acts on Boolean payloads: true starts playback and false
                // pauses it. Any other payload is ignored.
                if (it is Boolean) {
                    if (it) {
                        playerUtil?.mPlayer?.start()
                    } else {
                        playerUtil?.mPlayer?.pause()
                    }
                }
            }
        LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG")
            .observe(this) {
                // Closes the current event fragment without opening anything afterwards.
                dismissEventFragment {

                }

            }
        LiveEventBus.get<Any>("EVENT_VIDEO_INTERACTION")
            .observe(this) {
                // Turning interaction on re-posts the timeline with its flag set to true, so the
                // timeline observer redraws the ticks. Turning it off just clears the seek-bar
                // ticks.
                if (it is Boolean) {
                    viewModel.setVideoInteraction(it)
                    if (it) {
                        viewModel.timeLineDatas.value = viewModel.timeLineDatas.value?.a toT true
                    } else {
                        mBinding.seekBar.setTicks(emptyList())
                    }
                }
            }
    }

    private fun showAnswerCardFrg(data: ReplayEventData) {
        dismissEventFragment {
            // The loader only runs after the previous event fragment has been dismissed.
            BigClassReplayActivityShowAnswerCardFrgLoader(this, data).invoke()
        }
    }


    private fun showNewAnswerCardAndVoteFragment(data: ReplayEventData, isAnswerCard: Boolean) {
        dismissEventFragment {
            // The caller decides through isAnswerCard whether the fragment opens as an answer card
            // or as a vote.
            NewAnswerCardLoader(this, isAnswerCard, data).invoke()
        }
    }

    private fun showVoteResultFragment(data: ReplayEventData) {
        dismissEventFragment {
            VoteResultLoader(this, data).invoke()
        }
    }



    private fun showGroupDiscuss(info: ReplayEventData) {
        dismissEventFragment {
            BigClassReplayActivityShowGroupDiscussLoader(this, info).invoke()
        }
    }

    /**
     * Waits for dismissRecordVoteFragment to finish before running the listener. Callers place the
     * creation of the next fragment inside the listener, so the old one always goes first.
     */
    private fun dismissEventFragment(listener: () -> Unit) {
        dismissRecordVoteFragment {
            listener()
        }
    }

    /**
     * 显示互动事件页面
     */
     fun showEventFragment(isFull: Boolean = false) {
        // The event container always spans the full width. Its height wraps its content unless
        // isFull is true.
        mBinding.flEvent.layoutParams = (mBinding.flEvent.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            height = if (isFull.not()) ConstraintLayout.LayoutParams.WRAP_CONTENT else ConstraintLayout.LayoutParams.MATCH_PARENT
        }
        // Nothing is replaced if eventFragment is null. commitAllowingStateLoss lets the commit go
        // through even after the activity's state has been saved.
        eventFragment?.run {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flEvent, this)
                .commitAllowingStateLoss()
        }
        // Showing the controls is disabled while an event fragment is displayed.
        viewModel.isEnableShowControl.postValue(false)
    }

    fun initPlayer() {
        // Both getPlayer and lessonInfo must be non-null here, or !! throws. fetchLessonInfo
        // checks lessonInfo before calling this method.
        playerUtil?.getPlayer()!!.run {
            mBinding.mGestureView.addVideoView(this)
            setCourseId(viewModel.lessonInfo.value!!.roomNum)
            this.registEvent()
                .observeOn(uiThread)
                .doOnNext { event ->

                    when (event) {
                        is VideoPlayerEvent.VideoPreparedEvent -> {
                            logi { "视频资源准备好了，可以开始播放  " }
                            // Gestures stay disabled until the source is prepared.
                            mBinding.mGestureView.enable = true
                            viewModel.isPlayEnd.postValue(false)
                            //弹出最后一次播放的时间
                            if (viewModel.lastWatchTime.isNullOrEmpty().not()) {
                                mBinding.llLastWatchTime.visibility = View.VISIBLE
                                mBinding.tvLastTime.text = viewModel.lastWatchTime
                                val job = startTimer(5000L) {
                                    mBinding.llLastWatchTime.visibility = View.GONE
                                }
                                mBinding.tvBtnContinue.clicksWithThrottle {
                                    job.cancel()
                                    mBinding.llLastWatchTime.visibility = View.GONE
                                }
                                viewModel.lastWatchTime = ""
                                ScSdkUtil.updateLiveViewAutomaticLocationPop()
                            }
                            // A pending start position is applied once, then reset to -1. For
                            // example, 120 seconds becomes a seek to 120000 ms.
                            if (viewModel.watchSecondWithMark != -1) {
                                //从标记位置开始播放
                                playerSeekTo(viewModel.watchSecondWithMark.times(1000L))
                                viewModel.watchSecondWithMark = -1
                            }
                        }
                        is VideoPlayerEvent.VideoQualityChangeStatusEvent -> {
                            // Whether the quality change succeeds or fails, a hint is shown and
                            // the success-toast flag is cleared. On success, difinition is updated
                            // first.
                            if (event.isSuccess) {
                                viewModel.difinition.value = playerUtil?.mPlayer?.currentQuality
                                setHintText(initHintText(viewModel.difinition.value?.name.orEmpty()))
                            } else {
                                setHintText(getStringFromRes(R.string.data_change_difinition_field_hint))
                            }
                            viewModel.isShowChangeQualitySuccessToast = false
                        }
                        is VideoPlayerEvent.VideoQualityChangeBegainEvent -> {
                            // The "changing" hint is passed isNeedHide = false, so it stays
                            // visible until the result hint replaces it.
                            setHintText(getStringFromRes(R.string.data_changeing_difinition), false)
                            viewModel.isShowChangeQualitySuccessToast = true
                        }
                        is VideoPlayerEvent.VideoSpeedChangeEvent -> {
                            // Only these exact float values get their own label. Any other speed,
                            // for example 1.75f, is labeled "1.0x", while onSpeedChange still
                            // receives the raw value.
                            val speed = when (event.speed) {
                                0.8f -> "0.8x"
                                1.25f -> "1.25x"
                                1.5f -> "1.5x"
                                2.0f -> "2.0x"
                                else -> "1.0x"
                            }
                            viewModel.speed.postValue(speed)
                            if (event.isNeedShowHint) {
                                setHintText(initHintText(speed))
                            }
                            viewModel.onSpeedChange(event.speed)
                        }
                        is VideoPlayerEvent.VideoFirstFrameEvent -> {
                            logi { "视频第一帧" }
                            // The first frame marks the state PLAYING, resets heartParams to 0 and
                            // requests chat with 1. A seek completion passes the current position
                            // instead.
                            viewModel.videoState.postValue(VideoState.PLAYING)
                            viewModel.heartParams.postValue(0)
                            viewModel.getChatData(1)
                            viewModel.difinition.postValue(playerUtil?.mPlayer?.currentQuality)
                            //不在前台时停止播放
                            if (!isOnResume) playerUtil?.mPlayer?.onStop()
                            // The gesture view needs the duration to map drags onto positions. It
                            // is 0 when there is no player.
                            mBinding.mGestureView.duration = (
                                playerUtil?.mPlayer?.duration ?: 0L
                            )
                        }
                        is VideoPlayerEvent.VideoErrorEvent -> {
                            // onPlayerError receives replay as its retry action, and the play
                            // state is marked stopped.
                            onPlayerError { replay() }
                            viewModel.startOrStopPlay(false)
                            viewModel.isShowChangeQualitySuccessToast = false
                        }
                        is VideoPlayerEvent.VideoSnapShotEvent -> {
                            // The crop depends on whether this is an old live room and on the
                            // up-living flag. A null crop shows a failure toast and skips the rest
                            // of the handling.
                            val bitmap = if (viewModel.isOldLiveRoom.value == true) {
                                imageCropByRectByOld(
                                    event.bitmap,
                                    viewModel.isUpLiving.value ?: false
                                )
                            } else {
                                imageCropByRect(
                                    event.bitmap,
                                    viewModel.isUpLiving.value ?: false
                                )
                            }
                            if (bitmap == null) {
                                toast { "截图失败" }
                                return@doOnNext
                            }

                            this@BigClassReplayActivity.viewModel.onSnapShot(bitmap)

                            // Every successful crop goes to onSnapShot, but the on-screen preview
                            // appears only for the snapshot type.
                            if (viewModel.snapShotType == BaseVideoViewModel.SNAPSHOT_TYPE_SNAPSHOT) mBinding.ivSnapShotShow.onSnapShot(bitmap)
                        }
                        is VideoPlayerEvent.VideoSeekComplationEvent -> {
                            viewModel.videoState.postValue(VideoState.PLAYING)
                            // After a seek, chat is reset and fetched again from the new position
                            // (1 if there is no player).
                            viewModel.chatList.postValue(ArrayList<ReceiveData>() toT true)
                            val time = (playerUtil?.mPlayer?.currentPosition ?: 1)
                            viewModel.getChatData(time.toInt())
                            //时间轴有内容时重置事件状态
                            if (viewModel.timeLineDatas.value?.a.isNullOrEmpty().not()
                            ) {
                                // Every timeline item is reset to isGet = false. The pair's flag
                                // is false, so the seek-bar ticks are not redrawn.
                                viewModel.timeLineDatas.postValue(viewModel.timeLineDatas.value!!.a!!.map {
                                    it.copy(isGet = false)
                                } toT false)
                            }
                            viewModel.onSeekComplete(time.toInt())

                        }
                        is VideoPlayerEvent.VideoLoadingStatusEvent -> {
                            // A buffering change switches between LOADING and PLAYING.
                            if (event.isLoading) viewModel.videoState.postValue(VideoState.LOADING)
                            else viewModel.videoState.postValue(VideoState.PLAYING)

                        }
                        is VideoPlayerEvent.VideoPlayerStatusEvent -> {
                            logi { "播放器开始播放" }
                            viewModel.isPlaying.postValue(event.isPlaying)
                            // Only a start forces PLAYING. A pause updates isPlaying but leaves
                            // videoState unchanged.
                            if (event.isPlaying) viewModel.videoState.postValue(VideoState.PLAYING)


                        }
                        is VideoPlayerEvent.VideoProgressChangeEvent -> {
                            viewModel.onProgressChange(event.currentPosition, event.bufferPosition)
                        }
                        is VideoPlayerEvent.VideoPlayerComplationEvent -> {
                            // At completion, the state is set to END and any open event fragment
                            // is dismissed.
                            viewModel.isPlayEnd.postValue(true)
                            viewModel.videoState.postValue(VideoState.END)
                            dismissEventFragment {

                            }

                        }
                        else -> {}
                    }
                }
                .autoDispose(scopeProvider).subscribe()

            mBinding.mGestureView.registerEvent {
                // A single tap toggles the controls through the view model.
                if (it is GestureEvent.GestureClickEvent && it.isSingleClick) viewModel.onControlViewClick()
                // A drag seeks once the player knows its duration; the preview shows until the end.
                if (it is GestureEvent.GestureHorizontal) playerUtil?.mPlayer?.takeIf { p -> p.duration > 0L }?.let { p -> it.listener(p.duration, p.currentPosition) }
                // GestureSeek only reports a drag position and direction to the view model. The
                // actual seek happens at GestureEnd.
                if (it is GestureEvent.GestureSeek) viewModel.onGestureSeekEnd(it.seekPosition, it.isToRight)
                if (it is GestureEvent.GestureEnd) {
                    viewModel.onSeekEnd()
                    // Ends the drag in the view model, then seeks through playerSeekTo, which
                    // clears chat first.
                    this@BigClassReplayActivity.playerSeekTo(it.seekPosition.toLong())
                }
            }
        }
    }

    /**
     * Every stage start resets the speed label, sets the player source and checks whether the user
     * guide should be shown.
     */
    private fun startPlay(videoInfo: VideoPlayInfo) {
        logi { "开始播放 $videoInfo" }
        viewModel.speed.postValue("1.0x")
        playerUtil?.mPlayer?.setUrlSource(videoInfo)
        checkUserGuide()
    }

    fun showThrowingScreenDialog() {
        // Casting uses the first mp4 URL of the current stage. No dialog opens if any part of that
        // chain is null.
        viewModel.stagePlayInfo.value?.playUrl?.mp4?.firstOrNull()?.playUrl?.let {
            super.showThrowingScreenDialog(it)
        }
    }

    fun showMarkerDialog() {
        // The seek callback is passed into the fragment. KEY_FOUR_AND_THREE is true only when the
        // room is neither up-living nor an old live room.
        dialogFragment = MarkerFragment.getInstance(BigClassReplayActivityShowMarkerDialogSeek(this)).apply {
            arguments = Bundle().apply {
                putBoolean("KEY_ISRECODE", false)
                putBoolean("is_show_teacher_mark", true)
                putBoolean("KEY_FOUR_AND_THREE", (this@BigClassReplayActivity.viewModel.isUpLiving.value != true) && (this@BigClassReplayActivity.viewModel.isOldLiveRoom.value != true))
            }
        }
        dialogFragment?.show(supportFragmentManager, "")

        ScSdkUtil.updateLiveClickCheckMarkBtn()
    }

    fun showTeacherChange() {
        val videoShowNames = ArrayList<String>().apply {
            // Needs playData and stagePlayInfo to be set, or !! throws. The list holds one stage
            // button label per video, in playData order.
            this.addAll(viewModel.playData!!.videoPlayInfo.map { it.teachingStageBtn })
        }

        dialogFragment = ChangeTeacherFragment.instance(TeacherChangeHandler(this)).apply {
            arguments = Bundle().apply {
                // The current stage's label is passed so the dialog can mark which teacher is
                // playing.
                putString("KEY_TEACHERS_TYPE", this@BigClassReplayActivity.viewModel.stagePlayInfo.value!!.teachingStageBtn)
                putStringArrayList("KEY_DATA", videoShowNames)
            }
        }
        dialogFragment?.show(supportFragmentManager, "")
    }


    /**
     * Sizes the side bar and the point-player view to the same width, then pads the side bar,
     * teacher area and board for the up-living or normal layout.
     */
    fun initSideBar(isUplive: Boolean) {
        mBinding.ivSnapShotShow.setUpliving(isUplive)
        // The width is vBgWidth times a percentage, truncated. With a width of 1600 and a
        // percentage of 0.25, the side bar is 400 px wide; before the first layout it is 0.
        val sideBarWidth = (vBgWidth * VideoPaddingUtil.getPercentWithSideBarWidth(isUplive)).toInt()
        // A height of 0 in ConstraintLayout means match-constraints, so the height comes from the
        // view's vertical constraints.
        mBinding.clSideBar.clSideBar.layoutParams = (mBinding.clSideBar.clSideBar.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = sideBarWidth
            height = 0
        }
        mBinding.vPointPlayer.layoutParams = (mBinding.vPointPlayer.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = sideBarWidth
            height = 0
        }
        // Every padding is a pixel value computed by VideoPaddingUtil from the layout mode and
        // vBgWidth.
        val paounddingTop = VideoPaddingUtil.getPercentWithPaddingTop(isUplive, vBgWidth)
        val paddingLeftBoard = VideoPaddingUtil.getPercentWithPaddingLeft(isUplive, vBgWidth)
        val paddingBottom = VideoPaddingUtil.getPercentWithPaddingBottom(isUplive, vBgWidth)
        val paddingRightBoard = VideoPaddingUtil.getPercentWithPaddingRight(isUplive, vBgWidth)
        val paddingRightSidebar = VideoPaddingUtil.getPercentWithPaddingBoardRight(isUplive, vBgWidth)

        //根据是否上台配置边距
        mBinding.clSideBar.clSideBar.setPadding(
            0,
            paounddingTop,
            paddingRightBoard,
            paddingBottom
        )

        // Only the bottom padding of the teacher area is set, using the board-right value.
        mBinding.clSideBar.clTeacher.setPadding(
            0,
            0,
            0,
            paddingRightSidebar
        )
        // The board's right padding uses paddingRightSidebar, the same value as the teacher area's
        // bottom padding.
        mBinding.clBoard.setPadding(
            paddingLeftBoard,
            paounddingTop,
            paddingRightSidebar,
            paddingBottom
        )
    }

    /**
     * 设置消息列表
     */
    private fun setMessageAdapter() {

        initMessageAdapter()
        mBinding.clSideBar.messgageTeacher.setAdapter(teacherMsgAdapter)
        mBinding.clSideBar.messgageAll.setAdapter(allMsgAdapter)
    }

    /**
     * 播放器截图
     */
    override fun snapShotWithPlayer() {
        // The bitmap comes back asynchronously as VideoSnapShotEvent and is handled in initPlayer.
        playerUtil?.mPlayer?.snapShot()
    }


    /**
     * Holds the one pending auto-hide timer for the hint text, so a newer hint can cancel an older
     * hide.
     */
    private var hintTimer: Job? = null

    /**
     * 设置提示語
     */
    private fun setHintText(msg: String, isNeedHide: Boolean = true) {
        // Cancelling first keeps an earlier timer from hiding a newer message too soon.
        hintTimer?.cancel()
        mBinding.tvLiveHint.visibility = View.VISIBLE
        mBinding.tvLiveHint.text = msg

        // With isNeedHide = false, the hint stays visible until the next setHintText call.
        if (isNeedHide) {
            hintTimer = startTimer(3000L) {
                mBinding.tvLiveHint.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * The position is in milliseconds. Chat is reset before seeking so messages from the old
     * position don't stay in the list.
     */
    fun playerSeekTo(position: Long) {
        viewModel.chatList.postValue(ArrayList<ReceiveData>() toT true)
        playerUtil?.mPlayer?.seekTo(position)
    }

    //重播
    fun replay() {
        // Restarts from the beginning: the state becomes LOADING, the end flag is cleared, chat is
        // reset and every timeline item's isGet flag is reset.
        playerUtil?.mPlayer?.replay()
        viewModel.videoState.postValue(VideoState.LOADING)
        viewModel.isPlayEnd.postValue(false)
        viewModel.chatList.postValue(ArrayList<ReceiveData>() toT true)
        if (viewModel.timeLineDatas.value?.a.isNullOrEmpty().not()) {
            viewModel.timeLineDatas.postValue(viewModel.timeLineDatas.value!!.a!!.map { it.copy(isGet = false) } toT false)
        }
    }



    /**
     * Returns at once once the guide has been completed. The inflate listener is set before
     * inflate() so it sees the inflated view. After the first inflation the stub proxy's viewStub
     * is null, so later calls don't inflate again.
     */
    private fun checkUserGuide() {
        if (getPrefs().isShowUserGuideInReplay) return
        mBinding.vsUserGuide.setOnInflateListener { _, view ->
            DataBindingUtil.bind<ViewstubReplayUserGuideBinding>(view)?.apply {
                viewModel = this@BigClassReplayActivity.viewModel
                // Posted so the guide setup runs on a later pass of the main thread, after the
                // inflated stub's view has been attached.
                mBinding.tvLookMarker.post {
                    // isShowUserGuide = true also blocks the back button until the guide is
                    // finished.
                    this@BigClassReplayActivity.viewModel.isShowUserGuide.value = true
                    //引导时显示控制栏
                    groupUserGuide1.visibility = View.VISIBLE
                    mBinding.clTopControllerBar.visibility = View.VISIBLE
                    mBinding.clBottomController.visibility = View.VISIBLE
                    mBinding.llSideController.visibility = View.VISIBLE

                    tvNextStep1.clicksWithThrottle {
                        // Step 2's point sits at the bar's 主讲回放 button's bottom right.
                        val rect = Rect().also { mBinding.btnChangeTeacher.getGlobalVisibleRect(it) }
                        vUserGuide2Point.layoutParams = (vUserGuide2Point.layoutParams as ConstraintLayout.LayoutParams).apply {
                            marginEnd = mBinding.root.width - rect.right
                            bottomMargin = mBinding.root.height - rect.bottom
                        }
                        groupUserGuide1.visibility = View.GONE
                        groupUserGuide2.visibility = View.VISIBLE
                    }
                    tvNextStep2.clicksWithThrottle {
                        // Finishing the guide saves the preference so it is not shown again, then
                        // ends the guide and shows the controls.
                        clAll.visibility = View.GONE
                            getPrefs().isShowUserGuideInReplay = true

                            this@BigClassReplayActivity.viewModel.isShowUserGuide.value = false
                            this@BigClassReplayActivity.viewModel.isShowControl.value = true
                    }
                }

            }
        }
        mBinding.vsUserGuide.viewStub?.inflate()
    }

    private fun addMessage(data: GroupChatMessageData) {
        // A hint message is added to both lists and written to the upload log.
        allMsgAdapter?.addToStart(data, true)
        teacherMsgAdapter?.addToStart(data, true)
        LogUploadManager.getInstance().writeEvent("ADD_MESSAGE_TO_LIST    ${data.text}     ")
    }

    //视频状态异常时弹窗提示
    private fun showVideoCheckDialog(videoInfo: VideoPlayInfo){
        // Any earlier check dialog is dismissed first. The new dialog's action starts the given
        // video directly.
        checkVideoDialog?.dismiss()
        checkVideoDialog = VideoDialogUtil.showVideoCheckDialog(this, false) { startPlay(videoInfo) }
    }
    /**
     * The controls are forced visible, and isShowMarkPopu makes the control-visibility stream
     * ignore changes until the popup's close callback clears it.
     */
    fun showMarkPopu() {
        markPopu?.dismiss()
        if (viewModel.isShowControl.value == false) viewModel.isShowControl.value = true
        viewModel.isShowMarkPopu = true
        markPopu = PopuWindowUtil.showMarkPopuWindowInBigClass(
            this,
            mBinding.ivAddNote,
            BigClassReplayActivityShowMarkPopuMarkSelected(this),
            {//关闭打点
                viewModel.isShowMarkPopu = false
                dismissClassMark()
            }
        )
    }

    /**
     * Closes both the popup and the mark input fragment, and clears markPopu so the next open
     * starts fresh.
     */
    private fun dismissClassMark() {
        markPopu?.dismiss()
        markPopu = null
        dismissClassMarkInputFrg()
    }

    override fun moreControlClicked() {

    }

    /**
     * Gives the base class the container used for record-vote content.
     */
    override fun getRecordVoteContainer(): View {
        return mBinding.flVoteContainer
    }

    /**
     * 横竖屏切换时
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only on isReadBoy devices is vBg's width measured again before the next draw and the
        // side bar re-sized.
        if (isReadBoy()) mBinding.vBg.doOnPreDraw {
            vBgWidth = mBinding.vBg.width
            initSideBar(viewModel.isUpLiving.value ?: false)
        }
    }

}
