/*
 * Logs the player's completion callback and passes it to the CustomPlayerView held weakly, doing
 * nothing once that view is collected.
 */
package com.eldetia.libvideo.view.player.replay

import com.aliyun.player.IPlayer
import com.eldetia.common.ext.logi
import java.lang.ref.WeakReference

internal class CustomOnCompletionListener(val weakReference: WeakReference<CustomPlayerView>) :
    IPlayer.OnCompletionListener {
    override fun onCompletion() {
        logi { "CustomOnCompletionListener" }
        weakReference.get()?.onComplate()
    }
}
