/*
 * Picks the teacher mic hint from the socket message. Status 2 gives the close-mic string, and any
 * other status gives the open-mic string.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.entity.PrivateChat
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.video.R

internal class BigClassLiveActivityObserveWsViewModelTeacherMicHint(private val wsData: ReceiveWSData<PrivateChat>) : () -> String {
    override operator fun invoke() = getStringFromRes(if (wsData.data.status == 2) R.string.data_teacher_close_mic else R.string.data_teacher_open_mic)
}
