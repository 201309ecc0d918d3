/*
 * Draws a horizontal vote-share bar as a rounded image laid over this frame. The image starts
 * hidden, spans the full height, and takes its corner radius and drawable from the setters.
 * setProgress sets the image's width to a share of the frame's width and plays a grow-in
 * animation.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.makeramen.roundedimageview.RoundedImageView

class CustomVoteResultProgressBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    var img: RoundedImageView? = null

    init {
        addImgView()
    }

    /**
     * 添加显示投票进度的背景ImageView
     */
    private fun addImgView() {
        img = RoundedImageView(context).also {
            it.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            it.scaleType = ImageView.ScaleType.CENTER_CROP
            addView(it)
            it.isGone = true
        }
    }

    fun setCornerRadius(radius: Int) {
        img?.cornerRadius = radius.toFloat()
    }

    /**
     * 设置进度条背景
     */
    fun setProgressBg(resId: Int) {
        img?.setImageResource(resId)
    }

    /**
     * 设置进度
     *
     * @param percent 进度百分比
     */
    fun setProgress(percent: Int) {
        // Deferred with post so this view has been laid out; before layout its width is 0 and the
        // bar would get no width.
        post {
            // Only 0 hides the bar; any other value shows it.
            img?.isVisible = percent != 0
            img?.layoutParams?.run {
                // Values above 100 are clamped to full width. Integer math truncates, so a 300 px
                // frame at 33 percent gives 300*33/100 = 99 px.
                width = if (percent >= 100) {
                    this@CustomVoteResultProgressBar.width
                } else {
                    this@CustomVoteResultProgressBar.width * percent / 100
                }
                img?.requestLayout()
                // The animation plays only for a positive percent.
                if (percent > 0) img!!.startAnimation()
            }
        }
    }

    private fun View.startAnimation() {
        // Stretches X from 0 to full size around the default left-edge pivot over 1000 ms, leaving
        // Y unchanged. With a repeat count of 0 it plays once.
        val animation = ScaleAnimation(0f, 1f, 1f, 1f).also {
            it.duration = 1000
            it.repeatMode = ScaleAnimation.REVERSE
            it.repeatCount = 0
        }
        this.startAnimation(animation)
    }

}
