package com.ixtatro.lib_hotfix.service

import android.content.Context
import android.util.Log

/**
 * Stand-in for the hot-fix library's patch service. The real one asks the hot-update endpoint
 * (url, with headers) for a Tinker patch of this version, downloads it and has Tinker apply it on
 * the next start. That download is an outside service: this stand-in only logs the request; it
 * reaches no host and applies nothing, so the app runs as built.
 */
object TinkerService {

    private const val TAG = "TinkerService"

    @JvmStatic
    fun runTinkerService(
        context: Context,
        isDevelop: Boolean,
        url: String,
        headers: HashMap<String, String>
    ) {
        Log.i(TAG, "hot-update check skipped (develop=$isDevelop, url=$url, headers=${headers.keys})")
    }
}
