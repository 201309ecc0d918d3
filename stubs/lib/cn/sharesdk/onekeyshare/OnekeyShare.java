// Plain stand-in for ShareSDK (cn.sharesdk / com.mob), not served: shares nothing and reaches no host; keeps the share's fields; show() reports an error to the callback (no platform is available).
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {
    private final HashMap<String, Object> params = new HashMap<>();
    private PlatformActionListener callback;
    private String platform;

    public void setPlatform(String platform) { this.platform = platform; }
    public void setTheme(OnekeyShareTheme theme) { params.put("theme", theme); }
    public void disableSSOWhenAuthorize() { params.put("disableSSO", true); }
    public void setSilent(boolean silent) { params.put("silent", silent); }
    public void setDialogMode(boolean dialogMode) { params.put("dialogMode", dialogMode); }
    public void setCallback(PlatformActionListener callback) { this.callback = callback; }
    public void setTitle(String title) { params.put("title", title); }
    public void setTitleUrl(String titleUrl) { params.put("titleUrl", titleUrl); }
    public void setText(String text) { params.put("text", text); }
    public void setUrl(String url) { params.put("url", url); }
    public void setImageUrl(String imageUrl) { params.put("imageUrl", imageUrl); }
    public void setImagePath(String imagePath) { params.put("imagePath", imagePath); }
    public void setImageData(Bitmap imageData) { params.put("imageData", imageData); }
    public void setFilePath(String filePath) { params.put("filePath", filePath); }

    /**
     * Unlike the real one, which opens a share panel or shares to the set platform, this shows
     * nothing and only posts onError on the main thread; with no callback it does nothing.
     */
    public void show(Context context) {
        final PlatformActionListener listener = callback;
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(new Platform(platform), 9, new IllegalStateException("ShareSDK is not available")));
    }
}
