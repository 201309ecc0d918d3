/*
 * init sizes the SurfaceTexture, starts a HandlerThread and opens the camera, and all camera and
 * session callbacks run on that thread. When the camera opens, createSession builds a capture
 * session that targets the preview Surface, plus the pending recorder's Surface if there is one.
 * switchCamera and release close the session and device and clear mOpenToken, so a device that
 * opens after that is closed instead of being kept. startPreView prepares the recorder and
 * rebuilds the session with it, after which startRecord starts the recorder.
 */
package com.obvizo.feature;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Range;
import android.view.Surface;

import com.obvizo.impl.CameraProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: camera2 (Android 5.0+) 摄像头：预览到 SurfaceTexture，录制时同时输出到 MediaRecorder。
 * 打开摄像头是异步的：打开之前请求的预览会在打开后开始。
 */
public class Api21CameraProvider implements CameraProvider {

    private static final String TAG = "Api21CameraProvider";

    private final Activity mActivity;
    private final CameraManager mCameraManager;
    /**
     * Not final because switchCamera flips it, and getFrameRate and getRecommendProfile read the
     * current value.
     */
    private String mCameraId;
    //预览宽度（横向像素），高度按 4:3 计算
    private final int mPreviewWidth;
    private final boolean mIsLandScape;

    private SurfaceTexture mSurfaceTexture;
    private CameraDevice mCameraDevice;
    private CameraCaptureSession mSession;
    /**
     * The recorder to attach once the camera opens. startPreView and switchCamera set it, and
     * release clears it.
     */
    private MediaRecorder mPendingRecorder;
    private HandlerThread mThread;
    private Handler mHandler;
    /**
     * Identifies the latest open request. A device that arrives with a different token is closed
     * on arrival.
     */
    private Object mOpenToken;
    /**
     * Created once from the SurfaceTexture and reused by every session, including after a camera
     * switch. It is released in release.
     */
    private Surface mPreviewSurface;

    public Api21CameraProvider(Activity activity, String cameraId) {
        this(activity, cameraId, 720, false);
    }

    public Api21CameraProvider(Activity activity, String cameraId, int previewWidth, boolean isLandScape) {
        mActivity = activity;
        mCameraId = cameraId;
        mPreviewWidth = previewWidth;
        mIsLandScape = isLandScape;
        mCameraManager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
    }

    @Override
    public void init(SurfaceTexture surfaceTexture) throws Exception {
        // Example: the default width of 720 gives a 720 x 540 buffer.
        mSurfaceTexture = surfaceTexture;
        // the camera's frames are landscape: width by 3/4 of it
        mSurfaceTexture.setDefaultBufferSize(mPreviewWidth, mPreviewWidth * 3 / 4);
        startThread();
        openCamera();
    }

    private void startThread() {
        // A second init reuses the running thread instead of starting another.
        if (mThread != null) return;
        mThread = new HandlerThread("Api21CameraProvider");
        mThread.start();
        mHandler = new Handler(mThread.getLooper());
    }

