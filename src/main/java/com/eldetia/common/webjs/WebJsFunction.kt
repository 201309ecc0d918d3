/*
 * Bridges a WebView page and its hosting Activity in both directions. The page calls callAPP (or
 * the other JavascriptInterface methods) with JSON. callAPP parses it into H5Gson on the UI
 * thread, dispatches it by name in doAction, then hands the raw JSON to doOpenAction for
 * subclasses. Replies and events go back through callH5, which serializes an H5Data with Gson and
 * injects it as a javascript: URL calling the page's callH5 function. Actions the host must
 * perform itself are passed to the callback field, so the host should assign it before the page
 * sends those names.
 */
package com.eldetia.common.webjs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.eldetia.common.BaseApp
import com.eldetia.common.R
import com.eldetia.common.ext.currentPre
import com.eldetia.common.ext.getGenderStr
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.navigation
import com.eldetia.common.user.User
import com.eldetia.common.utils.NetUtil
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.utils.shence.ScSdkStudyUtils
import com.eldetia.common.view.ShareDialog
import java.io.Serializable

@Suppress("unused")
open class WebJsFunction(
    private val activity: Activity,
    private val webView: WebView,
    private val shareImage: ImageView? = null
) {

    /**
     * Action names the page sends in H5Gson.name. doAction also matches several names as inline
     * literals, so this set is not the full list of handled actions.
     */
    companion object {
        const val PICK_PHOTOS = "pickPhotos"
        const val PICK_VIDEO = "pickVideo"
        const val HIDE_SHARE = "hideShare"
        const val GET_USER = "getUser"
        const val GET_LOCAL = "getLocalValue"
        const val SAVE_LOCAL = "saveLocalValue"
        const val GET_NETWORK_STATUS = "getNetworkStatus"
        const val RECORD_AUDIO = "recordAudio"
        const val CHANGE_ANSWER_STATUS = "changeAnswerStatus"
        const val SHOW_FULL_SCREEN = "showFullScreen"
        const val SET_LOCAL = "setLocalValue"
        const val SET_SCROLL = "setScroll"
        const val COURSE_DETAIL = "courseDetail"
        const val GO_EVALUATION = "goEvaluation"
        const val GO_CONNECT_CUSTOMER_SERVICE = "goConnectService"
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }


    /**
     * Runs after doAction for every message whose parsing and built-in handling did not throw.
     * Subclasses can use it to handle names that doAction ignores. The default does nothing.
     */
    open fun doOpenAction(jsonData: String) {

    }

    /**
     * The JSON is placed inside single quotes in the script, so the page receives it as a string
     * it must parse itself.
     */
    fun callH5(data: H5Data) {
        logE("callH5", Gson().toJson(data).toString())
        webView?.loadUrl("javascript:callH5('${Gson().toJson(data)}')")
    }

    /**
     * The page calls this on a WebView bridge thread. The work is posted to the UI thread because
     * doAction touches views, dialogs and the WebView.
     */
    @JavascriptInterface
    fun callAPP(jsonData: String) {
        ThreadUtils.runOnUiThread {
            logE("收到参数", jsonData.toString())
            // A parse error or failed cast in doAction is caught and printed, and doOpenAction is
            // then skipped for that message. For example, a missing "key" makes `as String` throw.
            try {
                val data = Gson().fromJson(jsonData, H5Gson::class.java)
                doAction(data)
                doOpenAction(jsonData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Receives actions the host must carry out itself, such as scrolling, picking photos or video,
     * recording audio and entering full screen. The default ignores them.
     */
    var callback: (data: H5Gson) -> Unit = {

    }
    /**
     * One dialog is reused by shareImage and shareContent, so each message overwrites its
     * shareData and callbacks.
     */
    private val shareDialog = ShareDialog(activity)

    private fun doAction(data: H5Gson) {
        when (data.name) {
            GET_LOCAL -> {
                // Replies with setLocalValue. A key that is not stored yields an empty string, and
                // a null kv makes the reply value the text "null" through toString.
                val key = data.param["key"] as String
                val value = BaseApp.PREFS.kv?.getString(key, "")
                callH5(H5Data("setLocalValue", hashMapOf("key" to key, "value" to value.toString())))
            }
            SAVE_LOCAL -> {
                val key = data.param["key"] as String
                val value = data.param["value"] as String
                BaseApp.PREFS.kv?.putString(key, value)
            }

            // Forwarded unchanged to the host callback, with no handling here.
            SET_SCROLL,
            PICK_PHOTOS,
            CHANGE_ANSWER_STATUS,
            RECORD_AUDIO,
            "refreshWebViewFocus" -> callback(data)

            // The host is told first. Then the window goes edge to edge, and the page gets the
            // status and navigation bar heights, converted by px2dip, so it can pad its content.
            SHOW_FULL_SCREEN -> {
                callback(data)
                fullScreen()
                val topBarHeight = ScreenUtils.px2dip(BarUtils.getStatusBarHeight())
                val bottomBarHeight = ScreenUtils.px2dip(BarUtils.getNavBarHeight())
                callH5(
                    H5Data(
                        "safeArea",
                        hashMapOf("topBarHeight" to topBarHeight, "bottomBarHeight" to bottomBarHeight)
                    )
                )
            }

            "showVideo", "playVideo" -> ""

            GET_USER -> {
                initUser()
            }

            "showSubmit", "showAnserCardButton" -> {
            }

            HIDE_SHARE -> {
                // isHide must arrive as a JSON boolean; a string or a missing value makes the cast
                // throw.
                val bool = data.param["isHide"] as Boolean
                shareImage?.visibility = if (bool) View.GONE else View.VISIBLE
                shareImage?.setImageResource(R.drawable.ic_icon_course_detail_share_black)
            }

            "shareImage" -> {
                logE("mapGson", Gson().toJson(data.param))
                // param is re-serialized and parsed again to turn the untyped map into ShareData.
                shareDialog.shareData = Gson().fromJson(Gson().toJson(data.param), ShareData::class.java)
                shareDialog.isShareImage = true
                shareDialog.shareCallBlack= {
                    shareSuccess()
                    shareDialog.dismiss()
                }
                // When a channel is picked, it is added to reportLink under sharing_channels
                // before the link is reported.
                shareDialog.shareClickCall = {
                    shareDialog.shareData?.reportLink?.let { link ->
                        link.put("sharing_channels", it)
                        ScSdkStudyUtils.updateShareLink(link,shareDialog.shareData?.updateType)
                    }
                }
                // The dialog is not shown here; weiXinClick is called directly.
                shareDialog.weiXinClick()
            }
            "shareContent" -> {
                logE("mapGson", Gson().toJson(data.param))
                shareDialog.shareData = Gson().fromJson(Gson().toJson(data.param), ShareData::class.java)
                shareDialog.isShareImage = false
                // This branch shows the dialog before assigning its callbacks. This still works
                // because the assignments run in the same UI-thread task, before any click can be
                // handled.
                shareDialog.show()
                shareDialog.shareCallBlack= {
                    shareSuccess()
                    shareDialog.dismiss()
                }
                shareDialog.shareClickCall = {
                    shareDialog.shareData?.reportLink?.let { link ->
                        link.put("sharing_channels", it)
                        ScSdkStudyUtils.updateShareLink(link,shareDialog.shareData?.updateType)
                    }
                }
            }

            PICK_VIDEO -> callback(data)

            "close" -> activity.finish()
            "enroll" -> activity.finish()
            "goBack" -> {
                when {
                    // Goes back in the page history when possible, and closes the Activity only
                    // when there is nothing to go back to.
                    webView?.canGoBack() == true -> webView.goBack()
                    else -> activity.finish()
                }
            }
            "login" -> {
                navigation("/module_user/login")
                activity.finish()
            }

            "getNetworkStatus" -> {
                logE("当前网络状态",NetUtil.isNetworkAvailable())
                callH5(
                    H5Data(
                        "setNetworkStatus",
                        hashMapOf(
                            "status" to
                                    when {
                                        // Status codes sent to the page: 0 means offline, 1 means
                                        // Wi-Fi and 2 means any other connection. Offline is
                                        // checked first, so isWifi is only consulted when a
                                        // network is available.
                                        !NetUtil.isNetworkAvailable() -> 0
                                        NetUtil.isWifi(activity) -> 1
                                        else -> 2
                                    }
                        )
                    )
                )
            }

            COURSE_DETAIL -> {
                // courseId must be a JSON string. A numeric id would be parsed by Gson as a Double
                // and fail the cast.
                val courseId = data.param["courseId"] as String
                val bundle = Bundle()
                bundle.putString("KEY_COURSE_ID", courseId)
                navigation("/module_course/course_detail",bundle)
            }

            "sharePoster" -> {
                logE("sharePoster", data.param.toString())
                val bundle = Bundle()
                // Gson turns an untyped JSON array into an ArrayList, so this cast holds when urls
                // is an array.
                bundle.putSerializable("KEY_DATA", data.param["urls"] as ArrayList<String>)
                val gson= Gson()
                // The reportPoster object is re-serialized and parsed into a String map before it
                // is put in the bundle.
                bundle.putSerializable("reportPster", parseData(gson.toJson(data.param["reportPoster"] as LinkedTreeMap<*, *> )))
                bundle.putString("KEY_REPORT_TYPE", (data.param["type"] as String).toString())
                navigation("/study/class/report",bundle)
            }

            "showPhotos" -> {
                startPhotoPreview(data.param.toString())
            }

            GO_EVALUATION -> {
                // Both params must be JSON strings; student_lesson_id is passed on as lessonId.
                ARouter.getInstance()
                    .build("/study/class/evaluation")
                    .withString("lessonId", (data.param["student_lesson_id"] as String).toString())
                    .withString("business", data.param["business"] as String)
                    .navigation()
            }
            GO_CONNECT_CUSTOMER_SERVICE -> {
                navigation("/module_user/connect_customer_service")
            }
        }
    }

    /**
     * 全面屏
     */
    private fun fullScreen() {
        // Lets the layout extend under the system bars. Whenever the system clears the
        // layout-fullscreen bit, the listener re-applies the immersive flags, so full screen
        // persists after the bars are revealed.
        activity.window?.apply {
            val decorView = decorView
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            decorView.setOnSystemUiVisibilityChangeListener {
                if ((it and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == 0) {
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }

            }

        }
    }


    /**
     * 图片预览
     */
    private fun startPhotoPreview(image: String) {
        // Expects a JSON array of URL strings. asList gives a fixed-size list backed by the array,
        // which is serializable and can go into the bundle.
        val ArrayUrl = Gson().fromJson(image, Array<String>::class.java).asList()
        val bundle = Bundle()
        bundle.putSerializable("listUrl", ArrayUrl as Serializable)
        ARouter.getInstance()
            .build("/study/class/photo/preview")
            .with(bundle)
            .navigation()

    }

    private fun shareSuccess() {
        // The channel value sent here is always empty.
        callH5( H5Data(
            "shareCallback",
            hashMapOf("sharing_channels" to ""),
            )
        )
    }

    fun getShare() {
        callH5(H5Data("launchShare", ""))
    }

    /**
     * 音频结果
     * url 音频链接
     * duration 录音时长
     */
    fun addAudio(url: String, duration: String) {
        // Both values travel in one string joined with '#'. For example, url a.mp3 and duration 12
        // become "a.mp3#12".
        callH5(H5Data("addAudio", H5Request(url + "#" + duration)))
    }

    /**
     * 视频结果
     * url 视频链接
     * coverUrl 视频封面链接
     * void 视频时长
     */
    fun addVideo(url: String, void: String, coverUrl: String) {
        // The video link goes in path, the cover link in url and the duration in duration.
        callH5(
            H5Data(
                "addVideo", H5Request(
                    path = url,
                    url = coverUrl,
                    duration = void
                )
            )
        )
    }

    /**
     *选择图片结果
     * urls 图片链接
     */
    fun addPhotos(urls: List<String>) {
        callH5(
            H5Data(
                "addPhotos", H5Request(
                    urls = urls
                )
            )
        )
    }

    /**
     *非全面屏兼容
     */
    fun getScreen(isScreen: Boolean) {

        // The page is told the mode first. When not in full screen, it is also sent
        // refreshWebViewFocus.
        callH5(
            H5Data(
                "setFullScreen",
                hashMapOf("IsScreen" to isScreen),
            )
        )
        if (!isScreen) refreshWebViewFocus()
    }

    /**
     * 重新刷新
     */
    private fun refreshWebViewFocus() {
        callH5(
            H5Data(
                "refreshWebViewFocus", ""
            )
        )
    }

    /**
     * 通知H5关闭
     */
    fun closeH5() {
        callH5(
            H5Data(
                "closeH5", ""
            )
        )
    }


    /**
     * 返回用户信息
     */
    fun initUser() {
        // Reads the current user fields at call time. select_city becomes the text "null" when
        // currentPre or its city is missing, because the value is built by string templating.
        callH5(
            H5Data(
                "initUser",
                hashMapOf(
                    "xthk_user_id" to User.userId,
                    "xthk_student_id" to User.studentId,
                    "select_city" to "${currentPre?.city?.label}",
                    "xthk_student_grade" to User.grade,
                    "xthk_student_name" to User.realName,
                    "xthk_student_gender" to User.gender.getGenderStr(),
                    "media_type" to if (getPadOrPhone(BaseApp.CONTEXT)) "平板" else "手机"
                )
            )
        )
    }

    /**
     * Closes the screen directly without checking the page history, unlike the goBack action.
     */
    @JavascriptInterface
    fun backAction() {
        activity.finish()
    }

    @JavascriptInterface
    fun getToken(): String {
        return User.tokenSuplier.invoke()
    }

    /**
     * 与H5共享返回
     */
    @JavascriptInterface
     fun share(gson: String) = ThreadUtils.runOnUiThread {
        val share=ShareDialog(activity)
        logE("学习报告的分享数据",gson)
        share.shareData = Gson().fromJson(gson, ShareData::class.java)
        share.isShareImage = false
        share.show()
        share.shareClickCall = {
            share.shareData?.reportLink?.let { link ->
                link.put("sharing_channels", it)
                ScSdkStudyUtils.updateShareLink(link,share.shareData?.updateType)
            }
        }
    }
    /**
     * Flattens reportPoster into a String map for the bundle. Gson reads a number or boolean value
     * as its text, but a nested object or array fails to parse.
     */
    private fun parseData(data: String): HashMap<String,String>? {
        val gson = GsonBuilder().create()
        val type = object : TypeToken<HashMap<String,String>>() {}.type
        return gson.fromJson(data, type)
    }

    /**
     * 判断是否是平板
     */
    private fun getPadOrPhone(context: Context): Boolean {
        // True for the LARGE and XLARGE screen size classes; initUser uses the result to choose
        // the media_type value.
        return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

}
