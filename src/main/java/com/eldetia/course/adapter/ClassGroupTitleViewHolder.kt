/*
 * Binds a course-group title row: it sets the row's top margin depending on whether the item
 * carries ui data, and fills the title and description from courseGroupTitle when one is present.
 */
package com.eldetia.course.adapter

import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemClassGroupTitleBinding

class ClassGroupTitleViewHolder(private val binding: ItemClassGroupTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CourseTypeData) {
        binding.apply {
            // The top margin is set when ui is non-null and cleared otherwise. Reassigning
            // layoutParams makes the change take effect.
            item.ui?.apply {
                // The cast requires the row to be laid out by a RecyclerView; any other
                // LayoutParams type would throw ClassCastException here.
                root.layoutParams = (root.layoutParams as RecyclerView.LayoutParams).apply {
                    topMargin = getDimensFromRes(R.dimen.dp_18)
                }
            } ?: run {
                root.layoutParams = (root.layoutParams as RecyclerView.LayoutParams).apply {
                    topMargin = 0
                }
            }
            item.courseGroupTitle?.let {
                tvTitle.text = it.title
                tvDesc.text = it.desc
            }
        }
    }
}
