/*
 * Fetches the confirm-order course data for the view model's courseSnList, and any thrown error is
 * printed and becomes null.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.ConfirmOrderBean
import com.eldetia.common.entity.course.ConfirmOrderRequest

//      获取确认订单列表
suspend fun ConfirmOrderViewModel.getCourseResult(): BaseEntity<ConfirmOrderBean>? =
        try {
            // courseSnList is read at call time, so whatever it holds then, even an empty list,
            // goes to the repository unchanged.
            repo.confirmOrderList(ConfirmOrderRequest(courseSnList))
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
