/*
 * Wraps an Aliyun AliPlayer, a SurfaceView and a data-bound control layout into one view that
 * plays a single URL for a course. Construction builds the surface, then the player, which
 * attaches to the surface holder, then the controls, which place the surface inside the gesture
 * view. Player callbacks write shared fields (state, position, buffer, prepared and seek flags),
 * and a job from startCountDown reads them to move the seek bar and time out the controls. Hosts
 * call setUrlSource to prepare and start or isAutoPlay to play, forward onResume and onStop, and
 * call onDestroy last, since it releases the player.
 */
package com.eldetia.common.view.player.coursedetail

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar

import androidx.annotation.MainThread
import androidx.databinding.DataBindingUtil

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.R
import com.eldetia.common.databinding.LayoutCourseDetailPlayerBinding
import com.eldetia.common.ext.changeToLand
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.setWindowBrightness
import com.eldetia.common.ext.startCountDown
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.NetUtil
import com.eldetia.common.utils.TimeUtil
import com.eldetia.common.view.player.event.GestureEvent
import com.eldetia.common.view.player.event.VideoPlayerEvent
import com.eldetia.common.view.player.speed.SpeedValue

import java.lang.ref.WeakReference

import kotlinx.coroutines.Job

/**
 * 线上课 -课程详情 -播放器
 */
class CourseDetailPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private lateinit var mAliyunVodPlayer: AliPlayer
    private lateinit var playerView: SurfaceView
    /**
     * Set only by the prepared listener and cleared by setUrlSource and retry; the progress timer
     * skips updates while it is false.
     */
    private var isPrepared: Boolean = false //真正准备完成 可以播放、跳转
    private var isLoading: Boolean = false // 是否正在加载
    private var isInSeek: Boolean = false
    /**
     * Position saved by retry; the rendering-start listener seeks back to it and resets it, so 0
     * means nothing is pending.
     */
    private var errorCurrentPosition = 0L
    private var mCurrentPosition: Long = 0L
    private var mVideoBufferPosition: Long = 0L
    /**
     * Last state reported by the state-changed listener; start, pause and the toggles decide from
     * this copy, not by querying the player.
     */
    private var mPlayerState: Int = 0
    private var mSource: UrlSource? = null
    /**
     * Copied into the binding only inside initControlView during construction; later assignments
     * are not pushed to the layout.
     */
    var isNeedMarginBottom: Boolean = false
    private var playSpeed: SpeedValue? = null
    private var listener: ((VideoPlayerEvent) -> Unit)? = null

    private var isCompleted: Boolean = false
    private var playerBinding: LayoutCourseDetailPlayerBinding? = null

    /**
     * The init block runs before the properties declared after it (job, isAutoPlay,
     * showControlTime and mSavePlayerState) get their initial values.
     */
    init {
        initVideoView()
    }

    /**
     * The surface must exist before initAliVcPlayer calls setDisplay on its holder, and before
     * initControlView adds it to the gesture view.
     */
    private fun initVideoView() {
        initSurfaceView()
        initAliVcPlayer()
        initControlView()
    }

    // 重播按钮 刷新按钮
    private fun initControlView() {
        // Inflated without a parent; addSubView later attaches it filling this layout.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_course_detail_player, null)
        playerBinding = DataBindingUtil.bind(view)
        playerBinding?.btnPlayerControl?.clicksWithThrottle {
            switchPlayerState()
        }
        playerBinding?.btnChangeToProtrait?.clicksWithThrottle {
            changeToPortrait()
        }
        playerBinding?.btnReplay?.clicksWithThrottle {
            replay()
        }
        playerBinding?.vReplayBg?.clicksWithThrottle { }
        playerBinding?.btnRefresh?.clicksWithThrottle {
            retry()
        }
        // Full screen asks the activity for landscape and flips the binding flag that picks the
        // landscape controls.
        playerBinding?.ivFull?.clicksWithThrottle {
            val context = context
            if (context is Activity) {
                context.changeToLand()
            }
            playerBinding?.isPortrait = false
        }
        playerBinding?.isPortrait = true
        playerBinding?.isNeedMarginBottom = isNeedMarginBottom
        playerBinding?.isShowControl = false
        //拖动进度条
        playerBinding?.seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                playerBinding?.tvPlayTime?.text =
                    TimeUtil.formatTimeWithCouponReduceTime(progress.toLong())
            }

            // While the thumb is held, isInSeek stops the timer from overwriting the dragged
            // progress.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isInSeek = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onSeekEnd(seekBar?.progress?.toLong() ?: 0)
                isInSeek = false
            }
        })
        playerBinding?.mGestureView?.apply {
            addVideoView(playerView)
        }
        // A single tap toggles the controls; any other click event toggles play and pause.
        playerBinding?.mGestureView?.registerEvent {
            when (it) {
                is GestureEvent.GestureClickEvent -> {
                    if (it.isSingleClick) {
                        onControlViewClick()
                    } else {
                        switchPlayerState()
                    }
                }
                is GestureEvent.GestureBrightnessEvent -> {
                    val context = context
                    if (context is Activity)
                        context.setWindowBrightness(it.brightness)
                }
                else -> {}
            }
        }
        playerBinding?.starPlay?.clicksWithThrottle {
            start()
        }
        playerBinding?.ivCover?.clicksWithThrottle {
            //屏蔽事件 不然会被隐藏
        }
        addSubView(view)
    }

    fun changeToPortrait() {
        val context = context
        if (context is Activity) {
            context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        playerBinding?.isPortrait = true
    }

    /**
     * Prepares the same source again; if isAutoPlay is true, the player and the prepared listener
     * then start playback.
     */
    private fun replay() {
        isCompleted = false
        isInSeek = false
        mAliyunVodPlayer.prepare()
    }

    /**
     * Keeps the last reported position so rendering start can seek back there after the new
     * prepare.
     */
    private fun retry() {
        isCompleted = false
        errorCurrentPosition = mCurrentPosition
        isPrepared = false
        reset()
        if (mSource != null) {
            mAliyunVodPlayer.prepare()
        }
    }

    private fun reset() {
        isCompleted = false
        isInSeek = false
        stop()
        mAliyunVodPlayer.reset()
    }

    /**
     * Only started, paused and prepared states respond; idle, stopped or error states are ignored.
     */
    private fun switchPlayerState() {

        if (mPlayerState == IPlayer.started) {
            pause()
        } else if (mPlayerState == IPlayer.paused || mPlayerState == IPlayer.prepared) {
            start()
        }
    }

    /**
     * The surface callbacks check isInitialized because this runs before initAliVcPlayer assigns
     * the player.
     */
    private fun initSurfaceView() {
        playerView = SurfaceView(context?.applicationContext)
        playerView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                if (this@CourseDetailPlayer::mAliyunVodPlayer.isInitialized) {
                    mAliyunVodPlayer.setDisplay(surfaceHolder)
                    mAliyunVodPlayer.redraw()
                }
            }

            override fun surfaceChanged(
                surfaceHolder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                if (this@CourseDetailPlayer::mAliyunVodPlayer.isInitialized) {
                    mAliyunVodPlayer.redraw()
                }
            }

            // Detaching the display stops rendering into a destroyed surface; surfaceCreated
            // reattaches it and redraws.
            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                if (this@CourseDetailPlayer::mAliyunVodPlayer.isInitialized) {
                    mAliyunVodPlayer.setDisplay(null)
                }
            }
        })
    }

    private fun initAliVcPlayer() {
        mAliyunVodPlayer = AliPlayerFactory.createAliPlayer(context?.applicationContext)
        // With autoplay off, prepare only loads the media; playback waits for start or isAutoPlay.
        mAliyunVodPlayer.isAutoPlay = false
        val config = mAliyunVodPlayer.config
        // A 12000 ms network timeout with one retry; the config is read, changed and written back.
        config.mNetworkTimeout = 12000
        config.mNetworkRetryCount = 1
        mAliyunVodPlayer.config = config
        mAliyunVodPlayer.enableHardwareDecoder(false)

        // Duration is in milliseconds, so the seek bar also works in milliseconds: a 90,000 ms
        // video gives a max of 90000 and progress follows mCurrentPosition directly.
        mAliyunVodPlayer.setOnPreparedListener {
            isPrepared = true
            isInSeek = false
            playerBinding?.isPlayEnd = false
            if (isAutoPlay) {
                start()
            }
            playerBinding?.seekBar?.max = mAliyunVodPlayer.duration?.toInt() ?: 0
            playerBinding?.mGestureView?.setDuration(mAliyunVodPlayer.duration)
            playerBinding?.tvDuration?.text = TimeUtil.formatMS(mAliyunVodPlayer.duration)
        }

        mAliyunVodPlayer.setOnErrorListener {
            playerBinding?.isError = true
            // Marks the error as a network error only when no connection is available, letting the
            // layout tell offline failures from others.
            playerBinding?.isNetworkError = !NetUtil.isNetworkAvailable()
            playerBinding?.isLoading = false
        }
        // Goes through a weak-reference listener so the player does not keep this view reachable.
        mAliyunVodPlayer.setOnLoadingStatusListener(CustomLoadingStatusChangeListener(this))
        mAliyunVodPlayer.setOnCompletionListener {
            // 视频播放结束
            onComplate()
        }
        // Position and buffer arrive as info events in extraValue; every other code is ignored.
        mAliyunVodPlayer.setOnInfoListener { infoBean ->
            when (infoBean.code) {
                InfoCode.BufferedPosition -> mVideoBufferPosition = infoBean.extraValue
                InfoCode.CurrentPosition -> mCurrentPosition = infoBean.extraValue
                else -> ""
            }
        }
        mAliyunVodPlayer.setOnStateChangedListener { newState ->
            mPlayerState = newState
            playerBinding?.isPlaying = newState == IPlayer.started
        }
        mAliyunVodPlayer.setOnSeekCompleteListener { onSeekComplate() }
        // Restarting the timer here cancels any earlier job; a pending retry position is applied
        // once and cleared.
        mAliyunVodPlayer.setOnRenderingStartListener {
            startProgressUpdateTimer()
            playerBinding?.ivCover?.visibility = View.GONE // 隐藏封面
            if (errorCurrentPosition != 0L) {
                seekTo(errorCurrentPosition)
                errorCurrentPosition = 0L
            }
        }
        mAliyunVodPlayer.setDisplay(playerView.holder)
    }

    /**
     * Shows the cover and end state, hides controls and returns to portrait; the bus value 2 means
     * finished, as start posts 0 and pause posts 1.
     */
    private fun onComplate() {
        isCompleted = true
        isInSeek = false
        playerBinding?.ivCover?.visibility = View.VISIBLE // 显示封面
        playerBinding?.isPlayEnd = true
        playerBinding?.isShowControl = false
        hideControl()
        changeToPortrait()
        LiveEventBus.get<Any>("EVENT_START_PLAYER_VIDEO").post(2)
    }

    // 设置视频封面
    fun setCover(url: String) {
        playerBinding?.ivCover?.apply {
            visibility = View.VISIBLE
            ImageUtil.loadImg(url, this, R.drawable.icon_placeholder_xthk_big)
        }
    }

    private fun onSeekComplate() {
        isInSeek = false
        listener?.invoke(VideoPlayerEvent.VideoSeekComplationEvent)
    }

    private fun addSubView(view: View) {
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private var job: Job? = null

    /**
     * Cancels the previous job first so only one timer updates the controls.
     */
    private fun startProgressUpdateTimer() {
        job?.cancel()
        job = null
        job = startCountDown {
            managerControlTime()
            // Progress is only drawn once prepared, while started or paused and not during a drag
            // or seek.
            if ((mPlayerState == IPlayer.started || mPlayerState == IPlayer.paused) && isPrepared && !isInSeek) {
                if (isInSeek) {
                    return@startCountDown
                }
                playerBinding?.apply {
                    seekBar.progress = mCurrentPosition.toInt()
                    seekBar.secondaryProgress = mVideoBufferPosition.toInt()
                    tvPlayTime.text = TimeUtil.formatMS(mCurrentPosition)
                }
            }
        }
    }

    /**
     * Unmutes and restores the state saved by onStop.
     */
    fun onResume() {
        setMuteMode(false)
        resumePlayerState()
    }

    /**
     * Saves the current state before pausing, so onResume knows whether to restart.
     */
    fun onStop() {
        setMuteMode(true)
        savePlayerState()
    }

    /**
     * Example: playing at onStop saves started, so onResume calls start; paused stays paused, and
     * a prepared but unstarted video is left as is.
     */
    private fun resumePlayerState() {
        if (mSavePlayerState == IPlayer.paused) {
            pause()
        } else if (mSavePlayerState == IPlayer.started) {
            start()
        }
    }

    private var mSavePlayerState: Int = 0

    private fun savePlayerState() {
        mSavePlayerState = mPlayerState
        pause()
    }

    /**
     * Call last: it releases the player, and any later call into this view would use the released
     * player.
     */
    fun onDestroy() {
        stop()
        mAliyunVodPlayer.release()
        job?.cancel()
        job = null
        listener = null
    }

    /**
     * Assigning the initial value skips the setter; later writes also reach the player so the next
     * prepare can start playback.
     */
    var isAutoPlay: Boolean = false
        set(value) {
            mAliyunVodPlayer.isAutoPlay = value
            field = value
        }

    /**
     * When not yet paused or prepared, only the autoplay flag is set, and the prepared listener
     * starts playback later.
     */
    @MainThread
    fun start() {
        playerBinding?.starPlay?.visibility = View.GONE
        isAutoPlay = true
        if (mPlayerState == IPlayer.paused || mPlayerState == IPlayer.prepared) {
            mAliyunVodPlayer.start()
            LiveEventBus.get<Any>("EVENT_START_PLAYER_VIDEO").post(0)
        }
    }

    @MainThread
    private fun pause() {
        if (mPlayerState == IPlayer.started) {
            mAliyunVodPlayer.pause()
            LiveEventBus.get<Any>("EVENT_START_PLAYER_VIDEO").post(1)
        }
    }

    private fun stop() {
        mAliyunVodPlayer.stop()
    }

    /**
     * Ignored when stopped; after an accurate seek, playback always resumes, even if it was
     * paused.
     */
    private fun seekTo(time: Long) {
        if (mPlayerState == IPlayer.stopped) return
        isInSeek = true
        mAliyunVodPlayer.seekTo(time, IPlayer.SeekMode.Accurate)
        mAliyunVodPlayer.start()
    }

    private fun setMuteMode(isMute: Boolean) {
        mAliyunVodPlayer.isMute = isMute
    }

    /**
     * Each new URL resets speed to normal and clears isPrepared; prepare runs asynchronously and
     * ends in the prepared listener.
     */
    fun setUrlSource(url: String) {
        playSpeed = SpeedValue.ONE
        mAliyunVodPlayer.speed = playSpeed!!.speed
        isPrepared = false
        mSource = UrlSource().apply {
            uri = url
        }
        mAliyunVodPlayer.setDataSource(mSource)
        mAliyunVodPlayer.prepare()
    }

    /**
     * After completion, the position is only stored, with no seek, until replay prepares again.
     */
    fun onSeekEnd(time: Long) {
        mCurrentPosition = time
        if (isCompleted) {
            isInSeek = false
        } else {
            seekTo(time)
            isInSeek = true
        }
    }

    /**
     * If the player is paused when loading ends, the play button shows paused; any other state
     * shows playing.
     */
    private fun onLoadingEnd() {
        isLoading = false
        listener?.invoke(VideoPlayerEvent.VideoLoadingStatusEvent(false))
        if (mPlayerState == IPlayer.paused) {
            pause()
        }
        playerBinding?.isPlaying = mPlayerState != IPlayer.paused
        playerBinding?.isLoading = false
    }

    private fun onLoadingBegin() {
        isLoading = true
        listener?.invoke(VideoPlayerEvent.VideoLoadingStatusEvent(true))
        playerBinding?.isLoading = true
    }

    private fun onControlViewClick() {
        if (playerBinding?.isShowControl == true) {
            hideControl()
        } else {
            showControlView()
        }
    }

    /**
     * -1 keeps managerControlTime hiding the controls on every later tick.
     */
    private fun hideControl() {
        if (playerBinding?.isShowControl == true) {
            playerBinding?.isShowControl = false
        }
        showControlTime = -1
    }

    /**
     * Controls stay visible for the next few timer ticks, counted down in managerControlTime.
     */
    private fun showControlView() {
        showControlTime = 5
        playerBinding?.isShowControl = true
    }

    private var showControlTime = -1
    /**
     * Trace: from 5, ticks give 4, 3, 2, 1 and keep the controls shown; the fifth tick reaches 0
     * and hides them.
     */
    private fun managerControlTime() {
        if (--showControlTime > 0) {
            if (playerBinding?.isShowControl != true) {
                playerBinding?.isShowControl = true
            }
        } else {
            if (playerBinding?.isShowControl != false) {
                playerBinding?.isShowControl = false
            }
        }
    }

    /**
     * If the view has been collected, the weak reference is empty and each callback does nothing.
     */
    class CustomLoadingStatusChangeListener(player: CourseDetailPlayer) :
        IPlayer.OnLoadingStatusListener {
        private val mPlayer: WeakReference<CourseDetailPlayer> =
            WeakReference<CourseDetailPlayer>(player)

        override fun onLoadingBegin() {
            val courseDetailPlayer = mPlayer.get()
            courseDetailPlayer?.onLoadingBegin()
        }

        /**
         * Loading percentage is not used; only begin and end change the UI.
         */
        override fun onLoadingProgress(i: Int, v: Float) {
        }

        override fun onLoadingEnd() {
            val customPlayer = mPlayer.get()
            customPlayer?.onLoadingEnd()
        }

    }
}
