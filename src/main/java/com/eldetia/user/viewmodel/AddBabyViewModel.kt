/*
 * Loads grades, adds a child profile ("baby") and switches the default baby for the logged-in
 * account. Each public method runs a UserInfoRepository call through BaseViewModel's launch
 * helpers. Results go out through LiveData fields, closeUI, the toast event, the shared User state
 * or a LiveEventBus event. In addBaby, a successful add stores the returned baby as the local
 * default in User. It then either sets that baby as default on the server or, for a first baby,
 * goes to the main route.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import arrow.core.Tuple2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.entity.user.AddBabyRequest
import com.eldetia.common.entity.user.BabyDefaultBody
import com.eldetia.common.entity.user.EditBabyRequest
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.getFormatGradeList
import com.eldetia.common.ext.getPrefs
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toast
import com.eldetia.common.user.BabyInfo
import com.eldetia.common.user.User
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.user.R
import com.eldetia.user.repository.UserInfoRepository

class AddBabyViewModel: BaseViewModel() {

    private val userInfoRepository: UserInfoRepository by lazy { UserInfoRepository() }

    /**
     * Posted only when addBaby fails with SWITCH_SAME_NAME, carrying the baby data returned with
     * that error.
     */
    val sameNameBaby = MutableLiveData<BabyInfo>()

    /**
     * Holds the message from that same-name error, assigned just before sameNameBaby is posted so
     * observers can read it when the LiveData fires.
     */
    var switchDialogTitle:String = ""

    /**
     * Each entry pairs a label with a Grade, as built by getFormatGradeList, and is filled by
     * loadGradeList.
     */
    val gradeList: MutableLiveData<ArrayList<Tuple2<String, Grade>>> by lazy {
        MutableLiveData<ArrayList<Tuple2<String, Grade>>>()
    }


    fun loginOut() {
        launchResult(
            block = {
                userInfoRepository.loginOut()
            },
            success = {
            },
            error = {
            }
        )
    }

    fun loadGradeList(){
        // On success the raw list is also saved to preferences as lastGradeList before the
        // formatted list is published.
        launchResult(
            block = {
                userInfoRepository.getGradeList()
            },
            success = {
                val gradeList = it.getFormatGradeList()
                getPrefs().lastGradeList = it
                this.gradeList.value = gradeList as ArrayList<Tuple2<String, Grade>>
            }
        )
    }
    // 添加宝贝
    fun addBaby(
        cityId: String,
        provinceId: String,
        gender: String,
        gradeId: String,
        realName: String,
        areaCode: String,
        preference: String,
        isAddDefaultBaby: Boolean = false
    ) {
        // Unlike the launchResult calls, this block receives the whole response entity, so it
        // checks isSuccess and the error code itself.
        launchGo(
            block = {
                val entity = userInfoRepository.addBaby(
                    AddBabyRequest(
                        cityId,
                        provinceId,
                        gender,
                        gradeId,
                        realName,
                        areaCode,
                        preference,
                        scene = if (isAddDefaultBaby) "register" else "add" //区分新用户与新建宝贝注册方式
                    )
                )
                if(entity.isSuccess()){
                    //提交新宝贝添加结果
                    updateBabyAndChangeDefault(entity.data, isAddDefaultBaby)
                    // The result is reported here on success, and below for errors other than
                    // token expiry and same name.
                    ScXthkUtil.submitBabyInformation("未预填","成功")
                }else{
                    // On an expired token while still logged in, the session is cleared and the
                    // user is sent to the main route and then the login route; closeUI fires in
                    // both cases.
                    if (entity.code() == ErrorCode.TOKEN_EXPIRED){
                        if (User.isLogin()) {
                            User.exitLogin()
                            navigation("/app/main")
                            toast { getStringFromRes(com.eldetia.common.R.string.data_login_invalid)}
                            navigation("/module_user/login")
                        }
                        closeUI.postValue(Unit)
                    }else if(entity.code() == ErrorCode.SWITCH_SAME_NAME){
                        //宝贝同名
                        switchDialogTitle = entity.message
                        sameNameBaby.postValue(entity.data)
                    }else{
                        ScXthkUtil.submitBabyInformation("未预填","失败",entity.message)
                        // Any other failure shows the server message through the toast event.
                        defUI.toastEvent.postValue(entity.message)
                    }
                }
            },
            isShowDialog = true
        )
    }

    private fun updateBabyAndChangeDefault(babyInfo: BabyInfo,isAddDefaultBaby:Boolean){

        // The returned baby becomes the local default first, and a token in the response replaces
        // the stored one.
        User.updateDefaultBaby(babyInfo)
        if (babyInfo.access_token != null) User.updateToken(babyInfo.access_token ?: "")

        // When adding to an existing account, the new baby is also set as default on the server,
        // and the manage-list event fires only after that call succeeds; a first baby skips that
        // call, shows the toast here and goes straight to the main route.
        if (!isAddDefaultBaby) setDefaultBaby(babyInfo.id) {
                LiveEventBus.get<Any>("EVENT_UPDATE_BABY_MANAGE").post(babyInfo.id)
        }else{
            toast { getStringFromRes(R.string.data_add_baby_suc)}
            LiveEventBus.get<Any>("EVENT_UPDATE_BABY_MANAGE").post(babyInfo.id)
            navigation("/app/main")
        }
    }

    //切换宝贝
    fun switchBaby(targetStudentId: String,curStudentInfo: EditBabyRequest){
        // Sends the target id together with the current baby's details; on success the returned
        // baby becomes the local default, a non-empty token replaces the stored one, the
        // manage-list event carries the new id and the screen closes.
        launchResult(
            block = {
                userInfoRepository.setDefaultBaby(BabyDefaultBody(targetStudentId,curStudentInfo))
            },
            success = { babyInfo->
                User.updateDefaultBaby(babyInfo)
                babyInfo.access_token?.let { if (it.isNotEmpty()) User.updateToken(it) }
                LiveEventBus.get<Any>("EVENT_UPDATE_BABY_MANAGE").post(babyInfo.id)
                closeUI.postValue(Unit)
            },
            isShowDialog = true
        )
    }

    /**
     * An empty token is ignored; listener runs after the toast and before closeUI is posted.
     */
    private fun setDefaultBaby(id: String, listener: () -> Unit) {
        launchResult(
            block = {
                userInfoRepository.setDefaultBaby(BabyDefaultBody(id))
            },
            success = {
                it.access_token?.let { if (it.isNotEmpty()) User.updateToken(it) }
                toast { getStringFromRes(R.string.data_add_baby_suc) }
                listener.invoke()
                closeUI.postValue(Unit)
            },
            isShowDialog = true
        )
    }
}
