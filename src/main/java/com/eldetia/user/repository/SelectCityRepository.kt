/*
 * Supplies address data for city selection. getAddressInfos lists the entries under a parent id,
 * pid, and getLocation resolves a location string to a LocationAddress. Both replies are cast to
 * their generic BaseEntity types.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.AddressData
import com.eldetia.common.entity.user.LocationAddress
import com.eldetia.common.network.api

class SelectCityRepository :BaseRepository(){
    suspend fun getAddressInfos(pid: String): BaseEntity<List<AddressData>> {
        return api.getAddressInfos(pid) as BaseEntity<List<AddressData>>
    }
    suspend fun getLocation(location: String): BaseEntity<LocationAddress> {
        return api.getLocation(location) as BaseEntity<LocationAddress>
    }
}
