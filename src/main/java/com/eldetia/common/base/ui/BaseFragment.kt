/*
 * Base fragment for data-bound screens that wraps the inflated view in a multi-state container and
 * keeps at most one loading dialog referenced. View setup runs in this order: wrap the view, read
 * the arguments, run the parent's setup, log the screen event, then start observers. The timer
 * helpers run on lifecycleScope and switch to the main thread for each callback. Messages from the
 * view model reach handleEvent, which acts only on token expiry and verify-code limits.
 */
package com.eldetia.common.base.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.multistate.MultiStateContainer
import com.eldetia.multistate.multiState
import com.eldetia.mvvmarch.base.BaseArchFragment
import com.eldetia.mvvmarch.event.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

abstract class BaseFragment<VB : BaseViewModel, DB : ViewDataBinding> : BaseArchFragment<VB, DB>(),
    CoroutineScope {

    /**
     * Coroutines launched on the fragment itself run on the main dispatcher, while the helpers
     * below use lifecycleScope instead.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main

    var loadingDialog: Dialog? = null
    var isNeedFinishWithBackLoadingDialog = true
    /**
     * Set in onCreateView, so reading it before then throws.
     */
    protected lateinit var multiState: MultiStateContainer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If the parent creates no view, nothing is wrapped and multiState stays unset.
        val view = super.onCreateView(inflater, container, savedInstanceState) ?: return null
        // 用多状态容器包裹原始视图并返回容器
        multiState = view.multiState {}
        return multiState
    }

    /**
     * Reads the fragment's arguments; runs before initView, as in BaseDialogFragment.
     */
    open fun initArgs(arguments: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments are read before super, so the parent's view setup already sees them.
        initArgs(arguments)
        super.onViewCreated(view, savedInstanceState)
        LogUploadManager.getInstance().writeEvent("SHOW_FRAGMENT:" + this::class.java.simpleName)
        startObserve()
    }

    override fun onDestroyView() {
        // Closes any open loading dialog before the view goes away.
        dismissLoading()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.unbind()
    }

    override fun showLoading(msg: String?) {
        // Replaces any earlier dialog, so only one is ever referenced.
        dismissLoading()
        // When DialogUtil invokes this lambda and the flag is set, the host activity is finished.
        loadingDialog = DialogUtil.showLoadingDialog(requireActivity(), msg) {
            if (isNeedFinishWithBackLoadingDialog) {
                activity?.finish()
            }
        }
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    open fun startObserve() {
    }

    /**
     * 延迟 time 后在主线程执行一次 listener
     */
    fun startTimer(time: Long, listener: () -> Unit): Job {
        return lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // Pass 0 only waits and pass 1 calls the listener, then waits again, so the
                // listener fires after one delay and the job ends after two.
                repeat(2) { num ->
                    if (num == 1) {
                        withContext(Dispatchers.Main) {
                            listener()
                        }
                    }
                    delay(time)
                }
            }
        }
    }

    /**
     * 开始倒计时
     */
    fun startCountDown(count: Int, delayTime: Long = 1000, listener: (Long) -> Unit): Job {
        return lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // Pass 0 is skipped with no delay, and passes 1 to count+1 report
                // (count+1-num)*delayTime. For example, count=3 and delayTime=1000 give 3000,
                // 2000, 1000 and 0, one second apart.
                repeat(count + 2) { num ->
                    if (num == 0) {
                        return@repeat
                    }
                    withContext(Dispatchers.Main) {
                        listener((count + 1 - num) * delayTime)
                    }
                    delay(delayTime)
                }
            }
        }
    }

    override fun handleEvent(it: Message?) {
        // A null message or any other code is ignored.
        when (it?.code) {
            ErrorCode.TOKEN_EXPIRED -> {
                LiveEventBus
                    .get<Boolean>("EVENT_LOGIN_INVALID")
                    .postAcrossProcess(true)
            }

            ErrorCode.VERIFY_CODE_TIME_MORE -> {
                // requireContext throws once the fragment is detached, hence the isAdded check.
                if (isAdded) {
                    DialogUtil.showVerifyCodeTimeHint(requireContext())
                }
            }
        }
    }

    override fun showToast(msg: String) {
        // Empty messages are dropped without showing a toast.
        if (msg.isNotEmpty())
            toast { msg }
    }

    fun clickEmpty() {

    }
}
