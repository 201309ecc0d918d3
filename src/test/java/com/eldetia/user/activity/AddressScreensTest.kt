package com.eldetia.user.activity

import android.widget.TextView
import com.eldetia.user.R
import com.eldetia.user.UserScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /** Signs [phone] in, opens its empty address list and, from it, the editor of a new address. */
    private fun newAddressEditor(phone: String): EditAddressActivity {
        UserScreens.start()
        TestHost.login(phone)
        val list = UserScreens.open<AddressListActivity>("/module_user/address_list")
        assertEquals(0, addressCount(list))
        list.mBinding.tvAddAddress.performClick()
        return UserScreens.launch(UserScreens.nextStarted()!!)
    }

    @Test
    fun addressIsAddedByTapsWithItsAreaFromThePicker() {
        val edit = newAddressEditor("13800003002")
        edit.mBinding.etName.setText("李四")
        edit.mBinding.etPhone.setText("13800003008")
        edit.mBinding.etAddress.setText("2号楼")
        edit.mBinding.tvAddressContent.performClick()
        var picker: com.eldetia.user.dialogfragment.SelectCityFragment? = null
        TestHost.waitFor("the area picker") {
            edit.supportFragmentManager.fragments.filterIsInstance<com.eldetia.user.dialogfragment.SelectCityFragment>().singleOrNull()
                ?.also { picker = it }?.dialog != null
        }
        // each level's list lays out its rows; a tap on the first row goes on to the next level
        // (a municipality skips its one city) until the district is picked
        val lists = picker!!.mBinding.run { listOf(rvProvince, rvCity, rvDiscrict) }
        var tapped: androidx.recyclerview.widget.RecyclerView? = null
        TestHost.waitFor("the area", 30_000) {
            picker!!.dialog?.window?.decorView?.let { UserScreens.frame(it) }
            val shown = lists.firstOrNull { it.isShown && it !== tapped }
            shown?.findViewHolderForAdapterPosition(0)?.let { UserScreens.afterClickGuard(); it.itemView.performClick(); tapped = shown }
            edit.viewModel.districtId.value != null
        }
        val save = edit.findViewById<TextView>(R.id.btnSave)
        UserScreens.until(edit, "saving enabled") { save.isEnabled }
        UserScreens.assertShown(save, edit.mBinding.tvAddressContent, save)
        save.performClick()
        TestHost.waitFor("the edit screen closes") { edit.isFinishing }

        // the list lays its row out, as tall as the address it shows
        val again = UserScreens.open<AddressListActivity>("/module_user/address_list")
        val rv = again.mBinding.rvAddress
        UserScreens.until(again, "the address row") { rv.findViewHolderForAdapterPosition(0) != null }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.height in 1 until rv.height)
        UserScreens.assertShown(row, row.findViewById<TextView>(R.id.tvName), row.findViewById<TextView>(R.id.tvAddress))
    }

    @Test
    fun addEditAndDeleteAnAddress() {
        val edit = newAddressEditor("13800003001")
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
