package com.eldetia.common.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import java.util.LinkedList

/**
 * The stack of the app's open activities (BaseActivity pushes itself on create, pops on destroy).
 */
object ActManageHelper {

    private val activities = LinkedList<Activity>()

    fun pushActivity(activity: Activity) {
        activities.remove(activity)
        activities.add(activity)
    }

    fun popActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * The activity on top of the stack, or null when none is open.
     */
    fun currentActivity(): Activity? = activities.lastOrNull()

    fun getTopActivity(): Activity? = currentActivity()

    /**
     * The class name of the top activity of the app's task as the system sees it; the own stack's
     * top when the system does not tell.
     */
    fun getActivityManagerTopActivity(): String? {
        val context = currentActivity() ?: return null
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val top = try {
            am?.appTasks?.firstOrNull()?.taskInfo?.topActivity?.className
        } catch (e: Exception) {
            null
        }
        return top ?: context.javaClass.name
    }
}
