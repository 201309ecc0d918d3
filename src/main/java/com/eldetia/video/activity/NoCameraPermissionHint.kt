/*
 * Supplies the no-camera-permission hint text, looking up the string resource each time it is
 * invoked.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

/**
 * 无摄像头权限的提示信息提供者
 *
 * 返回"没有摄像头权限"的提示文本。
 */
object NoCameraPermissionHint : Function0<String> {

    override fun invoke(): String {
        return R.string.data_not_have_camera_permission_hint.getStringFromRes()
    }

}
