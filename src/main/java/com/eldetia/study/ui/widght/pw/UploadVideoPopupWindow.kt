/*
 * Shows a full-width, non-focusable popup with a percentage label, a progress bar and a cancel
 * button. Creating it runs initView, which fills in the binding that setProgress later updates.
 * Pressing cancel closes the popup and then reports true to dismissCallback.
 */
package com.eldetia.study.ui.widght.pw

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.study.R
import com.eldetia.study.databinding.LayoutUploadVideoPuBinding

class UploadVideoPopupWindow(

    private var context: Context?,
    private var dismissCallback: (Boolean) -> Unit = {}
) : PopupWindow(context) {
    private var itemBinging: LayoutUploadVideoPuBinding? = null


    init {
        initView();
    }

    private fun initView() {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT


        isFocusable = false
        isOutsideTouchable = false
        update()

        setBackgroundDrawable(ColorDrawable(0x00000000))

        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        itemBinging = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_upload_video_pu,
            null,
            false
        )
        // Turns off the progress view's own text, because setProgress writes the percentage into
        // proText.
        itemBinging?.progressView?.setDrawText(false)

        // The non-null assertion throws if inflating produced no binding.
        contentView = itemBinging!!.root

        itemBinging?.cancel?.clicksWithThrottle {

            // The popup is dismissed before the callback runs, so the callback sees it already
            // closed.
            dismiss()
            dismissCallback(true)

        }

    }

    fun setProgress(progress: Int) {
        // A progress of 42, for example, shows as "42%".
        itemBinging?.proText?.text = "${progress}%"
        itemBinging?.progressView?.setProgress(progress)
    }


}
