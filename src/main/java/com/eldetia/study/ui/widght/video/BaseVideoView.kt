/*
 * Hosts an AliPlayer inside a RelativeLayout that stacks a SurfaceView, a cover ImageView and a
 * GestureView, all built by the init block. The player's callbacks update shared state
 * (mPlayerState, mCurrentPosition, inSeek, isCompleted, isPrepared) and forward PlayerStatus
 * events to the one listener set through registerVideoEventWithPlayer. Gesture callbacks go out as
 * GestureEvent values through mEventListener. A source is loaded by setUrlSource or setVidSts,
 * which reset speed and prepare; the first rendered frame hides the cover and applies any pending
 * resume position. onStop and onResume pause and restore playback, and onDestroy releases the
 * player for good.
 */
package com.eldetia.study.ui.widght.video

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.nativeclass.MediaInfo
import com.aliyun.player.nativeclass.TrackInfo
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidSts
import com.eldetia.common.utils.GlideApp
import com.eldetia.common.view.player.event.GestureEvent
import com.eldetia.common.view.player.event.PlayerStatus
import com.eldetia.common.view.player.gesture.GestureDialogManager
import com.eldetia.common.view.player.gesture.GestureView
import com.eldetia.common.view.player.quality.QualityItem
import com.eldetia.common.view.player.speed.SpeedValue
import java.lang.ref.WeakReference

class BaseVideoView : RelativeLayout, IReplayVideoPlayer {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Playback position in milliseconds, taken from the player's CurrentPosition info and also
     * overwritten by seekTo with the requested target.
     */
    private var mCurrentPosition = 0
    private lateinit var mAliyunVodPlayer: AliPlayer
    private lateinit var playerView: SurfaceView
    private lateinit var mGestureDialogManager: GestureDialogManager
    private lateinit var mCoverView: ImageView
    private lateinit var mGestureView: GestureView
    /**
     * Position saved by reTry; the next first frame seeks back to it, unless lastWatchSecond is
     * set, and then clears it.
     */
    private var error_current_position = 0
    private var mSource: UrlSource? = null
    private var mAliyunVidSts: VidSts? = null
    // state code from the player's state listener; 3 means playing
    private var mPlayerState = 0
    /**
     * Copy of mPlayerState taken in onStop and read back in onResume.
     */
    private var mSavePlayerState = 0
    private var mPlayEventListener: ((PlayerStatus) -> Unit)? = null
    /**
     * Receives every gesture event; the default is a no-op, so gestures have no effect until it is
     * replaced.
     */
    private var mEventListener: (GestureEvent) -> Unit = {}
    private var mVideoBufferPosition = 0
    /**
     * Resume point in seconds. On the first frame it is multiplied by 1000, so 90 becomes
     * seekTo(90000), and is then cleared.
     */
    private var lastWatchSecond: Long = 0
    /**
     * Gates start(). setAutoPlay also passes it to the player, while setAutoPlayWithPlayer changes
     * only this field.
     */
    private var isAutoPlay = false
    var isPrepared = false
    var isLoading = false
    var isUpdate = false
    private var isCompleted = false
    /**
     * While true, the info listener sends no Progress events. It is set by seek and onSeekStart
     * and cleared on seek complete, completion, reTry and reset.
     */
    private var inSeek = false
    var isSmallClassReplay = false

    /**
     * Brightness handed to the brightness dialog and replaced by the value the dialog returns on
     * each vertical swipe.
     */
    var currentBritness = 80

    /**
     * The surface must exist before the player because initAliVcPlayer passes its holder to
     * setDisplay. The cover and gesture views are added later so they draw above the video, and
     * the gesture view is added last so it receives touches.
     */
    private fun initVideoView() {
        initSurfaceView()
        initAliVcPlayer()
        initCoverView()
        initGestureView()
    }

    /**
     * Keeps the current position so the next first frame can seek back to it, then stops and
     * prepares again on the data source already given to the player.
     */
    fun reTry() {
        isCompleted = false
        inSeek = false
        error_current_position = mCurrentPosition
        isPrepared = false
        reset()
        if (mAliyunVidSts != null) {
            mAliyunVodPlayer.prepare()
        }
        if (mSource != null) {
            /* 重新准备 */
            mAliyunVodPlayer.prepare()
        }
    }

