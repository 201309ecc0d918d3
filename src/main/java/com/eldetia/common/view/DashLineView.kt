/*
 * Draws a single dashed line along the top or left edge of the view. onSizeChanged records the
 * size. onDraw draws a horizontal line when the view is wider than tall and a vertical one
 * otherwise. The paint, path and dash effect are created in init. The two setters replace the
 * effect or paint settings and invalidate, and the effect is attached to the paint only at draw
 * time.
 */
package com.eldetia.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.util.AttributeSet
import android.view.View
import com.eldetia.common.R
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes

class DashLineView @JvmOverloads constructor(
    private val ct: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : View(ct, attrs, defStyleAttr) {
    private var mWidth:Int = 0
    private var mHeight:Int = 0
    private var mPaint: Paint? = null
    private var mPath: Path? = null
    private var effects: PathEffect? = null
    /**
     * Must stay declared above the init block, since property initializers and init blocks run in
     * order and init() reads this value.
     */
    private val defaultColor = getColorFromRes(R.color.color_e3e4e8)

    init {
        init()
    }


        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
            mWidth = w
            mHeight = h
        }

        private fun init() {
            mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

            mPaint!!.style = Paint.Style.STROKE
            //虚线颜色
            mPaint!!.color = defaultColor
            mPaint!!.strokeWidth = getDimensFromRes(R.dimen.dp_1).toFloat()
            mPath = Path()
            //初始化虚线的长度为 4，间隔为 2
            effects = DashPathEffect(floatArrayOf(4f, 2f), 0f)

        }

        /**
         * 自定义属性的一个方法
         * @param mLineColor 设置虚线颜色
         * @param mLineHeight 设置虚线画笔的宽度
         * @param mLineEffec 设置实线虚线的长度和点与点之间宽度大小
         */
        fun setLineAttribute(mLineColor: Int, mLineHeight: Float, mLineEffec: FloatArray?) {
            var newLineColor = mLineColor
            var newLineHeight = mLineHeight
            // Zero stands for the default, so a color of 0 or a height of 0 dp cannot be set here;
            // a null effect likewise falls back to 4 and 2.
            if (newLineColor == 0) {
                newLineColor = defaultColor
            }
            if (newLineHeight == 0f) {
                newLineHeight = 1f
            }
            var mLine = mLineEffec ?: floatArrayOf(4f, 2f)
            effects = DashPathEffect(mLine, 0f)
            // Height is in dp. For example, 1 dp at density 3 gives 1 × 3 + 0.5 = 3.5, truncated
            // to 3 px.
            mPaint!!.strokeWidth =dip2px(ct, newLineHeight).toFloat()
            mPaint!!.color = newLineColor
            invalidate()
        }

        /**
         *
         *  自己传入虚线的长度 例如
         *  @param mLineEffec 该值可自己确定实虚 4 2 4 2
         */
        fun setLineEffect(mLineEffec: FloatArray) {
            // The array needs an even number of on/off lengths, at least two, in pixels.
            effects = DashPathEffect(mLineEffec, 0f)
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            mPath!!.reset()
            mPath!!.moveTo(0f, 0f)
             // A square view, with equal sides, gets the vertical line.
             if(mWidth>mHeight){//水平
                 //横向虚线
                mPath!!.lineTo(mWidth.toFloat(), 0f)
            }else{
                // 竖向虚线
                mPath!!.lineTo(0f, mHeight.toFloat())
            }
            mPaint!!.pathEffect = effects
            canvas.drawPath(mPath!!, mPaint!!)
        }
    companion object {
        private fun dip2px(context: Context, dpValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }
    }


}
