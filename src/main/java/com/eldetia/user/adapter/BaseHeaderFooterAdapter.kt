/*
 * Wraps a mutable data list in a RecyclerView adapter that can add one optional header row at
 * position 0 and one optional footer row at the end. Each view passed to addHeader or addFooter
 * goes into a LinearLayout created on first use, so all headers share one row and all footers
 * share another. getItemCount, getItemViewType and onBindViewHolder agree on the offset: content
 * rows move down by one when a header exists. Subclasses build content holders in
 * createContentHolder and fill them in convert, which receives the data index rather than the
 * adapter position.
 */
package com.eldetia.user.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

/**
 * Description:通用的添加头部和底部的adapter
 *
 */
abstract class BaseHeaderFooterAdapter<T : RecyclerView.ViewHolder, D>(val data: MutableList<D>) :
    RecyclerView.Adapter<ViewHolder>() {
    companion object{
        const val TYPE_HEADER: Int = 1
        const val TYPE_CONTENT: Int = 2
        const val TYPE_FOOTER: Int = 3
    }
    /**
     * Created on the first addHeader call and never set back to null, so once present it always
     * takes adapter position 0.
     */
    private var headerView: LinearLayout? = null
    private var footerView: LinearLayout? = null

    /**
     * mOrientation only matters on the first call, because later calls add to the existing
     * container; horizontal wraps the width and fills the height, vertical does the opposite.
     */
    fun addFooter(view: View, mOrientation: Int = LinearLayout.VERTICAL) {
        if (footerView == null) {
            if (mOrientation == LinearLayout.HORIZONTAL) {
                footerView = LinearLayout(view.context)
                footerView?.orientation = LinearLayout.HORIZONTAL
                footerView?.layoutParams =
                    RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            } else {
                footerView = LinearLayout(view.context)
                footerView?.orientation = LinearLayout.VERTICAL
                footerView?.layoutParams =
                    RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            }
        }
        footerView?.addView(view)
        notifyDataSetChanged()
    }

    fun addHeader(view: View) {
        if (headerView == null) {
            headerView = LinearLayout(view.context)
            headerView?.orientation = LinearLayout.VERTICAL
            headerView?.layoutParams =
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        headerView?.addView(view)
        // A new header row moves every content position by one, so the whole list is refreshed
        // rather than a single insert.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // getItemViewType returns the header or footer type only while the matching container
            // exists.
            TYPE_HEADER -> HeaderFooterHolder(headerView!!)

            TYPE_FOOTER -> HeaderFooterHolder(footerView!!)

            else -> createContentHolder(parent, viewType)

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_CONTENT -> {
                // Example: with a header, adapter position 3 binds data[2]; header and footer rows
                // need no binding because their views are already filled.
                val currentPosition = if (headerView == null) {
                    position
                } else {
                    position - 1
                }
                convert(holder as T, data[currentPosition], currentPosition)
            }
        }

    }

    override fun getItemCount(): Int {
        // Example: 5 data items with both header and footer give 7 rows; with neither, the count
        // equals data.size.
        return data.size.let {
            if (headerView != null) {
                it + 1
            } else {
                it
            }
        }.let {
            if (footerView != null) {
                it + 1
            } else {
                it
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The header check comes first, so with empty data and both views present, position 0
            // is the header and position 1 the footer.
            headerView != null && position == 0 -> {
                TYPE_HEADER
            }

            footerView != null && position == itemCount - 1 -> {
                TYPE_FOOTER
            }

            else -> {
                TYPE_CONTENT
            }
        }
    }

    abstract fun convert(holder: T, item: D, position: Int)
    abstract fun createContentHolder(parent: ViewGroup, viewType: Int): T
}
