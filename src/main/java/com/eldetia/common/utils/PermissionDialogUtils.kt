/*
 * Shows permission-explanation dialogs whose confirm button opens this app's system settings page
 * so the user can grant access there. The three public methods differ only in their title and
 * message. Only the location dialog checks permissions before showing.
 */
package com.eldetia.common.utils

import android.Manifest
import android.content.Context

import com.blankj.utilcode.util.AppUtils

import permissions.dispatcher.PermissionUtils

object PermissionDialogUtils {

    fun showNeedLocationDialog(context: Context) {
        // The dialog is skipped when both location permissions are already granted.
        if (!PermissionUtils.hasSelfPermissions(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            showPermissionDialog(
                context,
                "定位服务已关闭",
                "您需要打开定位权限，才可以获取定位信息。请到设置-应用管理-权限中开启【示例学堂】定位服务。"
            )
        }
    }

    /**
     * Shown unconditionally; the caller decides that storage access failed.
     */
    fun showNeedWriteDialog(context: Context) {
        showPermissionDialog(
            context,
            "存储权限获取失败",
            """由于示例学堂无法获取照片读取权限，不能正常运行，请开启权限后再使用。
设置路径：应用管理→示例学堂→权限"""
        )
    }

    fun showNeedCameraDialog(context: Context) {
        showPermissionDialog(
            context,
            "照片读取失败",
            """由于示例学堂无法获取照片读取权限，不能正常运行，请开启权限后再使用。
设置路径：应用管理→示例学堂→权限"""
        )
    }

    private fun showPermissionDialog(context: Context, title: String, content: String) {
        // Confirm runs AppUtils.launchAppDetailsSettings; the rest of the dialog's behaviour is
        // left to DialogUtil.
        DialogUtil.showCustomDialog(
            context,
            title,
            content,
            {
                AppUtils.launchAppDetailsSettings()
            },
            confirmStr = "开启",
            isNeedVerify = false
        )
    }
}
