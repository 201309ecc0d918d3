/*
 * App-level helpers: wrapping the UpdateAppUtils update dialog as an OrderDialog so DialogManager
 * can queue it, counting today's app opens in prefs.lastOpenApp, checking installed packages, and
 * comparing the running SDK level. The open counter is stored as "date:count".
 * addTodayOpenAppOneTime writes it and isTodayOpenAppFirstTime reads it.
 */
package com.eldetia.common.ext

import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.TimeUtils
import com.eldetia.common.R
import com.eldetia.common.entity.common.VersionBean
import com.eldetia.common.utils.DialogManager
import com.eldetia.common.utils.OrderDialog
import listener.OnBtnClickListener
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

/**
 * Builds the update dialog but does not display it. Display happens only when the returned
 * OrderDialog's show() calls update() on the built instance. The local showing flag is shared by
 * the wrapper and both button listeners.
 */
fun updateApp(version: VersionBean): OrderDialog {
    var showing = false
    val config = UpdateConfig()
    config.showNotification = true
    config.notifyImgRes= R.mipmap.app_logo
    config.force = version.isNeedForce()
    config.serverVersionName = version.version
    config.apkSaveName = version.getApkName()
    config.downloadBy = if(isHarmonyOS()) 258 else 257
    // Declared before the wrapper so show() can reach the instance assigned further down. It stays
    // null until the builder chain completes.
    var dialog: UpdateAppUtils? = null
    val orderDialog = object : OrderDialog {
        // Set through setOnDismissListener. Only the update button invokes it; the cancel button
        // calls DialogManager.instance.nextTask() instead.
        var mListener: (() -> Unit)? = null
        override fun isShowing(): Boolean {
            return showing
        }

        override fun show() {
            showing = true
            dialog?.update()
        }

        override fun setOnDismissListener(listener: () -> Unit) {
            mListener = listener
        }
        override fun getPriority(): Int {
            return 7
        }
    }

    dialog = UpdateAppUtils
        .getInstance()
        .apkUrl(version.url)
        .updateTitle(version.getTitle())
        .updateConfig(config)
        .updateContent(version.introduce)
        .uiConfig(UiConfig("CUSTOM", layoutId = R.layout.dialog_update, mDownloadBtnError = "立即升级", mDownLoadingShow = "后台下载中"))
        .setCancelBtnClickListener(object : OnBtnClickListener {
            override fun onClick(): Boolean {
                logi { "onCancelBtnClickListener orderDialog.mListener==null" + (orderDialog.mListener == null) }
                // Clears the flag before handing control to DialogManager, so isShowing() no
                // longer reports true.
                showing = false
                DialogManager.instance.nextTask()
                return false
            }
        })
        .setUpdateBtnClickListener(object : OnBtnClickListener {
            override fun onClick(): Boolean {
                showing = false
                //拦截事件
                orderDialog.mListener?.invoke()
                return false
            }
        })
    logi { "create dialog orderDialog.mListener==null" + (orderDialog.mListener == null) }
    return orderDialog
}

/**
 * Returns true when there is no valid record, when the stored date is not today, or when today's
 * count is exactly 1. For example, "<today>:1" gives true, while "<today>:3" gives false.
 */
fun isTodayOpenAppFirstTime(): Boolean {
    var result = true
    prefs.lastOpenApp.apply {
        // A null or empty value leaves the default true.
        if (isNullOrEmpty()) return@apply
        val split = split(":")
        if (split.size != 2) return@apply
        try {
            val nowString =
                TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            // A non-numeric count throws, is caught below, and leaves result true.
            val times = split.get(1).toInt()
            result = nowString != split.get(0) || times == 1
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
    return result
}

/**
 * Increments today's count, or restarts at 1 when the value is missing, malformed or from another
 * day. For example, "<today>:2" becomes "<today>:3".
 */
fun addTodayOpenAppOneTime() {
    try {
        val nowString =
            TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        prefs.lastOpenApp.apply {
            if (isNullOrEmpty()) {
                prefs.lastOpenApp=nowString+":1"
                // Because apply is inline, this return exits addTodayOpenAppOneTime itself, not
                // just the lambda.
                return
            }
            val split = split(":")
            if (split.size != 2) {
                prefs.lastOpenApp=nowString+":1"
                return
            }
            if(nowString==split.get(0)){
                // A non-numeric count throws here. The catch below then leaves the stored value
                // unchanged.
                val times = split.get(1).toInt()+1
                prefs.lastOpenApp=nowString+":$times"
            }else{
                prefs.lastOpenApp=nowString+":1"
            }
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}


fun isApplicationAvailable(context: Context, appPackageName: String): Boolean {
    val packageManager = context.packageManager
    // Linear scan of the installed package list that returns on the first exact name match.
    packageManager.getInstalledPackages(0).forEach {
        if (appPackageName == it.packageName) return true
    }
    return false
}

/**
 * 是否从 LOLLIPOP及以上 版本
 * return  if true 则 表示 不小于 LOLLIPOP , 实际值可能大于 LOLLIPOP
 */
fun fromL(): Boolean {
    return fromSpecificVersion(Build.VERSION_CODES.LOLLIPOP)
}

/**
 * 是否从 LOLLIPOP以下
 * return  if true 则 表示 小于 LOLLIPOP
 */
fun beforeL(): Boolean {
    return beforeSpecificVersion(Build.VERSION_CODES.LOLLIPOP)
}

/**
 * 是否从 KITKAT及以上 版本
 * return  if true 则 表示 不小于 KITKAT , 实际值可能大于 KITKAT
 */
fun fromK(): Boolean {
    return fromSpecificVersion(Build.VERSION_CODES.KITKAT)
}

/**
 * 是否从 KITKAT以下
 * return  if true 则 表示 小于 KITKAT
 */
fun beforeK(): Boolean {
    return beforeSpecificVersion(Build.VERSION_CODES.KITKAT)
}

/**
 * Inclusive comparison. beforeSpecificVersion is its exact negation, so for any version exactly
 * one of the two is true.
 */
fun fromSpecificVersion(version: Int): Boolean {
    return Build.VERSION.SDK_INT >= version
}

fun beforeSpecificVersion(version: Int): Boolean {
    return Build.VERSION.SDK_INT < version
}
