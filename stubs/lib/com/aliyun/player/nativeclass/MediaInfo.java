// Plain stand-in for AliyunPlayer (com.aliyun.player), not served (native player): what the player knows of the media (nothing here).
package com.aliyun.player.nativeclass;

import java.util.ArrayList;
import java.util.List;

public class MediaInfo {
    private int mDuration;
    private final List<TrackInfo> mTrackInfos = new ArrayList<>();

    public int getDuration() { return mDuration; }
    public void setDuration(int duration) { mDuration = duration; }
    public List<TrackInfo> getTrackInfos() { return mTrackInfos; }
}
