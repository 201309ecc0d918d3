// Plain stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served but native and tied to the vendor's servers: the connection events (none are sent).
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnecting() { }
    public void onConnectSuccess() { }
    public void onConnectFailed(int code, String error) { }
    public void onKickedOffline() { }
    public void onUserSigExpired() { }
    public void onSelfInfoUpdated(V2TIMUserFullInfo info) { }
}
