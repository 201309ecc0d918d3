package com.eldetia.study.helper

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.eldetia.common.ext.toast

/**
 * Small device helpers of the study screens: copying a WeChat id or an official-account name, and
 * opening WeChat or a map app.
 */
object StudyUtils {
    private const val WEI_XIN = "com.tencent.mm"

    /** Puts [text] on the clipboard. */
    fun copy(text: String, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    /** Opens WeChat, or tells that it is not installed. */
    fun startWeiXin(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(WEI_XIN)
        if (intent == null) {
            toast { "请先安装微信" }
            return
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Whether the app [packageName] is installed. */
    fun isApplicationAvailable(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
