/*
 * Backs a page where a baby's profile is completed or edited. It loads the grade list, submits
 * edits and switches the default baby. On a successful edit, `editBaby` either closes at once when
 * `isSwitch` is set, or goes through `getInfo`. `getInfo` refreshes the stored default baby, then
 * broadcasts `EVENT_UPDATE_BABY_MANAGE` and closes the page. `editBaby` reads `isSwitch` and
 * `scType`, so callers set them before calling it.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import arrow.core.Tuple2
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.entity.user.BabyDefaultBody
import com.eldetia.common.entity.user.EditBabyRequest
import com.eldetia.common.ext.getFormatGradeList
import com.eldetia.common.ext.getPrefs
import com.eldetia.common.user.BabyInfo
import com.eldetia.common.user.User
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.user.repository.UserInfoRepository

class CompleteBabyInfoViewModel : BaseViewModel() {

    /**
     * When true, a successful edit closes the page without reloading the baby info.
     */
    var isSwitch: Boolean = false

    private val userInfoRepository by lazy { UserInfoRepository() }

    /**
     * Success and error handlers are empty, so the logout result is ignored.
     */
    fun loginOut() {
        launchResult({
            userInfoRepository.loginOut()
        }, {

        }, {

        })
    }


    /**
     * Pairs of a display label and its `Grade`, published by `loadGradeList`.
     */
    val gradeList by lazy { MutableLiveData<ArrayList<Tuple2<String, Grade>>>() }

    fun loadGradeList() {

        launchResult(
            block = {
                userInfoRepository.getGradeList()
            },
            success = {
                it.getFormatGradeList().apply {
                    // Inside `apply`, `it` is still the success lambda's raw result, not the
                    // formatted list, which is `this`.
                    getPrefs().lastGradeList = it
                    gradeList.value = this as ArrayList<Tuple2<String, Grade>>
                }
            })
    }

    /**
     * Posted only when the server answers an edit with `SWITCH_SAME_NAME`.
     */
    val sameNameBaby = MutableLiveData<BabyInfo>()


    /**
     * Filled from the server message just before `sameNameBaby` is posted, so observers can read
     * it when notified.
     */
    var switchDialogTitle: String = ""


    /**
     * Passed as the first argument of every analytics call in `editBaby`.
     */
    var scType = "未预填"


    /**
     * 编辑宝宝信息
     */
    fun editBaby(body: EditBabyRequest) {

        launchGo({

            // `launchGo` is used so that failure codes can be checked here rather than by a
            // generic error path.
            val result = userInfoRepository.editBaby(body)

            if (result.isSuccess()) {
                ScXthkUtil.submitBabyInformation(scType, "成功")
                if (isSwitch) {
                    LiveEventBus.get<String>("EVENT_UPDATE_BABY_MANAGE").post(body.student_id)
                    closeUI.postValue(Unit)
                } else {
                    getInfo(body.student_id, true)
                }

            } else {
                if (result.code() == ErrorCode.SWITCH_SAME_NAME) {
                    // `data` is serialized and parsed back as `BabyInfo`; if parsing yields null,
                    // nothing is posted and no toast appears.
                    val jsonString = GsonUtils.toJson(result.data)
                    GsonUtils.fromJson(jsonString, BabyInfo::class.java)?.let {
                        switchDialogTitle = result.message
                        sameNameBaby.postValue(it)
                    }
                } else {
                    ScXthkUtil.submitBabyInformation(scType, "失败", result.message)
                    defUI.toastEvent.postValue(result.message)
                }

            }


        }, isShowDialog = true)

    }


    /**
     * Saves `babyRequest` under `student_id` `id`. On success it replaces the token (an empty
     * string when absent), stores the returned baby as default, notifies the manage list and
     * closes the page.
     */
    fun setDefaultBaby(id: String, babyRequest: EditBabyRequest) {
        launchResult(block = {
            userInfoRepository.setDefaultBaby(
                BabyDefaultBody(
                    student_id = id, data = babyRequest
                )
            )

        }, success = {
            User.updateToken(it.access_token ?: "")
            User.updateDefaultBaby(it)
            LiveEventBus.get<String>("EVENT_UPDATE_BABY_MANAGE").post(id)
            closeUI.postValue(Unit)
        }, isShowDialog = true)


    }


    private fun getInfo(id: String, isShowLoading: Boolean = true) {
        launchResult(block = {
            userInfoRepository.getBabyInfo(id)

        }, success = {
            User.updateDefaultBaby(it)
            LiveEventBus.get<String>("EVENT_UPDATE_BABY_MANAGE").post(id)
            closeUI.postValue(Unit)
        }, isShowDialog = isShowLoading)
    }
}
