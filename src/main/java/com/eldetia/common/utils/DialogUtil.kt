/*
 * Builds the app's pop-up dialogs and, in most cases, shows them. Each method creates a Dialog
 * with a shared style, inflates a layout and finds its views. It wires click handlers that usually
 * dismiss first and then report the user's choice through a callback. Most methods finish through
 * showDialog, which sets the cancel flags, optional animation, size and gravity on the window and
 * then shows it. initDialog does the same setup without showing, and the loading dialogs size
 * their own windows and skip showing for a destroyed activity. Dialogs backed by a WebView release
 * it in a dismiss listener.
 */
package com.eldetia.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import arrow.core.Tuple2
import arrow.core.extensions.list.functor.map
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SpanUtils
import com.eldetia.common.R
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.binding.bindTopRadiusDrawable
import com.eldetia.common.binding.setTextViewTypefaceMedium
import com.eldetia.common.constants.AGREEMENT_USER_PRIVACY
import com.eldetia.common.databinding.DialogSaveWxBinding
import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.entity.course.RemainDesc
import com.eldetia.common.ext.clickWithTrigger
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.clipRound
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.getTextSizeFromRes
import com.eldetia.common.ext.isProtrait
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.release
import com.eldetia.common.ext.setCommonWebSettings
import com.eldetia.common.ext.startRotateAnimation
import com.eldetia.common.ext.startTimer
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.view.FullScreenDialog
import com.eldetia.common.view.MaxHeightRecyclerView
import com.eldetia.common.view.VerifyResult
import com.eldetia.common.view.VerifyWebview
import com.eldetia.common.view.adapter.DiscountAdapter
import com.eldetia.common.view.adapter.DiscountDetails
import com.eldetia.common.view.adapter.SelectGradeAdapter

/**
 * Holds no state between calls. A caller that needs to close a dialog later must keep the returned
 * Dialog; methods that return Unit leave closing to the dialog's own buttons or to the user.
 */
object DialogUtil {

    /**
     * One-button notice: cancelStr = null hides the cancel button in showCustomDialog. No
     * listeners are passed, so the confirm button only dismisses.
     */
    fun showVerifyCodeTimeHint(context: Context) {
        showCustomDialog(context,
            contentStr = getStringFromRes(R.string.data_hint_get_verify_code_time),
            confirmStr = getStringFromRes(R.string.btn_know),
            cancelStr = null
        )
    }

    /**
     * Shows the privacy agreement page in a WebView with agree and not-agree buttons, and returns
     * the shown dialog.
     */
    fun showPrivacyDialog(
        context: Context,
        agreeListener: () -> Unit,
        notAgreeListener: () -> Unit
    ): Dialog {
        val dialog = Dialog(context, R.style.NormalDialogStyle)
        val view = View.inflate(context, R.layout.dialog_privacy_agreement, null)
        val webView = view.findViewById<WebView>(R.id.webView)
        webView.setCommonWebSettings()
        webView.webViewClient = object : WebViewClient() {}
        val header = HashMap<String, String>()
        // The map goes out as extra request headers on this page load, and padding=0 is appended
        // as a query parameter to the agreement address.
        header["Target-Service-Name"] = "xthk-platform-api-pub"
        webView.loadUrl("$AGREEMENT_USER_PRIVACY?padding=0",header)

        val tvAgree = view.findViewById<TextView>(R.id.tvAgree)
        val tvNotAgree = view.findViewById<TextView>(R.id.tvNotAgree)

        // Agree dismisses before calling back. Not-agree does not dismiss, so the dialog stays up
        // until the caller closes the returned Dialog or agree is tapped.
        tvAgree.clicks {
            dialog.dismiss()
            agreeListener()
        }
        tvNotAgree.clicks {
            notAgreeListener()
        }

        view.bindRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)
        tvAgree.bindRadiusDrawable(R.dimen.dp_22, R.color.color_ffd700)
        dialog.setContentView(view)
        // Runs on every kind of dismiss, so the WebView is released whether the dialog closes by
        // agree or by the caller.
        dialog.setOnDismissListener {
            webView.release()
        }
        // Passing false here also makes showDialog call setCancelable(false), so neither outside
        // touches nor the back key close this dialog.
        showDialog(dialog, width = getDimensFromRes(R.dimen.dp_325), isCanceledOnTouchOutside = false)

