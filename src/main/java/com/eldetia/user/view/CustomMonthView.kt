/*
 * Draws each day cell of the month grid. The selected day gets a filled circle in the selected
 * color, and today gets a background circle when it is not selected. A day with a scheme gets a
 * small dot near the bottom of the cell. The label is the day number, or a today string for the
 * current day. Paints are set up once in init, radii are resolved in onPreviewHook, and all cell
 * drawing happens in onDrawSelected and onDrawText; onDrawScheme and onLoopStart draw nothing.
 */
package com.eldetia.user.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.eldetia.common.BaseApp
import com.eldetia.common.R
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes

class CustomMonthView(context: Context) : MonthView(context) {

    private var mRadius = 0
    private var schemeRadius = 0
    private val bottomPaint = Paint()
    private val pointPaint = Paint()
    private val mPadding = getDimensFromRes(R.dimen.dp_3)
    private val mPointRadius = getDimensFromRes(R.dimen.dp_3)
    private val currentDayPaint = Paint()

    init {
        setLayerType( View.LAYER_TYPE_SOFTWARE, mSelectedPaint)
        mSelectedPaint.color = getColorFromRes(R.color.color_ff8600)
        // Text for days from adjacent months uses this paint, so those days draw in the white
        // resource color.
        mOtherMonthTextPaint.color = getColorFromRes(R.color.white)
        mCurMonthTextPaint.color = getColorFromRes(R.color.color_2b2f36)
        bottomPaint.isAntiAlias = true
        bottomPaint.style = Paint.Style.FILL_AND_STROKE
        bottomPaint.strokeWidth = getDimensFromRes(R.dimen.dp_4).toFloat()
        bottomPaint.color = getColorFromRes(R.color.color_ebedf2)
        bottomPaint.strokeCap = Paint.Cap.ROUND
        pointPaint.isAntiAlias = true
        pointPaint.style = Paint.Style.FILL
        pointPaint.textAlign = Paint.Align.CENTER
        pointPaint.color = getColorFromRes(R.color.color_ff8600)
        currentDayPaint.color = getColorFromRes(R.color.color_f8f9fb)
        currentDayPaint.isAntiAlias = true
        currentDayPaint.style = Paint.Style.FILL
    }

    /**
     * The cell radius is 18dp, so the selected and today circles span 36dp, centered in the cell.
     * The radius starts at 0 until this hook runs.
     */
    override fun onPreviewHook() {
        mRadius = getDimensFromRes(R.dimen.dp_18)
        schemeRadius = getDimensFromRes(R.dimen.dp_3)
        mCurMonthTextPaint.isFakeBoldText = false
        mOtherMonthTextPaint.isFakeBoldText = false
    }

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        // Integer division keeps the center on whole pixels. For example, x=100, y=0,
        // mItemWidth=50 and mItemHeight=60 give a center of (125, 30).
        canvas.drawCircle(
            (x + mItemWidth / 2).toFloat(),
            (y + mItemHeight / 2).toFloat(),
            mRadius.toFloat(),
            mSelectedPaint
        )
        if (hasScheme) {
            // The scheme dot is centered horizontally and sits 7dp above the bottom edge of the
            // cell, with a 3dp radius.
            canvas.drawCircle(
                x.toFloat() + mItemWidth / 2,
                y + mItemHeight - getDimensFromRes(R.dimen.dp_7).toFloat(),
                mPointRadius.toFloat(),
                pointPaint
            )
        }
        return false
    }

    override fun onLoopStart(x: Int, y: Int) {

    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // mTextBaseLine is measured from the cell top, so top is added to it when the text is
        // drawn.
        val mTextBaseLine = mTextBaseLine
        val top = y.toFloat()
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        // Both branches set the same medium typeface on the selected and current-month paints. The
        // current-day check therefore only decides whether the background circle is drawn, and
        // only when the day is not selected.
        if (calendar.isCurrentDay) {
            mSelectTextPaint.typeface = BaseApp.typefaceSYHMedium
            mCurMonthTextPaint.typeface = BaseApp.typefaceSYHMedium
            if (!isSelected) {
                canvas.drawCircle(
                    cx.toFloat() ,
                    cy.toFloat() ,
                    mRadius.toFloat(),
                    currentDayPaint
                )
            }
        } else {
            mSelectTextPaint.typeface = BaseApp.typefaceSYHMedium
            mCurMonthTextPaint.typeface = BaseApp.typefaceSYHMedium
        }
        // Here the dot is skipped for days outside the current month, while onDrawSelected draws
        // it for any selected day that has a scheme.
        if (hasScheme && calendar.isCurrentMonth) {
            canvas.drawCircle(
                x.toFloat() + mItemWidth / 2,
                top + mItemHeight - getDimensFromRes(R.dimen.dp_7).toFloat(),
                mPointRadius.toFloat(),
                pointPaint
            )
        }
        // Paint priority is selected first, then current month, then other month. For example, a
        // selected day from the next month uses mSelectTextPaint.
        canvas.drawText(
            if (calendar.isCurrentDay) getStringFromRes(R.string.data_today) else calendar.day.toString(),
            cx.toFloat(),
            mTextBaseLine + top,
            if (isSelected) mSelectTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
        )
    }

    override fun onDrawScheme(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int
    ) {

    }
}
