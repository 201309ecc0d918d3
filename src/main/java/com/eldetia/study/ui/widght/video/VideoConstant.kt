/*
 * Holds the network timeout, maximum delay, maximum buffer duration and retry count constants for
 * video playback.
 */
package com.eldetia.study.ui.widght.video

object VideoConstant {
    /**
     * 网络超时
     */
    const val TIME_OUT = 30000

    /**
     * 最大延时
     */
    const val TIME_MAX_DELAY = 60000

    /**
     * 最大缓冲区时长
     */
    const val TIME_MAX_BUFFER = 60000
    const val RETRY_COUNT = 1000
}
