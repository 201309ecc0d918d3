package com.eldetia.study.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.mvvmarch.network.ResponseThrowable

/**
 * 界面状态管理
 */
class StateView {

    //是否是空界面
    val isEmpty = MutableLiveData<Boolean>()

    //是否显示错误界面
    val isErr = MutableLiveData<ResponseThrowable>()

    //是否是内容界面
    val isContent = MutableLiveData<Boolean>()

    //是否显示加载框
    val isLoading = MutableLiveData<Boolean>()

    //是否停止刷新
    val isStopRefresh = MutableLiveData<Boolean>()
}
