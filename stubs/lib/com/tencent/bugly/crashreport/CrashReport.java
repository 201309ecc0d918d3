// Plain stand-in for Bugly CrashReport (com.tencent.bugly.crashreport), served but its init uploads to the vendor's servers: keeps the strategy, user id and scene tag; reports go to the log only and reach no host.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class CrashReport {
    private static UserStrategy sStrategy;
    private static String sUserId;
    private static int sUserSceneTag;

    /**
     * Only keeps the strategy: unlike Bugly's init, no crash handler is installed and nothing is
     * uploaded.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        sStrategy = strategy;
    }

    public static void setUserId(String userId) {
        sUserId = userId;
    }

    public static void setUserId(Context context, String userId) {
        sUserId = userId;
    }

    public static void setUserSceneTag(Context context, int tagId) {
        sUserSceneTag = tagId;
    }

    /**
     * The throwable is only written to the log at warn level, where Bugly would report it to its
     * servers.
     */
    public static void postCatchedException(Throwable thr) {
        Log.w("CrashReport", "caught exception (not uploaded)", thr);
    }

    public static class CrashHandleCallback {
        public static final int CRASHTYPE_JAVA_CRASH = 0;
        public static final int CRASHTYPE_JAVA_CATCH = 1;

        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }

        public synchronized byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }
    }

    public static class UserStrategy {
        private boolean uploadProcess = true;
        private CrashHandleCallback crashHandleCallback;
        private String appChannel;
        private String appVersion;

        public UserStrategy(Context context) {
        }

        public UserStrategy setUploadProcess(boolean uploadProcess) { this.uploadProcess = uploadProcess; return this; }
        public UserStrategy setCrashHandleCallback(CrashHandleCallback callback) { crashHandleCallback = callback; return this; }
        public CrashHandleCallback getCrashHandleCallback() { return crashHandleCallback; }
        public UserStrategy setAppChannel(String appChannel) { this.appChannel = appChannel; return this; }
        public UserStrategy setAppVersion(String appVersion) { this.appVersion = appVersion; return this; }
    }
}
