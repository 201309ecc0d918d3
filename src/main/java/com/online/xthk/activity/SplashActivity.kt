/*
 * Decides where the app goes at launch. It copies any invitation code from the launching link to
 * the clipboard, drops a repeated launcher start, and gates startup on privacy consent. After
 * consent, jumpPage calls getHeader, which fires a host request and, when a one-second timer ends,
 * starts the hot-update service and opens the ad or main page.
 */
package com.online.xthk.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent

import com.ixtatro.lib_hotfix.service.TinkerService
import com.ixtatro.lib_hotfix.utils.Utils
import com.masterxing.launchstarter.LaunchStarter
import com.online.xthk.R
import com.online.xthk.databinding.ActivitySplashBinding
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.getStringArrayFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.network.HeaderInterceptor
import com.eldetia.common.network.getApi
import com.eldetia.common.task.InitBugLyTask
import com.eldetia.common.task.InitJPushTask
import com.eldetia.common.task.InitShareTask
import com.eldetia.common.task.InitWebViewDirTask
import com.eldetia.common.task.LoginInitTask
import com.eldetia.common.task.ScBaseTask
import com.eldetia.common.utils.DialogUtil

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<EmptyViewModel, ActivitySplashBinding>() {

    override val viewModel: EmptyViewModel by lazy { EmptyViewModel() }

    override fun layoutId(): Int = R.layout.activity_splash

    /**
     * Holds the host request so the timer in getHeader can cancel it; reset to null once the timer
     * fires.
     */
    private var requestJob: Job? = null

    override fun initData() {
        super.initData()
        val data = intent.data
        // Only a non-empty invitation_code query parameter triggers the clipboard copy; a missing
        // link or parameter skips it.
        val invitationCode = data?.getQueryParameter("invitation_code")
        if(!invitationCode.isNullOrEmpty()){
            val cmb =
                BaseApp.CONTEXT.getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
            val mClipData =
                ClipData.newPlainText(
                    null,
                    "${getStringFromRes(R.string.data_app_name)}口令：$invitationCode"
                )
            cmb?.setPrimaryClip(mClipData)
        }

        // A launcher start into a task that already holds other activities finishes at once
        // instead of running the startup flow again.
        if (!isTaskRoot) {
            val mainIntent = intent
            val action = mainIntent.action
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                Intent.ACTION_MAIN == action
            ) {
                finish()
                return
            }
        }
        if (prefs.isAgreePrivacy) {
            jumpPage()
        } else {
            // The first callback records consent and runs initialization; the second only finishes
            // the activity.
            DialogUtil.showPrivacyDialog(this, {
                prefs.isAgreePrivacy = true
                // The init tasks run here only on first agreement, and await is called before
                // jumpPage, so navigation comes after it returns.
                LaunchStarter.createInstance()
                    .run {
                        addTask(LoginInitTask())
                        addTask(InitBugLyTask())
                        addTask(InitJPushTask())
                        addTask(InitShareTask())
                        addTask(InitWebViewDirTask())
                        addTask(ScBaseTask())
                        start()
                        await()
                    }
                jumpPage()
            }, {
                finish()
            })
        }
    }

    /**
     * Navigation always waits for the getHeader timer, about one second, even if the host request
     * returns sooner.
     */
    private fun jumpPage() {
        getHeader {
            initTinker()
            // A cached ad with a local file path opens the ad page; a null ad or empty path opens
            // main.
            if (prefs.ad?.localPath.isNullOrEmpty()) {
                jumpToMain()
            } else {
                jumpToAd()
            }
        }
    }

    private fun jumpToMain() {
        navigation("/app/main")
        finish()
    }

    private fun jumpToAd() {
        navigation("/app/ad")
        finish()
    }

    /**
     * Errors from starting the hot-update service are printed and swallowed, so navigation still
     * proceeds.
     */
    private fun initTinker() {
        try {
            TinkerService.runTinkerService(
                this, getStringArrayFromRes(R.array.develop_phones).contains(prefs.lastPhone),
                "https://api-gateway.example/api/app_hot_update/get_new?app_version_name=${Utils.getAppVersionName(baseContext)}&status=1",
                HashMap<String, String>().apply {
                    put("Target-Service-Name", "xthk-edu-api")
                    put("XT-CHANNEL", "hll")
                }
            )
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    private fun getHeader(listener: () -> Unit) {
        requestJob = launch {
            try {
                getApi().requestHost().run {
                    // The header changes only on a successful response with non-empty data;
                    // failures leave it as it was.
                    if (isSuccess() && !data.isNullOrEmpty()) {
                        HeaderInterceptor.setChangeHeader(data!!)
                    }
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
        // Proceed after one second whether or not the host request has finished
        startTimer(1000) {
            // A request still running after one second is cancelled, so it never updates the
            // header.
            requestJob?.cancel()
            requestJob = null
            listener()
        }
    }

}
