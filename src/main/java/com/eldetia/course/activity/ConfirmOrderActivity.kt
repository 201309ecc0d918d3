/*
 * Builds the order confirmation screen from the course serials passed in the intent, shows the
 * order rows in a list, and turns the commit button into order creation and then payment.
 * ConfirmOrderViewModel holds the rows, the chosen coupon serials, the address and the prices, and
 * the activity draws its LiveData into the adapter and price views. Coupon choices flow from a
 * dialog back into viewModel.couponSn and the coupon row, and updateCoupon then recounts what each
 * group still has free. A zero order goes straight to the success page; any other order opens
 * PayDialog.
 */
package com.eldetia.course.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import arrow.core.extensions.list.traverse.map
import com.ixtatro.lib_skeleton.skeleton.SkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.dialog.PayDialog
import com.eldetia.common.entity.course.ConfirmOrderAddress
import com.eldetia.common.entity.course.ConfirmOrderTypeData
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.entity.course.CouponSnWithGroupId
import com.eldetia.common.entity.course.OrderCoupon
import com.eldetia.common.entity.user.AddressList
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.initSkeleton
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.CouponDialogUtil
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.viewmodel.PayViewModel
import com.eldetia.common.viewmodel.PayViewModelFactory
import com.eldetia.course.R
import com.eldetia.course.adapter.ConfirmOrderAdapter
import com.eldetia.course.databinding.ActivityConfirmOrderBinding
import com.eldetia.course.viewmodel.ConfirmOrderViewModel
import com.eldetia.course.viewmodel.ConfirmOrderViewModelFactory

class ConfirmOrderActivity : BaseActivity<ConfirmOrderViewModel, ActivityConfirmOrderBinding>() {

    /**
     * Built by the factory; the activity's observers and click handlers all read and write this
     * view model.
     */
    override val viewModel: ConfirmOrderViewModel by viewModels { ConfirmOrderViewModelFactory() }
    private var skeleton: SkeletonScreen? = null

    private val payViewModel: PayViewModel by viewModels {
        PayViewModelFactory()
    }

    /**
     * The first lambda opens the discount breakdown only when there are discount entries. The
     * second one handles a click on a coupon row and receives that row's group id.
     */
    val adapter by lazy {
        ConfirmOrderAdapter(this, {
            if (!viewModel.discountList.isNullOrEmpty()) {
                DialogUtil.showDiscountDetailsDialog(
                    this,
                    viewModel.discountList
                )
            }
        }) { id ->
            // Coupons of the course group the clicked coupon row belongs to
            val availableCoupons = when (id) {
                "1001" -> viewModel.couponData?.local_online
                "1101" -> viewModel.couponData?.offline
                "1102" -> viewModel.couponData?.double_teacher
                else -> viewModel.couponData?.online
            }
            // Picks the unusable coupons of the same group, using the same ids as
            // availableCoupons.
            val unAvailableCoupons = when (id) {
                "1001" -> viewModel.couponData?.local_online_unable
                "1101" -> viewModel.couponData?.offline_unable
                "1102" -> viewModel.couponData?.double_teacher_unable
                else -> viewModel.couponData?.online_unable
            }
            // The dialog gets its own list of copy() results rather than the view model's entries,
            // plus the serials already chosen in other groups, so a choice here can be checked
            // against them.
            CouponDialogUtil.showCouponDialog(
                this,
                ArrayList<OrderCoupon>().apply {
                    addAll(availableCoupons!!.map { it.copy() })
                },
                unAvailableCoupons,
                ArrayList<String>().apply {
                    addAll(viewModel.couponSn
                        .filterNot { it.groupId == id }
                        .map { it.couponSn })
                },
                id == "1001" || id == "1002"
            ) { couponList, price, couponEcho ->
                availableCoupons?.forEach {
                    // Keeps viewModel.couponSn in step with the dialog result: a selected coupon
                    // is added once with this group id, and a deselected one is removed by its
                    // serial paired with this group id.
                    it.isSelected = couponList?.contains(it.coupon_sn) ?: false
                    if (it.isSelected) {
                        if (!viewModel.couponSn.map { first -> first.couponSn }
                                .contains(it.coupon_sn)) {
                            viewModel.couponSn.add(CouponSnWithGroupId(it.coupon_sn ?: "", id))
                        }
                    } else {
                        if (viewModel.couponSn.map { item -> item.couponSn }.contains(it.coupon_sn)) {
                            viewModel.couponSn.remove(CouponSnWithGroupId(it.coupon_sn ?: "", id))
                        }
                    }
                }
                // Stores the dialog's serials, price and echo flag on the first coupon row of this
                // group, then asks the view model for fresh discount details.
                viewModel.courseList.value
                    ?.first { item -> item.type == ConfirmOrderTypeData.TYPE_COUPON && item.groupId == id }?.coupon?.apply {
                        couponSns = couponList
                        this.price = price
                        this.isSelectRec = couponEcho
                        viewModel.getDiscountDetail(true)
                    }
                // Recounts free coupons for every group, because a serial chosen here now reduces
                // what the other groups can offer.
                updateCoupon()
            }
        }
    }


