/*
 * Loads the hot-city list and the letter-grouped city list at the same time, then reshapes them
 * into LiveData for a city picker; it can also resolve a city from coordinates. getData runs both
 * requests in parallel, turning any thrown error into null, and updateUI publishes whatever
 * succeeded. hideLoading is set once both requests end. getCityByLocation stores the resolved city
 * in BaseApp.LOCAL_CITY and posts it to locationCity.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import arrow.core.Tuple2
import arrow.core.extensions.list.applicative.map
import com.eldetia.common.BaseApp
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.CitySelectBean
import com.eldetia.common.entity.common.CityWithAlphabet
import com.eldetia.common.entity.common.FilterBean
import com.eldetia.common.ext.isSuccessAndNotNull
import com.eldetia.course.R
import com.eldetia.course.repository.SelectCityRepository
import kotlinx.coroutines.async

class SelectCityViewModel : BaseViewModel() {

    /**
     * Compared with each hot city's id in updateUI, so it must be set before getData for a hot
     * entry to be marked.
     */
    var selectedId: String? = null

    private val repo: SelectCityRepository by lazy {
        SelectCityRepository()
    }

    fun getData() {
        launchUI {
            val hot = async {
                try {
                    repo.getHotCity()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            }

            val cityList = async {
                try {
                    repo.getCityList()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            }
            // Both requests are awaited before updateUI, so the screen updates once; if one
            // request fails, the other's data is still shown.
            updateUI(hot.await(), cityList.await())
        }
    }

    val hotCity by lazy { MutableLiveData<List<FilterBean>?>() }
    val cityList by lazy { MutableLiveData<ArrayList<Tuple2<String, CitySelectBean?>>>() }
    val hideLoading by lazy { MutableLiveData<Boolean>() }
    val tagList by lazy { MutableLiveData<List<String>>() }

    private fun updateUI(
        hot: BaseEntity<List<FilterBean>>?,
        city: BaseEntity<List<CityWithAlphabet>>?
    ) {
        if (hot.isSuccessAndNotNull()) {
            // Sets isSelected in place on each item, so hot.data below carries the flags, with at
            // most one match for selectedId.
            hot!!.data!!.map {
                it.isSelected = it.id == selectedId
                it
            }
            hotCity.value = hot.data
        }

        if (city.isSuccessAndNotNull()) {
            // A null or empty list leaves cityList and tagList unchanged.
            city!!.data?.takeIf {
                it.isNotEmpty()
            }?.also {
                // Each non-empty letter group adds a header pair (letter, null) followed by one
                // (letter, city) pair per city, so a group "A" with two cities gives three
                // entries. tagList starts with a fixed tag for the hot section, then adds one
                // letter per header.
                val dataList = ArrayList<Tuple2<String, CitySelectBean?>>()
                val tagList = ArrayList<String>()
                tagList.add("热门")
                it.forEach { letterList ->
                    letterList.list?.takeIf {
                        it.isNotEmpty()
                    }?.also {
                        tagList.add(letterList.word)
                        dataList.add(Tuple2(letterList.word, null))
                        dataList.addAll(it.map {
                            Tuple2(letterList.word, it)
                        })
                    }
                }
                this.cityList.value = dataList
                this.tagList.value = tagList
            }
        }
        // Set whether or not either response succeeded.
        hideLoading.value = true
    }

    /**
     * -------------------------------------------------------------------------------------------------
     * 通过地址查询城市
     */
    val locationCity by lazy { MutableLiveData<CitySelectBean?>() }
    /**
     * Coordinates are sent as "long,lat"; a null result returns early, leaving LOCAL_CITY and
     * locationCity as they were.
     */
    fun getCityByLocation(long: String, lat: String) {
        launchResult(
            block = {
                repo.getCityByLocation("$long,$lat")
            }, success = {
                if (it == null) return@launchResult
                BaseApp.LOCAL_CITY = it.buildCitySelectBean(long, lat)
                locationCity.value = BaseApp.LOCAL_CITY
            }, isShowDialog = true, dialogMsg = R.string.data_refreshing_ellipsis
        )
    }
}
