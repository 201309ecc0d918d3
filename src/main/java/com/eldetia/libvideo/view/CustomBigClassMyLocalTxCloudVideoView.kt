/*
 * Shows the local user's front-camera preview inside a rounded frame, or a cover layout when
 * camera permission is missing, and swaps in a monitor-patrol RTC video view while a patrol runs.
 * The local preview is a Fotoapparat bound to a CameraView inserted at index 0, beneath the
 * inflated cover layout. Patrol mode replaces it with a CustomMonitorPatrolTxCloudVideoView driven
 * by RTCVideoForMonitorPatrolManager. The isMonitorPatrol flag gates the local preview calls, so
 * starting or stopping the preview does nothing during a patrol. stopMonitorPatrol restores the
 * local preview only when isOnResume is true, and release tears down both modes.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.isHaveCameraPermission
import com.eldetia.common.ext.setViewOutlineProvider
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.WebRtc
import com.eldetia.libvideo.rtcmanager.video.RTCVideoForMonitorPatrolManager
import io.fotoapparat.Fotoapparat
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.selector.front
import io.fotoapparat.view.CameraView

class CustomBigClassMyLocalTxCloudVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = -1
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Non-null only between startShowMyLocalPreview creating it and stopMyLocalPreview clearing
     * it; other methods check it to decide whether to reuse the preview or rebuild it.
     */
    private var fotoapparat: Fotoapparat? = null

    private var cameraView: CameraView? = null

    /**
     * Run when ivHide is tapped, with taps throttled.
     */
    private var listener: (() -> Unit)? = null

    private var ivHide: ImageView? = null
    private var groupCover: View? = null
    private var monitorPatrolManager: RTCVideoForMonitorPatrolManager? = null
    /**
     * While true, the local preview start and stop calls return early; startMonitorPatrol sets it
     * and stopMonitorPatrol clears it.
     */
    var isMonitorPatrol = false
    /**
     * Read by stopMonitorPatrol to decide whether to restart the local preview after a patrol
     * ends; callers outside this class set it.
     */
    var isOnResume = true
    private var monitorPatrolView: CustomMonitorPatrolTxCloudVideoView? = null
    /**
     * Callback passed to startMonitorPatrol, invoked once and then cleared when the patrol stops.
     */
    private var stopMonitorPatrolListener: (() -> Unit)? = null

    init {
        initView()
    }

    private fun initView() {
        addCoverView()

        bindRadiusDrawable(R.dimen.dp_8, R.color.color_233a87)
    }

    fun setShrinkListener(listener: () -> Unit) {
        this.listener = listener
    }

    private fun addCoverView() {
        val view = LayoutInflater.from(context).inflate(R.layout.view_custom_big_class_txvideo_mylocal, null, false)
            .apply {
                setViewOutlineProvider(R.dimen.dp_8)
            }
        addView(
            view,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        // The cover is visible only when camera permission is absent.
        groupCover = view.findViewById<View>(R.id.groupCover)?.apply {
            visibility = if (isHaveCameraPermission()) View.GONE else View.VISIBLE
        }
        ivHide = view.findViewById<ImageView>(R.id.ivHide)?.apply {
            clicksWithThrottle {
                listener?.invoke()
            }
        }
    }

    fun startShowMyLocalPreview() {
        logi { "startShowMyLocalPreview:$isMonitorPatrol" }
        // During a patrol the patrol view owns this frame, so no local camera is opened.
        if (isMonitorPatrol) return
        isHaveCameraPermission().also {
            if (it) {
                // If a Fotoapparat already exists it is only restarted, so repeated calls do not
                // add a second CameraView.
                if (fotoapparat == null) {
                    CameraView(context).apply {
                        setViewOutlineProvider(R.dimen.dp_8)
                    }.also {
                        cameraView = it
                        // addLocalPreivew inserts at index 0, which puts the preview under the
                        // cover layout so ivHide stays on top.
                        addLocalPreivew(true, cameraView)
                    }

                    cameraView?.run {
                        fotoapparat = Fotoapparat(
                            context = context,
                            view = this,
                            lensPosition = front(),
                            scaleType = ScaleType.CenterCrop,
                            cameraErrorCallback = { error ->
                                error.printStackTrace()
                            }
                        )
                    }
                }
                fotoapparat?.start()
            } else {
                // Without permission the cover is shown and no view is added.
                addLocalPreivew(false, null)
            }
        }
    }

    fun stopMyLocalPreview() {
        logi { "stopMyLocalPreview:$isMonitorPatrol" }
        if (isMonitorPatrol) return
        fotoapparat?.stop()
        // Both references are nulled after removal so the next startShowMyLocalPreview builds a
        // fresh camera and view.
        removeView(cameraView)
        fotoapparat = null
        cameraView = null
    }

    /**
     * Toggles only an existing Fotoapparat and does nothing if no preview has been created.
     */
    fun startOrStopLocal(isStart: Boolean) {
        if (isStart) {
            fotoapparat?.start()
        } else {
            fotoapparat?.stop()
        }
    }

    private fun addLocalPreivew(isHavePermission: Boolean, view: View?) {
        logi { "showLocalPreivew" }
        groupCover?.visibility = if (isHavePermission) View.GONE else View.VISIBLE
        view?.run {
            addView(
                view,
                0,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
        }
    }

    fun changeStatus(isBig: Boolean, isUpliveing: Boolean = false) {
        // For example, changeStatus(true) shows the hide button, while changeStatus(true, true)
        // and changeStatus(false) hide it.
        ivHide?.visibility = if (isBig && !isUpliveing) View.VISIBLE else View.GONE
        monitorPatrolView?.isBig = isBig
    }

    fun startMonitorPatrol(webRtc: WebRtc, listener: () -> Unit) {
        logi { "startMonitorPatrol:$isMonitorPatrol" }
        // A second call during an active patrol is ignored, so the first listener and manager stay
        // in place.
        if (!isMonitorPatrol) {
            stopMonitorPatrolListener = listener
            // This must run before isMonitorPatrol becomes true; otherwise the guard in
            // stopMyLocalPreview would return early and leave the camera running.
            stopMyLocalPreview()
            groupCover?.visibility = View.GONE
            isMonitorPatrol = true
            monitorPatrolView = CustomMonitorPatrolTxCloudVideoView(context).apply {
                setViewOutlineProvider(R.dimen.dp_8)
                // The label joins a resource string with the current student's name in
                // parentheses.
                setName("${getStringFromRes(R.string.data_me)} (${LessonConstant.student?.studentName})")
            }
            monitorPatrolView?.run {
                this@CustomBigClassMyLocalTxCloudVideoView.addView(
                this, 0, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ))
            }
            monitorPatrolView?.changeVideoStatus(isHaveCameraPermission())
            monitorPatrolManager = RTCVideoForMonitorPatrolManager(
                context,
                webRtc.sdkAppId,
                webRtc.rtcUserId,
                webRtc.userSign,
                webRtc.roomId,
                webRtc.rtcTeacherUserId
            ).apply {
                myVideoView = monitorPatrolView
                init()
                // When the manager reports false, the private chat is ended first and then the
                // patrol is stopped, which also exits the room.
                this.listener = { isHave ->
                    if (!isHave) {
                        stopPrivateChat()
                        stopMonitorPatrol()
                    }
                }
            }
        }
    }

    fun stopMonitorPatrol() {
        logi { "stopMonitorPatrol" }
        // Cleared first so the startShowMyLocalPreview call below passes its guard.
        isMonitorPatrol = false
        stopMonitorPatrolListener?.invoke()
        stopMonitorPatrolListener = null
        // If no manager exists, only the flag and listener are reset and the local preview is not
        // restarted.
        if (monitorPatrolManager != null) {
            removeView(monitorPatrolView)
            monitorPatrolView = null

            monitorPatrolManager?.exitRoom()
            monitorPatrolManager = null

            if (isOnResume) {
                startShowMyLocalPreview()
            }
        }
    }

    fun release() {
        logi { "${javaClass.simpleName}.release" }
        // The patrol is stopped first because it may restart the local preview when isOnResume is
        // true; stopMyLocalPreview then tears that preview down.
        stopMonitorPatrol()
        stopMyLocalPreview()
    }

    fun startPrivateChat(teacherName: String, llTeacher: FrameLayout) {
        monitorPatrolView?.isInPrivateChat = true
        monitorPatrolManager?.startPrivateChat(teacherName, llTeacher)
        monitorPatrolView?.changeVideoStatus(isHaveCameraPermission())
        // Forces big mode, which makes ivHide visible.
        changeStatus(true)
    }

    fun stopPrivateChat() {
        monitorPatrolView?.isInPrivateChat = false
        monitorPatrolManager?.stopPrivateChat()
    }

    fun muteLocalAudio(isMute: Boolean) {
        monitorPatrolManager?.muteLocalAudio(isMute)
    }

    /**
     * Does nothing without camera permission. During a patrol it forwards to the patrol manager;
     * otherwise it toggles an existing preview, or builds one only when isStart is true.
     */
    fun startOrStopCamera(isStart: Boolean) {
        logi { "startOrStopCamera:$isStart" }
        if (isHaveCameraPermission()) {
            monitorPatrolView?.changeVideoStatus(isStart)
            if (!isMonitorPatrol) {
                if (fotoapparat != null) {
                    startOrStopLocal(isStart)
                } else {
                    if (isStart)
                        startShowMyLocalPreview()
                }
            } else {
                monitorPatrolManager?.startOrStopCamera(isStart)
            }
        }
    }

}
