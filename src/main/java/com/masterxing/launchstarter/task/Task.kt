package com.masterxing.launchstarter.task

import android.content.Context
import com.masterxing.launchstarter.LaunchStarter

/**
 * A unit of start-up work run by LaunchStarter, on a background thread (MainTask: on the main
 * thread). mContext is the application context given to LaunchStarter.init.
 */
abstract class Task {

    protected val mContext: Context? = LaunchStarter.context

    abstract fun run()

    /**
     * Whether LaunchStarter.await() waits for this task.
     */
    open fun needWait(): Boolean = false

    /**
     * Whether the task is skipped in the app's other processes.
     */
    open fun onlyInMainProcess(): Boolean = true
}
