package com.eldetia.common.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.eldetia.common.BaseApp

/**
 * Appends an OSS resize parameter. The default screen width is used as pixels unchanged, and any
 * other width is treated as dp. Example: "a.jpg" on a 1080 px screen gives
 * "a.jpg?x-oss-process=image/resize,w_1080".
 */
fun resizeImgWithW(path: String, width: Float = ScreenUtils.getScreenWidth()): String {
  val imageToken = if (width == ScreenUtils.getScreenWidth()) {
    "x-oss-process=image/resize,w_${width.toInt()}"
  } else {
    "x-oss-process=image/resize,w_${ScreenUtils.dip2px(width)}"
  }
  // Use "&" when the URL already carries a query string.
  return if (path.contains("?")) {
    "$path&$imageToken"
  } else {
    "$path?$imageToken"
  }
}

/**
 * Both sizes are dp. m_fill scales the image to cover the box and crops the overflow.
 */
fun resizeImgWithWAndH(path: String, width: Float, height: Float): String {
  val imageToken = "x-oss-process=image/resize,m_fill,h_${ScreenUtils.dip2px(height)},w_${ScreenUtils.dip2px(width)}"
  return if (path.contains("?")) {
    "$path&$imageToken"
  } else {
    "$path?$imageToken"
  }
}

/**
 * 300 ms cross-fade that also fades the previous drawable out.
 */
fun RequestBuilder<Drawable>.crossfade() = this.transition(
        DrawableTransitionOptions.with(
                DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
        )
)

/**
 * The loaded bitmap is discarded.
 */
fun downloadImg(url: String) {
    // 只加载图片，加载结果不做处理
    GlideApp.with(BaseApp.CONTEXT).asBitmap().load(url).into(object : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        }
    })
}
