/*
 * Keeps the user's babies in two LiveData values: the one chosen as default and the rest, both
 * loaded through UserInfoRepository. getBabyList splits the fetched list. setDefaultBaby calls the
 * repository, and on success it stores any new token and re-runs getBabyList with
 * isNeedUpdateDefault so User also gets the new default. Failures go to defUI as toasts or a
 * message event, or open the baby completion page.
 */
package com.eldetia.user.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.user.BabyDefaultBody
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isDefault
import com.eldetia.common.ext.isSuccessAndNotNull
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toast
import com.eldetia.common.user.BabyInfo
import com.eldetia.common.user.User
import com.eldetia.mvvmarch.event.Message
import com.eldetia.user.R
import com.eldetia.user.repository.UserInfoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BabyManageViewModel : BaseViewModel() {
    private val userInfoRepository by lazy { UserInfoRepository() }
    //默认宝宝信息
    val defaultBaby: MutableLiveData<BabyInfo> by lazy { MutableLiveData<BabyInfo>() }

    //宝宝列表
    val babyList: MutableLiveData<List<BabyInfo>> by lazy { MutableLiveData<List<BabyInfo>>() }

    //请求宝宝列表
    fun getBabyList(isNeedUpdateDefault: Boolean = false, defaultId: String? = null) {
        launchResult({
            userInfoRepository.getBabyList()
        }, success = {
            if (it.isNotEmpty()) {
                // The default is the first entry that isDefault accepts for defaultId, and first
                // throws when none does. An empty list leaves both values untouched.
                defaultBaby.value = it.first { info -> isDefault(defaultId, info) }
                // Every other entry goes here, so the default is never in both values.
                babyList.value = it.filter { info -> !isDefault(defaultId, info) }
                // Only a default change writes to User; a plain reload does not.
                if (isNeedUpdateDefault) {
                    defaultBaby.value?.run {
                        User.updateDefaultBaby(this)
                    }
                }
            }
        }, isShowDialog = true)
    }

    //将某个宝宝设置为默认宝宝
    fun setDefaultBaby(id: String) {
        defUI.showDialog.call()
        launchUI {
            val response = withContext(Dispatchers.IO) {
                // Any thrown error becomes a null response, which the last branch below reports as
                // a network failure.
                try {
                    userInfoRepository.setDefaultBaby(BabyDefaultBody(id))
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            }
            if (response.isSuccessAndNotNull()) {
                response?.data?.let { data ->
                    val token = data.access_token
                    if (!token.isNullOrEmpty()) {
                        //更新用户Token
                        User.updateToken(token)
                    }
                    // The reload passes true so the new default reaches User.
                    getBabyList(true)
                    toast { R.string.data_exchange_baby_suc.getStringFromRes() }
                    LiveEventBus.get<Any>("EVENT_UPDATE_BABY_MANAGE").post(id)
                }
            } else if (response != null) {
                defUI.toastEvent.postValue(response.message)
                when (response.statusCode) {
                    ErrorCode.TOKEN_EXPIRED -> {
                        defUI.msgEvent.postValue(Message(response.code()))
                    }

                    // The baby is looked up among the non-default entries. With no match, the
                    // bundle goes without KEY_DATA.
                    ErrorCode.NEED_COMPLETE_USER_INFO -> {
                        //跳转到完善宝宝信息页面
                        val babyInfo: BabyInfo? = babyList.value!!.firstOrNull { info ->
                            info.id == id
                        }
                        val mBundle = Bundle().apply {
                            putBoolean("KEY_BOOLEAN", false)
                            putBoolean("isSwitch", true)
                        }
                        babyInfo?.run {
                            mBundle.putSerializable("KEY_DATA", this)
                        }
                        navigation("/module_user/complete_baby_info", mBundle)
                    }
                }
            } else {
                defUI.toastEvent.postValue("网络异常")
            }
            // Runs after every branch, including success with null data, and closes the dialog
            // opened before the launch.
            defUI.dismissDialog.call()
        }
    }
}
