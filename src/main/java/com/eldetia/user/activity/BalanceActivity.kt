/*
 * Shows the account balance in a header and the balance records as a paged list with
 * pull-to-refresh and load-more. A refresh reloads both the balance and the first page of records,
 * and load-more asks for the next page. Observers on the view model's LiveData redraw the list and
 * header and stop the refresh indicators. The adapter keeps no copy of the records. It reads
 * balanceListData's current value on every bind, so each change to that list must be followed by
 * notifyDataSetChanged, which the list observer does.
 */
package com.eldetia.user.activity

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.activity.viewModels
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.user.BalanceDetail
import com.eldetia.common.entity.user.BalanceItemData
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityBalanceBinding
import com.eldetia.user.databinding.ItemBalanceBinding
import com.eldetia.user.viewmodel.BalanceViewModel
import com.eldetia.user.viewmodel.BalanceViewModelFactory

class BalanceActivity : BaseActivity<BalanceViewModel, ActivityBalanceBinding>() {
    /**
     * Built through BalanceViewModelFactory and handed to the base class through the viewModel
     * override below.
     */
    private val viewModelDelegate: BalanceViewModel by viewModels() { BalanceViewModelFactory() }

    /**
     * Created on first use in initView. dataSource returns null until the first page arrives.
     */
    private val balanceAdapter: BaseAdapter<BalanceItemData, ItemBalanceBinding> by lazy(mode = LazyThreadSafetyMode.NONE) {
        BaseAdapter(
            R.layout.item_balance,
            dataSource = { viewModel.balanceListData.value },
            bindBinding = { ItemBalanceBinding.bind(it) },
            callback = { i: BalanceItemData, t: ItemBalanceBinding, position: Int ->
                t.tvDate.text = i.updatedAt
                t.tvAmount.text = i.fee
                t.tvType.text = i.reason
                // the divider is hidden under the last item
                t.line.visibility = if (position != (viewModel.balanceListData.value?.size ?: 0) - 1) {
                    // With 3 records, positions 0 and 1 show the divider and position 2 hides it.
                    // INVISIBLE keeps the row height the same as rows with a visible divider.
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            })
    }

    override val viewModel get() = viewModelDelegate

    override fun layoutId() = R.layout.activity_balance

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.vm = viewModel
        mBinding.recyclerview.adapter = balanceAdapter
        // Starts the first load from the view, before the listeners below are attached.
        mBinding.refresh.autoRefresh()
        mBinding.refresh.setOnRefreshListener {
            refresh()
        }
        mBinding.refresh.setOnLoadMoreListener {
            viewModel.getBalanceList(isRefresh = false)
        }
    }

    /**
     * Reloads the header amount and restarts the list at its first page together.
     */
    private fun refresh() {
        viewModel.getBalance()
        viewModel.getBalanceList(isRefresh = true)
    }

    private fun setData(data: BalanceDetail) {
        // currency sign and decimals small, integer part large
        mBinding.header.tvAmount.text = SpannableString("${Html.fromHtml("&yen")}${data.balance}").apply {
            // Size for the currency sign only, span 0..1.
            setSpan(AbsoluteSizeSpan(getDimensFromRes(R.dimen.sp_20).toInt()), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            // Without a '.', the whole number after the sign is large. For "¥12.50", the sign (0..1)
            // and ".50" (3..6) are small, and "12" (1..3) is large.
            val dot = indexOf(".").let { if (it < 0) length else it }
            setSpan(AbsoluteSizeSpan(getDimensFromRes(R.dimen.sp_36).toInt()), 1, dot, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(AbsoluteSizeSpan(getDimensFromRes(R.dimen.sp_20).toInt()), dot, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        // The header divider shows only when there is a withdrawal hint to separate.
        mBinding.header.line.visibility = if (data.withdraw_hint.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }

    override fun startObserver() {
        super.startObserver()
        // One handler serves refresh and load-more, so both indicators are stopped, whichever one
        // was running.
        viewModel.balanceListData.observe(this) {
            balanceAdapter.notifyDataSetChanged()
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
            // Called after finishLoadMore, so the footer switches to its no-more-data state once
            // the last page has arrived.
            if (!viewModel.hasMore) {
                mBinding.refresh.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.balanceDetailData.observe(this) {
            setData(it)
        }
        // On failure, only the indicators stop. The list and header keep their last values.
        viewModel.error.observe(this) {
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        }
        viewModel.tipsStr.observe(this) {
            mBinding.tvTips.text = it
        }
    }
}
