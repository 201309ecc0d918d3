// Plain stand-in for the Aliyun VOD logger (com.aliyun.vod.common.logger), not served: debug flag only.
package com.aliyun.vod.common.logger;

public class Logger {
    private static boolean debug;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }
}
