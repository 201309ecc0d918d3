/*
 * Holds the password form's state and saves the new password through ChangePasswordRepository. On
 * success, it shows a toast, posts the EVENT_FINISH bus event, updates User's password status and
 * then calls finish, in that order.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.common.user.User
import com.eldetia.user.R
import com.eldetia.user.repository.ChangePasswordRepository

class ChangePasswordViewModel : BaseViewModel() {

    private val repo by lazy { ChangePasswordRepository() }

    // 显示重置密码的清空按钮
    val isShowClearPw = MutableLiveData<Boolean>()

    // 输入的密码
    val password = MutableLiveData<String>()
    //是否启用保存
    val enableSave = MutableLiveData<Boolean>()
    //是否展示密码
    val isShowPw = MutableLiveData<Boolean>()


    /**
     * 清空输入数据
     */
    fun clear() {
        // postValue applies the change later on the main thread, so password.value is not yet
        // empty when this returns.
        password.postValue("")
    }

    /**
     * 保存
     */
    fun save() {
        launchResult({
            // password must hold a value before save is called, because the !! throws on null.
            repo.changePassword(password.value!!)
        }, {
            toast { getStringFromRes(R.string.data_change_success) }

            // 发送结束事件
            LiveEventBus.get<Any>("EVENT_FINISH").post(Unit)
            User.changePwdStatus()
            finish()
        }, isShowDialog = true)
    }

    /**
     * 显示，隐藏密码
     */
    fun showOrHidePw() {
        // A null value counts as false, so the first call shows the password.
        isShowPw.postValue(!(isShowPw.value ?: false))

    }
}
