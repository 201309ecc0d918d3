/*
 * Supplies the view for an empty-data state to the MultiState container. onCreateMultiStateView
 * inflates layout_empty, and onMultiStateViewCreate then keeps its image and message views so that
 * the two setters can change them later.
 */
package com.eldetia.common.view.multistate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.eldetia.common.R
import com.eldetia.multistate.MultiState
import com.eldetia.multistate.MultiStateContainer

/**
 * 数据为空布局
 */
class EmptyState : MultiState() {

    /**
     * Both fields stay null until onMultiStateViewCreate runs, and each setter uses a safe call,
     * so a setter called before then does nothing and its value is not kept.
     */
    private var emptyImage: ImageView? = null
    private var emptyTextView: TextView? = null

    override fun onCreateMultiStateView(
        context: Context,
        inflater: LayoutInflater,
        container: MultiStateContainer
    ): View {
        return inflater.inflate(R.layout.layout_empty, container, false)
    }

    override fun onMultiStateViewCreate(view: View) {
        emptyImage = view.findViewById(R.id.empty_image)
        emptyTextView = view.findViewById(R.id.message)
    }

    /**
     * 设置图片
     */
    fun setEmptyImage(@DrawableRes image: Int) {
        emptyImage?.setImageResource(image)
    }

    /**
     * 设置文本
     */
    fun setEmptyText(text: String) {
        emptyTextView?.text = text
    }

    override fun enableReload(): Boolean {
        return false
    }
}
