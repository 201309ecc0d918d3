/*
 * Plays back a recorded small-class lesson through the shared ReplayPlayerUtil player and keeps
 * the chat list, interactive pop-ups and seek-bar ticks in step with playback. initView reads the
 * start position and stage from the intent, builds the chat list and button listeners, then
 * fetches lesson info. startObserver subscribes to the view model's streams, which turn posted
 * state into UI changes. initMainPlayer attaches the player and maps each player event into
 * view-model state, so data flows from player events to view-model values to views. onStart/onStop
 * pause and resume the player, and onDestroy releases it and nulls playerUtil, so later `?.` calls
 * do nothing.
 */
package com.eldetia.video.activity

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import arrow.core.toT
import cn.jiguang.imui.messages.MsgListAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.AutoDispose
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.setVisibleWithAnimation
import com.eldetia.common.ext.toast
import com.eldetia.common.view.TickSeekBar
import com.eldetia.common.view.player.event.VideoPlayerEvent
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.TEACHING_STAGE_MAIN_FIRST
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.VideoPlayInfo
import com.eldetia.libvideo.ext.toFlowable
import com.eldetia.libvideo.ext.uiThread
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.utils.imageCropByRectWithSmallClass
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModelFactory
import com.eldetia.video.viewmodel.VodViewModelFactory
import com.eldetia.libvideo.view.player.replay.ReplayPlayerUtil
import com.eldetia.video.R
import com.eldetia.video.adapter.SmallClassGroupChatAdapter
import com.eldetia.video.adapter.holder.MessageImageWithoutAvatarViewHolder
import com.eldetia.video.adapter.holder.MessageWithOutAvatarTextViewHolder
import com.eldetia.video.databinding.ActivitySmallClassReplayBinding
import com.eldetia.video.dialogfragment.LookImageDialogFragment
import com.eldetia.video.dialogfragment.MarkerFragment
import com.eldetia.video.dialogfragment.SmallClassClassCardReplayFragment
import com.eldetia.video.viewmodel.CustomVideoSeekBarListener
import com.eldetia.video.viewmodel.VodViewModel

class SmallClassReplayActivity : BaseVideoActivity<VodViewModel, ActivitySmallClassReplayBinding>() {
    override val viewModel: VodViewModel by viewModels { VodViewModelFactory() }
    override val throwScreenViewModel: ThrowScreenViewModel by viewModels { ThrowScreenViewModelFactory() }
    /**
     * Starts as the ReplayPlayerUtil singleton. onDestroy sets it to null, after which every
     * `playerUtil?.` call in this class is skipped.
     */
    var playerUtil: ReplayPlayerUtil? = ReplayPlayerUtil.instance
    /**
     * Holds only the latest check dialog. showVideoCheckDialog dismisses the previous one before
     * replacing it.
     */
    var checkVideoDialog: Dialog? = null//视频回放检查
    var mAdapter: SmallClassGroupChatAdapter? = null//小班课聊天室

    override fun layoutId(): Int {
        return R.layout.activity_small_class_replay
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // Set before super.initView so the small-class value is already in place during base
        // initialization.
        LessonConstant.classType = 4
        super.initView(savedInstanceState)
        mBinding.mGestureView.keepScreenOn = true
        // The extra is in seconds and is consumed once in VideoPreparedEvent, where it is
        // multiplied by 1000 and reset to -1. For example "90" seeks to 90000 ms. A non-numeric
        // string makes toInt throw.
        intent.getStringExtra("KEY_CURRENT_TIME")?.run { if (isNotEmpty()) viewModel.watchSecondWithMark = toInt() }
        intent.getStringExtra("KEY_STAGE")?.run { if (isNotEmpty()) viewModel.teacherStageOfFirstPlay = toInt() }//获取教学阶段
        initMessageList()
        registerListener()
        // Runs last, after the chat adapter and listeners exist.
        fetchLessonInfo(InitLessonInfo(this))
    }

