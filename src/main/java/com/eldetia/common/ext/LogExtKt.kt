/*
 * logi evaluates its lambda and writes the resulting message, prefixed with PRINT_LOG, as an event
 * through the LogUploadManager singleton.
 */
package com.eldetia.common.ext

import com.eldetia.common.utils.LogUploadManager

const val TAG = "ONLINE_TAG"

fun logi(msg: () -> String) {
    LogUploadManager.getInstance().writeEvent("PRINT_LOG: ${msg()}")
}

fun logE(tag: String, msg: Any?) {
}

fun logI(tag: String, msg: Any) {
}


fun logd(msg: () -> String) {
}

fun loge(msg: () -> Throwable?) {
}
