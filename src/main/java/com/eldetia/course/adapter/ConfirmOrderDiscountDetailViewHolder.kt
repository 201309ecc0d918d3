/*
 * Binds the price summary row and the agreement text of the order confirmation list. When money is
 * present it fills the original, first-sign, discount and payable prices, and it shows the
 * discount and first-sign groups only when their amounts parse above zero. The agreement sentence
 * is rebuilt on every bind with a clickable, coloured span.
 */
package com.eldetia.course.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.constants.AGREEMENT_TRAINING
import com.eldetia.common.entity.course.ConfirmOrderTypeData
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.getPriceWithRMB
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.view.AgreementSpan
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemConfirmOrderDiscountDetailBinding

class ConfirmOrderDiscountDetailViewHolder(
    private val binding: ItemConfirmOrderDiscountDetailBinding,
    private val context: Context,
    private val showDiscountDetailListener: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ConfirmOrderTypeData) {
        item.money?.also { money ->
            binding.tvTotalOriginalPrice.text = money.total_price.getPriceWithRMB()
            binding.tvBuySignPrice.text = money.first_offline_reg.getPriceWithRMB()
            // The discount is shown negated, for example "-" followed by the formatted "15".
            binding.tvDiscountPrice.text = "-" + money.totalDiscountPrice.getPriceWithRMB()
            binding.tvTotalPrice.text = money.totalRealPrice.getPriceWithRMB()
            binding.tvDiscount.clicksWithThrottle { showDiscountDetailListener() }
            try {
                val discountPrice = money.totalDiscountPrice
                // A null or empty value hides the group without parsing. "0" or "0.00" hides it,
                // and "15" shows it.
                binding.groupDiscount.isVisible = !discountPrice.isNullOrEmpty() && discountPrice.toDouble() > 0
                val firstSignPrice = money.first_offline_reg
                binding.groupFirstSign.isVisible = !firstSignPrice.isNullOrEmpty() && firstSignPrice.toDouble() > 0
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        val text1 = R.string.btn_order_agreement.getStringFromRes()
        val text2 = R.string.btn_go_school_agreement.getStringFromRes()
        val ssb = SpannableString(text1)
        // The span covers the sub-string text2 within text1, from index up to end, which is
        // exclusive.
        val index = text1.indexOf(text2)
        val end = index + text2.length
        ssb.setSpan(AgreementSpan(AGREEMENT_TRAINING), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Clickable spans only receive taps with LinkMovementMethod. A transparent highlight
        // removes the pressed background.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
        // The colour runs from the link start to the end of the whole sentence, so any text after
        // the link name is coloured as well.
        ssb.setSpan(ForegroundColorSpan(R.color.color_ff8600.getColorFromRes()), index, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAgreement.text = ssb
    }
}
