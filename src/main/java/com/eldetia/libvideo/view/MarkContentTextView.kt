/*
 * Displays an ImportantMarker's content text collapsed to two lines, with a toggle that expands
 * it, and writes the open state back onto the marker. The arrow and the button share one toggle,
 * and both dereference data with !!, so setData must run before either is clicked. setData
 * measures the text at a fixed width to decide whether the toggle is needed. It then syncs the
 * open state and notifies the registered listener when that state changes or the marker was
 * flagged as edited.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.libvideo.R
import com.eldetia.libvideo.databinding.LayoutMarkContentTextViewBinding
import com.eldetia.libvideo.entity.ImportantMarker

/**
 * des:重要标记时间点富文本显示
 */
class MarkContentTextView : FrameLayout {

    lateinit var binding: LayoutMarkContentTextViewBinding

    /**
     * Marker currently shown; the toggle changes its isOpen in place.
     */
    private var data: ImportantMarker? = null

    /**
     * Called with the marker each time its isOpen is written.
     */
    private var dataListener: ((marker: ImportantMarker) -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        init()
    }

    private fun init() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_mark_content_text_view, this, false)
        binding = LayoutMarkContentTextViewBinding.bind(view).apply {
            // Flips isOpen and mirrors it into the binding; maxLines becomes Int.MAX_VALUE when
            // open and 2 when closed.
            ivArrow.clicksWithThrottle {
                data!!.isOpen = !data!!.isOpen
                binding.isOpen = data!!.isOpen
                binding.tvContent.maxLines = if (data!!.isOpen) Int.MAX_VALUE else 2
                dataListener?.invoke(data!!)
            }
            btn.clicksWithThrottle {
                data!!.isOpen = !data!!.isOpen
                binding.isOpen = data!!.isOpen
                binding.tvContent.maxLines = if (data!!.isOpen) Int.MAX_VALUE else 2
                dataListener?.invoke(data!!)
            }
        }

        // Inflated with attachToRoot false, so the view is attached here explicitly.
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setData(bean: ImportantMarker) {
        this.data = bean

        // Wrap width used to count lines with the text view's own paint: dp_208 on pads, dp_112
        // otherwise.
        val width =
            if (isPad()) getDimensFromRes(R.dimen.dp_208) else getDimensFromRes(R.dimen.dp_112)

        val builder = StaticLayout.Builder.obtain(
            bean.content,
            0,
            bean.content.length,
            binding.tvContent.paint,
            width
        ).build()
        // For example, content that wraps into 3 lines at that width sets isOverLine; 2 lines or
        // fewer do not.
        val overLine = builder.lineCount > 2
        // An edited marker is shown open whatever its stored state.
        val open = bean.isOpen || bean.isEdited
        binding.tvContent.text = bean.content
        logi { "setData:${this.data} === $overLine" }
        binding.isOverLine = overLine
        binding.isOpen = open

        // For example, isOpen false with isEdited true yields isOpen true and isEdited false, and
        // the listener fires. Resetting isEdited means the forced open applies only once.
        if (data!!.isOpen != open || data!!.isEdited) {
            data!!.isOpen = open
            data!!.isEdited = false
            dataListener?.invoke(data!!)
        }
        binding.tvContent.maxLines = if (open) Int.MAX_VALUE else 2
    }

    /**
     * Keeps a single listener and replaces any earlier one.
     */
    fun registerDataListener(listener: (marker: ImportantMarker) -> Unit) {
        this.dataListener = listener
    }

    /**
     * 仅支持view已经被绘制，只是布局发生调整的情况
     */
    private fun isOverFlowed(): Boolean {

        // Compares the rendered height with dp_34 on pads or dp_28 otherwise; before layout the
        // height is 0, so the result is false.
        return binding.tvContent.height > getDimensFromRes(
            if (isPad()) R.dimen.dp_34 else R.dimen.dp_28
        )
    }
}
