/*
 * Startup task that sets up Bugly crash reporting and configures the crash activity library. run
 * calls initBugly and then initCrashConfig. initBugly reads this process's name from /proc so that
 * upload is switched on only in the main process. It also installs callbacks that write each crash
 * to LogUploadManager and attach login, user and host details, then starts CrashReport.
 * onlyInMainProcess returns false, so the task is not limited to the main process, which is why
 * the upload flag depends on the process name.
 */
package com.eldetia.common.task

import android.content.Context
import android.os.Process

import cat.ereza.customactivityoncrash.config.CaocConfig

import com.masterxing.launchstarter.task.Task
import com.tencent.bugly.crashreport.CrashReport
import com.eldetia.common.BaseApp
import com.eldetia.common.CustomCrashActivity
import com.eldetia.common.ext.host
import com.eldetia.common.user.User
import com.eldetia.common.utils.LogUploadManager

import java.io.BufferedInputStream
import java.io.FileInputStream
import java.nio.charset.Charset

class InitBugLyTask : Task() {

    override fun onlyInMainProcess(): Boolean = false

    override fun run() {
        initBugly(mContext)
        initCrashConfig()
    }

    /**
     * 初始化Bugly
     */
    fun initBugly(context: Context?) {
        val appPackageName = BaseApp.CONTEXT.packageName
        val processName = getProcessName()

        //设置自定义异常信息
        val strategy = CrashReport.UserStrategy(context)
        // Upload is on only when the name is empty or equals the package name. For example, a
        // process named with a ":push" suffix after the package gets false.
        strategy.setUploadProcess(processName.isEmpty() || processName == appPackageName)
        strategy.setCrashHandleCallback(object : CrashReport.CrashHandleCallback() {
            /**
             * 发生异常之后的处理逻辑，非在界面卡顿时的异步处理逻辑，
             * 请慎重使用以下函数，以免阻塞系统的异常处理。
             */
            override fun onCrashHandleStart(
                crashType: Int,
                errorType: String?,
                errorMessage: String?,
                errorStack: String?
            ): Map<String, String> {
                // A failure to write the event is caught and printed, so it cannot break the crash
                // handling that follows.
                try {
                    LogUploadManager.getInstance()
                        .writeEvent("EXCEPTION:$crashType    p1:$errorType     p2:$errorMessage    p3:$errorStack")
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
                // The returned key-value pairs are attached to the report. The user id is also set
                // as the report's user.
                val result =
                    mutableMapOf<String, String>()
                result["isLogin"] = User.isLogin.toString() //添加在页面上的key-value
                result["userInfo"] = "userId = ${User.userId} userPhone = ${User.getBuglyPhone()} userName = ${User.realName}"
                result["host"] = host
                CrashReport.setUserId(User.userId)
                return result
            }

            /**
             * crash发生后，回调这个线程函数，不久就要开始crash流程。
             * 若在此函数内阻塞太长时间，则影响crash上报。
             * 注意:进本回调方法内，代码千万不能死循环，否则转圈ANR会持续抛出...
             */
            override fun onCrashHandleStart2GetExtraDatas(
                crashType: Int,
                errorType: String?,
                errorMessage: String?,
                errorStack: String?
            ): ByteArray? {
                // Returns a fixed byte payload, or an empty array if writing the event throws.
                return try {
                    LogUploadManager.getInstance()
                        .writeEvent("EXCEPTION:$crashType    p1:$errorType     p2:$errorMessage    p3:$errorStack")
                    "Extra data.".toByteArray(Charsets.UTF_8)
                } catch (e: Exception) {
                    ByteArray(0)
                }
            }
        })

        // The false argument turns off Bugly's debug mode, and the strategy built above is applied
        // here.
        CrashReport.initCrashReport(BaseApp.CONTEXT, "YOUR_BUGLY_APP_ID", false, strategy)
        CrashReport.setUserSceneTag(BaseApp.CONTEXT, 215574)
    }

    /**
     * Reads /proc/<pid>/cmdline, which holds the process name padded with NUL bytes. Trailing zero
     * bytes are dropped before the rest is decoded as UTF-8. Any read error falls back to the
     * package name.
     */
    private fun getProcessName(): String {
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

    /**
     * 初始化错误信息界面
     */
    private fun initCrashConfig() {
        // enabled(false) switches off the library's crash catching. The hidden restart button and
        // CustomCrashActivity are still stored in its config.
        CaocConfig.Builder.create()
            .enabled(false)
            .showRestartButton(false)
            .errorActivity(CustomCrashActivity::class.java)
            .apply()
    }
}
