/*
 * Lets the user pick a city from a hot-city grid, an alphabetical city list with a letter index,
 * or the device's located city, then posts the choice on the EVENT_SELECT_CITY bus and closes.
 * initData reads the intent flags and asks the view model for data, and startObserver's LiveData
 * observers fill the three lists as it arrives. The letter index and the city list's scroll
 * position follow each other through mTagStr and mRvCityY, both derived from fixed 40dp row
 * heights. Location goes through a permission and provider check before LocationUtil reports
 * coordinates to viewModel.getCityByLocation, whose result reaches the screen through
 * locationCity.
 */
package com.eldetia.course.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.binding.bindRoundStrokeDrawable
import com.eldetia.common.binding.isFakeBoldText
import com.eldetia.common.databinding.ItemGradeBinding
import arrow.core.Tuple2
import com.eldetia.common.entity.common.CityPreResponse
import com.eldetia.common.entity.common.CitySelectBean
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getDrawableFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isHaveLocationPermission
import com.eldetia.common.ext.getLocationPermissionHint
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.logi
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.LocationUtil
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.adapter.CityAdapter
import com.eldetia.course.databinding.ActivitySelectCityBinding
import com.eldetia.course.databinding.ItemAlphabetTagBinding
import com.eldetia.course.viewmodel.SelectCityViewModel
import com.eldetia.course.viewmodel.SelectCityViewModelFactory
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.PermissionUtils
import permissions.dispatcher.RuntimePermissions
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * 选择城市
 */
@RuntimePermissions
class SelectCityActivity : BaseActivity<SelectCityViewModel, ActivitySelectCityBinding>() {
    /***是否需要确认**/
    var mIsNeedConfirm: Boolean = false
    /**
     * Letter currently highlighted in the index column; "热门" stands for the hot-city section at
     * the top of the scroll view.
     */
    var mTagStr: String = "热门"
    var cityAdapter: CityAdapter? = null
    /**
     * Pixel offset of rvCity inside the scroll view, measured after the hot grid lays out; while
     * it is still 0, every scroll position is treated as inside the city list.
     */
    var mRvCityY: Int = 0
    /**
     * Row height used to turn a scroll offset into a city-list index; it has to match the dp_40
     * rows that the tag click handler also assumes.
     */
    private val mItemHeight = getDimensFromRes(R.dimen.dp_40)

    /**
     * Its lambdas read viewModel and mBinding only when rows bind or get clicked, so declaring it
     * before viewModel is initialised does not touch them early.
     */
    private val tagAdapter =
        BaseAdapter(
            R.layout.item_alphabet_tag,
            { viewModel.tagList.value },
            { ItemAlphabetTagBinding.bind(it) },
            { data, binding, _ ->
                binding.tvAlphabetWord.text = data
                // Only the row equal to mTagStr shows the yellow pill, so changing mTagStr and
                // calling notifyDataSetChanged moves the highlight.
                binding.viewBg.visibility = if (data == mTagStr) View.VISIBLE else View.GONE
                val params = binding.viewBg.layoutParams as ConstraintLayout.LayoutParams
                // The "热门" label is wider, so its pill gets dp_32 while single letters get dp_18.
                params.width = getDimensFromRes(if (data == "热门") R.dimen.dp_32 else R.dimen.dp_18)
                binding.viewBg.layoutParams = params
                binding.viewBg.background = DrawableBuilder()
                    .rectangle()
                    .cornerRadius(getDimensFromRes(R.dimen.dp_9))
                    .solidColor(getColorFromRes(R.color.color_ffd700))
                    .build()
                binding.tvAlphabetWord.setTextColor(getColorFromRes(if (data == mTagStr) R.color.color_2b2f36 else R.color.color_adb1b9))
                binding.tvAlphabetWord.clicks {
                    if (data != "热门") {
                        // Finds the first city row carrying this letter; if none matches,
                        // indexOfFirst gives -1 and the target lands one row above rvCity's top.
                        val index: Int =
                            viewModel.cityList.value!!.indexOfFirst { first ->
                                !first.a.isNullOrEmpty() && first.a == data
                            }
                        // Each city row is 40dp high, so the offset is rows before the letter
                        // times row height plus rvCity's top, e.g. index 5, 120px rows, top 900
                        // gives 1500.
                        val scrollY =
                            (index * getDimensFromRes(R.dimen.dp_40)) + mBinding.rvCity.top
                        mBinding.svCity.scrollTo(0, scrollY)
                    } else {
                        mBinding.svCity.scrollTo(0, 0)
                    }
                }
            })

