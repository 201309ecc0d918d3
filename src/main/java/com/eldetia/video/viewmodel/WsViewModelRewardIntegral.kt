/*
 * Each call of the returned factory constructs a separate LiveData for AssetsData notices.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.AssetsData

/**
 * 接收服务器赠送的奖品通知
 */
internal fun WsViewModel.wsViewModelRewardIntegral(): () -> MutableLiveData<AssetsData> {
    return {
        MutableLiveData()
    }
}
