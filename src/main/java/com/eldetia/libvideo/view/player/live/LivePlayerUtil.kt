/*
 * Holds one process-wide CustomLivePlayer, created lazily on the application context and
 * initialized on the first getPlayer call. release frees it, so the next getPlayer builds a new
 * one.
 */
package com.eldetia.libvideo.view.player.live

import com.eldetia.common.BaseApp

class LivePlayerUtil private constructor() {
    var mPlayer: CustomLivePlayer? = null

    fun getPlayer(): CustomLivePlayer {
        if (mPlayer == null) {
            mPlayer = CustomLivePlayer(BaseApp.CONTEXT.applicationContext)
            mPlayer!!.initPlayer()
        }
        return mPlayer!!
    }

    fun release() {
        mPlayer?.release()
        mPlayer = null
    }

    companion object {
        fun getInstance(): LivePlayerUtil {
            return Api.util
        }

        /**
         * The nested object is initialized on first access, so there is a single, lazily created
         * instance.
         */
        private object Api {
            val util = LivePlayerUtil()
        }
    }
}
