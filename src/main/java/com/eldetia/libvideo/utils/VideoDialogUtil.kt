/*
 * Builds, styles and shows the pop-up dialogs used inside a video lesson room, each wired to
 * caller callbacks. Most public methods inflate a layout, attach click handlers, set the content
 * view and pass the FullScreenDialog to showDialog, which sets size, centering, touch-outside and
 * key handling, installs the dismiss listener and shows it. Countdown dialogs keep the job
 * returned by startCountDown and cancel it from a button or dismiss path, so later ticks stop
 * touching the views. The integral cards instead go through showDialogWithIntegral, which closes
 * them on a timer, and the loading dialog configures a plain Dialog by itself. When
 * LessonConstant.classType equals 2, several buttons switch to an alternate color and medium
 * typeface.
 */
package com.eldetia.libvideo.utils

import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.eldetia.common.BaseApp
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.binding.bindRoundStrokeDrawable
import com.eldetia.common.binding.setTextViewTypefaceMedium
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.fullScreen
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.startCountDown
import com.eldetia.common.ext.startTimer
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.TimeUtil
import com.eldetia.common.view.FullScreenDialog
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.databinding.DialogRequestOpenCameraBinding
import com.eldetia.libvideo.databinding.DialogSystemTimeErrorHintBinding
import com.eldetia.libvideo.ext.closeWithCatchException

/**
 * 房间内弹窗
 */
object VideoDialogUtil {

    /**
     * Dialog公共显示
     */
    private fun showDialog(
        dialog: Dialog,
        width: Int = R.dimen.dp_304,
        dismissListener: (() -> Unit)? = null
    ) {
        //点击其他位置不隐藏弹框
        dialog.setCanceledOnTouchOutside(false)
        //禁用返回键
        dialog.setOnKeyListener { _, _, event ->
            event.action == KeyEvent.ACTION_DOWN
        }
        // The `!!` throws if the dialog has no window. The attributes object is edited and then
        // assigned back, because assigning it back is what applies the new size and gravity.
        val window = dialog.window!!
        val params = window.attributes
        // The width argument is a dimension resource id, resolved to pixels here. The height
        // always wraps the content.
        params.width = getDimensFromRes(width)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
        // A Dialog keeps a single dismiss listener, so this replaces any listener the caller set
        // before calling showDialog. When dismissListener is null, nothing runs on dismiss. A
        // caller that needs a dismiss action must pass it here.
        dialog.setOnDismissListener {
            dismissListener?.invoke()
        }
        dialog.show()
    }

    /**
     * Picks the layout from myTeamIntegral alone. Null gives the card without PK. Any value,
     * including 0, gives the PK card, which then requires myTeamAvatar and myTeamName. If either
     * is null, the `!!` throws NullPointerException before any dialog is built.
     */
    fun showIntegralDialog(
        context: Context,
        integral: Int,
        myTeamIntegral: Int? = null,
        myTeamAvatar: String? = null,
        myTeamName: String? = null,
        onDismissListener: (() -> Unit)? = null
    ) {
        if (myTeamIntegral == null) {
            showIntegralWithOutPkDialog(context, integral, onDismissListener)
        } else {
            showIntegralWithPkDialog(
                context,
                integral,
                myTeamIntegral,
                myTeamAvatar!!,
                myTeamName!!,
                onDismissListener
            )
        }
    }

    /**
     * 设置PK赛积分弹窗
     */
    private fun showIntegralWithPkDialog(
        context: Context,
        integral: Int,
        myTeamIntegral: Int,
        myTeamAvatar: String,
        myTeamName: String,
        onDismissListener: (() -> Unit)? = null
    ) {
        val dialog = FullScreenDialog(context, R.style.FullScreenDialogStyle)
        val view = View.inflate(context, R.layout.dialog_small_integral_with_pk, null)
        // bind is called only for its side effect of attaching the layout's binding. The result is
        // discarded, and the views below are still looked up by id.
        DataBindingUtil.bind<ViewDataBinding>(view)
        val mTvMyIntegral: TextView = view.findViewById(R.id.mTvMyIntegral)
        val mIvTopBg: ImageView =
            view.findViewById(R.id.mIvTopBg)
        //头像
        val mIvAvatar: ImageView =
            view.findViewById(R.id.mIvAvatar)
        val mTvTeamIntegral: TextView = view.findViewById(R.id.mTvTeamIntegral)
        val mTvTeamName: TextView = view.findViewById(R.id.mTvTeamName)
        mTvMyIntegral.text = integral.toString()
        mTvTeamIntegral.text = myTeamIntegral.toString()
        ImageUtil.loadCircleImg(myTeamAvatar, mIvAvatar)
        // The top image set next depends only on the personal integral. 0 picks the zero artwork,
        // and any other value, negative included, picks the other one. The team integral has no
        // effect on it.
        mTvTeamName.text = myTeamName

        //背景图片
        mIvTopBg.setImageResource(
            if (integral == 0)
                R.drawable.icon_small_class_answer_card_intergral_zero
            else R.drawable.icon_small_class_answer_card_intergral_more
        )
        //设置监听
        dialog.setOnDismissListener {
            // This listener stays in effect because showDialogWithIntegral installs none. It also
            // fires when the timer closes the card.
            onDismissListener?.invoke()
        }
        dialog.setContentView(view)
        showDialogWithIntegral(dialog)

    }

