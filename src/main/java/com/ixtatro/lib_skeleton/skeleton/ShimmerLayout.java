/*
 * Wraps one placeholder view and, while attached, paints a moving translucent white band over only
 * the pixels the child has drawn. The animator moves mProgress from 0 to 1 over and over and
 * invalidates each frame. dispatchDraw draws the child into an offscreen layer, then paints the
 * band over the layer with SRC_ATOP, so transparent areas stay transparent.
 */
package com.ixtatro.lib_skeleton.skeleton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.widget.FrameLayout;

/**
 * Draws its child and sweeps a light band, tilted by angle degrees, across the child's drawn
 * pixels once every duration ms while attached to a window.
 */
class ShimmerLayout extends FrameLayout {

    private final int mAngle;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mMatrix = new Matrix();
    private final ValueAnimator mAnimator;
    private float mProgress;

    ShimmerLayout(Context context, int angle, int duration) {
        super(context);
        mAngle = angle;
        setWillNotDraw(false);
        // SRC_ATOP draws the band only where the layer already holds child pixels, weighted by
        // their alpha.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(duration);
        // The sweep repeats until onDetachedFromWindow cancels it. A later attach starts it again.
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops the per-frame invalidate calls once the view is off screen.
        mAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Before layout there is no size to build the gradient from, so the child is drawn without
        // the band.
        if (width == 0 || height == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // The offscreen layer lets SRC_ATOP see only the child's pixels, not whatever lies beneath
        // the view.
        int layer = canvas.saveLayer(0, 0, width, height, null);
        super.dispatchDraw(canvas);
        float band = width / 3f;
        mPaint.setShader(new LinearGradient(0, 0, band, 0,
                new int[]{Color.TRANSPARENT, 0x66FFFFFF, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP));
        mMatrix.setRotate(mAngle, band / 2, height / 2f);
        // Example: a width of 300 gives a band of 100. At progress 0 the band sits at x -100,
        // wholly left of the view, and at 1 it sits at x 300, wholly past the right edge.
        mMatrix.postTranslate(-band + mProgress * (width + band), 0);
        mPaint.getShader().setLocalMatrix(mMatrix);
        canvas.drawRect(0, 0, width, height, mPaint);
        canvas.restoreToCount(layer);
    }
}
