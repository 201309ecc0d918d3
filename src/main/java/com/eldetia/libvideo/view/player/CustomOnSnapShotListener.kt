/*
 * Delivers snapshot bitmaps to a weakly held ICustomPlayer, and shows a failure toast instead when
 * the player returns no bitmap.
 */
package com.eldetia.libvideo.view.player

import android.graphics.Bitmap
import com.aliyun.player.IPlayer
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.R
import java.lang.ref.WeakReference

class CustomOnSnapShotListener(val weakReference: WeakReference<ICustomPlayer>) :
    IPlayer.OnSnapShotListener {
    override fun onSnapShot(bitmap: Bitmap?, screenWidth: Int, screenHeight: Int) {
        logi { "CustomOnSnapShotListener:${screenWidth}   $screenHeight" }
        // A null bitmap gets the failure toast and never reaches onSnapShot, whose parameter is a
        // non-null Bitmap.
        if (bitmap == null) {
            toast { getStringFromRes(R.string.data_snap_shot_failed_and_unable_add_note) }
        } else {
            weakReference.get()?.let {
                it.onSnapShot(bitmap)
            }
        }
    }
}
