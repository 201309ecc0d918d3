// Plain stand-in for Aliyun number auth (com.mobile.auth.gatewayauth), not served (carrier servers): answers as the SDK would on a device whose carrier confirms the number: the environment check reports 600024 (available), a token request 600001 (auth page shown); its page is a plain dialog with the config's two buttons: the login button gives 600000 with a token (the token is what the backend stand-in's fast-login takes), the switch button 700001 (other number), closing it 700000. It reaches no host.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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
    private Dialog mPage;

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
            if (!mPageShown || !(context instanceof Activity) || ((Activity) context).isFinishing()) return;
            mPage = new AlertDialog.Builder(context)
                    .setPositiveButton(text("LogBtnText", "Login"), (d, w) -> {
                        if (mUIClickListener != null) mUIClickListener.onClick("700002", context, "{}");
                        success(ret("600000", "token obtained", STAND_IN_TOKEN));
                    })
                    .setNegativeButton(text("SwitchAccText", "Other number"), (d, w) -> failed("700001", "switch to another number"))
                    .setOnCancelListener(d -> failed("700000", "auth page closed"))
                    .show();
        });
    }

    private String text(String name, String fallback) {
        Object value = mConfig == null ? null : mConfig.get(name);
        return value == null ? fallback : value.toString();
    }

    private void failed(String code, String msg) {
        if (mListener != null) mListener.onTokenFailed(ret(code, msg, null));
    }

    public void hideLoginLoading() { }

    public void quitLoginPage() {
        mPageShown = false;
        if (mPage != null) mPage.dismiss();
        mPage = null;
    }
}
