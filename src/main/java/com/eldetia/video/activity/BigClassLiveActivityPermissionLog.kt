/*
 * Log message reporting whether both audio and camera permissions are held, checked fresh each
 * time it is invoked.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.isHaveAudioPermision
import com.eldetia.common.ext.isHaveCameraPermission

object BigClassLiveActivityPermissionLog : () -> String {
    override fun invoke(): String {
        return "checkPermission:${isHaveAudioPermision() && isHaveCameraPermission()}"
    }
}
