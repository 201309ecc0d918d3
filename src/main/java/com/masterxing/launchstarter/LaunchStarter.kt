/*
 * addTask collects the tasks and start() filters them by process, then splits them between a
 * shared background pool and the main thread. A CountDownLatch sized to the tasks that need
 * waiting is counted down by runTask in a finally block, and await() blocks on that latch with a
 * time limit. The companion holds the application context, the main-process flag and the pool, and
 * init must fill them before any instance or Task is created.
 */
package com.masterxing.launchstarter

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.util.Log
import com.masterxing.launchstarter.task.MainTask
import com.masterxing.launchstarter.task.Task
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs start-up tasks: start() runs each MainTask on the main thread and every other Task on a
 * background pool; await() blocks until the tasks whose needWait() is true have finished (at most
 * WAIT_TIME ms). Tasks with onlyInMainProcess() are skipped outside the main process. A task that
 * throws is logged and counts as finished, so one failing SDK does not stop the start.
 * init(context) must be called first (in Application.onCreate).
 */
class LaunchStarter private constructor() {

    private val tasks = ArrayList<Task>()
    private var waitLatch = CountDownLatch(0)

    fun addTask(task: Task): LaunchStarter {
        tasks.add(task)
        return this
    }

    fun start() {
        // Outside the main process, only tasks whose onlyInMainProcess returns false are kept.
        val toRun = tasks.filter { !it.onlyInMainProcess() || isMainProcess }
        // Example: five tasks of which two need waiting give a latch of 2. await returns once both
        // have counted down, whatever the other three are doing.
        waitLatch = CountDownLatch(toRun.count { it.needWait() })
        // Tasks capture this latch, so they count down the latch of their own start even if a
        // later start replaces waitLatch.
        val latch = waitLatch
        // Background tasks are queued first, so they can run while the main-thread tasks execute
        // below.
        toRun.filter { it !is MainTask }.forEach { task ->
            executor.execute { runTask(task, latch) }
        }
        val mainTasks = toRun.filterIsInstance<MainTask>()
        // On the main thread, the main tasks run inline and in order before start returns. From
        // another thread, they are posted and run later in the same order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mainTasks.forEach { runTask(it, latch) }
        } else {
            val handler = Handler(Looper.getMainLooper())
            mainTasks.forEach { task -> handler.post { runTask(task, latch) } }
        }
    }

    fun await() {
        try {
            // Before start, the latch has a count of 0, so await returns at once.
            if (!waitLatch.await(WAIT_TIME, TimeUnit.MILLISECONDS)) {
                Log.w(TAG, "await: ${waitLatch.count} task(s) still running after ${WAIT_TIME}ms")
            }
        } catch (e: InterruptedException) {
            // Restoring the interrupt flag lets the caller still see the interrupt, and await
            // returns without waiting further.
            Thread.currentThread().interrupt()
        }
    }

    private fun runTask(task: Task, latch: CountDownLatch) {
        try {
            task.run()
        } catch (e: Throwable) {
            Log.e(TAG, "task ${task.javaClass.name} failed", e)
        } finally {
            // Counting down in finally means a task that throws never keeps await blocked until
            // the timeout.
            if (task.needWait()) latch.countDown()
        }
    }

    companion object {
        private const val TAG = "LaunchStarter"
        private const val WAIT_TIME = 10_000L

        @Volatile
        var context: Context? = null
            private set

        @Volatile
        private var isMainProcess = true

        /**
         * The pool is created lazily, by the first start that has background tasks. Its threads
         * are daemons. Example: 8 processors give 7 threads, and 2 processors still give 2.
         */
        private val executor: ExecutorService by lazy {
            val count = AtomicInteger()
            Executors.newFixedThreadPool(maxOf(2, Runtime.getRuntime().availableProcessors() - 1)) { r ->
                Thread(r, "LaunchStarter-${count.incrementAndGet()}").apply { isDaemon = true }
            }
        }

        @JvmStatic
        fun init(context: Context) {
            this.context = context.applicationContext ?: context
            val processName = processName(context)
            // If the process name cannot be found, the process is treated as the main one, so
            // main-only tasks still run.
            isMainProcess = processName.isNullOrEmpty() || processName == context.packageName
        }

        @JvmStatic
        fun createInstance(): LaunchStarter {
            // This throws IllegalStateException without init, because each Task reads
            // LaunchStarter.context when it is constructed.
            checkNotNull(context) { "LaunchStarter.init(context) must be called first" }
            return LaunchStarter()
        }

        private fun processName(context: Context): String? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From Android 9 the name comes from Application.getProcessName. Earlier releases
                // look for the running process with this pid, which can yield null.
                return Application.getProcessName()
            }
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            return am?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        }
    }
}
