// Stand-in for the jiguang IMUI message list (cn.jiguang.imui), not served: wraps its content in androidx's SwipeRefreshLayout; a pull calls the PtrHandler, refreshComplete ends it.
package cn.jiguang.imui.messages.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PullToRefreshLayout extends FrameLayout {
    private final SwipeRefreshLayout mSwipe;
    private PtrHandler mPtrHandler;
    private final List<PtrUIHandler> mUIHandlers = new ArrayList<>();
    private View mHeaderView;
    private int mLoadingMinTime;
    private int mDurationToCloseHeader;
    private boolean mPinContent;
    private long mRefreshStart;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSwipe = new SwipeRefreshLayout(context);
        mSwipe.setOnRefreshListener(() -> {
            mRefreshStart = System.currentTimeMillis();
            for (PtrUIHandler h : mUIHandlers) h.onUIRefreshPrepare(this);
            for (PtrUIHandler h : mUIHandlers) h.onUIRefreshBegin(this);
            if (mPtrHandler != null) mPtrHandler.onRefreshBegin(this);
        });
        super.addView(mSwipe, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Children go into the SwipeRefreshLayout. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The index and the given params are ignored, unlike a normal ViewGroup; every child fills
        // the swipe layout.
        mSwipe.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPtrHandler(PtrHandler ptrHandler) { mPtrHandler = ptrHandler; }
    public void addPtrUIHandler(PtrUIHandler handler) { if (!mUIHandlers.contains(handler)) mUIHandlers.add(handler); }
    /**
     * Unlike the real layout, which adds the header as a child, this only stores it; the spinner
     * is SwipeRefreshLayout's own, and the close duration and pin flag below are stored but never
     * read.
     */
    public void setHeaderView(View header) { mHeaderView = header; }
    public View getHeaderView() { return mHeaderView; }
    public void setLoadingMinTime(int time) { mLoadingMinTime = time; }
    public void setDurationToCloseHeader(int duration) { mDurationToCloseHeader = duration; }
    public void setPinContent(boolean pinContent) { mPinContent = pinContent; }

    void setColorSchemeColors(int... colors) {
        mSwipe.setColorSchemeColors(colors);
    }

    public boolean isRefreshing() {
        return mSwipe.isRefreshing();
    }

    public void autoRefresh() {
        mSwipe.setRefreshing(true);
        mRefreshStart = System.currentTimeMillis();
        for (PtrUIHandler h : mUIHandlers) h.onUIRefreshBegin(this);
        if (mPtrHandler != null) mPtrHandler.onRefreshBegin(this);
    }

    /** Ends the refresh, once it has shown for the loading minimum. */
    public void refreshComplete() {
        long left = mLoadingMinTime - (System.currentTimeMillis() - mRefreshStart);
        if (left > 0) {
            postDelayed(this::refreshComplete, left);
            return;
        }
        mSwipe.setRefreshing(false);
        for (PtrUIHandler h : mUIHandlers) h.onUIRefreshComplete(this);
        for (PtrUIHandler h : mUIHandlers) h.onUIReset(this);
    }
}
