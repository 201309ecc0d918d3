/*
 * Each invocation constructs and returns a new OrderRepository; nothing is cached between calls.
 */
package com.eldetia.course.viewmodel

import com.eldetia.course.repository.OrderRepository

private object ConfirmOrderRepoFactory : () -> OrderRepository {
    override fun invoke(): OrderRepository {
        return OrderRepository()
    }
}
