// Plain stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served but native and tied to the vendor's servers: init succeeds locally; login, joining and quitting a group answer with a timeout error (no IM server), so nothing proceeds as if connected.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    /** The error every server call answers with. */
    public static final int ERR_NO_SERVER = 6012;
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<V2TIMSDKListener> listeners = new ArrayList<>();
    private boolean inited;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        inited = true;
        return true;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (listener != null) addIMSDKListener(listener);
        return initSDK(context, sdkAppID, config);
    }

    public void unInitSDK() {
        inited = false;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) { if (!listeners.contains(listener)) listeners.add(listener); }
    public void removeIMSDKListener(V2TIMSDKListener listener) { listeners.remove(listener); }

    private void fail(V2TIMCallback callback) {
        if (callback != null) handler.post(() -> callback.onError(ERR_NO_SERVER, "IM server not reachable"));
    }

    public void login(String userID, String userSig, V2TIMCallback callback) { fail(callback); }
    public void logout(V2TIMCallback callback) { if (callback != null) handler.post(callback::onSuccess); }
    public void joinGroup(String groupID, String message, V2TIMCallback callback) { fail(callback); }
    public void quitGroup(String groupID, V2TIMCallback callback) { fail(callback); }
}
