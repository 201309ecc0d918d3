/*
 * Shows a full-screen, transparent popup whose inflated layout hosts HiddenHelpDialogFragment. The
 * fragment goes into the R.id.fragment container through a transaction on the given
 * FragmentManager during construction. showView dims the host window to 0.5 and anchors the popup
 * at the bottom of the given view; dismiss restores alpha 1.
 */
package com.eldetia.study.ui.widght.pw

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.eldetia.study.R
import com.eldetia.study.databinding.LayoutHiddenhelpPuBinding
import com.eldetia.study.extension.setBackgroundAlpha
import com.eldetia.study.ui.fragment.HiddenHelpDialogFragment

//隐藏帮助弹框
class HiddenHelpPopupWindow(
    private var context: Context?,
    private var manager: FragmentManager?,
    dismissCallback: (isHidden: Boolean) -> Unit = {}
) : PopupWindow(context) {

    private var itemBinging: LayoutHiddenhelpPuBinding? = null
    private var clickCallback: (isHidden: Boolean) -> Unit = {}

    init {
        clickCallback = dismissCallback
        initView()
    }

    private fun initView() {
        // Fills the whole window, so the content covers the screen.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = false
        update()
        setBackgroundDrawable(ColorDrawable(0x00000000))
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        itemBinging =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_hiddenhelp_pu, null, false)
        contentView = itemBinging?.root
        // With a null manager the transaction is null and no fragment is added.
        val transaction = this.manager?.beginTransaction();
        transaction?.replace(R.id.fragment, HiddenHelpDialogFragment());
        // A failed commit is only printed, leaving the popup without the fragment.
        try {
            transaction?.commit();
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    fun showView(view: View) {
        // Dims before showing; the !! throws if context is null.
        setBackgroundAlpha(0.5f, context!!)
        showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    override fun dismiss() {
        super.dismiss()
        setBackgroundAlpha(1f, context!!)
    }
}