    /**
     * With a position only that row is redrawn; without one the whole list is refreshed.
     */
    private fun updateAdapter(position: Int? = null) {
        position?.let {
            adapter.notifyItemChanged(position)
        } ?: run {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Counts each coupon row's free coupons. If the row has no chosen serials, its coupons whose
     * serial is already in viewModel.couponSn are subtracted. For example, 5 coupons with 2 of
     * them taken elsewhere give couponCount 3 and isHaveCoupon true. If the row has chosen
     * serials, nothing is subtracted and the count stays 5.
     */
    fun updateCoupon() {
        val couponList = viewModel.courseList.value
            ?.filter { it.type == ConfirmOrderTypeData.TYPE_COUPON }
            ?.map { it.coupon }
        couponList?.forEach { coupon ->
            coupon?.also {
                // Coupons already chosen in any group are not counted as available
                var couponCount = 0
                if (coupon.couponSns.isNullOrEmpty()) {
                    coupon.couponList.forEach { __it ->
                        viewModel.couponSn.map { it.couponSn }.forEach {
                            if (__it.coupon_sn == it) {
                                couponCount += 1
                            }
                        }
                    }
                }
                if (couponCount > 0) {
                    coupon.couponCount = coupon.couponList.size - couponCount
                } else {
                    coupon.couponCount = coupon.couponList.size
                }
                coupon.isHaveCoupon = coupon.couponCount > 0
            }
        }
        updateAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.activity_confirm_order
    }

    /**
     * Binds the view model, starts the skeleton placeholder and wires the back and commit buttons.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.vm = viewModel
        skeleton = initSkeleton(mBinding.viewSkeleton, R.layout.skeleton_confirm_order)
        mBinding.ivBack.clicks {
            showGiveUpDialog()
        }
        // Shows a zero total until totalPrice emits.
        mBinding.tvTotalPrice.setPrice("0")
        // Nothing happens while the order list is empty. When the order needs an address and none
        // is chosen, a toast is shown and no order is created.
        mBinding.tvCommit.clicksWithThrottle {
            if (!viewModel.courseList.value.isNullOrEmpty()) {
                if (viewModel.address?.need_address == true
                    && viewModel.addressId.isNullOrEmpty()
                ) {
                    toast { getString(R.string.data_no_address) }
                    return@clicksWithThrottle
                }
                viewModel.createOrder()
            }
        }
        mBinding.rvOrder.adapter = adapter
    }

    /**
     * Takes the course serials from "KEY_DATA" if present and clears each price before the first
     * fetch.
     */
    override fun initData() {
        super.initData()
        intent?.getParcelableArrayListExtra<CourseSn>("KEY_DATA")?.let {
            viewModel.courseSnList = it
        }
        viewModel.courseSnList.forEach {
            it.price = null
        }
        viewModel.getList(false)
    }

    /**
     * The only path to the base class's dismissLoading, because this class's own override does
     * nothing. It runs when viewModel.hideLoading emits.
     */
    private fun hideLoading() {
        skeleton?.hide()
        mBinding.viewSkeleton.visibility = View.GONE
        super.dismissLoading()
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.hideLoading.observe(this) {
            hideLoading()
        }
        // The emitted value is the new order id.
        viewModel.orderId.observe(this) {
            // For a zero order it opens the success page and posts EVENT_PAY_COMPLETE, which the
            // observer below also receives, and that observer closes this screen.
            if (viewModel.isZeroOrder) {
                navigation(
                    "/module_course/pay_suc", Bundle().apply {
                        putString("KEY_ID", it)
                        putString("KEY_STRING", viewModel.orderSn)
                    }
                )
                LiveEventBus.get<Any>("EVENT_PAY_COMPLETE").post(true)
            } else {
                // The callback opens the order detail page for this id and closes this screen.
                PayDialog.showPayDialog(
                    this, this, it, viewModel.orderSn,
                    payViewModel,
                    false,
                    false
                ) {
                    navigation(
                        "/module_user/order_detail", Bundle().apply { putString("KEY_ID", it) }
                    )
                    finish()
                }
            }
        }
        // New rows go to the adapter first, then the coupon counts are worked out against the
        // current selections.
        viewModel.courseList.observe(this) {
            adapter.submitList(it)
            updateCoupon()
        }
        viewModel.courseCount.observe(this) {
            mBinding.tvTotalCount.text = getString(R.string.data_total_course_count, it)
        }
        viewModel.totalPrice.observe(this) {
            mBinding.tvTotalPrice.setPrice(it)
        }
        // A null event clears the address and addressId. Any other payload is cast to AddressList
        // and stored on the address row. Only that row is redrawn, with position 0 used when the
        // list is null.
        LiveEventBus
            .get<Any>("EVENT_SELECT_SHIPPING_ADDRESS")
            .observe(this) {
                if (it == null) {
                    viewModel.courseList.value?.firstOrNull { item -> item.type == ConfirmOrderTypeData.TYPE_SELECT_ORDER_ADDRESS }?.address =
                        null
                    viewModel.addressId = null
                } else {
                    val address = it as AddressList
                    viewModel.courseList.value?.firstOrNull { item -> item.type == ConfirmOrderTypeData.TYPE_SELECT_ORDER_ADDRESS }?.address =
                        ConfirmOrderAddress(
                            address.address,
                            address.name,
                            address.phone,
                            address.id,
                            true
                        )
                    viewModel.addressId = address.id
                }
                adapter.notifyItemChanged(viewModel.courseList.value?.indexOfFirst { item -> item.type == ConfirmOrderTypeData.TYPE_SELECT_ORDER_ADDRESS } ?: 0)
            }
        LiveEventBus.get<Any>("EVENT_PAY_COMPLETE")
            .observe(this) {
                finish()
            }
    }

    override fun dismissLoading() {
        // Nothing to do
    }

    /**
     * Passes every result on to PayDialog as well as to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PayDialog.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Closes the screen at once. Both the back icon and the back key end up here.
     */
    private fun showGiveUpDialog() {
        finish()
    }

    /**
     * The back key is consumed and closes the screen. Every other key goes to the base handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                logi { "KEYCODE_BACK" }
                showGiveUpDialog()
                return true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

}
