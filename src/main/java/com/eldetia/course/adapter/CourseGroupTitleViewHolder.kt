/*
 * Binds a course group title row by first applying the item's optional ui settings to the root
 * view's top margin and background, then filling the title and description from courseGroupTitle.
 * Either block is skipped when its part of the item is null.
 */
package com.eldetia.course.adapter

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemCourseGroupTitleBinding

class CourseGroupTitleViewHolder(
    private val binding: ItemCourseGroupTitleBinding,
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CourseTypeData) {
      binding.apply {
        item.ui?.also {
          root.updateLayoutParams<RecyclerView.LayoutParams> {
            // An explicit marginTop wins over the dp_20/dp_12 choice, and a shadowed item then
            // loses dp_10. For example, no marginTop with isMarginTop20 and isShadow gives dp_20
            // minus dp_10.
            topMargin = (it.marginTop ?: getDimensFromRes(if (it.isMarginTop20) R.dimen.dp_20 else R.dimen.dp_12)) - if (it.isShadow) {
              getDimensFromRes(R.dimen.dp_10)
            } else {
              0
            }
          }
          if (it.isNoBackGround) {
            root.background = null
          }
        }
        item.courseGroupTitle?.also {
          tvTitle.text = it.title
          tvDesc.text = it.desc
        }
      }
    }
  }