    override val viewModel by viewModels<SelectCityViewModel> { SelectCityViewModelFactory() }
    override fun layoutId(): Int {
        return R.layout.activity_select_city
    }

    /**
     * Wires the location button, the located-city chip, the three lists and the scroll listener
     * that syncs the letter index.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.vm = viewModel

        /*定位*/
        mBinding.tvLocation.clicks {
            ScXthkUtil.clickLocCity(BaseApp.LOCAL_CITY?.name ?: "")
            val lm = getSystemService(Context.LOCATION_SERVICE)
                    as LocationManager
            // Only the GPS provider is checked; when it is off the user is sent to system location
            // settings instead of being asked for permission.
            val gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) //判断定位服务是否开启
            if (gps) {
                if (isHaveLocationPermission()) {
                    startLocation()
                } else {
                    DialogUtil.showCustomDialog(
                        this,
                        getStringFromRes(R.string.data_open_permission),
                        getLocationPermissionHint(),
                        {
                            // Goes through the PermissionsDispatcher wrapper so the runtime
                            // permission request runs before startLocation.
                            startLocationWithPermissionCheck()
                        },
                        null,
                        getStringFromRes(R.string.btn_permission_open),
                        getStringFromRes(R.string.btn_cancel),
                        gravity = Gravity.START
                    )
                }
            } else {
                DialogUtil.showCustomDialog(
                    this,
                    getString(R.string.data_location_service_title),
                    getString(R.string.data_location_service_desc),
                    {
                        startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    },
                    null,
                    getString(R.string.btn_know),
                    null
                )
            }
        }

        /*定位城市*/
        if (BaseApp.LOCAL_CITY?.name.isNullOrEmpty()) {
            mBinding.tvUnknown.visibility = View.VISIBLE
            mBinding.tvCity.visibility = View.INVISIBLE
        } else {
            mBinding.tvUnknown.visibility = View.INVISIBLE
            mBinding.tvCity.visibility = View.VISIBLE
            mBinding.tvCity.text = BaseApp.LOCAL_CITY?.name
        }
        mBinding.tvCity.background = DrawableBuilder()
            .rectangle()
            .cornerRadius(getDimensFromRes(R.dimen.dp_16))
            .solidColor(getColorFromRes(R.color.color_f8f9fb))
            .build()
        mBinding.tvCity.clicksWithThrottle {
            // Does nothing when no local city is known, so tapping the placeholder state has no
            // effect.
            BaseApp.LOCAL_CITY?.let {
                onCitySelected(
                    CityPreResponse(
                        label = it.name,
                        areaCode = it.areaCode,
                        id = it.id,
                        provinceId = it.provinceId
                    )
                )
            }
        }

        /*热门城市*/
        mBinding.rvHot.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvHot.adapter = hotAdapter
        /*字母*/
        mBinding.rvTag.layoutManager = LinearLayoutManager(this)
        mBinding.rvTag.adapter = tagAdapter
        // Nested scrolling is off so rvCity scrolls with svCity, which lets offsets inside svCity
        // be mapped to row positions.
        mBinding.rvCity.isNestedScrollingEnabled = false
        /*城市排序*/
        mBinding.rvCity.layoutManager = LinearLayoutManager(this)
        mBinding.svCity.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            logi { "scrollY:$scrollY" }
            // Above the city list the hot tag is highlighted; below it the row index is derived,
            // e.g. mRvCityY 600, row 120px, scrollY 1000 gives (1000-600)/120 = 3.
            if (scrollY in 0 until mRvCityY) {
                /*热门*/
                mTagStr = "热门"
                tagAdapter.notifyDataSetChanged()
            } else {
                val cityHeighV = mRvCityY
                val index = (scrollY - cityHeighV) / mItemHeight
                logi { "index:$index" }
                if (!viewModel.cityList.value.isNullOrEmpty() && viewModel.cityList.value!!.size > index + 1) {
                    val cityData = viewModel.cityList.value!![index]
                    val tagData = cityData.a
                    // Rows whose tag is empty keep the current highlight, and the adapter is
                    // refreshed only when the letter really changes.
                    if (!tagData.isNullOrEmpty() && tagData != mTagStr) {
                        mTagStr = tagData
                        tagAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    /**
     * KEY_BOOLEAN turns on the confirmation dialog in onCitySelected; KEY_ID is handed to the view
     * model as the preselected id before loading starts.
     */
    override fun initData() {
        super.initData()
        mIsNeedConfirm = intent?.extras?.getBoolean("KEY_BOOLEAN") ?: false
        viewModel.selectedId = intent?.extras?.getString("KEY_ID")
        showLoading(getStringFromRes(R.string.data_loading_ellipsis))
        viewModel.getData()
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.hideLoading.observe(this) {
            dismissLoading()
        }

        // The hot grid's height moves rvCity, so its y is read in a post after the grid is redrawn
        // and stored for the scroll mapping.
        viewModel.hotCity.observe(this) {
            hotAdapter.forceUpdate()
            mBinding.rvCity.post {
                mRvCityY = mBinding.rvCity.y.toInt()
                logi { "mRvCityY:$mRvCityY" }
            }
        }
        viewModel.cityList.observe(this) {
            // The adapter and its list are set on the first emission only; later emissions only
            // call notifyDataSetChanged on the list the adapter already holds.
            if (cityAdapter == null) {
                cityAdapter = CityAdapter { city ->
                    onCitySelected(city)
                }
                mBinding.rvCity.adapter = cityAdapter
                cityAdapter?.data = it as ArrayList<Tuple2<String?, CitySelectBean?>>
            }
            cityAdapter?.notifyDataSetChanged()
        }
        viewModel.tagList.observe(this) {
            tagAdapter.forceUpdate()
        }
        // A successful location lookup shows the city and relabels the button to "重新定位".
        viewModel.locationCity.observe(this) {
            mBinding.tvCity.text = it?.name
            mBinding.tvUnknown.visibility = View.INVISIBLE
            mBinding.tvCity.visibility = View.VISIBLE
            mBinding.tvLocation.text = "重新定位"
        }
    }

    /***热门城市**/
    private val hotAdapter =
        BaseAdapter(R.layout.item_grade,
            { viewModel.hotCity.value },
            { ItemGradeBinding.bind(it) },
            { data, binding, i ->
                val params = binding.tvGrade.layoutParams as RecyclerView.LayoutParams
                params.marginEnd = getDimensFromRes(R.dimen.dp_6)
                params.marginStart = getDimensFromRes(R.dimen.dp_6)
                binding.tvGrade.layoutParams = params
                binding.tvGrade.text = data.title
                binding.tvGrade.let {
                    if (data.isSelected) {
                        it.isFakeBoldText(true)
                        it.setTextColor(getColorFromRes(com.eldetia.common.R.color.color_ff8600))
                        it.bindRoundStrokeDrawable(
                            R.dimen.dp_16,
                            R.color.color_fff9f2,
                            R.color.color_ff8600,
                            getDimensFromRes(com.eldetia.common.R.dimen.dp_0_5)
                        )
                    } else {
                        it.isFakeBoldText(false)
                        it.setTextColor(getColorFromRes(R.color.color_2b2f36))
                        it.bindRadiusDrawable(R.dimen.dp_16, R.color.color_f8f9fb)
                    }
                }

                binding.tvGrade.clicksWithThrottle {
                    // Marks only the tapped index as selected, then reassigns the same list so
                    // hotCity observers fire and the grid redraws with the new styling.
                    viewModel.hotCity.value!!.forEachIndexed { index, filterBean ->
                        filterBean.isSelected = index == i
                    }
                    viewModel.hotCity.value = viewModel.hotCity.value
                    // The 150 ms delay leaves the selected style visible briefly before the
                    // selection is posted and the screen finishes.
                    binding.tvGrade.postDelayed({
                        onCitySelected(
                            CityPreResponse(
                                label = data.title,
                                areaCode = data.area_code,
                                id = data.id.orEmpty(),
                                provinceId = data.province_id
                            )
                        )
                    }, 150L)
                }
            })


    /**
     * Every pick, from the hot grid, the located city or the list, ends here; with mIsNeedConfirm
     * the event is posted and the activity finished only after the dialog's confirm.
     */
    fun onCitySelected(data: CityPreResponse) {
        if (mIsNeedConfirm) {
            DialogUtil.showCustomDialog(
                this@SelectCityActivity,
                contentStr = getString(R.string.data_add_city, data.label),
                confirmListener = {
                    LiveEventBus.get<Any>("EVENT_SELECT_CITY").post(data)
                    finish()
                }
            )
        } else {
            LiveEventBus.get<Any>("EVENT_SELECT_CITY").post(data)
            finish()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the PermissionsDispatcher handler, which calls startLocation on
        // grant or locationPermissionNeverAsked after a permanent denial.
        onRequestPermissionsResult(requestCode, grantResults);
    }

    @NeedsPermission(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * Runs only once location permission is held; coordinates are passed as strings, longitude
     * first.
     */
    fun startLocation() {
        LocationUtil.startLocation {
            viewModel.getCityByLocation(it.longitude.toString(), it.latitude.toString())
        }
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    fun locationPermissionNeverAsked() {
        // After "never ask again" the system dialog can no longer appear, so the user is sent to
        // the app's permission page.
        PermissionPageUtils.jumpPermissionPage()
    }

    /**
     * Rechecked on every resume so the button reflects a permission granted or revoked in settings
     * while away.
     */
    override fun onResume() {
        super.onResume()
        if (PermissionUtils.hasSelfPermissions(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            mBinding.tvLocation.text = "重新定位"
            mBinding.tvLocation.setTextColor(getColorFromRes(R.color.color_2b2f36))
            val drawable = getDrawableFromRes(R.drawable.ic_relocate)
            // setCompoundDrawables needs explicit bounds, so the icon uses its own minimum size
            // here and a fixed 14dp square below.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            mBinding.tvLocation.setCompoundDrawables(drawable, null, null, null)
            mBinding.tvLocation.background = DrawableBuilder()
                .rectangle()
                .cornerRadius(getDimensFromRes(R.dimen.dp_16))
                .solidColor(getColorFromRes(R.color.color_f8f9fb))
                .build()
        } else {
            mBinding.tvLocation.text = "开启定位"
            mBinding.tvLocation.setTextColor(getColorFromRes(R.color.color_ff8600))
            val drawable = getDrawableFromRes(R.drawable.icon_go_location_light)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            val drawableLeft = getDrawableFromRes(R.drawable.icon_open_location)
            drawableLeft?.setBounds(
                0, 0,
                getDimensFromRes(R.dimen.dp_14),
                getDimensFromRes(R.dimen.dp_14)
            )
            mBinding.tvLocation.setCompoundDrawables(drawableLeft, null, drawable, null)
            mBinding.tvLocation.background = DrawableBuilder()
                .rectangle()
                .cornerRadius(getDimensFromRes(R.dimen.dp_16))
                .solidColor(getColorFromRes(R.color.color_fff9f2))
                .build()
        }
    }

    override fun onDestroy() {
        // Reports the local city name, or an empty string, before the activity is torn down.
        ScXthkUtil.locatingCity(BaseApp.LOCAL_CITY?.name ?: "")
        super.onDestroy()
    }
}
