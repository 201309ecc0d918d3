/*
 * Wraps an AliPlayer and its TextureView in a RelativeLayout and republishes the player's
 * callbacks as VideoPlayerEvent values on one PublishSubject. initPlayer must run first, since it
 * creates the lateinit player and view. setLocalSource then prepares a URL, onPrepared starts it,
 * and the loading, state and error callbacks update shared flags. isStartLoading and startTime
 * time each loading phase, isRefresh marks a reTry so its outcome is reported as a refresh event,
 * and isPause makes a loading end re-pause playback.
 */
package com.eldetia.libvideo.view.player.live

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.source.UrlSource
import com.aliyun.vod.common.logger.Logger
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.common.view.player.event.VideoPlayerEvent
import com.eldetia.libvideo.R
import com.eldetia.libvideo.utils.imageCropByRect
import com.eldetia.libvideo.view.player.CustomOnErrorListener
import com.eldetia.libvideo.view.player.CustomOnLoadingStatusListener
import com.eldetia.libvideo.view.player.CustomOnPreparedListener
import com.eldetia.libvideo.view.player.CustomOnRenderingStartListener
import com.eldetia.libvideo.view.player.CustomOnSnapShotListener
import com.eldetia.libvideo.view.player.CustomOnStateChangedListener
import com.eldetia.libvideo.view.player.CustomTextureSurfaceListener
import com.eldetia.libvideo.view.player.ICustomPlayer

import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference

