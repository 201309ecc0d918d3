/*
 * Shows a confirm-order item's teach type as the row title, leaving the text untouched when
 * teachType is null.
 */
package com.eldetia.course.adapter

import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.ConfirmOrderTypeData
import com.eldetia.course.databinding.ItemCourseTeachTypeBinding

class CourseTeachTypeViewHolder(
  private val binding: ItemCourseTeachTypeBinding,
) : RecyclerView.ViewHolder(binding.root) {
  fun bind(item: ConfirmOrderTypeData) {
    binding.apply {
      item.teachType?.also {
        tvTitle.text = it
      }
    }
  }
}
