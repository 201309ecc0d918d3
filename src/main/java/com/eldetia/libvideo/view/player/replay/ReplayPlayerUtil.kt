/*
 * Keeps one CustomPlayerView for the whole process, created lazily on the application context;
 * release destroys it and clears the field, so the next getPlayer builds a new one.
 */
package com.eldetia.libvideo.view.player.replay

import com.eldetia.common.BaseApp

class ReplayPlayerUtil private constructor() {

    var mPlayer: CustomPlayerView? = null

    /**
     * 初始化播放器
     */
    fun getPlayer(): CustomPlayerView {
        if (null == mPlayer)
            mPlayer = CustomPlayerView(BaseApp.CONTEXT.applicationContext)
        return mPlayer!!
    }

    /**
     * 释放播放器
     */
    fun release() {
        mPlayer?.onDestroy()
        mPlayer = null
    }


    /**
     * 获取当前播放器实例
     */
    companion object {
        /**
         * The nested object is initialized on the first read of instance, so the single holder is
         * created lazily and once.
         */
        val instance: ReplayPlayerUtil
            get() = Api.util

        private object Api {
            val util = ReplayPlayerUtil()
        }
    }

}
