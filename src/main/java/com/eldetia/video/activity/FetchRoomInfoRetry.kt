/*
 * Runs fetchRoomInfo again on the same activity, passing the listener captured at construction, so
 * a retry reuses the original listener unchanged.
 */
package com.eldetia.video.activity

/**
 * `fetchRoomInfo` 中以同一个 listener 重新请求房间信息的回调。
 */
private class FetchRoomInfoRetry(
    private val activity: NewSmallClassLiveActivity,
    private val listener: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        activity.fetchRoomInfo(listener)
    }
}
