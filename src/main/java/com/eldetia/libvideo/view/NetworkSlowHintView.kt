/*
 * Shows a dismissible slow-network hint with a clickable definition text. Both the close icon and
 * the text hide this whole view. Only the text also runs the callback given to setDefinition, and
 * that callback is a no-op until one is set.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.libvideo.R

/**
 * des:网络卡顿提示
 */
class NetworkSlowHintView : FrameLayout {

    /**
     * Starts as a no-op, assigned after initView; no click can arrive during construction.
     */
    private var listener: () -> Unit
    lateinit var tvDefinition: TextView
    lateinit var ivClose: View

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, -1)
    constructor(context: Context, attributeSet: AttributeSet?, style: Int) : super(
        context,
        attributeSet,
        style
    ) {
        initView()
        listener = {}
    }

    private fun initView() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_network_slow_hint, null, false)
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Creates a data binding for the inflated view; the result is not kept.
        DataBindingUtil.bind<ViewDataBinding>(view)
        tvDefinition = view.findViewById(R.id.tvDefinition)
        ivClose = view.findViewById(R.id.ivClose)
        ivClose.clicksWithThrottle {
            visibility = View.GONE
        }

        tvDefinition.clicksWithThrottle {
            // Hides the view before running the callback.
            visibility = View.GONE
            listener()
        }
    }

    /**
     * Replaces both the message and the callback; the callback runs only on a text click.
     */
    fun setDefinition(msg: String, listener: () -> Unit) {
        this.tvDefinition.text = msg
        this.listener = listener
    }
}
