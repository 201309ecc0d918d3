/*
 * Detects a shake from accelerometer readings, then vibrates briefly and opens the debug tool
 * screen. The owner creates it with a context, calls onResume to register for accelerometer events
 * and onDestroy to unregister them. Between those calls, any reading past the threshold on one
 * axis counts as a shake, and a repeat within one second is ignored.
 */
package com.evdadex.logviewer;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.blankj.utilcode.util.VibrateUtils;

/**
 * 摇动逻辑
 */
public class ShakeUtils implements SensorEventListener {
    //感应器返回值的阈值，任一轴超过即视为摇动
    private static final int SENSOR_VALUE = 25;
    //两次摇动之间的最短间隔（毫秒）
    private static final long SHAKE_INTERVAL_MS = 1000;
    /**
     * Elapsed-realtime of the last accepted shake; zero means none yet, so the first shake is
     * never throttled.
     */
    private long mLastShakeTime = 0;
    private SensorManager mSensorManager = null;
    private OnShakeListener mOnShakeListener = null;
    private Context mContext = null;

    public ShakeUtils(Context context) {
        mContext = context;
        //获取传感器管理服务
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * 设置回调接口
     */
    public void setOnShakeListener(OnShakeListener listener) {
        mOnShakeListener = listener;
    }

    /**
     * 对application的onResume()进行回调的处理
     */
    public void onResume() {
        mSensorManager.registerListener(
                this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);

    }

    //对application的onDestroy()进行回调的处理
    public void onDestroy() {
        mSensorManager.unregisterListener(this);
    }

    public interface OnShakeListener {
        /**
         * 摇动之后的回调
         */
        public void onShake();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        //获取传感器类型
        int sensorType = event.sensor.getType();
        //values[0]:X轴，values[1]：Y轴，values[2]：Z轴
        float[] values = event.values;
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            // Each axis is checked on its own, so gravity alone (about 9.8) stays below the
            // threshold of 25.
            if (Math.abs(values[0]) > SENSOR_VALUE || Math.abs(values[1]) > SENSOR_VALUE || Math.abs(values[2]) > SENSOR_VALUE) {
                long now = SystemClock.elapsedRealtime();
                // Example: after a shake at 5000 ms, one at 5600 ms is dropped (600 < 1000), while
                // one at 6000 ms is accepted.
                if (mLastShakeTime != 0 && now - mLastShakeTime < SHAKE_INTERVAL_MS) {
                    return;
                }
                mLastShakeTime = now;
                //这里震动一下，告知用户
                VibrateUtils.vibrate(100);
                // Uses the context stored by the constructor to start the screen.
                DebugToolActivity.Companion.launch(mContext);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
}
