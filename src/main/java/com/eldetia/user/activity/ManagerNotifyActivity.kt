/*
 * Shows whether this app may post notifications and opens the system settings page where the user
 * can change that. The state is re-read in every onResume and posted to the view model's
 * isOpenPermission, so returning from settings refreshes the screen. On Android O and later, the
 * click opens the app's notification settings page; older versions use
 * PermissionPageUtils.goIntentSetting instead.
 */
package com.eldetia.user.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityManagerNotifyBinding
import com.eldetia.user.viewmodel.ManagerNotifyViewModel
import com.eldetia.user.viewmodel.ManagerNotifyViewModelFactory

class ManagerNotifyActivity : BaseActivity<ManagerNotifyViewModel, ActivityManagerNotifyBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_manager_notify
    }

    override val viewModel: ManagerNotifyViewModel by viewModels {
        ManagerNotifyViewModelFactory()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        mBinding.viewClick.clicksWithThrottle {
            jumpToNotifyPermission()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked here rather than in initView so a change made in system settings shows when the
        // user comes back.
        viewModel.isOpenPermission.postValue(checkNotifyPermission())
    }

    private fun checkNotifyPermission(): Boolean {
        val notification = NotificationManagerCompat.from(BaseApp.CONTEXT)
        // This is the app-wide switch; it does not look at individual notification channels.
        return notification.areNotificationsEnabled()
    }

    private fun jumpToNotifyPermission() {
        val intent = Intent()
        // The app notification settings action and its package extra are only available from API
        // 26, hence the split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid)
            startActivity(intent)
        } else {
            PermissionPageUtils.goIntentSetting()
        }
    }
}
