package com.eldetia.libvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the screenshot just taken of the video: the picture appears over the video, shrinks
 * towards the bottom-end corner (where the notes are) and disappears.
 * <p>
 * While a teacher is up on the stage (upliving) the video fills less of the screen, so the
 * picture starts smaller.
 */
public class CustomSnapShotImageView extends AppCompatImageView {

    private static final long SHOW_TIME = 600L;
    private static final long SHRINK_TIME = 400L;

    private boolean upliving = false;
    @Nullable
    private AnimatorSet animator;

    public CustomSnapShotImageView(@NonNull Context context) {
        this(context, null);
    }

    public CustomSnapShotImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        setVisibility(View.GONE);
    }

    public boolean getUpliving() {
        return upliving;
    }

    public void setUpliving(boolean upliving) {
        this.upliving = upliving;
    }

    /**
     * Plays the screenshot animation with this picture; a new picture replaces one still shown.
     */
    public void onSnapShot(@NonNull Bitmap bitmap) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        setImageBitmap(bitmap);
        float start = upliving ? 0.6f : 0.8f;
        setPivotX(getWidth());
        setPivotY(getHeight());
        setScaleX(start);
        setScaleY(start);
        setAlpha(1f);
        setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(this, "scaleX", start, 0.1f),
                ObjectAnimator.ofFloat(this, "scaleY", start, 0.1f),
                ObjectAnimator.ofFloat(this, "alpha", 1f, 0f));
        set.setStartDelay(SHOW_TIME);
        set.setDuration(SHRINK_TIME);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(View.GONE);
                setImageDrawable(null);
                animator = null;
            }
        });
        animator = set;
        set.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setPivotX(w);
        setPivotY(h);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}
