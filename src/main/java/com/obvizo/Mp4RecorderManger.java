/*
 * Records MP4 video by pairing a MediaRecorder that takes video from a surface with a
 * CameraProvider built by CameraProviderFactroy. The calls must come in order: setSurfaceView
 * creates and initialises the provider, then setSavePath stores the path and runs initRecorder.
 * initRecorder configures the recorder from the provider's frame rate and recommended profile,
 * then starts the preview with it. The start, stop, pause, resume and reset methods drive the
 * shared recorder and report to an optional listener. releaseRecorder frees both the recorder and
 * the provider.
 */
package com.obvizo;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import com.obvizo.impl.CameraProvider;
import com.obvizo.impl.RecorderListener;
import com.obvizo.impl.RecorderProvider;

import java.io.IOException;
import java.util.List;

/**
 * @Description: MP4视频录制
 */
public class Mp4RecorderManger implements RecorderProvider {

    //上下文
    private Activity activity;
    //视频存储路径
    private String savePath = "";
    //视频录制器
    private MediaRecorder mMediaRecorder;
    //摄像头,默认为后置
    public boolean mIsFontCamera = false;
    //视频比特率
    public int mVideoEncodingBitRate = 0x300000;
    //视频帧数
    public int mVideoFrameBitRate;
    //是否是横屏
    private boolean mIsLandScape;
    //摄像头
    private CameraProvider mCameraProvider;

    //录制监听
    private RecorderListener mRecorderListener;


    /**
     * The activity is kept so setSurfaceView can hand it to CameraProviderFactroy.
     */
    public Mp4RecorderManger(Activity activity){
        this.activity = activity;
    }

    /**
     * 设置摄像头预览
     * @param surfaceTexture SurfaceTexture
     */
    public void setSurfaceView(SurfaceTexture surfaceTexture){
        // The front camera maps to id 1 and the back camera to id 0. The preview width is fixed at
        // 720 and the provider is always built for portrait. Init failures are printed and the
        // provider is released and cleared.
        mCameraProvider = new CameraProviderFactroy(activity).getCameraProvider(mIsFontCamera?1:0,720,false);
        try {
            mCameraProvider.init(surfaceTexture);
        } catch (Exception e) {
            e.printStackTrace();
            mCameraProvider.release();
            mCameraProvider = null;
        }
    }

    /**
     * The listener may remain null; every callback site checks for null before calling it.
     */
    public void setRecorderListener(RecorderListener recorderListener){
        this.mRecorderListener = recorderListener;
    }

    /**
     * 切换前后摄像头
     */
    public void setmIsFontCamera() {
        // Does nothing once setSurfaceView has failed and cleared the provider. The flag flips
        // only after switchCamera returns, and the current recorder, which may be null, is passed
        // in.
        if (mCameraProvider != null) {
            mCameraProvider.switchCamera(mMediaRecorder);
            mIsFontCamera = !mIsFontCamera;
        }
    }

    /**
     * 设置视频储存路径
     * @param savePath 视频储存路径
     */
    public void setSavePath(String savePath){
        // The path is stored before initRecorder because its setOutputFile reads this field. If
        // init fails, the recorder is released and nulled, so later start, stop, pause and reset
        // calls do nothing.
        this.savePath = savePath;
        try {
            initRecorder(savePath, 10000, 100000);
        } catch (Exception e) {
            e.printStackTrace();
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
        }
    }

    /**
     * 获得视频保存路径
     */
    public String getVideoPath() {
        return savePath;
    }

    /**
     * 设置视频是横屏还是竖屏
     * @param landScape 横屏还是竖屏
     */
    public void setOrientationHint(boolean landScape) {
        // Landscape maps to 90 and portrait to 270. This needs a recorder already created by
        // initRecorder, and it throws a NullPointerException otherwise.
        int orientation = landScape?90:270;
        mMediaRecorder.setOrientationHint(orientation);
    }

