// Stand-in for the jiguang IMUI message list (cn.jiguang.imui), not served: the refresh header; its colours go to the layout's spinner.
package cn.jiguang.imui.messages.ptr;

import android.content.Context;
import android.view.View;

public class PtrDefaultHeader extends View implements PtrUIHandler {
    private PullToRefreshLayout mPtrLayout;
    private int[] mColors;

    public PtrDefaultHeader(Context context) {
        super(context);
    }

    public void setColorSchemeColors(int[] colors) {
        mColors = colors;
        if (mPtrLayout != null && colors != null) mPtrLayout.setColorSchemeColors(colors);
    }

    public void setPtrFrameLayout(PullToRefreshLayout layout) {
        mPtrLayout = layout;
        if (mColors != null) layout.setColorSchemeColors(mColors);
    }

    /**
     * Empty here, unlike the real header, which animates through them; the layout's own spinner
     * shows progress instead.
     */
    @Override
    public void onUIReset(PullToRefreshLayout frame) {
    }

    @Override
    public void onUIRefreshPrepare(PullToRefreshLayout frame) {
    }

    @Override
    public void onUIRefreshBegin(PullToRefreshLayout frame) {
    }

    @Override
    public void onUIRefreshComplete(PullToRefreshLayout frame) {
    }
}
