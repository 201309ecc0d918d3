/*
 * Shows one refund's details. Identifiers from the launching intent are copied into the view
 * model, which loads the detail. Each detail emission binds the layout and republishes its refund
 * status. Two status observers react to that: one adds a highlighted label to the time hint, the
 * other picks the third step icon. The submit button acts by status, and a confirmed revoke
 * broadcasts an order refresh and closes the screen.
 */
package com.eldetia.user.activity

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.constants.ORDER_CHANGE_STATUS_REFUNDED
import com.eldetia.common.ext.clearItemAnimation
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.view.RoundStrokeBgSpannable
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityRefundDetailBinding
import com.eldetia.user.databinding.ItemRefundReasonBinding
import com.eldetia.user.viewmodel.RefundDetailViewModel
import com.eldetia.user.viewmodel.RefundDetailViewModelFactory

class RefundDetailActivity : BaseActivity<RefundDetailViewModel, ActivityRefundDetailBinding>() {

    override val viewModel: RefundDetailViewModel by viewModels { RefundDetailViewModelFactory() }

    override fun layoutId(): Int = R.layout.activity_refund_detail

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        // All four identifiers must be set before getDetail runs; a missing extra leaves its field
        // null.
        viewModel.refundId = intent.getStringExtra("KEY_REFUND_ID")
        viewModel.orderId = intent.getStringExtra("KEY_ORDER_ID")
        viewModel.shopSn = intent.getStringExtra("KEY_SHOP_SN")
        viewModel.lessonSn = intent.getStringExtra("KEY_LESSON_SN")
        viewModel.getDetail()
    }

    override fun startObserver() {
        super.startObserver()
        // Only status 1 rewrites the time hint; any other status leaves the text the layout
        // already shows.
        viewModel.refundStatus.observe(this) {
            if (it == 1) {
                val span = SpannableStringBuilder()
                val label = SpannableStringBuilder(getStringFromRes(R.string.data_refund_price_of_difference))
                // The span covers only the label's own characters, so the rounded outline does not
                // reach the spaces or hint text appended after it.
                label.setSpan(
                    RoundStrokeBgSpannable(
                        R.color.color_ff4d07,
                        R.color.color_ff4d07,
                        R.dimen.sp_10,
                        R.dimen.dp_7, 2f, 2f
                    ), 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                span.append(label)
                span.append("    ")
                span.append(getStringFromRes(R.string.data_refund_detail_time_hint))
                mBinding.tvRefundTimeHint.text = span
            }
        }
        viewModel.detail.observe(this) { item ->
            viewModel.refundStatus.postValue(item.refundStatus)
            mBinding.data = item
            // A fresh row-wrapping layout manager is attached on every detail emission, so reason
            // tags flow onto new lines when a row is full.
            val lm = FlexboxLayoutManager(this).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }
            mBinding.rvReason.layoutManager = lm
            item.reason?.let {
                mBinding.rvReason.run {
                    clearItemAnimation()
                    adapter = BaseAdapter(R.layout.item_refund_reason, { it }, { view ->
                        ItemRefundReasonBinding.bind(view)
                    }, callback = { data, binding, bindingAdapterPosition ->
                        binding.data = data
                    })
                }
            }
            // A null or empty reason list hides the group; an empty non-null list still gets an
            // adapter but stays hidden.
            mBinding.groupReason.visibility = if (!item.reason.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The listener is set again on each emission and captures that item, so a click uses
            // the latest status; status 4 or any unlisted status does nothing.
            mBinding.btnSubmit.clicksWithThrottle {
                when (item.refundStatus) {
                    1,2,3 -> {
                        showRevokeRefundDialog()
                    }
                    5 -> {
                        navigation("/module_user/connect_customer_service")
                    }
                }
            }
            mBinding.executePendingBindings()
        }
        // This second observer on the same status also fires on every change; for example status 5
        // shows the failed icon while the button opens customer service.
        viewModel.refundStatus.observe(this) {
            logi { "refundStatus $it" }
            mBinding.ivStepThree.setImageResource(
                when (it) {
                    3 -> R.drawable.ic_icon_refund_now
                    4 -> R.drawable.ic_icon_refund_selected
                    5 -> R.drawable.ic_icon_refund_failed
                    else -> R.drawable.ic_icon_refund_next
                }
            )
        }
    }

    private fun showRevokeRefundDialog() {
        // The lambda passed in calls refundCancel, whose callback posts the refresh event and then
        // finishes this screen.
        DialogUtil.showCustomDialog(
            this,
            getStringFromRes(R.string.data_revoke_refund_hint_title),
            getStringFromRes(R.string.data_revoke_refund_hint_msg),
            {
                viewModel.refundCancel {
                    LiveEventBus.get<Any>("EVENT_REFRESH_ORDER").post(ORDER_CHANGE_STATUS_REFUNDED)
                    finish()
                }
            }
        )
    }

}
