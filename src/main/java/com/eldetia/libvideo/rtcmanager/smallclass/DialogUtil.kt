/*
 * Builds and shows two kinds of centred dialogs that cannot be closed by outside touches or keys:
 * a two-button confirm dialog, and a score popup that dismisses itself when a timer fires. Each
 * builder inflates a layout into a FullScreenDialog, binds it, fills in its views, wires the
 * dismiss callback and calls setContentView. It then hands the dialog to a private helper that
 * locks input, sizes the window and shows it. The score path branches on whether a team score was
 * passed: with one it also shows the team avatar, name and score.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.eldetia.common.ext.fullScreen
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.startTimer
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.view.FullScreenDialog
import com.eldetia.libvideo.R

object DialogUtil {
    /**
     * 两个按钮的dialog
     */
    fun showCommonSelectDialog(
        context: Context,
        msg:String,
        cancelStr:String? = null,
        okStr:String? = null,
        cancelListener:(()->Unit)? = null,
        okListener:(()->Unit)? = null,
        onDismissListener:(()->Unit)? = null
    ):FullScreenDialog {
        val dialog = FullScreenDialog(context,R.style.NormalDialogStyle)
        val view = View.inflate(context,R.layout.dialog_small_class_common_select,null)
        // The returned binding is not kept; views are looked up by id below instead.
        DataBindingUtil.bind<ViewDataBinding>(view)
        val tvMsg = view.findViewById<TextView>(R.id.tv_msg)
        val tvCancel = view.findViewById<TextView>(R.id.cancel)
        val tvOk = view.findViewById<TextView>(R.id.ok)

        // A null or empty label keeps the layout's default button text, so passing "" does not
        // blank a button.
        if (!cancelStr.isNullOrEmpty()){
            tvCancel.text = cancelStr
        }
        if (!okStr.isNullOrEmpty()){
            tvOk.text = okStr
        }
        tvMsg.text = msg

        // The button callback runs before dismiss, so onDismissListener fires after cancelListener
        // or okListener.
        tvCancel.setOnClickListener {
            cancelListener?.invoke()
            dialog.dismiss()
        }

        tvOk.setOnClickListener {
            okListener?.invoke()
            dialog.dismiss()
        }

        // Also fires when the caller dismisses the returned dialog, not only after a button tap.
        dialog.setOnDismissListener {
            onDismissListener?.invoke()
        }

        dialog.setContentView(view)
        showDialog(dialog)
        // Returned so the caller can close the dialog from code, since buttons are its only
        // built-in way out.
        return dialog
    }

    /**
     * Returning true for every key-down consumes it before the dialog's own key handling, so back
     * and other keys do not close it. Together with setCanceledOnTouchOutside(false), only the
     * buttons or the caller can dismiss the dialog.
     */
    private fun showDialog(dialog:Dialog){
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener { _, _, keyEvent ->
            (keyEvent.action == KeyEvent.ACTION_DOWN)
        }
        // Throws if the dialog has no window, whereas showDialogWithIntegral returns quietly in
        // that case.
        val mDialogWindow = dialog.window!!
        val layoutParams = mDialogWindow.attributes
        layoutParams.width = getDimensFromRes(R.dimen.dp_375)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        mDialogWindow.attributes = layoutParams
        dialog.show()
    }

    /**
     * 显示获取到的积分的dialog
     * @param myTeamIntegral 组积分，传null就不pk积分
     */
    fun showIntegralDialog(context: Context,
                           integral: Int,
                           myTeamIntegral: Int?=null,
                           myTeamAvatar:String? = null,
                           myTeamName:String?=null,
                           onDismissListener:(()->Unit)? = null
    ) {
        // A null team score selects the solo layout. A non-null team score requires a non-null
        // avatar and name, or the !! throws. For example, (ctx, 5) shows only 5, and (ctx, 5, 20,
        // url, name) also shows team score 20.
        if (myTeamIntegral == null){
            showIntegralWithOutPkDialog(context,integral,onDismissListener)
        }else {
            showIntegralWithPkDialog(context, integral, myTeamIntegral, myTeamAvatar!!, myTeamName!!,onDismissListener)
        }
    }

    private fun showIntegralWithPkDialog(context: Context,
                                         integral:Int,
                                         myTeamIntegral:Int,
                                         myTeamAvatar:String,
                                         myTeamName:String,
                                         onDismissListener:(()->Unit)? = null
    ){
        val dialog = FullScreenDialog(context,R.style.NormalDialogStyle)
        val view = View.inflate(context, R.layout.dialog_small_integral_with_pk,null)
        DataBindingUtil.bind<ViewDataBinding>(view)
        //找到各种UI
        val myIntegralTv:TextView = view.findViewById(R.id.mTvMyIntegral)
        val top:ImageView = view.findViewById(R.id.mIvTopBg)
        val avatar:ImageView = view.findViewById(R.id.mIvAvatar)
        val teamIntegralTv:TextView = view.findViewById(R.id.mTvTeamIntegral)
        val teamNameTv:TextView = view.findViewById(R.id.mTvTeamName)
        myIntegralTv.text = integral.toString()
        teamIntegralTv.text = myTeamIntegral.toString()
        ImageUtil.loadCircleImg(myTeamAvatar, avatar)
        teamNameTv.text = myTeamName
        // A score of 0 picks the zero header image; any other value, negatives included, picks the
        // other one.
        top.setImageResource(if (integral == 0) R.drawable.icon_small_class_answer_card_intergral_zero else R.drawable.icon_small_class_answer_card_intergral_more)
        dialog.setOnDismissListener {
            onDismissListener?.let {
                onDismissListener.invoke()
            }
        }
        dialog.setContentView(view)
        showDialogWithIntegral(dialog)
    }

    private fun showIntegralWithOutPkDialog(context: Context,
                                            integral:Int,
                                            onDismissListener:(()->Unit)? = null
    ){
        val dialog = FullScreenDialog(context,R.style.NormalDialogStyle)
        val view = View.inflate(context, R.layout.dialog_small_integral_without_pk,null)
        DataBindingUtil.bind<ViewDataBinding>(view)
        //找到各种UI
        val integralTv:TextView = view.findViewById(R.id.mTvMyIntegralWithoutPk)
        val top:ImageView = view.findViewById(R.id.mIvIntegrakTop)
        integralTv.text = integral.toString()
        top.setImageResource(if (integral==0) R.drawable.icon_small_class_answer_card_intergral_zero else R.drawable.icon_small_class_answer_card_intergral_more)

        dialog.setOnDismissListener {
            onDismissListener?.let {
                onDismissListener.invoke()
            }
        }

        dialog.setContentView(view)
        showDialogWithIntegral(dialog)
    }

    /**
     * Unlike showDialog, this one applies fullScreen, a centre animation and a fixed dp_276 by
     * dp_175 size. It sets dimAmount to 0 so the screen behind is not darkened, and returns
     * without showing if there is no window.
     */
    private fun showDialogWithIntegral(dialog: FullScreenDialog){
        dialog.setCanceledOnTouchOutside(false)
        dialog.fullScreen()
        dialog.setOnKeyListener { _, _, keyEvent ->
            (keyEvent.action == KeyEvent.ACTION_DOWN)
        }

        //设置dialog的位置
        val mDialogWindow = dialog.window?: return
        mDialogWindow.setWindowAnimations(R.style.DialogAnimatorCenterStyle)
        val layoutParams = mDialogWindow.attributes
        layoutParams.width = getDimensFromRes(R.dimen.dp_276)
        layoutParams.height = getDimensFromRes(R.dimen.dp_175)
        layoutParams.gravity = Gravity.CENTER
        layoutParams.dimAmount = 0f
        mDialogWindow.attributes = layoutParams
        dialog.show()
        //一段时间自动消失
        startTimer(3000) {
            // Dismissing here also runs the onDismissListener set by the caller, whether or not
            // the user saw the whole timer out.
            dialog.dismiss()
        }
    }

}
