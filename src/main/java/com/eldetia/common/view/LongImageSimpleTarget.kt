/*
 * Glide target that shows a loaded bitmap in a PhotoView. When the image's height-to-width ratio
 * exceeds that of the realWidth × realHeight box, it zooms by the quotient of the two ratios and
 * makes that zoom PhotoView's minimum scale level.
 */
package com.eldetia.common.view

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView

/**
 * @title LongImageSimpleTarget
 * @package com.eldetia.common.view
 */
class LongImageSimpleTarget : SimpleTarget<Bitmap> {
    val iv: PhotoView
    private val realWidth: Float
    private val realHeight: Float

    constructor(iv: PhotoView, realWidth: Float, realHeight: Float) : super() {
        this.iv = iv
        this.realWidth = realWidth
        this.realHeight = realHeight
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val imageHeight: Float = resource.height.toFloat()
        val imageWidth: Float = resource.width.toFloat()
        iv.setImageBitmap(resource)
        val imageRatio = imageHeight / imageWidth
        // Example: a 1080×1920 box gives 1.78 and a 1000×5000 bitmap gives 5, so value ≈ 2.81 and
        // the levels are ≈ 2.81, 4.92 and 8.44. The change is posted so that it runs after
        // setImageBitmap.
        if (imageRatio > realHeight / realWidth) {
            //缩放系数(宽度放大系数)
            val value = imageRatio / (realHeight
                    / realWidth)
            //设置放大或者缩小倍数
            iv.post {
                iv.attacher.setScaleLevels(1.00f * value, 1.75f * value, 3 * value)
                //直接触发缩小
                iv.setScale(value)
            }
        }
    }
}
