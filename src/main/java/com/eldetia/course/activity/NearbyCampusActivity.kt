/*
 * Shows campuses near a chosen city, with a tappable location header, an optional "other city"
 * banner and a drop-down filter of cities and campuses. The city comes first from saved
 * preferences, then from the device location: coordinates go to the view model, and its selectCity
 * result updates the header and either switches the list or offers the new city in a banner. Every
 * list load goes through the view model's getNearCampus, which uses the city, coordinates and
 * campusIds already stored on it, so those fields must be set before refreshList runs. Confirming
 * the filter stores the campus selection on the view model and reloads the list.
 */
package com.eldetia.course.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.binding.gone
import com.eldetia.common.binding.safeInflate
import com.eldetia.common.databinding.LayoutEmptyBinding
import com.eldetia.common.entity.common.CitySelectBean
import com.eldetia.common.ext.clearDrawable
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getCurrentPre
import com.eldetia.common.ext.getDrawableFromRes
import com.eldetia.common.ext.getLocationPermissionHint
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.initSatusBar
import com.eldetia.common.ext.isHaveLocationPermission
import com.eldetia.common.ext.logd
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setDrawableEnd
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.LocationUtil
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.common.view.dropdownmenu.listener.OnMenuClickListener
import com.eldetia.course.R
import com.eldetia.course.adapter.MenuNearCampusAdapter
import com.eldetia.course.adapter.MenuNearCityAdapter
import com.eldetia.course.adapter.NearByCampusAdapter
import com.eldetia.course.databinding.ActivityNearbyCampusBinding
import com.eldetia.course.databinding.IncludeOrtherCityBinding
import com.eldetia.course.databinding.ItemHeaderNearbyAddressBinding
import com.eldetia.course.databinding.MenuNearbyCampusBinding
import com.eldetia.course.viewmodel.NearbyCampusViewModel
import com.eldetia.course.viewmodel.NearbyCampusViewModelFactory

import java.util.HashMap

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.PermissionUtils
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher needs this annotation to supply startLocationWithPermissionCheck and the
 * two-argument onRequestPermissionsResult used below.
 */
