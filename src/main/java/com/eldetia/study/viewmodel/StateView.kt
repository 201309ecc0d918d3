package com.eldetia.study.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.mvvmarch.network.ResponseThrowable

/**
 * 界面状态管理
 */
class StateView {

    //是否是空界面
    val isEmpty = StateLiveData<Boolean>()

    //是否显示错误界面
    val isErr = StateLiveData<ResponseThrowable>()

    //是否是内容界面
    val isContent = StateLiveData<Boolean>()

    //是否显示加载框
    val isLoading = StateLiveData<Boolean>()

    //是否停止刷新
    val isStopRefresh = StateLiveData<Boolean>()
}

/**
 * The screens read a state both as a property (`stateView.isErr.value`) and as a call
 * (`stateView.isErr().observe(...)`); invoking the live data returns itself, so both forms reach
 * the same value.
 */
class StateLiveData<T> : MutableLiveData<T>() {
    operator fun invoke(): StateLiveData<T> = this
}
