/*
 * Base for a data-bound dialog fragment driven by a view model. onCreateView inflates layoutId();
 * onViewCreated binds that view, runs initView and registers observers; onStart styles the window
 * from the overridable gravity, size and outside-touch hooks. The view model's defUI streams open
 * or close a single spinner dialog, raise toasts and route messages, and closeUI dismisses the
 * fragment. show() adds the fragment in a transaction that tolerates state loss, dismiss() hides
 * the keyboard first, and onDismiss closes any spinner still open.
 */
package com.eldetia.libvideo.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.R
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.hideInput
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.mvvmarch.event.Message

abstract class BaseInputDialogFragment<VM : BaseViewModel, VB : ViewDataBinding> : DialogFragment() {
    protected lateinit var mBinding: VB
    /**
     * Set in onCreateView and cleared in onDestroy.
     */
    protected var mRoot: View? = null
    /**
     * Holds the one spinner dialog currently open, or null; showLoading replaces it and
     * dismissLoading clears it.
     */
    protected var loadingDialog: Dialog? = null
    abstract val viewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature has to be requested before the dialog's window gets its content,
        // which happens after onCreateView returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val layoutView = LayoutInflater.from(context).inflate(layoutId(), container, false)
        mRoot = layoutView
        return layoutView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding comes first so initView can use mBinding, and observers are registered only once
        // the view is ready.
        initBinding(view)
        initView(savedInstanceState)
        initObserve()
        LogUploadManager.getInstance().writeEvent("SHOW_FRAGMENT:"+javaClass.simpleName)
    }


    private fun initBinding(rootView: View) {
        // bind returns null for a layout that is not set up for data binding, so the !! throws in
        // that case.
        mBinding = DataBindingUtil.bind(rootView)!!
        // Lets LiveData referenced in the layout update the views while this fragment is active.
        mBinding.lifecycleOwner = this
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // A transparent window background and zero dim leave only the layout's own drawing
            // visible.
            it.setBackgroundDrawableResource(R.color.color_00000000)
            dialog?.setCanceledOnTouchOutside(enableCanceledOnTouchOutside())
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            it.attributes.dimAmount = 0f
            // The attributes are read, changed and then assigned back, because the window applies
            // layout changes only on assignment.
            val lp = it.attributes
            lp.gravity = setWindowGravity()
            lp.width = setWindowWidth()
            lp.height = setWindowHeight()
            it.attributes = lp
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        mRoot = null
        mBinding.unbind()
    }

    override fun dismiss() {
        // Each step has its own try, so a failure while hiding the keyboard still lets the dialog
        // close, and a throwable from either step is printed instead of being thrown.
        try {
            hideInput()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            super.dismiss()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }


    open fun startObserve() {

    }

    private fun initObserve() {
        // Subclass observers are registered before the default ones, and every observer uses the
        // fragment's own lifecycle.
        startObserve()
        viewModel.defUI.showDialog.observe(this, Observer { showLoading(it) })
        viewModel.defUI.dismissDialog.observe(this, Observer { dismissLoading() })
        viewModel.defUI.toastEvent.observe(this, Observer { showToast(it) })
        viewModel.defUI.msgEvent.observe(this, Observer { handleEvent(it) })
        viewModel.closeUI.observe(this, Observer { dismiss() })
    }

    open fun showLoading(msg: String? = null) {
        // Closing the previous spinner first keeps at most one open at a time.
        loadingDialog?.dismiss()
        loadingDialog = null
        loadingDialog = showLoadingDialog(requireActivity(), msg)
    }

    open fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    open fun handleEvent(msgEvent: Message?) {
        // Only an expired token is acted on: it is broadcast across processes as
        // EVENT_LOGIN_INVALID, and every other code is ignored.
        if (msgEvent?.code == ErrorCode.TOKEN_EXPIRED) {
            LiveEventBus.get<Any>("EVENT_LOGIN_INVALID").postAcrossProcess(true)
        }
    }

    open fun showToast(msg: String) {
        // Empty messages produce no toast.
        if (msg.isNotEmpty()) {
            toast { msg }
        }
    }


    /**
     * Display the dialog, adding the fragment to the given FragmentManager.  This
     * is a convenience for explicitly creating a transaction, adding the
     * fragment to it with the given tag, and committing it.  This does
     * **not** add the transaction to the back stack.  When the fragment
     * is dismissed, a new transaction will be executed to remove it from
     * the activity.
     * @param manager The FragmentManager this fragment will be added to.
     * @param tag The tag for this fragment, as per
     * [FragmentTransaction.add].
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // This override never calls super.show(), so reflection sets the dismissed/shown flags
        // declared in DialogFragment the way show() would; a lookup or access failure is only
        // logged and the dialog is still added.
        try {
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            val shownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")

            dismissed.isAccessible = true
            shownByMe.isAccessible = true
            dismissed.setBoolean(this, false)
            shownByMe.setBoolean(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Allowing state loss lets show() run after the host has saved its state without throwing,
        // but the add can then be lost on restore.
        ft.commitAllowingStateLoss()
    }

    fun show(manager: FragmentManager) {
        // Uses the concrete class's simple name as the tag.
        show(manager, javaClass.simpleName)
    }

    open fun setWindowWidth(): Int {
        return LessonConstant.screenHeight
    }

    private fun showLoadingDialog(
        context: Context,
        msg: String? = "", cancelable: Boolean = true
    ): Dialog {
        val dialog = Dialog(context, R.style.loadingDialog)
        // 隐藏title 样式
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = View.inflate(context, R.layout.dialog_common_loading, null)
        val ivLoading: ImageView = view.findViewById(R.id.ivLoading)
        val tvMsg = view.findViewById<TextView>(R.id.tvMsg)
        // A null or empty message falls back to the default loading text.
        tvMsg.text =
            if (msg.isNullOrEmpty()) getStringFromRes(R.string.data_loading) else msg
        // Spins from 0 to 359 degrees around the image centre; with a linear interpolator and 1100
        // ms per turn, it turns at a steady rate for Int.MAX_VALUE repeats.
        val animation = RotateAnimation(
            0f,
            359f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.interpolator = LinearInterpolator()
        animation.duration = 1100
        animation.repeatMode = Animation.RESTART
        animation.repeatCount = Int.MAX_VALUE
        ivLoading.startAnimation(animation)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(cancelable)
        // Any key event on the spinner dismisses this whole fragment, which in turn closes the
        // spinner through onDismiss; only ACTION_DOWN is reported as consumed.
        dialog.setOnKeyListener { _, _, event ->
            dismiss()
            event.action == KeyEvent.ACTION_DOWN
        }

        //修改diasog 大小
        val window = dialog.window
        // Throws IllegalStateException if the dialog has no window, before any size is set.
        checkNotNull(window)
        val layoutParams = window.attributes
        // Fixed square size taken from the dp_112 dimension.
        layoutParams.width =
            getDimensFromRes(R.dimen.dp_112)
        layoutParams.height =
            getDimensFromRes(R.dimen.dp_112)
        window.attributes = layoutParams
        dialog.show()
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before the superclass call so the spinner never outlives the fragment's dialog.
        dismissLoading()
        super.onDismiss(dialog)
    }

    open fun enableCanceledOnTouchOutside(): Boolean {
        return true
    }


    open fun setWindowGravity(): Int {
        return Gravity.BOTTOM
    }

    open fun setWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open fun initView(savedInstanceState: Bundle?){

    }

    abstract fun layoutId(): Int

    fun clickEmpty() {

    }
}
