/*
 * Binds one special-course row in two passes: item.ui decides the card shape, divider and margins,
 * then item.specialCourse fills the title, selling-point strip, price and badge and installs the
 * click handler. The CourseAdapter passed to bind is kept by the click lambda and is asked for the
 * row position and campusId only when the row is tapped. isShowToast is also read at tap time, so
 * whatever value it holds then is what goes into the detail screen's Bundle.
 */
package com.eldetia.course.adapter

import android.content.Context
import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemFeatureBinding
import com.eldetia.course.databinding.ItemSpecialCourseBinding
import top.defaults.drawabletoolbox.DrawableBuilder

class SpecialCourseViewHolder(
    private val binding: ItemSpecialCourseBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CourseTypeData, context: Context, listAdapter: CourseAdapter) {
        with(binding) {
            item.ui?.run {
                // The divider shows only between neighbouring rows of a group; it is hidden for
                // standalone cards and for the last row of a group.
                line.isInvisible = isSeparated || isLast
                // Separated rows are standalone cards with all four corners rounded, while grouped
                // rows together form one card whose corners depend on where the row sits in the
                // group.
                if (isSeparated) {
                    clBg.bindRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)
                    // Both branches set both margins because holders are recycled, so a value left
                    // from an earlier item would otherwise stay on this row.
                    root.layoutParams = (root.layoutParams as RecyclerView.LayoutParams).apply {
                        topMargin = getDimensFromRes(R.dimen.dp_0)
                        // Only the last separated row gets extra bottom space (dp_22); every other
                        // separated row gets none.
                        bottomMargin = if (isLast) getDimensFromRes(R.dimen.dp_22) else 0
                    }
                } else {
                    shadowLayout.setShadowHiddenTop(true)
                    shadowLayout.setShadowHiddenBottom(true)
                    // Example: in a group of three, the first row gets 12dp top corners, the
                    // middle row gets square corners, and the last row gets 12dp bottom corners; a
                    // single row that is both first and last is rounded on all four corners.
                    val radiusTop = getDimensFromRes(if (isFirst) R.dimen.dp_12 else R.dimen.dp_0)
                    val radiusBottom = getDimensFromRes(if (isLast) R.dimen.dp_12 else R.dimen.dp_0)
                    clBg.background = DrawableBuilder()
                        .rectangle()
                        .topLeftRadius(radiusTop)
                        .topRightRadius(radiusTop)
                        .bottomLeftRadius(radiusBottom)
                        .bottomRightRadius(radiusBottom)
                        .solidColor(getColorFromRes(R.color.color_ffffff))
                        .build()
                    root.layoutParams = (root.layoutParams as RecyclerView.LayoutParams).apply {
                        // A null marginTop falls back to 0.
                        topMargin = marginTop ?: 0
                        bottomMargin = 0
                    }
                }
            }

            item.specialCourse?.run {

                tvTitle.text = title

                // The selling points are passed as one string, so the horizontal list always has
                // exactly one entry.
                if (!selling_points.isNullOrEmpty()) {
                    // The selling points are shown as a single horizontal feature item
                    rvFeature.adapter = BaseAdapter(
                        R.layout.item_feature,
                        { listOf(selling_points!!) },
                        { ItemFeatureBinding.bind(it) },
                        { data: String, binding: ItemFeatureBinding, position: Int ->
                            binding.tvFeature.text = data
                        }
                    )
                    rvFeature.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                } else {
                    // Clearing the adapter keeps a recycled row from still showing the previous
                    // item's selling points.
                    rvFeature.adapter = null
                }

                tvPrice.setPrice(priceStr = price, isLowest = isLowestPrice)
                ivActLowerPrice.isVisible = isActLowerPrice

                root.clicksWithThrottle {
                    // The position is looked up at click time, so it matches the list as it is
                    // when the row is tapped.
                    val pos = listAdapter.getCoursePos(item)
                    ScXthkUtil.clickCoursePackage(ScXthkUtil.clickCourseTabName, id, title, ScXthkUtil.clickCourseBelongPageName, ScXthkUtil.clickCourseBelongPageTitle, "专项课", pos.a, pos.b)

                    val bundle = Bundle().apply {
                        // isCourse decides the key under which the id is sent, either
                        // KEY_COURSE_ID or KEY_ID.
                        if (isCourse) putString("KEY_COURSE_ID", id) else putString("KEY_ID", id)
                        // campus_id is added only when the adapter holds a non-empty campusId.
                        if (listAdapter.campusId.isNotEmpty()) {
                            putString("campus_id", listAdapter.campusId)
                        }
                        putBoolean("KEY_BOOLEAN", this@SpecialCourseViewHolder.isShowToast)
                    }
                    "/module_course/course_detail".navigation(bundle)
                }
            }
        }

    }

    var isShowToast = false
}
