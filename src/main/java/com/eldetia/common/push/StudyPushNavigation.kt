/*
 * Handles study-related pushes for logged-in users and sends everyone else to login. openActivity
 * picks the branch by redirect type. Course detail pushes open the course details route only when
 * the push's student id matches User.studentId or is empty. Live class pushes just bring the app
 * forward. getActivity starts the launcher main activity when ActManageHelper reports no current
 * activity, then runs the given navigation if contrastBabyId accepts the id. removeTrim strips
 * trailing zeros and a trailing dot from strings containing a dot.
 */
package com.eldetia.common.push

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.entity.base.PushResponse
import com.eldetia.common.entity.base.StudyParam
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.navigation
import com.eldetia.common.user.User
import com.eldetia.common.utils.ActManageHelper

/**
 * 学习模块相关点击消息
 */
class StudyPushNavigation : IMsgOpen {

    override fun getType(): List<String> = arrayListOf(
        //学习消息
        "learning_course_details_page",
        //上课直播消息
        "send_course"
    )

    override fun onOpen(context: Context, content: PushResponse) {
        logE("学习模块推送点击", "$content")
        openActivity(content.redirectType, content, context)
    }

    private fun openActivity(type: String?, data: PushResponse?, context: Context) {
        if (data == null) return
        if (User.isLogin()) {
            when (type) {
                "learning_course_details_page" -> {
                    //跳转学习模块
                    logE("消息详情", "课程详情")
                    val param: StudyParam =
                        Gson().fromJson(Gson().toJson(data.param as JsonElement?), StudyParam::class.java)
                    logE("消息详情", "${Gson().toJson(param)}")

                    // The student id goes through removeTrim before comparison, so "12.0" becomes
                    // "12" and can equal User.studentId.
                    getActivity(context, "${removeTrim(param.studentId)}") {
                        val bundle = Bundle()
                        // courseId is formatted as-is, unlike the other ids.
                        bundle.putString("course_id", "${param.courseId}")
                        bundle.putString("business", "${removeTrim(param.business)}")
                        bundle.putString("lessonId", "${removeTrim(param.lessonId)}")
                        navigation("/study/class/course/details", bundle)
                    }
                }
                "send_course" -> {
                    // With no current activity, EVENT_SWITCH_HOME with value 1 is posted 500 ms
                    // later, after getActivity below has launched the main activity.
                    if (ActManageHelper.currentActivity() == null) {
                        Handler().postDelayed({
                            LiveEventBus.get<Any>("EVENT_SWITCH_HOME").post(1)
                        }, 500)
                    }
                    // The defaults apply here: an empty babyId passes contrastBabyId and the
                    // lambda does nothing, so only the launch step has an effect.
                    getActivity(context)
                }
            }
        } else {
            navigation("/module_user/login")
        }
    }

    private fun getActivity(context: Context, babyId: String = "", activity: () -> Unit = {}) {
        // The launch happens only when no activity is current; the navigation lambda still runs
        // immediately afterwards without waiting for it.
        if (ActManageHelper.currentActivity() == null) {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.component =
                ComponentName("com.online.xthk", "com.online.xthk.activity.MainActivity")
            // NEW_TASK is required when context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            // This replaces the ACTION_MAIN passed to the constructor.
            intent.action = Intent.ACTION_VIEW
            context.startActivity(intent)
        }
        if (contrastBabyId(babyId)) {
            activity()
        }
    }

    private fun contrastBabyId(babyId: String): Boolean {
        logE("比对的id", babyId)
        // An empty id means no student restriction, so navigation proceeds.
        if (TextUtils.isEmpty(babyId)) return true
        // Otherwise the id must equal User.studentId exactly; a mismatch skips the navigation
        // silently.
        if (babyId == User.studentId) {
            return true
        }
        return false
    }

    /**
     * 重新启动app
     */
    private fun restartApp(context: Context) {
        val packageManager = context.packageManager ?: return
        val intent = packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }

    /**
     * 去尾0和尾.
     */
    fun removeTrim(str: String): String {
        val maxIndex = str.indexOf(".")
        return when {
            // Only a dot after the first character triggers trimming: "12.50" becomes "12.5" and
            // "12.0" becomes "12", while "100" and ".5" are returned unchanged.
            maxIndex > 0 -> {
                // The anchored regex removes the whole trailing run of zeros, because the leftmost
                // match start wins over the lazy quantifier.
                val s1 = str.replace("0+?$".toRegex(), "")//去掉多余的0
                s1.replace("[.]$".toRegex(), "")//如最后一位是.则去掉
            }
            else -> str
        }
    }


}
