// Plain stand-in for JPush/JCore (cn.jpush.android, cn.jiguang.api), not served: no push connection, reaches no host; a notification message.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