    /**
     * 初始化录制
     */
    @Override
    public void initRecorder(String videoPath,int seconds, int size) throws Exception{
        // An existing recorder is reused, for example after reset() has returned it to its initial
        // state.
        if(mMediaRecorder == null){
            mMediaRecorder = new MediaRecorder();
        }
        // The front camera gets 270 and the back camera 90.
        mMediaRecorder.setOrientationHint(mIsFontCamera?270:90);
        // MediaRecorder needs the sources set before setOutputFormat and the encoders and output
        // file after it; changing this order makes it throw IllegalStateException.
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mMediaRecorder.setAudioChannels(1);
        // Audio is mono AAC at 22050 bits per second.
        mMediaRecorder.setAudioEncodingBitRate(22050);
        mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        //设置视频输出路径
        mMediaRecorder.setOutputFile(savePath);
        //设置视频帧率
        if(mVideoFrameBitRate!=0) {
            // A nonzero mVideoFrameBitRate overrides the frame rate; at 0 the provider is asked
            // instead.
            mMediaRecorder.setVideoFrameRate(mVideoFrameBitRate);
        } else {
            // The provider is asked with 30, and a result of -1 leaves the frame rate unset. A
            // null provider throws here, which setSavePath catches before releasing the recorder.
            int frameRate = mCameraProvider.getFrameRate(30);
            if(frameRate != -1){
                mMediaRecorder.setVideoFrameRate(frameRate);
            }
        }


        // Opens a camera through the older Camera API and reads its first supported preview size,
        // falling back to 360x480. The width and height only appear in the log line below.
        Camera camera = Camera.open();
        List<Camera.Size> sizeList = camera.getParameters().getSupportedPreviewSizes();
        int width = 360;
        int height = 480;
        if (sizeList.get(0) != null) {
            width = sizeList.get(0).width;
            height = sizeList.get(0).height;
        }
        camera.release();

        //设置分辨率
        CamcorderProfile mProfile = mCameraProvider.getRecommendProfile();
        Log.e("获取分辨率",mProfile.videoFrameWidth+","+mProfile.videoFrameHeight+","+width+","+height);
        // The recorded size comes from the provider's recommended profile, not from the preview
        // size read above.
        mMediaRecorder.setVideoSize(mProfile.videoFrameWidth, mProfile.videoFrameHeight);
        // The default bit rate is 0x300000, which is 3,145,728 bits per second. The profile's bit
        // rate is used only when the field is set to 0.
        if (mVideoEncodingBitRate != 0) {
            //设置比特率，根据实际需求设置（会影响视频的质量和大小）
            mMediaRecorder.setVideoEncodingBitRate(mVideoEncodingBitRate);
        } else {
            //设置比特率，根据实际需求设置（会影响视频的质量和大小）
            mMediaRecorder.setVideoEncodingBitRate(mProfile.videoBitRate);
        }
        // The preview starts last, once every recorder setting is in place.
        mCameraProvider.startPreView(mMediaRecorder);

    }

    /**
     * 获取CameraProvider
     */
    @Override
    public CameraProvider getCameraProvider() {
        // Returns null if setSurfaceView was never called or its init failed.
        return mCameraProvider;
    }

    /**
     * 开始录制
     */
    @Override
    public void startRecorder() throws IllegalStateException, IOException, CameraAccessException {
        // Delegates to the overload below with a null session callback.
        startRecorder(null);
    }

    /**
     * Api21开始录制
     *
     * @param sessionListener 监听
     */
    @Override
    public void startRecorder(CameraCaptureSession.StateCallback sessionListener)
            throws IllegalStateException, IOException, CameraAccessException {
        // onStart fires only after startRecord returns; its exceptions propagate to the caller and
        // the listener is not called.
        if(mMediaRecorder!= null){
            mCameraProvider.startRecord(mMediaRecorder);
            if(mRecorderListener!=null){
                mRecorderListener.onStart();
            }

        }
    }

