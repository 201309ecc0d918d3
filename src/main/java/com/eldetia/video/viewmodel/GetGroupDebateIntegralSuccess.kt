/*
 * Passes the fetched integral count to the listener, then records on the view model the group
 * debate id that now has a result.
 */
package com.eldetia.video.viewmodel

import com.eldetia.libvideo.entity.IntegralNumData

internal class GetGroupDebateIntegralSuccess(private val listener: (Int) -> Unit, private val model: BigClassLiveViewModel, private val groupDebateId: String) : (IntegralNumData) -> Unit {
    override fun invoke(it: IntegralNumData) {
        listener(it.integralNum)
        model.groupDiscussHaveResultId = groupDebateId
    }
}
