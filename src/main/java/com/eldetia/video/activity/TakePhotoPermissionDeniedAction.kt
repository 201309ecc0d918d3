package com.eldetia.video.activity

import com.eldetia.common.ext.toast

/**
 * 拍照提示框的回调动作
 *
 * 清空 hintDialog 引用并显示"无摄像头权限"提示。
 *
 * @param activity BigClassLiveActivity 实例
 */
class TakePhotoPermissionDeniedAction(private val activity : BigClassLiveActivity) : Function0<Unit> {

    override fun invoke() {
        // The dialog reference is cleared before the toast on this denied path.
        activity.hintDialog = null
        toast(NoCameraPermissionHint)
    }

}
