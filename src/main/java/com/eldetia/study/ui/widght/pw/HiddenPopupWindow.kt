/*
 * A focusable, transparent, wrap-content popup dims its activity and opens below an anchor view.
 * Tapping the start text reports true to the callback and closes it, and tapping anywhere else on
 * its content only closes it. showView stores the activity and must run before dismiss, because
 * dismiss restores the alpha through that stored activity.
 */
package com.eldetia.study.ui.widght.pw

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import com.eldetia.common.utils.ScreenUtils
import com.eldetia.study.R
import com.eldetia.study.extension.setBackgroundAlpha

class HiddenPopupWindow(
    private var context: Context?,
    dismissCallback: (Boolean) -> Unit = {}
) : PopupWindow(context) {

    private var activity: Activity? = null
    private var clickCallback: (Boolean) -> Unit = {}

    init {
        // Only the start-text click calls this, always with true; other dismissals do not call it.
        clickCallback = dismissCallback
        initView()
    }

    private fun initView() {
        width = RelativeLayout.LayoutParams.WRAP_CONTENT
        height = RelativeLayout.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = false
        update()
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        val view = LayoutInflater.from(context).inflate(R.layout.layout_hidden_pu, null)
        view.findViewById<TextView>(R.id.start).setOnClickListener {
            clickCallback(true)
            dismiss()
        }
        view.setOnClickListener { dismiss() }
        contentView = view
    }


    // Dims to 0.6 before showing, and dismiss sets it back to 1.
    fun showView(anchor: View, activity: Activity) {
        this.activity = activity
        setBackgroundAlpha(0.6f, activity)
        showAsDropDown(anchor)
    }

    override fun showAsDropDown(anchor: View) {
        // On API 24 and above, the height is stretched to cover the area from the anchor's bottom
        // down to the visible frame's bottom.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            var rect = Rect()
            //获取当前控件可见矩形
            anchor.getGlobalVisibleRect(rect)
            var rect1 = Rect()
            //获取当前界面可见矩形
            activity?.window?.decorView?.getWindowVisibleDisplayFrame(rect1)
            // For example, a 1920 frame with the anchor bottom at 400 gives 1520, and a 60 status
            // bar then makes the height 1580.
            var h: Int = rect1.height() - rect.bottom//计算当前控件底部距离界面底部的高度（可见部分）
            val statusBarHeight = ScreenUtils.getStatusBarHeight(context!!)
            height = h + statusBarHeight
        }
        super.showAsDropDown(anchor)
    }

    override fun dismiss() {
        super.dismiss()
        // Needs the activity stored by showView, otherwise the non-null assertion throws.
        setBackgroundAlpha(1f, activity!!)
    }

}
