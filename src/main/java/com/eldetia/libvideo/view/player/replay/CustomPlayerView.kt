package com.eldetia.libvideo.view.player.replay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.startTimer
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.view.player.event.VideoPlayerEvent
import com.eldetia.common.view.player.quality.QualityItem
import com.eldetia.common.view.player.speed.SpeedValue
import com.eldetia.libvideo.entity.RtmpInfo
import com.eldetia.libvideo.entity.VideoPlayInfo
import com.eldetia.libvideo.utils.HeartWebsocketClient
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.view.player.CustomOnErrorListener
import com.eldetia.libvideo.view.player.CustomOnLoadingStatusListener
import com.eldetia.libvideo.view.player.CustomOnPreparedListener
import com.eldetia.libvideo.view.player.CustomOnRenderingStartListener
import com.eldetia.libvideo.view.player.CustomOnSnapShotListener
import com.eldetia.libvideo.view.player.CustomOnStateChangedListener
import com.eldetia.libvideo.view.player.CustomTextureSurfaceListener
import com.eldetia.libvideo.view.player.ICustomPlayer
import com.eldetia.libvideo.view.player.replay.quality.QualityView
import com.eldetia.libvideo.view.player.replay.speed.RecordSpeedView

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference

/**
 * 视频播放器设置（基于阿里云播放）
 */
class CustomPlayerView : RelativeLayout, ICustomPlayer {
    /**
     * Assigned in initPlayer, which every constructor reaches through initVideoView, so it is set
     * before any other method can run.
     */
    private lateinit var lvpPlayer: AliPlayer
    private var mTextureView: TextureView? = null
    private lateinit var mCoverView: ImageView

    /**
     * Playback position in the units the player reports; updated from CurrentPosition info
     * callbacks except while seeking, dragging or completed, set directly by onSeekEnd, and reset
     * to 0 by replay and setUrlSource.
     */
    private var mCurrentPosition = 0L
    /**
     * Set to the seek target in seekTo, and from BufferedPosition info only after completion; sent
     * alongside the position in progress events.
     */
    private var mVideoBufferPosition = 0L
    /**
     * Last state passed to onStateChanged; duration, switchPlayerState, seekTo and progress
     * reporting all branch on it.
     */
    private var mPlayerState = 0

    /**
     * Snapshot of mPlayerState taken in onStop and read back in onResume to decide whether to
     * restart.
     */
    private var mSavePlayerState = 0
    /**
     * True between onComplate and the next reTry, replay or setUrlSource; while true, position
     * updates are frozen and onSeekEnd moves the position without seeking the player.
     */
    private var isCompleted = false
    var isRecord = false

    private var urlSource: UrlSource? = null
    private var playInfo: RtmpInfo? = null
    private var videoPlayInfo: VideoPlayInfo? = null

    /**
     * Position to return to after a quality switch; onPrepared consumes it and resets it to 0, so
     * a saved position of exactly 0 causes no seek.
     */
    private var changeQualityPosition = 0L
    /**
     * Consumed by onPrepared in the same way, after reTry stores the position at failure.
     */
    private var errorPosition = 0L   // error 状态时的播放位置

    /**
     * Single stream for every player event; registEvent hands it out, and nothing is replayed to
     * late subscribers.
     */
    private val mEventSubject = PublishSubject.create<VideoPlayerEvent>()
    /**
     * Cleared before every prepare and set only in onPrepared; start and pause skip the player
     * call while it is false.
     */
    var isPrepared = false

    var isUplive = false // 是否直播回放视频
    private var dialog: IDialog? = null
    var isPause: Boolean = false
    private var isTouchSeek: Boolean = false
    var isLoading = false
    /**
     * True from seekTo until onSeekComplate, and cleared by the reset paths; while true, further
     * seekTo calls are ignored, position updates are skipped and non-playing status events are
     * held back.
     */
    private var inSeek = false
    private var durationDisposable: Disposable? = null
    private var playSpeed = SpeedValue.ONE
    /**
     * Start time of the current loading spell; onLoadingEnd compares against it to detect a slow
     * load.
     */
    private var startTime = System.currentTimeMillis()

    /**
     * Time of the last position log write, used to limit those writes to one per second.
     */
    private var lastPositionTime = 0L

    constructor(context: Context) : super(context) {
        initVideoView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initVideoView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initVideoView()
    }

