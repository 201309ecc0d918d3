/*
 * Keeps a half-screen overlay at the bottom of the display that shows the newest logcat lines of
 * the current process. onStartCommand either sends the user to the overlay-permission settings and
 * stops, or builds the window once. Building the window sets isRunning and starts readLog, which
 * reads logcat on a worker thread, posts the text to the main thread and schedules the next read
 * from there. onDestroy clears isRunning and the handler queue and removes the window, which ends
 * that loop.
 */
package com.evdadex.logviewer

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.concurrent.thread

/**
 * The app's log in a window floating over every screen: the latest lines of this process's
 * logcat, read again every second, with a button that closes the window. Without the overlay
 * permission the settings page for it opens instead.
 */
class FloatingLogcatService : Service() {

    companion object {
        /**
         * This value is passed to logcat as -t, so each refresh shows at most the last 300 lines
         * of the buffer, not a growing history.
         */
        private const val MAX_LINES = 300
        private const val REFRESH_MS = 1000L

        /**
         * Calling this again while the window is up still reaches onStartCommand, but no second
         * window is added because root is already set.
         */
        fun show(context: Context) {
            context.startService(Intent(context, FloatingLogcatService::class.java))
        }
    }

    private var windowManager: WindowManager? = null
    private var root: LinearLayout? = null
    private var tvLog: TextView? = null
    private var scrollView: ScrollView? = null
    /**
     * All view updates and the one-second reschedule go through this main-thread handler, so one
     * removeCallbacksAndMessages call in onDestroy drops any pending refresh.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The main thread writes this flag, and the worker thread and the posted callbacks read it. It
     * is what stops the loop after onDestroy.
     */
    @Volatile
    private var isRunning = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Before Android 6.0 the overlay permission is granted at install, so the check only runs
        // from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // The service stops at once, and show has to be called again after the permission is
            // granted.
            stopSelf()
            return START_NOT_STICKY
        }
        if (root == null) showWindow()
        return START_NOT_STICKY
    }

    private fun showWindow() {
        val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager = manager
        val close = TextView(this).apply {
            text = "关闭"
            setTextColor(Color.WHITE)
            setPadding(24, 12, 24, 12)
            setOnClickListener { stopSelf() }
        }
        val log = TextView(this).apply {
            setTextColor(Color.GREEN)
            textSize = 10f
        }
        tvLog = log
        val scroll = ScrollView(this).apply { addView(log) }
        scrollView = scroll
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.argb(200, 0, 0, 0))
            addView(close)
            addView(scroll, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        root = layout
        // From Android 8.0 app overlays must use TYPE_APPLICATION_OVERLAY. Older releases use
        // TYPE_PHONE.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // The window is full width and half the screen height, anchored to the bottom. With
        // FLAG_NOT_FOCUSABLE it takes no key focus, so keys go to the app window below.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            resources.displayMetrics.heightPixels / 2,
            type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.BOTTOM }
        manager.addView(layout, params)
        isRunning = true
        readLog()
    }

    /**
     * Reads the latest lines of this process's log off the main thread and shows them, then
     * again after a second.
     */
    private fun readLog() {
        if (!isRunning) return
        thread(name = "FloatingLogcat") {
            // Any failure becomes the displayed text instead of ending the refresh loop.
            val text = try {
                // With -d, logcat dumps the buffer and exits instead of streaming, so readText
                // returns. --pid limits the output to this process.
                val process = Runtime.getRuntime().exec(
                    arrayOf("logcat", "-d", "-t", MAX_LINES.toString(), "--pid=${Process.myPid()}")
                )
                BufferedReader(InputStreamReader(process.inputStream)).use { it.readText() }
            } catch (e: Throwable) {
                "logcat: ${e.message}"
            }
            handler.post {
                // A read can finish after onDestroy. This check keeps a late result from touching
                // the views or scheduling another round.
                if (!isRunning) return@post
                tvLog?.text = text
                // The scroll is posted so it runs after the new text is laid out. Otherwise it
                // would scroll by the old content height.
                scrollView?.post { scrollView?.fullScroll(ScrollView.FOCUS_DOWN) }
                // The next read is scheduled only after this one is shown, so reads never overlap
                // even when logcat takes longer than REFRESH_MS.
                handler.postDelayed({ readLog() }, REFRESH_MS)
            }
        }
    }

    override fun onDestroy() {
        isRunning = false
        // This drops a delayed readLog that has not run yet. A worker still reading will post its
        // result, but that post returns early because isRunning is false.
        handler.removeCallbacksAndMessages(null)
        root?.let { windowManager?.removeView(it) }
        root = null
        super.onDestroy()
    }
}
