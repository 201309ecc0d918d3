/*
 * Supplies the loading-state view. layout_loading is inflated for the container, and once it
 * exists its tvMsg text view is filled with the data_loading string, with no setter to change it
 * afterwards.
 */
package com.eldetia.common.view.multistate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.eldetia.common.R
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.multistate.MultiState
import com.eldetia.multistate.MultiStateContainer

class LoadingState : MultiState(){
    private var loadTextView: TextView? = null

    override fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View {
        return inflater.inflate(R.layout.layout_loading, container, false)
    }

    override fun onMultiStateViewCreate(view: View) {
        loadTextView = view.findViewById(R.id.tvMsg)
        // Each call resets the text to this resource.
        loadTextView?.text = getStringFromRes(R.string.data_loading)
    }

    override fun enableReload(): Boolean {
        return false
    }
}
