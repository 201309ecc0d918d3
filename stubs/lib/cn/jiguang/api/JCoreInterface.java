// Plain stand-in for JPush/JCore (cn.jpush.android, cn.jiguang.api), not served: no push connection, reaches no host; the wake setting only.
package cn.jiguang.api;

import android.content.Context;

public class JCoreInterface {
    private static boolean wakeEnable = true;

    public static void setWakeEnable(Context context, boolean enable) {
        wakeEnable = enable;
    }
}