    /**
     * 停止录制，需要重新初始化录制
     */
    @Override
    public void stopRecorder() {
        if(mMediaRecorder!= null){
            try {
                // Stop failures are printed and onStop is skipped. A new initRecorder or reset
                // is needed before recording again.
                mMediaRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // onStop is reached only when stop() succeeded.
            if(mRecorderListener!=null){
                mRecorderListener.onStop();
            }

        }
    }

    /**
     * 暂停录制（低于Android 7.0时改为停止录制）
     */
    @Override
    public void pauseRecorder() {
        // From API 24 the recorder pauses and onPause fires. On older systems it stops and onStop
        // fires, so it cannot be resumed without reset(). Any exception is printed and no callback
        // runs.
        try {
            if(mMediaRecorder != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mMediaRecorder.pause();
                    if(mRecorderListener!=null){
                        mRecorderListener.onPause();
                    }
                } else {
                    mMediaRecorder.stop();
                    if(mRecorderListener!=null){
                        mRecorderListener.onStop();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 继续录制
     */
    @Override
    public void resumeRecorder() {
        // Below API 24 this does nothing and sends no callback, matching pauseRecorder having
        // stopped the recorder there.
        if(mMediaRecorder!= null){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mMediaRecorder.resume();
                if(mRecorderListener!=null){
                    mRecorderListener.onResume();
                }

            }
        }
    }

    /**
     * 重置
     */
    @Override
    public void reset() {
        // reset() returns the recorder to idle, then initRecorder reconfigures it with the same
        // savePath, so the next recording targets that same file. onReset fires only if both steps
        // succeed.
        try {
            if(mMediaRecorder!= null){
                mMediaRecorder.reset();
                initRecorder(savePath, 5, 5);
                if(mRecorderListener!=null){
                    mRecorderListener.onReset();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放
     */
    @Override
    public void releaseRecorder() {
        // The recorder is nulled but the provider field is not, so getCameraProvider still returns
        // the released provider.
        if(mMediaRecorder!= null){
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        if (mCameraProvider != null)
        {
            mCameraProvider.release();
        }
    }

    /**
     * 获取MediaRecorder
     */
    @Override
    public MediaRecorder getMediaRecorder() {
        return mMediaRecorder;
    }

    /**
     * Builds a matrix from the display rotation and applies it to the TextureView, using
     * previewWidth and previewHeight as the view bounds.
     */
    private void configureTransform(Activity activity, TextureView textureView, int previewWidth,int previewHeight) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, previewWidth, previewHeight);
        //宽高互换后的预览矩形
        RectF previewBoundingView = new RectF(0, 0, previewHeight, previewWidth);
        //得到视图矩形的中心点
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();
        // For 90 or 270, the view rect is mapped onto the centred rect with width and height
        // swapped. Both scale ratios are x/x, so the scale is 1.0 for nonzero sizes. The rotation
        // is 90 * (rotation - 2): ROTATION_90 (1) gives -90 and ROTATION_270 (3) gives 90.
        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            //将预览矩形的中心移到视图中心
            previewBoundingView.offset(centerX - previewBoundingView.centerX(),
                    centerY - previewBoundingView.centerY());
            matrix.setRectToRect(viewRect, previewBoundingView, Matrix.ScaleToFit.FILL);
            //缩放比例选取宽高比例的最大值
            float scale = Math.max(
                            (float) previewHeight / previewHeight,
                            (float) previewWidth / previewWidth);
            //根据点缩放矩阵的状态
            matrix.postScale(scale, scale, centerX, centerY);
            //设置以某一个点为中心的旋转角度
            matrix.postRotate(90 * (rotation - 2), centerX, centerY);
        } else if (Surface.ROTATION_180 == rotation) {
            // Upside-down displays rotate 180 degrees about the centre; ROTATION_0 keeps the
            // identity matrix.
            matrix.postRotate(180, centerX, centerY);
        }
        textureView.setTransform(matrix);
    }
}
