/*
 * A numeric edit field that draws its own layout: the width is split into mFigures equal cells
 * separated by mVerCodeMargin, each entered digit is drawn centred in its cell, and every cell
 * gets a bottom line. onMeasure computes the cell width that onDraw reuses, so drawing depends on
 * a prior measure pass. The view watches its own text: each edit clears the error state, moves
 * mCurrentPosition (the cell drawn with the selected paint) and notifies the listener. Reaching
 * mFigures characters reports completion, and extra characters are cut off. onCodeError turns
 * every line to the error colour until the next edit.
 */
package com.ixtatro.lib_common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.eldetia.common.BaseApp
import com.eldetia.common.R

class VerifyCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(
    context,
    attrs,
    defStyleAttr
), VerifyAction, TextWatcher {


    private var mFigures = 6

    /**
     * Width in px of one cell; set only in onMeasure and 0 before the first measure pass.
     */
    private var mEachRectLength: Int = 0
    private var mVerCodeMargin = 30

    private var mBottomSelectedColor = ContextCompat.getColor(BaseApp.CONTEXT, R.color.color_ffd700)
    private var mBottomNormalColor = ContextCompat.getColor(BaseApp.CONTEXT, R.color.color_d2d6dE)
    private var mBottomErrorColor = ContextCompat.getColor(BaseApp.CONTEXT, R.color.color_ff4d07)

    private var mBottomLineHeight = 2.0f

    private var mBottomSelectedPaint: Paint? = null
    private var mBottomNormalPaint: Paint? = null
    private var mBottomErrorPaint: Paint? = null

    private var onCodeChangedListener: VerifyAction.OnVerificationCodeChangedListener? = null
    /**
     * Index of the highlighted cell, always the text length: with 3 digits entered, cell 3 (the
     * fourth) is highlighted, and once all cells are full no cell matches.
     */
    private var mCurrentPosition: Int = 0
    /**
     * When true, onDraw uses the error paint for every line; onCodeError sets it and onTextChanged
     * clears it.
     */
    var isCodeError: Boolean = false

    init {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Forcing left-to-right keeps cell 0 at the left edge, matching the index-based x
            // positions computed in onDraw.
            layoutDirection = LAYOUT_DIRECTION_LTR
        }

        initPaint()

        inputType = InputType.TYPE_CLASS_NUMBER

        isFocusableInTouchMode = true
        addTextChangedListener(this)

    }

    /**
     * Called from init before any setter, so the setters always find the paints present and update
     * them in place.
     */
    private fun initPaint() {
        mBottomSelectedPaint = Paint()
        mBottomNormalPaint = Paint()
        mBottomErrorPaint = Paint()
        mBottomSelectedPaint?.color =mBottomSelectedColor
        mBottomErrorPaint?.color =mBottomErrorColor
        mBottomNormalPaint?.color = mBottomNormalColor
        mBottomSelectedPaint?.strokeWidth=mBottomLineHeight
        mBottomErrorPaint?.strokeWidth=mBottomLineHeight
        mBottomNormalPaint?.strokeWidth=mBottomLineHeight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        if (widthMode != MeasureSpec.EXACTLY) {
            width = ScreenUtils.getScreenWidth()
        }
        // Example: width 1080, margin 30, 6 figures gives (1080 - 150) / 6 = 155 px per cell;
        // integer division drops any remainder.
        mEachRectLength = (width - mVerCodeMargin * (mFigures - 1)) / mFigures

        var heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        if (heightMode != MeasureSpec.EXACTLY) {
            // Without an exact height, the height equals one cell width, giving square cells.
            height = mEachRectLength
        }
        setMeasuredDimension(width, height)
    }


    override fun performClick(): Boolean {
        return super.performClick()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                focus()
                // Super is not called for DOWN, so the base class does not place the cursor at the
                // tap point; focus() puts it at the end instead.
                return false
            }
            MotionEvent.ACTION_UP -> {
                performClick()
                super.onTouchEvent(event)
            }
            else -> super.onTouchEvent(event)
        }
    }

    /**
     * define method to focus view.
     */
    private fun focus() {
        this.requestFocus()
        // Cursor at the end so new digits fill the next empty cell.
        setSelection(text?.length ?: 0)
        KeyboardUtils.showSoftInput(this)
    }

    fun onCodeError() {
        isCodeError = true
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        mCurrentPosition = text?.length ?: 0
        // Padding is taken from each cell rather than from the whole view, and each cell starts
        // rectWidth + mVerCodeMargin after the previous one.
        val rectWidth = mEachRectLength - paddingLeft - paddingRight
        val rectHeight = measuredHeight - paddingTop - paddingBottom

        //draw validator text
        text.toString().forEachIndexed { index, item ->
            canvas.save()
            // Horizontal centre of the cell: with rectWidth 155 and margin 30, index 2 gives 310 +
            // 60 + 77.5 = 447.5; CENTER alignment puts the glyph's middle there.
            val baseLine = index * rectWidth + index * mVerCodeMargin + rectWidth / 2.0f
            paint.run {
                textAlign = Paint.Align.CENTER
                color = currentTextColor
                val fontMetrics = getFontMetrics()
                val top =
                    (rectHeight - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.top
                canvas.drawText(item.toString(), baseLine, top, this)
            }
            canvas.restore()
        }

        //draw bottom line.
        for (idx in 0 until mFigures) {
            canvas.save()
            // Raising the line by half its stroke keeps the whole thickness inside rectHeight:
            // height 155 with stroke 2 draws at y = 154.
            val top = rectHeight - mBottomLineHeight / 2
            val start = idx * rectWidth + idx * mVerCodeMargin
            val end = start + rectWidth

            // Error takes priority over selection, so even the current cell shows the error
            // colour.
            if (isCodeError) {
                mBottomErrorPaint?.let { canvas.drawLine(start.toFloat(), top.toFloat(), end.toFloat(), top.toFloat(), it) }
            } else if (idx == mCurrentPosition) {
                mBottomSelectedPaint?.let { canvas.drawLine(start.toFloat(), top.toFloat(), end.toFloat(), top.toFloat(), it) }
            } else{
                mBottomNormalPaint?.let { canvas.drawLine(start.toFloat(), top.toFloat(), end.toFloat(), top.toFloat(), it) }
            }
            canvas.restore()
        }
    }

    override fun setFigures(figures: Int) {
        this.mFigures = figures
        postInvalidate()
    }

    override fun setVerCodeMargin(margin: Int) {
        this.mVerCodeMargin = margin
        postInvalidate()
    }

    override fun setBottomSelectedColor(bottomSelectedColor: Int) {
        this.mBottomSelectedColor = bottomSelectedColor
        mBottomSelectedPaint?.color = bottomSelectedColor
        postInvalidate()
    }

    override fun setBottomNormalColor(bottomNormalColor: Int) {
        this.mBottomNormalColor = bottomNormalColor
        mBottomNormalPaint?.color = bottomNormalColor
        postInvalidate()
    }

    override fun setBottomLineHeight(bottomLineHeight: Int) {
        this.mBottomLineHeight = bottomLineHeight.toFloat()
        mBottomSelectedPaint?.strokeWidth = mBottomLineHeight
        mBottomErrorPaint?.strokeWidth = mBottomLineHeight
        mBottomNormalPaint?.strokeWidth = mBottomLineHeight
        postInvalidate()
    }

    override fun setOnVerificationCodeChangedListener(listener: VerifyAction.OnVerificationCodeChangedListener) {
        this.onCodeChangedListener = listener
    }

    override fun afterTextChanged(s: Editable?) {
        mCurrentPosition = text?.length ?: 0
        postInvalidate()
        if (text?.length == mFigures) {
            onCodeChangedListener?.onInputCompleted(text ?: "")
        } else if ((text?.length ?: 0) > mFigures) {
            // Deleting from the Editable runs the watcher again with exactly mFigures characters,
            // so pasting 8 digits into 6 cells reports completion with the first 6.
            text?.delete(mFigures, text!!.length)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posted so focusing and showing the keyboard run 200 ms after attachment instead of
        // inside this call.
        postDelayed({ focus() }, 200)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        mCurrentPosition = text?.length ?: 0
        postInvalidate()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // Any edit, deletions included, clears the error look set by onCodeError.
        isCodeError = false;
        mCurrentPosition = text?.length ?: 0
        postInvalidate()
        // Runs before afterTextChanged, so the listener sees over-long text before it is trimmed.
        onCodeChangedListener?.onVerCodeChanged(text ?: "", start, lengthBefore, lengthAfter)
    }

}
