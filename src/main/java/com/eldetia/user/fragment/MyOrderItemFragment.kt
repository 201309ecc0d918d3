/*
 * Shows one tab of the user's orders as a paged list inside a pull-to-refresh layout. initView
 * sets up the adapter and the refresh and load-more listeners, which call viewModel.getOrderList.
 * startObserve listens to the view model's LiveData to switch between empty and success states,
 * stop the refresh animations, and replace or extend the list. An "EVENT_REFRESH_ORDER" bus event
 * decides whether this tab should reload after an order changes. Item binders get this fragment so
 * they can call its public dialog and navigation methods.
 */
package com.eldetia.user.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.constant.AppConstants
import com.eldetia.common.constants.ORDER_CHANGE_STATUS_CANCELED
import com.eldetia.common.constants.ORDER_CHANGE_STATUS_CREATED
import com.eldetia.common.constants.ORDER_CHANGE_STATUS_PAID
import com.eldetia.common.constants.ORDER_STATUS_CHANGE
import com.eldetia.common.dialog.PayDialog
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.entity.user.OrderListData
import com.eldetia.common.ext.clearItemAnimation
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.BaseListAdapter
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.view.state.EmptyOrderState
import com.eldetia.common.viewmodel.PayViewModel
import com.eldetia.multistate.state.SuccessState
import com.eldetia.user.R
import com.eldetia.user.activity.CancelOrderRefreshObserver
import com.eldetia.user.databinding.FragmentMyOrderItemBinding
import com.eldetia.user.databinding.ItemMyOrderBinding
import com.eldetia.user.viewmodel.OrderAboutViewModel

class MyOrderItemFragment : BaseFragment<OrderAboutViewModel, FragmentMyOrderItemBinding>() {
    override val viewModel: OrderAboutViewModel by viewModels { viewModelFactory }

    val payViewModel: PayViewModel by viewModels { payViewModelFactory }

    /**
     * Created on first access. Each bind builds a new MyOrderBinder that holds this fragment, the
     * item data, the binding and the position. MyOrderCardBinder and MyOrderDiffCallback are
     * passed in as the remaining arguments.
     */
    private val adapter: BaseListAdapter<OrderListData, ItemMyOrderBinding> by lazy {
        BaseListAdapter(
            R.layout.item_my_order,
            bindBinding = { itemView -> ItemMyOrderBinding.bind(itemView) },
            { data, binding, position ->
                MyOrderBinder(
                    this@MyOrderItemFragment,
                    data,
                    binding,
                    position
                )
            },
            MyOrderCardBinder(),
            MyOrderDiffCallback()
        )
    }

    /**
     * Read only while status is 0. The first pull-to-refresh there only clears this flag; every
     * later one also posts EVENT_HIDE_ORDER_NUM.
     */
    private var isFirstRefreshNeedPayList = true

    override fun layoutId(): Int = R.layout.fragment_my_order_item

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // Null when the fragment has no arguments; the empty state shows its button only in that
        // case.
        viewModel.position = arguments?.getInt("KEY_INT")

        mBinding.rv.adapter = adapter

        mBinding.rv.clearItemAnimation()

        mBinding.mRefresh.setOnRefreshListener {
            // Load-more stays off while refreshing. The orderList observer turns it back on when a
            // page arrives, and noMore turns it off again.
            mBinding.mRefresh.setEnableLoadMore(false)
            // With page at 1, the orderList observer replaces the list instead of appending to it.
            viewModel.page = 1
            viewModel.getOrderList()

            if (viewModel.status.value == 0) {
                if (!isFirstRefreshNeedPayList) {
                    LiveEventBus.get<Unit>("EVENT_HIDE_ORDER_NUM").post(Unit)
                }
                isFirstRefreshNeedPayList = false
            }

        }

        mBinding.rv.addItemDecoration(SpaceItemDecoration(0, verticalSpace = 12, isAddFirst = true))

