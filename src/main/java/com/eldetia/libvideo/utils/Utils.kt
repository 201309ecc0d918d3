/*
 * Small bitmap and colour helpers that share no state: one encodes a bitmap as a PNG Base64
 * string, one draws any drawable into a bitmap, one decodes a drawable resource, one maps a status
 * code to a colour value, and one reads the wall clock.
 */
package com.eldetia.libvideo.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64

import androidx.annotation.DrawableRes

import com.eldetia.common.ext.logi
import com.eldetia.libvideo.constants.BindingHelper

import java.io.ByteArrayOutputStream

object Utils {
    fun toBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect. NO_WRAP keeps the Base64
        // text on a single line with no newlines.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }

    fun toBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            // Returns the drawable's own backing bitmap, so changing it also changes what the
            // drawable shows.
            return drawable.bitmap
        }

        // Drawables with no intrinsic size report -1 and fall back to 1, because createBitmap
        // rejects zero or negative sizes.
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun decodeResource(context: Context, @DrawableRes resId: Int): Bitmap{
        return BitmapFactory.decodeResource(context.resources, resId)
    }

    fun initColor(status: Int): Int {
        // Only statuses 2 and 5 get their own colours; any other value, including 0 or a negative,
        // falls to COLOR_40FFFFFF.
        val colorId = when(status) {
            2 -> BindingHelper.COLOR_FFD700
            5 -> BindingHelper.COLOR_30FFFFFF
            else -> BindingHelper.COLOR_40FFFFFF
        }
        logi { "initColor:$status ==== $colorId" }
        return colorId
    }

    fun getCurrentTime(): Long = System.currentTimeMillis()
}
