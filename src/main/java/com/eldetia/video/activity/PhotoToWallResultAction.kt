package com.eldetia.video.activity

import com.eldetia.common.ext.logi

/**
 * 拍照上墙操作结果的回调处理器
 *
 * - 结果为 true 时，调用 viewModel.stopPhotOnWall()
 * - 结果为 false 时，重置 fragment 引用并恢复本地摄像头
 *
 * @param activity BigClassLiveActivity 实例
 */
class PhotoToWallResultAction(private val activity : BigClassLiveActivity) : Function1<Boolean, Unit> {

    override fun invoke(result : Boolean) {
        logi(PhotoToWallResultLog(result))
        if(result){
            activity.viewModel.stopPhotOnWall()
        } else{
            // Clearing the reference lets ShowPhotoToWallAction create a new fragment next time;
            // the local camera then restarts.
            activity.takePhotoFrg = null
            activity.mBinding.clSideBar.myLocal.startOrStopCamera(true)
        }
    }

}
