/*
 * Joins a paged refund view model to a diffing list adapter. initView reads the tab's status from
 * the arguments and wires pull-to-refresh and load-more, lazyLoadData makes the first request, and
 * startObserve turns the view model's LiveData into list submissions and refresh-layout states.
 * The view model's page field is shared by both sides: refresh sets it to 1 before reloading, and
 * the datas observer reads it to choose between replacing and appending.
 */
package com.eldetia.user.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.constants.ORDER_CHANGE_STATUS_REFUNDED
import com.eldetia.common.entity.user.RefundListData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.BaseListAdapter
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.view.multistate.showContent
import com.eldetia.common.view.multistate.showEmpty
import com.eldetia.user.R
import com.eldetia.user.adapter.RefundChildAdapter
import com.eldetia.user.databinding.FragmentRefundFormItemBinding
import com.eldetia.user.databinding.ItemRefundFormBinding
import com.eldetia.user.viewmodel.RefundFormItemViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * One tab of the refund list (RefundFormActivity): the refunds of one status, "KEY_INT" 1 to 3,
 * or all of them when the argument is absent. Pull to refresh reloads from page 1, loading more
 * appends the next page. A refund still in progress can be revoked from its card; a failed one
 * leads to customer service; a tap on the card opens the refund detail.
 */
class RefundFormItemFragment : BaseFragment<RefundFormItemViewModel, FragmentRefundFormItemBinding>() {

    override val viewModel: RefundFormItemViewModel by viewModels()

    /**
     * Created lazily on first use, so its bind lambda and diff callback exist only once initView
     * sets it on the RecyclerView.
     */
    private val adapter: BaseListAdapter<RefundListData, ItemRefundFormBinding> by lazy {
        BaseListAdapter(
            R.layout.item_refund_form,
            { itemView -> ItemRefundFormBinding.bind(itemView) },
            { data, binding, _ -> bindRefund(data, binding) },
            diff = RefundDiffCallback()
        )
    }

    override fun layoutId(): Int = R.layout.fragment_refund_form_item

    override fun initView(savedInstanceState: Bundle?) {
        // containsKey is checked first because getInt on a missing key returns 0, which would look
        // like a real status; the "all" tab gets null instead.
        viewModel.status = arguments?.takeIf { it.containsKey("KEY_INT") }?.getInt("KEY_INT")
        mBinding.rv.adapter = adapter
        mBinding.mRefresh.setOnRefreshListener {
            refresh()
        }
        mBinding.mRefresh.setOnLoadMoreListener {
            // Load-more calls without resetting page, so the result goes down the append branch of
            // the datas observer.
            viewModel.getRefundList()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getRefundList(true)
    }

    private fun refresh() {
        // Page is set back to 1 before the request, so the datas observer replaces the list
        // instead of appending the first page to stale rows.
        viewModel.page = 1
        mBinding.mRefresh.setEnableLoadMore(true)
        viewModel.getRefundList()
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.datas.observe(this) {
            multiState.showContent()
            // page still names the page these items belong to: page 1 replaces the list.
            if (viewModel.page == 1) {
                adapter.submitList(it)
            } else {
                // A new combined list is submitted so DiffUtil can compare it with the old one;
                // for example, 10 shown rows plus a page of 10 gives 20 rows.
                adapter.submitList(adapter.currentList + it)
            }
        }
        viewModel.isEmpty.observe(this) {
            if (it) {
                // Stale rows are cleared before the empty view is shown; a false value changes
                // nothing.
                adapter.submitList(emptyList())
                multiState.showEmpty(text = getStringFromRes(R.string.data_refund_list_empty))
            }
        }
        viewModel.noMoreData.observe(this) {
            mBinding.mRefresh.finishLoadMoreWithNoMoreData()
        }
        viewModel.onComplete.observe(this) {
            // Both indicators are finished because the same completion event follows either a
            // refresh or a load-more.
            mBinding.mRefresh.finishRefresh()
            mBinding.mRefresh.finishLoadMore()
        }
        viewModel.cancelSuccess.observe(this) {
            // Other screens listening on the bus get the refunded status, and this tab then
            // reloads from page 1.
            LiveEventBus.get<Int>("EVENT_REFRESH_ORDER").post(ORDER_CHANGE_STATUS_REFUNDED)
            refresh()
        }
    }

    private fun bindRefund(data: RefundListData, binding: ItemRefundFormBinding) {
        binding.data = data
        // Each bind builds a new child adapter filled with this refund's child items, so a
        // recycled card never keeps another refund's children.
        binding.childRv.adapter = RefundChildAdapter().apply { setList(data.childItems) }
        binding.btn.clicksWithThrottle {
            // The button revokes a refund still under review (status below 3) and otherwise
            // leads to customer service.
            if (data.newRefundStatus < 3) {
                // The confirm lambda sends refundCancel; its success returns through
                // cancelSuccess, which refreshes the list.
                DialogUtil.showCustomDialog(
                    requireContext(),
                    getStringFromRes(R.string.data_revoke_refund_hint_title),
                    getStringFromRes(R.string.data_revoke_refund_hint_msg),
                    { viewModel.refundCancel(data.id) }
                )
            } else {
                navigation("/module_user/connect_customer_service")
            }
        }
        binding.btnRefund.clicksWithThrottle { openDetail(data) }
        binding.root.clicksWithThrottle { openDetail(data) }
        binding.executePendingBindings()
    }

    private fun openDetail(data: RefundListData) {
        navigation("/module_user/refund_detail", Bundle().apply {
            putString("KEY_REFUND_ID", data.id)
        })
    }

    private class RefundDiffCallback : DiffUtil.ItemCallback<RefundListData>() {
        /**
         * Rows are matched by customId, not by id, the value openDetail passes.
         */
        override fun areItemsTheSame(oldItem: RefundListData, newItem: RefundListData): Boolean =
            oldItem.customId == newItem.customId

        override fun areContentsTheSame(oldItem: RefundListData, newItem: RefundListData): Boolean =
            oldItem == newItem
    }
}
