/*
 * Main-screen view model that keeps the bottom-tab selection, the popup payloads and the app-wide
 * settings, and exposes them as MutableLiveData that views observe. Each network call goes through
 * the inherited launchResult with a MainRepository call as the block and success, error and
 * complete callbacks. Tab clicks report the click to ScXthkUtil before changing selectTab.
 * getDialogRequestPool starts up to four popup requests that share one counter. Each request
 * compares that counter with getSize and sets pushDialog to true when the expected number of
 * requests has finished.
 */
package com.online.xthk.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.online.xthk.R
import com.online.xthk.repository.MainRepository
import com.eldetia.common.BaseApp
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.entity.common.VersionBean
import com.eldetia.common.entity.study.CalendarResponse
import com.eldetia.common.entity.study.EvHomeResponse
import com.eldetia.common.entity.study.LiveNoticeResponse
import com.eldetia.common.ext.isTodayOpenAppFirstTime
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.prefs
import com.eldetia.common.user.User
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.libvideo.entity.PasswordClassroom
import com.eldetia.libvideo.ext.clearClipboardContent

class MainViewModel : BaseViewModel(){

    private val mainRepository by lazy { MainRepository() }
    val selectTab = MutableLiveData<Int>()
    /**
     * The dp_43 dimension is read as pixels through BaseApp.CONTEXT when the view model is
     * constructed, so that context must already be set by then.
     */
    val translateY = BaseApp.CONTEXT.resources.getDimensionPixelSize(R.dimen.dp_43).toFloat()
    val dialogAd by lazy { MutableLiveData<AdBean>() }
    val liveData = MutableLiveData<LiveNoticeResponse>()
    val evData = MutableLiveData<EvHomeResponse>()

    val passwordClassRoom = MutableLiveData<PasswordClassroom>()

    /**
     * Set after each popup request in getDialogRequestPool finishes. It is true only when the
     * shared finished count equals getSize, and false otherwise.
     */
    val pushDialog = MutableLiveData<Boolean>()
    private fun pushDialog(isHome: Boolean) {

    }
    var isHome = true


    //点击首页
    fun clickCourse() {

        // The first argument is true when no tab is selected yet or another tab is current. The
        // label names the tab selected before this click, with null and 2 both mapping to "我的".
        ScXthkUtil.clickTabBarTab(selectTab.value==null || selectTab.value!=0,
            when(selectTab.value) {
                0 -> "首页"
                1 -> "学习"
                else -> "我的"
            })

        // postValue applies asynchronously, so selectTab.value still holds the old tab right after
        // this call.
        selectTab.postValue(0)
    }

    //点击学习
    fun clickStudy() {

        ScXthkUtil.clickTabBarTab(selectTab.value==null || selectTab.value!=1,
            when(selectTab.value) {
                0 -> "首页"
                1 -> "学习"
                else -> "我的"
            })

        // A logged-out user is sent to the login route and the tab stays unchanged, although the
        // click has already been reported above.
        if(!User.isLogin()) {
            navigation("/module_user/login")
            return
        }
        selectTab.postValue(1)
    }

    //点击我的
    fun clickMe() {

        ScXthkUtil.clickTabBarTab(selectTab.value==null || selectTab.value!=2,
            when(selectTab.value) {
                0 -> "首页"
                1 -> "学习"
                else -> "我的"
            })

        selectTab.postValue(2)
    }


    val versionData by lazy { MutableLiveData<VersionBean>() }
    /**
     * A null bean is ignored. With isMain the bean goes to the foreground event bus instead of
     * versionData, so versionData observers see nothing from main-page calls.
     */
    fun getVersion(complete: () -> Unit = {}, isMain: Boolean = false) =
        launchResult(
            block = { mainRepository.getVersion() },
            success = { bean ->
                bean?.let {
                    if (isMain) {
                        //主页走该分支
                        LiveEventBus.get<Any>("EVENT_BACK_TO_FOREGROUND_DATA").post(it)
                    }else{
                        versionData.value = it
                    }
                }
            },
            error = { },
            complete = complete
        )

    /**
     * 刷新首页开关
     */
    fun getSetting(showLoading: Boolean = false) {
        // mainRepository is a non-null lazy value, so this let block always runs.
        mainRepository?.let { repository ->
            launchResult(
                block = { repository.getSetting() },
                success = { bean ->
                    //首页点击拦截弹窗开关
                    bean?.grade_tip?.let {
                        // Missing tip strings are stored as empty strings rather than leaving
                        // older values in prefs.
                        prefs.isShowUpgrade = it.isShowGradeTip
                        prefs.upgradeTips = it.home_grade_tip ?: ""
                        prefs.upgradeTipsLong = it.edit_baby_grade_tip ?: ""
                    }
                    //阅读指导和学笃监督地址
                    bean?.url?.let {
                        prefs.studyIntroductionUrl = it.guidance_study_url ?: ""
                        prefs.supervisionUrl = it.supervision_url ?: ""
                    }
                },
                error = {

                },
                isShowDialog = showLoading
            )
        }
    }

