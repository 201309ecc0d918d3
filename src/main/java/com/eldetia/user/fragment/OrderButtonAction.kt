/*
 * Handles a tap on an order's right-hand button, branching on its type code. For payment, it first
 * checks the order through the view model's changeOrder and then shows an invalid-items hint, a
 * toast or the pay dialog. For order again, it lets the user pick items and then goes to order
 * confirmation. Any other code only sends the tracking call.
 */
package com.eldetia.user.fragment

import androidx.lifecycle.LifecycleOwner
import arrow.core.extensions.list.functorFilter.filter
import com.eldetia.common.dialog.PayDialog
import com.eldetia.common.entity.user.OrderListData
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toSingList
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.user.R
import com.eldetia.user.dialogfragment.MyOrderSelectCourseFragment

/**
 * 订单右侧按钮点击：去支付 / 再次下单
 */
internal class OrderButtonAction(
    private val data: OrderListData,
    private val fragment: MyOrderItemFragment
) : () -> Unit {

    override fun invoke() {
        // This tracking call runs before the type check, so every tap sends it, whatever the
        // button type.
        ScXthkUtil.clickPayButton(data.orderSn)
        when(data.buttonRight?.typeCode){
            "payment" -> {
                // The callback's result, not the list data, decides which branch runs, keyed by
                // check.typeCode.
                fragment.viewModel.changeOrder(data.orderId,"point006",data.orderCard.map { it.c.shopSn }){ orderChange->
                    when (orderChange?.check?.typeCode) {
                        "part_course_expired" -> {
                            // Keeps cards whose a.isValid is true and whose c.shopSn is not in the
                            // failure list, then offers their course sns again.
                            val failureCourse = orderChange?.failureCourse!!
                            val part = data.orderCard.filter { it.a.isValid }
                                .filter { !failureCourse.contains(it.c.shopSn) }.map { it.initCourse().shopSn }
                            if (part.isNotEmpty()) {
                                fragment.showOrderInvalidHintDialog(
                                    part.toSingList(),
                                    getStringFromRes(R.string.data_order_invalid_hint)
                                )

                            } else {
                                // When no card remains, a toast is shown and the list reloads
                                // through the refresh view.
                                toast { getStringFromRes(R.string.data_order_all_course_invalid_hint) }
                                //刷新下
                                fragment.mBinding.mRefresh.autoRefresh()
                            }
                        }
                        "coupon_expired" -> {
                            // Here every card's course sn is listed, with no validity filter.
                            fragment.showOrderInvalidHintDialog(
                                data.orderCard.map { it.initCourse().shopSn }.toSingList(),
                                getStringFromRes(R.string.data_order_coupon_is_invalid_hint)
                            )
                        }
                        "timeout" -> toast { getStringFromRes(R.string.data_order_time_out_please_pay_again_hint) }
                        else -> PayDialog.showPayDialog(
                            fragment.requireActivity(),
                            fragment as LifecycleOwner,
                            data.orderId, fragment.viewModel.orderDetail.value?.orderSn ?: "",
                            fragment.payViewModel
                        )
                    }
                }
            }
            "order_again" -> {
                // The returned card list fills the selection dialog, and the sns picked there go
                // to order confirmation.
                fragment.viewModel.changeOrder(data.orderId,"point007",data.orderCard.map { it.c.shopSn }){ orderDetail->
                    MyOrderSelectCourseFragment.getInstance(orderDetail!!.card!!.map { it.initCourse() }) { selectSns ->
                        //购买选中的商品 then 去结算 这里返回了被选中购买的商品sn
                        fragment.jumpToConfirmOrder(selectSns)
                    }.show(fragment.childFragmentManager)

                }

            }

        }

    }
}
