/*
 * Draws a pill-shaped track across the full size of the view, with a fixed-width foreground pill
 * on top. The pill's left edge follows a RecyclerView's horizontal scroll offset, mapped onto the
 * free width of the track.
 */
package com.eldetia.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.R
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes

class IndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val mBgPaint = Paint()
    private val mFgPaint = Paint()

    /**
     * The pill's width is fixed. mFgX is its left edge in pixels and moves between 0 and width
     * minus mFgWidth.
     */
    var mFgWidth = getDimensFromRes(R.dimen.dp_22).toFloat();
    var mFgX = 0f;

    /**
     * The scroll offset that puts the pill at the far right end.
     */
    var mTotalDistance = 0f

    init {
        mBgPaint.color = getColorFromRes(R.color.color_eaeaeb)
        mBgPaint.isAntiAlias = true;
        mBgPaint.style = Paint.Style.FILL

        mFgPaint.color = getColorFromRes(R.color.color_ffd700)
        mFgPaint.isAntiAlias = true;
        mFgPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val width = measuredWidth.toFloat();
        val height = measuredHeight.toFloat();
        val rectF = RectF(0f, 0f, width, height)
        // A corner radius of half the height gives both rectangles fully round ends.
        canvas?.drawRoundRect(rectF, height / 2, height / 2, mBgPaint)

        val rectF1 = RectF(mFgX, 0f, mFgX + mFgWidth, height)
        canvas?.drawRoundRect(rectF1, height / 2, height / 2, mFgPaint)
    }

    fun bindRecyclerView(
        recyclerView: RecyclerView,
        totalDistance: Float,
    ) {
        this.mTotalDistance = totalDistance;
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The offset comes from the RecyclerView itself, so dx and dy are not used.
                val scrollX = recyclerView.computeHorizontalScrollOffset();
                Log.i("kklv","scrollX:$scrollX totalDistance:$mTotalDistance")
                // For example, a scroll offset of 150 with a total distance of 300 gives 0.5.
                // Then, on a 200px view with a 44px pill, mFgX is (200 - 44) × 0.5 = 78. The value
                // is clamped so the pill never leaves the track.
                val percent = (scrollX / mTotalDistance).coerceAtLeast(0f).coerceAtMost(1f)
                Log.i("kklv","percent:$percent")
                mFgX = (width - mFgWidth) * percent
                invalidate()
            }
        })
    }
}
