/*
 * MeViewModel loads the data for a user profile screen through one lazily created MeRepository and
 * publishes each result into its own MutableLiveData for the screen to observe. Every fetch runs
 * through launchGo or launchResult from BaseViewModel. Two methods keep state between calls:
 * getExchangeUrl records the requested type in urlType, and getUnviewedCount caches the report URL
 * in studyReportUrl.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.entity.course.CountBean
import com.eldetia.common.entity.user.AssetCountData
import com.eldetia.common.entity.user.ExchangeUrlData
import com.eldetia.common.entity.user.NearbySchool
import com.eldetia.common.entity.user.UnviewedCountData
import com.eldetia.common.entity.user.WaitPayCount
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.common.user.BabyInfo
import com.eldetia.common.user.User
import com.eldetia.mvvmarch.event.Message
import com.eldetia.user.repository.MeRepository

class MeViewModel: BaseViewModel() {
    private val repo by lazy { MeRepository() }

    //孩子信息
    @get:JvmName("babyInfoLiveData") private val babyInfo: MutableLiveData<BabyInfo> by lazy { MutableLiveData() }
    /**
     * Returns the mutable holder itself, so callers can post values into it as well as observe it.
     */
    fun getBabyInfo(): MutableLiveData<BabyInfo> = babyInfo

    fun getInfo(id: String, isShowLoading: Boolean = true) {
        launchGo({
            repo.getBabyInfo(User.studentId).run {
                if (this.isSuccess()) {
                    babyInfo.value = this.data
                } else {
                    // On failure, an expired token is sent on as a Message event. Incomplete user
                    // info still publishes the returned data. Any other code shows its message as
                    // a toast.
                    when(statusCode) {
                        ErrorCode.TOKEN_EXPIRED -> {
                            defUI.msgEvent.postValue(Message(statusCode))
                        }
                        ErrorCode.NEED_COMPLETE_USER_INFO -> {
                            babyInfo.value = data
                        }
                        else -> {
                            defUI.toastEvent.postValue(message)
                        }
                    }
                }
            }
        })
    }

    //banner
    val bannerData = MutableLiveData<List<AdBean>>()
    fun getBanner(cityId: String) {
        launchResult({
            repo.getBanner(cityId)
        }, {
            bannerData.value = it
        }, {
            // Failures are only logged, so bannerData keeps its last value.
            logi { "errMsg："+it.errMsg }
        })
    }
    //获取附近学校
    val nearbySchoolData = MutableLiveData<NearbySchool>()
    fun getNearBySchool() {
        launchResult({
            repo.getNearBySchool()
        }, {
            nearbySchoolData.value = it
        }, isShowDialog = true)
    }
    //获取成就（学科数量）
    val assetCountData = MutableLiveData<AssetCountData>()
    fun getAssetCount() {
        launchResult({
            repo.getAssetCount()
        }, {
            assetCountData.value = it
        })
    }

    val exchangeUrl = MutableLiveData<ExchangeUrlData>()
    /**
     * Holds the type from the most recent getExchangeUrl call, or -1 before any call. It is set
     * before the request, so it already matches when exchangeUrl changes.
     */
    var urlType = -1
    //点击换课、测评、积分商城入口调用
    fun getExchangeUrl(type: Int) {
         urlType = type
        launchResult({ repo.getSetting() }, {
            // Nothing is posted if the result or its url is null. Missing individual URLs become
            // empty strings.
            it?.url?.let {cnf->
                exchangeUrl.value = ExchangeUrlData(
                    cnf.change_course_url ?: "",
                    cnf.diagnosis_url ?: "",
                    cnf.integral_mall_url ?: ""
                )
            }
        }, isShowDialog = true)

    }

    //获取未阅读报告url及数量
    val unReadReportData = MutableLiveData<UnviewedCountData>()
    var studyReportUrl = ""
    fun getUnviewedCount(listener: (() -> Unit)? = null) {
        // For example, the first call with a listener fetches, stores the URL and then runs the
        // listener. A second call with a listener runs it at once, without refreshing
        // unReadReportData. A call without a listener always fetches, and so does any call while
        // the stored URL is empty.
        if (studyReportUrl.isNotEmpty() && listener != null) {
            listener.invoke()
        } else {
            launchResult({
                repo.getUnviewedCount()
            }, {
                unReadReportData.value = it
                studyReportUrl = it.url
                listener?.invoke()
            }, {
                // Errors are toasted only when a caller is waiting on a listener.
                if (listener != null) {
                    toast { it.errMsg }
                }
            })
        }
    }

    val shopCartCountData = MutableLiveData<CountBean>()
    //获取购物车数量
    fun getShopCartCount() {
        launchResult({ repo.getShopCartCount() }, { shopCartCountData.value = it })
    }

    val waitPayCountData = MutableLiveData<WaitPayCount>()
    //获取待支付数量
    fun getWaitPayCount() {
        launchResult({ repo.getWaitPayCount() }, { waitPayCountData.value = it })
    }
}
