// Plain stand-in for Aliyun VOD upload (com.alibaba.sdk.android.vod.upload), not served (vendor servers): queues files; start() reports each as started and then failed, since no upload host is reachable.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.util.ArrayList;
import java.util.List;

public class VODUploadClientImpl {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;
    private boolean stopped;

    public VODUploadClientImpl(Context context) {
    }

    public void init(VODUploadCallback callback) { this.callback = callback; }
    public void setTranscodeMode(boolean transcode) { }

    public void addFile(String filePath, VodInfo vodInfo) {
        UploadFileInfo info = new UploadFileInfo();
        info.setFilePath(filePath);
        info.setVodInfo(vodInfo);
        files.add(info);
    }

    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) { }
    public void resumeWithAuth(String uploadAuth) { }

    /**
     * Unlike the real client, nothing is sent: each queued file gets onUploadStarted then
     * onUploadFailed, posted to the main thread; stop() before they run silences them.
     */
    public void start() {
        stopped = false;
        for (UploadFileInfo info : new ArrayList<>(files)) {
            handler.post(() -> {
                if (stopped || callback == null) return;
                callback.onUploadStarted(info);
                callback.onUploadFailed(info, "ServiceUnavailable", "VOD upload is not available");
            });
        }
    }

    public void stop() {
        stopped = true;
    }

    public void cancelFile(int index) {
        if (index >= 0 && index < files.size()) files.remove(index);
    }
}
