/*
 * Unlike its neighbours, invoking this returns nothing. It checks network availability, and only
 * when the network is up does it clear the manager's refresh flags and ask it to refresh.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

import com.eldetia.common.utils.NetUtil

import kotlin.Unit

//1.10 方法 onTEBVideoStatusChanged
class CustomBoardListenerOnTEBVideoStatusChanged(private val manager: RTCBoardManager?):()->Unit{
    override fun invoke() {
        refreshIfNetworkAvailable()
    }

    /**
     * 如果没有网络，则不刷新界面；有网络时重置刷新状态并刷新
     */
    private fun refreshIfNetworkAvailable() {
        if (NetUtil.isNetworkAvailable()) {
            // Both flags are set to false before refresh() is called, so refresh sees them
            // cleared; a null manager skips all three steps.
            manager?.isRefreshing = false
            manager?.isNeedShowRefreshToast = false
            manager?.refresh()
        }
    }
}
