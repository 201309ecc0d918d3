/*
 * Holds the state of a customer-service chat screen and talks to a lazily created repository to
 * send text or image messages, load connection info and fetch message history. loadWsInfo fills
 * uid and uuid, which both send methods need before they do anything. fetchList needs page set
 * first. Results, errors and refresh state reach the screen through LiveData fields.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.WsInfo
import com.eldetia.common.entity.user.WsReceiveData
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.common.user.User
import com.eldetia.user.R
import com.eldetia.user.repository.CustomServiceRepository
import java.io.File

class CustomServiceViewModel : BaseViewModel() {

    /** 页面信息*/
    var pageInfo: String? = null

    private val repo by lazy { CustomServiceRepository() }

    //是否可以发送
    val canSend = MutableLiveData<Boolean>()

    /**要发送的文字*/
    val words = MutableLiveData<String>()

    //接收到的消息
    val result = MutableLiveData<List<WsReceiveData>>()

    /**客服id*/
    var uid: String = ""

    /**页码*/
    val page = MutableLiveData<Int>()

    /** 人数太多*/
    val isBuzy = MutableLiveData<Boolean>()

    /** 接收到的最新消息*/
    val newMessage = MutableLiveData<WsReceiveData>()


    /** Ws数据*/
    val wsInfo = MutableLiveData<WsInfo>()

    /**会话session*/
    val uuid = MutableLiveData<String>()
    /**传递到客服系统的学号*/
    val studentId = MutableLiveData<String>()
    /**页面类型*/
    var pageType = 2
    /**是否刷新完成*/
    val isRefreshComplete = MutableLiveData<Boolean>()
    /**图片文件*/
    val uploadFile = MutableLiveData<File>()
    /** 发送错误信息*/
    val sendErrorMessage = MutableLiveData<String>()

    /**
     * studentId is set at once from User. isBuzy is posted as true, so the screen starts in the
     * busy state.
     */
    init {
        studentId.value = User.studentId
        isBuzy.postValue(true)
    }

    //发送消息
    fun sendMessage() {
        // If uid, uuid or words is empty, nothing is sent and no error is posted.
        if (uid.isNotEmpty()
            && !uuid.value.isNullOrEmpty()
            && !words.value.isNullOrEmpty()
        ) {
            launchResult({
                val value = uuid.value ?: ""
                repo.sendMessage(uid, value, words.value!!, pageType, pageInfo)
            }, {}, error = {
                if (it.code == 400) {
                    sendErrorMessage.postValue(it.errMsg)
                }
            }, complete = {
                words.postValue("")
            }, isShowDialog = true)
        }
    }

    /** 发送图片消息*/
    fun sendImageMessage(file: File) {
        // Only uid and uuid are required here. The complete callback still clears words, as the
        // text path does.
        if (uid.isNotEmpty() && !uuid.value.isNullOrEmpty()) {
            launchResult({
                repo.uploadPic(uid, uuid.value ?: "", listOf(file), pageType, pageInfo ?: "")
            }, {}, error = {
                if (it.code == 400) {
                    sendErrorMessage.postValue(it.errMsg)
                }
            }, complete = {
                words.postValue("")
            },isShowDialog = true)
        }
    }

    fun getHotProblem() {
        launchResult({
            repo.getHotProblem()
        }, {
        }, isShowDialog = false)
    }

    /** 获取Ws信息*/
    fun loadWsInfo() {
        launchResult({
            repo.getWsInfo(uid, uuid.value ?: "")
        }, {
            wsInfo.postValue(it)
            if (it.websocket != null) {
                // uuid is posted, not set, so reading uuid.value straight after this may still
                // give the old value.
                uuid.postValue(it.uuid)
                uid = it.uid
            }
        }, isShowDialog = false)
    }


    //获取历史记录
    fun fetchList() {
        launchResult({
            // page must hold a value before this call, or the non-null assertion throws.
            repo.getHistoryMessages(uid, page.value!!)
        }, {
            val data = it.data
            // A null or empty page leaves result unchanged, so the screen keeps its current list.
            if (!data.isNullOrEmpty()) {
                result.postValue(data)
            }

        }, {
            it.printStackTrace()
        }, {
            // isRefreshComplete is posted from the complete callback rather than the success one.
            isRefreshComplete.postValue(true)
        }, isShowDialog = false)
    }

    /** 提示繁忙*/
    fun showBuzyToast() {
        toast {
            getStringFromRes(R.string.data_connect_service_buzy_hint)
        }
    }


}
