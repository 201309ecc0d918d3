/*
 * Displays one order's detail screen and lets the user change the shipping address, cancel the
 * order, pay, request or revoke refunds. initView reads the order id and the caller's last known
 * status from the intent, sizes the status-bar spacers, shows a shimmer skeleton and requests the
 * detail. Each OrderDetail emission is rendered by the init* helpers in turn, and the skeleton is
 * then hidden. Event-bus observers reload the detail after an address is picked or a refresh is
 * posted. viewModel.orderId must be set before any changeOrder call, because those calls unwrap it
 * with !!.
 */
package com.eldetia.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import arrow.core.extensions.list.functorFilter.filter
import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.ixtatro.lib_skeleton.skeleton.SkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.constants.ORDER_STATUS_CHANGE
import com.eldetia.common.dialog.PayDialog
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.entity.user.AddressList
import com.eldetia.common.entity.user.OrderCourse
import com.eldetia.common.entity.user.OrderDetail
import com.eldetia.common.ext.initSatusBar
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toSingList
import com.eldetia.common.ext.toast
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.toForegroundColorSpan
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.viewmodel.PayViewModel
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityOrderDetailBinding
import com.eldetia.user.viewmodel.OrderAboutViewModel

class OrderDetailActivity : BaseActivity<OrderAboutViewModel, ActivityOrderDetailBinding>() {
    /**
     * Placeholder shown from initSkeleton until the first detail has been rendered in the
     * observer.
     */
    private var skeleton: SkeletonScreen? = null

    /**
     * Status the caller passed in, or -1 when the extra is absent; it is compared with the loaded
     * status to spot a 0 to 2 change.
     */
    private var beforeStatus: Int? = null

    override fun layoutId(): Int = R.layout.activity_order_detail

    override val viewModel: OrderAboutViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding.viewModel = viewModel

        // Stays null if the extra is missing, in which case the later orderId!! calls would throw.
        viewModel.orderId = intent.getStringExtra("KEY_ID")
        beforeStatus = intent.getIntExtra("KEY_DATA", -1)

        initSatusBar()

        initStatusView()
        initSkeleton()
        initScrollViewListener()
        // The first load passes true; every later reload in this class uses the default argument.
        viewModel.getOrderDetail(true)
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.orderDetail.observe(this) {
            // postValue delivers the status to data-bound views on the next main-thread pass, not
            // synchronously.
            viewModel.status.postValue(it.status)

            // When an order the caller saw as 0 now reads 2, other screens are told through the
            // refresh event; this activity's own refresh observer skips that value, so it does not
            // reload itself in a loop.
            if ((it.status == 2) and (beforeStatus == 0)) {
                LiveEventBus.get<Any>("EVENT_REFRESH_ORDER").post(ORDER_STATUS_CHANGE)
            }

            viewModel.isSupplementaryPayment.postValue(it.sonStatus == "2")

            // A countdown runs only for unpaid orders that have an auto-cancel time and are not
            // supplementary payments.
            if (it.status == 0 && it.autoCancelAt > 0 && it.sonStatus != "2") {
                // autoCancelAt is compared with seconds since the epoch. For example, autoCancelAt
                // 90 s ahead of now gives stamp 90; when the callback reports time <= 0, the
                // detail is reloaded so the cancelled state appears.
                val stamp = it.autoCancelAt - (System.currentTimeMillis() / 1000);
                if (stamp > 0) {
                    startCountDown(stamp.toInt()) { time ->
                        if (time <= 0) viewModel.getOrderDetail()
                    }
                }

            }

            // Every emission re-runs all section renderers, so a reload overwrites visibility,
            // texts and click listeners from the newest detail.
            initGroup(it)
            initLogistics(it)
            initAddress(it)
            initCourse(it)
            initPrice(it)
            initOrderInfo(it)
            initBottom(it)

            skeleton?.hide()
            mBinding.groupSkeleton.visibility = View.GONE
        }

