/*
 * Binds one promoted-course card in the course list. It rounds the card, sets its top margin from
 * the item's ui flags, and fills the title, GIF image, a horizontal selling-point row, the price
 * and an activity badge from promoteCourse. Clicking the card sends a click-tracking event through
 * ScXthkUtil and then opens the course detail route with the course id. The more label opens the
 * special-training route instead. Listeners are replaced on every bind, so a recycled holder acts
 * only on the item it last received.
 */
package com.eldetia.course.adapter

import android.content.Context
import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.ext.clipRound
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getCurrentPre
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemFeatureBinding
import com.eldetia.course.databinding.ItemPromoteCourseBinding

class PromoteCourseViewHolder(private val binding: ItemPromoteCourseBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CourseTypeData, context: Context) {
        binding.root.clipRound(R.dimen.dp_12.getDimensFromRes())
        item.ui?.let {
            binding.root.updateLayoutParams<RecyclerView.LayoutParams> {
                // isMarginTop20 picks 20dp over the default 12dp. When ui is null no margin is
                // set, so the holder keeps whatever an earlier bind left.
                topMargin = if (it.isMarginTop20) {
                    R.dimen.dp_20.getDimensFromRes()
                } else {
                    R.dimen.dp_12.getDimensFromRes()
                }
            }
        }
        item.promoteCourse?.let { course ->
            binding.apply {
                tvTypeTitle.text = course.typeTitle
                // isInvisible hides the label but keeps its space in the layout, unlike isGone.
                tvMore.isInvisible = !course.isShowMoreCourse
                ImageUtil.loadGifImgWithUrl(ivImg, course.img)
                tvTitle.text = course.title
                if (!course.selling_points.isNullOrEmpty()) {
                    // The adapter's data is a one-element list holding the whole selling_points
                    // value, so the row shows it as one feature. The !! cannot fail after the
                    // emptiness check above.
                    val featureAdapter = BaseAdapter(R.layout.item_feature,
                        { listOf(course.selling_points!!) },
                        { ItemFeatureBinding.bind(it) },
                        { data, vb, position ->
                            vb.tvFeature.text = data
                        })
                    rvFeature.adapter = featureAdapter
                    val layoutManager = LinearLayoutManager(context)
                    layoutManager.orientation = RecyclerView.HORIZONTAL
                    rvFeature.layoutManager = layoutManager
                } else {
                    // Clearing the adapter stops a recycled holder from still showing the previous
                    // course's features.
                    rvFeature.adapter = null
                }
                tvPrice.setPrice(
                    priceStr = course.price,
                    isLowest = course.isLowestPrice()
                )
                ivActLowerPrice.isVisible = course.isActLowerPrice
                // Tracking is sent before navigation, and the trailing 1, 1 are fixed for this
                // card type.
                root.clicksWithThrottle(block = {
                    ScXthkUtil.clickCoursePackage(
                        ScXthkUtil.clickCourseTabName,
                        course.id,
                        course.title,
                        ScXthkUtil.clickCourseBelongPageName,
                        ScXthkUtil.clickCourseBelongPageTitle,
                        course.typeTitle,
                        1, 1
                    )
                    val bundle = Bundle().apply {
                        putString("KEY_ID", course.id)
                    }
                    navigation("/module_course/course_detail", bundle)
                })
            }

        }
        // This listener is set even when promoteCourse is null.
        binding.tvMore.clicksWithThrottle(block = {
            val bundle = Bundle().apply {
                putString("KEY_DATA", "KEY_SPECIAL_TRAIN")
                // If getCurrentPre() or its grade is null, the title is the suffix alone.
                putString("KEY_STRING", "${getCurrentPre()?.completeGrade?.label ?: ""}特训班")
            }
            navigation("/module_course/special_training", bundle)
        })
    }
}
