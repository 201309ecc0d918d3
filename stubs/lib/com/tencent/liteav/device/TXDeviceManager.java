// Plain stand-in for TRTC (LiteAVSDK_TRTC: com.tencent.trtc / com.tencent.rtmp), served but native and tied to the vendor's servers: the camera switch.
package com.tencent.liteav.device;

public class TXDeviceManager {
    private boolean frontCamera = true;

    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }
}
