/*
 * Supplies the error-state view to the MultiState container. layout_error is inflated without
 * attaching it, onMultiStateViewCreate keeps its image and text views, and the setters and
 * getErrView act on those references afterwards.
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

class ErrorState : MultiState(){
    private var errorImage: ImageView? = null
    private var errorTextView: TextView? = null

    override fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View {
        return inflater.inflate(R.layout.layout_error, container, false)
    }

    override fun onMultiStateViewCreate(view: View) {
        errorImage = view.findViewById(R.id.error_image)
        errorTextView = view.findViewById(R.id.error_text)
    }

    /**
     * 设置图片
     */
    fun setErrorImage(@DrawableRes image: Int) {
        // The drawable is set as the ImageView's background, not as its image source as in
        // EmptyState.
        errorImage?.setBackgroundResource(image)
    }

    /**
     * 设置文本
     */
    fun setErrorText(text: String) {
        errorTextView?.text = text
    }

    /**
     * Returns null until onMultiStateViewCreate has stored the text view.
     */
    fun getErrView(): TextView? {
        return errorTextView
    }

    /**
     * 是否启用刷新
     */
    override fun enableReload(): Boolean {
        return false
    }
}
