/*
 * Glide loading helpers for player images, plus crop helpers that cut a region out of a video
 * frame bitmap, with the region scaled from a reference frame size. The three loaders after
 * loadCircleImg return before touching Glide when the view's Activity is destroyed. loadCircleImg
 * has no such check; instead it sends empty URLs straight to the default head icon. Each crop
 * helper recycles its input once a distinct bitmap comes back, so callers must use only the
 * returned bitmap afterwards.
 */
package com.eldetia.libvideo.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.eldetia.common.R
import com.eldetia.common.utils.GlideApp
import com.eldetia.common.utils.crossfade
import java.io.File
import kotlin.math.roundToInt

/**
 * @Description: 用于播放器的图片工具类
 */



/**
 * 加载圆形图片，错误的回调
 */
fun loadCircleImg(url: String?, imageView: ImageView, error: (() -> Unit)? = null) {
    // Empty or null URLs never reach Glide: the default head icon is set and error runs at once,
    // on the caller's thread.
    if (url.isNullOrEmpty()) {
        imageView.setImageResource(R.drawable.icon_head_default)
        error?.invoke()
        return
    }
    val requestOptions = RequestOptions()
            .circleCrop()
            .error(R.drawable.icon_head_default)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.icon_head_default)
    GlideApp.with(imageView)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide still show the error drawable after the callback has
                // run.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    error?.invoke()
                    return false
                }

                // False leaves Glide to set the drawable on the view as usual.
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    return false
                }

            })
            .crossfade()
            .apply(requestOptions)
            .into(imageView)
}

/**
 * Each bound is multiplied before it is divided, so integer math keeps its precision. At 1920x1080
 * with isUpLive the crop spans x 6 to 1913 and y 4 to 1077; otherwise it spans x 17 to 1416 and y
 * 16 to 1063. Other sizes scale in proportion, e.g. width 1280 gives originX 4 and cropW 1271 with
 * isUpLive.
 */
fun imageCropByRect(bitmap: Bitmap?, isUpLive: Boolean): Bitmap? {
    if (bitmap == null || bitmap.isRecycled) return null
    //input bitmap is 1920，1080
    // 上课视频(视频)
    val originX = if (isUpLive) bitmap.width * 6 / 1920 else bitmap.width * 17 / 1920
    val cropW = if (isUpLive) bitmap.width * 1907 / 1920 else bitmap.width * 1399 / 1920

    val originY = if (isUpLive) bitmap.height * 4 / 1080 else bitmap.height * 16 / 1080
    val cropH = if (isUpLive) bitmap.height * 1073 / 1080 else bitmap.height * 1047 / 1080
    val result: Bitmap? = Bitmap.createBitmap(bitmap, originX, originY, cropW, cropH)
    // createBitmap can return the source itself when the region covers all of it, so the input is
    // recycled only when a different bitmap came back.
    if (result != null && result != bitmap) {
        bitmap.recycle()
    }

    return result
}

/**
 * Same scheme with other fractions and a fixed left offset of 42/1920 in both modes. At 1920x1080,
 * isUpLive keeps x 42 to 1878 and y 28 to 1052; otherwise it keeps x 42 to 1544 and y 117 to 963.
 */
fun imageCropByRectByOld(bitmap: Bitmap?, isUpLive: Boolean): Bitmap? {
    if (bitmap == null || bitmap.isRecycled) return null
    //input bitmap is 1920，1080
    // 上课视频(视频)
    val originX = bitmap.width * 42 / 1920
    val cropW = if (isUpLive) bitmap.width * 1836 / 1920 else bitmap.width * 1502 / 1920

    val originY = if (isUpLive) bitmap.height * 28 / 1080 else bitmap.height * 117 / 1080
    val cropH = if (isUpLive) bitmap.height * 1024 / 1080 else bitmap.height * 846 / 1080
    val result: Bitmap? = Bitmap.createBitmap(bitmap, originX, originY, cropW, cropH)
    if (result != null && result != bitmap) {
        bitmap.recycle()
    }

    return result
}

