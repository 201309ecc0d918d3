// Plain stand-in for AliyunPlayer (com.aliyun.player), not served (native player): the kinds of player info.
package com.aliyun.player.bean;

public enum InfoCode {
    Unknown, LoopingStart, BufferedPosition, CurrentPosition, AutoPlayStart
}
