/*
 * Adds auth tokens and app, device and network identification headers to every outgoing request,
 * then post-processes the response. The response body is read in full so it can be logged together
 * with the request. It is then rebuilt into a fresh response in which 401 and 403 are reported as
 * 200. The changeHeader value in the companion is process-wide state that is read on each request.
 */
package com.eldetia.common.network

import android.os.Build
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.BaseApp
import com.eldetia.common.ext.getDeviceId
import com.eldetia.common.ext.stringFilterHeadersValue
import com.eldetia.common.user.User
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.NetUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.util.Locale

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The same trace id is sent as XT-LOGID and passed to the error log, so a failed call can
        // be matched to the request that produced it.
        val traceId = LogUploadManager.getInstance().traceId
        val request = chain.request().newBuilder()
            .addHeader(
                "Authorization",
                User.tokenSuplier.invoke()
            )
            .addHeader(
                "VideoToken",
                User.videoTokenSuplier.invoke()
            )
            .addHeader("XTHK-ONLINE-VERSION", "8.30.2")
            .addHeader("APP-NAME", "hll-android")
            .addHeader("APP-VERSION", "8.30.2")
            .addHeader("APP-VERSION-NUM", getDeviceCode())
            .addHeader("APP-DEVICE-UUID", getDeviceId())
            .addHeader("PLATFORM", "android")
            .addHeader("APP-DEVICE-TYPE", "android")
            .addHeader(
                "APP-DEVICE-MANUFACTURER",
                Build.MANUFACTURER.lowercase(Locale.getDefault()).stringFilterHeadersValue()
            )
            .addHeader("APP-DEVICE-MODEL", Build.MODEL.lowercase(Locale.getDefault()).stringFilterHeadersValue())
            .addHeader("APP-DEVICE-VERSION", Build.VERSION.RELEASE)
            .addHeader("XT-NETWORK", NetUtil.getNetWorkMode())
            .addHeader("XT-USER-ID", User.userId)
            .addHeader("XT-CHANNEL", "hll")
            .addHeader("XT-STUDENT-ID", User.getStudentId())
            .apply {
                // An empty changeHeader leaves the header off entirely; any other value is sent
                // unchanged.
                if (changeHeader.isNotEmpty()) {
                    addHeader("sys_change_flow", changeHeader)
                }
            }
            .addHeader("TIMESTAMP", System.currentTimeMillis().toString())
            .addHeader("XT-LOGID", traceId)
            .removeHeader("User-Agent")
            .addHeader("User-Agent", BaseApp.CONTEXT.packageName)
            .build()
        try {
            val response = chain.proceed(request)

            // The event is posted before the code is rewritten below, so this is the only place
            // where a 401 can still be seen.
            if (response.code == 401) {
                LiveEventBus.get<Any>("EVENT_LOGIN_INVALID").postAcrossProcess(true)
            }
            val mediaType = response.body?.contentType()
            // string() consumes the body, so the response must be rebuilt with a new body made
            // from content before it is returned.
            val content = response.body?.string()
            LogUploadManager.getInstance().writeHttpInfo(request, content)
            // 401 and 403 are reported upward as 200; login expiry is signalled through the event bus
            val code = if(response.code == 401 || response.code == 403) {
                200
            } else {
                response.code
            }
            return response.newBuilder()
                .body(content!!.toResponseBody(mediaType))
                .code(code)
                .build()
        }catch (e : Throwable) {
            LogUploadManager.getInstance().writeHttpError(request.url.toUri().toString(), traceId, e)
            e.printStackTrace()
            // The error is rethrown after logging so that callers still see the network failure.
            throw e
        }
    }

    companion object {
        /**
         * This value is shared by all interceptor instances and is changed through
         * setChangeHeader.
         */
        var changeHeader = ""

        @JvmName("changeHeaderOf") fun getChangeHeader(): String = changeHeader
        @JvmName("assignChangeHeader") fun setChangeHeader(header: String) { changeHeader = header }
    }
}
