/*
 * Base ViewModel that runs coroutine requests with shared error routing, offers delayed and
 * countdown timers, and detaches forever-observers when cleared. launchResult hands its callbacks
 * to the inherited launchOnlyresult, then sends chosen error codes to defUI events or LiveEventBus
 * channels. The timers wait on Dispatchers.IO inside viewModelScope and call their listeners on
 * Main. observerForever saves a removal lambda in listeners, which onCleared runs before calling
 * super.
 */
package com.eldetia.common.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.eldetia.common.R
import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.mvvmarch.base.BaseArchViewModel
import com.eldetia.mvvmarch.base.IBaseResponse
import com.eldetia.mvvmarch.event.Message
import com.eldetia.mvvmarch.network.ResponseThrowable

import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Des:定义ViewModel基类 处理错误 网络请求等会多次使用的工能
 */
open class BaseViewModel(
    val repository: BaseRepository? = null
) : BaseArchViewModel() {

    val closeUI: MutableLiveData<Unit> by lazy { MutableLiveData<Unit>() }
    fun finish() {
        closeUI.postValue(Unit)
    }

    /**
     * 都需要处理内部错误
     * @param block suspend 函数 最终执行结果
     * @param error 错误结构体见 ResponseThrowable
     * @param complete 网络请求结束执行
     * @param isShowDialog 是有要显示全屏ProgressBar
     */
    fun <T> launchResult(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit,
        error: ((ResponseThrowable) -> Unit)? = null,
        complete: () -> Unit = {},
        isShowDialog: Boolean = false,
        dialogMsg: Int? = R.string.data_loading
    ) {
        launchOnlyresult(block, {
            success(it)
        }, {
            it.printStackTrace()
            // The caller's error callback runs first, and the code-specific handling below still
            // runs afterwards.
            if (error != null) {
                error(it)
            }
            //处理特定特殊逻辑
            when(it.code){
                ErrorCode.VERIFY_CODE_TIME_MORE->{
                    defUI.msgEvent.postValue(Message(it.code))
                }
                ErrorCode.TOKEN_EXPIRED->{
                    defUI.msgEvent.postValue(Message( code = it.code))
                }
                ErrorCode.ACCOUNT_SQUEEZED_OUT->{
                    LiveEventBus.get<Any>("EVENT_ACCOUNT_SQUEEZED_OUT").post(Unit)
                }
                // Codes 602 and 603 are matched as plain numbers, and each goes to its own bus
                // channel; 603 sends errMsg as the payload.
                602->{
                    LiveEventBus.get<Any>("EVENT_REFUND_OR_RECYCLED").post(Unit)
                }
                603->{
                    LiveEventBus.get<Any>("EVENT_CANCEL_AUDITION").post(it.errMsg)
                }
                ErrorCode.OUT_SIDE_CLASSROOM->{
                    LiveEventBus.get<Any>("EVENT_OUT_SIDE_CLASSROOM").post(it.errMsg)
                }

                else ->{
                    // The generic toast appears only when no error callback was given, and the
                    // specially handled codes never show it.
                    if(error==null) defUI.toastEvent.postValue(it.errMsg)
                }
            }
        }, {
            complete()
        }, isShowDialog)
        // The dialog text is posted after the launch call; a null dialogMsg posts no text, though
        // isShowDialog is still passed on.
        if(isShowDialog&&dialogMsg!=null){
            defUI.showDialog.postValue(getStringFromRes(dialogMsg))
        }
    }

    fun startTimer(time: Long, listener: () -> Unit): Job {
        return viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Two passes: i=0 only delays and i=1 calls the listener, so it fires once after
                // one `time`, and the job ends after 2*time.
                for (i in 0..1) {
                    if(i==1){
                        withContext(Dispatchers.Main) {
                            listener.invoke()
                        }
                    }
                    delay(time)
                }
            }

        }
    }

    fun startCountDown(count: Int=Int.MAX_VALUE-10, delayTime: Long = 1000, listener: (remainTime: Long) -> Unit):Job{
        return viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The i=0 pass is skipped, so the first call comes at once. With count=3 and
                // delayTime=1000, the listener gets 3000, 2000, 1000 and 0.
                for (i in 0..count+1) {
                    if(i==0) continue
                    withContext(Dispatchers.Main) {
                        listener.invoke((count+1-i)*delayTime)
                    }
                    delay(delayTime)
                }
            }
        }
    }


    fun clickEmpty(){
        logi { "clickEmpty" }
    }

    override fun onCleared() {
        // Each saved lambda removes one observer, and clearing the list makes a second pass do
        // nothing.
        listeners.forEach { it.invoke() }
        listeners.clear()
        super.onCleared()
    }


    private val listeners = arrayListOf<() -> Unit>()

    /**
     * LiveData allows observeForever only on the main thread, so call this from there.
     */
    fun <T> observerForever(liveData: LiveData<T>,observer: Observer<T>){
        liveData.observeForever(observer)
        listeners.add{
            liveData.removeObserver(observer)
        }
    }


}
