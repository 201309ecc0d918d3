/*
 * Draws a filled, anti-aliased gold rounded rectangle whose corner radius and size can be animated
 * together. On the first size change it records the full width and height and sets the radius to
 * half the height, so the ends are fully round. start() then runs both animators in one set: the
 * view shrinks to half size while the corner radius moves toward 12. Clicks and the end of the set
 * are passed on to AnimationButtonListener.
 */
package com.eldetia.common.view.recorder

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator

/**
 * 录音动画实例球
 */
class RecorderButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {


    /**
     * Corner radius in pixels, used as both the x and y radius in onDraw.
     */
    private var circleAngle: Int = 0
    /**
     * -1 is a sentinel, so the baseline size is captured only on the first onSizeChanged. Later
     * resizes caused by the scale animator then cannot overwrite it.
     */
    private var mWidth = -1
    private var mHeight = -1
    private var animator_circle_to_angle: ValueAnimator? = null
    private val bgColor = Color.parseColor("#FFd700")
    private val duration = 500L
    private val rectf = RectF()
    private var paint = Paint()
    private val animatorSet = AnimatorSet()


    var animationButtonListener: AnimationButtonListener? = null


    init {
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.color = bgColor
        setOnClickListener { animationButtonListener?.onClickListener() }
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animationButtonListener?.animationFinish()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)

        if (mWidth < 0 || mHeight < 0) {
            mWidth = width
            mHeight = height
            circleAngle = height / 2
        }
        // The animators are built once, after the size is known, because the radius start value
        // depends on mHeight.
        if (animator_circle_to_angle == null) {
            initAnimation()
        }
    }

    private fun initAnimation() {
        // With a height of 120 the radius animates from 60 down to 12.
        animator_circle_to_angle = ValueAnimator.ofInt(mHeight / 2, 12)
        animator_circle_to_angle?.apply {
            this.duration = this@RecorderButton.duration
            addUpdateListener {
                circleAngle = it.animatedValue as Int
                invalidate()
            }
        }
        val scaleAnimator = ValueAnimator.ofFloat(1f, 0.5f)
        scaleAnimator.apply {
            this.duration = this@RecorderButton.duration
            addUpdateListener {
                val scale = it.animatedValue as Float
                // The layout params are changed directly. For a 200x120 view, a scale of 0.5 gives
                // 100x60, and requestLayout makes the new size take effect.
                layoutParams.apply {
                    height = (mHeight * scale).toInt()
                    width = (mWidth * scale).toInt()
                }
                requestLayout()
            }
        }

        animatorSet.playTogether(animator_circle_to_angle, scaleAnimator)
        // The interpolator is applied to both animators. It dips back before starting and
        // overshoots at the end, so scale and radius briefly go past their ranges.
        animatorSet.interpolator = AnticipateOvershootInterpolator()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        rectf.left = 0F
        rectf.top = 0F
        // Uses the current size, which shrinks while the scale animator runs.
        rectf.right = width.toFloat()
        rectf.bottom = height.toFloat()
        canvas?.drawRoundRect(rectf, circleAngle.toFloat(), circleAngle.toFloat(), paint)
    }


    fun start() {
        animatorSet.start()
    }

    fun stop() {
        if (animatorSet.isRunning) {
            // Cancelling an Animator also reports onAnimationEnd, so animationFinish fires after
            // stop() too.
            animatorSet.cancel()
        }
    }


    interface AnimationButtonListener {
        fun onClickListener()
        fun animationFinish()
    }
}
