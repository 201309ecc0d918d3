/*
 * Binds one course row in a RecyclerView list. The item's ui flags shape the card's background,
 * corners, divider and margins, and its systemCourse data fills the cover, title, description,
 * feature tags and price. The price's top margin depends on the title's rendered line count, so it
 * is set in a post callback after layout. A tap logs a click event with the position from
 * CourseAdapter.getCoursePos, then navigates to the course detail route with a Bundle holding the
 * course id, the adapter's campusId and isShowToast.
 */
package com.eldetia.course.adapter

import android.content.Context
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logI
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemFeatureBinding
import com.eldetia.course.databinding.ItemSystemCourseBinding
import top.defaults.drawabletoolbox.DrawableBuilder

class SystemCourseViewHolder(private val binding: ItemSystemCourseBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read only when the row is tapped, so a value set after bind still reaches the detail page
     * under KEY_BOOLEAN.
     */
    var isShowToast = false
    fun bind(item: CourseTypeData, context: Context, listAdapter: CourseAdapter) {
        binding.run {
            item.ui?.run {
                // The divider is hidden for separated cards, which stand alone, and for the last
                // row of a group.
                line.isInvisible = isSeparated || isLast

                // A separated card gets all four corners rounded. Otherwise rows stack into one
                // group card where only the first row rounds its top corners and only the last
                // rounds its bottom.
                if (isSeparated) {
                    clBg.bindRadiusDrawable(
                        R.dimen.dp_12,
                        R.color.color_ffffff
                    )
                    root.layoutParams =
                        (root.layoutParams as RecyclerView.LayoutParams).apply {
                            // Despite the flag's name, the top margin it selects is 8dp, and 0
                            // when the flag is off.
                            topMargin =
                                getDimensFromRes(if (isMarginTop20) R.dimen.dp_8 else R.dimen.dp_0)
                            // An explicit marginBottom takes precedence; otherwise only the last
                            // item gets 26dp of bottom space.
                            bottomMargin =
                                marginBottom ?: getDimensFromRes(if (isLast) R.dimen.dp_26 else R.dimen.dp_0)
                        }
                } else {
                    // Grouped rows sit flush against each other, so the top and bottom shadows are
                    // turned off and only the side shadows are drawn.
                    shadowLayout.setShadowHiddenTop(true)
                    shadowLayout.setShadowHiddenBottom(true)
                    // Example: in a three-row group the first row gets 12dp top corners and 0
                    // bottom, the middle row 0 on all four, and the last row 0 top and 12dp
                    // bottom. A one-row group is both first and last, so it gets 12dp on all four.
                    val corner = getDimensFromRes(if (isFirst) R.dimen.dp_12 else R.dimen.dp_0)
                    val cornerBottom = getDimensFromRes(if (isLast) R.dimen.dp_12 else R.dimen.dp_0)
                    clBg.background = DrawableBuilder()
                        .rectangle()
                        .topLeftRadius(corner)
                        .topRightRadius(corner)
                        .bottomLeftRadius(cornerBottom)
                        .bottomRightRadius(cornerBottom)
                        .solidColor(
                            getColorFromRes(R.color.color_ffffff)
                        )
                        .build()
                    root.layoutParams =
                        (root.layoutParams as RecyclerView.LayoutParams).apply {
                            // marginTop is applied as given when present, and falls back to 0.
                            topMargin = marginTop ?: 0
                            bottomMargin =
                                marginBottom ?: getDimensFromRes(R.dimen.dp_0)
                        }

                }
            }
            item.systemCourse?.run {
                ImageUtil.loadRoundImg(ivCover, img)
                tvTitle.text = title
                tvDesc.text = desc
                // 特色标签
                val adapter = BaseAdapter<String, ItemFeatureBinding>(
                    R.layout.item_feature,
                    { featureList },
                    { ItemFeatureBinding.bind(it) },
                    { data, binding, _ ->
                        binding.tvFeature.text = data
                    }
                )
                // The tag list is hidden when featureList is null or empty, but it still gets a
                // fresh adapter and layout manager on every bind.
                rvFeature.isGone = featureList.isNullOrEmpty()
                rvFeature.adapter = adapter
                rvFeature.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                tvPrice.setPrice(
                    price,
                    isLowest = isLowestPrice()
                )

                ivActLowerPrice.isVisible = isActLowerPrice
                // lineCount is only valid after the title has been laid out, hence the post.
                // Example: no description, no tags and a two-line title give 39dp. Any other case,
                // including a one-line title, gives 59dp.
                binding.tvPrice.post {
                    val layoutParams =
                        binding.tvPrice.layoutParams as ConstraintLayout.LayoutParams
                    logi { "tvTitle.lineCount:${binding.tvTitle.lineCount}" }
                    if (desc.isNullOrEmpty() && (featureList.isNullOrEmpty() && binding.tvTitle.lineCount == 2)) {
                        layoutParams.topMargin = getDimensFromRes(R.dimen.dp_39)
                    } else {
                        layoutParams.topMargin = getDimensFromRes(R.dimen.dp_59)
                    }
                    binding.tvPrice.layoutParams = layoutParams
                }
                root.clicksWithThrottle {
                    // 上报点击
                    val tab = listAdapter.getCoursePos(item)

                    ScXthkUtil.clickCoursePackage(
                        ScXthkUtil.clickCourseTabName,
                        this.id,
                        this.title,
                        ScXthkUtil.clickCourseBelongPageName,
                        ScXthkUtil.clickCourseBelongPageTitle,
                        "系统课",
                        tab.a,
                        tab.b
                    )
                    val bundle = Bundle()
                    // Course items pass their id under KEY_COURSE_ID and all others under KEY_ID,
                    // so the detail page receives the id under a different key per kind.
                    if (isCourse) {
                        bundle.putString("KEY_COURSE_ID", this.id)
                    } else {
                        bundle.putString("KEY_ID", this.id)
                    }
                    logI("kklv", "clicksWithThrottle listener campusId:${listAdapter.campusId}")
                    // campus_id is added only when the adapter holds a non-empty campusId.
                    if (listAdapter.campusId.isNotEmpty()) {
                        bundle.putString("campus_id", listAdapter.campusId)
                    }
                    bundle.putBoolean("KEY_BOOLEAN", this@SystemCourseViewHolder.isShowToast)
                    navigation("/module_course/course_detail", bundle)
                }
            }
        }
    }

}
