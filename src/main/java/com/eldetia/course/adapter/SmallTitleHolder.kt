/*
 * Shows a course list's small section title. When smallTitle is null, the view keeps whatever text
 * it showed before.
 */
package com.eldetia.course.adapter

import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.course.databinding.ItemCourseSmallTitleBinding

class SmallTitleHolder(
    private val binding: ItemCourseSmallTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CourseTypeData) {
        binding.apply {
            item.smallTitle?.let {
                tvTitle.text = it
            }
        }
    }
}
