package com.eldetia.libvideo.ext

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView

/**
 * From Android P on, two processes may not share one WebView data directory: a process other
 * than the main one (the live classroom and its services run in their own) gets its own suffix.
 * Must run before the first WebView of the process; a second call is ignored.
 */
fun Context.initWebViewDataDirectory() {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = currentProcessName()
            if (processName != null && packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    } catch (e: Throwable) {
        // already set, or a WebView exists in this process
    }
}

private fun Context.currentProcessName(): String? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return android.app.Application.getProcessName()
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
    return manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
}
