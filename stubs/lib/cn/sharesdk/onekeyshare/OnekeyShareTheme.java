// Plain stand-in for ShareSDK (cn.sharesdk / com.mob), not served: shares nothing and reaches no host; the share panel's look.
package cn.sharesdk.onekeyshare;

public enum OnekeyShareTheme {
    CLASSIC
}
