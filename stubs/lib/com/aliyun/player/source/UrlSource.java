// Plain stand-in for AliyunPlayer (com.aliyun.player), not served (native player): a media URL.
package com.aliyun.player.source;

public class UrlSource {
    private String mUri;
    private String mTitle;
    private String mCoverPath;

    public String getUri() { return mUri; }
    public void setUri(String uri) { mUri = uri; }
    public String getTitle() { return mTitle; }
    public void setTitle(String title) { mTitle = title; }
    public String getCoverPath() { return mCoverPath; }
    public void setCoverPath(String coverPath) { mCoverPath = coverPath; }
}
