/*
 * Suspends while videoApi reports this message id, returning the server's response as is.
 */
package com.eldetia.video.viewmodel

import com.eldetia.libvideo.constants.videoApi
import com.eldetia.mvvmarch.base.IBaseResponse

internal suspend fun WsViewModel.wsViewModelReportRequest(msgId: String): IBaseResponse<Any> {
    return videoApi.eventReport(msgId)
}
