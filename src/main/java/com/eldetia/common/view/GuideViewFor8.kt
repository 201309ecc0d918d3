/*
 * Draws an animated scene in a FrameLayout and picks tablet or phone images and pixel sizes once,
 * during construction, in initImage. Each time the view is attached, startAnim builds two
 * AnimatorSets and keeps them in fields. The first plays a 2-second slide-up of the background,
 * sun and sunshine and a fade of bg2, alongside a sun rotation that never ends. The second runs
 * endless small wobbles of the bear and the bee. On detach, stopAnim cancels both sets.
 */
package com.eldetia.common.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator.INFINITE
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.eldetia.common.R
import com.eldetia.common.databinding.LayoutGuideView8Binding
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getTextSizeFromRes
import com.eldetia.common.utils.ScreenUtils

class GuideViewFor8 @JvmOverloads constructor(
    context: Context, attr: AttributeSet
) : FrameLayout(context, attr) {
    /**
     * Null until the first attach. startAnim sets it so stopAnim can cancel the set, which would
     * otherwise keep running because it contains a repeating rotation.
     */
    private var sunAnimSet: AnimatorSet? = null
    private var bearAnimSet: AnimatorSet? = null

    /**
     * The binding is inflated with no parent, so its root only joins this view through the addView
     * call in init.
     */
    private val binding = LayoutGuideView8Binding.inflate(LayoutInflater.from(context))

    /**
     * The same period drives all four wobble animators, for both bear and bee, so the two
     * creatures move in step.
     */
    private val beeDuration = 3000L

    init {
        initImage()
        addView(binding.root)
        // Returning true consumes every touch, so the user can never scroll scrollView.
        binding.scrollView.setOnTouchListener { _, _ -> true }
    }

    private fun initImage() {
        val isPad = ScreenUtils.isPad()

        // Each of these is assigned exactly once in both branches below, which Kotlin needs before
        // they can be read after the if.
        val sunMarginTopVal: Int
        val rightImageMarginRightVal: Int
        val rightImageMarginTopVal: Int
        val rightImageHeight: Int;
        val rightImageWidth: Int;
        val beeImageWidth: Int;
        val beeImageHeight: Int;
        val rightImageCenterHeight:Int;


        if (isPad) {
            binding.bg1.setImageResource(R.drawable.guide8_ground1_pad)
            binding.bg2.setImageResource(R.drawable.guide8_ground2_pad)
            binding.bgImage.setImageResource(R.drawable.guide8_bg_pad)
            binding.sunImage.setImageResource(R.drawable.guide8_sun_only_pad)
            binding.bear.setImageResource(R.drawable.guide8_bear_pad)
            binding.bee.setImageResource(R.drawable.guide8_bee_pad)
            binding.sunShine.setImageResource(R.drawable.guide8_sunshine_pad)
            // The top margin is only changed when the params are RelativeLayout params. Assigning
            // them back makes the view request a new layout.
            binding.sunShine.run {
                val layoutParams = layoutParams as? RelativeLayout.LayoutParams
                layoutParams?.topMargin = ScreenUtils.dip2px(354f)
                this.layoutParams = layoutParams
            }
            binding.cloud.run {
                setImageResource(R.drawable.guide8_cloud_pad)
                layoutParams = layoutParams.apply {
                    height = ScreenUtils.dip2px(657f)
                }
            }
            binding.bg1.run {
                val layoutParams = layoutParams as? RelativeLayout.LayoutParams
                layoutParams?.height = RelativeLayout.LayoutParams.WRAP_CONTENT
                layoutParams?.topMargin = ScreenUtils.dip2px(530f)
                this.layoutParams = layoutParams
            }
            binding.tvGuide.run {
                textSize = getTextSizeFromRes(R.dimen.sp_22)
                // The extra spacing is the dp_44 dimension minus the paint's natural line height,
                // so with a multiplier of 1 each line is about dp_44 tall. This must come after
                // textSize, because the font metrics depend on it.
                setLineSpacing(getDimensFromRes(R.dimen.dp_44).toFloat() - paint.getFontMetricsInt(null), lineSpacingMultiplier)
                layoutParams = layoutParams.apply {
                    width = getDimensFromRes(R.dimen.dp_171)
                }
            }

            // dip2px turns these dp values into pixels for the current screen density.
            sunMarginTopVal = ScreenUtils.dip2px(484f)
            rightImageMarginRightVal = ScreenUtils.dip2px(180f);
            rightImageMarginTopVal = ScreenUtils.dip2px(554f);
            rightImageHeight = ScreenUtils.dip2px(59.2f);
            rightImageWidth = ScreenUtils.dip2px(69.6f);
            beeImageWidth = ScreenUtils.dip2px(14.400001f);
            beeImageHeight = ScreenUtils.dip2px(9.6f);
            // This is used as both the width and the height of the sun, so the sun is square.
            rightImageCenterHeight = ScreenUtils.dip2px(304.80002f)
        } else {
            binding.bg1.setImageResource(R.drawable.guide8_ground1)
            binding.bg2.setImageResource(R.drawable.guide8_ground2)
            binding.bgImage.setImageResource(R.drawable.guide8_bg)
            binding.sunImage.setImageResource(R.drawable.guide8_sun)
            binding.bear.setImageResource(R.drawable.guide8_bear)
            binding.bee.setImageResource(R.drawable.guide8_bee)
            binding.bg1.run {
                val layoutParams = layoutParams as? RelativeLayout.LayoutParams
                layoutParams?.topMargin = ScreenUtils.dip2px(388f)
                this.layoutParams = layoutParams
            }

            sunMarginTopVal = ScreenUtils.dip2px(240f);
            rightImageMarginRightVal = ScreenUtils.dip2px(106f);
            rightImageMarginTopVal = ScreenUtils.dip2px(396f);
            rightImageHeight = ScreenUtils.dip2px(36f);
            rightImageWidth = ScreenUtils.dip2px(42f);
            beeImageWidth = ScreenUtils.dip2px(9f);
            beeImageHeight = ScreenUtils.dip2px(6f);
            rightImageCenterHeight = ScreenUtils.dip2px(486f);
        }

        // The sun gets its top margin and square size and is centred horizontally in the
        // RelativeLayout.
        binding.sunImage.run {
            val params = layoutParams as? RelativeLayout.LayoutParams;
            if (params != null) {
                params.topMargin = sunMarginTopVal
                params.height = rightImageCenterHeight;
                params.width = rightImageCenterHeight;
                params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
            layoutParams = params;
        }

        // The bear gets its end margin, top margin and size from the branch chosen above.
        binding.bear.run {
            val params = binding.bear.layoutParams as? RelativeLayout.LayoutParams
            if (params != null) {
                params.setMarginEnd(rightImageMarginRightVal)
                params.topMargin = rightImageMarginTopVal
                params.width = rightImageWidth;
                params.height = rightImageHeight;
            }
            layoutParams = params;
        }

        binding.bee.run {
            layoutParams = layoutParams.apply {
                width = beeImageWidth;
                height = beeImageHeight;
            }
        }

        // bg2 is given the same LayoutParams object as bg1, not a copy. Both share the margin and
        // size, and a later change to either applies to both.
        binding.bg2.layoutParams = binding.bg1.layoutParams
    }

    private fun startAnim() {
        // A negative value moves bgImage up. The tablet distance is twice the phone distance.
        val distance = if (ScreenUtils.isPad()) ScreenUtils.dip2px(-324f) else ScreenUtils.dip2px(-162f)
        val bgObjAnimator = ObjectAnimator.ofFloat(binding.bgImage, "translationY", 0f, distance.toFloat())
        bgObjAnimator.duration = 2000
        bgObjAnimator.start()

        // The sun and the sunshine both rise by 60dp over 2000ms, the same length as the
        // background slide, so they move together.
        val sunTranslation = ObjectAnimator.ofFloat(binding.sunImage, "translationY", 0f, ScreenUtils.dip2px(-60f).toFloat())
        sunTranslation.duration = 2000;

        // A linear interpolator with infinite repeats gives a constant spin with no easing at each
        // 360-degree turn. One turn takes 6500ms on a tablet and 5500ms on a phone.
        val sunAnim = ObjectAnimator.ofFloat(binding.sunImage, "rotation", 0f, 360f)
        sunAnim.duration = if (ScreenUtils.isPad()) 6500 else 5500L
        sunAnim.repeatCount = INFINITE
        sunAnim.interpolator = LinearInterpolator();

        // bg2 fades from fully opaque to invisible over the same 2 seconds.
        val objAnimator2 = ObjectAnimator.ofFloat(binding.bg2, "alpha", 1f, 0f)
        objAnimator2.duration = 2000;

        val sunShineTranslation = ObjectAnimator.ofFloat(binding.sunShine, "translationY", 0f, ScreenUtils.dip2px(-60f).toFloat())
        sunShineTranslation.duration = 2000;

        // The local val shadows the field, and the assignment below keeps it. Because sunAnim
        // repeats forever, this set only stops when it is cancelled.
        val sunAnimSet = AnimatorSet().apply {
            playTogether(sunTranslation, sunShineTranslation, sunAnim, objAnimator2)
            start()
        }
        this.sunAnimSet = sunAnimSet

        // The keyframe values are raw pixels and are evenly spaced, so each one lasts 750ms of the
        // 3000ms cycle. Because X uses the same values as Y, the bear moves back and forth along a
        // diagonal, first up-left by 5px and then down-right.
        val bearTy = ObjectAnimator.ofFloat(binding.bear, "translationY", 0f, -5f, 0f, 5f, 0f)
        bearTy.duration = beeDuration;
        bearTy.repeatCount = INFINITE;
        bearTy.interpolator = LinearInterpolator();

        // The bee uses a smaller, mirrored pattern: 3px down-right, then 3px up-left, along the
        // same diagonal type of path.
        val beeTy = ObjectAnimator.ofFloat(binding.bee, "translationY", 0f, 3f, 0f, -3f, 0f)
        beeTy.duration = beeDuration;
        beeTy.repeatCount = INFINITE;
        beeTy.interpolator = LinearInterpolator();

        val bearTx = ObjectAnimator.ofFloat(binding.bear, "translationX", 0f, -5f, 0f, 5f, 0f)
        bearTx.duration = beeDuration;
        bearTx.repeatCount = INFINITE;
        bearTx.interpolator = LinearInterpolator();

        val beeTx = ObjectAnimator.ofFloat(binding.bee, "translationX", 0f, 3f, 0f, -3f, 0f)
        beeTx.duration = beeDuration;
        beeTx.repeatCount = INFINITE;
        beeTx.interpolator = LinearInterpolator();

        bearAnimSet = AnimatorSet().apply {
            playTogether(bearTy, beeTy, bearTx, beeTx)
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Every attach builds new animators whose start values are 0f, so after a detach and
        // reattach the scene starts again from the beginning.
        startAnim()
    }

    /**
     * Both sets are null-checked, so calling this before any attach does nothing.
     */
    private fun stopAnim() {
        sunAnimSet?.cancel()
        bearAnimSet?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnim()
    }

}
