/*
 * Contract for a video recorder that exposes its CameraProvider and MediaRecorder. initRecorder
 * takes an output path, a seconds count and a size, and the start, stop, pause, resume, reset and
 * release calls then drive the recording; starting may fail with IllegalStateException,
 * IOException or CameraAccessException.
 */
package com.obvizo.impl;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.media.MediaRecorder;

import java.io.IOException;

/**
 * @Description: 视频录制器：配置、开始、停止、暂停、继续、重置、释放
 */
public interface RecorderProvider {
    /**
     * 初始化录制
     */
    void initRecorder(String videoPath, int seconds, int size) throws Exception;

    CameraProvider getCameraProvider();

    void startRecorder() throws IllegalStateException, IOException, CameraAccessException;

    void startRecorder(CameraCaptureSession.StateCallback sessionListener)
            throws IllegalStateException, IOException, CameraAccessException;

    void stopRecorder();

    void pauseRecorder();

    void resumeRecorder();

    void reset();

    void releaseRecorder();

    MediaRecorder getMediaRecorder();
}
