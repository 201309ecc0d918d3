/*
 * Retries the live stream at the quality position held in the shared IntRef.
 */
package com.eldetia.video.activity

import kotlin.jvm.internal.Ref

class BigClassLiveActivityNetworkHintRetry(
    private val activity: BigClassLiveActivity,
    private val lastQualityPosition: Ref.IntRef,
) : () -> Unit {
    override fun invoke() {
        // Read when invoked, so any later update to the ref is used.
        activity.changeLiveStream(lastQualityPosition.element)
    }
}