    /**
     * 无pk赛积分弹窗
     */
    private fun showIntegralWithOutPkDialog(
        context: Context,
        integral: Int,
        onDismissListener: (() -> Unit)? = null
    ) {
        val dialog = FullScreenDialog(context, R.style.FullScreenDialogStyle)
        val view = View.inflate(context, R.layout.dialog_small_integral_without_pk, null)
        DataBindingUtil.bind<ViewDataBinding>(view)
        // This layout uses its own id for the personal integral text, not the one used by the PK
        // card.
        val mTvMyIntegral: TextView = view.findViewById(R.id.mTvMyIntegralWithoutPk)
        val mIvIntegrakTop: ImageView =
            view.findViewById(R.id.mIvIntegrakTop)
        mTvMyIntegral.text = integral.toString()
        //背景图片
        mIvIntegrakTop.setImageResource(
            if (integral == 0)
                R.drawable.icon_small_class_answer_card_intergral_zero
            else R.drawable.icon_small_class_answer_card_intergral_more
        )
        //设置监听
        dialog.setOnDismissListener {
            onDismissListener?.invoke()
        }
        dialog.setContentView(view)
        showDialogWithIntegral(dialog)
    }

    /**
     * Shows an integral card at a fixed 276×175 dp, centered, with the center window animation and
     * no background dim, then schedules dismiss through startTimer(3000). It never sets a dismiss
     * listener, so the listener installed by the caller runs when the timer closes the card.
     * Unlike showDialog, it adds no key listener, and its own dismissListener parameter is not
     * read.
     */
    private fun showDialogWithIntegral(dialog: FullScreenDialog, dismissListener: (() -> Unit)? = null) {
        //点击其他位置不隐藏弹框
        dialog.setCanceledOnTouchOutside(false)
        //全屏状态栏
        dialog.fullScreen()
        val window = dialog.window!!
        window.setWindowAnimations(R.style.DialogAnimatorCenterStyle)
        val params = window.attributes
        params.width = getDimensFromRes(R.dimen.dp_276)
        params.height = getDimensFromRes(R.dimen.dp_175)
        params.gravity = Gravity.CENTER
        // A dim of 0 leaves the room behind the card fully visible.
        params.dimAmount = 0f
        window.attributes = params
        dialog.show()
        //3秒后消失
        startTimer(3000) {
            dialog.dismiss()
        }
    }

    /**
     * 取消举手弹窗
     */
    fun showCancelHandUpDialog(context: Context, listener: () -> Unit): Dialog {
        val dialog = FullScreenDialog(context, R.style.FullScreenDialogStyle)
        val view = View.inflate(context, R.layout.dialog_cancel_hand_up, null)
        // Rounds the root view's background with a 24 dp radius in white. No binding is created
        // for this layout.
        bindRadiusDrawable(view, R.dimen.dp_24, R.color.color_ffffff)
        val tvThinkAbout = view.findViewById<TextView>(R.id.tvThinkAbout)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        tvThinkAbout.setOnClickListener {
            dialog.dismiss()
        }
        // The caller's action runs before dismiss. showDialog is called without a dismiss
        // listener, so closing the dialog by itself runs no callback.
        tvCancel.setOnClickListener {
            listener.invoke()
            dialog.dismiss()
        }

        dialog.setContentView(view)
        showDialog(dialog)
        // The dialog is returned so the caller can close it from outside.
        return dialog
    }

