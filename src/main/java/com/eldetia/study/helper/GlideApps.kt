package com.eldetia.study.helper

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Image loading of the study screens: avatars and covers cropped to the view and drawn with
 * rounded corners of [radius] pixels (a radius at least half the view's side draws a circle).
 */
object GlideApps {

    private fun options(radius: Int) =
        RequestOptions().transform(CenterCrop(), RoundedCorners(if (radius > 0) radius else 1))

    fun loadImage(imageView: ImageView, url: String?, radius: Int) {
        Glide.with(imageView).load(url).apply(options(radius)).into(imageView)
    }

    fun loadImage(imageView: ImageView, bitmap: Bitmap, radius: Int) {
        Glide.with(imageView).load(bitmap).apply(options(radius)).into(imageView)
    }
}
