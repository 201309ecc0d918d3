/*
 * Binds one shopping-cart course row. It sets the row's bottom margin, then, when item.course is
 * present, fills the title tags, level, campus/date/time, teachers, stage, seat count, price and
 * reapply badge from it. Tapping the row opens the course detail page unless the course is
 * disabled. The checkbox works by mode: in delete mode it sends the row position to mDelListener,
 * otherwise it sends the shop serials and the requested checked state to mListener.
 */
package com.eldetia.course.adapter

import android.os.Bundle
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.ShoppingCartTypeData
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getOrderActDrawableResByActTagId
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.getTagDrawableRes
import com.eldetia.common.ext.navigation
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemShoppingCartCourseBinding

class ShoppingCartCourseViewHolder(
    private val binding: ItemShoppingCartCourseBinding,
    private val mListener: (List<String>, Boolean) -> Unit,
    private val mDelListener: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ShoppingCartTypeData, isDel: Boolean) {
        binding.apply {
            item.run {
                val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
                // Falls back to the 12dp dimension when the item has no ui override; the params
                // are assigned back so the new margin takes effect.
                layoutParams.bottomMargin = ui?.marginBottom ?: getDimensFromRes(R.dimen.dp_12)
                root.layoutParams = layoutParams
                item.course?.run {
                    binding.isDisable = this.isDisable
                    tvDisableReason.text = this.disableStr
                    // A disabled row still opens the detail page when isClickableDisable is set;
                    // otherwise the listener is removed so a recycled holder does not keep the
                    // previous course's click.
                    if (this.isDisable.not() || this.isClickableDisable) {
                        root.clicksWithThrottle {
                            val bundle = Bundle().apply {
                                putString("KEY_COURSE_ID", id)
                            }
                            navigation("/module_course/course_detail", bundle)
                        }
                    } else {
                        root.setOnClickListener(null)
                    }
                    // In delete mode, a row with a reapply string shows the disabled box,
                    // otherwise it reflects isDelChecked. In normal mode, selected "0" is
                    // unchecked, "1" is checked and any other value is disabled.
                    ivCheckBox.setImageResource(
                        if (isDel) if (this.reapplyStr.isNullOrEmpty()) (if (item.course?.isDelChecked == true) R.drawable.icon_checkbox_checked else R.drawable.icon_checkbox) else R.drawable.icon_checkbox_disable
                        else when (item.course?.selected) {
                            "0" -> R.drawable.icon_checkbox
                            "1" -> R.drawable.icon_checkbox_checked
                            else -> R.drawable.icon_checkbox_disable
                        }
                    )

                    // Tag ids with no drawable are dropped; if none remain, the title gets only
                    // the tag drawable.
                    val actTagDrawables =
                        actTagIds?.mapNotNull { getOrderActDrawableResByActTagId(it) }
                    if (!actTagDrawables.isNullOrEmpty()) {
                        tvTitle.setTitle(
                            title,
                            *actTagDrawables.toIntArray(),
                            getTagDrawableRes(tagId)
                        )
                    } else {
                        tvTitle.setTitle(title, getTagDrawableRes(tagId))
                    }

                    // A level of "0" hides the label, though its text is still set.
                    tvLevel.visibility = if (!level.isNullOrEmpty() && level != "0") VISIBLE
                    else GONE
                    tvLevel.text = "难度：$level"

                    // The time row hides only when campus, date and time are all empty.
                    flexTime.visibility = if (item.course?.run {
                            campus.isNullOrEmpty() && date.isNullOrEmpty() && time.isNullOrEmpty()
                        } == true) GONE
                    else VISIBLE

                    //开课时间处理
                    tvCampus.text = this.campus

                    if (isShowTime) {
                        tvDate.text = date
                        tvTime.text = time
                        // The date gets a trailing dot only when a time follows it, so date "D"
                        // and time "T" read "D·T".
                        if (!time.isNullOrEmpty() && !date.isNullOrEmpty()) {
                            tvDate.text = "$date·"
                        }
                    } else {
                        tvDate.text = getStringFromRes(R.string.time_not_confirm)
                        tvTime.text = ""
                    }
                    // The campus gets its dot whenever a date exists, even when isShowTime is
                    // false and the date view shows the not-confirmed text instead.
                    if (!campus.isNullOrEmpty() && !date.isNullOrEmpty()) {
                        tvCampus.text = "$campus·"
                    }
                    tvMainTeacher.visibility =
                        if (!mainTeacher.isNullOrEmpty()) VISIBLE else GONE
                    tvAssTeacher.visibility =
                        if (!assTeacher.isNullOrEmpty()) VISIBLE else GONE
                    tvMainTeacher.text = "授课：$mainTeacher"
                    tvAssTeacher.text = "班主任：$assTeacher"

                    val phasesWord = wordBottom
                    // The stage shows for enabled rows that have phases or a word; when reduce
                    // mode is open, the word replaces phases as the text.
                    tvStage.visibility =
                        if (this.isDisable.not() && (!phases.isNullOrEmpty() || !phasesWord?.word.isNullOrEmpty())) VISIBLE else GONE
                    tvStage.text =
                        if (phasesWord?.isReduceModeOpen() == true) phasesWord.word else phases

                    // INVISIBLE keeps the layout space. The view hides when the course is
                    // disabled, or when tagId is "6" or "7" or isShowRemain is false while reduce
                    // mode is closed. For example, tagId "6" with reduce mode open stays visible.
                    tvReduceNum.visibility =
                        if (isDisable || ((tagId.run { this == "6" || this == "7" } || isShowRemain.not()) && (phasesWord?.isReduceModeOpen() == true).not())) INVISIBLE else VISIBLE
                    // type_code "1" shows nothing, "2" shows the section count, and anything else,
                    // including a null word, shows the remaining seats.
                    tvReduceNum.text = when (phasesWord?.type_code) {
                        "1" -> ""
                        "2" -> {
                            "${phasesWord?.sections_num}次课"
                        }
                        else -> {
                            "剩${remainNum}个名额"
                        }
                    }
                    tvPrice.setPrice(price)
                    // The badge appears only for enabled rows with a reapply string; isReapply
                    // chooses the reapply or renew icon.
                    clReapply.visibility = if (isDisable.not() && reapplyStr.isNullOrEmpty().not())
                        VISIBLE else GONE
                    tvReapply.text = reapplyStr
                    ivReapply.setImageResource(
                        if (isReapply) R.drawable.icon_reapply else R.drawable.icon_renew
                    )

                    if (isDel) {
                        // layoutPosition is read at click time, so it matches the row's current
                        // position. Rows with a reapply string ignore the tap.
                        binding.ivCheckBox.clicks {
                            if (this.reapplyStr.isNullOrEmpty())
                                mDelListener(layoutPosition)
                        }
                    } else {
                        binding.ivCheckBox.clicksWithThrottle {
                            // Rows with selected "2" ignore taps; the flag is true when the row
                            // was unselected, so it carries the requested new state.
                            if (this.selected != "2") mListener(
                                this.shopSn,
                                this.selected == "0"
                            )
                        }
                    }
                }
            }
        }
    }
}
