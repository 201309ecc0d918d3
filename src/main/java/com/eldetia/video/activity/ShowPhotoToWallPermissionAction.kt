package com.eldetia.video.activity

/**
 * 请求拍照上墙权限的动作处理器
 *
 * 通过 BigClassLiveActivityPermissionsDispatcher 在权限检查后显示拍照上墙，
 * 然后清空 hintDialog 引用。
 *
 * @param activity BigClassLiveActivity 实例
 */
class ShowPhotoToWallPermissionAction(private val activity : BigClassLiveActivity) : Function0<Unit> {

    override fun invoke() {
        // hintDialog is cleared whether or not the permission check grants access.
        activity.showPhotoToWallWithPermissionCheck()
        activity.hintDialog = null
    }

}
