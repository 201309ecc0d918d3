/*
 * A popup whose drop-down height, on API 24 and later, runs from the anchor's bottom edge to the
 * bottom of the activity's visible window area, plus the status bar height. The activity must
 * first be supplied through showAsDropDownView.
 */
package com.eldetia.study.ui.widght.pw

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.widget.PopupWindow

import com.eldetia.common.utils.ScreenUtils

abstract class  BasePopupWindow(context: Context?) : PopupWindow() {

    private var activity: Activity? = null

    fun showAsDropDownView(anchor: View, activity: Activity) {
        this.activity = activity
        showAsDropDown(anchor)
    }

    override fun showAsDropDown(anchor: View) {
        if (Build.VERSION.SDK_INT >= 24) {
            val windowRect = Rect()
            anchor.getGlobalVisibleRect(windowRect)
            val bottomRect = Rect()
            activity?.window?.decorView?.getWindowVisibleDisplayFrame(bottomRect)//获取窗口可见显示区域
            // For example, a visible frame 1800 px tall, an anchor bottom at 400 and a 60 px
            // status bar give a height of 1460.
            height = bottomRect.height() - windowRect.bottom + ScreenUtils.getStatusBarHeight(activity!!)
        }
        super.showAsDropDown(anchor)
    }
}
