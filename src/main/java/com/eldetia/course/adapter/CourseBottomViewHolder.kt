/*
 * Holds the inflated bottom layout; the adapter binds no data to it.
 */
package com.eldetia.course.adapter

import androidx.recyclerview.widget.RecyclerView

import com.eldetia.course.databinding.ItemCourseBottomBinding

class CourseBottomViewHolder(private val binding: ItemCourseBottomBinding) :
    RecyclerView.ViewHolder(binding.root)
