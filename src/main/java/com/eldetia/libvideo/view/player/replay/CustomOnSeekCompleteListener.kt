/*
 * Logs each finished seek and passes it to the weakly held CustomPlayerView, so this listener does
 * not keep the view alive by itself.
 */
package com.eldetia.libvideo.view.player.replay

import com.aliyun.player.IPlayer
import com.eldetia.common.ext.logi
import java.lang.ref.WeakReference

internal class CustomOnSeekCompleteListener(val weakReference: WeakReference<CustomPlayerView>) :
    IPlayer.OnSeekCompleteListener {
    override fun onSeekComplete() {
        logi { "CustomOnSeekCompleteListener" }
        weakReference.get()?.onSeekComplate()
    }
}