    /**
     * Reads the player's duration only in states 2, 3 or 4, and returns 0 in every other state.
     */
    val duration: Long
        get() {
            return if (mPlayerState == 3
                || mPlayerState == 2
                || mPlayerState == 4
            ) {
                lvpPlayer.duration
            } else 0
        }

    private fun initVideoSurface(): TextureView {
        return TextureView(context).apply {
            // The listener receives only a weak reference, so the texture view does not keep this
            // view alive through it.
            surfaceTextureListener = CustomTextureSurfaceListener(WeakReference(this@CustomPlayerView))
        }
    }

    private fun initPlayer() {
        mTextureView = initVideoSurface()
        lvpPlayer = AliPlayerFactory.createAliPlayer(context)
        lvpPlayer.apply {
            // The player starts itself once prepared, and onPrepared also calls start() so the
            // unmute and speed setup still happen.
            isAutoPlay = true
            setVideoBackgroundColor(Color.parseColor("#364890"))
            // Each listener is handed a weak reference to this view and forwards the player
            // callbacks to the matching methods below.
            setOnSnapShotListener(CustomOnSnapShotListener(WeakReference(this@CustomPlayerView)))
            setOnErrorListener(CustomOnErrorListener(WeakReference(this@CustomPlayerView)))
            setOnLoadingStatusListener(CustomOnLoadingStatusListener(WeakReference(this@CustomPlayerView)))
            setOnPreparedListener(CustomOnPreparedListener(WeakReference(this@CustomPlayerView)))
            setOnRenderingStartListener(CustomOnRenderingStartListener(WeakReference(this@CustomPlayerView)))
            setOnStateChangedListener(CustomOnStateChangedListener(WeakReference(this@CustomPlayerView)))
            setOnCompletionListener(CustomOnCompletionListener(WeakReference(this@CustomPlayerView)))
            setOnSeekCompleteListener(CustomOnSeekCompleteListener(WeakReference(this@CustomPlayerView)))
            setOnInfoListener(CustomOnInfoListener(WeakReference(this@CustomPlayerView)))
        }
        logi { "customplayerview initPlayer" }
        // The texture view is added before the cover view, so the cover sits on top until
        // onRenderingStart hides it.
        addSubView(mTextureView!!)
    }

    fun setPlayerBgColor(){
        lvpPlayer.setVideoBackgroundColor(Color.parseColor("#393482"))
    }

    /**
     * 初始化播放器
     */
    private fun initVideoView() {
        initPlayer()
        initCoverView()
    }

    /**
     * 倍速
     */
    fun changeSpeed(context: Context) {
        // Kept in dialog so onComplate can dismiss the picker if playback ends while it is open.
        dialog = RecordSpeedView(context, playSpeed ?: SpeedValue.ONE).apply {
            show { v, it ->
                ScSdkUtil.updateLiveSwitchPlaySpeed(getSpeed(playSpeed ?: SpeedValue.ONE), getSpeed(it))
                // Stored before setSpeed so a later onPrepared reapplies the chosen speed.
                playSpeed = it
                lvpPlayer.setSpeed(it.speed)
                mEventSubject.onNext(VideoPlayerEvent.VideoSpeedChangeEvent(it.speed, true))
                v.dismiss()
            }
        }
        ScSdkUtil.updateLiveClickPlaySpeedBtn()
    }

    /**
     * 倍速换挡
     */
    fun changeSpeed(speedValue: SpeedValue) {
        // Reports the old label before overwriting playSpeed; for example, switching from ONE to a
        // 1.5 value reports "1.0x" then "1.5x".
        ScSdkUtil.updateLiveSwitchPlaySpeed(getSpeed(playSpeed ?: SpeedValue.ONE), getSpeed(speedValue))
        playSpeed = speedValue
        lvpPlayer.setSpeed(speedValue.speed)
        mEventSubject.onNext(VideoPlayerEvent.VideoSpeedChangeEvent(speedValue.speed, true))
    }

    /**
     * Exact float match against the listed speeds; any other value, including 1.0, maps to "1.0x".
     */
    private fun getSpeed(speed: SpeedValue): String {
        return when (speed.speed) {
            0.8f -> "0.8x"
            1.25f -> "1.25x"
            1.5f -> "1.5x"
            2.0f -> "2.0x"
            else -> "1.0x"
        }
    }

    /**
     * 重试
     */
    fun reTry() {
        logi { "reTry" }
        isCompleted = false
        inSeek = false
        isPrepared = false
        // Saved so that onPrepared seeks back to where playback had reached before the failure.
        errorPosition = mCurrentPosition
        // Prepares again from the data source already set, without creating a new UrlSource.
        lvpPlayer.prepare()
    }

