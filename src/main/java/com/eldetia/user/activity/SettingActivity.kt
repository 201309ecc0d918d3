package com.eldetia.user.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.goWebActivity
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.toast
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.checkChanged
import com.eldetia.common.user.User
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.GlideCacheUtil
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivitySettingBinding
import com.eldetia.user.viewmodel.SettingViewModel

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    override val viewModel: SettingViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel

        // The login flag is read once here and read again whenever EVENT_LOGIN_SUC arrives in
        // startObserver, so a login made from the login screen opened below is reflected when the
        // user returns.
        viewModel.isLogin.value = User.isLogin()

        mBinding.ivBack.clicksWithThrottle { finish() }
        mBinding.tvAccountAndSafe.clicks { navigation("/module_user/account_and_safe") }
        mBinding.tvBaby.clicks { navigation("/module_user/baby_manage") }
        mBinding.tvNotify.clicks { navigation("/module_user/notify_setting") }
        mBinding.tvAddress.clicks { navigation("/module_user/address_list") }
        mBinding.btnLogin.clicksWithThrottle {
            navigation("/module_user/login")
        }
        // Turning auto play on mobile data on needs a confirmation first
        mBinding.vBtnWifi.clicksWithThrottle {
            // The clickable view vBtnWifi decides the checkbox state. Unchecking takes effect at
            // once, while checking happens only in the dialog's confirm callback, so dismissing
            // the dialog leaves the box unchecked.
            if (mBinding.cbWifi.isChecked) {
                mBinding.cbWifi.isChecked = false
            } else {
                DialogUtil.showCustomDialog(
                    this,
                    null,
                    getStringFromRes(R.string.data_settings_wifi_play_hint),
                    {
                        mBinding.cbWifi.isChecked = true
                    })
            }
        }
        // The stored value is applied before the listener is attached, so this initial assignment
        // is not written back through the listener below.
        mBinding.cbWifi.isChecked = prefs.notWifiEnableAutoPlay
        // Every change to cbWifi goes through this listener, whether it comes from the vBtnWifi
        // branch or from the dialog confirm, so the preference always follows the box.
        mBinding.cbWifi.checkChanged {
            prefs.notWifiEnableAutoPlay = it
        }

        mBinding.tvAboutUs.clicks {
            navigation("/module_user/about_us")
        }
        // The size is read only when the screen is set up. Afterwards it changes only when
        // clearCache sets it.
        mBinding.tvCacheSize.text = GlideCacheUtil.getInstance().getCacheSize(this)
        mBinding.tvCache.clicksWithThrottle { clearCache() }
        mBinding.btnExitLogin.clicksWithThrottle { exitLogin() }

        mBinding.tvUpLoadLog.clicksWithThrottle { uploadLog() }
        // As with cbWifi, the saved state is set before the listener is attached, so no event is
        // posted for the initial value.
        mBinding.cbPlayer.isChecked = prefs.isCanUseLvpPlayer
        mBinding.cbPlayer.checkChanged {
            prefs.isCanUseLvpPlayer = it
            // The event is posted across processes, so observers outside this process also learn
            // the new player choice.
            LiveEventBus.get<Boolean>("EVENT_REFRESH_LVP_PLAYER_USE_STATE").postAcrossProcess(it)
        }
        mBinding.cbProtect.isChecked = prefs.isProtectEye
        mBinding.cbProtect.checkChanged {
            prefs.isProtectEye = it
            // The eye-protection toggle saves the flag, broadcasts it across processes and reports
            // it to the analytics utility, all in this order on each change.
            LiveEventBus.get<Boolean>("EVENT_PROTECT_EYE_STATUS").postAcrossProcess(it)
            ScXthkUtil.updateLiveClickEyeshieldBtn(it)
        }
        mBinding.tvSupervision.clicksWithThrottle {
            goWebActivity(prefs.supervisionUrl, showTitleBar = false)
        }
    }

    override fun startObserver() {
        super.startObserver()
        // The observer is bound to this activity's lifecycle, so it stops receiving events once
        // the activity is destroyed.
        LiveEventBus.get<Any>("EVENT_LOGIN_SUC").observe(this, {
            viewModel.isLogin.value = User.isLogin()
        })
    }

    private fun clearCache() {
        DialogUtil.showCustomDialog(
            this,
            null,
            getStringFromRes(R.string.data_settings_clear_cache_hint),
            {
                GlideCacheUtil.getInstance().clearImageAllCache(this)
                // The label is set to a fixed zero value instead of measuring the cache again
                // after clearing.
                mBinding.tvCacheSize.text = "0B"
                toast { getStringFromRes(R.string.data_settings_clear_cache_success_hint) }
            }, isCanceledOnTouchOutside = false)
    }

    private fun exitLogin() {
        DialogUtil.showExitLoginDialog(this) {
            // Confirming the exit (true) logs out and returns to the login screen; changing the
            // baby (false) opens baby management.
            if (it) {
                // The view model is told about the logout before the local user state is cleared.
                // The activity then finishes, so Back from the login screen does not return to
                // settings.
                viewModel.loginOut()
                User.exitLogin()
                navigation("/module_user/login")
                finish()
            } else {
                navigation("/module_user/baby_manage")
            }
        }
    }

    private fun uploadLog() {
        // The log check runs first. The prompt appears only if a log exists, and the loading
        // indicator is shown just before the upload starts on confirm.
        viewModel.checkClientLog {
            if (LogUploadManager.getInstance().isHaveLog()) {
                DialogUtil.showCustomDialog(this,null,
                    getStringFromRes(R.string.data_upload_log_hint),{
                        showLoading(getStringFromRes(R.string.data_uploading))
                    viewModel.uploadLog()
                }, confirmStr = getStringFromRes(R.string.btn_upload),
                    cancelStr = getStringFromRes(R.string.btn_no_now),
                    isCanceledOnTouchOutside = false)
            } else {
                toast { getStringFromRes(R.string.data_no_log_to_upload_hint) }
            }
        }
    }

}
