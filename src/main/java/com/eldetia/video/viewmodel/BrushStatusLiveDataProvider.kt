/*
 * Singleton factory returning a newly constructed MutableLiveData for BrushStatus on every invoke
 * call.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.BrushStatus

internal object BrushStatusLiveDataProvider : Function0<MutableLiveData<BrushStatus>> {
    override fun invoke(): MutableLiveData<BrushStatus> = MutableLiveData()
}
