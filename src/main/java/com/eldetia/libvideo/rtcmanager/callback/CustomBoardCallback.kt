/*
 * Receives whiteboard events from TEduBoardController and passes a few of them on to an
 * IBoardInterface that is held only through a WeakReference. Most events are only written to the
 * local log through logi. Lifecycle, warning, error and media-failure events are also recorded
 * through LogUploadManager.writeEvent under a tag prefix such as BOARD_STATUS_CHANGE. Each
 * forwarding method reads the reference when its event arrives and calls through a null check, so
 * once the receiver has been collected the events are logged and dropped. The only state is that
 * reference, so the same instance can serve events in any order.
 */
package com.eldetia.libvideo.rtcmanager.callback

import android.graphics.Point
import com.tencent.teduboard.TEduBoardController
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.startTimer
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.NetUtil
import com.eldetia.libvideo.R
import java.io.File
import java.lang.ref.WeakReference

/**
 * The board controller holds this callback, and the weak reference keeps that hold from keeping
 * the receiver alive. The receiver must therefore be strongly held elsewhere for as long as it
 * should get events.
 */
class CustomBoardCallback(
    private val weakReference: WeakReference<IBoardInterface>
) : TEduBoardController.TEduBoardCallback {
    override fun onTEBSwitchFile(fileId: String?) {
        logi { "onTEBSwitchFile" }
    }

    override fun onTEBFileTranscodeProgress(
        fileId: String?,
        name: String?,
        url: String?,
        result: TEduBoardController.TEduBoardTranscodeFileResult?
    ) {
        logi { "onTEBFileTranscodeProgress" }
    }

    override fun onTEBGotoStep(step: Int, subStep: Int) {
        logi { "onTEBGotoStep" }
    }

    override fun onTEBAddBoard(boardIds: MutableList<String>?, fileId: String?) {
        logi { "onTEBAddBoard" }
    }

    override fun onTEBPermissionChanged(
        permissions: MutableList<String>?,
        filters: MutableMap<String, MutableList<String>>?
    ) {
    }

    /**
     * Forwards a snapshot path only if a file really exists there. A path that is null or empty
     * ends after logging, with no toast and no callback. A path that names no file, or that throws
     * while being checked, shows the network-failure string instead. For example, code 0 with a
     * missing file still leads to the toast, because only the file check decides the outcome.
     */
    override fun onTEBSnapshot(path: String?, code: Int, msg: String?) {
        LogUploadManager.getInstance()
                .writeEvent("BOARD_STATUS_CHANGE:onTEBSnapshot   " + path + "     " + code + "     " + msg)
        logi { "onTEBSnapshot:" + path + " ==== " + code + " ==== " + msg }
        // The receiver is read once here, before the file check. If the receiver is gone but the
        // file exists, nothing happens and no toast is shown.
        val callback = weakReference.get()
        if (!path.isNullOrEmpty()) {
            try {
                val file = File(path)
                if (file.exists()) {
                    callback?.onSnapshot(path)
                } else {
                    toast {
                        getStringFromRes(R.string.data_add_note_faild_for_check_network)
                    }
                }
            } catch (e: Throwable) {
                toast { getStringFromRes(R.string.data_add_note_faild_for_check_network) }
            }

        }
    }

    override fun onTEBBoardElementLockedChanged(elementIds: MutableList<String>?, locked: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onTEBElementPositionChange(
        elementItems: MutableList<TEduBoardController.ElementItem>?,
        type: Int
    ) {
    }

    /**
     * Forwards the refresh before writing the upload-log event, so the receiver is told even if
     * the log write is slow.
     */
    override fun onTEBRefresh() {
        logi { "onTEBRefresh" }
        weakReference.get()?.onTEBRefresh()
        LogUploadManager.getInstance().writeEvent("BOARD_STATUS_CHANGE:onTEBRefresh")
    }

    override fun onTEBOfflineWarning(count: Int) {
        logi { "onTEBOfflineWarning:" + count }
    }

    /**
     * Every H5 PPT status change is recorded under the BOARD_PPTH5_LOAD_ERROR tag, whatever its
     * code, with the url and reason as p1 and p2.
     */
    override fun onTEBH5PPTStatusChanged(code: Int, url: String?, reason: String?) {
        logi { "onTEBH5PPTStatusChanged:" + code + " ====" + url + " ===== " + reason }
        LogUploadManager.getInstance()
                .writeEvent("BOARD_PPTH5_LOAD_ERROR:code:" + code + ",p1:" + url + ",p2:" + reason)
        // Only codes 4, 5 and 6 reach the receiver, and only while NetUtil reports a network. With
        // code 5 and no network the event is logged and uploaded but not forwarded, so nothing
        // here retries later.
        if (code == 4 || code == 5 || code == 6) {
            if (NetUtil.isNetworkAvailable()) {
                val callback = weakReference.get()
                callback?.onTEBH5PPTStatusChanged()
            }
        }
    }

    override fun onTEBH5PPTMediaStatusChanged(fid: String?, mediaId: String?, status: Int) {
        logi { "onTEBH5PPTMediaStatusChanged:" + fid + "  " + mediaId + "  " + status }
    }

    override fun onTEBTextElementStatusChange(
        status: String?,
        id: String?,
        value: String?,
        left: Int,
        top: Int
    ) {
        logi { "onTEBTextElementStatusChange:" + status + "  " + id + "  " + value + "  " + left + "  " + top }
    }

    override fun onTEBScrollChanged(fileId: String?, page: Int, x: Double, y: Double, scale: Double) {
        logi { "onTEBScrollChanged:" + fileId + " " + page + " " + x + " " + y + " " + scale }
    }

    override fun onTEBClassGroupStatusChanged(
        enabled: Boolean,
        groupId: String?,
        count: Int,
        name: String?
    ) {
        logi { "onTEBClassGroupStatusChanged:" + enabled + " " + groupId + " " + count + " " + name }
    }

    override fun onTEBCursorPositionChanged(point: Point?) {
        logi { "onTEBCursorPositionChanged:" + point }
    }

    override fun onTEBPermissionDenied(permission: String?) {
        logi { "onTEBPermissionDenied:" + permission }
    }

    override fun onTEBImportInLocalModeCompleted(code: Int) {
        logi { "onTEBImportInLocalModeCompleted:" + code }
    }

    override fun onTEBSyncData(data: String?) {
        logi { "onTEBSyncData" }
    }

    /**
     * Board initialisation is recorded and then forwarded as onBoardInit. The receiver learns the
     * board is ready only through this call.
     */
    override fun onTEBInit() {
        logi { "onTEBInit" }
        LogUploadManager.getInstance().writeEvent("BOARD_STATUS_CHANGE:onTEBInit")
        weakReference.get()?.onBoardInit()
    }

    override fun onTEBDeleteFile(fileId: String?) {
        logi { "onTEBDeleteFile" }
    }

    override fun onTEBAddTranscodeFile(fileId: String?) {
        logi { "onTEBAddTranscodeFile" }
    }

    /**
     * Runs for every video status change. It always hides the video controls first, then reports a
     * non-empty url as a changed element. The event is recorded under BOARD_VIDEO_ERROR whatever
     * its code.
     */
    override fun onTEBVideoStatusChanged(url: String?, code: Int, x: Float, y: Float) {
        LogUploadManager.getInstance().writeEvent("BOARD_VIDEO_ERROR:code:$code url:$url")
        val callback = weakReference.get()
        callback?.hideVideoControl()
        if (!url.isNullOrEmpty()) {
            callback?.onElementChanged(url)
        }
        // For code 1 only, a 10000 ms timer is started. When it fires, it forwards
        // onTEBVideoStatusChanged, but only if the network is available at that moment. It uses
        // the receiver read when the event arrived.
        if (code == 1) {
            startTimer(10000L) {
                if (NetUtil.isNetworkAvailable()) {
                    callback?.onTEBVideoStatusChanged()
                }
            }
        }
    }

    /**
     * Audio changes share the element-change path with onTEBAddElement. The url is passed as the
     * element key only when it is non-empty and the receiver still exists.
     */
    override fun onTEBAudioStatusChanged(url: String?, code: Int, x: Float, y: Float) {
        logi { "onTEBAudioStatusChanged:" + url + "  " + code + "  " + x + "  " + y }
        val callback = weakReference.get()
        if (callback != null && !url.isNullOrEmpty()) {
            callback.onElementChanged(url)
        }
    }

    override fun onTEBBackgroundH5StatusChanged(fileId: String?, url: String?, code: Int) {
        logi { "onTEBBackgroundH5StatusChanged:" + fileId + "  " + url + "  " + code }
    }

    override fun onTEBTextElementWarning(code: String?, message: String?) {
        logi { "onTEBTextElementWarning:" + code + "   " + message }
    }

    override fun onTEBImageElementStatusChanged(
        status: Int,
        currentBoardId: String?,
        imgUrl: String?,
        currentImgUrl: String?
    ) {
        logi { "onTEBImageElementStatusChanged:" + status + "  " + currentBoardId + "  " + imgUrl + "  " + currentImgUrl }
    }

    override fun onTEBFileUploadStatus(fileId: String?, status: Int, error: Int, msg: String?) {
        logi { "onTEBFileUploadStatus:" + fileId + "  " + status + "  " + error + "  " + msg }
    }

    /**
     * Warnings are uploaded with their code and message but never forwarded, so the receiver is
     * not told about them.
     */
    override fun onTEBWarning(code: Int, msg: String?) {
        logi { "onTEBWarning:" + code + " === " + msg }
        LogUploadManager.getInstance().writeEvent("BOARD_STATUS_CHANGE:onTEBWarning:$code  $msg")
    }

    /**
     * Redo availability is passed through unchanged so the receiver can enable or disable its redo
     * control. onTEBUndoStatusChanged does the same for undo.
     */
    override fun onTEBRedoStatusChanged(enable: Boolean) {
        logi { "onTEBRedoStatusChanged:" + enable }
        weakReference.get()?.onTEBRedoStatusChanged(enable)
    }

    override fun onTEBAddImageElement(path: String?) {
        logi { "onTEBAddImageElement:" + path }
    }

    /**
     * A new element is reported by its id. A null or empty id is only logged, so the receiver
     * never gets an empty key from this path.
     */
    override fun onTEBAddElement(id: String?, type: Int, addInfo: String?) {
        logi { "onTEBAddElement:" + id + "   " + type + "    " + addInfo }
        val callback = weakReference.get()
        if (callback != null && !id.isNullOrEmpty()) {
            callback.onElementChanged(id)
        }
    }

    override fun onTEBDeleteElement(id: MutableList<String>?) {
        logi { "onTEBDeleteElement:" + id }
    }

    override fun onTEBSelectElement(elementItemList: MutableList<TEduBoardController.ElementItem>?) {
        logi { "onTEBSelectElement:" + elementItemList }
    }

    override fun onTEBMathGraphEvent(code: Int, boardId: String?, graphId: String?, message: String?) {
        logi { "onTEBMathGraphEvent:" + code + "  " + boardId + "  " + graphId + "  " + message }
    }

    override fun onTEBZoomDragStatus(fid: String?, scale: Int, xOffset: Int, yOffset: Int) {
        logi { "onTEBZoomDragStatus:" + fid + "  " + scale + "  " + xOffset + "  " + yOffset }
    }

    override fun onTEBImageStatusChanged(code: String?, id: String?, status: Int) {
        logi { "onTEBImageStatusChanged:" + code + "  " + id + "  " + status }
    }

    override fun onTEBDeleteBoard(boardIds: MutableList<String>?, result: String?) {
        logi { "onTEBDeleteBoard:" + boardIds + "  " + result }
    }

    override fun onTEBGotoBoard(boardId: String?, fileId: String?, userId: String?) {
        logi { "onTEBGotoBoard:" + boardId + "  " + fileId + "  " + userId }
    }

    override fun onTEBH5FileStatusChanged(fileId: String?, code: Int) {
        logi { "onTEBH5FileStatusChanged:" + fileId + "  " + code }
    }

    override fun onTEBAddImagesFile(fileId: String?) {
        logi { "onTEBAddImagesFile:" + fileId }
    }

    override fun onTEBRectSelected() {
        logi { "onTEBRectSelected" }
    }

    /**
     * Here the forward comes before the log line, the opposite order to onTEBRedoStatusChanged. No
     * state depends on either order.
     */
    override fun onTEBUndoStatusChanged(enable: Boolean) {
        weakReference.get()?.onTEBUndoStatusChanged(enable)
        logi { "onTEBUndoStatusChanged:" + enable }
    }

    override fun onTEBFileUploadProgress(
        fileId: String?,
        totalFileSize: Int,
        uploadFileSize: Int,
        uploadPercent: Int,
        currentSpeed: Float
    ) {
        logi { "onTEBFileUploadProgress:" + fileId + "  " + totalFileSize + "  " + uploadFileSize + "  " + uploadPercent + "  " + currentSpeed }
    }

    /**
     * History sync completion is both uploaded and forwarded, so the receiver can act once the
     * earlier board data has been applied.
     */
    override fun onTEBHistroyDataSyncCompleted() {
        logi { "onTEBHistroyDataSyncCompleted" }
        LogUploadManager.getInstance()
                .writeEvent("BOARD_STATUS_CHANGE:onTEBHistroyDataSyncCompleted")
        weakReference.get()?.onTEBHistroyDataSyncCompleted()
    }

    /**
     * Every board error is uploaded under the BOARD_INIT_ERROR tag, whichever phase it came from.
     * The code and message are then forwarded unchanged, so the receiver decides how to react.
     */
    override fun onTEBError(code: Int, msg: String?) {
        LogUploadManager.getInstance()
                .writeEvent("BOARD_INIT_ERROR:code:$code,reason:$msg")
        weakReference.get()?.onTEBError(code, msg)
        logi { "onBoardError:" + code + " ==== " + msg }
    }

    override fun onTEBSetBackgroundImage(info: String?) {
        logi { "onTEBSetBackgroundImage:" + info }
    }
}
