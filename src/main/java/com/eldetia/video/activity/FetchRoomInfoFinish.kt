/*
 * Closes the captured activity when invoked, as a function object used where a () -> Unit is
 * expected.
 */
package com.eldetia.video.activity

/** `fetchRoomInfo` 中执行 finish 的回调。 */
private class FetchRoomInfoFinish(private val activity: NewSmallClassLiveActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
