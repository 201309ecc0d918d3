/*
 * Relays loading begin and end callbacks to a weakly held ICustomPlayer, so buffering state
 * reaches it without this listener keeping it alive.
 */
package com.eldetia.libvideo.view.player

import com.aliyun.player.IPlayer
import com.eldetia.common.ext.logi
import java.lang.ref.WeakReference

class CustomOnLoadingStatusListener(val weakReference: WeakReference<ICustomPlayer>) :
    IPlayer.OnLoadingStatusListener {
    override fun onLoadingBegin() {
        logi { "CustomOnLoadingStatusListener.onLoadingBegin" }
        weakReference.get()?.let {
            it.onLoadingBegin()
        }
    }

    /**
     * Progress is only logged, since ICustomPlayer has no progress method to receive percent or
     * kbps.
     */
    override fun onLoadingProgress(percent: Int, kbps: Float) {
        logi { "CustomOnLoadingStatusListener.onLoadingProgress:$percent    $kbps" }
    }

    override fun onLoadingEnd() {
        logi { "CustomOnLoadingStatusListener.onLoadingEnd" }
        weakReference.get()?.let {
            it.onLoadingEnd()
        }
    }
}
