// Plain stand-in for DanmakuFlameMaster (master.flame.danmaku), not served: no renderer; a View that keeps the play state and the added items (drawn nowhere); prepare reports prepared.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private DrawHandler.Callback mCallback;
    private final List<BaseDanmaku> mItems = new ArrayList<>();
    private boolean mPrepared;
    private boolean mPaused = true;
    private long mStartTime;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) { mCallback = callback; }
    public void enableDanmakuDrawingCache(boolean enable) { }

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        if (parser != null && parser.getDanmakus() != null) mItems.addAll(parser.getDanmakus().items);
        post(() -> {
            mPrepared = true;
            if (mCallback != null) mCallback.prepared();
        });
    }

    public boolean isPrepared() { return mPrepared; }
    public boolean isPaused() { return mPaused; }

    public void start() {
        mStartTime = SystemClock.uptimeMillis();
        mPaused = false;
    }

    public void pause() { mPaused = true; }
    public void resume() { mPaused = false; }

    public void release() {
        mPrepared = false;
        mPaused = true;
        mItems.clear();
    }

    public long getCurrentTime() {
        // Counts from start() even across pause() and resume(), and gives 0 before prepared; in
        // the library the play clock stops while paused.
        return mPrepared ? SystemClock.uptimeMillis() - mStartTime : 0;
    }

    public void addDanmaku(BaseDanmaku item) {
        mItems.add(item);
    }
}