        return dialog
    }

    /**
     * Loading spinner with a message and a cancel button; it sizes and shows its own window
     * instead of going through showDialog.
     */
    fun showLoadingCancelDialog(
        context: Context,
        msg: String = "正在加载中，请稍后",
        cancelable: Boolean = true,
        cancelListener: () -> Unit
    ):Dialog{
        // Only an Activity in landscape gets a FullScreenDialog; any other context, including a
        // non-Activity one, gets a plain Dialog.
        val dialog = if (context is Activity && !context.isProtrait()) {
            FullScreenDialog(context, R.style.loadingDialog)
        } else {
            Dialog(context, R.style.loadingDialog)
        }
        val view = View.inflate(context, R.layout.dialog_cancel_loading, null)
        val ivLoading = view.findViewById<ImageView>(R.id.ivLoading)
        val tvCancel = view.findViewById<View>(R.id.tvCancel)
        val tvMsg = view.findViewById<TextView>(R.id.tvMsg)

        // Only an empty msg falls back to the loading string resource; the non-empty default
        // argument is shown as it is.
        tvMsg.text = msg.ifEmpty { getStringFromRes(R.string.data_loading) }

        // Dismisses first and then notifies, so cancelListener runs after the dialog is already
        // closing.
        tvCancel.clicksWithThrottle {
            dialog.dismiss()
            cancelListener()
        }

        ivLoading.startRotateAnimation()
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(cancelable)

        // Returns true for the down event of every key and false for all other events, so key-down
        // events never reach the dialog's own key handling.
        dialog.setOnKeyListener { _, _, event ->
            event.action == (KeyEvent.ACTION_DOWN)
        }

        // Fixed size of dp_305 by dp_203. Gravity is not touched here, so it stays whatever the
        // window already has.
        val window = dialog.window!!

        val lp = window.attributes
        lp.width = getDimensFromRes(R.dimen.dp_305)
        lp.height = getDimensFromRes(R.dimen.dp_203)
        window.attributes = lp
        // For a ComponentActivity the dialog is shown only if its lifecycle is not DESTROYED. The
        // dialog is returned either way, so it may be one that was never shown.
        if (context is ComponentActivity) {
            if (context.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                dialog.show()
            }
        } else {
            dialog.show()
        }
        return dialog
    }

    /**
     * Same window setup as showLoadingCancelDialog but with no cancel button; the back key is
     * routed to backListener instead.
     */
    fun showLoadingDialog(
        context: Context,
        msg: String? = "",
        cancelable: Boolean = true,
        backListener: () -> Unit
    ): Dialog {
        val dialog = if (context is Activity && !context.isProtrait()) {
            FullScreenDialog(context, R.style.loadingDialog)
        } else {
            Dialog(context, R.style.loadingDialog)
        }

        val view = View.inflate(context, R.layout.dialog_common_loading, null)
        val ivLoading = view.findViewById<ImageView>(R.id.ivLoading)
        val tvMsg = view.findViewById<TextView>(R.id.tvMsg)
        // Both null and "" fall back to the loading string resource, and any other text is shown
        // as it is.
        tvMsg.text = msg.let { str ->
            if (str.isNullOrEmpty()) getStringFromRes(R.string.data_loading) else str
        }

        ivLoading.startRotateAnimation()
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(cancelable)
        // This listener sees both the down and the up event of one back press, so backListener
        // runs on the up event only. Returning true for back keeps the dialog from being cancelled
        // by it.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                backListener()
            }
            keyCode == KeyEvent.KEYCODE_BACK

        }

        val window = dialog.window!!

        val lp = window.attributes
        // Square window, dp_112 on each side.
        lp.width = getDimensFromRes(R.dimen.dp_112)
        lp.height = getDimensFromRes(R.dimen.dp_112)
        window.attributes = lp
        if (context is ComponentActivity) {
            if (context.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                dialog.show()
            }
        } else {
            dialog.show()
        }

        return dialog
    }

    /**
     * General confirm/cancel dialog with an optional title, content and embedded verification
     * WebView, shown through showDialog and returned.
     */
    fun showCustomDialog(
        context: Context,
        titleStr: String? = null,
        contentStr: CharSequence? = null,
        confirmListener: (() -> Unit)? = null, cancelListener: (() -> Unit)? = null,
        confirmStr: String = getStringFromRes(R.string.btn_ensure),
        cancelStr: String? = getStringFromRes(R.string.btn_cancel),
        isCancelGray: Boolean = true,
        isCanceledOnTouchOutside: Boolean = false,
        isNeedVerify: Boolean = false,
        verifyCallBack: ((VerifyResult?, Boolean) -> Unit)? = null,
        gravity: Int = Gravity.CENTER
    ): Dialog {
        val dialog = Dialog(context, R.style.NormalDialogStyle)

        val view = View.inflate(context, R.layout.dialog_custom, null)

        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        var verifyWebView: VerifyWebview? = null
        val stub = view.findViewById<ViewStub>(R.id.stubVerifyWeb)
        // The ViewStub is inflated only when verification is needed. Otherwise verifyWebView stays
        // null, no page loads, and the dismiss listener skips the release.
        if (isNeedVerify) {
            verifyWebView = stub.inflate().findViewById(R.id.verifyWebView)
            verifyWebView.loadUrl("file:///android_asset/verify.html")
            if (verifyCallBack != null) {
                verifyWebView.register(verifyCallBack)
            }
        }
        // Title presence changes the content style. With a title, the content is sp_14 in
        // color_6a707c; with no title or an empty one, the title is hidden and the content becomes
        // sp_16 in color_2b2f36.
        val isTitleNotEmpty = !titleStr.isNullOrEmpty()

        tvTitle.run {
            visibility = if (isTitleNotEmpty) View.VISIBLE else View.GONE
            text = titleStr
        }
        tvContent.run {
            textSize = getTextSizeFromRes(if (isTitleNotEmpty) R.dimen.sp_14 else R.dimen.sp_16)
            setTextColor(getColorFromRes(if (isTitleNotEmpty) R.color.color_6a707c else R.color.color_2b2f36))
            text = contentStr
            this.gravity = gravity
            // Null or empty content hides the content view, so a dialog can show just a title and
            // buttons.
            visibility = if (contentStr.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        tvConfirm.text = confirmStr
        tvCancel.run {
            // Null or empty cancelStr hides the cancel button, leaving a single confirm button.
            visibility = if (cancelStr.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = cancelStr
        }

        // Both buttons dismiss before invoking their optional listener, so a listener that opens
        // another dialog does not stack it over this one.
        tvConfirm.clickWithTrigger {
            dialog.dismiss()
            confirmListener?.invoke()
        }

        tvCancel.clickWithTrigger {
            dialog.dismiss()
            cancelListener?.invoke()
        }

        // With isCancelGray false, the cancel button uses the confirm button's fill color and the
        // darker text color set just below.
        tvCancel.bindRadiusDrawable(
            R.dimen.dp_20,
            if (isCancelGray) R.color.color_f4f5f8 else R.color.color_ffd700
        )
        tvConfirm.bindRadiusDrawable(R.dimen.dp_20, R.color.color_ffd700)
        view.bindRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)

        tvCancel.setTextColor(getColorFromRes(if (isCancelGray) R.color.color_6a707c else R.color.color_2b2f36))

        dialog.setOnDismissListener {
            verifyWebView?.release()
        }

        dialog.setContentView(view)

        showDialog(dialog, isCanceledOnTouchOutside = isCanceledOnTouchOutside)

        return dialog
    }

    /**
     * Bottom sheet for choosing a gender. It reports "1" or "2" through genderLister and
     * highlights the current choice.
     */
    fun showGenderDialog(
        context: Context,
        chosenMan: String? = null,
        genderLister: (String) -> Unit
    ): Dialog {
        val dialog = Dialog(context, R.style.NormalDialogStyle)
        val view = View.inflate(context, R.layout.dialog_gender, null)

        val viewTop = view.findViewById<View>(R.id.viewTop)
        val tvMan = view.findViewById<TextView>(R.id.tvAlbum)
        val tvWoman = view.findViewById<TextView>(R.id.tvCamera)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)

        // "1" highlights tvMan and "2" highlights tvWoman. Any other value sets both to the plain
        // color, and null leaves the layout's colors.
        chosenMan?.apply {
            tvMan.setTextColor(getColorFromRes(if (this == "1") R.color.color_ff8600 else R.color.color_2b2f36))
            tvWoman.setTextColor(getColorFromRes(if (this == "2") R.color.color_ff8600 else R.color.color_2b2f36))
        }

        tvCancel.clicks {
            dialog.dismiss()
        }

        // Recolors the pair to show the new choice, reports "1", then dismisses; tvWoman below
        // does the same with "2".
        tvMan.clicks {
            tvMan.setTextColor(getColorFromRes(R.color.color_ff8600))
            tvWoman.setTextColor(getColorFromRes(R.color.color_2b2f36))
            genderLister("1")
            dialog.dismiss()
        }

        tvWoman.clicks {
            tvMan.setTextColor(getColorFromRes(R.color.color_2b2f36))
            tvWoman.setTextColor(getColorFromRes(R.color.color_ff8600))
            genderLister("2")
            dialog.dismiss()
        }

        viewTop.bindRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)
        tvCancel.bindRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)

        dialog.setContentView(view)
        // Full screen width, anchored at the bottom with the bottom slide animation, and closable
        // by an outside touch or the back key.
        showDialog(
            dialog,
            width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth(),
            animation = R.style.DialogAnimatorBottomStyle,
            isCanceledOnTouchOutside = true,
            gravity = Gravity.BOTTOM
        )
        return dialog
    }

    /**
     * Bottom sheet that shows callTip followed by the number; tapping it opens the dialer.
     */
    fun showCallPhoneDialog(
        context: Context,
        phone: String,
        callTip: String = "拨打电话 "
    ): Dialog {
        val dialog = Dialog(context, R.style.NormalDialogStyle)
        val view = View.inflate(context, R.layout.dialog_call_phone, null)

        val tvPhone = view.findViewById<TextView>(R.id.tvPhone)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)

        // SpanUtils applies setForegroundColor to the text appended last, so only the phone number
        // takes color_ff8600 and callTip keeps the view's color.
        SpanUtils.with(tvPhone).append(callTip).append(phone)
            .setForegroundColor(getColorFromRes(R.color.color_ff8600))
            .create()

        // PhoneUtils.dial opens the dialer with the number filled in rather than placing the call
        // itself.
        tvPhone.clicksWithThrottle {
            dialog.dismiss()
            PhoneUtils.dial(phone)
        }

        tvCancel.clicks {
            dialog.dismiss()
        }

        dialog.setContentView(view)
        showDialog(
            dialog,
            width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth(),
            animation = R.style.DialogAnimatorBottomStyle,
            isCanceledOnTouchOutside = true,
            gravity = Gravity.BOTTOM
        )
        return dialog
    }

    /**
     * Bottom sheet grid for picking a grade. Completion is enabled only once a grade is chosen,
     * and the chosen Grade goes to gradeListener.
     */
    fun showGradeDialog(
        context: Context,
        list: List<Tuple2<String, Grade>>,
        isShowTips: Boolean = false,
        selectedGradeStr: String? = null,
        gradeListener: (Grade) -> Unit
    ): Dialog {
        // Shared by the adapter callback, the complete button and the preselection below; null
        // means nothing is chosen.
        var selectedGrade: Grade? = null

        val dialog = Dialog(context, R.style.NormalDialogStyle)
        val view = View.inflate(context, R.layout.dialog_grade, null)

        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        val tvTips = view.findViewById<TextView>(R.id.tvTips)
        val rvGrade = view.findViewById<RecyclerView>(R.id.rvGrade)
        val tvComplete = view.findViewById<TextView>(R.id.tvComplete)

        // Tips show if either flag is set. Both flags give upgradeTipsLong and only isShowUpgrade
        // gives upgradeTips; with only isShowTips, the layout's own text stays.
        tvTips.visibility =
            if (isShowTips || prefs.isShowUpgrade) View.VISIBLE else View.GONE
        if (prefs.isShowUpgrade && isShowTips) {
            tvTips.text = prefs.upgradeTipsLong
        } else if (prefs.isShowUpgrade) {
            tvTips.text = prefs.upgradeTips
        }

        ivClose.clicks {
            dialog.dismiss()
        }

        tvComplete.bindRadiusDrawable(R.dimen.dp_24, R.color.color_ffd700)
        tvComplete.alpha = 0.5f
        // Does nothing while selectedGrade is null, so the dimmed button cannot close the dialog
        // without a choice.
        tvComplete.clicks {
            selectedGrade?.let {
                gradeListener(it)
                dialog.dismiss()
            }
        }

        // position indexes straight into list, which is also the adapter's data. A tuple whose b
        // is null clears the selection and dims the button again.
        val adapter = SelectGradeAdapter { position, _ ->
            selectedGrade = list[position].b
            tvComplete.alpha = if (selectedGrade != null) 1f else 0.5f
        }

        rvGrade.adapter = adapter

        // Three columns. A title item spans all 3, so with a title at 0 and grades at 1 to 3, the
        // grades share the next row.
        val gridLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (adapter.getItemViewType(position) == SelectGradeAdapter.TYPE_TITLE) 3 else 1
        }
        rvGrade.layoutManager = gridLayoutManager

        // marks the grade matching selectedGradeStr as selected
        list.map { it.b?.isSelected = it.b?.label == selectedGradeStr }

        // With no match, selectedGrade is null and the button stays at 0.5 alpha. For example,
        // selectedGradeStr equal to the second grade's label selects it and sets alpha 1.
        selectedGrade = list.find { it.b?.label == selectedGradeStr }?.b
        tvComplete.alpha = if (selectedGrade != null) 1f else 0.5f
        // Data is set only after the isSelected flags above, so the first bind already shows the
        // preselected grade.
        adapter.data = list
        adapter.notifyDataSetChanged()
        view.bindTopRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)
        dialog.setContentView(view)

        showDialog(
            dialog,
            width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth(),
            isCanceledOnTouchOutside = true,
            gravity = Gravity.BOTTOM
        )
        return dialog
    }

    /**
     * Bottom sheet whose title is the course materials string formatted with bookNum; it has only
     * a close button.
     */
    fun showMaterialDialog(
        context: Context,
        bookNum: String = "",
    ): Dialog {
        val dialog = Dialog(context, R.style.NormalDialogStyle)
        val view = View.inflate(context, R.layout.dialog_material, null)

        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        // bookNum fills the format argument of the string resource; the default "" leaves it
        // blank.
        tvTitle.text =
            String.format(getStringFromRes(R.string.data_course_materials), bookNum)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        ivClose.clicks {
            dialog.dismiss()
        }

        view.bindTopRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)
        dialog.setContentView(view)
        showDialog(
            dialog,
            width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth(),
            isCanceledOnTouchOutside = true,
            gravity = Gravity.BOTTOM
        )
        return dialog
    }

    /**
     * Centered list of RemainDesc entries in rows of item_part_desc, closed by tvComplete.
     */
    fun showPartDescDialog(
        context: Context,
        desc: List<RemainDesc>,
    ): Dialog {
        val dialog = Dialog(context, R.style.NormalDialogStyle)
        val view: View = View.inflate(context, R.layout.dialog_part_desc, null)
        val rv = view.findViewById<RecyclerView>(R.id.rv)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        tvTitle.setTextViewTypefaceMedium(true)
        val tvComplete = view.findViewById<TextView>(R.id.tvComplete)
        tvComplete.clicks {
            dialog.dismiss()
        }

        rv.adapter = BaseAdapter(
            R.layout.item_part_desc,
            PartDescAdapterItems(desc),
            PartDescBinder,
            PartDescBind
        )

        rv.layoutManager = LinearLayoutManager(context)

        dialog.setContentView(view)
        // With outside touch and back disabled through showDialog, tvComplete is the only way to
        // close it.
        showDialog(dialog, isCanceledOnTouchOutside = false)
        return dialog
    }

    /**
     * Bottom sheet listing discount details under a close button.
     */
    fun showDiscountDetailsDialog(
        context: Context,
        list: ArrayList<DiscountDetails>,
    ): Dialog {
        val dialog = Dialog(context, R.style.NormalDialogStyle)
        val view = View.inflate(context, R.layout.dialog_discount_details, null)

        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        val rv = view.findViewById<MaxHeightRecyclerView>(R.id.rv)
        // Caps the list at the dialog height limit minus dp_65, so long lists scroll inside the
        // list rather than growing it.
        rv.setMaxHeight(
            ScreenUtils.getMaxDialogHeight() - getDimensFromRes(R.dimen.dp_65))
        view.bindTopRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)

        ivClose.clicks {
            dialog.dismiss()
        }

        val adapter = DiscountAdapter()
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(context)
        adapter.mData = list
        adapter.notifyDataSetChanged()

        dialog.setContentView(view)

        // The window height is fixed at dp_400 instead of wrapping its content.
        showDialog(
            dialog,
            width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth(),
            isCanceledOnTouchOutside = true,
            gravity = Gravity.BOTTOM,
            height = getDimensFromRes(R.dimen.dp_400)
        )
        return dialog
    }

    /**
     * Image ad prepared with initDialog, which does not call show, so the caller must show the
     * returned dialog.
     */
    fun showImgAdDialog(context: Context, adBean: AdBean): Dialog {
        val dialog = Dialog(context, R.style.NormalDialogStyle)
        val view = View.inflate(context, R.layout.dialog_img_ad, null)

        val ivAd = view.findViewById<ImageView>(R.id.ivAd)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)

        ImageUtil.loadImgWithOutScaleType(adBean.adImgUrl, ivAd)

        ivClose.clicks {
            dialog.dismiss()
        }

        // A tap on the ad only dismisses the dialog.
        ivAd.clicksWithThrottle {
            dialog.dismiss()
        }

        dialog.setContentView(view)
        initDialog(dialog, width = getDimensFromRes(R.dimen.dp_343), isCanceledOnTouchOutside = false)
        return dialog

    }

    /**
     * Shows the user's grade label and name on a styled card. Like showImgAdDialog it is set up
     * but not shown; the caller shows it.
     */
    fun showUpgradedDialog(context: Context, adBean: AdBean): Dialog {
        val dialog = Dialog(context, R.style.NormalDialogStyle)
        val view = View.inflate(context, R.layout.dialog_upgrade_grade, null)

        val ivBg = view.findViewById<ImageView>(R.id.ivBg)
        val ivKnow = view.findViewById<ImageView>(R.id.ivKnow)
        val tvGrade = view.findViewById<StrokeTextView>(R.id.tvGrade)
        val tvName = view.findViewById<StrokeTextView>(R.id.tvName)
        val tvTag = view.findViewById<StrokeTextView>(R.id.tv1)
        tvTag.setTextViewTypefaceMedium(true)

        tvGrade.text = adBean.grade_label
        tvName.text = adBean.real_name
        ivKnow.clicks {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        initDialog(dialog, width = getDimensFromRes(R.dimen.dp_285), isCanceledOnTouchOutside = false)
        return dialog
    }

    /**
     * Bottom sheet offering album or camera; the choice goes to the callback as a Boolean and the
     * dialog then closes.
     */
    fun showCameraDialog(context: Context, genderLister: (Boolean) -> Unit): Dialog {
        val dialog = Dialog(context, R.style.NormalDialogStyle)
        val view = View.inflate(context, R.layout.dialog_camer, null)

        val viewTop = view.findViewById<View>(R.id.viewTop)
        val tvAlbum = view.findViewById<TextView>(R.id.tvAlbum)
        val tvCamera = view.findViewById<TextView>(R.id.tvCamera)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)

        tvCancel.clicks {
            dialog.dismiss()
        }

        tvAlbum.clicks {
            // true means album, false means camera.
            genderLister(true)
            dialog.dismiss()
        }

        tvCamera.clicks {
            genderLister(false)
            dialog.dismiss()
        }

        viewTop.bindRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)
        tvCancel.bindRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)

        dialog.setContentView(view)
        showDialog(
            dialog,
            width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth(),
            animation = R.style.DialogAnimatorBottomStyle,
            isCanceledOnTouchOutside = true,
            gravity = Gravity.BOTTOM
        )
        return dialog
    }

    /**
     * Bottom sheet for picking offline, online or all. It reports a code plus the tapped option's
     * visible text.
     */
    fun showOnlinePreferenceDialog(
        context: Context,
        chosen: String? = null,
        preferenceListener: (String, String) -> Unit
    ): Dialog {
        val dialog = Dialog(context, R.style.NormalDialogStyle)
        val view = View.inflate(context, R.layout.dialog_preference, null)

        val viewTop = view.findViewById<View>(R.id.viewTop)
        val tvOffline = view.findViewById<TextView>(R.id.tvOffline)
        val tvOnline = view.findViewById<TextView>(R.id.tvOnline)
        val tvAll = view.findViewById<TextView>(R.id.tvAll)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)

        // "1" highlights offline and "2" highlights online; any other non-null value, not just
        // "0", highlights all. null leaves the layout's colors.
        if (chosen != null) {
            if (chosen == "1")
                tvOffline.setTextColor(getColorFromRes(R.color.color_ff8600))
            else if (chosen == "2")
                tvOnline.setTextColor(getColorFromRes(R.color.color_ff8600))
            else tvAll.setTextColor(getColorFromRes(R.color.color_ff8600))
        }

        tvCancel.clicks {
            dialog.dismiss()
        }

        // Codes are "1" offline, "2" online and "0" all. The second argument is the tapped view's
        // own text, so it follows the layout's wording.
        tvOffline.clicks {
            tvOffline.setTextColor(getColorFromRes(R.color.color_ff8600))
            tvOnline.setTextColor(getColorFromRes(R.color.color_2b2f36))
            tvAll.setTextColor(getColorFromRes(R.color.color_2b2f36))
            preferenceListener("1", tvOffline.text.toString())
            dialog.dismiss()
        }

        tvOnline.clicks {
            tvOffline.setTextColor(getColorFromRes(R.color.color_2b2f36))
            tvOnline.setTextColor(getColorFromRes(R.color.color_ff8600))
            tvAll.setTextColor(getColorFromRes(R.color.color_2b2f36))
            preferenceListener("2", tvOnline.text.toString())
            dialog.dismiss()
        }

        tvAll.clicks {
            tvOffline.setTextColor(getColorFromRes(R.color.color_2b2f36))
            tvOnline.setTextColor(getColorFromRes(R.color.color_2b2f36))
            tvAll.setTextColor(getColorFromRes(R.color.color_ff8600))
            preferenceListener("0", tvAll.text.toString())
            dialog.dismiss()
        }

        viewTop.bindRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)
        tvCancel.bindRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)
        dialog.setContentView(view)
        showDialog(
            dialog,
            width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth(),
            animation = R.style.DialogAnimatorBottomStyle,
            isCanceledOnTouchOutside = true,
            gravity = Gravity.BOTTOM
        )
        return dialog
    }

    /**
     * Applies the common window setup and shows the dialog; callers set the content view before
     * calling it.
     */
    fun showDialog(
        dialog: Dialog,
        width: Int = getDimensFromRes(R.dimen.dp_305),
        dismissListener: (() -> Unit)? = null,
        animation: Int? = null,
        isCanceledOnTouchOutside: Boolean = true,
        gravity: Int = Gravity.CENTER,
        height: Int? = null
    ) {
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        // One flag drives both outside-touch and back-key cancel, so passing false makes the
        // dialog close only through its own buttons or code.
        dialog.setCancelable(isCanceledOnTouchOutside)
        val window = dialog.window!!
        val lp = window.attributes
        if (animation != null) {
            window.setWindowAnimations(animation)
        }
        lp.width = width
        // A null height means WRAP_CONTENT, so only callers that pass a height get a fixed one.
        lp.height = height ?: WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = gravity

        window.attributes = lp
        dialog.show()
    }

    /**
     * Same window setup as showDialog but without showing; the caller must call show() afterwards.
     */
    fun initDialog(
        dialog: Dialog,
        width: Int = getDimensFromRes(R.dimen.dp_305),
        dismissListener: (() -> Unit)? = null,
        animation: Int? = null,
        isCanceledOnTouchOutside: Boolean = true,
        gravity: Int = Gravity.CENTER,
    ) {
        // Only the outside-touch flag is set here; back-key cancel keeps the Dialog's own setting.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        val window = dialog.window!!

        val lp = window.attributes
        if (animation != null) {
            window.setWindowAnimations(animation)
        }
        lp.width = width
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = gravity

        window.attributes = lp
    }

    /**
     * Bottom sheet: confirming exit reports true, switching to another baby reports false, and
     * cancel only closes. Nothing is returned.
     */
    fun showExitLoginDialog(context: Context, listener: (Boolean) -> Unit) {
        val dialog = Dialog(context, R.style.NormalDialogStyle)
        val view = View.inflate(context, R.layout.dialog_exit_login, null)
        // Binds the inflated layout through data binding; the binding object is not kept.
        DataBindingUtil.bind<ViewDataBinding>(view)

        val tvConfirmExit = view.findViewById<TextView>(R.id.tvConfirmExit)
        val tvChangeBaby = view.findViewById<TextView>(R.id.tvChangeBaby)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)

        tvCancel.clicksWithThrottle {
            dialog.dismiss()
        }

        tvChangeBaby.clicksWithThrottle {
            dialog.dismiss()
            listener(false)
        }

        tvConfirmExit.clicksWithThrottle {
            dialog.dismiss()
            listener(true)
        }

        dialog.setContentView(view)
        showDialog(
            dialog,
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            animation = R.style.DialogAnimatorBottomStyle,
            isCanceledOnTouchOutside = true,
            gravity = Gravity.BOTTOM
        )

    }

    /**
     * Confirmation before changing the phone or a password. It picks its hint and button text from
     * the flags and calls listener on confirm.
     */
    fun showChangeConfirmDialog(
        context: Context,
        isChangePhone: Boolean,
        isSet: Boolean = false,
        listener: () -> Unit
    ) {
        val dialog = Dialog(context, R.style.NormalDialogStyle)
        val view = View.inflate(context, R.layout.dialog_confirm_change, null)
        DataBindingUtil.bind<ViewDataBinding>(view)

        val tvHint = view.findViewById<TextView>(R.id.tvHint)
        val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val group = view.findViewById<Group>(R.id.group)

        // isChangePhone wins over isSet. isChangePhone gives the phone hint, isSet gives the
        // change-password hint, and neither gives the set-password hint; the button reads
        // continue-change unless both are false.
        tvHint.text = getStringFromRes(
            if (isChangePhone)
                R.string.data_change_phone_hint
            else if (isSet) R.string.data_change_password_hint else R.string.data_set_password_hint
        )
        tvConfirm.text = getStringFromRes(
            if (isChangePhone || isSet) R.string.btn_continue_change else R.string.btn_continue_set
        )
        tvCancel.clicksWithThrottle {
            dialog.dismiss()
        }

        tvConfirm.clicksWithThrottle {
            dialog.dismiss()
            listener()
        }

        dialog.setContentView(view)
        showDialog(dialog, isCanceledOnTouchOutside = true)
    }

    /**
     * Slide verification page in a WebView. Results arrive through listener, and the WebView is
     * released on dismiss.
     */
    fun showSlideDialog(
        context: Context,
        listener: ((VerifyResult?, Boolean) -> Unit)
    ): Dialog {
        val dialog = Dialog(context, R.style.NormalDialogStyle)
        val view = View.inflate(context, R.layout.dialog_slide_verify, null)
        val webview = view.findViewById<VerifyWebview>(R.id.slide_webView)
        val iv = view.findViewById<ImageView>(R.id.iv)
        iv.clipRound(getDimensFromRes(R.dimen.dp_8))
        val cl = view.findViewById<View>(R.id.cl)
        cl.bindRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)
        // The listener is registered before the page loads, so any result the page reports after
        // loading has a receiver.
        webview.register(listener)
        webview.loadUrl("file:///android_asset/slide.html")
        dialog.setContentView(view)
        dialog.setOnDismissListener {
            webview.release()
        }
        showDialog(dialog, isCanceledOnTouchOutside = true)

        return dialog

    }

    /**
     * Bottom sheet shown before a refund: change class reports true and continue refund reports
     * false.
     */
    fun showApplyRefundDialog(context: Context, listener: (Boolean) -> Unit): Dialog {
        val dialog = Dialog(context, R.style.NormalDialogStyle)
        val view = View.inflate(context, R.layout.dialog_apply_refund_hint, null)
        val viewTop = view.findViewById<View>(R.id.viewTop)
        val btnConnectService = view.findViewById<TextView>(R.id.btnConnectService)
        val btnChangeClass = view.findViewById<TextView>(R.id.btnChangeClass)
        val btnContinueRefund = view.findViewById<TextView>(R.id.btnContinueRefund)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)

        tvCancel.clicks {
            dialog.dismiss()
        }

        // The connect-service button only dismisses and sends nothing to listener.
        btnConnectService.clicks {
            dialog.dismiss()
        }

        btnChangeClass.clicks {
            dialog.dismiss()
            listener(true)
        }

        btnContinueRefund.clicks {
            dialog.dismiss()
            listener(false)
        }

        viewTop.bindRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)

        tvCancel.bindRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)

        dialog.setContentView(view)
        showDialog(
            dialog,
            width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth(),
            animation = R.style.DialogAnimatorBottomStyle,
            isCanceledOnTouchOutside = true,
            gravity = Gravity.BOTTOM
        )
        return dialog
    }

    /**
     * Bottom sheet with codes 0 camera, 1 photo and 2 cancel, passed to listener.
     */
    fun showSelectPhotoDialog(
        context: Context,
        listener: (Int) -> Unit
    ): Dialog {
        val dialog: Dialog = Dialog(context, R.style.NormalDialogStyle)
        val view: View = View.inflate(context, R.layout.dialog_selectors, null)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvCamera = view.findViewById<TextView>(R.id.tv_camera)
        val tvPhoto = view.findViewById<TextView>(R.id.tv_photo)
        val lvContent = view.findViewById<View>(R.id.lvContent)
        // Only the cancel button reports 2. Closing by outside touch or the back key reports
        // nothing, because no dismiss listener is set.
        tvCancel.setOnClickListener {
            dialog.dismiss()
            listener(2)
        }
        tvCamera.setOnClickListener {
            listener(0)
            dialog.dismiss()
        }
        tvPhoto.setOnClickListener {
            listener(1)
            dialog.dismiss()
        }

        lvContent.bindRadiusDrawable(R.dimen.dp_8, R.color.color_ffffff)
        tvCancel.bindRadiusDrawable(R.dimen.dp_8, R.color.color_ffffff)
        dialog.setContentView(view)
        showDialog(
            dialog,
            width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth(),
            animation = R.style.DialogAnimatorBottomStyle,
            isCanceledOnTouchOutside = true,
            gravity = Gravity.BOTTOM
        )
        return dialog
    }

    /**
     * Shows a QR image from qrPath with rounded corners; both buttons only dismiss.
     */
    fun showSaveWxDialog(context: Context, qrPath: String): Dialog {
        val dialog: Dialog = Dialog(context, R.style.NormalDialogStyle)
        val view: View = View.inflate(context, R.layout.dialog_save_wx, null)
        // bind returns null if the view has no binding; then apply is skipped and no click
        // handlers or image are set.
        val binding = DataBindingUtil.bind<DialogSaveWxBinding>(view)
        binding?.apply {

            btnSave.clicksWithThrottle {
                dialog.dismiss()
            }

            btnClose.clicksWithThrottle {
                dialog.dismiss()
            }

            ImageUtil.loadRoundImg(iv, qrPath, getDimensFromRes(R.dimen.dp_8))
        }
        dialog.setContentView(view)
        showDialog(dialog, isCanceledOnTouchOutside = false)
        return dialog
    }

    /**
     * Shows an empty, fully transparent dialog for a short time and then dismisses it.
     */
    fun showTranslateDialog(context: Context) {
        val dialog = Dialog(context, R.style.NormalDialogStyle)

        dialog.setContentView(View(context))

        val window = dialog.window!!

        val lp = window.attributes
        // alpha 0 hides the window and dimAmount 0 keeps the screen behind it from darkening.
        lp.alpha = 0f
        lp.dimAmount = 0f
        window.attributes = lp

        dialog.show()

        // Runs after the first show, applying showDialog's defaults of width dp_305, centered, and
        // cancelable.
        showDialog(dialog)

        // When the timer started with 500 fires, the dialog is dismissed; nothing is reported to
        // the caller.
        startTimer(500) {
            dialog.dismiss()
        }

    }

}
