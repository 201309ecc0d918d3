/*
 * Receives events from the weakly referencing listeners: the three surface methods come from the
 * TextureView listener, the rest from player callbacks.
 */
package com.eldetia.libvideo.view.player

import android.graphics.Bitmap
import android.view.Surface
import com.aliyun.player.bean.ErrorInfo

interface ICustomPlayer {
    fun setSurface(surface: Surface)

    fun onLoadingBegin()
    fun onLoadingEnd()
    fun onSnapShot(bitmap: Bitmap)
    fun onRenderingStart()
    fun onPrepared()
    fun onStateChanged(state: Int)
    fun onError(errorInfo: ErrorInfo?)
    fun onSurfaceChanged()
    fun onSurfaceDestroyed()
}
