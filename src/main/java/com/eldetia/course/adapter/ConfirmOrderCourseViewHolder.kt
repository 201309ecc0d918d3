/*
 * Binds one course row of the order confirmation list from two optional parts of the item. The ui
 * part shapes a white rounded card. The course part fills the title with tag drawables, the time,
 * campus and teacher lines, the price and the materials label. A reduced lesson-plan mode taken
 * from wordBottom decides several visibilities and which view the price lines up with.
 */
package com.eldetia.course.adapter

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.ConfirmOrderTypeData
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.getOrderActDrawableResByActTagId
import com.eldetia.common.ext.getTagDrawableRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getPriceWithRMB
import com.eldetia.common.ext.clicks
import com.eldetia.common.utils.DialogUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemConfirmOrderCourseBinding
import top.defaults.drawabletoolbox.DrawableBuilder

class ConfirmOrderCourseViewHolder(
    private val binding: ItemConfirmOrderCourseBinding,
    private val mContext: Context
) : RecyclerView.ViewHolder(binding.root) {
    @Suppress("LocalVariableName")
    fun bind(item: ConfirmOrderTypeData) {
        item.ui?.also {
            // INVISIBLE keeps the divider's space, so the row height stays the same whether or not
            // a coupon follows.
            binding.line.isInvisible = !it.isShowCoupon
            //计算圆角
            val r1 = if (it.isFirst) R.dimen.dp_12.getDimensFromRes() else R.dimen.dp_0.getDimensFromRes()
            val r2 = if (it.isShowCoupon) R.dimen.dp_0.getDimensFromRes() else R.dimen.dp_12.getDimensFromRes()
            binding.root.background = DrawableBuilder()
                .rectangle()
                .topLeftRadius(r1)
                .topRightRadius(r1)
                .bottomRightRadius(r2)
                .bottomLeftRadius(r2)
                .solidColor(R.color.color_ffffff.getColorFromRes())
                .build()
        }
        item.course?.also { itd ->
            val tags = itd.actTagIds?.mapNotNull { id -> getOrderActDrawableResByActTagId(id) }
            if (!tags.isNullOrEmpty()) {
                val drawables: IntArray = ((tags ?: listOf()).toIntArray() + getTagDrawableRes(itd.tagId))
                binding.tvTitle.setTitle(itd.title, *drawables)
            } else binding.tvTitle.setTitle(itd.title, getTagDrawableRes(itd.tagId))

            // The time block shows if any one of campus, date or time is non-empty, even when
            // isShowTime is false.
            binding.flexTime.isVisible = !itd.campus.isNullOrEmpty()
                    || !itd.date.isNullOrEmpty()
                    || !itd.time.isNullOrEmpty()

            if (itd.isShowTime) {
                binding.tvDate.text = itd.date
                binding.tvTime.text = itd.time
                // With all three values present, the date gets a trailing "·" that separates it
                // from the time.
                if (!itd.campus.isNullOrEmpty() && !itd.date.isNullOrEmpty() && !itd.time.isNullOrEmpty()) {
                    if (!itd.date.isNullOrEmpty()) binding.tvDate.text = "${itd.date}·"
                }
            } else {
                // Without confirmed time, the not-confirmed text replaces the date and the time is
                // cleared.
                binding.tvDate.text = R.string.time_not_confirm.getStringFromRes()
                binding.tvTime.text = ""
            }

            binding.tvMainTeacher.isVisible = !itd.mainTeacher.isNullOrEmpty()
            binding.tvAssTeacher.isVisible = !itd.assTeacher.isNullOrEmpty()
            // Both teacher labels are filled whether or not they are visible.
            binding.tvMainTeacher.text = "授课：${itd.mainTeacher}"
            binding.tvAssTeacher.text = "班主任：${itd.assTeacher}"

            binding.tvPrice.text = itd.price.getPriceWithRMB()

            // Reduce mode counts as on only when wordBottom is non-null and reports it open.
            val isReduceMode = itd.wordBottom?.isReduceModeOpen() == true//是否开启精简教案模式
            // Without material in reduce mode the label is GONE and frees its space. Without
            // material otherwise it is INVISIBLE and keeps the layout. With material the label
            // shows bookNum through the format string.
            if (!itd.isHaveMaterial && isReduceMode) {
                binding.tvMaterial.visibility = View.GONE
            } else if (!itd.isHaveMaterial) {
                binding.tvMaterial.visibility = View.INVISIBLE
            } else {
                binding.tvMaterial.visibility = View.VISIBLE
                @Suppress("SpellCheckingInspection")
                binding.tvMaterial.text = String.format(
                    R.string.data_course_materials.getStringFromRes(),
                    itd.bookNum
                )
            }

            /*教案模式*/
            binding.tvReduceCourseNum.isVisible = isReduceMode
            binding.tvPart.isVisible = isReduceMode
            binding.tvPart.text = itd.wordBottom?.word
            // The price is centred vertically on tvPart in reduce mode and on tvMaterial
            // otherwise. Assigning layoutParams back makes the view lay out again.
            val params: ConstraintLayout.LayoutParams = binding.tvPrice.layoutParams as ConstraintLayout.LayoutParams
            if (isReduceMode) {
                params.topToTop = binding.tvPart.id
                params.bottomToBottom = binding.tvPart.id
            } else {
                params.topToTop = binding.tvMaterial.id
                params.bottomToBottom = binding.tvMaterial.id
            }
            binding.tvPrice.layoutParams = params

            // The text is cleared unless part courses are chosen, so a reused holder shows no
            // stale count.
            binding.tvReduceCourseNum.text = if (itd.wordBottom?.isChoosePartCourse() == true)
                "${itd.wordBottom?.sections_num}次课" else ""

            binding.tvMaterial.clicks {
                // A null bookNum is passed to the dialog as an empty string.
                DialogUtil.showMaterialDialog(mContext, itd.bookNum.orEmpty())
            }
        }
    }
}
