/*
 * Handles editing one shipping address. getAddressInfo loads the address named by addressId, and
 * initAddress copies it into the LiveData fields. judgeEnableSave and enableFinish test those
 * fields. saveAddress and deleteAddress send them to the repository and call finish() when the
 * call succeeds. addressId must be set before getAddressInfo or deleteAddress runs.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.AddressList
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.user.R
import com.eldetia.user.repository.EditAddressRepository

class EditAddressViewModel:BaseViewModel() {
    private val repo by lazy {
        EditAddressRepository()
    }

    var addressDetail : AddressList?=null
    var addressId:String ?= null
    var phone: MutableLiveData<String> = MutableLiveData()
    var name: MutableLiveData<String> = MutableLiveData()
    var provinceId: MutableLiveData<String> = MutableLiveData()
    var cityId: MutableLiveData<String> = MutableLiveData()
    var districtId: MutableLiveData<String> = MutableLiveData()
    var isDefault: MutableLiveData<Boolean> = MutableLiveData()
    var addressMoreInfo: MutableLiveData<String> = MutableLiveData()
    var addressOfProvinceAndCityAndDisrict: MutableLiveData<String> = MutableLiveData()
    var enableSave: MutableLiveData<Boolean> = MutableLiveData()

    val isShowClearPhoneBtn = MutableLiveData<Boolean>()
    val isShowClearNameBtn = MutableLiveData<Boolean>()


    /**
     * addressId must be non-null and numeric, or the !! or toInt() throws. On success the result
     * is stored before initAddress reads it.
     */
    fun getAddressInfo(){
        launchResult(
            {
                repo.getAddressInfo(addressId!!.toInt())
            }, {
                addressDetail = it
                initAddress()
            },
            isShowDialog = false
        )
    }

    fun initAddress(){
        addressId = addressDetail!!.id
        // postValue updates the field asynchronously, so reading .value right after initAddress
        // can still return the old data.
        phone.postValue(addressDetail!!.phone)
        name.postValue(addressDetail!!.name)
        provinceId.postValue(addressDetail!!.provinceId)
        cityId.postValue(addressDetail!!.cityId)
        districtId.postValue(addressDetail!!.districtId)
        // A flag of 1 becomes true and any other number becomes false.
        isDefault.postValue(addressDetail!!.isDefault == 1)
        addressMoreInfo.postValue(addressDetail!!.inputAddress)
        addressOfProvinceAndCityAndDisrict.postValue(addressDetail!!.chooseInfo)
    }

    // 保存地址
    fun saveAddress(){
        launchResult(
            {
                // Every field except addressId must already hold a value, and the three ids must
                // parse as ints. A null addressId is passed through as is. A null isDefault counts
                // as 0.
                repo.saveAddress(addressId,provinceId.value!!.toInt(),cityId.value!!.toInt(),districtId.value!!.toInt(),name.value!!,phone.value!!,addressMoreInfo.value!!,if (isDefault.value == true)1 else 0)
            },{
                toast { getStringFromRes(R.string.data_save_success) }
                // The saved address returned by the repository is posted under this key so that
                // its observers receive it.
                LiveEventBus.get<AddressList>("EVENT_SELECT_SHIPPING_ADDRESS").post(it)
                finish()
            },
            isShowDialog = true
        )
    }

    //删除地址
    fun deleteAddress(){
        launchResult(
            {
                repo.deleteAddress(addressId!!.toInt())
            },{
                finish()
            },
            isShowDialog = true
        )
    }
    fun judgeEnableSave(){
        // This is true only when all six text fields are non-empty; isDefault is not checked. For
        // example, a phone of "" gives false.
        enableSave.postValue(!phone.value.isNullOrEmpty()&&
                !name.value.isNullOrEmpty()&&
                !provinceId.value.isNullOrEmpty()&&
                !cityId.value.isNullOrEmpty()&&
                !districtId.value.isNullOrEmpty()&&
                !addressMoreInfo.value.isNullOrEmpty()
        )

    }

    fun clearPhone(){
        // This sets an empty string rather than null, and both judgeEnableSave and enableFinish
        // treat the two the same way.
        phone.postValue("")
    }
    fun clearName(){
        name.postValue("")
    }

    // true only when nothing has been entered yet
    fun enableFinish(): Boolean {
        return phone.value.isNullOrEmpty()&&
                name.value.isNullOrEmpty()&&
                provinceId.value.isNullOrEmpty()&&
                cityId.value.isNullOrEmpty()&&
                districtId.value.isNullOrEmpty()&&
                addressMoreInfo.value.isNullOrEmpty()
    }

}
