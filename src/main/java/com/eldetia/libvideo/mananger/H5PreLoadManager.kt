/*
 * Fetches an HTML5 courseware bundle in the background, unpacks it into the app's private "h5"
 * folder, and stores the bundle's index.html path and update time in prefs. getH5PreResource then
 * serves that local file, falling back to the remote mode_url. downLoad resets the retry counter
 * and starts downloadH5, which asks the API for the latest bundle. If a newer bundle exists, or
 * the stored file is gone, it wipes the old bundle and downloads a zip into a folder named by
 * updateTime. unZip then checks and extracts it, and saveCourseWarePath records the index.html
 * path. A single shared instance is reached through instance.
 */
package com.eldetia.libvideo.mananger

import android.net.Uri
import android.util.Log
import arrow.core.Tuple2
import arrow.core.toT
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ZipUtils
import com.eldetia.common.ext.commonPrivateFilePath
import com.eldetia.common.ext.getPrefs
import com.eldetia.common.ext.logi
import com.eldetia.common.network.HeaderInterceptor
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.download.DownloadUtil
import com.eldetia.common.utils.download.Status
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.entity.CourseWare
import com.eldetia.libvideo.entity.H5Resource
import com.eldetia.libvideo.entity.ReplayEventData
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class H5PreLoadManager private constructor() {

    /**
     * Root for every downloaded bundle; downloadH5 empties it before each new download, so only
     * one bundle version stays on disk.
     */
    private val dirFile = File(commonPrivateFilePath(), "h5")

    /**
     * Counts re-requests after a non-success response; downLoad resets it and downloadH5 checks
     * and increments it.
     */
    private var retryTwice = 0

    /**
     * Builds a file URI with h5_publish_id and base_url query parameters only when a path is
     * stored and that file still exists; otherwise returns data.mode_url.
     */
    fun getH5PreResource(data: ReplayEventData): String {
        val saveH5ResourcePath = getPrefs().saveH5ResourcePath
        logi { "getCourseWareById:$data === $saveH5ResourcePath" }
        if (saveH5ResourcePath.isNullOrEmpty()) return data.mode_url
        val baseUrl = if (HeaderInterceptor.changeHeader == "pre") {
            "https://pre-api-gateway.example/"
        } else {
            "https://api-gateway.example/"
        }
        val file = File(saveH5ResourcePath)
        return if (file.exists()) {
            "${Uri.fromFile(file)}?h5_publish_id=${data.h5_publish_id}&base_url=$baseUrl"
        } else {
            data.mode_url
        }
    }


    fun downLoad() {
        retryTwice = 0
        downloadH5()
    }

    /**
     * Runs on GlobalScope, so no lifecycle cancels it, and waits 5 seconds before calling the API.
     */
    private fun downloadH5() {
        GlobalScope.launch {
            delay(5000)
            try {
                val entity = videoApi.getH5Resource()
                if (entity.isSuccess()) {
                    val resource = entity.data.courseware ?: return@launch
                    val currentPath = getPrefs().saveH5ResourcePath
                    val f = File(currentPath)
                    // Skips only when the stored update time is at least the server's and the
                    // stored file still exists. For example, stored 100 and server 100 with the
                    // file present returns early, but stored 100 with the file deleted downloads
                    // again.
                    if (getPrefs().lastH5UpdateTime >= resource.updateTime) {
                        if (!currentPath.isNullOrEmpty() && f.exists()) return@launch
                    }
                    // Prefs are cleared before downloading, so a failed download or unzip makes
                    // getH5PreResource fall back to mode_url instead of pointing at deleted files.
                    FileUtils.deleteAllInDir(dirFile)
                    getPrefs().run {
                        saveH5ResourcePath = ""
                        lastH5UpdateTime = 0
                    }
                    val moduleDir = File(dirFile, "${resource.updateTime}")
                    if (!moduleDir.exists()) {
                        moduleDir.mkdirs()
                    }
                    // The time parameter makes each request URL different.
                    val realUrl =
                        "${resource.coursewareUrl}?updatedAtUnix=${resource.updateTime}&time=${System.currentTimeMillis()}"
                    logi { "downloadH5:$realUrl" }
                    DownloadUtil.downloadFile(realUrl, moduleDir.path) {
                        if (it is Status.Success) {
                            val file = it.file ?: return@downloadFile
                            unZip(file toT resource)
                        }
                    }
                } else {
                    // Each retry launches a fresh downloadH5 coroutine with its own 5 second
                    // delay; exceptions caught below are logged but not retried.
                    if (retryTwice < 3) {
                        downloadH5()
                        retryTwice++
                    }
                }
            } catch (e: Throwable) {
                LogUploadManager.getInstance().writeEvent("H5_PRE_DOWNLOAD   downloadH5 error:${Log.getStackTraceString(e)}")
                e.printStackTrace()
            }
        }
    }

    /**
     * Takes the downloaded zip paired with its courseware metadata and returns true only when
     * extraction produced files and the path-saving step ran.
     */
    private fun unZip(file: Tuple2<File, CourseWare>): Boolean {
        try {
            file.a.run {
                logi { "unZip:${length()} ==== $path" }
                val destDir = parentFile ?: return false
                // Rejects the whole archive and deletes the zip if any entry, such as one named
                // "../x", would land outside the updateTime folder.
                if (!entriesStayWithin(this, destDir)) {
                    LogUploadManager.getInstance().writeEvent("H5_PRE_DOWNLOAD   unZip invalid entry:$path")
                    FileUtils.delete(this)
                    return false
                }
                val unZipFile = ZipUtils.unzipFile(this, destDir)
                return if (unZipFile.isNullOrEmpty()) {
                    false
                } else {
                    FileUtils.delete(file.a)
                    saveCourseWarePath(file.b, file.a.parentFile!!)
                    true
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            LogUploadManager.getInstance().writeEvent("H5_PRE_DOWNLOAD   unZiperror:${Log.getStackTraceString(e)}")
        }

        return false
    }

    /**
     * Canonical paths resolve ".." segments. Appending the separator before the prefix check stops
     * a sibling such as "h5/100evil" passing as inside "h5/100".
     */
    private fun entriesStayWithin(zip: File, destDir: File): Boolean {
        val base = destDir.canonicalFile
        ZipFile(zip).use { zipFile ->
            return zipFile.entries().asSequence().all {
                val target = File(base, it.name).canonicalFile
                target == base || target.path.startsWith(base.path + File.separator)
            }
        }
    }

    /**
     * Prefers web_resources/index.html directly under the folder. Otherwise it searches
     * depth-first, and each file ending in index.html overwrites the stored path, so the last one
     * visited wins. If none is found, prefs stay cleared.
     */
    private fun saveCourseWarePath(courseWare: CourseWare, file: File) {
        val resourceFile = File(file, "web_resources/index.html")
        if (resourceFile.exists()) {
            getPrefs().saveH5ResourcePath = resourceFile.path
            getPrefs().lastH5UpdateTime = courseWare.updateTime
        } else if (file.isDirectory) {
            file.listFiles()?.forEach {
                if (it.isDirectory) {
                    saveCourseWarePath(courseWare, it)
                } else {
                    if (it.path.endsWith("index.html")) {
                        getPrefs().saveH5ResourcePath = it.path
                        getPrefs().lastH5UpdateTime = courseWare.updateTime
                    }
                }
            }
        }
        LogUploadManager.getInstance().writeEvent("H5_PRE_DOWNLOAD   path:${getPrefs().saveH5ResourcePath}")
        logi { "saveCourseWarePath:${getPrefs().saveH5ResourcePath}" }
    }

    /**
     * The nested holder creates the single instance on first access to instance.
     */
    companion object {

        val instance: H5PreLoadManager
            get() = Api.manager

        private class Api {
            companion object {
                val manager = H5PreLoadManager()
            }
        }
    }
}
