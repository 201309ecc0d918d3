/*
 * Fetches the shipping address list through the shared API and returns it cast to a typed
 * BaseEntity.
 */
package com.eldetia.course.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.AddressList
import com.eldetia.common.network.getApi

class ShippingAddressListRepository : BaseRepository() {
    suspend fun getAddressList(): BaseEntity<List<AddressList>> = getApi().getAddressList() as BaseEntity<List<AddressList>>
}
