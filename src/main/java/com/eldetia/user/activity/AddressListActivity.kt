/*
 * Shows the user's saved addresses in a RecyclerView and opens the edit-address screen to add or
 * change one. Each time the screen resumes, the view model reloads the list. The observer on
 * addressList then makes the adapter rebind, and the adapter reads the items straight from that
 * LiveData. The edit button on a row passes that row's address to the edit screen, while both add
 * buttons pass none.
 */
package com.eldetia.user.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.user.AddressList
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityAddressListBinding
import com.eldetia.user.databinding.ItemAddressListBinding
import com.eldetia.user.viewmodel.AddressListViewModel
import com.eldetia.user.viewmodel.AddressListViewModelFactory

class AddressListActivity : BaseActivity<AddressListViewModel, ActivityAddressListBinding>() {
    override val viewModel by viewModels<AddressListViewModel>{
        AddressListViewModelFactory(

        )
    }
    /**
     * Items come from a lambda that reads addressList at bind time, so forceUpdate always shows
     * the latest value; a null list binds as empty.
     */
    val adapter:BaseAdapter<AddressList,ItemAddressListBinding>
    = BaseAdapter<AddressList,ItemAddressListBinding>(R.layout.item_address_list, {viewModel.addressList.value ?: emptyList()},ItemAddressListBinding::bind,
        { data, binding, position ->
            binding.data = data
            binding.btnEdit.clicksWithThrottle{
                jumpToAddAddress(data)
            }
            // Only the last row gets extra space at the bottom (for a list of 3, position 2).
            // Other rows are reset to 0 because row views are recycled and could keep the last
            // row's spacing.
            binding.mCardView.setPadding(0,0,0,
                if (position == (viewModel.addressList.value?.size?:0)-1) getDimensFromRes(R.dimen.dp_72) else 0)
            (binding.mCardView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                if (viewModel.addressList.value?.let { position+1 == it.size } == true) getDimensFromRes(R.dimen.dp_68)
                else 0
        })

    override fun layoutId() = R.layout.activity_address_list

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding.viewModel = viewModel

        mBinding.rvAddress.adapter = adapter
        mBinding.rvAddress.addItemDecoration(SpaceItemDecoration(0, 1))

        mBinding.tvBtn.clicksWithThrottle{
            jumpToAddAddress()
        }
        mBinding.tvAddAddress.clicksWithThrottle {
            jumpToAddAddress()
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after the user returns from the edit
        // screen.
        viewModel.getAddressList()
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.addressList.observe(this){
            adapter.forceUpdate()
        }
    }

    /**
     * With no data the bundle is empty, which the edit screen receives as an add; otherwise the
     * address goes under KEY_DATA.
     */
    fun jumpToAddAddress(data: AddressList? = null){
        val bundle = Bundle()
        data?.let{ data ->
            bundle.putParcelable("KEY_DATA",data)
        }
        navigation("/module_user/edit_address",bundle)
    }
}
