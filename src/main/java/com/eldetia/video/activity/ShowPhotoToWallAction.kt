package com.eldetia.video.activity

import com.eldetia.video.dialogfragment.PhotoToWallFragment

/**
 * 显示拍照上墙对话框的动作处理器
 *
 * 当 isShowPhotoOnWall 为 true 且当前没有 PhotoToWallFragment 实例时，创建一个并显示。
 * 实例创建时传入 PhotoToWallResultAction 作为结果回调，
 * 上墙数据由 activity.viewModel.photoOnWall 提供。
 *
 * @param activity BigClassLiveActivity 实例，提供 ViewModel 和 FragmentManager
 */
class ShowPhotoToWallAction(private val activity : BigClassLiveActivity) : Function0<Unit> {

    override fun invoke() {
        // A null LiveData value counts as false and shows nothing.
        if(activity.viewModel.isShowPhotoOnWall.value == true){
            // This null check stops a second fragment from opening while one is still referenced.
            if(activity.takePhotoFrg == null){
                activity.takePhotoFrg = PhotoToWallFragment.getInstance(PhotoToWallResultAction(activity))
                // photoOnWall is set after creation and before show().
                activity.takePhotoFrg?.photoOnWall = activity.viewModel.photoOnWall
                activity.takePhotoFrg?.show(activity.supportFragmentManager)
            }
        }
    }

}
