/*
 * Extension helpers that build and show a BaseDialog from an Activity or Fragment, with title,
 * texts, cancel-button and confirm/cancel callbacks. All three share the top-level isShow flag:
 * each returns early while it is true, sets it once show() returns, and the listener clears it on
 * confirm, cancel or dismiss, so these helpers open one dialog at a time.
 */
package com.eldetia.study.extension

import android.app.Activity
import android.util.Log
import androidx.fragment.app.Fragment
import com.eldetia.study.ui.widght.BaseDialog

/**
 * Global across every Activity and Fragment, not per screen; if it stays true because no callback
 * fires, later calls to these helpers show nothing.
 */
var isShow = false
fun Activity.showDialogs(
    title: String = "提示",
    subTitle: String = "",
    isShowCancel: Boolean = false,
    cancel: (BaseDialog) -> Unit = { it.dismiss() },
    confirm: () -> Unit = { },
    confirmText: String = "确定",
    cancelText: String = "取消",
    isCanncelTouch: Boolean = false,
    isBold: Boolean = true
) {
    Log.e("showDialog", isShow.toString())
    if (isShow) return
    val dialog = BaseDialog(this)
    dialog.setTitle(title)
    dialog.setSubTitle(subTitle)
    dialog.setCancelHide(isShowCancel)
    dialog.setCancelText(cancelText)
    dialog.setConfirmText(confirmText)
    dialog.setCanceledTouchOutside(isCanncelTouch)
    dialog.setIsBold(isBold)
    dialog.setButtonClick(object : BaseDialog.OnButtonClickListener {
        // Inside this object, dismiss() resolves to the listener's own dismiss below, which only
        // clears the flag and logs; it does not call BaseDialog.dismiss.
        override fun confirm() {
            isShow = false
            dismiss()
            confirm.invoke()
        }

        override fun cancel(dialog: BaseDialog) {
            isShow = false
            dismiss()
            // The default cancel lambda calls dismiss on the dialog passed in; a custom lambda
            // receives that same dialog instance.
            cancel.invoke(dialog)
        }

        override fun dismiss() {
            isShow = false
            Log.e("dismiss", isShow.toString())
        }

    })
    dialog.show()
    // Raised only after show() returns, so an exception from show() leaves the flag false.
    isShow = true


}

/**
 * Same as showDialogs apart from the early-return guard, which also checks isFinishing.
 */
fun Activity.showEvDialogs(
    title: String = "提示",
    subTitle: String = "",
    isShowCancel: Boolean = false,
    cancel: (BaseDialog) -> Unit = { it.dismiss() },
    confirm: () -> Unit = { },
    confirmText: String = "确定",
    cancelText: String = "取消",
    isCanncelTouch: Boolean = false,
    isBold: Boolean = true
) {
    Log.e("showDialog", isShow.toString())
    if (isShow && !this!!.isFinishing) return
        val dialog = BaseDialog(this)
        dialog.setTitle(title)
        dialog.setSubTitle(subTitle)
        dialog.setCancelHide(isShowCancel)
        dialog.setCancelText(cancelText)
        dialog.setConfirmText(confirmText)
        dialog.setCanceledTouchOutside(isCanncelTouch)
        dialog.setIsBold(isBold)
        dialog.setButtonClick(object : BaseDialog.OnButtonClickListener {
            override fun confirm() {
                isShow = false
                dismiss()
                confirm.invoke()
            }

            override fun cancel(dialog: BaseDialog) {
                isShow = false
                dismiss()
                cancel.invoke(dialog)
            }

            override fun dismiss() {
                isShow = false
                Log.e("dismiss", isShow.toString())
            }

        })
        dialog.show()
        isShow = true



}

fun Fragment.showDialog(
    title: String = "提示",
    subTitle: String = "",
    isShowCancel: Boolean = false,
    cancel: (BaseDialog) -> Unit = { it.dismiss() },
    confirm: () -> Unit = { },
    confirmText: String = "确定",
    cancelText: String = "取消",
    isCanncelTouch: Boolean = false,
    isBold: Boolean = true
) {
    Log.e("showDialog", isShow.toString())
    if (isShow) return

    // activity!! throws NullPointerException when the fragment is not attached to an activity.
    val dialog = BaseDialog(this.activity!!)
    dialog.setTitle(title)
    dialog.setSubTitle(subTitle)
    dialog.setCancelHide(isShowCancel)
    dialog.setCancelText(cancelText)
    dialog.setConfirmText(confirmText)
    dialog.setCanceledTouchOutside(isCanncelTouch)
    dialog.setIsBold(isBold)
    dialog.setButtonClick(object : BaseDialog.OnButtonClickListener {
        override fun confirm() {
            isShow = false
            dismiss()
            confirm.invoke()
        }

        override fun cancel(dialog: BaseDialog) {
            isShow = false
            dismiss()
            cancel.invoke(dialog)
        }

        override fun dismiss() {
            isShow = false
            Log.e("dismiss", isShow.toString())
        }

    })
    dialog.show()
    isShow = true
}
