// Plain stand-in for SVGAPlayer (com.opensource.svgaplayer), not served: no renderer; checks that the source is there (assets, file stream) and hands back an empty entity on the main thread; URLs are not fetched (onError).
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.InputStream
import java.net.URL

class SVGAParser(context: Context?) {
    private val mContext = context?.applicationContext
    private val mainHandler = Handler(Looper.getMainLooper())

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    interface PlayCallback {
        fun onPlay(file: List<File>)
    }

    private fun deliver(callback: ParseCompletion?, entity: SVGAVideoEntity?) {
        mainHandler.post {
            if (entity != null) callback?.onComplete(entity) else callback?.onError()
        }
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?, playCallback: PlayCallback? = null) {
        val found = try {
            mContext?.assets?.open(name)?.use { it.read() >= 0 } ?: false
        } catch (e: Exception) {
            false
        }
        deliver(callback, if (found) SVGAVideoEntity(name) else null)
    }

    /**
     * No request is made in this stub. Every URL ends in onError on the main thread and null is
     * returned, unlike SVGAPlayer, which downloads and parses the file.
     */
    fun decodeFromURL(url: URL, callback: ParseCompletion?, playCallback: PlayCallback? = null): (() -> Unit)? {
        deliver(callback, null)
        return null
    }

    fun decodeFromInputStream(
        inputStream: InputStream,
        cacheKey: String,
        callback: ParseCompletion?,
        closeInputStream: Boolean = false,
        playCallback: PlayCallback? = null,
        alias: String? = null
    ) {
        val found = try {
            inputStream.read() >= 0
        } catch (e: Exception) {
            false
        } finally {
            if (closeInputStream) inputStream.close()
        }
        deliver(callback, if (found) SVGAVideoEntity(cacheKey) else null)
    }

    @Deprecated("use decodeFromURL")
    fun parse(url: URL, callback: ParseCompletion?) {
        decodeFromURL(url, callback)
    }

    @Deprecated("use decodeFromInputStream")
    fun parse(inputStream: InputStream, cacheKey: String, callback: ParseCompletion?, closeInputStream: Boolean = false) {
        decodeFromInputStream(inputStream, cacheKey, callback, closeInputStream)
    }
}
