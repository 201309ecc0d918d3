// Plain stand-in for AliyunPlayer (com.aliyun.player), not served (native player): one piece of player info.
package com.aliyun.player.bean;

public class InfoBean {
    private InfoCode mCode = InfoCode.Unknown;
    private long mExtraValue;
    private String mExtraMsg;

    public InfoCode getCode() { return mCode; }
    public void setCode(InfoCode code) { mCode = code; }
    public long getExtraValue() { return mExtraValue; }
    public void setExtraValue(long value) { mExtraValue = value; }
    public String getExtraMsg() { return mExtraMsg; }
    public void setExtraMsg(String msg) { mExtraMsg = msg; }
}
