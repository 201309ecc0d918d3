/*
 * Passes the player's integer state codes unchanged to a weakly held ICustomPlayer after logging
 * each one; the codes are not interpreted here.
 */
package com.eldetia.libvideo.view.player

import com.aliyun.player.IPlayer
import com.eldetia.common.ext.logi
import java.lang.ref.WeakReference

class CustomOnStateChangedListener(val weakReference: WeakReference<ICustomPlayer>) :
    IPlayer.OnStateChangedListener {
    override fun onStateChanged(state: Int) {
        logi { "CustomOnStateChangedListener:$state" }
        weakReference.get()?.let {
            it.onStateChanged(state)
        }
    }
}
