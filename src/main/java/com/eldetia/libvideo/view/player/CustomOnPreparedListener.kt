/*
 * Passes the prepared callback to a weakly held ICustomPlayer; if that player was already
 * collected, the event is only logged.
 */
package com.eldetia.libvideo.view.player

import com.aliyun.player.IPlayer
import com.eldetia.common.ext.logi
import java.lang.ref.WeakReference

class CustomOnPreparedListener(val weakReference: WeakReference<ICustomPlayer>) :
    IPlayer.OnPreparedListener {
    override fun onPrepared() {
        logi { "CustomOnPreparedListener" }
        weakReference.get()?.let {
            it.onPrepared()
        }
    }
}
