package com.obvizo.impl;

import android.graphics.SurfaceTexture;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;

/**
 * @Description: 摄像头：预览到一个 SurfaceTexture，并把画面交给 MediaRecorder 录制
 */
public interface CameraProvider {
    /**
     * 打开摄像头，预览画面输出到 surfaceTexture
     */
    void init(SurfaceTexture surfaceTexture) throws Exception;

    /**
     * 切换前后摄像头，recorder 已配置时继续向它输出画面
     */
    void switchCamera(MediaRecorder mediaRecorder);

    /**
     * 摄像头支持的不超过 defaultFrameRate 的最高帧率，无法获取时为 -1
     */
    int getFrameRate(int defaultFrameRate);

    /**
     * 该摄像头推荐的录制参数（分辨率、码率）
     */
    CamcorderProfile getRecommendProfile();

    /**
     * 准备 recorder 并同时向预览和 recorder 输出画面
     */
    void startPreView(MediaRecorder mediaRecorder);

    /**
     * 开始录制
     */
    void startRecord(MediaRecorder mediaRecorder);

    void release();
}
