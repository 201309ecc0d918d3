/*
 * Debug screen that shows the backend host stored in the "host" SharedPreferences under the key
 * "spHost" and lets the user store one of four hosts. It also expands or collapses the host list
 * with a height animation, opens the floating logcat, and clears internal files. Switching hosts
 * and clearing files both end in relaunch, which restarts the app after a two-second delay.
 */
package com.evdadex.logviewer

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ConvertUtils

class DebugToolActivity  : AppCompatActivity() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, DebugToolActivity::class.java))
        }
    }

    /**
     * True while the host list is expanded. It is flipped right after each animation starts, so it
     * always holds the state being animated towards.
     */
    var isShowSwitchHost = false
    var sp : SharedPreferences? = null

    private val hostDev1 = "https://api-dev-1.backend.example/"
    private val hostTest3 = "https://api-test-3.backend.example/"
    private val hostPublic = "https://api-gateway.app.example/"
    private val hostPre = "https://pre-api-gateway.app.example/"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug_tool)

        sp = getSharedPreferences("host", MODE_PRIVATE)
        // getString returns test3 when the key is missing. The check below also sends an empty
        // stored string to test3.
        var value =  if (sp != null) {sp!!.getString("spHost",hostTest3)} else  null
        if (value.isNullOrEmpty()) {
            value = hostTest3
        }
        // Any stored value that matches none of the four constants is labelled as unknown.
        var text = when (value){
            hostDev1 -> "开发1环境"
            hostTest3 -> "测试3环境"
            hostPublic -> "正式环境"
            hostPre -> "预发布环境"
            else -> "未知"
        }

        var build = "2025-12-17 20:22"
        findViewById<TextView>(R.id.tvEve).text = "当前环境：$text"
        findViewById<TextView>(R.id.tvBuildTime).text = "打包时间：${if (build.isEmpty()) "" else build}\n更新内容："

        findViewById<TextView>(R.id.tvLogCat).setOnClickListener {
            FloatingLogcatService.show(this)
        }


        // Height of the expanded host list: 163dp, converted to pixels once per screen.
        val paddingStart = ConvertUtils.dp2px(163f)
        findViewById<TextView>(R.id.tvSwitchHost).setOnClickListener {
            val llSwitchHost = findViewById<View>(R.id.llSwitchHost)
            val animWrapper = AnimWrapper(llSwitchHost)

            // ObjectAnimator drives AnimWrapper.setHeight through the property name "Height". For
            // example, when collapsed it animates 0 to 163dp in pixels, and when expanded it goes
            // the other way. Each click makes a new wrapper and a new animator.
            val padding = ObjectAnimator.ofInt(animWrapper, "Height",if (isShowSwitchHost) paddingStart else 0, if (isShowSwitchHost) 0 else paddingStart).apply {
                duration = 300
                interpolator = DecelerateInterpolator()
            }
            padding.start()

            isShowSwitchHost = !isShowSwitchHost

        }
        findViewById<TextView>(R.id.tvHost1).setOnClickListener {
            setSpHost(hostDev1)
        }
        findViewById<TextView>(R.id.tvHost2).setOnClickListener {
            setSpHost(hostPre)
        }
        findViewById<TextView>(R.id.tvHost3).setOnClickListener {
            setSpHost(hostTest3)
        }
        findViewById<TextView>(R.id.tvHost4).setOnClickListener {
            setSpHost(hostPublic)
        }
        findViewById<TextView>(R.id.tvClear).setOnClickListener {
            CleanUtils.cleanInternalFiles()
            Toast.makeText(this, "清除成功,正在重启", Toast.LENGTH_SHORT).show()
            relaunch()
        }
    }

    /**
     * commit writes synchronously before the restart is scheduled. If sp is null, the toast and
     * restart still happen with nothing stored.
     */
    private fun setSpHost(host: String) {
        if (sp != null) {
            sp!!.edit()?.putString("spHost",host)?.commit()
        }
        Toast.makeText(this, "切换成功,正在重启", Toast.LENGTH_SHORT).show()
        relaunch()
    }

    private fun relaunch() {
        // Posting on a view delays the restart by 2000 ms, so the short toast can be seen first.
        findViewById<TextView>(R.id.tvSwitchHost).postDelayed({
            AppUtils.relaunchApp()
            AppUtils.exitApp()
        }, 2000)
    }



    /**
     * Exposes getter/setter pairs named after properties so ObjectAnimator can set them by name.
     * Only Height is animated here.
     */
    inner class AnimWrapper {
        private val mView: View

        constructor(view: View) {
            mView = view
        }

        fun setPaddingStart(paddingStart: Int) {
            mView.setPaddingRelative(paddingStart, mView.paddingTop, mView.paddingEnd, mView.paddingBottom)
            mView.invalidate()
        }

        fun getPaddingStart(): Int {
            return mView.paddingStart
        }

        fun setHeight(height: Int) {
            val layoutParams : ViewGroup.LayoutParams = mView.layoutParams
            layoutParams.height = height
            // Assigning the params back through the setter makes the view request a new layout
            // with the new height.
            mView.layoutParams = layoutParams
        }

        /**
         * Returns the laid-out height, which can differ from the height just set in layoutParams
         * until the next layout pass.
         */
        fun getHeight(): Int {
            return mView.height
        }
    }

}
