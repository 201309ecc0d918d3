// Plain stand-in for AliyunPlayer (com.aliyun.player), not served (native player): a VOD id with STS credentials.
package com.aliyun.player.source;

public class VidSts {
    private String mVid;
    private String mAccessKeyId;
    private String mAccessKeySecret;
    private String mSecurityToken;
    private String mRegion;
    private String mQuality;

    public String getVid() { return mVid; }
    public void setVid(String vid) { mVid = vid; }
    public String getAccessKeyId() { return mAccessKeyId; }
    public void setAccessKeyId(String id) { mAccessKeyId = id; }
    public String getAccessKeySecret() { return mAccessKeySecret; }
    public void setAccessKeySecret(String secret) { mAccessKeySecret = secret; }
    public String getSecurityToken() { return mSecurityToken; }
    public void setSecurityToken(String token) { mSecurityToken = token; }
    public String getRegion() { return mRegion; }
    public void setRegion(String region) { mRegion = region; }
    public String getQuality() { return mQuality; }
    /**
     * This stub drops forceQuality and keeps only the quality string, while the real VidSts also
     * stores the flag, which decides whether playback must use exactly that quality.
     */
    public void setQuality(String quality, boolean forceQuality) { mQuality = quality; }
}
