// Plain stand-in for AliyunPlayer (com.aliyun.player), not served (native player): the player interface, its state codes and listeners.
package com.aliyun.player;

import android.graphics.Bitmap;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;

public interface IPlayer {
    int unknow = -1;
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

    enum SeekMode { Accurate, Inaccurate }

    void setDisplay(SurfaceHolder holder);
    void setSurface(Surface surface);
    void surfaceChanged();
    void redraw();
    void prepare();
    void start();
    void pause();
    void stop();
    void reset();
    void release();
    void seekTo(long position);
    void seekTo(long position, SeekMode mode);
    long getDuration();
    void setAutoPlay(boolean autoPlay);
    boolean isAutoPlay();
    void setMute(boolean mute);
    boolean isMute();
    void setLoop(boolean loop);
    boolean isLoop();
    void setSpeed(float speed);
    float getSpeed();
    PlayerConfig getConfig();
    void setConfig(PlayerConfig config);
    void snapshot();
    void setVideoBackgroundColor(int color);
    void enableHardwareDecoder(boolean enable);
    MediaInfo getMediaInfo();
    TrackInfo currentTrack(TrackInfo.Type type);
    void selectTrack(int index);

    void setOnPreparedListener(OnPreparedListener l);
    void setOnErrorListener(OnErrorListener l);
    void setOnCompletionListener(OnCompletionListener l);
    void setOnInfoListener(OnInfoListener l);
    void setOnLoadingStatusListener(OnLoadingStatusListener l);
    void setOnRenderingStartListener(OnRenderingStartListener l);
    void setOnSeekCompleteListener(OnSeekCompleteListener l);
    void setOnSnapShotListener(OnSnapShotListener l);
    void setOnStateChangedListener(OnStateChangedListener l);
    void setOnTrackChangedListener(OnTrackChangedListener l);

    interface OnPreparedListener { void onPrepared(); }
    interface OnErrorListener { void onError(ErrorInfo errorInfo); }
    interface OnCompletionListener { void onCompletion(); }
    interface OnInfoListener { void onInfo(InfoBean infoBean); }
    interface OnLoadingStatusListener {
        void onLoadingBegin();
        void onLoadingProgress(int percent, float netSpeed);
        void onLoadingEnd();
    }
    interface OnRenderingStartListener { void onRenderingStart(); }
    interface OnSeekCompleteListener { void onSeekComplete(); }
    interface OnSnapShotListener { void onSnapShot(Bitmap bm, int with, int height); }
    interface OnStateChangedListener { void onStateChanged(int newState); }
    interface OnTrackChangedListener {
        void onChangedSuccess(TrackInfo trackInfo);
        void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo);
    }
}
