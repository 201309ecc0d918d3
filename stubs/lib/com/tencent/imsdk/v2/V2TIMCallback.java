// Plain stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served but native and tied to the vendor's servers: the result of a call.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
