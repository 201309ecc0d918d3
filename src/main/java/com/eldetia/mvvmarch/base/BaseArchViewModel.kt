package com.eldetia.mvvmarch.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldetia.mvvmarch.event.Message
import com.eldetia.mvvmarch.event.SingleLiveEvent
import com.eldetia.mvvmarch.network.ExceptionHandle
import com.eldetia.mvvmarch.network.ResponseThrowable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Base ViewModel: runs requests in viewModelScope (main thread; Retrofit's suspend calls are
 * main-safe) and talks to its screen through defUI. BaseArchActivity/BaseArchFragment add it as
 * an observer of their lifecycle.
 */
open class BaseArchViewModel : ViewModel(), DefaultLifecycleObserver {

    val defUI: UIChange by lazy { UIChange() }

    /**
     * Runs block in viewModelScope, with no error handling of its own.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * Runs block; any throwable is turned into a ResponseThrowable for error (by default a toast of
     * its message). complete runs last in every case. With isShowDialog the loading dialog is shown
     * before; the screen is told to dismiss its loading at the end in every case (a screen whose
     * first load shows a skeleton instead hides it then).
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            defUI.toastEvent.postValue(it.errMsg)
        },
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = false
    ) {
        if (isShowDialog) defUI.showDialog.call()
        launchUI {
            handleException(block, error) {
                defUI.dismissDialog.call()
                complete()
            }
        }
    }

    /**
     * Runs block, which returns a reply envelope. A successful reply hands its data to success; a
     * reply that is not successful becomes ResponseThrowable(code, msg) for error, as does any
     * throwable of the request. complete runs last in every case; loading is dismissed as in launchGo.
     */
    fun <T> launchOnlyresult(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {
            defUI.toastEvent.postValue(it.errMsg)
        },
        complete: () -> Unit = {},
        isShowDialog: Boolean = false
    ) {
        if (isShowDialog) defUI.showDialog.call()
        launchUI {
            handleException(
                {
                    val response = block()
                    if (response.isSuccess()) {
                        success(response.data())
                    } else {
                        throw ResponseThrowable(response.code(), response.msg())
                    }
                },
                { error(it) },
                {
                    defUI.dismissDialog.call()
                    complete()
                }
            )
        }
    }

    private suspend fun handleException(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        coroutineScope {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error(ExceptionHandle.handleException(e))
            } finally {
                complete()
            }
        }
    }

    /**
     * The events a screen observes: show/dismiss its loading dialog, show a toast, handle a
     * Message.
     */
    inner class UIChange {
        val showDialog by lazy { SingleLiveEvent<String>() }
        val dismissDialog by lazy { SingleLiveEvent<Void>() }
        val toastEvent by lazy { SingleLiveEvent<String>() }
        val msgEvent by lazy { SingleLiveEvent<Message>() }
    }
}
