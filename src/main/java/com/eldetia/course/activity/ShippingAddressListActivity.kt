/*
 * Lists the user's shipping addresses and lets them pick one, edit one, or add a new one. The view
 * model's addressList LiveData drives the adapter, which reads the current list through a lambda,
 * so each emission only needs forceUpdate. A selection is broadcast on the
 * "EVENT_SELECT_SHIPPING_ADDRESS" bus: a non-null post closes this screen, and a null post signals
 * that nothing is selected. The list is fetched again on every onResume, so changes made on the
 * edit screen show up when the user returns.
 */
package com.eldetia.course.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.user.AddressList
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.common.view.state.EmptyOrderState
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivityShippingAddressListBinding
import com.eldetia.course.databinding.ItemShippingAddressListBinding
import com.eldetia.course.viewmodel.ShippingAddressListViewModel
import com.eldetia.course.viewmodel.ShippingAddressListViewModelFactory
import com.eldetia.multistate.state.SuccessState

/**
 * 地址列表
 */

class ShippingAddressListActivity : BaseActivity<ShippingAddressListViewModel, ActivityShippingAddressListBinding>(){
  override val viewModel : ShippingAddressListViewModel by viewModels { ShippingAddressListViewModelFactory() }
  /**
   * Reset in initView so that an empty list opens the add-address screen only once per creation.
   */
  var isFirst = true

  val adapter = BaseAdapter<AddressList, ItemShippingAddressListBinding>(
    R.layout.item_shipping_address_list,
    {viewModel.addressList.value ?: emptyList()},
    {ItemShippingAddressListBinding.bind(it)},
  {data, binding, _ ->
    binding.data = data
    binding.btnEdit.clicksWithThrottle {
      jumpToAddAddress(data)
    }

    binding.root.clicksWithThrottle {
      // This post also reaches this activity's own bus observer, which finishes again on any
      // non-null value.
      LiveEventBus.get<Any>("EVENT_SELECT_SHIPPING_ADDRESS").post(data)
      finish()
    }
    // Selected entries get a wider start margin
    binding.tvName.layoutParams = (binding.tvName.layoutParams as ConstraintLayout.LayoutParams).apply {
      marginStart = getDimensFromRes(
        if (data.isSelected) R.dimen.dp_46
        else R.dimen.dp_16
      )
    }
  })

  override fun layoutId(): Int = R.layout.activity_shipping_address_list


  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)
    isFirst = true
    mBinding.vm = viewModel
    mBinding.rvAddress.adapter = adapter
    viewModel.selectedId = intent?.extras?.getString("KEY_ID")?: ""
    mBinding.rvAddress.addItemDecoration(
      SpaceItemDecoration(verticalSpace = 1)
    )
    mBinding.tvAddAddress.clicksWithThrottle {
      jumpToAddAddress()
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including when returning from the edit screen.
    viewModel.getAddressList()

  }
  override fun startObserver() {
    super.startObserver()
    viewModel.addressList.observe(this){
      multiState?.show<SuccessState>(){}
      adapter.forceUpdate()
      // A null post tells listeners that no address is selected, and it does not close this
      // screen.
      if(it.none { it.isSelected }){
        LiveEventBus.get<Any>("EVENT_SELECT_SHIPPING_ADDRESS").post(null)
      }
    }
    viewModel.isEmpty.observe(this){
      multiState?.show<EmptyOrderState>(){
        it.emptyHint = getString(R.string.data_hint_address_list_empty)
        it.emptyIvId = R.mipmap.icon_empty
        LiveEventBus.get<Any>("EVENT_SELECT_SHIPPING_ADDRESS").post(null)
      }
      // Only the first empty result opens the add screen; later empty results just show the empty
      // state.
      if(this@ShippingAddressListActivity.isFirst) {
        isFirst = false
        jumpToAddAddress()
      }
    }

    LiveEventBus.get<Any>("EVENT_SELECT_SHIPPING_ADDRESS").observe(this) {
      // Only non-null selections close the screen, so the null posts above are ignored here.
      if (it != null) {
        finish()
      }
    }
  }

  override fun stateViewRoot(): View? {
    return mBinding.rvAddress
  }

  private fun jumpToAddAddress(address: AddressList? = null){
    val bundle =  Bundle()
    // With no address, no KEY_DATA is put in the bundle.
    address?.let {
      bundle.putParcelable("KEY_DATA", it)
    }
    navigation("/module_user/edit_address", bundle)
  }
}
