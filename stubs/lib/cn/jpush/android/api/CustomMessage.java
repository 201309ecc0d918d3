// Plain stand-in for JPush/JCore (cn.jpush.android, cn.jiguang.api), not served: no push connection, reaches no host; a custom (pass-through) message.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String message;
    public String contentType;
    public String title;
    public String extra;
}
