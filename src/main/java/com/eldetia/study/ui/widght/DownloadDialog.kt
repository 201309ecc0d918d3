/*
 * Shows a centered dialog with a 0–100 progress bar and a percentage title. Its confirm button
 * runs a registered cancel callback and then closes the dialog. Callers register that callback
 * with setCancer and push progress with startDownload.
 */
package com.eldetia.study.ui.widght

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.study.R
import com.eldetia.study.databinding.DialogDownloadBinding

class DownloadDialog(context: Activity) : Dialog(context) {

    /**
     * Runs just before dismissal when confirm is tapped; it does nothing until setCancer replaces
     * it.
     */
    private var cancelCallBlack: () -> Unit = {}

    protected lateinit var binding: DialogDownloadBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_download,
            null,
            false
        )
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window!!.let {
            val lp: WindowManager.LayoutParams = it.attributes
            // A color of 0 is fully transparent, so only the inflated layout draws a background.
            it.setBackgroundDrawable(ColorDrawable(0))
            lp.width = getDimensFromRes(R.dimen.dp_305)
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            it.attributes = lp
        }


        // Throttled so repeated taps don't fire together; the callback runs before dismiss.
        binding.confirm.clicksWithThrottle {
            cancelCallBlack()
            dismiss()
        }
    }

    /**
     * For example, pro 40 with the default msg sets the bar to 40 of 100 and the title to
     * "正在打开40%".
     */
    public fun startDownload(pro: Int, msg: String = "正在打开") {
        binding.let {
            it.progressBar.progress = pro
            it.progressBar.max = 100
            it.progressBar.visibility = View.VISIBLE
            it.title.text = "$msg${pro}%"
            it.confirm.text = "取消"
        }
    }

    /**
     * Replaces any earlier callback; calling with no argument resets it to a no-op.
     */
    fun setCancer(cancelCallBlack: () -> Unit = {}) {

        this.cancelCallBlack = cancelCallBlack
    }
}