    /**
     * 从头开始播放
     */
    fun replay() {
        isCompleted = false
        isPrepared = false
        mCurrentPosition = 0L
        mVideoBufferPosition = 0L
        /////////////////////////////////////////////////////////////////
        // 上报埋点
        HeartWebsocketClient.videoPoint = 0
        // Clears the report points so the restarted playback reports from zero.
        HeartWebsocketClient.fromVideoPoint = 0
        HeartWebsocketClient.toVideoPoint = 0
        /////////////////////////////////////////////////////////////////
        inSeek = false
        lvpPlayer.prepare()
    }

    private fun initCoverView() {
        mCoverView = ImageView(context)
        addSubView(mCoverView)
    }

    /**
     * 清晰度选择
     */
    fun showQualitySelectDialog(context: Context) {
        videoPlayInfo?.also {
            // Offers the mp4 definitions of the current video, with the playing definition
            // preselected.
            dialog = QualityView(context, it.playUrl.mp4.map { it.definition }, playInfo?.definition).apply {
                show { it ->
                    mEventSubject.onNext(VideoPlayerEvent.VideoQualityChangeBegainEvent(it.name))
                    // first throws if no mp4 entry has the chosen definition, so the dialog's
                    // choice must come from the same list.
                    videoPlayInfo!!.playUrl.mp4.first { info -> info.definition == it.mQuality }.apply {
                        changeQuality(this)
                    }
                }
            }
            ScSdkUtil.updateLiveClickImageQualityBtn()
        }
    }

    /**
     * 切换清晰度
     */
    private fun changeQuality(info: RtmpInfo) {
        // Pauses before capturing mCurrentPosition, so the saved point does not drift while the
        // new source loads.
        pause()
        changeQualityPosition = mCurrentPosition
        isPrepared = false
        urlSource =
            UrlSource().apply {
                uri = info.playUrl
            }
        playInfo = info
        // Swapping the source resets preparation, and onPrepared later seeks to
        // changeQualityPosition and restarts.
        lvpPlayer.setDataSource(urlSource)
        lvpPlayer.prepare()
    }

    /**
     * 播放器状态切换
     * @param isBtn 是否点击播放图标，来区别
     */
    fun switchPlayerState(isBtn: Boolean = false) {
        // State 3 pauses, states 4 and 2 start, and every other state leaves playback unchanged.
        if (mPlayerState == 3) {
            pause()
        } else if (mPlayerState == 4 || mPlayerState == 2) {
            start()
        }
    }

    /**
     * 播放器内部播放状态回调的结束
     */
    fun onComplate() {
        inSeek = false
        isCompleted = true
        mEventSubject.onNext(VideoPlayerEvent.VideoPlayerComplationEvent)
        dialog?.dismiss()
        dialog = null
    }

    /**
     * seek complete回调
     */
    fun onSeekComplate() {
        // Seeks issued directly on the player, such as those in onPrepared, leave inSeek false, so
        // their completions are ignored here.
        if (!inSeek) return
        /////////////////////////////////////////////////////////////////
        // 上报埋点
        HeartWebsocketClient.toVideoPoint = currentPosition.toInt()
        /////////////////////////////////////////////////////////////////
        inSeek = false
        mEventSubject.onNext(VideoPlayerEvent.VideoSeekComplationEvent)
        // One second after the seek ends, a status event for state 4 is sent, because
        // onStateChanged held it back while inSeek was true.
        startTimer(1000) {
            logi { "onSeekComplate:" + mPlayerState }
            if (mPlayerState == 4) {
                mEventSubject.onNext(VideoPlayerEvent.VideoPlayerStatusEvent(false))
            }
        }
        LogUploadManager.getInstance().writeEvent("PLAYER_LOG setOnSeekCompleteLis")
    }

    fun registEvent(): PublishSubject<VideoPlayerEvent> {
        return mEventSubject
    }

