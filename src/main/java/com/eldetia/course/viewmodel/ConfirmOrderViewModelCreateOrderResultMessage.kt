/*
 * Lazily yields the message text of a create-order result, for use where a String supplier is
 * expected.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.CreateOrderResponse

class ConfirmOrderViewModelCreateOrderResultMessage(private val result: BaseEntity<CreateOrderResponse>) :
        Function0<String> {
    override fun invoke(): String {
        // The result is held from construction, and its message is read only when invoke runs.
        return result.message.toString()
    }
}
