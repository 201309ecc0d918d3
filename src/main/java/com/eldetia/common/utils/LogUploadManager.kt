/*
 * Appends timestamped log lines for HTTP requests, HTTP errors, socket messages, events and player
 * output to per-day files under a "Log" directory, and ships day directories to a server as zip
 * files. Every writer funnels into writeLogToSdCard or its own FileWriter, which appends to a file
 * inside the directory returned by getTodayDir. Uploads fetch an OSS secret, push the zip with
 * upLoadFiles, then register the returned path with uploadLog. A cleanup pass deletes leftover
 * zips and zips up older day directories, moving older IM SDK xlog files into them first. The
 * enableUpload flag gates the text writers, and work started on the main thread is moved to an IO
 * coroutine.
 */
package com.eldetia.common.utils

import android.util.Log
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ZipUtils
import com.eldetia.common.BaseApp
import com.eldetia.common.ext.commonFilePath
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toJson
import com.eldetia.common.ext.upLoadFiles
import com.eldetia.common.network.getApi
import java.io.File
import java.io.FileWriter
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.Request

/**
 * Private constructor, so the only instance is the one the nested holder creates.
 */
class LogUploadManager private constructor() {
    /**
     * Root log folder; each child is a day directory named by TimeUtil.getCurrentTimeToYMD(), with
     * transient "<day>.zip" files beside them.
     */
    val dirFile = File(commonFilePath(), "Log")

    init {
        // Runs when the holder builds the singleton, so the root folder exists before any writer
        // or isHaveLog lists it.
        init()
    }

    private fun init() {
        //创建目录
        dirFile.mkdirs()
    }

    companion object {
        //单例
        val instance: LogUploadManager
            get() = Api.manager

        /**
         * The property getter for instance already compiles to getInstance(), so this function
         * needs a different JVM name to avoid a signature clash.
         */
        @JvmName("instanceOf") fun getInstance(): LogUploadManager = instance

        /**
         * Holder idiom: manager is built when Api's companion is first initialized, which happens
         * on the first read of instance.
         */
        private class Api {
            companion object {
                val manager: LogUploadManager = LogUploadManager()
            }
        }
    }

    //是否使用日志上传功能
    var enableUpload = true

    //追踪ID
    val traceId: String
        get() {
            // Each read yields a new random UUID, so a caller must keep the value to reuse the
            // same id.
            return UUID.randomUUID().toString()
        }

    //记录一次接口请求
    fun writeHttpInfo(request: Request, response: String?) {
        if (!enableUpload) {
            return
        }
        // Formatting and masking run on an IO coroutine if called from the main thread, otherwise
        // inline on the caller's thread.
        runOnIOThread {
            val sb = StringBuilder()
            sb.append(TimeUtil.getCurrentTimeToYMDHMS() + "    ")
            sb.append("request_uri:" + request.url.toUri() + "     ")
            // The trace id is printed on its own, so the header loop below skips XT-LOGID; if the
            // header is absent this prints "null".
            sb.append("trace_id:" + request.header("XT-LOGID") + "    ")
            val headerMap = HashMap<String, String>()
            if (request.headers.size > 0) {
                for (i in 0 until request.headers.size) {
                    if (request.headers.name(i) != "XT-LOGID") {
                        // Headers go into a map by name, so a repeated header keeps only its last
                        // value; Authorization and VideoToken values are replaced by "***".
                        headerMap[request.headers.name(i)] = if (request.headers.name(i) == "Authorization" || request.headers.name(i) == "VideoToken") "***" else request.headers.value(i)
                    }
                }
            }
            if (headerMap.size > 0) {
                sb.append("header:" + headerMap.toJson() + "    ")
            }
            val paramsMap = HashMap<String, String>()
            val requestBody = request.body
            // Only form-encoded bodies are logged; JSON or multipart bodies add no params field.
            // Names are matched in encoded form against the masked list.
            if (requestBody is FormBody) {
                if (requestBody.size > 0) {
                    for (i in 0 until requestBody.size) {
                        paramsMap[requestBody.encodedName(i)] = if (requestBody.encodedName(i) in listOf("password", "confirm_password", "code", "access_token")) "***" else requestBody.encodedValue(i)
                    }
                }
            }
            if (paramsMap.size > 0) {
                sb.append("params:" + paramsMap.toJson() + "    ")
            }
            // A null response is written as "null"; the trailing newline keeps one record per
            // line.
            sb.append("response:" + response + "    ").append("\n")
            writeLogToSdCard(sb.toString())
        }
    }