    /**
     * Prepares again without stopping, and leaves the current position and any pending resume
     * point unchanged.
     */
    override fun replay() {
        isCompleted = false
        inSeek = false
        mAliyunVodPlayer.prepare()
    }

    private fun reset() {
        isCompleted = false
        inSeek = false
        stop()
    }


    /**
     * Toggles only from state 3 to pause or from states 4 and 2 to start; any other state is
     * ignored. start() still does nothing while auto-play is off.
     */
    override fun switchPlayerState() {
        when (mPlayerState) {
            3 -> {
                pause()
            }
            4, 2 -> {
                start()
            }
        }
    }

    /**
     * Surface callbacks check isInitialized so they cannot touch the lateinit player before it is
     * created. A destroyed surface detaches the display, and a newly created surface reattaches it
     * and redraws.
     */
    private fun initSurfaceView() {
        playerView = SurfaceView(context.applicationContext)
        addSubView(playerView)
        playerView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                if (this@BaseVideoView::mAliyunVodPlayer.isInitialized) {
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
                if (this@BaseVideoView::mAliyunVodPlayer.isInitialized) {
                    mAliyunVodPlayer.redraw()
                }
            }

            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                if (this@BaseVideoView::mAliyunVodPlayer.isInitialized) {
                    mAliyunVodPlayer.setDisplay(null)
                }
            }
        })
    }

    val currentPosition: Int
        get() = mCurrentPosition

    /**
     * Creates the player, applies retry, timeout and buffer limits, and wires every listener that
     * drives this view's state and events.
     */
    private fun initAliVcPlayer() {
        mAliyunVodPlayer = AliPlayerFactory.createAliPlayer(context.applicationContext)
        val config = mAliyunVodPlayer.config
        //设置网络重试次数
        config.mNetworkRetryCount = VideoConstant.RETRY_COUNT
        config.mNetworkTimeout = VideoConstant.TIME_OUT
        config.mMaxBufferDuration = VideoConstant.TIME_MAX_BUFFER
        mAliyunVodPlayer.config = config
        mAliyunVodPlayer.config = config

        // Caches the media info and overwrites its duration with the player's duration. When the
        // info is null, isPrepared stays false and no Prepared event is sent.
        mAliyunVodPlayer.setOnPreparedListener {
            mAliyunMediaInfo = mAliyunVodPlayer.mediaInfo
            if (mAliyunMediaInfo == null) {
                return@setOnPreparedListener
            }
            mAliyunMediaInfo?.duration = mAliyunVodPlayer.duration.toInt()
            isPrepared = true
            mPlayEventListener?.invoke(PlayerStatus.Prepared)
        }

        // Forwards only the error message; no state flag is changed here.
        mAliyunVodPlayer.setOnErrorListener { errorInfo ->
            mPlayEventListener?.invoke(PlayerStatus.Error(errorInfo.msg))
        }

        // Goes through a weakly held wrapper so the player's listener does not keep this view
        // alive.
        mAliyunVodPlayer.setOnLoadingStatusListener(CustomLoadingStatusChangeListener(this))

        // Setting isCompleted makes later seekTo calls record the position without seeking.
        mAliyunVodPlayer.setOnCompletionListener {
            inSeek = false
            isCompleted = true
            mPlayEventListener?.invoke(PlayerStatus.Complate)
        }

        // A successful track switch restarts playback only when auto-play is on; the success event
        // is sent either way.
        mAliyunVodPlayer.setOnTrackChangedListener(object : IPlayer.OnTrackChangedListener {
            override fun onChangedSuccess(trackInfo: TrackInfo) {
                if (!isAutoPlay) {
                    mPlayEventListener?.invoke(PlayerStatus.ChangeQualityStatus(true))
                    return
                }
                start()
                mPlayEventListener?.invoke(PlayerStatus.ChangeQualityStatus(true))
            }
            override fun onChangedFail(
                trackInfo: TrackInfo,
                errorInfo: ErrorInfo
            ) {
                mPlayEventListener?.invoke(PlayerStatus.ChangeQualityStatus(false))
            }
        })

        // Fires for any info code, so the same Progress values can be sent more than once.
        // Progress is sent only when no seek is running, the state is 3 or 4, and preparation has
        // finished.
        mAliyunVodPlayer.setOnInfoListener { bean ->
            when (bean.code) {
                InfoCode.BufferedPosition ->
                    //本次缓冲到的时间位置
                    mVideoBufferPosition = bean.extraValue.toInt()
                InfoCode.CurrentPosition ->
                    //视频当前时间位置回调
                    mCurrentPosition = bean.extraValue.toInt()
                else -> {}
            }
            if (!inSeek && (mPlayerState == 3 || mPlayerState == 4) && isPrepared) {
                mPlayEventListener?.invoke(PlayerStatus.Progress(mCurrentPosition.toLong(), mVideoBufferPosition.toLong()))
            }
        }

        // Stores the raw state code that start, pause and switchPlayerState test, and reports
        // playing only for state 3.
        mAliyunVodPlayer.setOnStateChangedListener { newState ->
            mPlayerState = newState
            mPlayEventListener?.invoke(PlayerStatus.IsPlaying(mPlayerState == 3))
        }

        // Clearing inSeek here lets Progress events flow again.
        mAliyunVodPlayer.setOnSeekCompleteListener {
            inSeek = false
            mPlayEventListener?.invoke(PlayerStatus.SeekComplate)
        }

        // Hides the cover and pauses if auto-play is off. It then applies one pending resume
        // point: lastWatchSecond takes priority over error_current_position, and whichever is used
        // is cleared so it is applied only once.
        mAliyunVodPlayer.setOnRenderingStartListener {
            mCoverView.visibility = GONE
            mPlayEventListener?.invoke(PlayerStatus.FirstFrime)
            if (!isAutoPlay) {
                pause()
            }

            if (lastWatchSecond != 0L) {
                seekTo((lastWatchSecond * 1000).toInt())
                lastWatchSecond = 0
            } else {
                //设置上次播放放置
                if (error_current_position != 0) {
                    seekTo(error_current_position)
                    error_current_position = 0
                }
            }
            // Seeking starts the player, so it is paused again when auto-play is off.
            if (!isAutoPlay) {
                mAliyunVodPlayer.pause()
            }
        }

        // The listener ignores the snapshot result.
        mAliyunVodPlayer.setOnSnapShotListener { _, _, _ -> }

        // The holder may not have a surface yet; surfaceCreated sets the display again once it
        // does.
        mAliyunVodPlayer.setDisplay(playerView.holder)
    }

    /**
     * Holds the view through a WeakReference, so if the view has been collected, loading callbacks
     * are dropped. Loading progress is ignored.
     */
    class CustomLoadingStatusChangeListener(player: BaseVideoView) : IPlayer.OnLoadingStatusListener {
        private val mPlayer: WeakReference<BaseVideoView> = WeakReference(player)

        override fun onLoadingBegin() {
            val player: BaseVideoView? = mPlayer.get()
            player?.onLoadingBegin()
        }

        override fun onLoadingProgress(percent: Int, kbps: Float) {}

        override fun onLoadingEnd() {
            val player: BaseVideoView? = mPlayer.get()
            player?.onLoadingEnd()
        }
    }

    /**
     * The cover fills the view over the surface and stays until the first frame hides it;
     * setCoverViewUrl shows it again.
     */
    private fun initCoverView() {
        mCoverView = ImageView(context)
        addSubView(mCoverView)
    }

    fun setCoverViewUrl(url: String) {
        GlideApp.with(mCoverView)
            .load(url)
            .into(mCoverView)
        mCoverView.visibility = VISIBLE
    }

    val coverView: ImageView
        get() = mCoverView

    private fun initGestureView() {
        mGestureView = GestureView(context)
        addSubView(mGestureView)
        mGestureView.setOnGestureListener(object : GestureView.GestureListener {
            // Stays at -1 until a horizontal seek is computed, and is not reset between gestures,
            // so it keeps the last target.
            private var targetPosition = -1
            private var isHorizontalMove = false
            override fun onTouchDown() {}
            override fun onLeftVerticalDistance(downY: Float, nowY: Float) {
                // A downward drag gives a positive percent of the view height: a 200 px drag on a
                // 1000 px view gives 20.
                val percent = ((nowY - downY) * 100 / height.toFloat()).toInt()
                mGestureDialogManager.showBrightnessDialog(this@BaseVideoView, currentBritness)
                val res = mGestureDialogManager.updateBrightnessDialog(percent)
                mEventListener(GestureEvent.GestureBrightnessEvent(res))
                currentBritness = res
            }

            override fun onRightVerticalDistance(downY: Float, nowY: Float) {
                // Scaled by 250 instead of 100, so a 200 px drag on a 1000 px view gives 50. The
                // volume result is not forwarded as an event.
                val percent = ((nowY - downY) * 250 / height.toFloat()).toInt()
                mGestureDialogManager.showVolumeDialog(this@BaseVideoView, 0F)
                mGestureDialogManager.updateVolumeDialog(percent)
            }

            // GestureEnd is sent only when this gesture moved horizontally and a target has been
            // computed.
            override fun onGestureEnd() {
                mGestureDialogManager.dismissBrightnessDialog()
                mGestureDialogManager.dismissVolumeDialog()
                if (targetPosition >= 0 && isHorizontalMove) {
                    mEventListener(GestureEvent.GestureEnd(targetPosition))
                }
                isHorizontalMove = false
            }

            // The event carries a callback; the receiver calls it with the duration and current
            // position to get a seek target.
            override fun onHorizontalDistance(downX: Float, nowX: Float) {
                isHorizontalMove = true
                mEventListener(GestureEvent.GestureHorizontal { duration, currentPosition ->
                    // 按滑动距离占控件宽度的比例换算出seek偏移
                    if (duration <= 0) {
                        return@GestureHorizontal
                    }
                    // The pixel distance is truncated to Long before scaling by duration/width:
                    // with width 1000, a 100 px drag and a duration of 600000 ms, delta is 60000.
                    val delta = (nowX - downX).toLong() * duration / width
                    val fixDelta = getTargetPosition(duration, currentPosition, delta)
                    // Compares against the previous target, not the playback position. On the
                    // first call the previous value is -1, so any target counts as forward.
                    val isAdd = fixDelta > targetPosition
                    targetPosition = fixDelta
                    mEventListener(
                        GestureEvent.GestureSeek(
                            targetPosition,
                            isAdd
                        )
                    )
                })
            }

            // Damps delta by the total length, then clamps the result to 0..duration. For a
            // duration of 600000 ms: totalSec 600, min 10, hour 0, leftMinutes 10, so only the ">
            // 3" branch applies and 60000 becomes 30000; from position 120000 the result is
            // 150000.
            fun getTargetPosition(
                duration: Long,
                position: Long,
                delta: Long
            ): Int {
                var delta = delta
                val totalSec = duration / 1000
                val min = totalSec / 60
                val hour = (min / 60).toInt()
                val leftMinutes = (min % 60).toInt()
                if (hour >= 1) {
                    delta /= 10 //1小时以上 滑动范围为0.1
                } else if (leftMinutes > 30) {
                    delta /= 5 // 30分钟-60分钟 0.2
                } else if (leftMinutes > 10) {
                    delta /= 3 //10分钟-30分钟滑动范围为0.33
                } else if (leftMinutes > 3) {
                    delta /= 2 // 3分钟-10分钟 0.5
                }
                var newDuration = position + delta
                if (newDuration < 0) {
                    newDuration = 0
                }
                if (newDuration > duration) {
                    newDuration = duration
                }
                return newDuration.toInt()
            }

            override fun onDoubleTap() {
                mEventListener(GestureEvent.GestureClickEvent(false))
            }

            override fun onSingleTap() {
                mEventListener(GestureEvent.GestureClickEvent(true))
            }
        })
        // The dialog manager exists only when the context is an Activity. Vertical swipes and
        // gesture end use it, so the view needs an Activity context.
        mGestureView.show()
        if (context is Activity) {
            initGestureDialogManager(context as Activity)
        }
    }

    private fun initGestureDialogManager(activity: Activity) {
        mGestureDialogManager = GestureDialogManager(activity)
    }

    /**
     * Every child fills the whole view, so the layers overlap exactly.
     */
    private fun addSubView(view: View) {
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun onResume() {
        resumePlayerState()
    }

    fun onStop() {
        savePlayerState()
    }

    /**
     * Relies on the guards in pause (state 3 only) and start (states 4 or 2, auto-play on), so a
     * restore in another current state does nothing.
     */
    private fun resumePlayerState() {
        if (mSavePlayerState == 4) {
            pause()
        } else if (mSavePlayerState == 3 && isAutoPlay) {
            start()
        }
    }

    /**
     * The state must be saved before pausing, because pausing changes mPlayerState through the
     * state listener.
     */
    private fun savePlayerState() {
        mSavePlayerState = mPlayerState
        pause()
    }


    /**
     * Reads live from the player, unlike the copy cached in mAliyunMediaInfo on prepare.
     */
    fun getMediaInfo(): MediaInfo? = mAliyunVodPlayer.mediaInfo

    /**
     * The player is released and never recreated, so no other method may be called afterwards.
     */
    fun onDestroy() {
        stop()
        mAliyunVodPlayer.release()
        mAliyunMediaInfo = null
    }

    /**
     * 开始播放
     */
    fun start() {
        // With auto-play off, start() never starts playback; only states 4 or 2 start the player.
        if (!isAutoPlay) {
            return
        }
        if (mPlayerState == 4 || mPlayerState == 2) {
            mAliyunVodPlayer.start()
        }
    }

    /**
     * 暂停播放
     */
    fun pause() {
        // Only state 3 is paused; in every other state the call is ignored.
        if (mPlayerState == 3) {
            mAliyunVodPlayer.pause()
        }
    }

    /**
     * 停止播放
     */
    fun stop() {
        mAliyunVodPlayer.stop()
    }

    /**
     * seek到指定位置
     * @param position 位置
     */
    fun seek(position: Int) {
        // Stops Progress events until the seek-complete listener clears the flag.
        inSeek = true
        mAliyunVodPlayer.seekTo(position.toLong())
        // Starts the player directly, so a seek resumes playback even when paused and bypasses the
        // isAutoPlay check in start(). Playback runs again, so it is no longer completed.
        isCompleted = false
        mAliyunVodPlayer.start()
    }

    /**
     * 设置是否自动播放
     * @param auto
     */
    fun setAutoPlay(auto: Boolean) {
        // Unlike setAutoPlayWithPlayer, this also tells the player whether to start on its own
        // after preparing.
        isAutoPlay = auto
        mAliyunVodPlayer.setAutoPlay(auto)
    }

    /**
     * 截屏
     */
    fun snapShot() {
        // The result reaches the snapshot listener, which ignores it.
        mAliyunVodPlayer.snapshot()
    }


    /**
     * 设置静音模式
     * @param isMute 是否是静音
     */
    fun setMuteMode(isMute: Boolean) {
        mAliyunVodPlayer.isMute = isMute
    }
    /**
     * Reset to ONE by both source setters; setSpeed changes the player's speed without updating
     * this field.
     */
    private var playSpeed: SpeedValue? = null

    /**
     * Reset whenever loading begins and ends.
     */
    private var startTime: Long = System.currentTimeMillis()


    /**
     * 设置点播
     * @param vidSts 点播点视频对象
     */
    override fun setVidSts(vidSts: VidSts) {
        // Resets speed and isPrepared before loading. mSource is left as it was.
        playSpeed = SpeedValue.ONE
        mAliyunVodPlayer.speed = playSpeed!!.speed
        isPrepared = false
        mAliyunVidSts = vidSts
        prepareVidsts(vidSts)
    }

    val surfaceView: SurfaceView
        get() = playerView

    /**
     * Filled by the prepared listener and cleared in onDestroy.
     */
    private var mAliyunMediaInfo: MediaInfo? = null

    /**
     * 设置url
     * @param url 地址
     */
    fun setUrlSource(url: String) {
        // Builds a fresh UrlSource on each call and prepares at once; mAliyunVidSts is left as it
        // was.
        playSpeed = SpeedValue.ONE
        mAliyunVodPlayer.speed = playSpeed!!.speed
        isPrepared = false
        mSource = UrlSource()
        mSource!!.uri = url
        mAliyunVodPlayer.setDataSource(mSource)
        mAliyunVodPlayer.prepare()
    }

    /**
     * 点播
     * @param vidSts 点播视频对象
     */
    private fun prepareVidsts(vidSts: VidSts) {
        mAliyunVodPlayer.setDataSource(vidSts)
        mAliyunVodPlayer.prepare()
    }

    /**
     * seek到指定位置
     */
    override fun seekTo(position: Int) {
        // The position is recorded first, so currentPosition shows the target even when no seek
        // happens. After completion, seekTo(5000) sets mCurrentPosition to 5000 but leaves the
        // player untouched.
        mCurrentPosition = position
        if (isCompleted) {
            inSeek = false
        } else {
            seek(position)
            inSeek = true
        }
    }

    /**
     * Lets a caller suppress Progress events while the user drags, before any seek is issued.
     */
    override fun onSeekStart() {
        inSeek = true
    }

    /**
     * Ends the loading period, restarts the timer and reports that loading has stopped.
     */
    private fun onLoadingEnd() {
        val endTime = (System.currentTimeMillis() - startTime) / 1000
        startTime = System.currentTimeMillis()
        isLoading = false
        mPlayEventListener?.invoke(PlayerStatus.LoadingStatus(false))
    }

    private fun onLoadingBegin() {
        startTime = System.currentTimeMillis()
        isLoading = true
        mPlayEventListener?.invoke(PlayerStatus.LoadingStatus(true))
    }

    override fun startByPlayer() {
        start()
    }

    override fun pauseByPlayer() {
        pause()
    }

    override fun setUrlWithPlayer(url: String) {
        startPlayerWithLastWatchSecond(url, 0)
    }

    override fun snapShotByPlayer() {
        snapShot()
    }

    /**
     * lastWatchSecond is assigned after prepare has started, so it depends on the first-frame
     * callback arriving after this assignment.
     */
    override fun startPlayerWithLastWatchSecond(url: String, lastSecond: Long) {
        setUrlSource(url)
        lastWatchSecond = lastSecond
    }

    override fun setMuteModeWithPlayer(isMute: Boolean) {
        setMuteMode(isMute)
    }

    override fun registerVideoEventWithPlayer(listener: (PlayerStatus) -> Unit) {
        mPlayEventListener = listener
    }

    /**
     * Changes only the field; the player's own auto-play setting stays as it was.
     */
    override fun setAutoPlayWithPlayer(auto: Boolean) {
        isAutoPlay = auto
    }

    /**
     * Falls back to "FD" when the player has no current VOD track.
     */
    override fun getCurrentQuality(): QualityItem {
        val item = mAliyunVodPlayer.currentTrack(TrackInfo.Type.TYPE_VOD)?.vodDefinition ?: "FD"
        return QualityItem.getItem(context, item, false)
    }

    override fun destroy() {
        onDestroy()
    }

    override fun setSpeed(speed: Float) {
        mAliyunVodPlayer.speed = speed
    }

    /**
     * Requires media info, because !! throws before preparation. A quality with no matching track
     * leaves playback unchanged; otherwise the index of the first matching track is selected.
     */
    override fun changeQuality(quality: String) {
        val mediaInfo = getMediaInfo()!!
        val trackFD = mediaInfo.trackInfos.find {
            it.vodDefinition == quality
        }
        if (trackFD != null) {
            val index = mediaInfo.trackInfos.indexOfFirst {
                it.vodDefinition == quality
            }
            mAliyunVodPlayer.selectTrack(index)
        }
    }

    /**
     * Also throws when called before the media info is available.
     */
    override fun getQualityList(): List<String> {
        return getMediaInfo()!!.trackInfos!!.map {
            it.vodDefinition
        }
    }

    /**
     * Declared after every property, so all property initializers have already run when the views
     * and player are built.
     */
    init {
        initVideoView()
    }
}
