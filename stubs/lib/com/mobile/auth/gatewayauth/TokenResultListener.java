// Plain stand-in for Aliyun number auth (com.mobile.auth.gatewayauth), not served (carrier servers): told of each result (JSON of a TokenRet).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
