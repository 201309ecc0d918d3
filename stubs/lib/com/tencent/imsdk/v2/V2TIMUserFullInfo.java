// Plain stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served but native and tied to the vendor's servers: a user's profile.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String userID;
    private String nickName;

    public String getUserID() { return userID; }
    public String getNickName() { return nickName; }
}