        // Another page posts the chosen AddressList here; the order is updated with action
        // "point017" and the new address id, then reloaded.
        LiveEventBus.get<Any>("EVENT_SELECT_SHIPPING_ADDRESS").observe(this) {
            if (it != null) {
                val data = it as AddressList
                viewModel.changeOrder(
                    viewModel.orderId!!,
                    "point017",
                    addressId = data.id,
                    success = { viewModel.getOrderDetail() }
                )
            }
        }

        LiveEventBus.get<Any>("EVENT_REFRESH_ORDER").observe(this) {
            if (it is Int && it == ORDER_STATUS_CHANGE) return@observe
            viewModel.getOrderDetail()
        }
    }

    private fun initSkeleton() {
        skeleton = Skeleton.bind(mBinding.viewSkeleton)
            .load(R.layout.skeleton_order_detail)
            .shimmer(true)
            .angle(20)
            .duration(1000)
            .show()
    }

    /**
     * The header fades from transparent to white over the first 44 dp of scrolling.
     */
    private fun initScrollViewListener() {
        mBinding.scrollView.setOnScrollChangeListener { _: NestedScrollView?,
                                                        _: Int,
                                                        scrollY: Int,
                                                        _: Int,
                                                        _: Int ->


            val radio = scrollY.toFloat() / ScreenUtils.dip2px(44f)

            if (radio in 0f..1f) {
                mBinding.mCoverView.setBackgroundColor(
                    android.graphics.Color.argb(
                        (radio * 255).toInt(),
                        255,
                        255,
                        255
                    )
                )
            } else if (radio > 1) {
                // Past 44 dp the cover is solid white; a negative radio, for example during
                // overscroll, resets it to transparent.
                mBinding.mCoverView.setBackgroundResource(R.color.color_ffffff)
            } else {
                mBinding.mCoverView.setBackgroundResource(R.color.color_00000000)
            }

            // Above 0.1 the title appears and the dark back icon replaces the white one, so it
            // stays visible against the lighter header.
            mBinding.tvTitle.isVisible = radio > 0.1
            mBinding.ivBack.setImageResource(if (radio > 0.1) R.drawable.icon_back else R.drawable.icon_nav_back_white)
        }
    }

    private fun initGroup(orderDetail: OrderDetail) {
        // The group-buy block shows only for orderType 3 in status 1. `and` evaluates both sides,
        // which is harmless here.
        mBinding.llGroup.root.isVisible = ((orderDetail.orderType == 3) and (orderDetail.status == 1))
        // Data and the navigation click are bound only when group data exists; otherwise the block
        // keeps its previous binding.
        orderDetail.groupbuyGroup?.let { groupBuyData ->
            mBinding.llGroup.data = groupBuyData

            mBinding.llGroup.llGroup.clicksWithThrottle {
                "/module_course/group_buy_detail".navigation(Bundle().apply {
                    putString("KEY_ID", groupBuyData.groupId)
                })
            }
        }
    }

    private fun initLogistics(orderDetail: OrderDetail) {
        // Logistics appear only for orders that have an address and have status 1.
        mBinding.clLogistics.root.isVisible = (orderDetail.address != null) and (orderDetail.status == 1)
        mBinding.clLogistics.data = orderDetail.logistics
        mBinding.clLogistics.isDeliver = orderDetail.logisticsDaifahuo
    }

    private fun initAddress(orderDetail: OrderDetail) {
        mBinding.clAddress.root.isVisible = (orderDetail.address != null)
        mBinding.clAddress.data = orderDetail.address
        // The change-address button needs both a bottonAddress value and status 1.
        mBinding.clAddress.btnChangeAddress.isVisible =
            (orderDetail.bottonAddress != null) and (orderDetail.status == 1)

        // The address page reports the chosen address through EVENT_SELECT_SHIPPING_ADDRESS
        mBinding.clAddress.btnChangeAddress.clicksWithThrottle {
            "/module_user/address_list".navigation()
        }
    }

    private fun initCourse(orderDetail: OrderDetail) {
        // A new adapter is built on every emission. Course rows get the order and this activity
        // through InitCourseBinder.
        mBinding.rvCourse.adapter = BaseAdapter(
            R.layout.item_order_detail_course,
            InitCourseList(orderDetail),
            InitCourseBinding,
            InitCourseBinder(orderDetail, this)
        )
    }

    private fun initPrice(orderDetail: OrderDetail) {
        mBinding.clPrice.tvCourseAllPrice.text = "¥${orderDetail.totalPrice}"

        // A row shows only for a non-empty amount that does not parse to zero. "0.00" hides the
        // row; "12.5" shows "¥12.5". toFloat throws NumberFormatException on non-numeric text. The
        // offline-paid, discount and balance rows below follow the same rule.
        val first = !orderDetail.firstPrice.isNullOrEmpty() && (orderDetail.firstPrice?.toFloat() != (0f))
        mBinding.clPrice.tvFirstSign.isVisible = first
        mBinding.clPrice.tvFirstSignPrice.isVisible = first
        mBinding.clPrice.tvFirstSignPrice.text = "¥${orderDetail.firstPrice}"

        val underLinePay =
            !orderDetail.offlinePaid.isNullOrEmpty() && (orderDetail.offlinePaid?.toFloat() != (0f))
        mBinding.clPrice.tvUnderlinePay.isVisible = underLinePay
        mBinding.clPrice.tvUnderlinePayPrice.isVisible = underLinePay
        mBinding.clPrice.tvUnderlinePayPrice.text =
            "-¥${orderDetail.offlinePaid}"

        val discount =
            !orderDetail.activityPrice.isNullOrEmpty() && (orderDetail.activityPrice?.toFloat() != (0f))
        mBinding.clPrice.tvDiscount.isVisible = discount
        mBinding.clPrice.tvDiscountPrice.isVisible = discount
        mBinding.clPrice.ivDiscountPrice.isVisible = discount
        mBinding.clPrice.tvDiscountPrice.text =
            "-¥${orderDetail.activityPrice}"
        // Tapping the discount amount repeats it in a dialog.
        mBinding.clPrice.tvDiscountPrice.clicksWithThrottle {
            DialogUtil.showCustomDialog(
                this,
                contentStr = "-¥${orderDetail.activityPrice}"
            )
        }

        val reminder = !orderDetail.yue.isNullOrEmpty() && (orderDetail.yue?.toFloat() != (0f))
        mBinding.clPrice.tvReminder.isVisible = reminder
        mBinding.clPrice.tvReminderPrice.isVisible = reminder
        mBinding.clPrice.tvReminderPrice.text =
            "-¥${orderDetail.yue}"

        // The payable total is actualPrice as sent, not a sum of the rows above.
        mBinding.clPrice.tvTotalPrice.text =
            "¥${orderDetail.actualPrice}"
    }

    private fun initOrderInfo(orderDetail: OrderDetail) {
        mBinding.llOrderInfo.tvOrderCode.text = String.format(
            getStringFromRes(R.string.data_order_code_with_colon),
            orderDetail.orderSn
        )
        mBinding.llOrderInfo.tvOrderTime.text = String.format(
            getStringFromRes(R.string.data_create_order_time_with_colon),
            orderDetail.createdAt
        )

        // Payment time and method only make sense once paid, so they show only for status 1.
        mBinding.llOrderInfo.tvPayTime.isVisible = orderDetail.status == 1
        mBinding.llOrderInfo.tvPayTime.text = String.format(
            getStringFromRes(R.string.data_pay_time_with_colon),
            orderDetail.paymentTime
        )
        mBinding.llOrderInfo.tvPayMethod.isVisible = orderDetail.status == 1
        mBinding.llOrderInfo.tvPayMethod.text = String.format(
            getStringFromRes(R.string.data_pay_method_with_colon),
            orderDetail.paymentWay
        )
    }

    private fun initBottom(orderDetail: OrderDetail) {
        // The bottom bar, the divider and their click listeners exist only for unpaid orders
        // (status 0).
        mBinding.clBottom.isVisible = orderDetail.status == 0
        mBinding.vDividerBottom.isVisible = orderDetail.status == 0
        if (orderDetail.status == 0) {
            mBinding.tvCourseNum.text =
                String.format(getStringFromRes(R.string.data_total_course_num), orderDetail.courseCount)
            mBinding.tvPrice.setPrice(orderDetail.actualPrice)
            // The pay button's label comes from the server's buttonRight word and is null when
            // buttonRight is absent.
            mBinding.btnPay.text = orderDetail.buttonRight?.word
            mBinding.btnCancel.clicksWithThrottle {
                showCancelOrderHintDialog(orderDetail)
            }
            mBinding.btnPay.clicksWithThrottle {
                continuePay(orderDetail)
            }

            mBinding.tvHint.isVisible = orderDetail.sonStatus == "2"
            // Supplementary-payment orders get a hint prefixed with a red asterisk span; append
            // keeps that span.
            if (orderDetail.sonStatus == "2") {
                mBinding.tvHint.text = "* ".toForegroundColorSpan(R.color.color_ff4d07)
                mBinding.tvHint.append(getStringFromRes(R.string.data_is_supplementarypayment_order_hint))
            }
        }
    }

    /**
     * In this dialog the cancel-side button continues payment, while confirm cancels the order
     * with action "point012" and the shopSn of every card, then posts 0 on the refresh event.
     */
    private fun showCancelOrderHintDialog(orderDetail: OrderDetail) {
        DialogUtil.showCustomDialog(
            this,
            contentStr = getStringFromRes(R.string.data_cancel_order_hint),
            confirmStr = getString(R.string.btn_cancel_order),
            cancelListener = { continuePay(orderDetail) },
            confirmListener = {
                viewModel.changeOrder(
                    viewModel.orderId!!,
                    "point012",
                    shopSn = orderDetail.orderCard.map { card ->
                        card.c.shopSn
                    },
                    success = { LiveEventBus.get<Any>("EVENT_REFRESH_ORDER").post(0) }
                )
            },
            cancelStr = getString(R.string.btn_continue_pay)
        )
    }

    fun showApplyRefundDialog(course: OrderCourse) {
        // The dialog answers false for continuing the refund, which opens the refund form with this
        // order id and the course's shopSn, and true for changing class, which opens class change.
        DialogUtil.showApplyRefundDialog(this) {
            if (!it) {
                "/module_user/refund_apply".navigation(Bundle().apply {
                    putString("KEY_STRING", viewModel.orderId)
                    // putParcelableArrayList needs an ArrayList, so the course's shopSn list is
                    // copied into one.
                    putParcelableArrayList("KEY_DATA", arrayListOf<CourseSn>().apply {
                        addAll(course.shopSn)
                    })
                })
            } else {
                "/module_user/change_class".navigation()
            }
        }
    }

    /**
     * Sets both spacer views to the system status-bar height and full width, so the content below
     * them starts under the status bar.
     */
    private fun initStatusView() {
        var mLayoutParams = mBinding.statusView.layoutParams as ConstraintLayout.LayoutParams
        mLayoutParams.height = ScreenUtils.getStatusBarHeight(this@OrderDetailActivity)
        mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mBinding.statusView.layoutParams = mLayoutParams

        mLayoutParams = mBinding.vStatusView.layoutParams as ConstraintLayout.LayoutParams
        mLayoutParams.height = ScreenUtils.getStatusBarHeight(this@OrderDetailActivity)
        mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mBinding.vStatusView.layoutParams = mLayoutParams
    }

    /**
     * Shows the server's message; confirming re-opens order confirmation with the given courses,
     * and "not now" just closes the dialog.
     */
    private fun showOrderInvalidHintDialog(
        courseSn: List<CourseSn>,
        errorMsg: String
    ) {
        DialogUtil.showCustomDialog(
            this,
            contentStr = errorMsg,
            cancelStr = getString(R.string.btn_no_now),
            confirmListener = {
                jumpToConfirmOrder(courseSn)
            }
        )
    }

    /**
     * Passes the courses and the current order id, so the confirm page works against this order.
     */
    private fun jumpToConfirmOrder(courseSn: List<CourseSn>) {
        "/module_course/confirm_order".navigation(Bundle().apply {
            putParcelableArrayList("KEY_DATA", arrayListOf<CourseSn>().apply {
                addAll(courseSn)
            })
            putString("KEY_STRING", viewModel.orderId)
        })
    }

    /**
     * First re-checks the order with action "point006" and the cards' shopSn list. A check
     * typeCode of timeout, coupon_expired or part_course_expired stops the flow with a toast or
     * dialog. A null or unrecognised code falls through to the pay dialog.
     */
    fun continuePay(orderDetail: OrderDetail) {
        viewModel.changeOrder(
            viewModel.orderId!!,
            "point006",
            orderDetail.orderCard.map { it.c.shopSn },
            success = { order ->
                val code = order?.check?.typeCode
                if (code != null) {
                    when (code) {
                        "timeout" -> {
                            // The order has timed out: the user is told, and the reload shows its
                            // new state.
                            toast { getStringFromRes(R.string.data_order_invalid_hint) }
                            viewModel.getOrderDetail()
                            return@changeOrder
                        }
                        "coupon_expired" -> {
                            // Every card's course shopSn is gathered through toSingList and
                            // offered for a fresh confirm-order flow.
                            showOrderInvalidHintDialog(
                                orderDetail.orderCard.mapTo(arrayListOf()) { it.initCourse().shopSn }
                                    .toSingList(), getStringFromRes(R.string.data_order_coupon_is_invalid_hint)
                            )
                            return@changeOrder
                        }
                        "part_course_expired" -> {
                            // failureCourse is unwrapped with !! and throws if the server omits it
                            // for this code.
                            val failureCourse = order!!.failureCourse!!
                            // Keeps cards whose course sn list contains the card's own shopSn and
                            // whose shopSn is not failed. With cards A and B and failureCourse
                            // [B], only A's courses remain.
                            val newShopSn = orderDetail
                                .orderCard
                                .filter { it.initCourse().shopSn.any { item -> item.sn == it.c.shopSn } }
                                .filter { it.c.shopSn !in failureCourse }
                                .mapTo(arrayListOf()) { it.initCourse().shopSn }

                            // If every course failed, this is handled like a timeout; otherwise
                            // the surviving courses are offered for re-confirmation.
                            if (newShopSn.toSingList().isNullOrEmpty()) {
                                toast { getStringFromRes(R.string.data_order_invalid_hint) }
                                viewModel.getOrderDetail()
                                return@changeOrder
                            } else {
                                showOrderInvalidHintDialog(
                                    newShopSn.toSingList(),
                                    getStringFromRes(R.string.data_order_invalid_hint)
                                )
                                return@changeOrder
                            }
                        }
                    }
                }

                val payViewModel: PayViewModel by viewModels()
                PayDialog.showPayDialog(
                    this,
                    this, viewModel.orderId!!,
                    viewModel.orderDetail.value?.orderSn ?: "",
                    payViewModel
                )
            }
        )
    }

    /**
     * Confirming asks the view model to cancel the refund with the given id; dismissing does
     * nothing.
     */
    fun showRevokeRefundDialog(id: String) {
        DialogUtil.showCustomDialog(
            this,
            getStringFromRes(R.string.data_revoke_refund_hint_title),
            getStringFromRes(R.string.data_revoke_refund_hint_msg),
            confirmListener = {
                viewModel.refundCancel(id)
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is also handed to PayDialog.
        PayDialog.onActivityResult(requestCode, resultCode, data)
    }

}
