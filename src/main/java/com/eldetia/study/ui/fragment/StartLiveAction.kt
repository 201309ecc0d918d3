/*
 * Starts live playback from a video token according to the status: "0", "1" or "2" call
 * startLive(), "4" calls startLive(true), and anything else does nothing.
 */
package com.eldetia.study.ui.fragment

import com.eldetia.common.entity.study.VideoToken
import com.eldetia.study.extension.startLive

class StartLiveAction(private val status: String) : (VideoToken) -> Unit {
    override fun invoke(it: VideoToken) {
        if (status == "1" || status == "2" || status == "0") {
            it.startLive()
        }
        if (status == "4") {
            it.startLive(true)
        }

    }

}
