/*
 * Shared numeric limits, declared as compile-time constants that are inlined where they are used.
 */
package com.eldetia.libvideo.view.player.replay

/**
 * @描述   播放控件常量
 */
object VideoConstant {
    const val TIME_OUT = 30000
    const val RETRY_COUNT = 1000
    const val TIME_MAX_BUFFER = 60000
    const val TIME_MAX_DELAY = 60000
}
