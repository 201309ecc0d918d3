package com.eldetia.libvideo.constants

//0:未开始 1：loading中, 2:播放中, 3:直播结束
object VideoState {
    /**
     * These are not const, so they cannot appear in annotation arguments.
     */
    val UN_START = 0
    val LOADING = 1
    val PLAYING = 2
    val END = 3
}
