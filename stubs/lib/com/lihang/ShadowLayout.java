// Stand-in for ShadowLayout (com.lihang.ShadowLayout), not served: a FrameLayout that draws a rounded background with a blurred shadow (hideable per side) and a stroke behind its children.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mShadowColor = 0x2A000000;
    private int mLayoutBackground = 0xFFFFFFFF;
    private float mShadowLimit;
    private float mCornerRadius;
    private float mStrokeWidth;
    private int mStrokeColor;
    private boolean mHiddenLeft, mHiddenTop, mHiddenRight, mHiddenBottom;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes from XML are not read in this stub, unlike ShadowLayout, which takes its shadow
     * colour, shadow limit, corner radius, stroke and hidden sides from its hl_ layout attributes.
     * Here only the setters below change them, so a layout that sets them in XML gets the
     * defaults.
     */
    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mShadowLimit = 5 * density;
        mStrokeWidth = density;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        updatePadding();
    }

    private void updatePadding() {
        int limit = (int) mShadowLimit;
        setPadding(mHiddenLeft ? 0 : limit, mHiddenTop ? 0 : limit, mHiddenRight ? 0 : limit, mHiddenBottom ? 0 : limit);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        mShadowPaint.setColor(mLayoutBackground);
        mShadowPaint.setShadowLayer(mShadowLimit / 2, 0, 0, mShadowColor);
        canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mShadowPaint);
        if (mStrokeColor != 0) {
            mStrokePaint.setColor(mStrokeColor);
            mStrokePaint.setStrokeWidth(mStrokeWidth);
            float half = mStrokeWidth / 2;
            mRect.inset(half, half);
            canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mStrokePaint);
        }
        super.onDraw(canvas);
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
        invalidate();
    }

    public void setStrokeWidth(float width) {
        mStrokeWidth = width;
        invalidate();
    }

    public void setShadowColor(int color) {
        mShadowColor = color;
        invalidate();
    }

    public void setLayoutBackground(int color) {
        mLayoutBackground = color;
        invalidate();
    }

    public void setShadowLimit(int limit) {
        mShadowLimit = limit;
        updatePadding();
    }

    public void setCornerRadius(int radius) {
        mCornerRadius = radius;
        invalidate();
    }

    public void setShadowHiddenLeft(boolean hidden) {
        mHiddenLeft = hidden;
        updatePadding();
    }

    public void setShadowHiddenTop(boolean hidden) {
        mHiddenTop = hidden;
        updatePadding();
    }

    public void setShadowHiddenRight(boolean hidden) {
        mHiddenRight = hidden;
        updatePadding();
    }

    public void setShadowHiddenBottom(boolean hidden) {
        mHiddenBottom = hidden;
        updatePadding();
    }
}
