/*
 * Closed set of events raised about the video player: objects for preparation, error, first frame,
 * loading timeout, completion and seek completion, and classes carrying a snapshot bitmap,
 * playback speed, playing or loading flags, refresh or quality results, a quality name, or Int
 * progress positions.
 */
package com.eldetia.common.view.player.event

import android.graphics.Bitmap

sealed class VideoPlayerEvent{

    object VideoPreparedEvent: VideoPlayerEvent()
    object VideoErrorEvent:VideoPlayerEvent()
    object VideoFirstFrameEvent:VideoPlayerEvent()
    class VideoSnapShotEvent(val bitmap: Bitmap):VideoPlayerEvent()
    object VideoLoadingTimeOut:VideoPlayerEvent()
    /**
     * isNeedShowHint defaults to false, so a caller passes it only when the speed change should
     * show a hint.
     */
    class VideoSpeedChangeEvent(val speed:Float,val isNeedShowHint:Boolean = false):VideoPlayerEvent()

    /**
     * 播放器播放状态回调
     */
    class VideoPlayerStatusEvent(val isPlaying: Boolean): VideoPlayerEvent()

    /**
     * 播放器是否在缓冲
     */
    class VideoLoadingStatusEvent(val isLoading:Boolean):VideoPlayerEvent()

    /**
     * 是否成功刷新
     */
    class VideoRefreshStatusEvent(val isSuccess: Boolean):VideoPlayerEvent()

    object VideoPlayerComplationEvent:VideoPlayerEvent()

    class VideoQualityChangeStatusEvent(val isSuccess: Boolean):VideoPlayerEvent()

    class VideoQualityChangeBegainEvent(val qualityName:String):VideoPlayerEvent()

    object VideoSeekComplationEvent:VideoPlayerEvent()

    /**
     * 进度条改变事件 （seebar改变时)
     */
    class VideoProgressChangeEvent(val currentPosition: Int,val bufferPosition:Int):VideoPlayerEvent()
}
