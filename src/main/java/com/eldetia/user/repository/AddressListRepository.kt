/*
 * Loads the shipping address list from the shared api in one suspend call, with no paging or
 * filtering here.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.AddressList
import com.eldetia.common.network.api

class AddressListRepository : BaseRepository() {

    //收货地址列表
    suspend fun getAddressList(): BaseEntity<List<AddressList>> {
        // The cast checks only the outer BaseEntity type at runtime, because generic arguments are
        // erased.
        return api.getAddressList() as BaseEntity<List<AddressList>>
    }

}
