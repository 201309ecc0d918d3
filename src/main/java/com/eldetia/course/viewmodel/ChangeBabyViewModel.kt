/*
 * Loads the baby list and switches the default baby, publishing results through LiveData.
 * setDefaultBaby sends the change on the IO dispatcher and stores any returned token. It then
 * calls getBabyList(true, id), which sorts the list, picks the default, updates User, posts an
 * event and sets changeSuc. Failures go to defUI toast or message events.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.user.BabyDefaultBody
import com.eldetia.common.ext.isDefault
import com.eldetia.common.ext.isSuccessAndNotNull
import com.eldetia.common.ext.toast
import com.eldetia.common.user.BabyInfo
import com.eldetia.common.user.User
import com.eldetia.course.repository.ChangeBabyRepository
import com.eldetia.mvvmarch.event.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangeBabyViewModel: BaseViewModel(){
    private val repo by lazy { ChangeBabyRepository() }


    val defaultBaby by lazy { MutableLiveData<BabyInfo>() }

    val babyList by lazy { MutableLiveData<List<BabyInfo>>() }

    val changeSuc by lazy { MutableLiveData<Boolean>() }


    fun getBabyList(isNeedUpdateDefault: Boolean = false, defaultId: String = "") {
        launchResult(
            block = {
                repo.getBabyList()
            },
            success = {
                val ee = it
                ee?.takeIf { it.size>0 }?.run {
                    // sortBy is keyed on !isChosenBaby(), so false sorts first: chosen babies move
                    // to the front and the rest keep their order.
                    if(this.size>1) {
                        //需要排好序啊
                        this?.sortBy { !it.isChosenBaby() }
                    }
                    //我要找到那个默认的第一个然后取出来啊放到那个默认的LiveData中
                    defaultBaby.value = this.first {
                        isDefault(defaultId, it)
                    }
                    babyList.value = this
                    // Only the call from setDefaultBaby passes true, so a plain list refresh never
                    // touches User or the event bus.
                    if(isNeedUpdateDefault && defaultBaby.value != null){
                        User.updateDefaultBaby(defaultBaby.value!!)
                        LiveEventBus.get<Any>("EVENT_UPDATE_BABY_MANAGE").post(defaultId)
                        changeSuc.value = true
                    }
                }
            },
            isShowDialog = true,
        )
    }

    fun setDefaultBaby(id: String) {
        defUI.showDialog.call()
        launchUI {
            val result = withContext(Dispatchers.IO) {
                // Any thrown error becomes a null result, which ends in the "网络异常" toast below.
                try {
                    repo.setDefaultBaby(BabyDefaultBody(id))
                }
                catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            }
            if (result.isSuccessAndNotNull()) {
                //我要重新拉一下子或者重新请求一下整个的啊
                result?.data?.run {
                    // The token is replaced only when a non-empty one comes back; otherwise the
                    // current token is kept.
                    if (!access_token.isNullOrEmpty()) {
                        User.updateToken(access_token!!)
                    }
                    toast { "切换成功" }
                    getBabyList(true, id)
                }
            } else {
                if(result!=null){
                    defUI.toastEvent.postValue(result.message)
                    // The server message is toasted first, and these codes add a follow-up event
                    // or extra toast.
                    when(result.statusCode){
                        ErrorCode.TOKEN_EXPIRED->{
                            defUI.msgEvent.postValue(
                                Message(
                                    result.code()
                            )
                            )
                        }
                        ErrorCode.NEED_COMPLETE_USER_INFO->{
                            defUI.toastEvent.postValue("请前往个人中心完善宝贝信息")
                        }
                        else -> {
                            //其它情况吐司错误信息就完事了
                        }
                    }
                }else{
                    defUI.toastEvent.postValue("网络异常")
                }
            }
            // The dialog is dismissed on every path, whether the call succeeded, failed or threw.
            defUI.dismissDialog.call()
        }
    }

}
