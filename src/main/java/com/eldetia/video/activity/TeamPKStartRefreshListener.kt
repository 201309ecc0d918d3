package com.eldetia.video.activity

/**
 * 战队PK开始界面的房间状态刷新回调
 *
 * 调用 viewModel.getRoomStatus() 从服务端刷新房间状态。
 *
 * @param activity BigClassLiveActivity 实例
 */
class TeamPKStartRefreshListener(private val activity : BigClassLiveActivity) : Function0<Unit> {

    override fun invoke() {
        // Nothing is returned; this only asks the ViewModel to fetch room status.
        activity.viewModel.getRoomStatus()
    }

}
