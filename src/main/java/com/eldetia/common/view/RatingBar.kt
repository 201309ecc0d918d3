/*
 * Draws a row of mStarCount stars from two XML-supplied drawables and shows a fractional rating by
 * clipping one partial star. setRating validates a value, stores it in mStarCurrentPoint and
 * requests a redraw, and onDraw reads it back, treating null as 0. Touch picks a whole-star rating
 * only once a listener has been set.
 */
package com.eldetia.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.eldetia.common.R
import kotlin.math.min

/**只能看的星星评分*/
class RatingBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var mSelectDrawable: Drawable
    private var mUnSelectDrawable: Drawable
    private var mStarMarginLeft: Int = 0
    private var mStarMarginTop: Int = 0
    private var mStarHeight: Float = 20f
    private var mWidthHeightMin: Float = 0f
    private var mStarCount: Int = 5
    /**
     * Null until setRating accepts a value.
     */
    private var mStarCurrentPoint = MutableLiveData<Float>()

    constructor(context: Context) : this(context, null)


    init {
        Log.e("开心", attrs.toString() + "")
        // Both selectStar and unSelectStar must be given in XML, since the !! below throws if
        // either is missing.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBar)
        mStarMarginLeft = typedArray.getDimension(R.styleable.RatingBar_starMarginLeft, 0f).toInt()
        mStarMarginTop = typedArray.getDimension(R.styleable.RatingBar_starMarginTop, 0f).toInt()
        mStarHeight = typedArray.getDimension(R.styleable.RatingBar_starHeight, 0f)
        mWidthHeightMin = min(measuredWidth, measuredHeight).toFloat()
        mStarCount = typedArray.getInt(R.styleable.RatingBar_starCount, 5)
        mSelectDrawable = typedArray.getDrawable(R.styleable.RatingBar_selectStar)!!
        mUnSelectDrawable = typedArray.getDrawable(R.styleable.RatingBar_unSelectStar)!!
        typedArray.recycle()
        // Bounds are set only here, so onDraw moves the canvas between stars rather than moving
        // the drawables.
        mSelectDrawable.setBounds(0, 0, mStarHeight.toInt(), min(mSelectDrawable.intrinsicHeight, mStarHeight.toInt()))
        mUnSelectDrawable.setBounds(0, 0, mStarHeight.toInt(), min(mUnSelectDrawable.intrinsicHeight, mStarHeight.toInt()))
    }

    fun setRating(rate: Float){
        // Values outside 0..mStarCount are ignored without effect.
        if (rate in 0f..mStarCount.toFloat()) {
            mStarCurrentPoint.value = rate
            postInvalidate()
        }
    }

    private var mRatingChangeListener: ((Float) -> Unit)? = null

    /**
     * Makes the bar pickable: a tap on the n-th star from the left sets the rating to n and hands
     * it to listener.
     */
    fun setOnRatingChangeListener(listener: (Float) -> Unit) {
        mRatingChangeListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mRatingChangeListener == null) return super.onTouchEvent(event)
        // Returning true for every event keeps the gesture coming until the finger lifts. Example:
        // with starHeight 20 and marginLeft 4, a lift at x = 50 gives 50 / 24 = 2.08, truncated to
        // 2, plus 1, so the rating is 3.
        if (event.action == MotionEvent.ACTION_UP) {
            val rate = ((event.x / (mStarHeight + mStarMarginLeft)).toInt() + 1).coerceIn(1, mStarCount).toFloat()
            setRating(rate)
            mRatingChangeListener?.invoke(rate)
        }
        return true
    }

    /** Until setRating is called the bar shows no star given. */
    override fun onDraw(canvas: Canvas) {
        canvas.save()
        val rating = mStarCurrentPoint.value ?: 0f
        val roundRate = rating.toInt()
        Log.e("POINT",roundRate.toString())
        // Whole stars are drawn with mUnSelectDrawable, and each translate also moves the canvas
        // down by mStarMarginTop.
        for (i in 0 until roundRate) {
            mUnSelectDrawable.draw(canvas)
            canvas.translate((mStarHeight + mStarMarginLeft).toFloat(), mStarMarginTop.toFloat())
        }
        Log.e("POINT","${rating - roundRate}")
        // The clip is applied in the already translated space, so it shows only the fractional
        // part of the next star and hides every later one. Example: a rating of 2.5 with
        // starHeight 20 gives a clip width of 10.5 px, which is half a star.
        canvas.clipRect(
            0f,
            0f,
            (mStarHeight * (rating - roundRate) + 0.5f),
            mStarHeight + 0.5f
        )
        for (i in roundRate until mStarCount) {
            mSelectDrawable.draw(canvas)
            canvas.translate((mStarHeight + mStarMarginLeft).toFloat(), mStarMarginTop.toFloat())
        }
        canvas.restore()
    }


}
