/*
 * Keeps casting state as LiveData that is wired together in init. Posting a list to videoInfo
 * picks the entry whose definition matches the current throwingUrl, or else the first entry, and
 * posts it with true. The throwingUrl observer then updates playQuality and, when the flag is
 * true, starts playback through LelinkHelper in viewModelScope.
 */
package com.eldetia.libvideo.utils.throwingscreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import arrow.core.Tuple2
import arrow.core.toT

import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.libvideo.entity.RtmpInfo
import com.eldetia.libvideo.utils.DefinitionUtil
import com.eldetia.libvideo.utils.ScSdkUtil

class ThrowScreenViewModel : BaseViewModel() {
    companion object{
        val THROWING_SCREEN_REQUEST_CODE = 123
    }
    val equipmentName = MutableLiveData<String>()
    val isThrowing = MutableLiveData<Boolean>()
    val throwingUrl = MutableLiveData<Tuple2<RtmpInfo, Boolean>>()
    val videoInfo = MutableLiveData<List<RtmpInfo>>()
    val playQuality = MutableLiveData<String>()//当前播放分辨率

    init {
        throwingUrl.observeForever {
           playQuality.postValue( DefinitionUtil.getDefinition(it.a.definition))

            if (it.b) {
                LelinkHelper.instance.startPlay(it.a.playUrl,viewModelScope)
            }
        }
        videoInfo.observeForever { videoInfo ->
            val find = videoInfo.find { result ->
                result.definition == throwingUrl.value?.a?.definition
            }
            // With no match the first entry is used, so an empty list makes videoInfo[0] throw.
            throwingUrl.postValue((find ?: videoInfo[0]).toT(true))
        }

    }

    fun disconnect() {
        LelinkHelper.instance.disconnect()
        // The finish report is sent only when isThrowing is true, and it uses an empty name if
        // equipmentName was never set.
        if (isThrowing.value == true) {
            isThrowing.postValue(false)
            ScSdkUtil.updateFinishProjectScreen(equipmentName.value ?: "")
        }
    }

}
