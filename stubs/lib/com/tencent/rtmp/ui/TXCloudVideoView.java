// Plain stand-in for TRTC (LiteAVSDK_TRTC: com.tencent.trtc / com.tencent.rtmp), served but native and tied to the vendor's servers: the video view (shows nothing).
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addVideoView(TextureView view) {
        removeAllViews();
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Releases the view's rendering: the stand-in drops the video views it holds. */
    public void onDestroy() {
        removeAllViews();
    }
}
