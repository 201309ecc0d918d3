package com.eldetia.study.helper

import android.graphics.pdf.PdfDocument
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import java.io.File
import java.io.FileOutputStream

/**
 * Turns the page that a WebView shows into a PDF file: the page's whole content height is drawn
 * page by page (each page as wide as the view and as high as an A4 sheet of that width) into a
 * [PdfDocument], which is then written to the file on a worker thread. [cancel] drops a task
 * that is still running; its listener is not called.
 */
class H52PdfTask private constructor() {

    interface OnWriteListener {
        fun onWriteSuccess()
        fun onWriteFail()
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var taskId = 0

    fun webViewToPdf(webView: WebView, filePath: String, listener: OnWriteListener) {
        val id = ++taskId
        val width = webView.width
        @Suppress("DEPRECATION")
        val contentHeight = (webView.contentHeight * webView.scale).toInt().coerceAtLeast(webView.height)
        if (width <= 0 || contentHeight <= 0) {
            listener.onWriteFail()
            return
        }
        val pageHeight = (width * 297f / 210f).toInt()
        val document = PdfDocument()
        try {
            var top = 0
            var number = 1
            while (top < contentHeight) {
                val page = document.startPage(PdfDocument.PageInfo.Builder(width, pageHeight, number++).create())
                page.canvas.translate(0f, -top.toFloat())
                webView.draw(page.canvas)
                document.finishPage(page)
                top += pageHeight
            }
        } catch (e: Exception) {
            e.printStackTrace()
            document.close()
            listener.onWriteFail()
            return
        }
        Thread {
            val ok = try {
                val file = File(filePath)
                file.parentFile?.mkdirs()
                FileOutputStream(file).use { document.writeTo(it) }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            } finally {
                document.close()
            }
            mainHandler.post {
                if (id != taskId) return@post
                if (ok) listener.onWriteSuccess() else listener.onWriteFail()
            }
        }.start()
    }

    /** Drops the running task: its result is not reported. */
    fun cancel() {
        taskId++
    }

    companion object {
        private val INSTANCE by lazy { H52PdfTask() }

        @JvmStatic
        fun getInstance(): H52PdfTask = INSTANCE
    }
}
