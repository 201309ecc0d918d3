/*
 * Builds a single-line, centred TextView and an arrow ImageView in code, taking the initial text
 * from the itvText attribute. When attached, it links them as a packed horizontal chain so the
 * text and the arrow sit together. After layout, it caps the text width so the ellipsis leaves
 * room for the arrow. The public setters change the children directly.
 */
package com.eldetia.common.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetia.common.R
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getTextSizeFromRes

class IconTextView  constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val mTextView: TextView
    private val mIv: ImageView
    init {
        mTextView = TextView(context, attrs)
        mIv = ImageView(context, attrs)

        val array = getContext().obtainStyledAttributes(attrs, R.styleable.IconTextView)
        val text = array.getString(R.styleable.IconTextView_itvText)
        // The typed array is released as soon as the text has been read.
        array.recycle()


        mTextView.text = text

        mTextView.textSize = getTextSizeFromRes(R.dimen.sp_14)
        mTextView.setTextColor(getColorFromRes(R.color.color_2b2f36))
        mTextView.isSingleLine = true
        mTextView.gravity = Gravity.CENTER
        mTextView.ellipsize = TextUtils.TruncateAt.END

        mIv.setImageResource(R.drawable.icon_arrow_filter)

        // Generated ids are needed because the constraints added in onAttachedToWindow refer to
        // each child by id.
        mTextView.id = View.generateViewId()
        mIv.id = View.generateViewId()

        addView(mTextView)
        addView(mIv)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The cast relies on addView having given each child ConstraintLayout LayoutParams.
        val layoutParams = mTextView.layoutParams as LayoutParams
        layoutParams.width = LayoutParams.WRAP_CONTENT
        layoutParams.marginStart = getDimensFromRes(R.dimen.dp_2)
        layoutParams.topToTop = LayoutParams.PARENT_ID
        layoutParams.bottomToBottom = LayoutParams.PARENT_ID
        layoutParams.endToStart = mIv.id
        layoutParams.startToStart = LayoutParams.PARENT_ID
        // The chain style is set on the text view because it is the head of the chain.
        layoutParams.horizontalChainStyle = LayoutParams.CHAIN_PACKED
        mTextView.layoutParams = layoutParams

        // Posting waits until the view has been measured, since width is 0 before layout. The
        // dp_16 subtracted equals the arrow's space: dp_2 + dp_4 + dp_8 + dp_2.
        post {
            mTextView.maxWidth = width - getDimensFromRes(R.dimen.dp_16)
        }


        val layoutParams1 = mIv.layoutParams as LayoutParams
        layoutParams1.width = getDimensFromRes(R.dimen.dp_8)
        layoutParams1.height = getDimensFromRes(R.dimen.dp_5)
        layoutParams1.topToTop = LayoutParams.PARENT_ID
        layoutParams1.bottomToBottom = LayoutParams.PARENT_ID
        layoutParams1.endToEnd = LayoutParams.PARENT_ID
        layoutParams1.startToEnd = mTextView.id
        layoutParams1.marginStart = getDimensFromRes(R.dimen.dp_4)
        layoutParams1.setMarginEnd(getDimensFromRes(R.dimen.dp_2))
        mIv.layoutParams = layoutParams1

    }

    /**
     * These setters write straight to the child views and do not change the constraints.
     */
    fun setText(text:String){
        mTextView.text = text
    }

    fun setTextColor(color:Int) {
        mTextView.setTextColor(color)
    }

    fun setDrawable(drawable:Int) {
        mIv.setImageResource(drawable)
    }
}
