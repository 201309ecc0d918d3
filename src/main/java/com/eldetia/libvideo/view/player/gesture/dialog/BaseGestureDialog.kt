/*
 * Builds a popup that shows a gesture indicator, an icon plus a progress bar, inflated from one
 * layout and sized from two dimension resources. Subclasses drive it through the exposed
 * progressBar and mImageView, and show places it horizontally centered over a parent view.
 */
package com.eldetia.libvideo.view.player.gesture.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar

import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.libvideo.R

open class BaseGestureDialog(context: Context) : PopupWindow() {
    private val mDialogWidth: Int
    private val mDialogHeight: Int
    lateinit var progressBar: ProgressBar
    lateinit var mImageView: ImageView


    init {
        val inflater = context.applicationContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_video_base_dialog, null)
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        contentView = view
        progressBar = view.findViewById(R.id.progressBar)
        mImageView = view.findViewById(R.id.gesture_image)
        view.findViewById<View>(R.id.lvContent)
        mDialogWidth = context.resources.getDimensionPixelSize(R.dimen.dp_185)
        mDialogHeight = context.resources.getDimensionPixelSize(R.dimen.dp_30)
        width = mDialogWidth
        height = mDialogHeight
    }


    /**
     * The x offset is the parent's screen left plus half the spare width; for example, a parent
     * 1080 wide and a popup 300 wide gives left + 390. The y value is whatever getDimensFromRes
     * returns for dp_24, measured from the top.
     */
    fun show(parent: View) {
        val location = IntArray(2)
        parent.getLocationOnScreen(location)
        showAtLocation(parent, Gravity.TOP or Gravity.LEFT,
                location[0] + (parent.right - parent.left - mDialogWidth) / 2,
                R.dimen.dp_24.getDimensFromRes())
    }

}
