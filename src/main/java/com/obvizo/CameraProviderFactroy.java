package com.obvizo;

import android.app.Activity;
import android.os.Build;

import com.obvizo.feature.Api21CameraProvider;
import com.obvizo.impl.CameraProvider;

/**
 * @Description: 用来创建CameraProvider对象的工厂类
 */
public class CameraProviderFactroy {

    //上下文
    private Activity mActivity;

    /**
     * Every provider this factory creates shares this activity.
     */
    public CameraProviderFactroy(Activity activity){
        mActivity = activity;
    }

    /**
     * 创建CameraProvider
     * @param mCameraId 哪个摄像头
     * @return Api21CameraProvider
     */
    public CameraProvider getCameraProvider(int mCameraId) {
        // The integer camera id is passed on as its decimal string, for example 1 becomes "1".
        return new Api21CameraProvider(mActivity, String.valueOf(mCameraId));
    }

    /**
     * 创建CameraProvider
     * @param mCameraId 哪个摄像头
     * @param isLandScape 未使用
     * @return Api21CameraProvider
     */
    public CameraProvider getCameraProvider(int mCameraId, boolean isLandScape) {
        return new Api21CameraProvider(mActivity, String.valueOf(mCameraId));
    }

    /**
     * 创建CameraProvider
     * @param mCameraId 哪个摄像头
     * @param mPreviewWidth  预览大小
     * @param isLandScape 是否横屏
     * @return Api21CameraProvider
     */
    public CameraProvider getCameraProvider(int mCameraId,int mPreviewWidth,boolean isLandScape) {
        return new Api21CameraProvider(mActivity, String.valueOf(mCameraId), mPreviewWidth,isLandScape);
    }

    /**
     * 如果该手机系统版本不低于21（Android 5.0），则为true，否则为false
     */
    public static boolean camera2Enable(){
        int sdkInt = Build.VERSION.SDK_INT;
        // The camera2 API (android.hardware.camera2) exists from API level 21 onward, so 21
        // returns true and 20 returns false.
        if (sdkInt >= 21) {
            return true;
        } else {
            return false;
        }
    }

}
