// Plain stand-in for Aliyun VOD upload (com.alibaba.sdk.android.vod.upload), not served (vendor servers): one file queued for upload.
package com.alibaba.sdk.android.vod.upload.model;

public class UploadFileInfo {
    private String filePath;
    private VodInfo vodInfo;

    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public VodInfo getVodInfo() { return vodInfo; }
    public void setVodInfo(VodInfo vodInfo) { this.vodInfo = vodInfo; }

    @Override
    public String toString() {
        return "UploadFileInfo{filePath='" + filePath + "'}";
    }
}
