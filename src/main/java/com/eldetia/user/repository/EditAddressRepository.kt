/*
 * Manages a single shipping address. It can delete an address by id, load one by id, or save one;
 * saving adds or edits depending on whether an id is given.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.AddressList
import com.eldetia.common.network.api

class EditAddressRepository : BaseRepository() {

    //删除地址
    suspend fun deleteAddress(addressId: Int): BaseEntity<Any> {
        return api.deleteAddress(addressId)
    }

    //获取地址信息
    suspend fun getAddressInfo(addressId: Int): BaseEntity<AddressList> {
        return api.getAddressInfo(addressId)
    }

    //添加或修改地址
    suspend fun saveAddress(
        addressId: String? = null,
        provinceId: Int,
        cityId: Int,
        districtId: Int,
        name: String,
        phone: String,
        inputAddress: String,
        isDefault: Int,
    ): BaseEntity<AddressList> {
        // A non-null addressId selects editAddress after toInt, so "12" edits address 12, while a
        // string that is not a whole number throws NumberFormatException. A null id takes the
        // addAddress branch after the elvis.
        return addressId?.let {
            api.editAddress(
                it.toInt(),
                provinceId,
                cityId,
                districtId,
                name,
                phone,
                inputAddress,
                isDefault
            )
        }
            ?: api.addAddress(provinceId, cityId, districtId, name, phone, inputAddress, isDefault)
    }

}
