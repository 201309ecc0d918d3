// Stand-in for EasyPopup (com.zyyoona7.popup), not served: builds and shows a PopupWindow, optionally dimming a view group behind it.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup implements PopupWindow.OnDismissListener {
    private PopupWindow mPopupWindow;
    private Context mContext;
    private View mContentView;
    private int mLayoutId;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mAnimationStyle;
    private boolean mFocusAndOutsideEnable = true;
    private boolean mBackgroundDimEnable;
    private float mDimValue = 0.7f;
    private int mDimColor = 0xFF000000;
    private ViewGroup mDimView;
    private ColorDrawable mDimDrawable;
    private PopupWindow.OnDismissListener mOnDismissListener;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public static EasyPopup create(Context context) {
        EasyPopup popup = new EasyPopup();
        popup.mContext = context;
        return popup;
    }

    public EasyPopup setContentView(View contentView) {
        mContentView = contentView;
        mLayoutId = 0;
        return this;
    }

    public EasyPopup setContentView(int layoutId) {
        mContentView = null;
        mLayoutId = layoutId;
        return this;
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        mContext = context;
        return setContentView(layoutId);
    }

    public EasyPopup setContentView(Context context, int layoutId, int width, int height) {
        mWidth = width;
        mHeight = height;
        return setContentView(context, layoutId);
    }

    public EasyPopup setWidth(int width) { mWidth = width; return this; }
    public EasyPopup setHeight(int height) { mHeight = height; return this; }
    public EasyPopup setAnimationStyle(int animationStyle) { mAnimationStyle = animationStyle; return this; }
    public EasyPopup setFocusAndOutsideEnable(boolean enable) { mFocusAndOutsideEnable = enable; return this; }
    public EasyPopup setBackgroundDimEnable(boolean enable) { mBackgroundDimEnable = enable; return this; }
    public EasyPopup setDimValue(float dimValue) { mDimValue = dimValue; return this; }
    public EasyPopup setDimColor(int color) { mDimColor = color; return this; }
    public EasyPopup setDimView(ViewGroup dimView) { mDimView = dimView; return this; }

    public EasyPopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }

    public EasyPopup apply() {
        if (mPopupWindow == null) mPopupWindow = new PopupWindow();
        if (mContentView == null && mLayoutId != 0 && mContext != null) {
            mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        }
        mPopupWindow.setContentView(mContentView);
        mPopupWindow.setWidth(mWidth);
        mPopupWindow.setHeight(mHeight);
        if (mAnimationStyle != 0) mPopupWindow.setAnimationStyle(mAnimationStyle);
        mPopupWindow.setFocusable(mFocusAndOutsideEnable);
        mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOnDismissListener(this);
        return this;
    }

    public View getContentView() {
        return mPopupWindow != null ? mPopupWindow.getContentView() : mContentView;
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public <T extends View> T findViewById(int viewId) {
        View content = getContentView();
        return content == null ? null : content.findViewById(viewId);
    }

    private void showDim() {
        // In this stub nothing is dimmed without a dim view; the library then dims the Activity
        // window that hosts the content view.
        if (!mBackgroundDimEnable || mDimView == null) return;
        mDimDrawable = new ColorDrawable(mDimColor);
        mDimDrawable.setBounds(0, 0, mDimView.getWidth(), mDimView.getHeight());
        mDimDrawable.setAlpha((int) (255 * mDimValue));
        mDimView.getOverlay().add(mDimDrawable);
    }

    public void showAsDropDown(View anchor) {
        showAsDropDown(anchor, 0, 0);
    }

    public void showAsDropDown(View anchor, int offsetX, int offsetY) {
        if (mPopupWindow == null) apply();
        showDim();
        mPopupWindow.showAsDropDown(anchor, offsetX, offsetY);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (mPopupWindow == null) apply();
        showDim();
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Shows the popup beside the anchor. vertGravity: 0 center, 1 above, 2 below, 3 align top,
     * 4 align bottom; horizGravity: 0 center, 1 left of, 2 right of, 3 align left, 4 align right.
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity) {
        showAtAnchorView(anchor, vertGravity, horizGravity, 0, 0);
    }

    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        if (mPopupWindow == null) apply();
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = mWidth > 0 ? mWidth : content.getMeasuredWidth();
        int h = mHeight > 0 ? mHeight : content.getMeasuredHeight();
        int[] loc = new int[2];
        anchor.getLocationInWindow(loc);
        int px;
        switch (horizGravity) {
            case 1: px = loc[0] - w; break;
            case 2: px = loc[0] + anchor.getWidth(); break;
            case 3: px = loc[0]; break;
            case 4: px = loc[0] + anchor.getWidth() - w; break;
            default: px = loc[0] + (anchor.getWidth() - w) / 2;
        }
        int py;
        switch (vertGravity) {
            case 1: py = loc[1] - h; break;
            case 2: py = loc[1] + anchor.getHeight(); break;
            case 3: py = loc[1]; break;
            case 4: py = loc[1] + anchor.getHeight() - h; break;
            default: py = loc[1] + (anchor.getHeight() - h) / 2;
        }
        showDim();
        mPopupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, px + x, py + y);
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void dismiss() {
        if (mPopupWindow != null) mPopupWindow.dismiss();
    }

    @Override
    public void onDismiss() {
        if (mDimView != null && mDimDrawable != null) {
            mDimView.getOverlay().remove(mDimDrawable);
            mDimDrawable = null;
        }
        if (mOnDismissListener != null) mOnDismissListener.onDismiss();
    }
}