    //设备id上传
    fun updateDeviceId(id: String ) = launchResult(
        block = {mainRepository.updateDeviceId(id) },
        success = { }
        ,
        error = {

        }
    )

    /**
     * 根据经纬度获取城市
     */
    fun getCityByLocation(long: String, lat: String) = launchResult(
        block = { mainRepository.getCityByLocation("$long,$lat") },
        success = {
            it?.let {
                // The city is built from the longitude and latitude passed in, which the request
                // above sends as "long,lat". It is then broadcast in-process and across processes.
                BaseApp.LOCAL_CITY = it.buildCitySelectBean(long, lat)
                LiveEventBus.get<Any>("EVENT_UPDATE_LOCATE").post(true)
                LiveEventBus.get<Any>("EVENT_REFRESH_LOCAL_CITY").postAcrossProcess(BaseApp.LOCAL_CITY)
            }
        }
    )

    /**
     * 获取push弹窗
     */
    fun getDialogRequestPool(isHome: Boolean = false, isLive: Boolean = false, isEvaluation: Boolean = false, isActivity: Boolean = false, password: String = "") {
        logE("Dialog请求池数量",getSize(isHome, isLive, isEvaluation, isActivity, password.length > 0))
        // This local counter is captured by every callback below and is the only progress state.
        // Example: with isHome, isLive, isEvaluation and isActivity true, and a logged-in user
        // with password "abc", getSize is 4. pushDialog turns true only at the completion that
        // finds the counter at 4. With isHome false, getSize is 1, so the first request to finish
        // sets it true.
        var currentRequestSize = 0
        if (isLive) {
            //直播
            launchResult(
                block = { mainRepository.getLiveNotice() },
                success = {
                    currentRequestSize++
                    liveData.value = it
                },
                error = { currentRequestSize++ },
                complete = {
                    logE("当前已请求数量", currentRequestSize)
                    pushDialog.value = currentRequestSize == getSize(isHome, isLive, isEvaluation, isActivity, password.length > 0)
                    logE("是否发送通知", currentRequestSize == getSize(isHome, isLive, isEvaluation, isActivity, password.length > 0))
                }
            )
        }

        // As with the live request, the counter rises on success or error before complete compares
        // it.
        if (isEvaluation) {
            //评测
            launchResult(
                block = { mainRepository.getHomePop() },
                success = {
                    currentRequestSize++
                    evData.value = it
                },
                error = { currentRequestSize++ },
                complete = { pushDialog.value = currentRequestSize == getSize(isHome, isLive, isEvaluation, isActivity, password.length > 0)}
            )
        }
        if (isActivity) {
            //活动
            launchResult(
                block = { mainRepository.getAd(isTodayOpenAppFirstTime(), "2") },
                success = {
                    currentRequestSize++
                    it?.let {
                        dialogAd.value = it
                    }
                },
                error = { currentRequestSize++ },
                complete = { pushDialog.value = currentRequestSize == getSize(isHome, isLive, isEvaluation, isActivity, password.length > 0)}
            )
        }

        // For the password request, the counter rises in complete, so success and failure both
        // count.
        if (password.isNotEmpty()){
            if (User.isLogin()){
                //口令
                clearClipboardContent()
                launchResult(
                    block = { mainRepository.getPasswordClassroom(password) },
                    success = {
                        if (selectTab.value==0) {
                            passwordClassRoom.value = it
                        }
                    },
                    error = { },
                    complete = {
                        currentRequestSize++
                        pushDialog.value = currentRequestSize == getSize(isHome, isLive, isEvaluation, isActivity, password.isNotEmpty())
                    },
                    isShowDialog = false
                )
            }else{
                // When logged out, the password slot counts as done at once, inside this call.
                currentRequestSize++
                pushDialog.value = currentRequestSize == getSize(isHome, isLive, isEvaluation, isActivity, password.isNotEmpty())
            }
        }
    }

    /**
     * Only isHome and isPasswordClassroom affect the result. Home expects 3 requests, or 4 with a
     * password, and any other screen expects 1. The other flags are accepted but ignored.
     */
    private fun getSize(isHome: Boolean = false, isLive: Boolean = false, isEvaluation: Boolean = true, isActivity: Boolean = false, isPasswordClassroom: Boolean = false): Int {
        return if (isHome) 3 + (if (isPasswordClassroom) 1 else 0) else 1
    }

    /**
     * 获取直播通知
     */
    fun pushLive(successLive: (LiveNoticeResponse) -> Unit = {}) = launchResult(
        block = { mainRepository.getLiveNotice() },
        success = {
            successLive.invoke(it)
        },
        error = { }
    )

    /**
     * 获取课表事件
     */
    fun getCalendar(success: (CalendarResponse) -> Unit = {}) = launchResult(
        block = { mainRepository.getCalendar()},
        success = {
            success.invoke(it)
        },
        error = {
        }
    )



}
