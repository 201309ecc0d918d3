package com.eldetia.common.utils

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/**
 * Opens the system page where the user grants this app's permissions.
 */
object PermissionPageUtils {

    fun jumpPermissionPage() {
        goIntentSetting()
    }

    /**
     * The app's details page of the system settings.
     */
    fun goIntentSetting() {
        val context = ActivityUtils.getTopActivity() ?: Utils.getApp()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