    override fun startObserver() {
        super.startObserver()
        // Payloads that are not Boolean are ignored. true starts the player and false pauses it.
        LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").observe(this) {
            if (it is Boolean) {
                if (it) playerUtil?.mPlayer?.start()
                else
                    playerUtil?.mPlayer?.pause()
            }
        }
        initViewModel()
    }

    private fun registerListener() {
        with(mBinding) {
            btnContinueWatch.clicksWithThrottle {
                playerSeekTo(this@SmallClassReplayActivity.viewModel.lastWatchSecondWithShow.toLong())
            }
            clPlayEnd.mBtnEndReplay.clicksWithThrottle {
                replay()
            }
            mBtnProtectEye.clicksWithThrottle {
                changeProtectEyeMode()
            }
            ivIsPlaying.clicksWithThrottle {
                switchPlayerState()
            }
            btnQuality.clicksWithThrottle {
                showChangeDifinition()
            }
            btnChangeSpeed.clicksWithThrottle {
                showSpeedChange()
            }
            mBtnMyNote.clicksWithThrottle {
                showMyNote()
            }
            // The lambda's last expression, the player (or null), is what the listener gets back.
            // The mark panel and the controls are hidden first.
            seekBar.setOnSeekBarChangeListener(CustomVideoSeekBarListener({
                vMark.hideMark()
                this@SmallClassReplayActivity.viewModel.hideControl()
                playerUtil?.mPlayer
            }, this@SmallClassReplayActivity.viewModel))

            vMark.registerListener(MarkTypeHandler(this@SmallClassReplayActivity))
        }
    }


    /**
     * Every stream below is disposed with the view model's scope, except the control-visibility
     * stream, which uses the activity's scopeProvider.
     */
    private fun initViewModel() {
        //视频链接变化
        viewModel.stagePlayInfo.toFlowable()
            .filter {
                // Status "2" opens the check dialog and drops the item, so startPlay and the speed
                // reset never run for it.
                if (it.videoStatus == "2") showVideoCheckDialog(it)//回放检查
                it.videoStatus != "2"
            }
            .doOnNext {
                startPlay(it)
                viewModel.speed.postValue("1.0x")
                // Stored for the continue-watch button and for seekToLastTime.
                viewModel.lastWatchSecondWithShow = it.lastWatchSecond
            }
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe()

        //聊天信息变化
        viewModel.chatList.toFlowable()
            .doOnNext {
                // The pair's b flag marks a reset. Seek-complete and replay post an empty list
                // with true, which clears the adapter, the cached messages and the image list.
                // Otherwise the batch in a is appended.
                if (it.b) {//是seek 就清除之前的
                    mAdapter?.clear()
                    viewModel.messageList.clear()
                    // The empty list posted here is ignored by the message stream's empty check.
                    viewModel.message.postValue(ArrayList())
                    viewModel.teacherImgs.clear()
                } else {//不是seek就是根据事件来添加
                    viewModel.messageList.addAll(it.a)
                }
            }
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe()


        //聊天信息变化
        viewModel.message.toFlowable()
            .doOnNext {
                if (it.isNullOrEmpty()) {
                    return@doOnNext
                }
                val list = it.map { data ->//将获取到的聊天信息转换成消息对象
                    if (data.messageType == "2") {
                        data.message.let { url ->
                            if (!viewModel.teacherImgs.contains(url)) {
                                viewModel.teacherImgs.add(url)
                            }
                        }
                    }
                    ReceiveWSData("chat", data).toMsgDataInSmallClass()
                }
                // Converted messages are inserted at the list's start, in batch order.
                mAdapter?.addToStart(list)
            }
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe()

        //控制区域显示或隐藏变化
        viewModel.isShowControl.toFlowable()
            .filter {
                //当批注区域打开的是时候 不进行控制栏的动画
                !mBinding.vMark.isShowMark
            }
            .doOnNext {
                mBinding.clTopController.setVisibleWithAnimation(it toT 48)
                mBinding.clBottomController.setVisibleWithAnimation(it toT 80)
                mBinding.vMark.showOrHideMarkExit(it)
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        //展示互动事件变化
        viewModel.eventData.toFlowable()
            .doOnNext {
                // Event codes "2" to "5" open the answer card, class test, GIF effect and H5
                // dialog. Any other code is ignored.
                when (it.b) {
                    "2" -> {
                        showAnserCard(it.a)
                    }
                    "3" -> showClassTest(it.a.h5Url, true)
                    "4" -> {
                        showGifPlay(it.a.initEffectData(), true)
                    }
                    "5" -> {
                        showH5Dialog(it.a, true)
                    }
                }
            }
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe()

        //打点信息变化
        viewModel.timeLineDatas.toFlowable()
            .doOnNext {
                // Ticks are rebuilt only when b is true. The resets posted with false after seek
                // or replay leave the ticks as they are. Events of type "1" and "4" get no tick.
                // For types [1, 2, 4, 3], two ticks are set, at the videoDuration of the "2" and
                // "3" events.
                if (it.b) {
                    it.a?.apply {
                        filter {
                            it.eventType != "1"
                        }.filter {
                            it.eventType != "4"
                        }.map {
                            TickSeekBar.TickData(it.videoDuration)
                        }.let {
                            mBinding.seekBar.setTicks(it)
                        }
                    }

                }
            }
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe()

        // Fires for every posted value, false as well as true, so the mark panel and note input
        // are closed whenever playback starts or ends.
        viewModel.isPlayEnd.observe(this) {
            mBinding.vMark.hideMark()
            dismissClassMarkInputFrg()
        }
    }

    fun showChangeDifinition() {
        viewModel.hideControl()
        // The quality dialog opens only after a quality has been recorded, on first frame or on a
        // successful quality change.
        if (viewModel.difinition.value == null) return
        playerUtil?.mPlayer?.showQualitySelectDialog(this)
    }

    fun showSpeedChange() {
        viewModel.hideControl()
        playerUtil?.mPlayer?.changeSpeed(this)
    }


    private fun showAnserCard(receiveData: ReplayEventData) {
        val bundle = Bundle()
        bundle.putBoolean("KEY_ISLIVE", false)
        // Kept in dialogFragment so dismissDialogFrg can close it when playback completes.
        dialogFragment = SmallClassClassCardReplayFragment().apply {
            arguments = bundle
            question = receiveData
        }
        dialogFragment?.show(supportFragmentManager, "")
    }

    private fun initMessageList() {
        val holdersConfig = MsgListAdapter.HoldersConfig()
        // Sent and received text share one layout and view holder. Only photo and voice messages
        // use the teacher layouts.
        holdersConfig.setSenderTxtMsg(MessageWithOutAvatarTextViewHolder::class.java, R.layout.item_small_class_message_by_student_land)//学生发的消息
        holdersConfig.setReceiverTxtMsg(MessageWithOutAvatarTextViewHolder::class.java, R.layout.item_small_class_message_by_student_land)//老师发的消息
        holdersConfig.setReceivePhotoMsg(
            MessageImageWithoutAvatarViewHolder::class.java,
            R.layout.item_small_class_message_by_teacher_default_img_land
        )
        holdersConfig.setReceiverVoiceMsg(
            MessageWithOutAvatarTextViewHolder::class.java, R.layout.item_small_class_message_by_teacher_default_land
        )

        mAdapter = SmallClassGroupChatAdapter("0", holdersConfig, null, true, {
            // Clicks on an image message route its URL to the preview.
            showImagePreview(it)
        })

        mBinding.mListChat.setAdapter(mAdapter)
    }


    fun showImagePreview(url: String) {
        val lookImageDialogFragment = LookImageDialogFragment()
        val bundle = Bundle()
        // indexOf gives -1 if the URL was never collected into teacherImgs.
        bundle.putInt("KEY_POSITION", viewModel.teacherImgs.indexOf(url))
        bundle.putStringArrayList("KEY_URL", viewModel.teacherImgs)
        lookImageDialogFragment.arguments = bundle
        lookImageDialogFragment.show(this.supportFragmentManager, "")
    }


    fun changeProtectEyeMode() {
        // A null value counts as false before toggling. The new value is then persisted to prefs
        // and broadcast across processes. The `!!` on the next line relies on the value set
        // synchronously here.
        viewModel.isProtectEye.value = !(viewModel.isProtectEye.value ?: false)
        prefs.isProtectEye = viewModel.isProtectEye.value!!
        LiveEventBus.get<Any>("EVENT_PROTECT_EYE_STATUS").postAcrossProcess(viewModel.isProtectEye.value)
    }

    override fun moreControlClicked() {

    }

    override fun onThrowingChange(isThrowing: Boolean) {
    }

    fun showMyNote() {
        // ShowMyNoteSeek is passed as the fragment's callback. The bundle flags are set before
        // show.
        val markerFragment = MarkerFragment.getInstance(ShowMyNoteSeek(this)).apply {
            arguments = Bundle().apply {
                putBoolean("is_show_teacher_mark", true)
                putBoolean("KEY_FOUR_AND_THREE", false)
            }
        }
        markerFragment.show(supportFragmentManager)
    }

    override fun onStart() {
        super.onStart()
        playerUtil?.mPlayer?.onResume()
    }

    override fun onStop() {
        super.onStop()
        playerUtil?.mPlayer?.onStop()
    }


    override fun onDestroy() {
        // Releases in order: detach the player view, close the check dialog, release the player,
        // then null the reference before super.onDestroy.
        mBinding.mGestureView.removeView(playerUtil?.mPlayer)
        checkVideoDialog?.dismiss()
        checkVideoDialog = null
        playerUtil?.release()
        playerUtil = null
        super.onDestroy()
    }

    fun initMainPlayer() {
        // Both `!!`s throw if the player is missing or lessonInfo has not been loaded yet. So this
        // must run only after lesson info is available.
        playerUtil?.getPlayer()!!.apply {
            mBinding.mGestureView.addVideoView(this)
            setCourseId(viewModel.lessonInfo.value!!.roomNum)
            // Player events are handled on the UI thread, and the subscription ends with the view
            // model's scope.
            registEvent().observeOn(uiThread)
                .doOnNext {
                    when (it) {
                        is VideoPlayerEvent.VideoPreparedEvent -> {
                            viewModel.isPlayEnd.postValue(false)
                            // Falls back to TEACHING_STAGE_MAIN_FIRST when no stage info has been
                            // posted.
                            LessonConstant.teachingStage = viewModel.stagePlayInfo.value?.teachingStage ?: TEACHING_STAGE_MAIN_FIRST
                            logi { "===视频切换==" }
                            mBinding.mGestureView.enable = true
                            viewModel.isPlayEnd.postValue(false)
                            // The last-watch banner is shown at most once. Clearing lastWatchTime
                            // keeps later prepared events, such as after a quality switch, from
                            // showing it again.
                            if (!viewModel.lastWatchTime.isNullOrEmpty()) {
                                mBinding.mLvLastTime.visibility = View.VISIBLE
                                mBinding.tvLastTime.text = viewModel.lastWatchTime
                                //五秒后消失
                                val job = startTimer(5000L) {
                                    mBinding.mLvLastTime.visibility = View.GONE
                                }
                                // Rebinds the continue button so the click seeks, hides the banner
                                // and cancels the 5-second timer.
                                mBinding.btnContinueWatch.clicksWithThrottle {
                                    seekToLastTime()
                                    mBinding.mLvLastTime.visibility = View.GONE
                                    job.cancel()
                                }
                                mBinding.ivCloseLastWatch.clicksWithThrottle {
                                    mBinding.mLvLastTime.visibility = View.GONE
                                }
                                viewModel.lastWatchTime = ""
                            }
                            // -1 means no pending start position. The stored seconds are converted
                            // to milliseconds and the value is consumed here.
                            if (viewModel.watchSecondWithMark != -1) {
                                playerSeekTo(viewModel.watchSecondWithMark * 1000L)
                                viewModel.watchSecondWithMark = -1
                            }
                        }
                        is VideoPlayerEvent.VideoQualityChangeStatusEvent -> if (it.isSuccess) viewModel.difinition.value = playerUtil?.mPlayer?.currentQuality
                        is VideoPlayerEvent.VideoSpeedChangeEvent -> {
                            // Floats are matched exactly, and only these values get their own
                            // label. At 0.75f the label shows "1.0x", yet onSpeedChange still
                            // receives 0.75.
                            viewModel.speed.postValue(
                                when (it.speed) {
                                    0.8f -> "0.8x"
                                    1.25f -> "1.25x"
                                    1.5f -> "1.5x"
                                    2f -> "2.0x"
                                    else -> "1.0x"
                                }
                            )
                            viewModel.onSpeedChange(it.speed)
                        }
                        is VideoPlayerEvent.VideoFirstFrameEvent -> {
                            viewModel.videoState.postValue(VideoState.PLAYING)//播放状态变化
                            viewModel.heartParams.postValue(0)//更新心跳上报参数
                            //切换了视频从零的时候获取一次聊天记录
                            viewModel.getChatData(1)
                            mBinding.vMark.visibility = View.VISIBLE
                            viewModel.difinition.postValue(playerUtil?.mPlayer?.currentQuality)
                            if (!isOnResume) playerUtil?.mPlayer?.onStop()//切换完视频化再次暂停
                            // Falls back to 0 when no player is present.
                            mBinding.mGestureView.duration = playerUtil?.mPlayer?.duration ?: 0L
                            if (!isOnResume) playerUtil?.mPlayer?.onStop()//切换完视频化再次暂停
                        }
                        is VideoPlayerEvent.VideoErrorEvent -> onPlayerError {
                            // onPlayerError gets refresh as its retry action, which shows loading
                            // and retries the player.
                            refresh()
                        }

                        //seek行为变化
                        is VideoPlayerEvent.VideoSeekComplationEvent -> {
                            viewModel.videoState.postValue(VideoState.PLAYING)//播放状态变化
                            // Posting an empty list with true clears the chat. History is then
                            // fetched from the new position, or from 1 if the player is gone.
                            viewModel.chatList.postValue(ArrayList<ReceiveData>() toT true)
                            viewModel.getChatData(playerUtil?.mPlayer?.currentPosition?.toInt() ?: 1)
                            //重置打点状态
                            if (viewModel.timeLineDatas.value?.a.isNullOrEmpty().not()) {
                                viewModel.timeLineDatas.postValue(viewModel.timeLineDatas.value!!.a!!.map {
                                    it.copy(isGet = false)
                                }.toT(false))
                            }
                            viewModel.onSeekComplete(playerUtil?.mPlayer?.currentPosition?.toInt() ?: 1)
                        }

                        is VideoPlayerEvent.VideoLoadingStatusEvent -> {//加载状态变化
                            if (it.isLoading) {
                                viewModel.videoState.postValue(VideoState.LOADING)
                            } else {
                                viewModel.videoState.postValue(VideoState.PLAYING)
                            }
                        }
                        is VideoPlayerEvent.VideoPlayerStatusEvent -> {
                            viewModel.isPlaying.postValue(it.isPlaying)
                            // Only a switch to playing updates videoState. A pause leaves the
                            // current state unchanged.
                            if (it.isPlaying) viewModel.videoState.postValue(VideoState.PLAYING)
                        }
                        is VideoPlayerEvent.VideoProgressChangeEvent -> viewModel.onProgressChange(it.currentPosition, it.bufferPosition)
                        is VideoPlayerEvent.VideoPlayerComplationEvent -> {
                            // Ending playback also closes any open interactive dialog, and the
                            // isPlayEnd observer hides the mark panel.
                            viewModel.isPlayEnd.postValue(true)
                            viewModel.videoState.postValue(VideoState.END)
                            dismissDialogFrg()
                        }
                        is VideoPlayerEvent.VideoSnapShotEvent -> {
                            // The bitmap is cropped first. If cropping gives null, a toast is
                            // shown and onSnapShot is skipped.
                            val result: Bitmap? = imageCropByRectWithSmallClass(it.bitmap)
                            if (result == null) {
                                toast { "截图失败" }
                                return@doOnNext
                            }
                            viewModel.onSnapShot(result)
                        }
                        else -> {}
                    }
                }

                .`as`(AutoDispose.autoDisposable(viewModel))
                .subscribe()
            mBinding.mGestureView.registerEvent(SmallClassReplayGestureEventHandler(this@SmallClassReplayActivity))
        }

    }

    fun switchPlayerState() {
        // Ignored before playback starts and after it ends. After the end only replay restarts the
        // video.
        if (viewModel.videoState.value != VideoState.UN_START && viewModel.videoState.value != VideoState.END) playerUtil?.mPlayer?.switchPlayerState()
    }

    private fun dismissDialogFrg() {
        dialogFragment?.dismiss()
        dialogFragment = null
    }


    /**
     * Resets the same way as seek-complete: loading state, chat cleared through the true-flagged
     * empty list, and timeline points marked as not reached.
     */
    fun replay() {
        playerUtil?.mPlayer?.replay()
        viewModel.videoState.postValue(VideoState.LOADING)
        viewModel.isPlayEnd.postValue(false)
        viewModel.chatList.postValue(ArrayList<ReceiveData>() toT true)
        //重置打点状态
        if (viewModel.timeLineDatas.value?.a.isNullOrEmpty().not()) {
            viewModel.timeLineDatas.postValue(viewModel.timeLineDatas.value!!.a!!.map {
                it.copy(isGet = false)
            }.toT(false))
        }
    }

    private fun refresh() {
        viewModel.videoState.postValue(VideoState.LOADING)
        playerUtil?.mPlayer?.reTry()
    }

    fun seekToLastTime() {
        // lastWatchSecondWithShow is in seconds, so 30 seeks to 30000 ms.
        playerSeekTo(viewModel.lastWatchSecondWithShow * 1000L)
    }

    private fun startPlay(videoInfo: VideoPlayInfo) {
        // Speed resets to 1.0x whenever a new source is set.
        viewModel.speed.postValue("1.0x")
        playerUtil?.mPlayer?.setUrlSource(videoInfo)
    }

    override fun snapShotWithPlayer() {
        // A snapshot is only taken in the PLAYING state. Loading, ended or unstarted states show a
        // toast and return.
        if (viewModel.videoState.value != VideoState.PLAYING) {
            toast { "视频播放中才能截图" }
            return
        }
        playerUtil?.mPlayer?.snapShot()
    }

    fun playerSeekTo(position: Long) {
        playerUtil?.mPlayer?.seekTo(position)
    }

    /**
     * 视频回放检查弹框
     */
    private fun showVideoCheckDialog(videoInfo: VideoPlayInfo) {
        checkVideoDialog?.dismiss()
        // CheckVideoResult receives the rejected video info and handles the dialog's result.
        checkVideoDialog = VideoDialogUtil.showVideoCheckDialog(this, listener = CheckVideoResult(this, videoInfo))
    }

}
