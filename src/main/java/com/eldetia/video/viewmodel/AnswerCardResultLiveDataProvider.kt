/*
 * Supplies a singleton factory whose every call returns a new MutableLiveData for AnswerCardResult
 * values.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.AnswerCardResult

internal object AnswerCardResultLiveDataProvider : Function0<MutableLiveData<AnswerCardResult>> {
    override fun invoke(): MutableLiveData<AnswerCardResult> = MutableLiveData()
}
