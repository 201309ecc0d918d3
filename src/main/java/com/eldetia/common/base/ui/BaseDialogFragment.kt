/*
 * A generic base dialog fragment that inflates a layout, binds it with data binding and wires a
 * view model's loading, toast, message and close events to this dialog. In onViewCreated, subclass
 * hooks run in a fixed order (arguments, binding, view setup, observers), and landscape mode
 * forces full screen and swallows the back key. The isPaused and isNeedDismiss flags work together
 * so that a dismiss requested while paused is deferred until onResume. It also offers a show
 * override that commits with state loss allowed, routing helpers and two coroutine timers bound to
 * lifecycleScope.
 */
package com.eldetia.common.base.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.R
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.ext.fullScreen
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.hideInput
import com.eldetia.common.ext.isProtrait
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.mvvmarch.event.Message
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseDialogFragment<VM : BaseViewModel, VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope {
    protected var mRoot: View? = null
    lateinit var mBinding: VB
        protected set
    private var isPaused: Boolean = false
    protected var loadingDialog: Dialog? = null
    private var isNeedDismiss = false

    companion object {
        /**
         * Resolved once, when the companion object is first used, not on each access.
         */
        val COMMON_DIALOG_WIDTH = getDimensFromRes(R.dimen.dp_304)
    }

    abstract val viewModel: VM

    /**
     * 设置布局
     *
     * @return
     */
    abstract fun layoutId(): Int

    /**
     * 初始化参数
     *
     * @param bundle
     */
    open fun initArgs(bundle: Bundle?) {}

    /**
     * 初始化监听器
     */
    open fun initView(savedInstanceState: Bundle?) {}

    /**
     * 开始观察
     */
    open fun startObserve() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = context
        // The container is passed only for layout params; attachToRoot is false because the
        // fragment manager attaches the returned view itself.
        mRoot = LayoutInflater.from(context).inflate(layoutId(), container, false)
        return mRoot!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read before binding and initView, so subclasses can use them while setting
        // up views.
        initArgs(arguments)
        initBinding(view)
        initView(savedInstanceState)
        initObserve()
        LogUploadManager.getInstance().writeEvent("SHOW_FRAGMENT:" + javaClass.simpleName)
        if (!isProtrait) {
            fullScreen()
        }
    }

    private fun initBinding(rootView: View) {
        // The non-null assertion requires layoutId() to point to a data binding layout; a plain
        // layout makes bind return null and this line throw.
        mBinding = DataBindingUtil.bind(rootView)!!
        mBinding.lifecycleOwner = this
    }

    override fun onStart() {
        // The window stays non-focusable while super.onStart shows the dialog and full screen is
        // applied, and becomes focusable again at the end of this method.
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
        if (!isProtrait) {
            fullScreen()
            // Returning true for KEYCODE_BACK consumes both its down and up events, so in
            // landscape the back key never cancels the dialog. Because this runs on every start,
            // it replaces any listener set earlier by canceledOutSideByKeyBack.
            dialog?.setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent? -> keyCode == KeyEvent.KEYCODE_BACK }
        }
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    override fun onResume() {
        super.onResume()
        if (!isProtrait) {
            fullScreen()
        }
        isPaused = false
        // Completes a dismiss that arrived while paused.
        if (isNeedDismiss) {
            dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onDestroy() {
        this.lifecycle.removeObserver(viewModel)
        super.onDestroy()
        mRoot = null
        mBinding.unbind()
    }

    /**
     * 处理按键事件，isCanceled 决定是否消费按下事件
     */
    fun canceledOutSideByKeyBack(isCanceled: () -> Boolean = { true }, listener: () -> Unit = {}) {
        // The listener runs for every key event, both down and up, but only a down event is
        // consumed, and only when isCanceled returns true.
        dialog?.setOnKeyListener { _, _, event ->
            listener()
            isCanceled() && event.action == KeyEvent.ACTION_DOWN
        }
    }

    /**
     * This scope carries no Job, so coroutines launched directly on it are not cancelled with the
     * fragment; the timers below use lifecycleScope instead.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun dismiss() {
        try {
            hideInput()
            // Set before the paused check: while paused the request is only recorded, and onResume
            // calls dismiss again, which reaches super.dismiss and clears the flag.
            isNeedDismiss = true
            if (isPaused) {
                return
            }
            isNeedDismiss = false
            super.dismiss()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 注册UI事件
     */
    private fun initObserve() {
        // Subclass observers are registered before the shared ones.
        startObserve()
        viewModel.defUI.showDialog.observe(this, Observer<String?> { msg: String? ->
            showLoading(msg)
        })
        viewModel.defUI.dismissDialog.observe(this, Observer<Void?> {
            dismissLoading()
        })
        viewModel.defUI.toastEvent.observe(this, Observer<String> { msg: String ->
            showToast(msg)
        })
        viewModel.defUI.msgEvent.observe(this, Observer<Message> { message: Message? ->
            handleEvent(message)
        })
        viewModel.closeUI.observe(this, Observer<Unit> {
            this.dismiss()
        })
    }

    open fun showLoading(msg: String? = null) {
        // Closing the previous loading dialog first means only one is tracked in loadingDialog;
        // its callback dismisses this fragment.
        dismissLoading()
        loadingDialog = DialogUtil.showLoadingDialog(requireActivity(), msg) { dismiss() }
    }

    open fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    open fun handleEvent(message: Message?) {
        // A null message, or any code other than these two, is ignored.
        when (message?.code) {
            ErrorCode.TOKEN_EXPIRED -> {
                LiveEventBus.get<Any>("EVENT_LOGIN_INVALID").postAcrossProcess(true)
            }
            ErrorCode.VERIFY_CODE_TIME_MORE -> {
                if (isAdded) {
                    DialogUtil.showVerifyCodeTimeHint(requireContext())
                }
            }
        }
    }

    open fun showToast(msg: String) {
        // Empty messages produce no toast.
        if (msg.isNotEmpty()) {
            toast { msg }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Sets the same private DialogFragment state that the superclass show sets. If either
            // field cannot be found or set, the error is only printed and the transaction still
            // runs.
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            val shownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            dismissed.isAccessible = true
            shownByMe.isAccessible = true
            dismissed.setBoolean(this, false)
            shownByMe.setBoolean(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Allowing state loss keeps the commit from throwing when the host has already saved its
        // state.
        ft.commitAllowingStateLoss()
    }

    fun show(manager: FragmentManager) {
        show(manager, this.javaClass.simpleName)
    }

    fun toNavigation(path: String, bundle: Bundle? = null, requestCode: Int? = null) {
        val post = ARouter.getInstance().build(path)
        if (bundle != null) {
            post.with(bundle)
        }
        // A request code is forwarded only when one is given; otherwise the plain navigation
        // overload is used.
        if (requestCode == null) {
            post.navigation(activity)
        } else {
            post.navigation(activity, requestCode)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The loading dialog closes together with this dialog.
        dismissLoading()
        super.onDismiss(dialog)
    }

    fun changStatusIconColor() {
        val window = dialog?.window
        window?.let {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) //取消全屏,使状态栏显示出来
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.decorView.apply {
                // Assigning systemUiVisibility replaces any flags already set on the decor view
                // instead of adding to them.
                systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    fun clickEmpty() = Unit


    fun startTimer(time: Long, listener: () -> Unit): Job {
        return lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // The loop runs twice: i = 0 only waits time, and i = 1 calls listener on Main and
                // then waits time again. With time = 500, the listener fires after 500 ms and the
                // job completes after 1000 ms.
                for (i in 0..1) {
                    if (i == 1) {
                        withContext(Dispatchers.Main) {
                            listener()
                        }
                    }
                    kotlinx.coroutines.delay(time)
                }
            }
        }
    }

    /**
     * 倒计时
     *
     * @param count 时间
     * @param delayTime 延迟
     * @param listener 计时回调
     */
    fun startCountDown(count: Int, delayTime: Long = 1000L, listener: (time: Long) -> Unit) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // i = 0 is skipped, so listener gets count + 1 calls, from count * delayTime down
                // to 0. With count = 3 and delayTime = 1000, it receives 3000, 2000, 1000 and 0,
                // one second apart.
                for (i in 0..count + 1) {
                    if (i != 0) {
                        withContext(Dispatchers.Main) {
                            listener((count + 1 - i) * delayTime)
                        }
                        kotlinx.coroutines.delay(delayTime)
                    }
                }
            }
        }
    }
}
