/*
 * Shows a centered custom toast inflated from toast_layout, with an optional image, and always
 * builds and shows it on the UI thread. Both public entry points lead into one private show. It
 * drops a message that matches the last one shown less than 2000 ms ago, using the two shared
 * fields to remember that message and its time.
 */
package com.eldetia.common.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.ThreadUtils
import com.eldetia.common.BaseApp
import com.eldetia.common.R

object IToast {

    private var mLastToastTime: Long = 0
    private const val mTimeInterval: Long = 2000
    private var mLastMsg = ""

    fun show(msg: String?, showImg: Int? = null) {
        show(msg, Toast.LENGTH_SHORT, showImg)
    }

    fun showLong(msg: String?, showImg: Int? = null) {
        show(msg, Toast.LENGTH_LONG, showImg)
    }

    private fun show(message: String?, show_length: Int, showImg: Int?) {
        if (message.isNullOrEmpty()) return
        ThreadUtils.runOnUiThread {
            val currentTime = System.currentTimeMillis()
            // Example: "Saved" shown at t=1000 and again at t=2500 is dropped because 1500 < 2000,
            // but it shows again at t=3100. A different text always shows, and a dropped call does
            // not update the stored time.
            if (mLastMsg == message && (currentTime - mLastToastTime) < mTimeInterval) return@runOnUiThread
            mLastToastTime = currentTime
            mLastMsg = message
            val ctx = BaseApp.CONTEXT
            try {
                val layout = LayoutInflater.from(ctx).inflate(R.layout.toast_layout, null)
                val msgTextView = layout.findViewById<TextView>(R.id.message)
                val imgVs = layout.findViewById<ViewStub>(R.id.imageVs)
                if (showImg != null)
                    try {
                        imgVs.inflate().findViewById<ImageView>(R.id.image).setImageResource(showImg)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                else {
                    if (imgVs.parent != null) imgVs.visibility = View.GONE
                }
                msgTextView.text = message
                val toast = Toast(ctx)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.duration = show_length
                toast.view = layout
                toast.show()
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }
}