        mBinding.mRefresh.setOnLoadMoreListener {
            // page is not reset here, so unless page is still 1 the result is appended to the
            // items already shown.
            viewModel.getOrderList()
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Only true is handled here. The success state comes back when orderList next emits.
        viewModel.isEmpty.observe(this) {
            if (it) {
                multiState.show<EmptyOrderState> {}
                multiState.curState?.apply {
                    this as EmptyOrderState
                    isShowBtn = viewModel.position == null
                    emptyHint = R.string.data_my_order_empty_hint.getStringFromRes()
                    setEnableRefresh(true)
                    emptyIvId = R.mipmap.icon_empty

                    // The empty state has its own refresh layout, so it needs its own listener.
                    // The complete observer finishes that refresh too.
                    this.mRefresh.setOnRefreshListener {
                        viewModel.page = 1
                        viewModel.getOrderList()
                    }

                    clicksWithThrottle(btnJumpToSelectCourse) {
                        LiveEventBus.get<Unit>(AppConstants.EVENT_JUMP_MAIN_TAB)
                            .post(Unit)
                    }
                }
            }
        }

        // Runs after any load. It stops both animations on the main layout, and also the empty
        // state's refresh when that state is showing.
        viewModel.complete.observe(this) {
            mBinding.mRefresh.finishLoadMore()
            mBinding.mRefresh.finishRefresh()

            if (multiState.curState != null && multiState.curState is EmptyOrderState) {
                multiState.curState?.apply {
                    this as EmptyOrderState
                    (this).mRefresh.finishRefresh()
                }
            }
        }

        viewModel.noMore.observe(this) {
            mBinding.mRefresh.setEnableLoadMore(false)
        }

        viewModel.orderList.observe(this) {
            multiState.show<SuccessState> {}
            mBinding.mRefresh.setEnableLoadMore(true)
            // isNeedRefresh forces one full replacement, even for a later page, and is cleared
            // after use. Example: page 1 returns 10 orders, so 10 are shown; a following page of
            // 10 gives 20.
            if (viewModel.page == 1 || viewModel.isNeedRefresh) {
                viewModel.isNeedRefresh = false
                adapter.submitList(it)
            } else {
                // Builds a new list: the items already shown, then the new page.
                val finalData = mutableListOf<OrderListData>()
                finalData.addAll(adapter.currentList)
                finalData.addAll(it)
                adapter.submitList(finalData)
            }
        }

        // PAID reloads unless status is 2. CANCELED and CREATED reload unless status is 1.
        // ORDER_STATUS_CHANGE always reloads. Any other value leaves isNeedRefresh as it was
        // before the check below.
        LiveEventBus.get<Int>("EVENT_REFRESH_ORDER").observe(this) {
            when (it) {
                ORDER_CHANGE_STATUS_PAID -> {
                    viewModel.isNeedRefresh =
                        ! (viewModel.status.value == 2)
                }

                ORDER_CHANGE_STATUS_CANCELED -> {
                    viewModel.isNeedRefresh =
                        ! (viewModel.status.value == 1)
                }

                ORDER_CHANGE_STATUS_CREATED -> {
                    viewModel.isNeedRefresh =
                        ! (viewModel.status.value == 1)
                }

                ORDER_STATUS_CHANGE -> {
                    viewModel.isNeedRefresh = true
                }
            }

            if (viewModel.isNeedRefresh) {
                mBinding.mRefresh.autoRefresh()
            }
        }
    }

    /**
     * Cancelling sends the shopSn of every card in the order. The right button confirms, the
     * dialog can't be dismissed, and the result asks the order lists to refresh.
     */
    fun showCancelOrderHintDialog(data: OrderListData) {
        DialogUtil.showCustomDialog(
            requireContext(),
            contentStr = R.string.data_cancel_order_hint.getStringFromRes(),
            confirmListener = {
                val orderId = data.orderId
                val shopSn = mutableListOf<String>()

                data.orderCard.forEach {
                    // Keeps the order of orderCard. An order with no cards sends an empty shopSn
                    // list.
                    shopSn.add(it.c.shopSn)
                }

                viewModel.changeOrder(
                    orderId,
                    "point012",
                    shopSn = shopSn,
                    success = CancelOrderRefreshObserver
                )
            },
            cancelStr = getString(R.string.btn_no_now),
            isCanceledOnTouchOutside = false
        )
    }

    /**
     * Shows the given reason as the message; confirming goes to confirm-order with the given
     * shopSn list. Unlike the cancel dialog, it leaves isCanceledOnTouchOutside at DialogUtil's
     * default.
     */
    fun showOrderInvalidHintDialog(shopSn: List<CourseSn>, reason: String) {
        DialogUtil.showCustomDialog(
            requireContext(),
            contentStr = reason,
            confirmListener = {
                jumpToConfirmOrder(shopSn)
            },
            cancelStr = getString(R.string.btn_no_now)
        )
    }


    fun jumpToConfirmOrder(shopSns: List<CourseSn>) {
        val bundle = Bundle().apply {
            // Copied into an ArrayList because putParcelableArrayList takes an ArrayList of
            // Parcelable items.
            putParcelableArrayList("KEY_DATA", ArrayList(shopSns))
        }

        navigation("/module_course/confirm_order", bundle)
    }

    fun jumpToDetail(orderId: String, status: Int) {
        val bundle = Bundle().apply {
            putString("KEY_ID", orderId)
            // The same "KEY_DATA" key that confirm-order uses for a list carries the Int status
            // here.
            putInt("KEY_DATA", status)
        }

        navigation("/module_user/order_detail", bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to PayDialog after the base handling.
        PayDialog.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        adapter.forceUpdate()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Sends the opposite of KEY_BOOLEAN. A missing argument counts as true, so false is
        // passed.
        viewModel.getOrderList(!(arguments?.getBoolean("KEY_BOOLEAN") ?: true))
    }
}
