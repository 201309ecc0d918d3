package com.eldetia.study.ui.widght;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * Dot indicator of a MagicIndicator: one circle per page, the current page's circle larger and
 * in the selected colour; during a swipe both neighbours interpolate radius and colour by the
 * scroll offset. Tapping a circle reports its index to the click listener.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {
    private int mMinRadius;
    private int mMaxRadius;
    private int mNormalCircleColor = Color.LTGRAY;
    private int mSelectedCircleColor = Color.GRAY;
    private int mCircleSpacing;
    private int mCircleCount;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Float> mCirclePoints = new ArrayList<>();
    private float[] mCircleRadius = new float[0];
    private int[] mCircleColors = new int[0];
    private int mCurrentIndex;
    private OnCircleClickListener mCircleClickListener;
    private float mDownX;
    private float mDownY;

    public interface OnCircleClickListener {
        void onClick(int index);
    }

    public ScaleCircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mMinRadius = (int) (3 * density + 0.5f);
        mMaxRadius = (int) (4 * density + 0.5f);
        mCircleSpacing = (int) (8 * density + 0.5f);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + mCircleCount * mMinRadius * 2
                + (mMaxRadius - mMinRadius) * 2 + Math.max(mCircleCount - 1, 0) * mCircleSpacing;
        int height = getPaddingTop() + getPaddingBottom() + mMaxRadius * 2;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        prepareCirclePoints();
    }

    private void prepareCirclePoints() {
        mCirclePoints.clear();
        if (mCircleCount <= 0) {
            return;
        }
        int total = mCircleCount * mMinRadius * 2 + (mCircleCount - 1) * mCircleSpacing;
        float x = (getWidth() - total) / 2f + mMinRadius;
        for (int i = 0; i < mCircleCount; i++) {
            mCirclePoints.add(x);
            x += mMinRadius * 2 + mCircleSpacing;
        }
    }

    private void resetStates() {
        mCircleRadius = new float[mCircleCount];
        mCircleColors = new int[mCircleCount];
        for (int i = 0; i < mCircleCount; i++) {
            boolean selected = i == mCurrentIndex;
            mCircleRadius[i] = selected ? mMaxRadius : mMinRadius;
            mCircleColors[i] = selected ? mSelectedCircleColor : mNormalCircleColor;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        for (int i = 0; i < mCirclePoints.size() && i < mCircleRadius.length; i++) {
            mPaint.setColor(mCircleColors[i]);
            canvas.drawCircle(mCirclePoints.get(i), y, mCircleRadius[i], mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCircleClickListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float nearest = Float.MAX_VALUE;
                int index = -1;
                for (int i = 0; i < mCirclePoints.size(); i++) {
                    float d = Math.abs(mCirclePoints.get(i) - mDownX);
                    if (d < nearest) {
                        nearest = d;
                        index = i;
                    }
                }
                if (index >= 0 && Math.abs(event.getY() - mDownY) < getHeight()) {
                    mCircleClickListener.onClick(index);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private static int evaluateColor(float fraction, int start, int end) {
        int a = (int) (Color.alpha(start) + fraction * (Color.alpha(end) - Color.alpha(start)));
        int r = (int) (Color.red(start) + fraction * (Color.red(end) - Color.red(start)));
        int g = (int) (Color.green(start) + fraction * (Color.green(end) - Color.green(start)));
        int b = (int) (Color.blue(start) + fraction * (Color.blue(end) - Color.blue(start)));
        return Color.argb(a, r, g, b);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mCircleCount <= 0 || position < 0 || position >= mCircleCount) {
            return;
        }
        int next = Math.min(position + 1, mCircleCount - 1);
        for (int i = 0; i < mCircleCount; i++) {
            if (i == position) {
                mCircleRadius[i] = mMaxRadius - (mMaxRadius - mMinRadius) * positionOffset;
                mCircleColors[i] = evaluateColor(positionOffset, mSelectedCircleColor, mNormalCircleColor);
            } else if (i == next) {
                mCircleRadius[i] = mMinRadius + (mMaxRadius - mMinRadius) * positionOffset;
                mCircleColors[i] = evaluateColor(positionOffset, mNormalCircleColor, mSelectedCircleColor);
            } else {
                mCircleRadius[i] = mMinRadius;
                mCircleColors[i] = mNormalCircleColor;
            }
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        resetStates();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
        resetStates();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        if (mCurrentIndex >= mCircleCount) {
            mCurrentIndex = Math.max(mCircleCount - 1, 0);
        }
        resetStates();
        prepareCirclePoints();
        requestLayout();
        invalidate();
    }

    public int getCircleCount() {
        return mCircleCount;
    }

    public void setCircleCount(int count) {
        mCircleCount = count;
        resetStates();
    }

    public int getNormalCircleColor() {
        return mNormalCircleColor;
    }

    public void setNormalCircleColor(int color) {
        mNormalCircleColor = color;
        resetStates();
        invalidate();
    }

    public int getSelectedCircleColor() {
        return mSelectedCircleColor;
    }

    public void setSelectedCircleColor(int color) {
        mSelectedCircleColor = color;
        resetStates();
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        mCircleClickListener = listener;
    }
}
