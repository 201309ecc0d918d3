/*
 * Uploads a recorded AAC file for one-shot speech recognition and reports the outcome through a
 * listener. Construction immediately calls request, which builds the query URL from the key, the
 * token, a fixed format and sample rate, and a JSON word-filter rule. It then launches a coroutine
 * that posts the file. A reply with a flash result becomes one Success carrying rounded seconds
 * and the concatenated sentence text, and anything else yields Error. identifyJob holds the
 * running coroutine so stopIdentify and destroy can cancel it.
 */
package com.eldetia.libvideo.utils.identify

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.eldetia.common.ext.logi
import com.eldetia.libvideo.constants.videoApi
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import kotlin.math.roundToInt

class RecordAudioIdentifyManager(
    val appKey: String,
    val token: String,
    val filePath: String
) {

    /**
     * Null when no request is running; the coroutine clears it itself when it finishes.
     */
    private var identifyJob: Job? = null
    /**
     * Called from the coroutine's background thread, not the caller's; while null, events are
     * dropped.
     */
    private var listener: ((IdentifyEvent) -> Unit)? = null

    init {
        // The upload starts here, so a listener set after construction misses any event delivered
        // before setListener runs.
        request()
    }

    fun setListener(listener: ((IdentifyEvent) -> Unit)) {
        this.listener = listener
    }

    fun stopIdentify() {
        // Cancels without notifying: request rethrows the cancellation, so no Error event follows.
        identifyJob?.cancel()
        identifyJob = null
    }

    fun destroy() {
        identifyJob?.cancel()
        identifyJob = null
        // Also drops the listener, so nothing is reported even if the coroutine has already passed
        // its last cancellation point.
        listener = null
    }

    fun request() {
        // The body reads the file when the call is written, so the file must still exist at that
        // moment.
        val requestBody = File(filePath).asRequestBody("aac".toMediaTypeOrNull())
        // GlobalScope ties the call to no lifecycle; only cancelling identifyJob stops it.
        identifyJob = GlobalScope.launch {
            try {
                // A run pointed at another backend (app.host, as getHost()) finds the speech service there.
                val requestUriBuilder =
                    StringBuilder((System.getProperty("app.host") ?: "https://nls-gateway-cn-shanghai.aliyuncs.com/") + "stream/v1/FlashRecognizer")
                requestUriBuilder.append("?appkey=").append(appKey).append("&token=")
                    .append(token)
                    .append("&format=").append("aac")
                    .append("&sample_rate=").append(16000)
                    .append("&special_word_filter=").append(generateSpecialWordFilter())

                val url = requestUriBuilder.toString()
                // the access token is masked before logging
                logi { "request：$url".replace("token=$token", "token=***") }
                val response = videoApi.identifyAudioFile(url, requestBody)
                // The field is declared non-null, but Gson can leave it null when the reply lacks
                // it.
                if (response.flashResult != null) {
                    initResult(response.flashResult)
                } else {
                    listener?.invoke(IdentifyEvent.Error)
                }
                logi { "request：${response}" }
            } catch (exception: Throwable) {
                // Cancellation from stopIdentify or destroy must propagate instead of being
                // reported as an Error.
                if (exception is CancellationException) throw exception
                listener?.invoke(IdentifyEvent.Error)
                exception.printStackTrace()
            } finally {
                identifyJob = null
            }
        }
    }

    /**
     * Builds the filter rule sent as a query parameter, with the system filter on and both custom
     * word lists empty; an empty string is returned if building fails.
     */
    private fun generateSpecialWordFilter(): String {
        try {
            val rules = JSONObject()

            val if_contains = JSONObject()
            if_contains.put("word_list", JSONArray())

            val normal = JSONObject()
            normal.put("word_list", JSONArray())

            rules.put("system_reserved_filter", true)
            rules.put("filter_with_empty", if_contains)
            rules.put("filter_with_signed", normal)

            logi { "generateSpecialWordFilter:$rules" }

            return rules.toString()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }

        return ""
    }

    private fun initResult(result: FlashResult) {
        // reduce throws on an empty sentence list, and that exception reaches request's catch and
        // becomes an Error event.
        val content =
            result.sentences.map { it.text }.reduce { total, next -> total + next }
        // The duration is divided by 1000 and rounded, so 2600 gives 2.6 and then 3.
        listener?.invoke(IdentifyEvent.Success((result.duration / 1000.toFloat()).roundToInt(), content))
    }
}
