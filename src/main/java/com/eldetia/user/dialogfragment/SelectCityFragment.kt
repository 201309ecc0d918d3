/*
 * A bottom-anchored dialog lets the user pick an address in up to three levels (province, city,
 * district) or use the device's current location, and reports the choice through a callback. Three
 * adapters read their rows from the view model's LiveData lists. Tapping a province or city stores
 * a Tuple3 of (item, selected flag, adapter position) in the view model and calls getAddressList
 * with that item's levels and id. The list observers then redraw and switch the visible
 * RecyclerView, and only one of the three lists is shown at a time. The callback is set in
 * getInstance and cleared in onDestroyView.
 */
package com.eldetia.user.dialogfragment

import android.Manifest
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import arrow.core.Tuple3
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.entity.user.AddressData
import com.eldetia.common.entity.user.AddressSelectResult
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isHaveLocationPermission
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.LocationUtil
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.user.R
import com.eldetia.user.databinding.FragmentSelectCityBinding
import com.eldetia.user.databinding.ItemSelectAddressBinding
import com.eldetia.user.viewmodel.SelectCityViewModel
import com.eldetia.user.viewmodel.SelectCityViewModellFactory
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates startLoactionWithPermissionCheck and the two-argument
 * onRequestPermissionsResult used below from the annotated methods.
 */
@RuntimePermissions
class SelectCityFragment : BaseDialogFragment<SelectCityViewModel, FragmentSelectCityBinding>() {
    override val viewModel by viewModels<SelectCityViewModel>() { SelectCityViewModellFactory() }

    /**
     * Invoked once with the final choice just before dismiss; null means the choice is dropped by
     * the ?.let calls.
     */
    var addressListener: ((AddressSelectResult) -> Unit)? = null

    companion object {
        /**
         * The listener is kept only as a field, not in arguments, so a fragment rebuilt from saved
         * state has no listener.
         */
        fun getInstance(listener: ((AddressSelectResult) -> Unit)): SelectCityFragment {
            val fragment = SelectCityFragment()
            fragment.addressListener = listener
            return fragment
        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_select_city
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding.viewModel = viewModel

        mBinding.rvProvince.adapter = provinceAdapter
        mBinding.rvCity.adapter = cityAdapter
        mBinding.rvDiscrict.adapter = districtAdapter

        // Start on the province list.
        showRecyclerView(0)
        // Read from arguments; stays false when there are no arguments or the key is absent, which
        // is the case for an instance from getInstance alone.
        viewModel.isNeedShowLocationAddress.value =
            arguments?.getBoolean("KEY_IS_SELECT_CITY") ?: false



        mBinding.tvProvince.clicksWithThrottle {

            showRecyclerView(0)

            // postValue delivers asynchronously, so observers see 1 after this click handler
            // returns; the city tab uses 2 and the select tab 0.
            viewModel.selectPosition.postValue(1)
        }

        mBinding.tvCity.clicksWithThrottle {

            showRecyclerView(1)
            viewModel.selectPosition.postValue(2)
        }


        // Jump to the deepest level reached. For example, a province picked but no city gives
        // province.b true and city.b false, so pos is 1 and the city list shows.
        mBinding.tvSelect.clicksWithThrottle {
            var pos = 0
            if (viewModel.city.value?.b == true) {
                pos = 2
            } else if (viewModel.province.value?.b == true) {
                pos = 1
            }
            showRecyclerView(pos)

            viewModel.selectPosition.postValue(0)
        }


        mBinding.tvLocation.clicksWithThrottle {
            // False or null both start locating; only true sends the located address.
            if (viewModel.isLocation.value != true) {
                if (isHaveLocationPermission()) {
                    startLoaction()

                } else {
                    // Confirm calls the generated method, which requests ACCESS_FINE_LOCATION and
                    // runs startLoaction once it is granted.
                    DialogUtil.showCustomDialog(
                        requireContext(),
                        getStringFromRes(R.string.data_open_permission),
                        getStringFromRes(R.string.data_open_location_permission_hint),
                        { startLoactionWithPermissionCheck() },
                        confirmStr = getStringFromRes(
                            R.string.btn_permission_open
                        ),
                        cancelStr = getStringFromRes(R.string.btn_cancel),
                        gravity = Gravity.START
                    )
                }
            } else {


                // The first flag false marks a location result, with no district id. This relies
                // on locationAddress being set whenever isLocation is true, or the !! throws.
                addressListener?.let {
                    it.invoke(
                        AddressSelectResult(

                            false,
                            viewModel.locationAddress.value!!.province.id,
                            viewModel.locationAddress.value!!.city.id,
                            null,
                            viewModel.locationAddress.value!!.city.name,
                            viewModel.locationAddress.value!!.city.areaCode,
                        )
                    )
                }
                dismiss()
            }
        }

    }


    override fun startObserve() {
        super.startObserve()


        // A new province list redraws every row and returns to the province level.
        viewModel.provinceList.observe(this) {
            provinceAdapter.forceUpdate()
            showRecyclerView(0)
        }
        viewModel.cityList.observe(this) {
            cityAdapter.forceUpdate()
            // With exactly one city, it is auto-selected at position 0 and its districts load,
            // skipping the city list.
            if (it.size == 1) {
                selectCity(it[0], 0)
            } else {
                showRecyclerView(1)
            }
        }

        viewModel.districtList.observe(this) {
            districtAdapter.forceUpdate()
            showRecyclerView(2)
        }

    }

    /**
     * Refreshes the clicked row and the previously selected row (c), then records the new
     * selection. RecyclerView rebinds on its next layout pass, after city.value below is set, so
     * both rows show the new highlight.
     */
    private fun selectCity(addressData: AddressData, clickPos: Int) {
        refreshCity(clickPos, viewModel.city.value?.c)
        viewModel.selectPosition.postValue(0)

        viewModel.city.value = Tuple3(addressData, true, clickPos)
        // Clear the previous city's districts before the new request so stale ones never show.
        viewModel.districtList.postValue(emptyList())
        viewModel.getAddressList(addressData.levels, addressData.id)
    }

    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        if (window != null) {
            //去掉白色背景
            window.setBackgroundDrawableResource(R.color.color_00000000)

            window.setWindowAnimations(R.style.DialogAnimatorBottomStyle)

            val dialogD = dialog
            dialogD?.setCanceledOnTouchOutside(true)

            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val lp = window.attributes
            lp.gravity = Gravity.BOTTOM
            //设置对话框的宽度
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            // Leaves a gap above the dialog. For example, a 2000 px screen with a 360 px dp_120
            // gives a height of 1640 px.
            lp.height = ScreenUtils.getScreenHeight() - getDimensFromRes(R.dimen.dp_120)
            window.attributes = lp
        }

    }


