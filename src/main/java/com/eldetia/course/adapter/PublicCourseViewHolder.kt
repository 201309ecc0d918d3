/*
 * Binds one public-course row and styles it, depending on the ui flags, either as a standalone
 * rounded card or as a slice of a card shared with neighbouring rows. The row shows the cover,
 * title and buyer count, plus either the price or a bought marker. Clicking it asks the owning
 * CourseAdapter for the item's position values, sends a click-tracking event, and opens the course
 * detail route with the course id.
 */
package com.eldetia.course.adapter

import android.content.Context
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemPublicCourseBinding
import top.defaults.drawabletoolbox.DrawableBuilder

class PublicCourseViewHolder(private val binding: ItemPublicCourseBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: CourseTypeData,
        context: Context,
        listAdapter: CourseAdapter,
    ) {
        binding.apply {
            item.ui?.let { ui ->
                line.isInvisible = ui.isSeparated || ui.isLast
                if (ui.isSeparated) {
                    // Separated rows get all four corners rounded, and only the last one keeps a
                    // 22dp bottom gap.
                    clBg.bindRadiusDrawable(
                        R.dimen.dp_12, R.color.color_ffffff
                    )
                    root.updateLayoutParams<RecyclerView.LayoutParams> {
                        topMargin = R.dimen.dp_0.getDimensFromRes()
                        bottomMargin =
                            if (ui.isLast) R.dimen.dp_22.getDimensFromRes() else 0
                    }
                } else {
                    // Hiding the top and bottom shadow lets consecutive rows join into one
                    // continuous card.
                    shadowLayout.setShadowHiddenTop(true)
                    shadowLayout.setShadowHiddenBottom(true)
                    root.updateLayoutParams<RecyclerView.LayoutParams> {
                        bottomMargin = 0
                    }
                    // Only the first row rounds its top and only the last rounds its bottom. A row
                    // that is both gets 12dp on all corners, while a middle row gets square
                    // corners.
                    val radiusTop =
                        if (ui.isFirst) R.dimen.dp_12.getDimensFromRes() else R.dimen.dp_0.getDimensFromRes()
                    val radiusBottom =
                        if (ui.isLast) R.dimen.dp_12.getDimensFromRes() else R.dimen.dp_0.getDimensFromRes()
                    val drawable = DrawableBuilder().rectangle()
                        .topLeftRadius(radiusTop)
                        .topRightRadius(radiusTop)
                        .bottomLeftRadius(radiusBottom)
                        .bottomRightRadius(radiusBottom)
                        .solidColor(R.color.color_ffffff.getColorFromRes()).build()
                    clBg.background = drawable
                }
            }
            item.publicCourse?.let { course ->
                ImageUtil.loadRoundImg(ivCover, course.img, R.dimen.dp_8.getDimensFromRes(), R.drawable.icon_placeholder_xthk)
                tvTitle.text = course.title
                tvBuyNum.text = context.getString(R.string.data_buy_num, course.show_num)
                tvPrice.setPrice(course.price)
                // Comparing with true treats a null isBought as not bought, so the price shows and
                // the marker stays hidden.
                tvPrice.isGone = course.isBought == true
                tvIsBought.isVisible = course.isBought == true
                // The position is looked up when the click happens, not at bind time, so it
                // reflects the adapter's data at that moment. The tab label passed to tracking is
                // a fixed string rather than typeTitle.
                root.clicksWithThrottle(block = {
                    val coursePos = listAdapter.getCoursePos(item)
                    ScXthkUtil.clickCoursePackage(
                        ScXthkUtil.clickCourseTabName,
                        course.id, course.title,
                        ScXthkUtil.clickCourseBelongPageName,
                        ScXthkUtil.clickCourseBelongPageTitle,
                        "公开课",
                        coursePos.a,
                        coursePos.b
                    )
                    val bundle = Bundle().apply {
                        putString("KEY_ID", course.id)
                    }
                    navigation("/module_course/course_detail", bundle)
                })
            }
        }
    }
}
