// Plain stand-in for the cicada player logger (com.cicada.player.utils), not served: keeps the callback; the stand-in player logs nothing.
package com.cicada.player.utils;

import android.content.Context;

public class Logger {
    public enum LogLevel { AF_LOG_LEVEL_NONE, AF_LOG_LEVEL_ERROR, AF_LOG_LEVEL_WARNING, AF_LOG_LEVEL_INFO, AF_LOG_LEVEL_DEBUG }

    public interface OnLogCallback {
        void onLog(LogLevel level, String msg);
    }

    private static Logger sInstance;
    private OnLogCallback mCallback;

    public static synchronized Logger getInstance(Context context) {
        if (sInstance == null) sInstance = new Logger();
        return sInstance;
    }

    public void setLogCallback(OnLogCallback callback) {
        mCallback = callback;
    }

    public void enableConsoleLog(boolean enable) {
    }
}
