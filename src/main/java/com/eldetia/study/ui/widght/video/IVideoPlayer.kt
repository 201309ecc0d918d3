/*
 * Defines a basic player contract covering playing, pausing, snapshots, status listening, URL,
 * autoplay, mute and destroy.
 */
package com.eldetia.study.ui.widght.video

import com.eldetia.common.view.player.event.PlayerStatus

interface IVideoPlayer {

    fun pauseByPlayer()

    fun startByPlayer()
    fun snapShotByPlayer()
    // see PlayerStatus
    fun registerVideoEventWithPlayer(listener: (status: PlayerStatus) -> Unit)

    fun setUrlWithPlayer(url: String)

    fun setAutoPlayWithPlayer(auto: Boolean)

    fun setMuteModeWithPlayer(isMode: Boolean)

    fun destroy()
}
