package com.eldetia.libvideo.view.player

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import java.lang.ref.WeakReference

class CustomTextureSurfaceListener(val weakReference: WeakReference<ICustomPlayer>) :
    TextureView.SurfaceTextureListener {
    /**
     * Kept so the same Surface can be released on destroy; null until the first texture arrives.
     */
    private var mSurface: Surface? = null

    /**
     * 首次SurfaceTexture创建时回调
     *
     * @param surface 记录SurfaceTexture数据流
     * @param width   SurfaceTexture.width
     * @param height  SurfaceTexture.height
     */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        mSurface = Surface(surface)
        weakReference.get()?.let {
            // The non-null assertion holds because the field was just assigned.
            it.setSurface(mSurface!!)
        }
    }

    /**
     * SurfaceTexture宽高发生变化时回调
     *
     * @param surface 记录SurfaceTexture数据流
     * @param width   SurfaceTexture.width
     * @param height  SurfaceTexture.height
     */
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        // Width and height are not passed on; the player only learns that the size changed.
        weakReference.get()?.let {
            it.onSurfaceChanged()
        }
    }

    /**
     * SurfaceTexture销毁前回调
     *
     * @param surface 记录SurfaceTexture数据流
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        mSurface?.release()
        weakReference.get()?.let {
            it.onSurfaceDestroyed()
        }
        // Returning true lets the TextureView release the SurfaceTexture; the
        // wrapping Surface is released here.
        return true
    }

    /**
     * SurfaceTexture刷新时候回调
     *
     * @param surface 记录SurfaceTexture数据流
     */
    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
}
