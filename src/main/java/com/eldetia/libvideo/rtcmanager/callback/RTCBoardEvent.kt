/*
 * Room, whiteboard and IM events form one sealed hierarchy, so a when over RTCBoardEvent can be
 * exhaustive. Events with no payload are objects, and the others are classes that carry their data
 * as vals.
 */
package com.eldetia.libvideo.rtcmanager.callback

import java.util.ArrayList

sealed class RTCBoardEvent {
    /**
     * reason carries the same Int that ITxCloudListener.onExitRoom receives.
     */
    class ExitRoomEvent(val reason: Int) : RTCBoardEvent()

    class RTCErrorEvent(val throwable: Throwable) : RTCBoardEvent()
    /**
     * errorCode is -1 unless the creator passes a code.
     */
    class BoardErrorEvent(val throwable: Throwable, val errorCode: Int = -1) : RTCBoardEvent()

    object BoardHistroyDataSyncCompleted : RTCBoardEvent()
    class TIMErrorEvent(val throwable: Throwable) : RTCBoardEvent()

    class TeacherOnlineEvent(val isOnline: Boolean) : RTCBoardEvent()
    /**
     * Being in the room and being visible are separate flags, so a teacher can be present but not
     * visible.
     */
    class TeacherInRoomEvent(val isInRoom: Boolean, val isVisible: Boolean) : RTCBoardEvent()
    class OnlineUserChangeEvent(val onlineUserNum: Int) : RTCBoardEvent()
    object OnlineMeOnSpeakChangeEvent : RTCBoardEvent()
    object OnCameraReady : RTCBoardEvent()
    class OnlineUserSpeakChangeEvent(val isOnSpeak: Boolean) : RTCBoardEvent()
    class SnapShotEvent(val path : String) : RTCBoardEvent()
    class OnNetworkQuality(val quality : Int) : RTCBoardEvent()
    class OnTeacherAudioStatus(val audioType:Int) : RTCBoardEvent()
    class OnMyAudioStatus(val audioType:Int) : RTCBoardEvent()
    class OnSpeakUserNames(val speakUserNames : ArrayList<String>):RTCBoardEvent()

    class StudentBoardDrawStatus(val isDrawing : Boolean) : RTCBoardEvent()

    class TEBUndoStatusChanged(val enable: Boolean) : RTCBoardEvent()

    class TEBRedoStatusChanged(val enable: Boolean) : RTCBoardEvent()
}
