/*
 * Adds replay controls to IVideoPlayer, including resuming at a last-watched second, speed,
 * quality switching, seeking and VidSts sources.
 */
package com.eldetia.study.ui.widght.video

import com.aliyun.player.source.VidSts
import com.eldetia.common.view.player.quality.QualityItem

interface IReplayVideoPlayer : IVideoPlayer{

     fun startPlayerWithLastWatchSecond(url: String, lastSecond: Long)

     fun setSpeed(speed: Float)
     fun onSeekStart()
     fun setVidSts(vidSts: VidSts)
     fun getQualityList(): List<String>
     fun getCurrentQuality(): QualityItem
     fun changeQuality(quality: String)
     fun seekTo(progress: Int)
     fun switchPlayerState()
     fun replay()
}
