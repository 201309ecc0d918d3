/*
 * Fetches the teachers for an order by orderId through getApi(), keeping no state.
 */
package com.eldetia.course.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.network.getApi

class PaySucRepository:BaseRepository() {

    suspend fun getTeacherList(orderId: String) = getApi().getOrderTeachers(orderId)

}
