/*
 * Draws a three-dot pull-to-refresh header for SmartRefreshLayout. The dots spread apart and fade
 * in while the user pulls, then bounce one after another while refreshing. onMoving maps the pull
 * offset to horizontal margins and alpha. onStartAnimator resets the dots and runs an endless
 * ValueAnimator whose evaluator turns each cycle fraction into three vertical offsets, applied as
 * top margins. Evaluator and update listener share mInput, firstCenter and firstRight, and
 * ValueAnimator evaluates a frame before notifying listeners, so the listener always reads the
 * current fraction. onFinish only raises isFinished, the listener cancels the loop at a resting
 * point, and a RefreshFinish-to-None change resets everything.
 */
package com.eldetia.common.view

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.eldetia.common.R
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import kotlin.math.sin

/**
 * 描述:
 * 自定义布局的刷新Header，包含状态变化的管理功能
 */

class SwipeRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RefreshHeader {
    /**
     * Horizontal margin each side dot gains at a full pull.
     */
    private val mXDistance = getDimensFromRes(R.dimen.dp_10)
    /**
     * Bounce amplitude in pixels, both above and below mBaseY.
     */
    private val mYDistance = getDimensFromRes(R.dimen.dp_4).toFloat()
    private var isFinished = false
    /**
     * Added to 500 in onFinish. The 200 holds only until the first animation frame recomputes it.
     */
    private var mLength: Int = 200
    private val mInitAlpha = 0.2f
    private val mDuration = 1000L
    private var isShowSlogan = false
    private var rootBackGround: Int = 0
    private var tintColor = 0
    /**
     * Pull offset in pixels below which onMoving keeps the dots together and faint.
     */
    private var mYStart = 0f
    /**
     * Resting top margin of every dot, larger when the slogan is shown (84dp instead of 20dp).
     */
    private var mBaseY = 0
    private lateinit var mRootView: View
    private lateinit var mViewLeft: View
    private lateinit var mViewRight: View
    private lateinit var mViewCenter: View
    /**
     * The evaluator ignores both end values and works only from the fraction, so these
     * PointFraction arguments just satisfy ofObject.
     */
    private val animLeft = ValueAnimator.ofObject(MyTypeEvaluator(), PointFraction(), PointFraction(1f, 1f, 1f))

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SwipeRefreshHeader, defStyleAttr, 0).apply {
            try {
                isShowSlogan =
                    getBoolean(R.styleable.SwipeRefreshHeader_isShowSlogan, false)
                rootBackGround = getColor(
                    R.styleable.SwipeRefreshHeader_rootBackGround,
                    getColorFromRes(R.color.color_f8f9fb)
                )
                // The check below treats a tint of 0 as no tint.
                tintColor = getColor(R.styleable.SwipeRefreshHeader_dotTintColor, 0)
            } finally {
                recycle()
            }
        }
        mYStart = getDimensFromRes(R.dimen.dp_22).toFloat()
        mBaseY = getDimensFromRes(if (isShowSlogan) R.dimen.dp_84 else R.dimen.dp_20)
        // With attachToRoot true, inflate returns this header, so mRootView is the header itself
        // and the lookups below search its new children.
        LayoutInflater.from(context).inflate(R.layout.layout_xthk_refresh_header, this, true).apply {
            mRootView = this
        }
        mRootView.findViewById<View>(R.id.root).setBackgroundColor(rootBackGround)
        mViewLeft = mRootView.findViewById(R.id.viewLeft)
        mViewRight = mRootView.findViewById(R.id.viewRight)
        mViewCenter = mRootView.findViewById(R.id.viewCenter)
        if (tintColor != 0) {
            setDotTint(mViewLeft)
            setDotTint(mViewCenter)
            setDotTint(mViewRight)
        }
    }

    private fun setDotTint(view: View) {
        view.backgroundTintList = ColorStateList.valueOf(tintColor)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mRootView.layoutParams.apply {
            // The height choice follows the same slogan flag as mBaseY: 108dp with the slogan,
            // 44dp without.
            height = getDimensFromRes(if (isShowSlogan) R.dimen.dp_108 else R.dimen.dp_44)
            mRootView.layoutParams = this
        }
        (mViewLeft.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = mBaseY
            mViewLeft.layoutParams = this
        }
        (mViewCenter.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = mBaseY
            mViewCenter.layoutParams = this
        }
        (mViewRight.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = mBaseY
            mViewRight.layoutParams = this
        }
    }

    override fun onDetachedFromWindow() {
        // Raising isFinished lets a still-running animator cancel itself. The cast requires the
        // parent to be a RefreshLayout.
        onFinish(parent as RefreshLayout, true)
        super.onDetachedFromWindow()
    }

    override fun getView(): View = this

    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Cancels any earlier run and restores baseline margins and the delay flags before the
        // animator restarts.
        initAnim()
        isFinished = false
        animLeft.apply {
            duration = mDuration
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            // Despite its name, this holds the right dot's offset from the previous frame.
            var lastLeftValue = -1f
            // The previous pull's listener goes, so each frame moves the dots once.
            removeAllUpdateListeners()
            addUpdateListener {
                val value = it.animatedValue as PointFraction
                // mInput is the fraction the evaluator just received. At 0.3 this gives 500 × 0.2
                // = 100, so onFinish would return 600; anywhere in the resting half it returns
                // 500.
                mLength = if (mInput >= 0.5) 0 else (500 * (0.5f - mInput)).toInt()
                (mViewLeft.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = mBaseY + value.leftF.toInt()
                    mViewLeft.layoutParams = this
                }

                (mViewCenter.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = mBaseY + value.centerF.toInt()
                    mViewCenter.layoutParams = this
                }

                (mViewRight.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = mBaseY + value.rightF.toInt()
                    mViewRight.layoutParams = this
                }
                // After the first cycle, the right dot's offset is 0 from fraction 0.7 on, where
                // the left (from 0.5) and center (from 0.6) are 0 too. Requiring 0 on two frames
                // in a row makes the cancel land in that resting stretch.
                if (isFinished) {
                    if (lastLeftValue == 0f && value.rightF == 0f) {
                        animLeft.pause()
                        animLeft.cancel()
                    }
                }
                lastLeftValue = value.rightF
            }
            start()
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        isFinished = true
        // Uses the mLength of the latest frame, for example 500 + 100 = 600 when the last fraction
        // was 0.3.
        return 500 + mLength
    }

    override fun onMoving(
        isDragging: Boolean, p: Float, offset: Int, height: Int,
        maxDragHeight: Int
    ) {
        // With mYStart 22 px and height 44 px, an offset of 33 gives (33 − 22) / (44 − 22) = 0.5.
        // Any offset past the height is capped at 1.
        val realPercent = when {
            offset <= mYStart -> 0f
            else -> (offset - mYStart) / (height - mYStart)
        }.coerceAtMost(1f)
        (mViewLeft.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginEnd = (mXDistance * realPercent).toInt()
            mViewLeft.layoutParams = this
        }

        (mViewRight.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginStart = (mXDistance * realPercent).toInt()
            mViewRight.layoutParams = this
        }
        // Alpha runs from 0.2 at rest to 1 at a full pull. A percent of 0.5 gives 0.2 + 0.5 × 0.8
        // = 0.6.
        val alphaValue = (mInitAlpha + realPercent * (1 - mInitAlpha))
        mViewLeft.alpha = alphaValue
        mViewCenter.alpha = alphaValue
        mViewRight.alpha = alphaValue
    }


    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Resets the dots only once a finished refresh has closed back to None.
        if (newState == RefreshState.None && oldState == RefreshState.RefreshFinish) initAnim()
    }


    private fun initAnim() {
        // Re-arming these makes the first cycle after a restart hold the center and right dots
        // still until their delays pass.
        firstCenter = true
        firstRight = true
        animLeft.cancel()
        (mViewLeft.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = mBaseY
            mViewLeft.layoutParams = this
        }
        (mViewCenter.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = mBaseY
            mViewCenter.layoutParams = this
        }

        (mViewRight.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = mBaseY
            mViewRight.layoutParams = this
        }
    }

    /**
     * Offsets in pixels, each added to mBaseY as a dot's top margin; a negative value raises the
     * dot.
     */
    data class PointFraction(
        var leftF: Float = 0f,
        var centerF: Float = 0f,
        var rightF: Float = 0f
    )

    override fun isSupportHorizontalDrag(): Boolean = false

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) = Unit

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun setPrimaryColors(vararg colors: Int) = Unit
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) = Unit

    inner class MyTypeEvaluator : TypeEvaluator<PointFraction> {
        override fun evaluate(fraction: Float, p1: PointFraction, p2: PointFraction): PointFraction {
            // Stored for the update listener, which sizes the onFinish delay from it. Over
            // fractions 0 to 0.5 the left dot runs one full sine wave: at 0.125 its offset is
            // −mYDistance (highest), at 0.375 it is +mYDistance (lowest).
            mInput = fraction
            //0~0.5 跳动  0.5~1 静止；中间和右边的点依次延迟
            val value1 = if (fraction >= 0.5) 0f
            else (0 - sin(2 * Math.PI * fraction * 2) * mYDistance).toFloat()
            // The flag turns false for good once the fraction passes the delay. In later cycles a
            // fraction below the delay gives a negative value, so the center dot plays the tail of
            // its last wave instead of waiting; 0.05 yields −0.05, the same phase as 0.45.
            var fractionNext = if (firstCenter && fraction < centerDelay) 0f
            else {
                firstCenter = false
                fraction - centerDelay
            }
            val value2 = if (fractionNext >= 0.5) 0f
            else (0 - sin(2 * Math.PI * fractionNext * 2) * mYDistance).toFloat()
            // Same scheme for the right dot, delayed by 0.2 of a cycle.
            fractionNext = if (firstRight && fraction < rightDelay) 0f
            else {
                firstRight = false
                fraction - rightDelay
            }
            val value3 = if (fractionNext >= 0.5) 0f
            else (0 - sin(2 * Math.PI * fractionNext * 2) * mYDistance).toFloat()
            return PointFraction(value1, value2, value3)
        }
    }

    /**
     * Written by the evaluator and read by the update listener on the same frame.
     */
    var mInput = 0f
    /**
     * The evaluator clears these once a delay has passed, and initAnim sets them back.
     */
    var firstCenter = true
    var firstRight = true
    /**
     * Delays are fractions of one cycle; with mDuration at 1000 ms they are 100 ms and 200 ms.
     */
    val centerDelay = 0.1f
    val rightDelay = 0.2f
}
