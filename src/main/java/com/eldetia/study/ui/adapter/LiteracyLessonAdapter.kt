/*
 * Drives a RecyclerView list of lectures framed by a fixed header row and footer row. The lecture
 * list is re-read through dataSource on every count, type and bind call, so all three see whatever
 * list the lambda returns at that moment. Content positions are offset by one to skip the header.
 * Header taps go to headerCallBack and content rows receive callback.
 */
package com.eldetia.study.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.eldetia.common.entity.study.Lecture
import com.eldetia.common.ext.logi
import com.eldetia.study.R
import com.eldetia.study.databinding.ItemPublicLiteracyBinding

class LiteracyLessonAdapter(
    private val dataSource: () -> List<Lecture>?,
    private val headerCallBack: () -> Unit,
    private val callback: (data: Lecture, binding: ItemPublicLiteracyBinding, position: Int) -> Unit = { _, _, _ -> }
) : RecyclerView.Adapter<BaseHolder>() {
    // Distinct view-type keys returned by getItemViewType and switched on in onCreateViewHolder.
    companion object {
        const val TYPE_HEADER = 789
        const val TYPE_FOOTER = 890
        const val TYPE_CONTENT = 111
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseHolder {
        // Any type other than header or footer falls through to the content row, which is the only
        // holder given callback.
        val holder = when (type) {
            TYPE_HEADER -> HeaderHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.header_course_details_literacy, parent, false),
                headerCallBack
            )
            TYPE_FOOTER -> FooterHolder(LayoutInflater.from(parent.context).inflate(R.layout.footer_course_details_literacy, parent, false))
            else -> ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_public_literacy, parent, false), callback)

        }

        return holder

    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        logi { "onBindViewHolder:$position ==== ${getItemViewType(position)} === $holder" }
        // Footer rows match neither branch and get no bind call.
        when (getItemViewType(position)) {
            // the header occupies position 0, so content items are shifted by one
            TYPE_CONTENT -> holder.bind(dataSource.invoke()!![position - 1], position - 1)
            TYPE_HEADER -> holder.bind(null, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 3 lectures, position 0 is the header, position 4 (size + 1) is the footer,
        // and positions 1 to 3 are content mapped to indices 0 to 2; with a null list, position 1
        // is the footer.
        return if (position == 0) TYPE_HEADER else if (position == (dataSource.invoke()?.size ?: 0) + 1) TYPE_FOOTER else TYPE_CONTENT
    }

    // Header and footer are always counted, so an empty or null list still yields 2 rows.
    override fun getItemCount(): Int = 2 + if (dataSource.invoke().isNullOrEmpty()) 0 else dataSource.invoke()!!.size
}
