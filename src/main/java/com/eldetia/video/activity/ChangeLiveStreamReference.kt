/*
 * Binds changeLiveStream on a given activity as a one-argument Int function for callers that
 * expect a callback.
 */
package com.eldetia.video.activity

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChangeLiveStreamReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        BigClassLiveActivity::class.java,
        "changeLiveStream",
        "changeLiveStream(I)V",
        0
    ),
    (Int) -> Any? {

    /**
     * Throws ClassCastException if the receiver is not a BigClassLiveActivity.
     */
    override fun invoke(streamId: Int) {
        (receiver as BigClassLiveActivity).changeLiveStream(streamId)
    }
}