/**
 * 布局视频Bitmap，完美布局应该是16:9，但是最佳布局是4:3
 */
fun imageCropByRectWithSmallClass(bitmap: Bitmap?): Bitmap? {
    if (bitmap == null || bitmap.isRecycled) return null
    //input bitmap is 1920，1080
    // 上课视频(视频)
    val originX = 0
    // Keeps the left 81.09% of the width and derives a 16:9 height from it. At 1920x1080, cropW is
    // 1556, cropH is 875 and originY is 102, so the band is centred vertically.
    val cropW = (bitmap.width * 0.8109f).toInt()

    val cropH = cropW * 9 / 16
    // The source must be at least cropH tall; a shorter frame makes originY negative, and
    // createBitmap then throws.
    val originY = (bitmap.height - cropH) / 2
    val result: Bitmap? = Bitmap.createBitmap(bitmap, originX, originY, cropW, cropH)
    if (result != null && result != bitmap) {
        bitmap.recycle()
    }

    return result
}

/**
 * Works in floats against an 1818x1023 reference and rounds each value on its own. At 1920x1080 it
 * cuts x 168 to 1751 and y 189 to 1080, reaching the bottom edge; the parameter is non-null, so
 * only recycling is checked.
 */
fun imageCropByRectWithNewSmallClassReplay(bitmap: Bitmap): Bitmap? {
    if (bitmap.isRecycled) return null
    val originX = 159 * bitmap.width / 1818f
    val originY = 179 * bitmap.height / 1023f

    val cropW = 1499 * bitmap.width / 1818f
    val cropH = 844 * bitmap.height / 1023f
    val result: Bitmap? = Bitmap.createBitmap(bitmap, originX.roundToInt(), originY.roundToInt(), cropW.roundToInt(), cropH.roundToInt())
    if (result != null && result != bitmap) {
        bitmap.recycle()
    }

    return result
}

/**
 * 加载图片, 使用centerInside来填充图片，并不是原图
 */
fun loadImgWithCenterInside(url: String?, imageView: ImageView) {
    // Glide rejects loads tied to a destroyed Activity, so these loaders return without requesting
    // anything in that case.
    val context = imageView.context ?: return
    if (context is Activity && context.isDestroyed) {
        return
    }
    // centerInside only shrinks images that are too large and never enlarges, so a small image is
    // shown at its own size.
    val requestOptions = RequestOptions()
            .centerInside()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    GlideApp.with(imageView)
            .load(url)
            .crossfade()
            .apply(requestOptions)
            .into(imageView)
}

/**
 * 从本地读取图片
 */
fun loadImgFromSdWithFill(file: File, imageView: ImageView) {
    val context = imageView.context ?: return
    if (context is Activity && context.isDestroyed) {
        return
    }
    // No transformation is set, so Glide picks one from the ImageView's scaleType. thumbnail(0.8f)
    // first shows the same file at 80% size while the full load runs.
    val requestOptions = RequestOptions()
            .error(R.drawable.icon_loading)
            .placeholder(R.drawable.icon_loading)
    GlideApp.with(imageView)
            .load(Uri.fromFile(file))
            .thumbnail(0.8f)
            .apply(requestOptions)
            .into(imageView)
}

/**
 * 从本地读取图片
 */
fun loadImgFromSdWithFitCenter(file: File, imageView: ImageView) {
    val context = imageView.context ?: return
    if (context is Activity && context.isDestroyed) {
        return
    }
    // Unlike loadImgFromSdWithFill, fitCenter is applied here whatever the view's scaleType is.
    val requestOptions = RequestOptions().fitCenter()
            .error(R.drawable.icon_loading)
            .placeholder(R.drawable.icon_loading)
    GlideApp.with(imageView)
            .load(Uri.fromFile(file))
            .thumbnail(0.8f)
            .apply(requestOptions)
            .into(imageView)
}
