/*
 * Shows a paged list of coupons for one type, with pull-to-refresh and load-more both asking the
 * view model for coupons. Each time `coupon` emits, the adapter is rebuilt from `couponList`. The
 * footer and empty view are then switched, and the refresh spinners are stopped. The first load
 * comes from `lazyLoadData` calling `autoRefresh`, which fires the refresh listener. A footer row
 * and a link in the empty view both open the history dialog.
 */
package com.eldetia.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.common.view.multistate.MultiStateView
import com.eldetia.common.view.multistate.showContent
import com.eldetia.common.view.multistate.showEmpty
import com.eldetia.user.R
import com.eldetia.user.adapter.CouponAdapter
import com.eldetia.user.view.HistoryCouponDialog
import com.eldetia.user.viewmodel.CouponViewModel
import com.eldetia.user.viewmodel.CouponViewModelFactory

class CouponFragment : ListFragment<CouponViewModel>() {

    companion object {
        private const val TYPE = "type"
        /**
         * The type goes into the fragment arguments, where both `type` and `showHistory` read it
         * back.
         */
        fun newInstance(type: Int) = CouponFragment().apply {
            arguments = Bundle().apply {
                putInt(TYPE, type)
            }
        }
    }


    override val viewModel: CouponViewModel by viewModels { CouponViewModelFactory() }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.refresh.setOnRefreshListener {
            // The third argument is true for refresh and false for load-more; the observer handles
            // both results the same way.
            viewModel.getCouponList("enabl", type, true)
        }
        mBinding.refresh.setOnLoadMoreListener {
            viewModel.getCouponList("enabl", type, false)
        }
        initEmpty()
    }

    private fun initEmpty() {
        mBinding.stateView.getView(MultiStateView.ViewState.EMPTY)?.apply {
            findViewById<TextView>(R.id.tvHistory)?.clicksWithThrottle {
                showHistory()
            }
        }
    }

    private var footerView: View?= null

    private val couponAdapter: CouponAdapter by lazy(LazyThreadSafetyMode.NONE) { CouponAdapter(mutableListOf()) }

    private val type by lazy {
        // Gives 0 when arguments are absent or hold no type.
        arguments?.getInt(TYPE) ?: 0
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return SpaceItemDecoration(0, 12)
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.coupon.observe(this) {
            // The list is rebuilt from `couponList` rather than from the emitted value, so it
            // shows whatever `couponList` holds at that moment.
            couponAdapter.data.clear()
            couponAdapter.data.addAll(viewModel.couponList.value ?: mutableListOf())
            // The footer is shown only beside items; an empty list relies on the empty view's own
            // history link.
            footerView?.visibility = if(couponAdapter.data.isNotEmpty()) {
                View.VISIBLE
            } else View.GONE
            if(couponAdapter.data.isEmpty()) mBinding.stateView.showEmpty("暂无优惠券") else mBinding.stateView.showContent()
            couponAdapter.notifyDataSetChanged()
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
            if(!viewModel.hasMore) {
                mBinding.refresh.finishLoadMoreWithNoMoreData()
            }
        }
        // On error only the spinners stop; the list and state view keep their last state.
        viewModel.error.observe(this) {
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mBinding.refresh.autoRefresh()
    }

    override fun getListAdapter(): RecyclerView.Adapter<*> {
        // `footerView` stays null until this runs, and the observer's `?.` skips it until then.
        footerView = LayoutInflater.from(activity).inflate(R.layout.layout_footer_textview, null, false).apply {
            clicksWithThrottle {
                showHistory()
            }
        }
        footerView?.visibility = View.GONE
        couponAdapter.addFooter(footerView!!)
        return couponAdapter
    }

    private fun showHistory() {
        // Reads the same "type" key as `TYPE`, falling back to 0.
        val dialog = HistoryCouponDialog.newInstance(arguments?.getInt("type") ?: 0)
        dialog.show(childFragmentManager, "HistoryCouponDialog")
    }

    override fun loadMoreEnable() = true

}
