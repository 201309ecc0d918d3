/*
 * Supplies an empty-state view for a MultiStateContainer. The view is inflated first, and its
 * image and message views are looked up after creation. Reload is turned off.
 */
package com.eldetia.study.ui.widght.status

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.multistate.MultiState
import com.eldetia.multistate.MultiStateContainer
import com.eldetia.study.R

class StudyEmptyState  : MultiState() {

    override fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View {
        return inflater.inflate(R.layout.layout_study_emptr, container, false)
    }
    /**
     * These stay null until onMultiStateViewCreate runs. Until then the setters quietly do
     * nothing.
     */
    private var emptyImage: ImageView? = null
    private var emptyTextView: TextView? = null
    override fun onMultiStateViewCreate(view: View) {
        emptyImage = view.findViewById(com.eldetia.common.R.id.empty_image)
        emptyTextView = view.findViewById(com.eldetia.common.R.id.message)
    }

    fun setEmptyImage(image: Int){
        emptyImage?.setBackgroundResource(image)
    }
    fun setEmptyText(text : String){
        emptyTextView?.text = text
    }
    fun setClick(click:(() -> Unit) = {}){
        // The click handler is attached to the message text, not the image, and is throttled.
        emptyTextView?.let { it.clicksWithThrottle { click() } }
    }

    override fun enableReload(): Boolean = false
}
