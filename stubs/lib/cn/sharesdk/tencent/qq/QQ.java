// Plain stand-in for ShareSDK (cn.sharesdk / com.mob), not served: shares nothing and reaches no host; the platform's name.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
