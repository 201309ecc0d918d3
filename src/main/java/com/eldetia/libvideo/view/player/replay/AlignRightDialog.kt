/*
 * Shows its content as a panel docked to the end edge of the window, at full height and content
 * width, on a transparent background that closes when touched outside. show makes the window
 * unfocusable while the base show and fullScreen run, then restores focus. Each setContentView
 * overload records the view in mContentView before delegating. setOnDismissListener only stores
 * the listener; the wrapper installed in onCreate posts EVENT_DIALOG_FULLSCREEN on LiveEventBus
 * first and then calls the stored listener.
 */
package com.eldetia.libvideo.view.player.replay

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.R
import com.eldetia.common.ext.fullScreen

class AlignRightDialog : Dialog {
    private var mContentView: View? = null
    private var mDismissListener: DialogInterface.OnDismissListener? = null

    constructor(context: Context) : super(context, R.style.DialogAnimatorRightStyle)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun show() {
        // The window is added and made full screen while it cannot take focus, and the flag is
        // cleared only after fullScreen, so the dialog accepts input again once shown.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        super.show()
        fullScreen()
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    override fun setContentView(mContentView: View) {
        this.mContentView = mContentView
        super.setContentView(mContentView)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        mContentView = view
        super.setContentView(view, params)
    }

    /**
     * Nothing reaches the base class here; the wrapper from onCreate reads this field when the
     * dismiss happens, so a listener set before or after onCreate is still called.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        mDismissListener = listener
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        // The view kept here is inflated apart from the one the base class inflates, so it is a
        // different instance from the view on screen.
        mContentView = LayoutInflater.from(context).inflate(layoutResID, null)
        super.setContentView(layoutResID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Zero decor padding and a transparent background let the content reach the screen edge;
        // the size and END gravity below turn the window into a side panel.
        window!!.decorView.setPadding(0, 0, 0, 0)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val mWindow = window!!.attributes
        mWindow.height = WindowManager.LayoutParams.MATCH_PARENT
        mWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        mWindow.gravity = Gravity.END
        window!!.setAttributes(mWindow)
        setCanceledOnTouchOutside(true)
        // This is the only listener given to the base class, so the full-screen event is posted on
        // every dismiss, even when no listener was set.
        super.setOnDismissListener {
            LiveEventBus.get<Any>("EVENT_DIALOG_FULLSCREEN").post(Unit)
            mDismissListener?.onDismiss(it) }
    }
}
