/*
 * Gives WebView its own data directory in each non-main process on Android 9 and later, where
 * processes may not share one directory. The process name comes from /proc/<pid>/cmdline with
 * trailing NULs removed. If that read fails, the package name is returned, which leaves the
 * default directory in place. Any Throwable from setting the suffix is swallowed.
 */
package com.eldetia.common.task

import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView

import com.masterxing.launchstarter.task.MainTask
import com.eldetia.common.BaseApp

import java.io.BufferedInputStream
import java.io.FileInputStream
import java.nio.charset.Charset

/**
 * 初始化web进程
 */
class InitWebViewDirTask : MainTask() {

    override fun run() {
        initWebViewDataDirectory(mContext!!)
    }

    private fun initWebViewDataDirectory(context: Context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName: String? = getProcessName()
                // For example, a process named with a ":web" suffix uses that whole name as its
                // suffix. The main process, whose name equals the package name, keeps the default
                // directory.
                if (context.packageName != processName) {
                    WebView.setDataDirectorySuffix(processName!!)
                }
            }
        } catch (throwable: Throwable) {

        }
    }

    private fun getProcessName(): String? {
        try {
            val pid = Process.myPid()
            val cmdLineFile = FileInputStream("/proc/$pid/cmdline")
            return BufferedInputStream(cmdLineFile, 8192).use { stream ->
                stream.readBytes()
                    .dropLastWhile { it == 0.toByte() }
                    .toByteArray()
                    .let {
                        String(it, charset = Charset.forName("utf-8"))
                    }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return BaseApp.CONTEXT.packageName
    }
}