    //记录一次接口请求错误
    fun writeHttpError(url: String?, traceId: String?, e: Throwable?) {
        if (!enableUpload) {
            return
        }
        // Guards building the string; writeLogToSdCard catches its own write failures.
        try {
            writeLogToSdCard(StringBuilder().apply {
                append(TimeUtil.getCurrentTimeToYMDHMS() + "    ")
                append("HTTP_ERROR      ")
                append("request_uri:" + url + "     ")
                append("trace_id:" + traceId + "    ")
                append("error:" + e?.message + "      ")
            }.toString() + "\n")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    //socket事件
    fun writeSocketMessage(message: String) {
        if (!enableUpload) {
            return
        }
        writeLogToSdCard(TimeUtil.getCurrentTimeToYMDHMS() + "    " + "socket_ret:" + message + "\n")
    }

    //事件相关
    fun writeEvent(message: String) {
        if (!enableUpload) {
            return
        }
        writeLogToSdCard(TimeUtil.getCurrentTimeToYMDHMS() + "    " + "event:" + message + "\n")
    }

    //删除今天之前的日志
    fun deleteBeforeToday() {
        try {
            // The sweep runs in GlobalScope on the IO dispatcher, so this returns at once and the
            // work is not tied to any lifecycle.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    if (!dirFile.exists()) {
                        return@launch
                    }
                    //找出不是今天的目录，如果超过一天，如果没有被压缩，则压缩后上传。如果已经被压缩，则删除
                    val todayFileName = TimeUtil.getCurrentTimeToYMD()
                    val today = TimeUtil.formateStringToLong(todayFileName)
                    // The listing is a snapshot, so zips created later in this loop are not
                    // visited; they are deleted only by a later sweep.
                    val files = dirFile.listFiles() ?: return@launch
                    files.forEach { oneFile ->
                        val oneFileName: String = oneFile.name
                        if (oneFileName.endsWith("zip")) {
                            FileUtils.delete(oneFile)
                        } else {
                            val time = today - TimeUtil.formateStringToLong(oneFileName)
                            // The day directory counts as old when its parsed date is at least
                            // 24*60*60 = 86,400 units of formateStringToLong's result behind
                            // today.
                            val oneDay = 24 * 60 * 60
                            if (time >= oneDay) {
                                // Moves older IM xlog files into the old directory first so they
                                // are included in its zip.
                                moveImLogBeforeToday(oneFile)
                                val zipFile = File(dirFile, oneFileName + ".zip")
                                if (ZipUtils.zipFile(oneFile, zipFile)) {
                                    if (zipFile.length() > 0) {
                                        // The original day directory is deleted only when the
                                        // upload succeeds; otherwise it stays and is retried on
                                        // the next sweep.
                                        uploadZipFile(zipFile, needDeleteFile = oneFile)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * result becomes true only if the secret call, the file upload and the uploadLog registration
     * all succeed. The zip is deleted after any attempt that throws nothing, and the listener
     * receives result even when an inner exception occurred.
     */
    private suspend fun uploadZipFile(
        zipFile: File,
        listener: (Boolean) -> Unit = {},
        needDeleteFile: File? = null,
    ) {
        try {
            var result = false
            try {
                val secretRet = getApi().getOssSecretByLog()
                if (secretRet.isSuccess()) {
                    val paths = upLoadFiles(listOf(zipFile), secretRet.data)
                    if (paths != null) {
                        // Only one file was uploaded, so the first returned path is the one to
                        // register.
                        val path = paths[0]
                        result = getApi().uploadLog(path).isSuccess()
                    }
                }
                FileUtils.delete(zipFile)
                if (result && needDeleteFile != null) {
                    FileUtils.delete(needDeleteFile)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            listener.invoke(result)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    //上传今天的日志
    fun uploadTodayLog(listener: (Boolean) -> Unit) {
        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    // Prefers today's directory, falls back to yesterday's, and ends with null
                    // when neither exists.
                    var dealDateDir: File? = File(dirFile, TimeUtil.getCurrentTimeToYMD())
                    val lastDateDir = File(dirFile, TimeUtil.getLastDayToYMD())
                    // When a today-dated xlog exists, copying it calls getTodayDir, which creates
                    // today's directory before the existence check.
                    copyImLogToday()
                    if (dealDateDir?.exists() == true) {
                        //处理今天
                    } else {
                        if (lastDateDir.exists()) {
                            //今天没有日志，只有昨天的，使用昨天的日志目录
                            dealDateDir = lastDateDir
                        } else {
                            dealDateDir = null
                        }
                    }
                    dealDateDir?.let { date ->
                        if (date.exists()) {
                            // Uses the same "<day>.zip" naming as the sweep; needDeleteFile is not
                            // passed here, so the day directory is kept after uploading.
                            val zipFile = File(dirFile, date.name + ".zip")
                            if (ZipUtils.zipFile(date, zipFile)) {
                                // A zero-length zip is reported as failure without contacting the
                                // server.
                                if (zipFile.length() > 0) {
                                    uploadZipFile(zipFile, listener)
                                } else {
                                    //TODO 传0个日志
                                    listener(false)
                                }
                            } else {
                                listener(false)
                            }
                        } else {
                            listener(false)
                        }
                    } ?: kotlin.run {
                        listener(false)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // Logs the full stack trace, then reports failure so the caller's listener is
                    // always answered on this path.
                    logi { "uploadTodayLog.上传报错11:" + Log.getStackTraceString(e) }
                    listener(false)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            logi { "uploadTodayLog.上传报错22:" + Log.getStackTraceString(e) }
        }
    }

    //是否有日志
    fun isHaveLog(): Boolean {
        // Scans day directories one level deep and returns true on the first file ending in "log",
        // which also matches copied ".xlog" files.
        dirFile.listFiles()?.forEach { userDir ->
            if (userDir.isDirectory) {
                userDir.listFiles()?.forEach { oneLog ->
                    if (oneLog.name.endsWith("log")) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * 将数据写入进SD卡
     */
    private fun writeLogToSdCard(data: String) {
        // Third check of the flag, covering callers that skipped their own.
        if (!enableUpload) {
            return
        }
        try {
            runOnIOThread {
                val useName = TimeUtil.getCurrentTimeToYMD()

                try {
                    val file = File(getTodayDir(), "$useName.log")
                    // Opens in append mode so repeated writes add lines; use closes the writer
                    // even when writing throws.
                    FileWriter(file, true).use { fileWriter ->
                        fileWriter.write(data)
                        fileWriter.flush()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    //将播放器日志写入当天日志目录
    fun writeAliPlayerLogToSdCard(data: String) {
        // Written regardless of enableUpload; exceptions are caught by runOnIOThread.
        runOnIOThread {
            val todayDir = getTodayDir()
            val file = File(todayDir, "aliplayer_" + TimeUtil.getCurrentTimeToYMD() + ".log")
            FileWriter(file, true).use { fileWriter ->
                fileWriter.write(data)
                fileWriter.flush()
            }
        }
    }

    /**
     * 当天日志目录
     */
    fun getTodayDir(): File {
        // mkdirs runs on every call so callers can write straight into the result; the File is
        // returned even if creation failed.
        val file = File(dirFile, TimeUtil.getCurrentTimeToYMD())
        file.mkdirs()
        return file
    }

    private fun getImLogPath(): File {
        // IM SDK log folder under the app's external "log" files directory, created when missing.
        val file = File(BaseApp.CONTEXT.getExternalFilesDir("log"), "tencent/imsdk")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Moves every xlog whose path does not contain today's date into the given directory, removing
     * it from the IM folder.
     */
    private fun moveImLogBeforeToday(
        todayLogDirFile: File,
    ) {
        try {
            getImLogPath().listFiles()
                ?.map { file -> file.path }
                ?.filter { fileName -> fileName.endsWith("xlog") }
                ?.filter { fileName -> !fileName.contains(TimeUtil.getToDayToYMD()) }
                ?.forEach { item ->
                    try {
                        val sourceFile = File(item)
                        // The text after the last "/" keeps the original file name in the target
                        // directory.
                        val targetFileName = item.split("/").last()
                        val targetFile = File(todayLogDirFile, targetFileName)
                        FileUtils.move(sourceFile, targetFile)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Copies only the first today-dated xlog into today's directory; copying rather than moving
     * leaves the file in the IM folder.
     */
    private fun copyImLogToday() {
        try {
            getImLogPath().listFiles()
                ?.map { file -> file.path }
                ?.filter { fileName -> fileName.endsWith("xlog") }
                ?.firstOrNull { fileName -> fileName.contains(TimeUtil.getToDayToYMD()) }
                ?.let { item ->
                    try {
                        val sourceFile = File(item)
                        val targetFileName = item.split("/").last()
                        val targetFile = File(getTodayDir(), targetFileName)
                        FileUtils.copy(sourceFile, targetFile)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * From a background thread the block runs synchronously, so the caller waits for the write;
     * from the main thread it is launched and not awaited.
     */
    private fun runOnIOThread(listener: () -> Unit) {
        try {
            if (ThreadUtils.isMainThread()) {
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        listener.invoke()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            } else {
                listener.invoke()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
