/*
 * Makes a judge row clickable. Each tap shows a fixed toast message, and clicksWithThrottle
 * throttles repeated taps.
 */
package com.eldetia.course.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.toast
import com.eldetia.course.databinding.ItemJudgeBinding

class JudgeViewHolder(private val binding: ItemJudgeBinding) : RecyclerView.ViewHolder(binding.root) {
  fun bind(item: CourseTypeData,context: Context) {
    binding.root.clicksWithThrottle {
      toast { "去诊断" }
    }
  }
}
