/*
 * Shows a ten-step countdown in timeReduse and closes the screen once the tick value reaches zero
 * or below. Each value later posted to mGroupName is turned into hint text in mHint through a
 * Flowable subscription. That subscription is bound by AutoDispose to this view model's scope.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.MutableLiveData

import com.uber.autodispose.AutoDispose
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.SmallClassGroupTeam
import com.eldetia.libvideo.ext.toFlowable
import com.eldetia.video.R

class SmallClassGroupViewModel : BaseStudingViewModel() {

    val mGroupAvatar = MutableLiveData<String>()
    val mHint = MutableLiveData<String>()
    val mGroupName = MutableLiveData<String>()
    val timeReduse = MutableLiveData<String>()

    val group = MutableLiveData<SmallClassGroupTeam>()

    init {
        timeReduse.postValue(
            String.format(
                getStringFromRes(R.string.data_time_behind_close), 10
            )
        )
        startCountDown(10) {
            timeReduse.postValue(
                String.format(
                    getStringFromRes(R.string.data_time_behind_close), (it / 1000)
                )
            )
            // Unlike the sign countdown, this one has no guard, so it always finishes. The text is
            // posted before the check, so the final value is shown first.
            if (it <= 0) {
                finish()
            }
        }

        // Each new group name is formatted into the contest hint. The subscription is disposed
        // through AutoDispose with this view model as its scope.
        mGroupName.toFlowable().doOnNext {
            mHint.postValue(
                String.format(getStringFromRes(R.string.data_group_contest_hint), it)
            )
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()
    }


}