    /**
     * The list lambda reads the current LiveData value on each call, so forceUpdate picks up new
     * data; null becomes an empty list.
     */
    private val provinceAdapter =
        BaseAdapter<AddressData, ItemSelectAddressBinding>(R.layout.item_select_address,
            { viewModel.provinceList.value ?: emptyList<AddressData>() },
            { v -> ItemSelectAddressBinding.bind(v) },
            { data, bind, pos ->

                bind.data = data

                // The highlight is decided by id, not position, so it stays correct after the list
                // reloads.
                bind.isSelected = data.id == viewModel.province.value?.a?.id


                bind.root.clicksWithThrottle {
                    // Must run before province.value is replaced, since c still holds the old
                    // position here.
                    refreshProvince(pos, viewModel.province.value?.c)
                    viewModel.province.value = Tuple3(data, true, pos)

                    // Clear the lower levels and reset the city to (null, false, null). The select
                    // tab then falls back to the city list, and old cities and districts disappear
                    // until the new ones arrive.
                    viewModel.cityList.postValue(emptyList())
                    viewModel.districtList.postValue(emptyList())
                    viewModel.city.value = Tuple3(null, false, null)

                    viewModel.selectPosition.postValue(0)
                    viewModel.getAddressList(data.levels, data.id)

                }

            })

    /**
     * On the first pick lastClickPos is null, so only the clicked row is redrawn.
     */
    private fun refreshProvince(clickPos: Int, lastClickPos: Int?) {
        provinceAdapter.notifyItemChanged(clickPos)
        lastClickPos?.let {
            provinceAdapter.notifyItemChanged(it)
        }
    }

    private val cityAdapter =
        BaseAdapter<AddressData, ItemSelectAddressBinding>(R.layout.item_select_address,
            { viewModel.cityList.value ?: emptyList<AddressData>() },
            { v -> ItemSelectAddressBinding.bind(v)},
            { data, bind, pos ->

                bind.data = data
                // Matched by id against the selected city, like the province highlight.
                bind.isSelected = data.id == viewModel.city.value?.a?.id
                bind.root.clicksWithThrottle {
                    // 选中市  直接取数据请求显示区
                    selectCity(data, pos)
                }
            })

    private fun refreshCity(clickPos: Int, lastClickPos: Int?) {
        cityAdapter.notifyItemChanged(clickPos)
        lastClickPos?.let {
            cityAdapter.notifyItemChanged(it)
        }
    }

    private val districtAdapter =
        BaseAdapter<AddressData, ItemSelectAddressBinding>(R.layout.item_select_address,
            { viewModel.districtList.value ?: emptyList<AddressData>() },
            { v -> ItemSelectAddressBinding.bind(v) },
            { data, bind, pos ->

                bind.data = data
                // District rows are never highlighted because choosing one ends the dialog.
                bind.isSelected = false

                bind.root.clicksWithThrottle {
                    // The flag true marks a manual result. Province and city are both set by the
                    // time the district list is reachable. The name is a plain concatenation, so
                    // "A", "B" and "C" give "ABC".
                    addressListener?.let {
                        it.invoke(
                            AddressSelectResult(
                                true,
                                viewModel.province.value!!.a!!.id,
                                viewModel.city.value!!.a!!.id,
                                data.id,
                                viewModel.province.value!!.a!!.name + viewModel.city.value!!.a!!.name + data.name,
                            )
                        )
                    }
                    dismiss()
                }
            })


    /**
     * 0 shows provinces, 1 cities and 2 districts; any other value hides all three.
     */
    private fun showRecyclerView(pos: Int) {
        mBinding.rvProvince.visibility = if (pos == 0) View.VISIBLE else View.GONE
        mBinding.rvCity.visibility = if (pos == 1) View.VISIBLE else View.GONE
        mBinding.rvDiscrict.visibility = if (pos == 2) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        // Cleared before super, so no callback reaches the caller once the view is gone.
        addressListener = null
        super.onDestroyView()
    }


    // region 定位

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which runs startLoaction or
        // locationPermisionNeverAsked.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    fun startLoaction() {
        LocationUtil.startLocation {
            // The coordinates are sent as "longitude,latitude", longitude first, for example
            // "116.4,39.9".
            viewModel.getLocation("${it.longitude},${it.latitude}")
        }
    }

    @OnNeverAskAgain(
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * Once the user has chosen never to be asked again, the runtime prompt no longer appears, so
     * the only route is the system permission page.
     */
    fun locationPermisionNeverAsked() {
        PermissionPageUtils.jumpPermissionPage()
    }
// endregion

}
