/*
 * Draws each day cell of the month grid for the CalendarView library's MonthView. Selected days
 * get a filled circle. Today, when it is not selected, gets a light circle behind its label. Days
 * with a scheme get a small dot near the cell bottom. onPreviewHook sets the circle radius that
 * onDrawSelected and onDrawText both read, so that radius is zero until the hook runs. Paint
 * colors are set once in init; only mCurMonthTextPaint's color and the text typefaces are
 * reassigned while cells are drawn.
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
import com.eldetia.common.ext.logE

class SimpleMonthView(context: Context) : MonthView(context) {
    /**
     * Radius of the selected and today circles; stays 0 until onPreviewHook assigns it.
     */
    private var mRadius: Int = 0

    private val mPointRadius = getDimensFromRes(R.dimen.dp_3)
    /**
     * Used only as a unit for the dot's vertical offset: the dot sits 4 × mPadding above the cell
     * bottom.
     */
    private val mPadding = getDimensFromRes(R.dimen.dp_3)
    private val mCircleRadius = getDimensFromRes(R.dimen.dp_3)
    private var schemeRadius: Int = 0
    private var mPointPaint:Paint = Paint()
    private val mCurrentDayPaint:Paint = Paint()

    /**
     * 初始化画笔
     */
    init {
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint)
        // 选中时的背景色
        mSelectedPaint.color = getColorFromRes(R.color.color_ff8600)
        mOtherMonthTextPaint.color = getColorFromRes(R.color.white)
        mSelectedPaint.color = getColorFromRes(R.color.color_ff8600)
        mOtherMonthTextPaint.color = getColorFromRes(R.color.white)
        //标记原点
        mPointPaint.setAntiAlias(true)
        mPointPaint.setStyle(Paint.Style.FILL)
        mPointPaint.setTextAlign(Paint.Align.CENTER)
        mPointPaint.setColor(getColorFromRes(R.color.color_ff8600))

        //当前天数的线圈
        mCurrentDayPaint.setAntiAlias(true)
        mCurrentDayPaint.setStyle(Paint.Style.FILL)
        mCurrentDayPaint.setTextAlign(Paint.Align.CENTER)
        mCurrentDayPaint.setColor(getColorFromRes(R.color.color_f8f9fb))

    }

    /**
     * Called by the base view before drawing, so the radii below are available to the per-cell
     * draw methods.
     */
    override fun onPreviewHook() {
        mRadius = getDimensFromRes(R.dimen.dp_16)
        schemeRadius = getDimensFromRes(R.dimen.dp_2_5)
    }

    /**
     * 绘制选中的日子
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历item的x位置x
     * @param y          日历item的y位置y
     * @param hasScheme  是否是标记的日期
     */
    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {

        // Cell center; for example x = 0 and mItemWidth = 100 give cx = 50.
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        logE("当前月份",calendar.isCurrentMonth)
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
        if (hasScheme) {
            // The dot is centered horizontally and placed mItemHeight − 4 × mPadding below the
            // cell top, i.e. 12 dp above the bottom with the 3 dp padding.
            canvas.drawCircle(
                (x.toFloat()) + (mItemWidth / 2),
                (y.toFloat()) + mItemHeight - (mPadding * 4).toFloat(),
                mPointRadius.toFloat(),
                mPointPaint
            )
        }
        // Returning false tells the base MonthView not to run the separate scheme pass for this
        // selected cell.
        return false
    }

    /**
     * 绘制标记的事件日子
     * @param canvas   canvas
     * @param calendar 日历日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        isSelected(calendar)
    }

    /**
     * 绘制文本
     * @param canvas      canvas
     * @param calendar    日历日历calendar
     * @param x           日历Card x起点坐标
     * @param y           日历Card y起点坐标
     * @param hasScheme   是否是标记的日期
     * @param isSelected  是否选中
     */
    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // 日历按钮上的内容
        val baseLine: Float = mTextBaseLine + y
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        // Drawn before the text so the label lands on top of the circle; selected days skip it
        // because onDrawSelected already drew their circle.
        if(calendar.isCurrentDay && !isSelected){
            //当前天不是选中色的情况下
            canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mCurrentDayPaint)
        }
        //设置日历中的字体和样式
        if (calendar.isCurrentDay) {
            //今天的日子
            mSelectTextPaint.typeface = BaseApp.typefaceSYHMedium
            mCurMonthTextPaint.typeface = BaseApp.typefaceSYHMedium
        } else {
            mSelectTextPaint.typeface = BaseApp.typefaceSYHMedium
            mCurMonthTextPaint.typeface = BaseApp.typefaceSYHMedium
        }
        // Days outside the shown month get no dot even when they have a scheme.
        if(calendar.isCurrentMonth && hasScheme){
            //在当前月份下 有事件的情况下 显示原点
            canvas.drawCircle(
                (x + mItemWidth / 2).toFloat(),
                (y + mItemHeight - (mPadding * 4).toFloat()),
                mPointRadius.toFloat(),
                mPointPaint
            )
        }
        if (hasScheme) {
            mCurMonthTextPaint.color = getColorFromRes(R.color.color_2b2f36)
        } else {
            mCurMonthTextPaint.color = getColorFromRes(R.color.color_2b2f36)
        }
        // Today's cell shows a string resource instead of its day number. The paint is chosen with
        // selection taking priority, then current-month days, and any remaining days use the
        // other-month paint, which init set to white.
        canvas.drawText(
            if (calendar.isCurrentDay) getStringFromRes(
                R.string.data_today
            ) else calendar.day.toString(),
            cx.toFloat(), baseLine,
            if (isSelected) mSelectTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
        )
    }

    /**
     * No per-cell setup is needed before each loop iteration, so this is left empty.
     */
    override fun onLoopStart(x: Int, y: Int) {

    }

}
