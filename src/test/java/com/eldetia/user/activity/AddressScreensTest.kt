package com.eldetia.user.activity

import android.widget.TextView
import com.eldetia.user.R
import com.eldetia.user.UserScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.TestHost

/**
 * Shipping addresses: the list (route /module_user/address_list) and the edit screen it opens
 * (add, edit, delete, default), with the empty-field rule that keeps saving off.
 */
@RunWith(RobolectricTestRunner::class)
class AddressScreensTest {

    private fun addressCount(list: AddressListActivity): Int {
        TestHost.waitFor("the address list") { list.viewModel.addressList.value != null }
        return list.viewModel.addressList.value!!.size
    }

    @Test
    fun addEditAndDeleteAnAddress() {
        UserScreens.start()
        TestHost.login("13800003001")
        val list = UserScreens.open<AddressListActivity>("/module_user/address_list")
        assertEquals(0, addressCount(list))

        list.mBinding.tvAddAddress.performClick()
        val edit = UserScreens.launch<EditAddressActivity>(UserScreens.nextStarted()!!)
        assertEquals(edit.getString(R.string.label_add_address), edit.mBinding.tvTitle.text.toString())
        val vm = edit.viewModel
        edit.mBinding.etName.setText("张三")
        edit.mBinding.etPhone.setText("13800003009")
        edit.mBinding.etAddress.setText("1号楼")
        // what the area picker (SelectCityFragment) hands back
        vm.provinceId.postValue("110000"); vm.cityId.postValue("110100"); vm.districtId.postValue("110105")
        TestHost.waitFor("saving enabled") { vm.enableSave.value == true }
        // an emptied field turns saving off again
        edit.mBinding.etName.setText("")
        TestHost.waitFor("saving disabled") { vm.enableSave.value == false }
        edit.mBinding.etName.setText("张三")
        TestHost.waitFor("saving enabled") { vm.enableSave.value == true }
        vm.saveAddress()
        TestHost.waitFor("the edit screen closes") { edit.isFinishing }

        val list2 = UserScreens.open<AddressListActivity>("/module_user/address_list")
        assertEquals(1, addressCount(list2))
        val saved = list2.viewModel.addressList.value!![0]
        assertEquals("张三", saved.name)
        // the only address is the default one
        assertEquals(1, saved.isDefault)

        list2.jumpToAddAddress(saved)
        val edit2 = UserScreens.launch<EditAddressActivity>(UserScreens.nextStarted()!!)
        assertEquals(edit2.getString(R.string.label_edit_address), edit2.mBinding.tvTitle.text.toString())
        edit2.mBinding.btnDelete.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.eldetia.common.R.id.tvConfirm).performClick()
        TestHost.waitFor("the address is deleted") { edit2.isFinishing }
        assertEquals(0, addressCount(UserScreens.open("/module_user/address_list")))
    }
}