    /**
     * 下课提示弹窗
     */
    fun showOutSideDialog(
        context: Context,
        reason: String,
        listener: () -> Unit,
        isCancelAudition: Boolean = false,
    ) {
        val dialog = FullScreenDialog(context, R.style.FullScreenDialogStyle)
        val view = View.inflate(context, R.layout.dialog_out_side, null)
        bindRadiusDrawable(view, R.dimen.dp_24, R.color.color_ffffff)
        val tvReason = view.findViewById<TextView>(R.id.tvReason)
        val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)
        val tvCountDown = view.findViewById<TextView>(R.id.tvCountDown)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        // The title and the reason prefix change only when reason is non-empty. isCancelAudition
        // chooses between two pairs of strings. With an empty reason, the title keeps the layout's
        // text and the reason view is hidden a few lines below.
        if (reason.isNotEmpty()) {
            tvReason.text =
                "${getStringFromRes(if (isCancelAudition) R.string.data_cancel_audition_reason else R.string.data_out_side_reason)}$reason"
            tvTitle.text =
                getStringFromRes(if (isCancelAudition) R.string.data_cancel_audition_hint else R.string.data_out_side_hint)
        }
        // Class type 2 restyles the confirm button with a 24 dp yellow background, medium typeface
        // and brown text.
        if (LessonConstant.classType == 2) {
            bindRadiusDrawable(tvConfirm, R.dimen.dp_24, R.color.color_ffd700)
            setTextViewTypefaceMedium(tvConfirm, true)
            tvConfirm.setTextColor(getColorFromRes(R.color.color_904610))
        }
        tvReason.visibility = if (reason.isEmpty()) View.GONE else View.VISIBLE
        // On each tick the remaining value is divided by 1000 with integer division and put into
        // the hint. For example, 7999 and 7000 both show 7.
        val outSideCountDown =
            startCountDown(10) {
                val str = String.format(
                    getStringFromRes(R.string.data_out_side_count_down_hint),
                    (it / 1000).toString()
                )
                tvCountDown.text = str
                // At zero the dialog closes first and then the listener runs. The confirm button
                // cancels this job, so a tap before zero keeps the zero branch from running.
                if (it == 0L) {
                    dialog.dismiss()
                    listener.invoke()
                }
            }
        // Dismiss and the listener run before cancel. The listener therefore sees the dialog
        // already closed while the countdown job is still active.
        tvConfirm.setOnClickListener {
            dialog.dismiss()
            listener.invoke()
            outSideCountDown.cancel()
        }
        dialog.setContentView(view)
        showDialog(dialog)
    }

    /************************************其他弹窗***************************************************************/

    /**
     * 删除标记弹窗
     */
    fun showDeleteMarkerDialog(context: Context, listener: () -> Unit) {
        val dialog = FullScreenDialog(context, R.style.FullScreenDialogStyle)
        val view = View.inflate(context, R.layout.dialog_delete_marker_hint, null)
        DataBindingUtil.bind<ViewDataBinding>(view)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val tvDelete = view.findViewById<TextView>(R.id.tvDelete)
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        // The delete action runs before the dialog closes. Cancel only closes the dialog.
        tvDelete.setOnClickListener {
            listener.invoke()
            dialog.dismiss()
        }

        dialog.setContentView(view)
        showDialog(dialog)
    }


    /**
     * 老师邀请开启音视频弹窗
     */
    fun showInviteByTeacherDialog(
        context: Context,
        isAudio: Boolean = true,
        listener: (code: Int) -> Unit,
    ): Dialog {
        val dialog = FullScreenDialog(context, R.style.FullScreenDialogStyle)
        val view = View.inflate(context, R.layout.dialog_snatch_voice, null)
        DataBindingUtil.bind<ViewDataBinding>(view)
        val tvRefuse = view.findViewById<TextView>(R.id.tvRefuse)
        val tvTime = view.findViewById<TextView>(R.id.tvTime)
        val tvAccept = view.findViewById<TextView>(R.id.tvAccept)
        val tvHint = view.findViewById<TextView>(R.id.tvHint)
        // isAudio selects the voice or the video invitation text. The same flag is passed to the
        // ScSdkUtil calls below.
        tvHint.text =
            getStringFromRes(
                if (isAudio) R.string.data_teacher_invite_you_to_voice else R.string.data_teacher_invite_you_to_video
            )
        // The tick value is shown through TimeUtil.formatMS rather than divided into seconds as
        // the other dialogs do.
        val showDurationCountDown =
            startCountDown(5) {
                tvTime.text = TimeUtil.formatMS(it)
                // The timeout reports code 2, shows a toast and records a refusal with flags
                // (true, true). This differs from the manual refusal, which passes (false, false).
                if (it == 0L) {
                    dialog.dismiss()
                    listener.invoke(2)
                    toast { getStringFromRes(R.string.data_time_out_before_select) }
                    //超时默认拒绝老师邀请
                    ScSdkUtil.updaterefuseInvite(isAudio, true, true)
                }
            }
        // Refuse reports code 1 after the dialog is dismissed. Accept below reports code 0 before
        // dismissing. Both cancel the countdown so the timeout path cannot run afterwards.
        tvRefuse.setOnClickListener {
            dialog.dismiss()
            listener.invoke(1)
            showDurationCountDown.cancel()
            //拒绝老师邀请
            ScSdkUtil.updaterefuseInvite(isAudio, false, false)
        }
        tvAccept.setOnClickListener {
            listener.invoke(0)
            dialog.dismiss()
            showDurationCountDown.cancel()
            //同意老师邀请
            ScSdkUtil.updateAgreeInvite(isAudio)
        }
        dialog.setContentView(view)
        showDialog(dialog)
        return dialog
    }

    /**
     * A two-button choice dialog. A null or empty cancelStr or okStr keeps the layout's default
     * label. Each button runs its optional callback and then dismisses, which also triggers
     * onDismissListener. Tapping OK therefore calls okListener first and then onDismissListener.
     */
    fun showBigClassCommonSelectDialog(
        context: Context,
        msg: String? = null,
        cancelStr: String? = null,
        okStr: String? = null,
        cancelListener: (() -> Unit)? = null,
        okListener: (() -> Unit)? = null,
        onDismissListener: (() -> Unit)? = null
    ): Dialog {
        val dialog = FullScreenDialog(context, R.style.FullScreenDialogStyle)
        val view = View.inflate(context, R.layout.dialog_big_class_common_select, null)
        DataBindingUtil.bind<ViewDataBinding>(view)
        val tvHint = view.findViewById<TextView>(R.id.tvHint)
        val tvExit = view.findViewById<TextView>(R.id.tvExit)
        val tvContinue = view.findViewById<TextView>(R.id.tvContinue)
        // For class type 2, only the continue button gets the yellow background. Both buttons get
        // the medium typeface.
        if (LessonConstant.classType == 2) {
            bindRadiusDrawable(tvContinue, R.dimen.dp_24, R.color.color_ffd700)
            setTextViewTypefaceMedium(tvContinue, true)
            setTextViewTypefaceMedium(tvExit, true)
        }
        if (!cancelStr.isNullOrEmpty()) {
            tvExit.text = cancelStr
        }

        if (!okStr.isNullOrEmpty()) {
            tvContinue.text = okStr
        }

        // A null msg sets a null text, which leaves the hint empty.
        tvHint.text = msg
        tvExit.setOnClickListener {
            cancelListener?.invoke()
            dialog.dismiss()

        }
        tvContinue.setOnClickListener {
            okListener?.invoke()
            dialog.dismiss()
        }
        // showDialog replaces this listener with its own. Because it is passed the same callback,
        // onDismissListener still runs once per dismiss.
        dialog.setOnDismissListener {
            onDismissListener?.invoke()
        }
        dialog.setContentView(view)
        showDialog(dialog, dismissListener = onDismissListener)
        return dialog
    }

    /**
     * 新版小班课弹窗
     */
    fun showSmallClassCommonSelectDialog(
        context: Context,
        msg: String? = null,
        cancelStr: String? = null,
        okStr: String? = null,
        cancelListener: (() -> Unit)? = null,
        okListener: (() -> Unit)? = null,
        onDismissListener: (() -> Unit)? = null
    ): Dialog {
        // Same flow as showBigClassCommonSelectDialog but with the new small-class layout. There
        // is no class-type restyling here.
        val dialog = FullScreenDialog(context, R.style.FullScreenDialogStyle)
        val view = View.inflate(context, R.layout.dialog_new_smallclass_common_select, null)
        DataBindingUtil.bind<ViewDataBinding>(view)
        val tvHint = view.findViewById<TextView>(R.id.tvHint)
        val tvExit = view.findViewById<TextView>(R.id.tvExit)
        val tvContinue = view.findViewById<TextView>(R.id.tvContinue)
        if (!cancelStr.isNullOrEmpty()) {
            tvExit.text = cancelStr
        }

        if (!okStr.isNullOrEmpty()) {
            tvContinue.text = okStr
        }

        tvHint.text = msg
        tvExit.setOnClickListener {
            cancelListener?.invoke()
            dialog.dismiss()

        }
        tvContinue.setOnClickListener {
            okListener?.invoke()
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            onDismissListener?.invoke()
        }
        dialog.setContentView(view)
        showDialog(dialog, dismissListener = onDismissListener)
        return dialog
    }


    /**
     * 摄像头开启请求弹窗
     */
    fun showRequestOpenCameraDialog(
        context: Context,
        selectListener: (open: Boolean) -> Unit,
        onDismissListener: (() -> Unit)? = null
    ): Dialog {
        val dialog = FullScreenDialog(context, R.style.FullScreenDialogStyle)
        val view = View.inflate(context, R.layout.dialog_request_open_camera, null)
        // The binding is nullable and every use goes through safe calls. If it is null, neither
        // button gets a handler and the countdown text is never updated. In that case only the
        // timeout or an outside dismiss closes the dialog.
        val binding: DialogRequestOpenCameraBinding? = DataBindingUtil.bind(view)
        // Non-zero ticks show the remaining value divided by 1000, so 45000 shows 45. The zero
        // tick leaves the text as it is, reports false and dismisses.
        val job = startCountDown(60) {
            if (it == 0L) {
                selectListener.invoke(false)
                dialog.dismiss()
            } else
                binding?.tvCountDown?.text = String.format(
                    getStringFromRes(R.string.data_request_open_camera_time_hint),
                    it / 1000
                )
        }
        // Both buttons report a choice and dismiss. Dismissing cancels the countdown through the
        // dismiss listener, so the timeout cannot report false a second time.
        binding?.tvExit?.setOnClickListener {
            selectListener.invoke(false)
            dialog.dismiss()
        }

        binding?.tvContinue?.setOnClickListener {
            selectListener.invoke(true)
            dialog.dismiss()
        }
        // This listener is replaced by the equivalent one passed to showDialog below. The
        // effective behavior is the same: the callback runs and the countdown job is cancelled.
        dialog.setOnDismissListener {
            onDismissListener?.invoke()
            job.cancel()
        }
        dialog.setContentView(view)
        showDialog(dialog, dismissListener = {
            onDismissListener?.invoke()
            job.cancel()
        })
        return dialog
    }

    /**
     * 私聊邀请弹窗
     * @param context
     * @param listener true 同意 false 拒绝
     */
    fun showInvitePrivateChatDialog(context: Context, listener: (agree: Boolean) -> Unit): Dialog {
        val dialog = FullScreenDialog(context, R.style.FullScreenDialogStyle)
        val view = View.inflate(context, R.layout.dialog_invite_private_chat, null)
        DataBindingUtil.bind<ViewDataBinding>(view)
        val btnRefuse = view.findViewById<LinearLayout>(R.id.btnRefuse)
        val btnAgree = view.findViewById<LinearLayout>(R.id.btnAgree)
        val tvTimeHint = view.findViewById<TextView>(R.id.tvTimeHint)
        // Fills in 60 before the first tick so the hint is never shown unformatted.
        tvTimeHint.text =
            String.format(
                getStringFromRes(R.string.data_invite_private_chat_timeout_hint),
                "60"
            )
        // Pulses the agree button from 1.0× to 1.1× around its center. Each phase lasts 500 ms and
        // is then reversed. A repeat count of Int.MAX_VALUE keeps it running while the dialog is
        // open.
        val anim = ScaleAnimation(
            1f, 1.1f, 1f, 1.1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        anim.duration = 500
        anim.repeatCount = Int.MAX_VALUE
        anim.repeatMode = Animation.REVERSE
        anim.interpolator = LinearInterpolator()
        btnAgree.startAnimation(anim)
        // Each tick shows the remaining value divided by 1000. At zero the dialog closes and the
        // caller receives false.
        val job = startCountDown(60) {
            tvTimeHint.text =
                String.format(
                    getStringFromRes(R.string.data_invite_private_chat_timeout_hint),
                    (it / 1000).toString()
                )
            if (it == 0L) {
                dialog.dismiss()
                listener.invoke(false)
            }
        }
        // The throttled buttons only report the choice. They neither dismiss nor stop the
        // countdown, so closing is left to the caller through the returned dialog, or to the
        // timeout.
        btnAgree.clicksWithThrottle {
            listener.invoke(true)
        }
        btnRefuse.clicksWithThrottle {
            listener.invoke(false)
        }
        dialog.setContentView(view)
        // The player is created outside the try block so the dismiss listener can stop and release
        // it even if loading the sound failed.
        val mediaPlayer = MediaPlayer()
        try {
            val descriptor = BaseApp.CONTEXT.assets.openFd("media_invite_private_chat.mp3")
            try {
                mediaPlayer.setDataSource(
                    descriptor.fileDescriptor,
                    descriptor.startOffset,
                    descriptor.length
                )
            } finally {
                // MediaPlayer copies what it needs during setDataSource, so the asset descriptor
                // can be closed right after. The finally block closes it even when setDataSource
                // throws.
                descriptor.closeWithCatchException()
            }
            mediaPlayer.isLooping = true
            // Errors are only logged. Returning false reports the error as not handled by this
            // listener.
            mediaPlayer.setOnErrorListener(object : MediaPlayer.OnErrorListener {
                override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
                    logi { "setOnErrorListener:${extra} === $what" }
                    return false
                }
            })
            // prepareAsync returns at once, and playback starts only after this callback fires.
            // The sound loops until the dialog is dismissed.
            mediaPlayer.setOnPreparedListener {
                //当加载好了就播放
                mediaPlayer.start()
            }
            mediaPlayer.prepareAsync()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // On dismiss, playback is stopped, the player is released and the countdown is cancelled.
        // This happens whichever path closed the dialog.
        showDialog(dialog, dismissListener = {
            mediaPlayer.stop()
            mediaPlayer.release()
            job.cancel()
        })
        return dialog
    }

    /**
     * 获取反馈权限提示弹窗
     */
    fun showFeedbackPermissionHint(context: Context, okListener: () -> Unit): Dialog {
        val dialog = FullScreenDialog(context, R.style.FullScreenDialogStyle)
        val view = View.inflate(context, R.layout.dialog_live_feedback_permission, null)
        DataBindingUtil.bind<ViewDataBinding>(view)
        val tvExit = view.findViewById<TextView>(R.id.tvExit)
        val tvHint = view.findViewById<TextView>(R.id.tvHint)
        // The hint is formatted with the app name from resources.
        tvHint.text =
            String.format(
                getStringFromRes(R.string.data_live_feedback_permission_hint),
                getStringFromRes(R.string.app_name)
            )
        val tvContinue = view.findViewById<TextView>(R.id.tvContinue)
        tvExit.setOnClickListener {
            dialog.dismiss()
        }
        tvContinue.setOnClickListener {
            okListener.invoke()
            dialog.dismiss()
        }
        dialog.setContentView(view)
        showDialog(dialog)
        return dialog
    }

    /**
     * A single-button hint. A null or empty okStr keeps the layout's label, and a null msg leaves
     * the hint empty. The button runs okListener and dismisses, which in turn runs
     * onDismissListener through the listener installed by showDialog.
     */
    fun showBigClassCommonHintDialog(
        context: Context,
        msg: String? = null,
        okStr: String? = null,
        okListener: (() -> Unit)? = null,
        onDismissListener: (() -> Unit)? = null
    ): Dialog {
        val dialog = FullScreenDialog(context, R.style.FullScreenDialogStyle)
        val view = View.inflate(context, R.layout.dialog_big_class_common_hint, null)
        DataBindingUtil.bind<ViewDataBinding>(view)

        val tvHint = view.findViewById<TextView>(R.id.tvHint)
        val tvContinue = view.findViewById<TextView>(R.id.tvContinue)

        if (!okStr.isNullOrEmpty()) {
            tvContinue.text = okStr
        }

        tvHint.text = msg
        tvContinue.setOnClickListener {
            okListener?.invoke()
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            onDismissListener?.invoke()
        }
        dialog.setContentView(view)
        showDialog(dialog, dismissListener = onDismissListener)
        return dialog
    }

    /**
     * The default msg is read from resources each time the argument is omitted.
     */
    fun showBigClassSDCardPermissionHintDialog(
        context: Context,
        msg: String = getStringFromRes(R.string.data_snapshot_sdcard_permission_hint),
        okListener: (() -> Unit)? = null
    ): Dialog {
        val dialog = FullScreenDialog(context, R.style.FullScreenDialogStyle)
        val view = View.inflate(context, R.layout.dialog_big_class_sdcard_permission_hint, null)
        // The rounded white background is applied to the root view, as in the hand-up dialog, and
        // no binding is created.
        bindRadiusDrawable(view, R.dimen.dp_24, R.color.color_ffffff)
        val tvHint = view.findViewById<TextView>(R.id.tvHint)
        val tvContinue = view.findViewById<View>(R.id.tvContinue)
        val ivClose = view.findViewById<View>(R.id.ivClose)
        tvHint.text = msg
        // Close and continue both use throttled clicks. Close only dismisses, while continue runs
        // okListener first.
        ivClose.clicksWithThrottle {
            dialog.dismiss()
        }
        tvContinue.clicksWithThrottle {
            okListener?.invoke()
            dialog.dismiss()
        }
        dialog.setContentView(view)
        showDialog(dialog)
        return dialog
    }

    /**
     * Same flow as showBigClassCommonHintDialog, using the new small-class hint layout.
     */
    fun showNewSmallClassCommonHintDialog(
        context: Context,
        msg: String? = null,
        okStr: String? = null,
        okListener: (() -> Unit)? = null,
        onDismissListener: (() -> Unit)? = null
    ): Dialog {
        val dialog = FullScreenDialog(context, R.style.FullScreenDialogStyle)
        val view = View.inflate(context, R.layout.dialog_new_small_class_common_hint, null)
        DataBindingUtil.bind<ViewDataBinding>(view)

        val tvHint = view.findViewById<TextView>(R.id.tvHint)
        val tvContinue = view.findViewById<TextView>(R.id.tvContinue)

        if (!okStr.isNullOrEmpty()) {
            tvContinue.text = okStr
        }

        tvHint.text = msg
        tvContinue.setOnClickListener {
            okListener?.invoke()
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            onDismissListener?.invoke()
        }
        dialog.setContentView(view)
        showDialog(dialog, dismissListener = onDismissListener)
        return dialog
    }

    /**
     * 系统时间错误提示弹窗
     */
    fun showSystemTimeErrorHintDialog(context: Context, okListener: (() -> Unit)? = null): Dialog {
        val dialog = FullScreenDialog(context, R.style.FullScreenDialogStyle)
        val view = View.inflate(context, R.layout.dialog_system_time_error_hint, null)
        // If the binding is null, neither button is wired, so the dialog cannot be closed from its
        // own buttons.
        val binding: DialogSystemTimeErrorHintBinding? = DataBindingUtil.bind(view)
        if (binding != null) {
            binding.tvContinue.clicksWithThrottle {
                okListener?.invoke()
                dialog.dismiss()
            }
            // Both buttons perform the same action. The layout decides which one is shown through
            // the isBigClass variable.
            binding.tvSmallClassContinue.clicksWithThrottle {
                okListener?.invoke()
                dialog.dismiss()
            }
            // Any class type other than 2, including an unset one, counts as big class here.
            binding.setIsBigClass(LessonConstant.classType != 2)
        }
        dialog.setContentView(view)
        showDialog(dialog, R.dimen.dp_304)
        return dialog
    }


    /**
     * Uses a plain Dialog with the loading style and does not go through showDialog. Size and key
     * handling are configured below. A null or empty msg falls back to the default loading text.
     */
    fun showLoadingDialog(context: Context, msg: String? = "", cancelable: Boolean = true): Dialog {
        val dialog = Dialog(context, R.style.loadingDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = View.inflate(context, R.layout.dialog_common_loading, null)
        val ivLoading: ImageView = view.findViewById(R.id.ivLoading)
        val tvMsg: TextView = view.findViewById(R.id.tvMsg)
        tvMsg.text = if (msg.isNullOrEmpty()) getStringFromRes(R.string.data_loading) else msg
        // Rotating to 359° instead of 360° keeps the end frame from matching the start frame, so
        // there is no visible pause at each restart. One turn takes 1100 ms, and the animation
        // repeats from the start.
        val operatingAnim = RotateAnimation(
            0f, 359f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        operatingAnim.interpolator = LinearInterpolator()
        operatingAnim.duration = 1100
        operatingAnim.repeatMode = Animation.RESTART
        operatingAnim.repeatCount = Int.MAX_VALUE
        ivLoading.startAnimation(operatingAnim)
        dialog.setContentView(view)
        //点击其他位置不隐藏弹框
        dialog.setCanceledOnTouchOutside(false)
        // cancelable is applied on its own. The key listener below still consumes every key-down
        // event regardless of this flag.
        dialog.setCancelable(cancelable)
        //禁用返回键
        dialog.setOnKeyListener { _, _, event ->
            event.action == KeyEvent.ACTION_DOWN
        }
        val window = dialog.window!!
        //设置宽高
        val params = window.attributes
        // Fixed at 112 dp square. Gravity is left at the window's default, unlike showDialog,
        // which centers explicitly.
        params.width = getDimensFromRes(R.dimen.dp_112)
        params.height = getDimensFromRes(R.dimen.dp_112)
        window.attributes = params
        dialog.show()
        return dialog
    }

    /************************************视频设备检测弹窗*****************************************************/

    fun showVideoCheckDialog(
        context: Context,
        isNewSmallClass: Boolean = false,
        listener: (enter: Boolean) -> Unit,
    ): Dialog {
        // isNewSmallClass selects the layout, a 16 dp or 24 dp corner radius, and the style used
        // for the retry button.
        val dialog = FullScreenDialog(context, R.style.FullScreenDialogStyle)
        val view = View.inflate(
            context,
            if (isNewSmallClass) R.layout.dialog_video_check_smallclass else R.layout.dialog_video_check,
            null
        )
        bindRadiusDrawable(
            view,
            if (isNewSmallClass) R.dimen.dp_16 else R.dimen.dp_24,
            R.color.color_ffffff
        )
        val tvExit = view.findViewById<TextView>(R.id.tvExit)
        val tvRetry = view.findViewById<TextView>(R.id.tvRetry)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        // The old layout makes only the title medium. The new layout makes both buttons medium
        // instead.
        if (!isNewSmallClass)
            setTextViewTypefaceMedium(tvTitle, true)
        else {
            setTextViewTypefaceMedium(tvRetry, true)
            setTextViewTypefaceMedium(tvExit, true)
        }
        // The exit button gets a white pill background with a 1 dp grey stroke.
        bindRoundStrokeDrawable(
            tvExit,
            R.dimen.dp_100,
            R.color.color_ffffff,
            R.color.color_c0c4cc,
            getDimensFromRes(R.dimen.dp_1)
        )
        // Every tick shows the remaining seconds, applies the dimmed style and makes retry
        // unclickable. For example, 120000 shows 120. Once the value reaches zero or below, retry
        // becomes clickable again with its normal label and enabled style.
        val retryTimerJob = startCountDown(180) {
            tvRetry.text =
                String.format(
                    getStringFromRes(R.string.data_video_check_retry_hint),
                    (it / 1000).toString()
                )
            if (isNewSmallClass) {
                bindRadiusDrawable(tvRetry, R.dimen.dp_100, R.color.color_50ffd700)
                tvRetry.setTextColor(getColorFromRes(R.color.color_50904610_video))
            } else {
                tvRetry.setBackgroundResource(R.drawable.icon_video_btn_default_bg)
            }
            tvRetry.isClickable = false
            if (it <= 0L) {
                tvRetry.isClickable = true
                tvRetry.text = getStringFromRes(R.string.btn_retry_check_video)
                if (isNewSmallClass) {
                    bindRadiusDrawable(tvRetry, R.dimen.dp_100, R.color.color_ffd700)
                    tvRetry.setTextColor(getColorFromRes(R.color.color_904610))
                } else {
                    tvRetry.setBackgroundResource(R.drawable.icon_video_btn_ok_bg)
                }
            }
        }
        // Retry reports false and stops the timer but keeps the dialog open. The caller decides
        // whether to close it through the returned dialog.
        tvRetry.setOnClickListener {
            listener.invoke(false)
            retryTimerJob.cancel()
        }
        // Exit reports true, dismisses and stops the timer. The throttle ignores repeated taps.
        tvExit.clicksWithThrottle {
            listener.invoke(true)
            dialog.dismiss()
            retryTimerJob.cancel()
        }

        dialog.setContentView(view)
        showDialog(dialog)
        return dialog
    }

}
