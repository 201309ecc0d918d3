/*
 * A modal two-button dialog inflated from layout_dialog, sized to a fixed width and centered, that
 * by default cannot be cancelled by an outside touch or the back key. The text setters and
 * setButtonClick configure it before show. show hides the subtitle when its text is empty and dims
 * the host activity window to alpha 0.5, and dismiss restores alpha 1. Either button dismisses
 * first, so the listener's dismiss callback runs before cancel or confirm.
 */
package com.eldetia.study.ui.widght

import android.app.Activity
import android.app.Dialog
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logE
import com.eldetia.study.R
import com.eldetia.study.databinding.LayoutDialogBinding
import com.eldetia.study.extension.setVisibilityGone

class BaseDialog(context: Activity) : Dialog(context, R.style.loadingDialog) {

    protected var activity: Activity? = null
    protected lateinit var binding: LayoutDialogBinding
    protected var listener: OnButtonClickListener? = null

    init {
        binding = DataBindingUtil
            .inflate(LayoutInflater.from(this.context), R.layout.layout_dialog, null, false)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        //设置 dialog 窗口大小和位置
        val window = window!!
        val attributes = window.attributes
        attributes.width = com.eldetia.common.R.dimen.dp_305.getDimensFromRes()
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
        window.attributes = attributes

        binding.cancel.setOnClickListener {
            dismiss()
            listener?.cancel(this)

        }
        binding.confirm.setOnClickListener {
            dismiss()
            listener?.confirm()
        }

        // Assigned last in init. backgroundAlpha reads it, and when there is no activity it
        // changes nothing.
        activity = context
    }

    fun setTitle(t: String) {
        binding.title.text = t
    }

    fun setSubTitle(t: String) {
        binding.subTitle.text = t
    }

    fun setConfirmText(t: String) {
        binding.confirm.text = t
    }

    fun setCancelText(t: String) {
        binding.cancel.text = t
    }

    /**
     * One flag drives both outside-touch cancelling and back-key cancelling.
     */
    fun setCanceledTouchOutside(z: Boolean) {
        setCanceledOnTouchOutside(z)
        setCancelable(z)
    }

    fun setIsBold(isBold: Boolean) {
        binding.title.typeface = Typeface.defaultFromStyle(if (isBold) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * 是否显示取消按钮
     */
    fun setCancelHide(isShow: Boolean) {
        logE("是否显示取消按钮", isShow)
        // Passing true hides the cancel button with GONE, and passing false shows it.
        binding.cancel.visibility =
            if (isShow) View.GONE else View.VISIBLE
    }

    /**
     * 点击事件
     */
    fun setButtonClick(l: OnButtonClickListener) {
        listener = l
    }

    /**
     * Subtitle visibility is decided only here, so setSubTitle must be called before show for its
     * visibility to take effect.
     */
    override fun show() {
        super.show()
        //设置子标题隐藏
        binding.subTitle.setVisibilityGone(binding.subTitle.text.isEmpty())
        backgroundAlpha(0.5f)
    }

    override fun dismiss() {
        super.dismiss()
        // Runs on every dismissal, including button clicks and direct calls, before the window
        // alpha is restored.
        listener?.dismiss()
        backgroundAlpha(1f)
    }

    /**
     * 背景设置透明和不透明
     */
    fun backgroundAlpha(bgAlpha: Float) {
        val lp = activity?.window?.attributes
        lp?.alpha = bgAlpha
        activity?.window?.attributes = lp
    }

    /**
     * cancel receives the dialog itself. All three callbacks are skipped when no listener has been
     * set.
     */
    interface OnButtonClickListener {
        fun cancel(dialog: BaseDialog)
        fun confirm()
        fun dismiss()
    }
}
