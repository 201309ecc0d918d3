/*
 * Sets up state for the service's process: user info, request headers, event subscriptions, web
 * view engines and logging. onBind reads a JSON UserInfo and a header string from the binding
 * intent, applies them, and returns no binder. onCreate registers sticky event observers that keep
 * user info, user properties, login state and the local city in step. It then restores saved user
 * info and runs, in order, X5 init, WebView directory setup, old log cleanup, H5 preload, player
 * log hookup and an unzip.
 */
package com.eldetia.libvideo.service

import android.content.Intent
import android.os.IBinder
import com.cicada.player.utils.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.smtt.sdk.QbSdk
import com.eldetia.common.BaseApp
import com.eldetia.common.entity.common.CitySelectBean
import com.eldetia.common.entity.common.UserProperty
import com.eldetia.common.ext.setTempPre
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.toJson
import com.eldetia.common.network.HeaderInterceptor
import com.eldetia.common.user.User
import com.eldetia.common.user.UserInfo
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.ext.commonFilePath
import com.eldetia.libvideo.base.BaseService
import com.eldetia.libvideo.ext.initWebViewDataDirectory
import com.eldetia.libvideo.mananger.H5PreLoadManager
import com.eldetia.libvideo.utils.ScSdkUtil
import com.blankj.utilcode.util.ZipUtils
import com.eldetia.common.ext.logi
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitProcessService : BaseService() {

    /**
     * The intent is used only as a carrier for data, and the method always returns null.
     */
    override fun onBind(intent: Intent?): IBinder? {

        val decode = intent?.getStringExtra("KEY_STRING") ?: ""
        // An exception from parsing or saving is printed and does not stop the header step below.
        runCatching {
            val fromJson = BaseApp.GSON.fromJson(decode, UserInfo::class.java)
            User.saveUserInfo(fromJson, false)
            logi { "InitProcessService:$decode === $fromJson" }
        }.onFailure {
            it.printStackTrace()
        }
        val header = intent?.getStringExtra("KEY_HEADER")
        // A null or empty header leaves the current header unchanged.
        if (!header.isNullOrEmpty()) {
            HeaderInterceptor.setChangeHeader(header)
        }

        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Sticky observers also receive the last posted value when they register. The bus is typed
        // Any, so each payload's type is checked before use.
        LiveEventBus.get<Any>("EVENT_REFRESH_USER").observeStickyForever {
            if (it is UserInfo) {
                LogUploadManager.getInstance().writeEvent("SAVE_USER_INFO:   ${it.toJson()}")
                User.saveUserInfo(it, false)
                ScSdkUtil.registerSuperProperties()
            }
        }
        LiveEventBus.get<Any>("EVENT_REFRESH_USERPROPERTY").observeStickyForever {
            if (it is UserProperty) {
                it.setTempPre()
            }
        }
        LiveEventBus.get<Any>("EVENT_CLEAR_USERPROPERTY").observeStickyForever {
            logi { "EVENT_CLEAR_USERPROPERTY" }
            (null as UserProperty?).setTempPre()
        }

        LiveEventBus.get<Any>("EVENT_EXIT_LOGIN").observeStickyForever {
            User.exitLogin(false)
        }
        LiveEventBus.get<Any>("EVENT_REFRESH_LOCAL_CITY").observeStickyForever {
            // A payload that is not a CitySelectBean sets LOCAL_CITY to null.
            BaseApp.LOCAL_CITY = it as? CitySelectBean
        }


        val user = prefs.userInfo
        user?.let {
            // Saved user info is reapplied only while User.isLogin is true.
            if (User.isLogin) {
                LogUploadManager.getInstance().writeEvent("SAVE_USER_INFO:   ${user.toJson()}")
                User.saveUserInfo(user, false)
            }
        }
        initX5()
        initWebViewDataDirectory()
        LogUploadManager.getInstance().deleteBeforeToday()

        if (User.isLogin) {
            H5PreLoadManager.instance.downLoad()
        }

        initAliLog()
        testUnZip()
    }

    private fun initAliLog() {
        runCatching {
            val mInstance = Logger.getInstance(BaseApp.CONTEXT)

            // Each player log line is appended, followed by a newline, to the upload manager's log
            // file.
            mInstance.setLogCallback { logLevel, log ->
                LogUploadManager.getInstance().writeAliPlayerLogToSdCard("$log \n")
            }
        }.onFailure { it.printStackTrace() }
    }

    private fun initX5() {
        runCatching {
            logi { "x5webview:${QbSdk.canLoadX5(applicationContext)}" }
            // TBS settings and X5 environment init run only when canLoadX5 returns false. Any
            // exception is printed.
            if (!QbSdk.canLoadX5(applicationContext)) {
                val map = HashMap<String, Any>()
                map["use_speedy_classloader"] = true
                map["use_dexloader_service"] = true
                QbSdk.initTbsSettings(map)
                QbSdk.initX5Environment(applicationContext, null)
            }
        }.onFailure { it.printStackTrace() }
    }


    private fun testUnZip() {
        launch {
            withContext(Dispatchers.IO) {
                kotlin.runCatching {
                    // The fixed archive in commonFilePath is extracted into its own directory on
                    // the IO dispatcher. A missing file or a failure is only printed.
                    val zipFile = File(commonFilePath(), "h5-2021-9-7.zip")
                    val unzipFileByKeyword = ZipUtils.unzipFile(zipFile, zipFile.parentFile)
                    logi { "testUnZip:$unzipFileByKeyword" }
                }.onFailure { it.printStackTrace() }
            }
        }
    }


}
