/*
 * Forwards the rendering-start callback to a weakly held ICustomPlayer; since the reference is
 * weak, events after the player is collected are only logged.
 */
package com.eldetia.libvideo.view.player

import com.aliyun.player.IPlayer
import com.eldetia.common.ext.logi
import java.lang.ref.WeakReference

class CustomOnRenderingStartListener(val weakReference: WeakReference<ICustomPlayer>) :
    IPlayer.OnRenderingStartListener {
    override fun onRenderingStart() {
        logi { "CustomOnRenderingStartListener" }
        weakReference.get()?.let {
            it.onRenderingStart()
        }
    }
}
