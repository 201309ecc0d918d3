// Plain stand-in for TRTC (LiteAVSDK_TRTC: com.tencent.trtc / com.tencent.rtmp), served but native and tied to the vendor's servers: keeps the settings it is given; entering a room is answered with an error (no server), no camera or microphone is opened and nothing is recorded.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {
    /** The error entering a room answers with. */
    public static final int ERR_ROOM_ENTER_FAIL = -3301;
    private static TRTCCloud sInstance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TXDeviceManager mDeviceManager = new TXDeviceManager();
    private TRTCCloudListener mListener;

    /**
     * The context is ignored. Every call returns the same instance until destroySharedInstance
     * clears it.
     */
    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) sInstance = new TRTCCloud();
        return sInstance;
    }

    public static synchronized void destroySharedInstance() {
        if (sInstance != null) sInstance.mHandler.removeCallbacksAndMessages(null);
        sInstance = null;
    }

    public static void setLogDirPath(String path) { }

    public void setListener(TRTCCloudListener listener) { mListener = listener; }
    public TXDeviceManager getDeviceManager() { return mDeviceManager; }

    /**
     * In this stub, entering a room never produces onEnterRoom. On the next main-loop turn,
     * whatever listener is set then gets onError with ERR_ROOM_ENTER_FAIL and a null Bundle. An
     * exitRoom before that turn cancels it.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams param, int scene) {
        mHandler.post(() -> {
            if (mListener != null) mListener.onError(ERR_ROOM_ENTER_FAIL, "TRTC server not reachable", null);
        });
    }

    public void exitRoom() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public String callExperimentalAPI(String jsonStr) { return ""; }
    public void muteAllRemoteAudio(boolean mute) { }
    public void muteAllRemoteVideoStreams(boolean mute) { }
    public void muteLocalAudio(boolean mute) { }
    public void muteLocalVideo(boolean mute) { }
    public void muteLocalVideo(int streamType, boolean mute) { }
    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) { }
    public void enableAudioVolumeEvaluation(int intervalMs) { }
    public void muteRemoteAudio(String userId, boolean mute) { }
    public void muteRemoteVideoStream(String userId, boolean mute) { }
    public void setAudioRoute(int route) { }
    public void setDefaultStreamRecvMode(boolean autoRecvAudio, boolean autoRecvVideo) { }
    public void setGSensorMode(int mode) { }
    public void setLocalViewFillMode(int mode) { }
    public void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) { }
    public void setSystemVolumeType(int type) { }
    public void setVideoEncoderMirror(boolean mirror) { }
    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) { }
    /**
     * This always returns -1, a failure code, and records nothing, where the real SDK returns 0
     * once recording starts.
     */
    public int startAudioRecording(TRTCCloudDef.TRTCAudioRecordingParams params) { return -1; }
    public void stopAudioRecording() { }
    public void startLocalAudio() { }
    public void startLocalAudio(int quality) { }
    public void stopLocalAudio() { }
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) { }
    public void stopLocalPreview() { }
    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) { }
    public void stopRemoteView(String userId) { }
    public void stopRemoteView(String userId, int streamType) { }
    public void stopAllRemoteView() { }
}