    @SuppressLint("MissingPermission")
    private void openCamera() throws CameraAccessException {
        // Each call makes a fresh object, compared by identity, so only the most recent openCamera
        // can install its device.
        final Object token = new Object();
        synchronized (this) {
            mOpenToken = token;
        }
        mCameraManager.openCamera(mCameraId, new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
                synchronized (Api21CameraProvider.this) {
                    // The token was cleared by switchCamera or release, or replaced by a newer
                    // open, so this device is stale.
                    if (mOpenToken != token) {
                        camera.close();
                        return;
                    }
                    mCameraDevice = camera;
                }
                // This runs outside the lock with whatever recorder is pending now. A preview
                // requested before the camera opened starts here, with recording output if
                // startPreView already ran.
                createSession(mPendingRecorder);
            }

            @Override
            public void onDisconnected(CameraDevice camera) {
                camera.close();
                mCameraDevice = null;
            }

            @Override
            public void onError(CameraDevice camera, int error) {
                // After an error the device is closed and no reopen is tried. Preview stays
                // stopped until switchCamera or a new init.
                Log.e(TAG, "camera " + mCameraId + " error " + error);
                camera.close();
                mCameraDevice = null;
            }
        }, mHandler);
    }

    /**
     * 预览画面，recorder 不为空时同时输出到 recorder
     */
    private void createSession(final MediaRecorder recorder) {
        // Called before the camera is open, this does nothing, and onOpened calls it again later.
        if (mCameraDevice == null || mSurfaceTexture == null) return;
        try {
            // The old session is closed first so that mSession never points at a session the new
            // one replaced.
            closeSession();
            final List<Surface> surfaces = new ArrayList<>();
            if (mPreviewSurface == null) mPreviewSurface = new Surface(mSurfaceTexture);
            final Surface preview = mPreviewSurface;
            surfaces.add(preview);
            Surface recorderSurface = null;
            if (recorder != null) {
                recorderSurface = recorder.getSurface();
                surfaces.add(recorderSurface);
            }
            final CaptureRequest.Builder builder = mCameraDevice.createCaptureRequest(
                    recorder != null ? CameraDevice.TEMPLATE_RECORD : CameraDevice.TEMPLATE_PREVIEW);
            for (Surface surface : surfaces) {
                builder.addTarget(surface);
            }
            builder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
            mCameraDevice.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    mSession = session;
                    try {
                        // The request repeats until the session closes. With no capture callback,
                        // frames only go to the target surfaces.
                        session.setRepeatingRequest(builder.build(), null, mHandler);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    // There is no retry, so the output stays still until the next createSession.
                    Log.e(TAG, "configure failed");
                }
            }, mHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeSession() {
        if (mSession != null) {
            try {
                mSession.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mSession = null;
        }
    }

    @Override
    public void switchCamera(MediaRecorder mediaRecorder) {
        // "0" 后置，"1" 前置
        mCameraId = "0".equals(mCameraId) ? "1" : "0";
        // The session and device are closed and the token cleared before the new id opens. An open
        // still in flight for the old id then closes its device when it arrives.
        closeSession();
        synchronized (this) {
            mOpenToken = null;
            if (mCameraDevice != null) {
                mCameraDevice.close();
                mCameraDevice = null;
            }
        }
        // This recorder is attached when the new camera opens. A null recorder reopens with
        // preview only.
        mPendingRecorder = mediaRecorder;
        try {
            openCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getFrameRate(int defaultFrameRate) {
        try {
            CameraCharacteristics characteristics = mCameraManager.getCameraCharacteristics(mCameraId);
            Range<Integer>[] ranges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            // -1 means no usable range. Callers get the same value when the characteristics cannot
            // be read.
            if (ranges == null || ranges.length == 0) return -1;
            int best = -1;
            for (Range<Integer> range : ranges) {
                int upper = range.getUpper();
                // This keeps the largest upper bound not above defaultFrameRate. Example: ranges
                // [15,15], [15,30] and [30,60] give 30 for a default of 30, 15 for 24, and -1 for
                // 10.
                if (upper <= defaultFrameRate && upper > best) best = upper;
            }
            return best;
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public CamcorderProfile getRecommendProfile() {
        int id;
        try {
            // A non-numeric id falls back to camera 0 for the profile lookup.
            id = Integer.parseInt(mCameraId);
        } catch (NumberFormatException e) {
            id = 0;
        }
        // 720p is used when this camera offers it, otherwise the camera's highest-quality profile.
        if (CamcorderProfile.hasProfile(id, CamcorderProfile.QUALITY_720P)) {
            return CamcorderProfile.get(id, CamcorderProfile.QUALITY_720P);
        }
        return CamcorderProfile.get(id, CamcorderProfile.QUALITY_HIGH);
    }

    @Override
    public void startPreView(MediaRecorder mediaRecorder) {
        try {
            // prepare must come before getSurface, which createSession calls for the recorder's
            // output.
            mediaRecorder.prepare();
        } catch (IOException e) {
            // Thrown on to the recorder's set-up, which releases the recorder, so no start follows.
            throw new IllegalStateException(e);
        }
        mPendingRecorder = mediaRecorder;
        createSession(mediaRecorder);
    }

    @Override
    public void startRecord(MediaRecorder mediaRecorder) {
        // This needs startPreView first, which prepared the recorder and added its surface to the
        // session.
        mediaRecorder.start();
    }

    @Override
    public void release() {
        closeSession();
        synchronized (this) {
            mOpenToken = null;
            if (mCameraDevice != null) {
                mCameraDevice.close();
                mCameraDevice = null;
            }
        }
        // The preview Surface is released only after the session and device that draw into it are
        // closed.
        if (mPreviewSurface != null) {
            mPreviewSurface.release();
            mPreviewSurface = null;
        }
        mPendingRecorder = null;
        if (mThread != null) {
            // quitSafely still runs callbacks that are already queued. Any device they deliver is
            // closed, because the token is now null.
            mThread.quitSafely();
            mThread = null;
            mHandler = null;
        }
    }
}
