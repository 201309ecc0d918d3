/*
 * Checks runtime permissions through PermissionUtils using the app-wide BaseApp.CONTEXT, and
 * builds hint text for any permissions that are missing. Each hint loads a string resource and
 * passes it, with a start and end offset, to strongPermissionHint. The combined hint functions run
 * the checks first and join only the hints for permissions not yet granted.
 */
package com.eldetia.common.ext

import android.Manifest.permission
import android.text.SpannableStringBuilder
import com.eldetia.common.BaseApp
import com.eldetia.common.R
import permissions.dispatcher.PermissionUtils

/**
 * 检查是否有录音权限
 */
fun isHaveAudioPermision(): Boolean {
    return PermissionUtils.hasSelfPermissions(BaseApp.CONTEXT, permission.RECORD_AUDIO)
}

/**
 * 检查是否有相机权限
 */
fun isHaveCameraPermission(): Boolean {
    return PermissionUtils.hasSelfPermissions(BaseApp.CONTEXT, permission.CAMERA)
}

/**
 * 检查是否有sdcard权限 (android 12 以前都没区分)
 */
fun isHaveSdcardPermission(): Boolean {
    // Below API 33 only WRITE_EXTERNAL_STORAGE is checked, and from API 33 on only
    // READ_MEDIA_IMAGES is. So on an API 33 device, a granted write permission alone gives false.
    return (PermissionUtils.hasSelfPermissions(BaseApp.CONTEXT, permission.WRITE_EXTERNAL_STORAGE) &&
            android.os.Build.VERSION.SDK_INT < 33
            || (android.os.Build.VERSION.SDK_INT >= 33 && PermissionUtils.hasSelfPermissions(
        BaseApp.CONTEXT,
        permission.READ_MEDIA_IMAGES
    )))
}

/**
 * 检查是否有location权限
 */
fun isHaveLocationPermission() = PermissionUtils.hasSelfPermissions(
    BaseApp.CONTEXT,
    permission.ACCESS_COARSE_LOCATION,
    permission.ACCESS_FINE_LOCATION
)

/**
 * 获取相应权限的提示
 */
fun getLocationPermissionHint(): CharSequence =
    getStringFromRes(R.string.data_open_location_permission_hint).strongPermissionHint(0, 6)

fun getCameraPermissionHint(): CharSequence =
    getStringFromRes(R.string.data_open_camera_permission_hint).strongPermissionHint(0, 6)

fun getAudioPermissionHint(): CharSequence =
    getStringFromRes(R.string.data_open_record_permission_hint).strongPermissionHint(0, 7)

fun getSdCardPermissionHint(): CharSequence =
    getStringFromRes(R.string.data_open_sdcard_permission_hint).strongPermissionHint(0, 6)

/**
 * Hints are appended sdcard first, then camera, with no separator. When both are granted the
 * builder stays empty and an empty CharSequence is returned.
 */
fun getSdCardAndCameraPermissionHint(): CharSequence {
    val stringBuilder = SpannableStringBuilder()
    if (!isHaveSdcardPermission()) {
        stringBuilder.append(getSdCardPermissionHint())
    }
    if (!isHaveCameraPermission()) {
        stringBuilder.append(getCameraPermissionHint())
    }
    return stringBuilder
}

fun getAudioAndCameraPermissionHint(): CharSequence {
    val stringBuilder = SpannableStringBuilder()
    if (!isHaveAudioPermision()) {
        stringBuilder.append(getAudioPermissionHint())
    }
    if (!isHaveCameraPermission()) {
        stringBuilder.append(getCameraPermissionHint())
    }
    return stringBuilder
}
