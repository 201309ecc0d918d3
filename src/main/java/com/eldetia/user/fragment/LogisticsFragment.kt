/*
 * Shows a paged list of parcel logistics entries, either for orders or for points items, chosen by
 * the "type" argument. Pull-to-refresh and load-more both ask LogisticsViewModel for a page,
 * passing the type string and the index argument. Rows are drawn straight from the view model's
 * current orderListData value, and observing that LiveData ends both spinners, redraws the adapter
 * and switches between the content and an empty state. An error only ends the spinners.
 */
package com.eldetia.user.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.user.OrderLogistics
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getTeachTypeRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.common.view.multistate.MultiStateView
import com.eldetia.common.view.multistate.showContent
import com.eldetia.common.view.multistate.showEmpty
import com.eldetia.user.R
import com.eldetia.user.activity.LogisticsDetailActivity
import com.eldetia.user.databinding.FragmentListBinding
import com.eldetia.user.databinding.ItemLogisticsBinding
import com.eldetia.user.viewmodel.LogisticsViewModel
import com.eldetia.user.viewmodel.LogisticsViewModelFactory
import kotlin.LazyThreadSafetyMode

/**
 *@Description: 订单物流
 */
class LogisticsFragment : ListFragment<LogisticsViewModel>() {

    override val viewModel: LogisticsViewModel by viewModels {
        LogisticsViewModelFactory()
    }

    private val logisticsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BaseAdapter<OrderLogistics, ItemLogisticsBinding>(
            R.layout.item_logistics,
            { viewModel.orderListData.value },
            { ItemLogisticsBinding.bind(it) }, { data, binding, _ ->
                binding.tvNoMore.visibility = if (data.isLast) View.VISIBLE else View.GONE
                val course = data.course
                binding.tvMaterial.isVisible = arguments?.getInt(TYPE) == 0
                // INVISIBLE rather than GONE keeps the row's layout space. The button is hidden
                // when there is no orderId, for a points item with status 1, or when orderId is
                // "0" and the parcel still waits to be sent.
                binding.tvDetail.visibility = if (data.orderId == null || (data.isIntegral && data.status == 1) || (data.orderId == "0" && data.isWaitSend())) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
                // The click path follows the label: the "订单详情" label opens the order detail route
                // with orderId, and any other label opens LogisticsDetailActivity with the item
                // and the type string.
                binding.tvDetail.clicksWithThrottle {
                    if (data.getDetailString() == "订单详情") {
                        navigation("/module_user/order_detail", bundleOf("KEY_ID" to data.orderId))
                    } else {
                        LogisticsDetailActivity.start(requireContext(), data, type)
                    }
                }
                // Points items use goodsName as the title. Other items use the course title with a
                // teacher-type icon, and a null course gives an empty title.
                if (data.isIntegral) {
                    binding.tvTitle.setText(data.goodsName)
                } else {
                    binding.tvMaterial.isVisible = false
                    binding.tvTitle.setTitle(course?.courseTitle ?: "", getTeachTypeRes(course?.teacherTypeId))
                }
                binding.tvMaterial.text = "配套学习资料 x ${course?.bookNum}"
                binding.tvState.text = data.getStatusString()
                binding.tvDetail.text = data.getDetailString()
                // This last assignment sets tvMaterial's final visibility. It is shown only when
                // the course exists and bookNum is non-empty.
                binding.tvMaterial.isVisible = !course?.bookNum.isNullOrEmpty()
            })
    }

    /**
     * A bundle without the key gives getInt 0, so it yields "order". Null arguments compare null
     * with 0, so they yield "integral".
     */
    val type by lazy(LazyThreadSafetyMode.NONE) {
        if (arguments?.getInt(TYPE) == 0) "order" else "integral"
    }

    companion object {

        private const val INDEX = "index"
        private const val TYPE = "logistics_type"

        fun newInstance(type: Int, index: Int): LogisticsFragment {
            val fragment = LogisticsFragment()
             fragment.arguments = Bundle().apply {
                putInt(TYPE, type)
                putInt(INDEX, index)
            }
            return fragment
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // The index falls back to 0 when there are no arguments. isRefresh true here and false in
        // onLoadMore are the only difference between the two page requests.
        viewModel.getOrderLogisticsList(type, arguments?.getInt(INDEX)?:0, isRefresh = true)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        viewModel.getOrderLogisticsList(type, arguments?.getInt(INDEX)?:0, isRefresh = false)
    }

    override fun loadMoreEnable(): Boolean = true

    override fun lazyLoadData() {
        super.lazyLoadData()
        mBinding.refresh.autoRefresh()
    }
    
    /**
     * Hides the history entry in the empty state. Nothing happens if the empty view or tvHistory
     * is not found.
     */
    private fun initEmpty() {
        val emptyView = mBinding.stateView.getView(MultiStateView.ViewState.EMPTY)
        val tvHistory = emptyView?.findViewById<TextView>(R.id.tvHistory)
        tvHistory?.visibility = View.GONE
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initEmpty()
        // The top margin is set only when the list sits in a FrameLayout. Any other layout params
        // are left unchanged.
        val lps = mBinding.recyclerview.layoutParams as? FrameLayout.LayoutParams
        lps?.topMargin = getDimensFromRes(R.dimen.dp_5)
    }

    override fun startObserve() {
        super.startObserve()
        // One LiveData serves both refresh and load-more, so each emission ends both. hasMore
        // decides whether further pages can load, and an empty list shows "暂无包裹".
        viewModel.orderListData.observe(this) {
            onRefreshFinish()
            onLoadMoreFinish(viewModel.hasMore)
            logisticsAdapter.notifyDataSetChanged()
            mBinding.stateView.apply {
                if (it.isEmpty()) showEmpty("暂无包裹") else showContent()
            }
        }
        // The list and the state view stay unchanged on error, so the last loaded rows remain on
        // screen.
        viewModel.error.observe(this) {
            mBinding.refresh.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration = SpaceItemDecoration(7, 2)

    override fun getListAdapter(): RecyclerView.Adapter<*> = logisticsAdapter

}
