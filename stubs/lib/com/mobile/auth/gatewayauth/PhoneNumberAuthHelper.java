// Plain stand-in for Aliyun number auth (com.mobile.auth.gatewayauth), not served (carrier servers): answers as the SDK would on a device whose carrier confirms the number: the environment check reports 600024 (available), a token request 600001 (auth page shown) and then 600000 with a token; the token is what the backend stand-in's fast-login takes. It reaches no host.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;
    /** The token handed out for a one-click login. */
    public static final String STAND_IN_TOKEN = "stand-in-carrier-token";

    private static PhoneNumberAuthHelper sInstance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TokenResultListener mListener;
    private AuthUIControlClickListener mUIClickListener;
    private AuthUIConfig mConfig;
    private String mSdkInfo;
    private boolean mPageShown;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        mListener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) sInstance = new PhoneNumberAuthHelper(listener);
        else sInstance.mListener = listener;
        return sInstance;
    }

    private static String ret(String code, String msg, String token) {
        try {
            JSONObject o = new JSONObject().put("code", code).put("msg", msg);
            if (token != null) o.put("token", token);
            return o.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void success(String json) {
        mHandler.post(() -> {
            if (mListener != null) mListener.onTokenSuccess(json);
        });
    }

    public void setAuthSDKInfo(String info) { mSdkInfo = info; }
    public void setAuthListener(TokenResultListener listener) { mListener = listener; }
    public void setUIClickListener(AuthUIControlClickListener listener) { mUIClickListener = listener; }
    public void setAuthUIConfig(AuthUIConfig config) { mConfig = config; }
    public void keepAuthPageLandscapeFullSreen(boolean keep) { }
    public void removeAuthRegisterXmlConfig() { }
    public void removeAuthRegisterViewConfig() { }

    public void checkEnvAvailable(int type) {
        success(ret("600024", "terminal environment supported", null));
    }

    public void getLoginToken(Context context, int timeout) {
        mPageShown = true;
        success(ret("600001", "auth page shown", null));
        mHandler.post(() -> {
            if (!mPageShown) return;
            if (mUIClickListener != null) mUIClickListener.onClick("700002", context, "{}");
            success(ret("600000", "token obtained", STAND_IN_TOKEN));
        });
    }

    public void hideLoginLoading() { }

    public void quitLoginPage() {
        mPageShown = false;
    }
}
