/*
 * Downloads a file with FileDownloader and reports every stage through one Status callback. If
 * FileDownloader errors or the server sends no content length, it falls back to FileDownloadUtil's
 * HttpURLConnection download. The fallback reuses the same url, path and listener, so the caller
 * gets one status stream whichever route finishes. downloadFile returns a closure that pauses the
 * started task by its id.
 */
package com.eldetia.common.utils.download

import com.blankj.utilcode.util.LogUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import com.eldetia.common.ext.commonFilePath
import com.eldetia.common.ext.logE
import java.io.File

object DownloadUtil {

    /**
     * Maps FileDownloadUtil's three callbacks onto Status: progress to Downloading, the returned
     * path to Success with a File, and failure to Faild.
     */
    private fun downloadByHttpUrlConnection(
        url: String,
        savePath: String = commonFilePath(),
        listener: (Status) -> Unit
    ) {
        FileDownloadUtil.download(
            url,
            savePath,
            onDownloading = { current, total ->
                listener(Status.Downloading(current, total))
            },
            onSuccess = { filePath ->
                listener(Status.Success(File(filePath)))
            },
            onFail = {
                listener(Status.Faild)
            })
    }


    // Returns a function that pauses the started download.
    fun downloadFile(
        url: String?,
        filePath: String = commonFilePath(),
        listener: (Status) -> Unit
    ): (() -> Unit) {
        // With a null or empty url, nothing starts, no status is sent, and the returned pause
        // function does nothing.
        if (url.isNullOrEmpty()) return {}
        try {
            val downloadTask =
                FileDownloader.getImpl().create(url)
                    .setPath(filePath, true)
            // start() returns the task id that the returned pause closure captures.
            val taskId = downloadTask.addHeader("Accept-Encoding", "identity")
                .addHeader("User-Agent",
                    "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/37.0.2062.120 Safari/537.36")
                .setListener(object : FileDownloadSampleListener() {

                    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                        LogUtils.d("----使用FileDownloader下载-------")
                        LogUtils.i("pending:soFarBytes($soFarBytes),totalBytes($totalBytes)")
                        listener.invoke(Status.Pending)
                    }

                    override fun progress(
                        task: BaseDownloadTask?,
                        soFarBytes: Int,
                        totalBytes: Int,
                    ) {
                        logE("下载进度", "---------------")
                        listener.invoke(Status.Downloading(
                            soFarBytes.toLong(),
                            totalBytes.toLong()
                        ))
                        // A negative total means the server gave no length. The listener has
                        // already received Downloading with that negative total, then the task is
                        // paused and the download falls back to HttpURLConnection.
                        if (totalBytes < 0) {
                            // The fallback starts only when pause() succeeds.
                            if (downloadTask.pause()) downloadByHttpUrlConnection(url, filePath, listener)
                        }
                    }

                    // Falls back to the HttpURLConnection based download
                    override fun error(task: BaseDownloadTask?, e: Throwable?) {
                        LogUtils.e("下载出错，尝试HTTPURLConnection下载")
                        e?.printStackTrace()
                        // Errors never reach the listener directly, and Faild comes only from the
                        // fallback's onFail.
                        downloadByHttpUrlConnection(url, filePath, listener)
                    }

                    override fun completed(task: BaseDownloadTask?) {
                        // Success is sent only when the task has a non-empty target path;
                        // otherwise the listener receives no final status.
                        if (!task?.targetFilePath.isNullOrEmpty()) {
                            listener.invoke(Status.Success(File(task?.targetFilePath!!)))
                        }
                    }

                })
                .start()
            return {
                // This pauses only the FileDownloader task, not a fallback download started after
                // an error or a missing length.
                FileDownloader.getImpl().pause(taskId)
            }
        } catch (e: Throwable) {
            // Any exception while building or starting the task becomes Faild, and the returned
            // pause function does nothing.
            listener.invoke(Status.Faild)
            return {}
        }
    }
}
