/*
 * Binds one quality-course entry from a course list into a card. It sets the vertical margins from
 * the item's `ui` flags and fills in the cover, title, buy count, and either the price or the
 * bought badge. It also wires a throttled click that sends a tracking event and opens the course
 * detail page. Horizontal margins are decided later, in a posted runnable, because they depend on
 * the card's on-screen x position.
 */
package com.eldetia.course.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemQualityCourseBinding

class QualityCourseViewHolder(
    private val binding: ItemQualityCourseBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The `ui` block sets only the vertical spacing and the `qualityCourse` block sets only the
     * content, so either can apply without the other.
     */
    fun bind(item: CourseTypeData, context: Context, listAdapter: CourseAdapter) {
        item.ui?.let {
            // The cast requires the root to be a direct child of a RecyclerView, which supplies
            // `RecyclerView.LayoutParams`.
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            layoutParams.topMargin = if (it.isSeparated) {
                getDimensFromRes(R.dimen.dp_12)
            } else {
                0
            }
            // An explicit `marginBottom` always wins. Otherwise a separated last item gets 28dp, a
            // separated non-last item gets 0, and a non-separated item gets 12dp.
            layoutParams.bottomMargin = it.marginBottom
                ?: if (it.isSeparated) {
                    if (it.isLast) getDimensFromRes(R.dimen.dp_28) else 0
                } else {
                    getDimensFromRes(R.dimen.dp_12)
                }
            // Assigning the params back makes the view request a new layout with the changed
            // margins.
            binding.root.layoutParams = layoutParams
        }
        // Posting defers the work until after layout, when `root.x` reflects the column the card
        // landed in.
        item.qualityCourse?.let { itemData ->
            binding.root.post {
                //更新两侧间距
                updateEdgeMargins(binding)
            }
            //圆角背景
            binding.clBg.bindRadiusDrawable(
                R.dimen.dp_12,
                R.color.color_ffffff
            )

            //课程图片
            ImageUtil.loadImgTopRound(
                binding.ivCover,
                itemData.img,
                getDimensFromRes(R.dimen.dp_12),
                R.drawable.icon_placeholder_xthk
            )

            //课程标题
            binding.tvTitle.text = itemData.title

            //课程购买数量
            binding.tvBuyNum.text = context.getString(R.string.data_buy_num, itemData.show_num)

            //课程价格
            binding.tvPrice.setPrice(itemData.price)
            // The price shows when `isBought` is false or null, and the badge shows only when it
            // is true, so exactly one of the two is visible.
            binding.tvPrice.visibility = if (itemData.isBought != true)
                View.VISIBLE else View.GONE

            //已购买标识
            binding.tvIsBought.visibility = if (itemData.isBought == true)
                View.VISIBLE else View.GONE

            binding.root.clicksWithThrottle {
                // Both `coursePos` values are passed unchanged as the last two tracking arguments.
                val coursePos = listAdapter.getCoursePos(item)
                ScXthkUtil.clickCoursePackage(
                    ScXthkUtil.clickCourseTabName,
                    itemData.id,
                    itemData.title,
                    ScXthkUtil.clickCourseBelongPageName,
                    ScXthkUtil.clickCourseBelongPageTitle,
                    "素养课",
                    coursePos.a,
                    coursePos.b
                )
                // The detail route reads the course id under the key `KEY_ID`.
                val bundle = Bundle()
                bundle.putString("KEY_ID", itemData.id)
                navigation("/module_course/course_detail", bundle)
            }
        }
    }

    /**
     * A card judged to be on the left gets 6dp start and 0 end, and any other card gets 0 start
     * and 6dp end.
     */
    private fun updateEdgeMargins(binding: ItemQualityCourseBinding) {
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        // The position is truncated to Int before `ScreenUtils.isInLeft` decides the side.
        val isInLeft = ScreenUtils.isInLeft(binding.root.x.toInt())
        layoutParams.marginEnd = if (isInLeft) {
            getDimensFromRes(R.dimen.dp_0)
        } else {
            getDimensFromRes(R.dimen.dp_6)
        }
        layoutParams.marginStart = if (isInLeft) {
            getDimensFromRes(R.dimen.dp_6)
        } else {
            getDimensFromRes(R.dimen.dp_0)
        }
        binding.root.layoutParams = layoutParams
    }
}
