/*
 * Shows a pageable list of past coupons, used or expired according to the type argument, inside
 * ListFragment's refresh layout. newInstance stores type and target as arguments, and lazy fields
 * turn them into the values sent to CouponViewModel.getCouponList on refresh or load-more. Each
 * coupon emission makes the observer redraw rows read from couponList, stop the spinners and
 * toggle the empty view.
 */
package com.eldetia.user.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.user.Coupon
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.common.view.multistate.showContent
import com.eldetia.common.view.multistate.showEmpty
import com.eldetia.multistate.MultiStateContainer
import com.eldetia.multistate.multiState
import com.eldetia.user.R
import com.eldetia.user.databinding.ItemHistoryCouponBinding
import com.eldetia.user.viewmodel.CouponViewModel
import java.text.SimpleDateFormat
import java.util.Date

class HistoryCouponFragment : ListFragment<CouponViewModel>() {
    override val viewModel: CouponViewModel by viewModels()

    private lateinit var emptyLayout: MultiStateContainer

    private val couponAdapter: BaseAdapter<Coupon, ItemHistoryCouponBinding> by lazy {
        // The item source is a lambda, so every bind reads the current couponList.value rather
        // than a list captured here.
        BaseAdapter(R.layout.item_history_coupon, { viewModel.couponList.value }, {
            ItemHistoryCouponBinding.bind(it)
        }, { data, binding, _ ->
            binding.tvAmount.setPrice(data.amount, "￥")
            binding.tvLimit.text = data.getLimitString()
            binding.tvName.text = data.title
            // unixEndTime is in seconds while Date takes milliseconds, so 1700000000 becomes
            // 1700000000000.
            binding.tvDate.text = "有效期至 " + SimpleDateFormat("yyyy-MM-dd").format(Date(data.unixEndTime * 1000))
            // Type 0 gets the used stamp; any other value, or missing arguments, gets the invalid
            // stamp, matching how the type field maps to "expire".
            if (arguments?.getInt("type") == 0) {
                binding.ivState.setImageResource(R.drawable.icon_coupon_used)
            } else {
                binding.ivState.setImageResource(R.drawable.icon_coupon_invalid)
            }
        })
    }

    /**
     * 0 requests "used"; every other value, including absent arguments, requests "expire".
     */
    private val type: String by lazy { if (arguments?.getInt("type") == 0) "used" else "expire" }
    private val target: Int by lazy {  arguments?.getInt("target")?:0 }

    companion object {
        private const val TYPE = "type"
        private const val TARGET = "target"

        fun newInstance(type: Int, target: Int): HistoryCouponFragment {
            val args = Bundle()
            args.putInt(TYPE, type)
            args.putInt(TARGET, target)
            val fragment = HistoryCouponFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getListAdapter() = couponAdapter

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        emptyLayout = mBinding.recyclerview.multiState()

        // Registered after super.initView, which already hooked the empty onRefresh and
        // onLoadMore; true marks a refresh and false a load-more.
        mBinding.refresh.setOnRefreshListener {
            viewModel.getCouponList(type,target, true)
        }

        mBinding.refresh.setOnLoadMoreListener {
            viewModel.getCouponList(type,target, false)
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.coupon.observe(this) {
            couponAdapter.notifyDataSetChanged()
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
            // Runs after finishLoadMore so the footer ends in the no-more-data state once the view
            // model reports no further pages.
            if (!viewModel.hasMore) {
                mBinding.refresh.finishLoadMoreWithNoMoreData()
            }
            val empty = viewModel.couponList.value.isNullOrEmpty()
            if (empty) {
                emptyLayout.showEmpty(text = "暂无优惠券")
            } else {
               emptyLayout.showContent()
            }
        }

        // A failure only stops the spinners; the rows and the empty view keep their last state.
        viewModel.error.observe(this) {
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        }
    }

    override fun loadMoreEnable() = true

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Fires the refresh listener, so the first load calls getCouponList with true.
        mBinding.refresh.autoRefresh()
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return SpaceItemDecoration(12, 12)
    }
}
