/*
 * Draws each day cell of the month grid on top of the calendarview library's MonthView. The paints
 * are configured once in init, and onPreviewHook sets the circle radius before drawing.
 * onDrawSelected fills an orange circle for the selected day and returns false. onDrawText draws a
 * light circle behind an unselected current day, a small dot for marked days of the current month,
 * and the label, which shows the today string instead of the number for the current day.
 * onDrawScheme and onLoopStart draw nothing, so marks come only from those two methods.
 */
package com.eldetia.study.ui.widght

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

/**
 * 自定义日历样式
 */
class CustomMonthView(context: Context) : MonthView(context) {

    /**
     * Circle radius for the selected and current-day backgrounds. It stays 0 until onPreviewHook
     * runs.
     */
    private var mRadius = 0
    private var schemeRadius = 0
    private val bottomPaint = Paint()
    private val pointPaint = Paint()
    /**
     * The dot offset and the dot radius come from the same dp_3 resource, and the dot centre sits
     * 2 × mPadding above the bottom of the cell.
     */
    private val mPadding = R.dimen.dp_3.getDimensFromRes()
    private val mPointRadius = R.dimen.dp_3.getDimensFromRes()
    private val currentDayPaint = Paint()

    init {
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint)
        mSelectedPaint.color = R.color.color_ff8600.getColorFromRes()
        mOtherMonthTextPaint.color = R.color.white.getColorFromRes()
        mCurMonthTextPaint.setColor(R.color.color_2b2f36.getColorFromRes())
        bottomPaint.isAntiAlias = true
        bottomPaint.style = Paint.Style.FILL_AND_STROKE
        bottomPaint.strokeWidth = R.dimen.dp_4.getDimensFromRes().toFloat()
        bottomPaint.color = R.color.color_ebedf2.getColorFromRes()
        bottomPaint.strokeCap = Paint.Cap.ROUND

        pointPaint.isAntiAlias = true
        pointPaint.style = Paint.Style.FILL
        pointPaint.textAlign = Paint.Align.CENTER
        pointPaint.color = R.color.color_ff8600.getColorFromRes()

        currentDayPaint.color = R.color.color_f8f9fb.getColorFromRes()
        currentDayPaint.isAntiAlias = true
        currentDayPaint.style = Paint.Style.FILL
    }

    /**
     * 开始绘制之前调用此方法
     */
    override fun onPreviewHook() {
        // The radii are re-read from resources on every preview pass rather than cached in init.
        mRadius = R.dimen.dp_18.getDimensFromRes()
        schemeRadius = R.dimen.dp_2_5.getDimensFromRes()
        //是否日期加粗
        mCurMonthTextPaint.isFakeBoldText = false
        mOtherMonthTextPaint.isFakeBoldText = false
    }

    /**
     * 绘制选择的日历
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起始坐标
     * @param y          日历Card y起始坐标
     * @param hasScheme  hasScheme 是否为标记的日期
     * @return 是否继续绘制onDrawScheme，这里返回false
     */
    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        // Centre of the cell: with mItemWidth 100 and x 200, cx is 100 / 2 + 200 = 250. Integer
        // division drops the half pixel for odd widths.
        canvas.drawCircle(
            (mItemWidth / 2 + x).toFloat(),
            (mItemHeight / 2 + y).toFloat(),
            mRadius.toFloat(),
            mSelectedPaint
        )
        // Unlike onDrawText, this draws the dot for a selected marked day even when it lies
        // outside the current month.
        if (hasScheme) {
            canvas.drawCircle(
                x.toFloat() + mItemWidth / 2,
                y.toFloat() + mItemHeight - mPadding * 2,
                mPointRadius.toFloat(),
                pointPaint
            )
        }
        return false
    }

    /**
     * 绘制普通日历
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起始坐标
     * @param y          日历Card y起始坐标
     * @param hasScheme  hasScheme 标记的日期
     * @param isSelected 是否选中
     */
    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // mTextBaseLine is offset by y here, so the label lands on this row's baseline.
        val baselineY = mTextBaseLine + y
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        if (calendar.isCurrentDay) {
            mSelectTextPaint.typeface = BaseApp.typefaceSYHMedium
            mCurMonthTextPaint.typeface = BaseApp.typefaceSYHMedium
            // Only an unselected current day gets the light circle, and a selected one keeps the
            // orange circle from onDrawSelected.
            if (!isSelected)
                canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), currentDayPaint)
        } else {
            mSelectTextPaint.typeface = BaseApp.typefaceSYHMedium
            mCurMonthTextPaint.typeface = BaseApp.typefaceSYHMedium
        }
        if (hasScheme && calendar.isCurrentMonth) {
            // With mItemHeight 120, y 0 and mPadding 9 px, the dot centre is at 0 + 120 - 18 =
            // 102.
            canvas.drawCircle(
                x.toFloat() + mItemWidth / 2,
                y.toFloat() + mItemHeight - mPadding * 2,
                mPointRadius.toFloat(),
                pointPaint
            )
        }
        canvas.drawText(
            if (calendar.isCurrentDay) {
                R.string.data_today.getStringFromRes()
            } else {
                calendar.day.toString()
            },
            cx.toFloat(),
            baselineY,
            if (isSelected) {
                mSelectTextPaint
            } else if (calendar.isCurrentMonth) {
                mCurMonthTextPaint
            } else {
                mOtherMonthTextPaint
            }

        )
    }

    /**
     * 绘制标记的事件日历
     *
     * @param canvas   canvas
     * @param calendar 日历日历calendar
     * @param x        日历Card x起始坐标
     * @param y        日历Card y起始坐标
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
    }
    /**
     * No per-cell setup is done before drawing, because scheme marks are handled inside
     * onDrawSelected and onDrawText.
     */
    override fun onLoopStart(x: Int, y: Int) {
    }

}
