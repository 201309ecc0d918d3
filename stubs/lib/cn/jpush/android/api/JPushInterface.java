// Plain stand-in for JPush/JCore (cn.jpush.android, cn.jiguang.api), not served: no push connection, reaches no host; init registers nothing, so the registration id stays empty.
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class JPushInterface {
    private static final Map<Integer, CustomPushNotificationBuilder> builders = new HashMap<>();
    private static boolean debugMode;
    private static String channel;

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void setChannel(Context context, String channelName) {
        channel = channelName;
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setPushNotificationBuilder(Integer id, CustomPushNotificationBuilder builder) {
        builders.put(id, builder);
    }
}
