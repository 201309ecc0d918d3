/*
 * Fetches the list of live resources when the service is created and downloads an audio file and
 * an svga file for each entry. Once every file has downloaded, it saves the server's new
 * timestamp. onCreate calls startDownload, which runs the API request on the IO dispatcher using
 * the saved lastResourceTime. Each successful download callback renames its file to the name
 * LiveDramasIoTransformer builds from the entry's uuid and increments times. The shared fields
 * size, times and newTimes decide when prefs.lastResourceTime is written.
 */
package com.eldetia.libvideo.service

import android.content.Intent
import android.os.IBinder
import com.eldetia.common.ext.prefs
import com.eldetia.common.utils.download.DownloadUtil
import com.eldetia.common.utils.download.Status
import com.eldetia.libvideo.base.BaseService
import com.eldetia.libvideo.constants.videoApi
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadResourceService : BaseService() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        startDownload()
    }

    private fun startDownload() {
        launch {
            val entity = withContext(Dispatchers.IO) {
                videoApi.getLiveResources(prefs.lastResourceTime ?: "")
            }
            if (entity.isSuccess()) {
                entity.data.info?.let {
                    if (it.isNotEmpty()) {
                        // Each entry starts two downloads. For example, 3 entries give size 6, so
                        // the timestamp is saved only on the sixth successful callback.
                        size = it.size * 2
                        newTimes = entity.data.newTime
                        it.let {
                            for (data in it) {
                                DownloadUtil.downloadFile(data.audioUrl, LiveDramasIoTransformer.parentPath) { status ->
                                    if (status is Status.Success) {

                                        val file = File(
                                            LiveDramasIoTransformer.parentPath,
                                            LiveDramasIoTransformer.audioRule(data.uuid)
                                        )
                                        // The file is renamed to the uuid-based name that
                                        // getAudioUri later looks up.
                                        status.file?.renameTo(file)
                                        // Only Success callbacks increment times, so if any
                                        // download does not succeed, lastResourceTime keeps its
                                        // old value.
                                        times++
                                        if (times >= size) {
                                            prefs.lastResourceTime = newTimes
                                        }
                                    }
                                }
                                DownloadUtil.downloadFile(data.svgaUrl, LiveDramasIoTransformer.parentPath) { status ->
                                    if (status is Status.Success) {

                                        // This mirrors the audio branch, but the name comes from
                                        // gifRule, which matches the name getGifUri looks up.
                                        val file = File(
                                            LiveDramasIoTransformer.parentPath,
                                            LiveDramasIoTransformer.gifRule(data.uuid)
                                        )
                                        status.file?.renameTo(file)
                                        times++
                                        if (times >= size) {
                                            prefs.lastResourceTime = newTimes
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }

    }

    var size = 0
    var times = 0
    var newTimes = ""
}
