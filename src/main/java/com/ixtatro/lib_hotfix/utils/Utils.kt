package com.ixtatro.lib_hotfix.utils

import android.content.Context
import android.content.pm.PackageManager

object Utils {

    /**
     * The versionName of the installed app, "" if it cannot be read.
     */
    @JvmStatic
    fun getAppVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
