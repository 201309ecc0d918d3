/*
 * Closed set of player states: objects for plain states, classes for a flag, an error message, a
 * snapshot or positions, so a when over it can cover every case without else.
 */
package com.eldetia.common.view.player.event

import android.graphics.Bitmap

sealed class PlayerStatus {

    /**
     * 播放器初始化成功
     */
    object FirstFrime : PlayerStatus()

    object PlayBegin : PlayerStatus()

    /**
     * 播放器准备成功
     */
    object Prepared : PlayerStatus()

    /**
     * 视频缓冲中
     */
    object Loading : PlayerStatus()

    /**
     * 播放完毕
     */
    object Complate : PlayerStatus()

    /**
     *  Seek完成
     */
    object SeekComplate : PlayerStatus()

    /**
     * 播放器是否在播放视频
     */
    class IsPlaying(val isPlaying: Boolean) : PlayerStatus()

    /**
     * 是否在缓冲状态
     */
    class LoadingStatus(val isLoading: Boolean) : PlayerStatus()

    /**
     * 清晰度切换状态
     */
    class ChangeQualityStatus(val isSuccess: Boolean) : PlayerStatus()

    class Error(val msg: String) : PlayerStatus()

    /**
     * The bitmap is nullable, so receivers must handle a snapshot with no image.
     */
    class SnapShot(val bitmap: Bitmap?) : PlayerStatus()

    /**
     * Both positions are Long here, while VideoPlayerEvent's progress event uses Int.
     */
    class Progress(val currentPosition:Long,val bufferPosition:Long):PlayerStatus()

}
