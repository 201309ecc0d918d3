/*
 * Draws each day cell of a single week row with the same parts as the month grid: the selected
 * circle, today's background circle, the scheme dot, and the day or today label. A week row has no
 * y parameter, so every vertical position is measured from the row top: circle centers sit at
 * mItemHeight / 2, and the text baseline is used as is. Unlike the month cells, the scheme dot is
 * drawn whatever the month, and the current-month text color is reset on each onDrawText call.
 */
package com.eldetia.user.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView
import com.eldetia.common.BaseApp
import com.eldetia.common.R
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes

class CustomWeekView(context: Context) : WeekView(context) {

    private var mRadius = 0
    private var schemeRadius = 0
    private val pointPaint = Paint()
    private val mPadding = getDimensFromRes(R.dimen.dp_3)
    private val mPointRadius = getDimensFromRes(R.dimen.dp_3)
    private val currentDayPaint = Paint()
    init {
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint)
        mSelectedPaint.color = getColorFromRes(R.color.color_ff8600)
        mOtherMonthTextPaint.color = getColorFromRes(R.color.white)
        pointPaint.isAntiAlias = true
        pointPaint.style = Paint.Style.FILL
        pointPaint.textAlign = Paint.Align.CENTER
        pointPaint.color = getColorFromRes(R.color.color_ff8600)
        currentDayPaint.color = getColorFromRes(R.color.color_f8f9fb)
        currentDayPaint.isAntiAlias = true
        currentDayPaint.style = Paint.Style.FILL
    }

    override fun onPreviewHook() {
        // The radius starts at 0 until this hook sets it to 18dp, which all circle drawing relies
        // on.
        mRadius = getDimensFromRes(R.dimen.dp_18)
        schemeRadius = getDimensFromRes(R.dimen.dp_3)
        mCurMonthTextPaint.isFakeBoldText = false
        mOtherMonthTextPaint.isFakeBoldText = false
    }

    /**
     * Drawing uses only x and hasScheme, so a null calendar does not affect the result.
     */
    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar?,
        x: Int,
        hasScheme: Boolean
    ): Boolean {
        // For example, x=200, mItemWidth=60 and mItemHeight=56 give a center of (230, 28).
        canvas.drawCircle(
            (x + mItemWidth / 2).toFloat(),
            (mItemHeight / 2).toFloat(),
            mRadius.toFloat(),
            mSelectedPaint
        )
        if (hasScheme) {
            canvas.drawCircle(
                x.toFloat() + mItemWidth / 2,
                mItemHeight - getDimensFromRes(R.dimen.dp_7).toFloat(),
                mPointRadius.toFloat(),
                pointPaint
            )
        }
        return false
    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val mTextBaseLine = mTextBaseLine
        val cx = x + mItemWidth / 2
        val cy = mItemHeight / 2
        // The typeface is the same in both branches. Only an unselected today gets the background
        // circle.
        if (calendar.isCurrentDay) {
            mSelectTextPaint.typeface = BaseApp.typefaceSYHMedium
            mCurMonthTextPaint.typeface = BaseApp.typefaceSYHMedium
            if (!isSelected) {
                canvas.drawCircle(
                    cx.toFloat(),
                    cy.toFloat(),
                    mRadius.toFloat(),
                    currentDayPaint
                )
            }
        } else {
            mSelectTextPaint.typeface = BaseApp.typefaceSYHMedium
            mCurMonthTextPaint.typeface = BaseApp.typefaceSYHMedium
        }
        // Both branches set the same color, so current-month text always uses color_2b2f36 when
        // drawn here. hasScheme only controls the dot, which, unlike in the month grid, is drawn
        // without checking isCurrentMonth.
        if(hasScheme){
            mCurMonthTextPaint.color = getColorFromRes(R.color.color_2b2f36)
            canvas.drawCircle(
                x.toFloat() + mItemWidth / 2,
                mItemHeight - getDimensFromRes(R.dimen.dp_7).toFloat(),
                mPointRadius.toFloat(),
                pointPaint
            )
        }else{
            mCurMonthTextPaint.color = getColorFromRes(R.color.color_2b2f36)
        }
        // mTextBaseLine is used directly as the y position because the row begins at 0. The paint
        // choice follows selected, then current month, then other month.
        canvas.drawText(
            if (calendar.isCurrentDay) getStringFromRes(R.string.data_today) else calendar.day.toString(),
            cx.toFloat(),
            mTextBaseLine,
            if (isSelected) mSelectTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
        )
    }

    /**
     * Nothing is drawn here. The scheme dot comes from onDrawSelected and onDrawText instead.
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar?, x: Int) {

    }
}
