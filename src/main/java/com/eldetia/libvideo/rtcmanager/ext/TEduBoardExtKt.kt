/*
 * Creates and sets up a whiteboard controller. initBoard attaches the callback, turns data sync on
 * and turns drawing off. initParam gives start parameters that also disable drawing and turn on
 * TIM sync. snapShot writes the current board to a PNG file.
 */
package com.eldetia.libvideo.rtcmanager.ext

import android.content.Context

import com.tencent.teduboard.TEduBoardController
import com.eldetia.common.ext.commonImgPath
import com.eldetia.libvideo.ext.initImgFileName
import com.eldetia.libvideo.rtcmanager.callback.CustomBoardCallback

import java.io.File

fun initBoard(context: Context, callback: CustomBoardCallback): TEduBoardController {
    val teduBoardController = TEduBoardController(context)
    teduBoardController.addCallback(callback)
    teduBoardController.setDataSyncEnable(true)
    teduBoardController.setDrawEnable(false)
    // Video status sync is disabled here, and showVideoControl below hides the video controls.
    teduBoardController.setSyncVideoStatusEnable(false, true)
    teduBoardController.showVideoControl(false)
    return teduBoardController
}

fun initParam(): TEduBoardController.TEduBoardInitParam {
    val teduBoardInitParam = TEduBoardController.TEduBoardInitParam()
    teduBoardInitParam.brushColor =
        TEduBoardController.TEduBoardColor(0, 0xFF, 0, 0xFF) //绿色
    teduBoardInitParam.smoothLevel = 0f
    teduBoardInitParam.timSync = true
    teduBoardInitParam.ratio = "16:9"
    teduBoardInitParam.drawEnable = false
    // The 500 timeout goes together with isAutoHideRemoteCursor, which is set to true on the next
    // line.
    teduBoardInitParam.autoHideRemoteCursorTimeout = 500
    teduBoardInitParam.isAutoHideRemoteCursor = true
    return teduBoardInitParam
}

fun TEduBoardController.snapShot() {
    // Any Throwable, whether from building the path or from snapshot, is printed and swallowed, so
    // the caller gets no signal that the snapshot failed.
    try {
        val mSnapshotInfo = TEduBoardController.TEduBoardSnapshotInfo()
        // The path is commonImgPath(), a separator, initImgFileName() and the .png extension.
        mSnapshotInfo.path = commonImgPath() + File.separator + initImgFileName() + ".png"
        snapshot(mSnapshotInfo)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
