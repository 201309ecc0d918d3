/*
 * Backs the settings screen: each action goes through a lazily created SettingRepository, and a
 * log upload shows a progress dialog that the repository's completion callback dismisses before a
 * result toast.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.user.R
import com.eldetia.user.repository.SettingRepository

class SettingViewModel : BaseViewModel() {
    val settingRepository:SettingRepository by lazy {
        SettingRepository()
    }

      val isLogin:MutableLiveData<Boolean> by lazy {
          MutableLiveData()
      }

    fun loginOut(){
        launchResult( {settingRepository.loginOut()},{

        },{

        })
    }

    fun uploadLog(){
        defUI.showDialog.postValue(getStringFromRes(R.string.data_uploading))
        // The callback's Boolean picks the success or failure hint, and launchUI runs the
        // dismissal and toast.
        settingRepository.uploadLog{
            launchUI {
                defUI.dismissDialog.call()
                toast { if(it) getStringFromRes(R.string.data_upload_log_success_hint) else getStringFromRes(R.string.data_upload_log_field_hint) }
            }
        }
    }

    fun checkClientLog(listener:()->Unit){

        launchResult( {settingRepository.checkClientLog()},{
            listener()
        },{
            // Only a 400 error code toasts its message, so other failures stay silent here;
            // listener runs only on success.
            if(it.code==400)toast { it.errMsg }

        }, isShowDialog = true)
    }
}
