/*
 * Startup task that initializes JPush with wake-up turned off, tags it with the app's distribution
 * channel and registers a custom notification layout. needWait returns true, which marks it as a
 * task the starter must wait on. getAppChannel reads the UMENG_CHANNEL manifest meta-data.
 */
package com.eldetia.common.task

import android.content.pm.PackageManager
import android.text.TextUtils

import cn.jiguang.api.JCoreInterface
import cn.jpush.android.api.CustomPushNotificationBuilder
import cn.jpush.android.api.JPushInterface

import com.masterxing.launchstarter.task.Task
import com.eldetia.common.BaseApp
import com.eldetia.common.R

class InitJPushTask : Task() {
    override fun run() {
        // This is set before init so the setting is already in place when JPush starts.
        JCoreInterface.setWakeEnable(BaseApp.CONTEXT, false)
        JPushInterface.init(BaseApp.CONTEXT)
        JPushInterface.setChannel(BaseApp.CONTEXT, getAppChannel())
        val builder =
            CustomPushNotificationBuilder(
                BaseApp.CONTEXT, R.layout.notitfication_layout,
                R.id.icon,
                R.id.title,
                R.id.text
            )
        //指定定制的 Notification Layout
        builder.apply {
            // 指定最顶层状态栏小图标
            statusBarDrawable = R.mipmap.app_logo
            // 指定下拉状态栏时显示的通知图标
            layoutIconDrawable = R.mipmap.app_logo
        }
        // Registers the custom layout under builder id 2, which notifications must name to use it.
        JPushInterface.setPushNotificationBuilder(2, builder);
        // 设置开启日志,发布时请关闭日志
        JPushInterface.setDebugMode(false)

    }

    override fun needWait(): Boolean {
        return true
    }

    /***
     * 获取渠道名称
     ***/
    private fun getAppChannel(): String? {
        var channelName: String? = null
        try {
            val packageManager = BaseApp.CONTEXT.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(
                    BaseApp.CONTEXT.packageName,
                    PackageManager.GET_META_DATA
                )
                if (applicationInfo.metaData != null) {
                    channelName = applicationInfo.metaData.getString("UMENG_CHANNEL")
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // A missing meta-data bundle, a missing key, an empty value or a NameNotFoundException all
        // yield "gf". A non-empty value is returned unchanged.
        return if (TextUtils.isEmpty(channelName)) "gf" else channelName
    }
}
