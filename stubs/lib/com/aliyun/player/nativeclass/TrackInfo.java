// Plain stand-in for AliyunPlayer (com.aliyun.player), not served (native player): a stream track (definition).
package com.aliyun.player.nativeclass;

public class TrackInfo {
    public enum Type { TYPE_VIDEO, TYPE_AUDIO, TYPE_SUBTITLE, TYPE_VOD }

    public int index;
    public Type mType = Type.TYPE_VOD;
    public String vodDefinition;
    public String vodPlayUrl;

    public int getIndex() { return index; }
    public Type getType() { return mType; }
    public String getVodDefinition() { return vodDefinition; }
    public String getVodPlayUrl() { return vodPlayUrl; }
}
