/*
 * Builds a log message holding the up-live flag, the side bar width and the activity's vBgWidth.
 */
package com.eldetia.video.activity

private class BigClassLiveActivitySideBarLog(
    private val isUplive: Boolean,
    private val sideBarWidth: Int,
    private val activity: BigClassLiveActivity
) : () -> String {
    override fun invoke(): String {
        return "initSideBar:$isUplive === $sideBarWidth === ${activity.vBgWidth}"
    }
}
