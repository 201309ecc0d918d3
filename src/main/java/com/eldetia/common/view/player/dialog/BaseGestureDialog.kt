/*
 * A PopupWindow that shows an icon and a progress bar in a fixed-size rounded box placed over a
 * parent view; subclasses choose the icon and drive the progress. The layout is inflated and both
 * lateinit fields are bound in init. A subclass's own init block runs after that, so it can use
 * progressBar and mImageView straight away.
 */
package com.eldetia.common.view.player.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import com.eldetia.common.R
import com.eldetia.common.binding.bindRadiusDrawable

/**
 * description : 播放进度、声音、亮度调节提示对话框
 */
open class BaseGestureDialog(context: Context) : PopupWindow() {
    private val mDialogWidth: Int
    private val mDialogHeight: Int

    lateinit var progressBar: ProgressBar

    lateinit var mImageView: ImageView

    init {
        val inflater = context.applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_base_dialog, null)
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        contentView = view

        progressBar = view.findViewById(R.id.progressBar)
        mImageView = view.findViewById(R.id.gesture_image)
        view.findViewById<LinearLayout>(R.id.lvContent)?.bindRadiusDrawable(R.dimen.dp_100, R.color.color_80000000)
        mDialogWidth = context.resources.getDimensionPixelSize(R.dimen.dp_185)
        mDialogHeight = context.resources.getDimensionPixelSize(R.dimen.dp_30)
        width = mDialogWidth
        height = mDialogHeight
    }

    fun show(parent: View) {
        val location = IntArray(2)
        parent.getLocationOnScreen(location)
        // The box is centred horizontally over the parent and placed 15.1% of the way down the
        // parent's spare height, in screen coordinates. For a parent at (0, 100) sized 1080x600
        // and a 555x90 box, x = (1080-555)/2 = 262 and y = 100 + 510*0.151 = 177.
        val rectX = location[0] + (parent.right - parent.left - mDialogWidth) / 2
        val rectY = (location[1] + (parent.bottom - parent.top - mDialogHeight) * 0.151).toInt()
        showAtLocation(parent, Gravity.TOP or Gravity.LEFT, rectX, rectY)
    }
}
