// Plain stand-in for AliyunPlayer (com.aliyun.player), not served (native player): error codes.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN, ERROR_LOADING_TIMEOUT, ERROR_NETWORK_UNKNOWN
}
