// Plain stand-in for AliyunPlayer (com.aliyun.player), not served (native player): an error of the player.
package com.aliyun.player.bean;

public class ErrorInfo {
    private ErrorCode mCode = ErrorCode.ERROR_UNKNOWN;
    private String mMsg;
    private String mExtra;

    public ErrorCode getCode() { return mCode; }
    public void setCode(ErrorCode code) { mCode = code; }
    public String getMsg() { return mMsg; }
    public void setMsg(String msg) { mMsg = msg; }
    public String getExtra() { return mExtra; }
    public void setExtra(String extra) { mExtra = extra; }
}
