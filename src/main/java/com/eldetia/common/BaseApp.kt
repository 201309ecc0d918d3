package com.eldetia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.eldetia.common.constants.EVENT_BACK_TO_FOREGROUND
import com.eldetia.common.entity.common.CitySelectBean
import com.eldetia.common.task.InitBugLyTask
import com.eldetia.common.task.InitJPushTask
import com.eldetia.common.task.InitShareTask
import com.eldetia.common.task.InitWebViewDirTask
import com.eldetia.common.task.LoginInitTask
import com.eldetia.common.task.MultiStateTask
import com.eldetia.common.task.ScBaseTask
import com.eldetia.common.user.UserPrefs
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.masterxing.launchstarter.LaunchStarter
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.mmkv.MMKV
import com.tencent.tinker.entry.DefaultApplicationLike

/**
 * The application logic of MainApp: Tinker's TinkerApplication creates this delegate by its class
 * name and forwards the Application callbacks to it. It holds the app-wide values the code reads
 * (CONTEXT, GSON, PREFS, the location, the push id, ...) and does the work of every start:
 * MMKV, ARouter, LiveEventBus, the launch starter with the multi-state pages, and, once the user
 * has agreed to the privacy terms (SplashActivity runs them right after the consent on the first
 * start), the SDK start-up tasks.
 */
class BaseApp(
    application: Application,
    tinkerFlags: Int,
    tinkerLoadVerifyFlag: Boolean,
    applicationStartElapsedTime: Long,
    applicationStartMillisTime: Long,
    tinkerResultIntent: Intent
) : DefaultApplicationLike(
    application,
    tinkerFlags,
    tinkerLoadVerifyFlag,
    applicationStartElapsedTime,
    applicationStartMillisTime,
    tinkerResultIntent
) {

    companion object {
        lateinit var CONTEXT: Context

        val GSON: Gson = Gson()

        /**
         * Created on first use, after MMKV.initialize in onCreate.
         */
        val PREFS: UserPrefs by lazy { UserPrefs() }

        /**
         * The city located or chosen by the user; null until known.
         */
        var LOCAL_CITY: CitySelectBean? = null

        /**
         * Last known position, as text; "" until located.
         */
        var LATITUDE: String = ""
        var LONGITUDE: String = ""

        /**
         * The push registration id, set when the push service reports it.
         */
        var jPushId: String? = null

        /**
         * Ids of the push notifications shown, so they can be cleared together.
         */
        val notificationIds: MutableList<Int> = ArrayList()

        val ACTIVITY_MAP: HashMap<String, Activity> = HashMap()

        /**
         * The medium weight of the app's sans-serif font.
         */
        val typefaceSYHMedium: Typeface by lazy { Typeface.create("sans-serif-medium", Typeface.NORMAL) }
    }

    override fun onCreate() {
        super.onCreate()
        val app = application
        CONTEXT = app
        MMKV.initialize(app)
        ARouter.init(app)
        FileDownloader.setup(app)
        LiveEventBus.config()
            .setContext(app)
            .enableLogger(BuildConfig.DEBUG)
        LaunchStarter.init(app)
        LaunchStarter.createInstance().run {
            addTask(MultiStateTask())
            if (PREFS.isAgreePrivacy) {
                addTask(LoginInitTask())
                addTask(InitBugLyTask())
                addTask(InitJPushTask())
                addTask(InitShareTask())
                addTask(InitWebViewDirTask())
                addTask(ScBaseTask())
            }
            start()
            await()
        }
        app.registerActivityLifecycleCallbacks(ForegroundCallbacks())
    }

    /**
     * Posts EVENT_BACK_TO_FOREGROUND when the app comes back to the foreground: an activity starts
     * while none was started, after the app had already been in the foreground once.
     */
    private class ForegroundCallbacks : Application.ActivityLifecycleCallbacks {
        private var startedCount = 0
        private var wasInForeground = false
        private var isChangingConfig = false

        override fun onActivityStarted(activity: Activity) {
            if (startedCount++ == 0 && !isChangingConfig) {
                if (wasInForeground) {
                    LiveEventBus.get<Any>(EVENT_BACK_TO_FOREGROUND).post(true)
                }
                wasInForeground = true
            }
            isChangingConfig = false
        }

        override fun onActivityStopped(activity: Activity) {
            isChangingConfig = activity.isChangingConfigurations
            if (startedCount > 0) startedCount--
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
