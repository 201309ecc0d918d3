/*
 * Passes each player info event, which may be null, to the weakly held CustomPlayerView; the event
 * is dropped once the view is collected.
 */
package com.eldetia.libvideo.view.player.replay

import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoBean
import java.lang.ref.WeakReference

internal class CustomOnInfoListener(val weakReference: WeakReference<CustomPlayerView>) : IPlayer.OnInfoListener {
    override fun onInfo(infoBean: InfoBean?) {
       weakReference.get()?.onInfo(infoBean)
    }
}