open class CustomLivePlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1)
    : RelativeLayout(context, attrs, defStyleAttr), ICustomPlayer {
    /**
     * Receives the bitmap requested by snapShot and passes it on for cropping.
     */
    override fun onSnapShot(bitmap: Bitmap) {
        cropImage(bitmap)
    }

    override fun onError(errorInfo: ErrorInfo?) {
        onError()
    }

    /**
     * Only the first begin of a phase records the time, so repeated begins do not reset the timer.
     */
    override fun onLoadingBegin() {
        if (!isStartLoading) {
            startTime = System.currentTimeMillis()
            mEventSubject.onNext(VideoPlayerEvent.VideoLoadingStatusEvent(true))
            isStartLoading = true
        }
    }

    override fun onLoadingEnd() {
        mEventSubject.onNext(VideoPlayerEvent.VideoLoadingStatusEvent(false))
        // Counts whole seconds using integer division: a 12,500 ms load gives 12 and emits the
        // timeout, while 10,900 ms gives 10 and does not.
        if (isStartLoading && (System.currentTimeMillis() - startTime) / 1000 > 10) {
            mEventSubject.onNext(VideoPlayerEvent.VideoLoadingTimeOut)
        }
        // Playback resumes once loading ends, so a pause the caller requested is applied again
        // here.
        if (isPause) {
            pause()
        }
        startTime = System.currentTimeMillis()
        isStartLoading = false
        // A refresh started by reTry is reported as successful once, then the flag is cleared.
        if (isRefresh) {
            mEventSubject.onNext(VideoPlayerEvent.VideoRefreshStatusEvent(true))
        }
        isRefresh = false
    }

    override fun onPrepared() {
        mEventSubject.onNext(VideoPlayerEvent.VideoPreparedEvent)
        start()
    }

    override fun onRenderingStart() {
        mEventSubject.onNext(VideoPlayerEvent.VideoFirstFrameEvent)
    }

    override fun onStateChanged(newState: Int) {
        // onLoadingEnd runs before mPlayerState is updated, so any pause it triggers checks the
        // previous state.
        if (newState == IPlayer.started) {
            onLoadingEnd()
        }
        mPlayerState = newState
    }

    /**
     * Surface callbacks from the ICustomPlayer interface are forwarded to the player; a destroyed
     * surface is detached by passing null.
     */
    override fun setSurface(surface: Surface) {
        mPlayer.setSurface(surface)
    }

    override fun onSurfaceChanged() {
        mPlayer.surfaceChanged()
    }

    override fun onSurfaceDestroyed() {
        mPlayer.setSurface(null)
    }

    private lateinit var mPlayer: AliPlayer
    private lateinit var mTextureView: TextureView
    private var mPlayUrl: String? = null
    /**
     * Set by reTry and consumed by onLoadingEnd or onError, each of which reports it once and
     * clears it.
     */
    var isRefresh: Boolean = false
    /**
     * Set by callers and checked at each loading end.
     */
    var isPause: Boolean = false
    /**
     * Passed to imageCropByRect with every snapshot.
     */
    var isUpLive: Boolean = false
    private var startTime = System.currentTimeMillis()
    private var isStartLoading: Boolean = false
    /**
     * Local mirror of the IPlayer state, written by onStateChanged, start and pause.
     */
    private var mPlayerState = 0

    /**
     * A PublishSubject has no replay, so subscribers only get events emitted after they subscribe.
     */
    private val mEventSubject: PublishSubject<VideoPlayerEvent> = PublishSubject.create<VideoPlayerEvent>()

    /**
     * Each listener gets a WeakReference to this view, so the listeners hold no strong reference
     * to it. Calling any method that uses mPlayer before this one fails, because mPlayer is
     * lateinit.
     */
    fun initPlayer() {
        logi { "initPlayer:" }
        Logger.setDebug(false)
        mPlayer = AliPlayerFactory.createAliPlayer(context)
        mPlayer.isAutoPlay = true
        mPlayer.setVideoBackgroundColor(Color.parseColor("#364890"))
        mPlayer.setOnSnapShotListener(CustomOnSnapShotListener(WeakReference(this)))
        mPlayer.setOnErrorListener(CustomOnErrorListener(WeakReference(this)))
        mPlayer.setOnLoadingStatusListener(CustomOnLoadingStatusListener(WeakReference(this)))
        mPlayer.setOnPreparedListener(CustomOnPreparedListener(WeakReference(this)))
        mPlayer.setOnRenderingStartListener(CustomOnRenderingStartListener(WeakReference(this)))
        mPlayer.setOnStateChangedListener(CustomOnStateChangedListener(WeakReference(this)))

        mTextureView = TextureView(context)
        mTextureView.surfaceTextureListener = CustomTextureSurfaceListener(WeakReference(this))

        addSubView(mTextureView)
        logi { "initPlayer:initPlayer" }
    }

    fun setCourseId(courseId: String) {
    }

    /**
     * Reuses the last URL given to setLocalSource; it does nothing after release or before any
     * source is set.
     */
    fun reTry() {
        if (mPlayUrl != null) {
            setUrlWithLvpPlayer(mPlayUrl!!)
            isRefresh = true
        }
    }

    fun getVideoPlayerEvent(): PublishSubject<VideoPlayerEvent> {
        return mEventSubject
    }

    private fun addSubView(view: View) {
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        addView(view, params)
    }

    fun setLocalSource(aliyunLocalSource: String) {
        // An empty path is ignored and leaves the previous URL and playback untouched.
        if (aliyunLocalSource.isEmpty()) {
            return
        }
        setMuteMode(false)
        mPlayUrl = aliyunLocalSource
        setUrlWithLvpPlayer(aliyunLocalSource)
    }

    private fun setUrlWithLvpPlayer(url: String) {
        logi { "setUrlWithLvpPlayer:${url}" }
        val source = UrlSource()
        source.uri = url
        setMuteMode(false)
        // Playback then starts when onPrepared fires.
        mPlayer.setDataSource(source)
        mPlayer.prepare()
    }

    fun release() {
        try {
            // Errors from releasing are printed and swallowed. Clearing mPlayUrl makes a later
            // reTry do nothing.
            mPlayer.release()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        mPlayUrl = null
    }

    fun start() {
        // The player is told to start only from paused or prepared; in any other state this just
        // records started and unmutes.
        if (mPlayerState == IPlayer.paused || mPlayerState == IPlayer.prepared) {
            mPlayer.start()
        }
        mPlayerState = IPlayer.started
        setMuteMode(false)
    }

    fun pause() {
        // Muting happens whether or not the player was actually paused.
        if (mPlayerState == IPlayer.prepared || mPlayerState == IPlayer.started) {
            mPlayer.pause()
        }
        setMuteMode(true)
        mPlayerState = IPlayer.paused
    }

    /**
     * Pauses the player directly, leaving mPlayerState and the mute setting unchanged.
     */
    fun stop() {
        mPlayer.pause()
    }

    fun snapShot() {
        mPlayer.snapshot()
    }

    private fun cropImage(bitmap: Bitmap) {
        // A null crop result shows a toast and emits no event.
        val croppedBitmap = imageCropByRect(bitmap, isUpLive)
        if (croppedBitmap == null) {
            toast { getStringFromRes(R.string.data_snap_shot_failed_and_unable_add_note) }
            return
        }
        mEventSubject.onNext(VideoPlayerEvent.VideoSnapShotEvent(croppedBitmap))
    }

    fun setMuteMode(isMode: Boolean) {
        mPlayer.isMute = isMode
    }

    private fun onError() {
        // A failed reTry is reported as a refresh failure rather than a general error; either way
        // the loading timer and flags are reset.
        if (isRefresh) {
            mEventSubject.onNext(VideoPlayerEvent.VideoRefreshStatusEvent(false))
        } else {
            mEventSubject.onNext(VideoPlayerEvent.VideoErrorEvent)
        }
        isRefresh = false
        startTime = System.currentTimeMillis()
        isStartLoading = false
    }
}