    private fun addSubView(view: View) {
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun onResume() {
        resumePlayerState()
    }

    fun onStop() {
        // Mutes before pausing, so no sound plays while the view is stopped; start unmutes it
        // again.
        setMuteMode(true)
        savePlayerState()
    }

    private fun resumePlayerState() {
        // Restarts only if the view was in state 3 or 2 when stopped, so a video the user left
        // paused stays paused.
        if (mSavePlayerState == 3 || mSavePlayerState == 2) {
            start()
        }
    }

    private fun savePlayerState() {
        mSavePlayerState = mPlayerState
        pause()
    }

    fun onDestroy() {
        pause()
        lvpPlayer.release()
        durationDisposable?.dispose()
        durationDisposable = null
    }

    //播放状态控制
    fun start() {
        // When not prepared, only isPause changes; onPrepared later calls start again and performs
        // the real start.
        if (isPrepared) {
            // 开始播放的时候 将静音关闭
            setMuteMode(false)
            lvpPlayer.start()
        }
        isPause = false
    }

    fun pause() {
        if (isPrepared) lvpPlayer.pause()
        isPause = true
    }

    fun stop() {
        if (inSeek) mEventSubject.onNext(VideoPlayerEvent.VideoSeekComplationEvent)
        lvpPlayer.pause()
    }
    fun seekTo(position: Long) {
        // Refused in state 6 and while another seek is pending, so seeks do not overlap.
        if (mPlayerState != 6 && !inSeek) {
            mEventSubject.onNext(VideoPlayerEvent.VideoLoadingStatusEvent(true))
            if (!inSeek) {
                // 在拖动之前的埋点
                HeartWebsocketClient.fromVideoPoint = currentPosition.toInt()
            }
            logi { "seekTo:" + position + " ===== " + inSeek + "  ==== " + currentPosition }
            LogUploadManager.getInstance()
                .writeEvent("PLAYER_LOG:  seekTo:" + position + " ===== " + inSeek + "  ==== " + currentPosition)
            inSeek = true
            isPause = false
            // The buffer position is moved to the target so the next progress event does not show
            // the old buffer.
            mVideoBufferPosition = position
            lvpPlayer.seekTo(position)
            // Seeking also resumes playback, which is why isPause is cleared above.
            lvpPlayer.start()
        }
    }

    fun snapShot(){
        lvpPlayer.snapshot()
    }

    fun setMuteMode(isMute: Boolean) {
        lvpPlayer.setMute(isMute)
    }

    fun setUrlSource(videoPlayInfo: VideoPlayInfo, isReplay: Boolean = false) {
        mCurrentPosition = 0L
        mVideoBufferPosition = 0L
        isCompleted = false
        inSeek = false
        mPlayerState = 0
        this.videoPlayInfo = videoPlayInfo
        if (!isReplay) {
            this.playSpeed = SpeedValue.ONE
        }
        // Keeps the previous definition when the new video offers it, otherwise falls back to
        // firstUrl; for example, a previous "HD" stays "HD" only if some mp4 entry has definition
        // "HD".
        this.playInfo = videoPlayInfo.playUrl.mp4.firstOrNull { it.definition == playInfo?.definition } ?: videoPlayInfo.firstUrl
        // Sends the current speed to subscribers; the quality-switch variants pass a second
        // argument of true, this one does not.
        mEventSubject.onNext(VideoPlayerEvent.VideoSpeedChangeEvent(playSpeed.speed))
        isPrepared = false
        urlSource =
            UrlSource().apply {
                uri = playInfo?.playUrl
            }
        lvpPlayer.setDataSource(urlSource)
        lvpPlayer.prepare()
        logi { "custom player view setUrlSource :" + videoPlayInfo }
    }

    fun onSeekEnd(position: Long) {
        isTouchSeek = false
        mCurrentPosition = position
        // A completed video is not seeked, so only the stored position moves until replay or a new
        // source.
        if (isCompleted) {
            // 当前状态是结束的时候，拖动后直接更新进度，不进行seekto处理
            inSeek = false
        } else {
            seekTo(position)
        }
    }

    fun onSeekStart() {
        isTouchSeek = true
    }

    override fun onLoadingEnd() {
        isLoading = false
        mEventSubject.onNext(VideoPlayerEvent.VideoLoadingStatusEvent(false))
        // Whole-second division, so a 5.9 s load gives 5 and no timeout, while a 6 s load triggers
        // it.
        if ((System.currentTimeMillis() - startTime) / 1000 > 5) {
            mEventSubject.onNext(VideoPlayerEvent.VideoLoadingTimeOut)
        }
        startTime = System.currentTimeMillis()
        // Buffering can end with the player running, so a user pause is reapplied here.
        if (isPause)
            lvpPlayer.pause()
    }

    override fun onPrepared() {
        isPrepared = true
        mEventSubject.onNext(VideoPlayerEvent.VideoPreparedEvent)
        lvpPlayer.setSpeed(playSpeed.speed)
        // Error position is applied before the quality position; if both are set, both seeks are
        // issued and the quality seek is sent last.
        if (errorPosition != 0L) {
            lvpPlayer.seekTo(errorPosition)
            errorPosition = 0L
        }
        if (changeQualityPosition != 0L) {
            lvpPlayer.seekTo(changeQualityPosition)
            changeQualityPosition = 0L
        }
        // Goes through start() so mute is turned off and isPause is cleared.
        start()
    }

    override fun onRenderingStart() {
        // Hides the cover permanently once the first frame renders; nothing in this class shows it
        // again.
        mCoverView.visibility = GONE
        mEventSubject.onNext(VideoPlayerEvent.VideoFirstFrameEvent)
    }

    override fun onStateChanged(state: Int) {
        when (state) {
            3 -> {
                logi { "PLAYER_LOG.setOnStateChangeListener.STATE_PLAY:" + state }
                mEventSubject.onNext(VideoPlayerEvent.VideoPlayerStatusEvent(true))
                // Entering the play state also ends any loading, including the loading event and
                // the timeout check for a loading spell in progress.
                if (!isLoading) startTime = System.currentTimeMillis()
                // Runs the loading-end handling, including the pause reapply, on every entry into
                // state 3.
                onLoadingEnd()
            }
            4, 5, 6, 7 -> {
                // During a seek the non-playing status is suppressed; onSeekComplate sends it
                // after the seek if still needed.
                if (!inSeek) mEventSubject.onNext(VideoPlayerEvent.VideoPlayerStatusEvent(false))
            }
        }
        // Stored after the branches, so code inside them still sees the previous state.
        mPlayerState = state
    }

    override fun setSurface(surface: Surface) {
        lvpPlayer.setSurface(surface)
    }

    override fun onSurfaceChanged() {
        lvpPlayer.surfaceChanged()
    }

    override fun onSurfaceDestroyed() {
        // Detaches the surface so the player no longer renders into a destroyed texture.
        lvpPlayer.setSurface(null)
    }

    override fun onSnapShot(bitmap: Bitmap) {
        mEventSubject.onNext(VideoPlayerEvent.VideoSnapShotEvent(bitmap))
    }

    override fun onError(errorInfo: ErrorInfo?) {
        mEventSubject.onNext(VideoPlayerEvent.VideoErrorEvent)
    }

    override fun onLoadingBegin() {
        startTime = System.currentTimeMillis()
        isLoading = true
        mEventSubject.onNext(VideoPlayerEvent.VideoLoadingStatusEvent(true))
    }

    fun onInfo(info: InfoBean?) {
        when (info?.code) {
            InfoCode.BufferedPosition -> if (isCompleted) mVideoBufferPosition = info.extraValue
            InfoCode.CurrentPosition -> {
                // Position is frozen during a seek or drag so the progress bar does not jump back
                // before the seek lands.
                if (!inSeek && !isTouchSeek) {
                    if (!isCompleted) {
                        mCurrentPosition = info.extraValue
                        /////////////////////////////////////////////////////////////////
                        // 上报埋点
                        HeartWebsocketClient.videoPoint = info.extraValue.toInt()
                        /////////////////////////////////////////////////////////////////
                    }
                    // Progress is only emitted in states 3 or 4 after preparation; after
                    // completion it repeats the frozen position.
                    if ((mPlayerState == 3 || mPlayerState == 4) && isPrepared) {
                        mEventSubject.onNext(VideoPlayerEvent.VideoProgressChangeEvent(mCurrentPosition.toInt(), mVideoBufferPosition.toInt()))
                    }
                }
            }
            else -> {}
        }
        // Checked on every info callback, whatever its code, so the log is written at most once
        // per second.
        if (System.currentTimeMillis() - lastPositionTime >= 1000) {
            LogUploadManager.getInstance()
                .writeEvent("PLAYER_LOG setPositionListener:" + mCurrentPosition + "  " + mVideoBufferPosition)
            lastPositionTime = System.currentTimeMillis()
        }
    }

    /**
     * Falls back to the first URL's definition when no playInfo is chosen; videoPlayInfo!! throws
     * if neither has been set by setUrlSource.
     */
    val currentQuality: QualityItem
        get() = QualityItem.getItem(
            context,
            playInfo?.definition ?: videoPlayInfo!!.firstUrl.definition,
            false
        )

    val currentPosition: Long
        get() = mCurrentPosition

    fun setCourseId(courseId: String) {}
}
