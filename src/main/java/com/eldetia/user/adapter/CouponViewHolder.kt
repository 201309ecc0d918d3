/*
 * Binds one coupon into a card row: price with a currency sign, expiry text and colour, usage
 * limit, title and a collapsible description. The date view's tag holds the countdown Job for the
 * row. bind cancels any earlier Job before it may start a new one, and cancelJob stops it from
 * outside bind. The explain toggle shows or hides the description, and tapping the card opens a
 * course subject page through ARouter.
 */
package com.eldetia.user.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.eldetia.common.entity.user.Coupon
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getCurrentPre
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.startCountDown
import com.eldetia.common.utils.TimeUtil
import com.eldetia.user.R
import com.eldetia.user.databinding.ItemCouponBinding
import kotlinx.coroutines.Job

class CouponViewHolder(private val binding: ItemCouponBinding) : RecyclerView.ViewHolder(binding.root) {


    fun bind(item: Coupon, position: Int) {


        binding.dashLine.setLineEffect(
            floatArrayOf(
                getDimensFromRes(R.dimen.dp_4).toFloat(),
                getDimensFromRes(R.dimen.dp_2).toFloat()
            )
        )
        binding.tvAmount.setPrice(item.amount, "￥")
        binding.tvDate.text = item.getDateString()
        binding.tvDate.setTextColor(item.getDateColor())
        // A recycled view may still run the previous coupon's countdown, which would keep
        // overwriting this row's date text, so it is cancelled first.
        if (binding.tvDate.tag is Job) {
            val last = binding.tvDate.tag as Job
            last.cancel()
        }
        binding.tvLimit.text = item.getLimitString()
        //如果有倒计时任务，开启
        if (item.needCountDown) {
            if (binding.tvDate.tag is Job) {
                val last = binding.tvDate.tag as Job
                last.cancel()
            }
            // Seconds, to match unixEndTime; for example an end 1000 s after now starts a
            // 1000-second countdown whose ticks replace the date text with the prefixed, formatted
            // remaining time.
            val now = System.currentTimeMillis() / 1000 //当前时间戳
            binding.tvDate.tag =
                startCountDown((item.unixEndTime - now).toInt(), listener = {
                    binding.tvDate.text = "距到期仅剩" + TimeUtil.formatTimeWithReduceTime(it)
                })

        }

        binding.tvName.text = item.title
        binding.tvDesc.text = item.desc
        // Every bind starts collapsed, so a recycled row never carries over the previous coupon's
        // expanded state.
        setExplainState(false)
        binding.tvDesc.isVisible = binding.tvExplain.isSelected
        binding.tvExplain.clicksWithThrottle {
            setExplainState(binding.tvExplain.isSelected.not())
        }
        // The target and both extras do not depend on the coupon: the grade label (empty when
        // there is none) plus a fixed suffix, and a fixed id.
        binding.root.clicksWithThrottle {
            ARouter.getInstance()
                .build("/module_course/subject")
                .withString(
                    "KEY_STRING",
                    "${getCurrentPre()?.completeGrade?.label ?: ""}语文"
                )
                .withString("KEY_ID", "61").navigation()
        }
    }

    /**
     * The toggle's selected state is the single source; description visibility is always derived
     * from it.
     */
    private fun setExplainState(isSelect: Boolean) {
        binding.tvExplain.isSelected = isSelect
        binding.tvDesc.isVisible = binding.tvExplain.isSelected
    }

    /**
     * Stops the countdown stored on the date view, if one is there, without binding anything new.
     */
    fun cancelJob() {
        if (binding.tvDate.tag is Job) {
            (binding.tvDate.tag as Job).cancel()
        }
    }
}