@RuntimePermissions
class NearbyCampusActivity : BaseActivity<NearbyCampusViewModel, ActivityNearbyCampusBinding>(),
    MenuNearCampusAdapter.SelectedChangedListener {

    /**
     * True once location permission is known to be held and GPS is on. It decides what a header
     * tap does and which look updateAddress gives the header, so set it before calling
     * updateAddress.
     */
    private var isAllowLocation = false

    override val viewModel: NearbyCampusViewModel by viewModels { NearbyCampusViewModelFactory() }

    override fun layoutId() = R.layout.activity_nearby_campus

    override fun onCreate(savedInstanceState: Bundle?) {
        initSatusBar()
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflated with no parent and not attached, so the adapter alone places it as the list header
     * at index 0.
     */
    private val mHeaderAddressView by lazy {
        DataBindingUtil.inflate<ItemHeaderNearbyAddressBinding>(
            LayoutInflater.from(this),
            R.layout.item_header_nearby_address,
            null,
            false
        )
    }

    /**
     * Empty-state view reused across results; it is added as a second header only while the list
     * is empty.
     */
    private val mHeaderEmptyView by lazy {
        DataBindingUtil.inflate<LayoutEmptyBinding>(
            LayoutInflater.from(this),
            R.layout.layout_empty,
            null,
            false
        )
    }

    private lateinit var mAdapter: NearByCampusAdapter


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The click handler passes the tapped item together with the city id in effect at click
        // time.
        mAdapter = NearByCampusAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                logi { "viewModel.mCityId:${(viewModel.mCityId)}" }
                CampusDetailActivity.start(
                    this@NearbyCampusActivity, mAdapter.data[position], viewModel.mCityId
                )
            }
        }
        mBinding.vm = viewModel
        mBinding.rvCampus.adapter = mAdapter

        mAdapter.addHeaderView(mHeaderAddressView.root, 0)

        // A tap with location allowed only refreshes the location. Otherwise, if GPS is off the
        // user is sent to the system location settings and comes back through onActivityResult. If
        // GPS is on, an app that already holds permission locates at once, and one without it
        // shows an explanation dialog first.
        mHeaderAddressView.root.clicksWithThrottle {
            if (isAllowLocation) { // 如果开启了定位权限，则直接获取定位数据
                getLocationInfo(true)
            } else {
                // Only the GPS provider is checked, so network-only location counts as disabled.
                val locationEnable =
                    (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
                        LocationManager.GPS_PROVIDER
                    )
                if (locationEnable) {
                    if (isHaveLocationPermission()) {
                        startLocation()
                    } else {
                        DialogUtil.showCustomDialog(
                            this,
                            getStringFromRes(R.string.data_open_permission),
                            getLocationPermissionHint(),
                            {
                                // Requests the permissions if needed and then runs startLocation,
                                // or locationPermissionNeverAsked if the user has blocked the
                                // prompt.
                                startLocationWithPermissionCheck()
                            },
                            null,
                            getStringFromRes(R.string.btn_permission_open),
                            getStringFromRes(R.string.btn_cancel),
                            gravity = Gravity.START
                        )
                    }
                } else {
                    // 跳转到手机原生设置页面
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivityForResult(intent, RESULT_LOCATION)
                }
            }
        }
        // A single menu tab, so index 0 in setLabelColor and setMenuClickable below refers to it.
        mBinding.mDropDownMenu.initMenu(
            arrayOf("地点筛选"),
            isCommitAnima = false
        )

        mBinding.mDropDownMenu.setOnMenuClickListener(object : OnMenuClickListener {
            override fun onMenuClickListener(context: Context, index: Int) {
                // The menu stays closed until the view model has filter data for the left list.
                if (viewModel.leftData.isNullOrEmpty()) {
                    return
                }
                setDropList(context, index)
            }
        })

        // After the menu closes, the label is tinted while a campus filter is active. Passing null
        // returns it to its default colour.
        mBinding.mDropDownMenu.setOnDismiss {
            mBinding.mDropDownMenu.setLabelColor(0,
                if (!viewModel.campusIds.isNullOrEmpty()) {
                    getColorFromRes(R.color.color_B86701)
                } else {
                    null
                })
        }


    }

    /**
     * The saved city is applied first so a list loads at once. The location lookup may then
     * replace that city.
     */
    override fun initData() {
        super.initData()
        // With no saved preference the argument is null and updateItemsFromAddress does nothing.
        updateItemsFromAddress(getCurrentPre()?.completeCity?.buildSelectedCity())
        if (PermissionUtils.hasSelfPermissions(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            isAllowLocation = true
            getLocationInfo(false)
        } else {
            isAllowLocation = false
            // Without permission the header reads "未知" and shows the start-location prompt.
            updateAddress(null)
        }
        viewModel.getCampusCondition()
    }


    /**
     * On success the coordinates are sent as strings, and the resolved city arrives later through
     * the selectCity observer rather than being returned here.
     */
    private fun getLocationInfo(isRefresh: Boolean) {
        val locationEnable =
            (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
                LocationManager.GPS_PROVIDER
            )
        if (locationEnable) {
            isAllowLocation = true
            LocationUtil.startLocation {
                viewModel.getCityByLocation(
                    it.longitude.toString(),
                    it.latitude.toString()
                )
            }
        } else {
            // GPS being off is treated like missing permission, so the next header tap takes the
            // settings path.
            isAllowLocation = false
            updateAddress(null)
        }
    }

    override fun startObserver() {
        super.startObserver()
        // If the located city differs from the current one, the list keeps the current city and a
        // banner offers the switch. For example, with the saved city A and a location resolving to
        // B, the list stays on A until "change" is tapped, which runs updateItemsFromAddress(B).
        viewModel.selectCity.observe(this) {
            updateAddress(it)
            // 其他城市逻辑
            if (viewModel.mCityId != it.id) {
                mBinding.otherCityLayout.safeInflate<IncludeOrtherCityBinding> { binding ->
                    binding?.apply {
                        city = it
                        setChangeCityClick { _ ->
                            mBinding.otherCityLayout.gone()
                            updateItemsFromAddress(it)
                        }
                        setCloseClick { _ ->
                            mBinding.otherCityLayout.gone()
                        }
                        executePendingBindings()
                    }
                }

                // The banner hides itself 3000 ms after it appears, whether or not the user acted
                // on it.
                ThreadUtils.runOnUiThreadDelayed({
                    mBinding.otherCityLayout.gone()
                }, 3000)
            } else {
                updateItemsFromAddress(it)
            }

        }

        // Removing the empty header before adding it keeps repeated empty results from stacking
        // copies. Index 1 places it below the address header.
        viewModel.items.observe(this) {
            if (it.isNullOrEmpty()) {
                mAdapter.setNewInstance(null)
                mHeaderEmptyView.message.text = "暂无地点"
                mHeaderEmptyView.emptyImage.setImageResource(R.mipmap.icon_empty)
                mAdapter.removeHeaderView(mHeaderEmptyView.root)
                mAdapter.addHeaderView(
                    mHeaderEmptyView.root, 1
                )
            } else {
                mAdapter.removeHeaderView(mHeaderEmptyView.root)
                // The adapter gets its own mutable copy of the list rather than the observed one.
                mAdapter.setNewInstance(it.toMutableList())
            }
        }

        // The filter tab is only clickable while the view model reports campuses.
        viewModel.haveCampus.observe(this) {
            mBinding.mDropDownMenu.setMenuClickable(it, 0)
        }
    }


    /**
     * Created the first time the menu opens and reused on later opens.
     */
    var mMenuBinding: MenuNearbyCampusBinding? = null
    /**
     * The last confirmed campus selection, kept apart from the right adapter's working state and
     * handed back to it each time the menu opens.
     */
    private var cacheSelectedMap: HashMap<String, String>? = null


    /**
     * Only the first call builds the view and wires the reset and confirm buttons. Every call
     * reloads both lists from the view model, syncs the left-hand highlights and scrolls both
     * lists to the top.
     */
    private fun setDropList(context: Context, index: Int) {
        if (mMenuBinding == null) {
            mMenuBinding = MenuNearbyCampusBinding.inflate(LayoutInflater.from(this), null, false)
            mMenuBinding!!.mDropRlvLeft.adapter = leftAdapter
            mMenuBinding!!.mDropRlvRight.adapter = rightAdapter

            mMenuBinding!!.resetBtn.clicksWithThrottle {
                leftAdapter.reset()
                rightAdapter.reset()
                mMenuBinding!!.mDropRlvLeft.scrollToPosition(0)
                mMenuBinding!!.mDropRlvRight.scrollToPosition(0)
            }

            mMenuBinding!!.confirmButton.clicksWithThrottle {
                if (cacheSelectedMap == null) {
                    cacheSelectedMap = HashMap()
                }
                cacheSelectedMap?.clear()
                // putAll copies the entries, so later changes in the adapter's map leave the
                // confirmed cache unchanged.
                cacheSelectedMap?.putAll(rightAdapter.getSelectedMap())
                // campusIds is set before dismiss because the dismiss listener reads it to colour
                // the menu label.
                viewModel.campusIds = rightAdapter.getSelectedCampusIds()
                mBinding.mDropDownMenu.dismiss()
                refreshList()
            }
        }

        rightAdapter.setSelectedMap(cacheSelectedMap)
        leftAdapter.setNewInstance(viewModel.leftData)
        rightAdapter.setData(viewModel.rightData)
        // Runs the same sync a selection change triggers, so the cities that have selected
        // campuses are marked from the start.
        selectedChanged()

        mMenuBinding!!.mDropRlvLeft.scrollToPosition(0)
        mMenuBinding!!.mDropRlvRight.scrollToPosition(0)

        mBinding.mDropDownMenu.setDropWindow(mMenuBinding!!.root)
    }


    /**
     * Tapping a city scrolls the right list so that the first entry whose id equals the city's id
     * is at the top. With a GridLayoutManager, scrollToPositionWithOffset with offset 0 pins that
     * entry to the top edge. If nothing matches, index stays -1.
     */
    private val leftAdapter: MenuNearCityAdapter by lazy {
        MenuNearCityAdapter {
            var index = -1
            for ((mIndex, item) in viewModel.rightData.withIndex()) {
                if (item.id == it.id) {
                    index = mIndex
                    break
                }
            }
            LogUtils.dTag("dev", "$index")
            mMenuBinding?.mDropRlvRight?.scrollToPosition(index)
            (mMenuBinding?.mDropRlvRight?.layoutManager as? GridLayoutManager)?.scrollToPositionWithOffset(
                index, 0
            )
        }
    }

    private val rightAdapter: MenuNearCampusAdapter by lazy {
        MenuNearCampusAdapter(this@NearbyCampusActivity)
    }


    /**
     * Called by the right adapter when its selection changes. It redraws the right list and passes
     * the selected city ids to the left adapter.
     */
    override fun selectedChanged() {
        logd { "selectedChanged" }
        rightAdapter.notifyDataSetChanged()
        leftAdapter.setSelectedCityIds(rightAdapter.getSelectedCityIds())
    }

    /**
     * A null bean is ignored. Moving to a different city clears the campus filter and reloads
     * filter data, because the old city's campus ids no longer apply. Staying on the same city
     * keeps the filter and only refreshes the list with the bean's coordinates.
     */
    fun updateItemsFromAddress(selectBean: CitySelectBean?) {
        selectBean?.let {
            mBinding.tvCity.text = it.name
            if (viewModel.mCityId != it.id) {
                viewModel.mCityId = it.id
                viewModel.campusIds = null
                viewModel.getCampusCondition()
            }
            viewModel.mCityId = it.id
            viewModel.longitude = it.lng
            viewModel.latitude = it.lat

            refreshList()
        }

    }

    companion object {
        /**
         * Request code for the system location settings screen, matched in onActivityResult.
         */
        private const val RESULT_LOCATION = 0x02
    }

    /**
     * Header look follows isAllowLocation: a grey "retry" action with a relocate icon when
     * allowed, or an orange "start location" action with a trailing arrow drawable otherwise.
     */
    private fun updateAddress(it: CitySelectBean?) {
        mHeaderAddressView.apply {
            locationTv.text = if (it == null) "未知" else it.address
            if (isAllowLocation) {
                locationActionIv.setImageDrawable(
                    getDrawableFromRes(R.drawable.ic_relocate)
                )
                locationActionTv.setText(R.string.btn_location_retry)
                locationActionIv.setColorFilter(getColorFromRes(R.color.color_606266))
                locationActionTv.setTextColor(getColorFromRes(R.color.color_606266))
                locationActionTv.clearDrawable()
            } else {
                locationActionIv.setImageDrawable(
                    getDrawableFromRes(R.mipmap.icon_location_action)
                )
                locationActionTv.setText(R.string.btn_start_location)

                locationActionTv.setTextColor(getColorFromRes(R.color.color_ff8600))
                locationActionTv.setDrawableEnd(getDrawableFromRes(R.drawable.icon_more_course))
            }
        }.executePendingBindings()
    }

    private fun refreshList() {
        viewModel.getNearCampus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored because getLocationInfo re-checks GPS anyway, whatever the
        // user did in settings.
        if (requestCode == RESULT_LOCATION) {
            getLocationInfo(true)
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to PermissionsDispatcher, which calls startLocation on grant or
        // locationPermissionNeverAsked when the prompt is blocked.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Reached either directly from a header tap when permission is already held, or through
     * startLocationWithPermissionCheck after a grant.
     */
    @NeedsPermission(value = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    fun startLocation() {
        isAllowLocation = true
        getLocationInfo(true)
    }

    /**
     * Runs when the system will no longer show the permission prompt, so the only way forward is
     * the app's permission page.
     */
    @OnNeverAskAgain(value = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    fun locationPermissionNeverAsked() {
        // 跳转到应用权限页
        PermissionPageUtils.jumpPermissionPage()
    }

}
