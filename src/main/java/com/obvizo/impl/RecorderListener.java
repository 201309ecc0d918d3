/*
 * Receives recording state changes: start, stop, pause, resume and reset.
 */
package com.obvizo.impl;

/**
 * @Description: 录制状态回调（开始、停止、暂停、继续、重置）
 */
public interface RecorderListener {
    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onReset();
}
