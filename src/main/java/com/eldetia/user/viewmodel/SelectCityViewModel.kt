/*
 * Drives a province, city and district picker plus a location hint. On creation it loads the
 * top-level address list and looks up the app's stored coordinates. Each result is then posted
 * into the LiveData field that matches its list level or its location outcome, and views observe
 * those fields.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import arrow.core.Tuple3
import com.eldetia.common.BaseApp
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.AddressData
import com.eldetia.common.entity.user.LocationAddress
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.user.R
import com.eldetia.user.repository.SelectCityRepository

class SelectCityViewModel : BaseViewModel() {
    private val repo by lazy { SelectCityRepository() }

    val provinceList = MutableLiveData<List<AddressData>>()
    val cityList = MutableLiveData<List<AddressData>>()
    val districtList = MutableLiveData<List<AddressData>>()
    val province = MutableLiveData<Tuple3<AddressData, Boolean, Int>>()
    val city = MutableLiveData<Tuple3<AddressData?, Boolean, Int?>>()
    val selectPosition = MutableLiveData<Int>()
    val locationStr = MutableLiveData<String?>()
    val locationAddress = MutableLiveData<LocationAddress?>()
    val isLocation = MutableLiveData<Boolean?>()
    val isNeedShowLocationAddress = MutableLiveData<Boolean?>()

    init {
        selectPosition.postValue(0)
        // Level 0 with parent id "0" requests the top-level list, which lands in provinceList.
        getAddressList(0, "0")
        // Coordinates are joined as "longitude,latitude", for example 116.4 and 39.9 become
        // "116.4,39.9".
        getLocation("${BaseApp.LONGITUDE},${BaseApp.LATITUDE}")
        // The retry text stays in place until a lookup that returns a city name replaces it with
        // the formatted hint.
        locationStr.value = getStringFromRes(R.string.btn_location_retry)
        isLocation.postValue(false)
    }

    /**
     * level selects the target list: 0 for provinces, 1 for cities and 2 for districts. Any other
     * level still fetches but posts nothing. For example, level 1 with a province's id fills
     * cityList.
     */
    fun getAddressList(level: Int, id: String) = launchResult(
        block = { repo.getAddressInfos(id) },
        success = {
            when (level) {
                0 -> provinceList.postValue(it)
                1 -> cityList.postValue(it)
                2 -> districtList.postValue(it)
            }
        },
        isShowDialog = true,
    )

    fun getLocation(location: String) = launchResult(
        block = { repo.getLocation(location) },
        success = {
            if (!it?.city?.name.isNullOrEmpty()) {
                locationStr.value =
                    getStringFromRes(R.string.data_hint_address_location).format(it?.city?.name)
                locationAddress.postValue(it)
            }
            isLocation.postValue(!it?.city?.name.isNullOrEmpty())
        },
        isShowDialog = false,
    )
}
