// Plain stand-in for SVGAPlayer (com.opensource.svgaplayer), not served: no renderer; an ImageView that keeps the animation state; a finite animation finishes at once (its callback is told).
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    public enum FillMode { Backward, Forward, Clear }

    private int loops;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private FillMode fillMode = FillMode.Forward;
    private SVGACallback callback;
    private SVGAVideoEntity videoItem;
    private boolean isAnimating;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() { return loops; }
    public void setLoops(int loops) { this.loops = loops; }
    public boolean getClearsAfterStop() { return clearsAfterStop; }
    public void setClearsAfterStop(boolean clearsAfterStop) { this.clearsAfterStop = clearsAfterStop; }
    public boolean getClearsAfterDetached() { return clearsAfterDetached; }
    public void setClearsAfterDetached(boolean clearsAfterDetached) { this.clearsAfterDetached = clearsAfterDetached; }
    public FillMode getFillMode() { return fillMode; }
    public void setFillMode(FillMode fillMode) { this.fillMode = fillMode; }
    public SVGACallback getCallback() { return callback; }
    public void setCallback(SVGACallback callback) { this.callback = callback; }
    public SVGAVideoEntity getVideoItem() { return videoItem; }
    public boolean isAnimating() { return isAnimating; }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void startAnimation() {
        if (videoItem == null) return;
        isAnimating = true;
        // A positive loop count finishes on the next posted frame without playing anything, unlike
        // SVGAPlayer, which plays that many loops and calls onRepeat between them. With 0 loops
        // the view stays animating until it is stopped or detached, as the library's endless loop
        // would.
        if (loops > 0) post(() -> stopAnimation(clearsAfterStop));
    }

    public void pauseAnimation() {
        isAnimating = false;
        if (callback != null) callback.onPause();
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        boolean wasAnimating = isAnimating;
        isAnimating = false;
        if (clear) setImageDrawable(null);
        if (wasAnimating && callback != null) callback.onFinished();
    }

    public void stepToFrame(int frame, boolean andPlay) {
        if (callback != null) callback.onStep(frame, 0.0);
        if (andPlay) startAnimation();
    }

    public void stepToPercentage(double percentage, boolean andPlay) {
        if (callback != null) callback.onStep(0, percentage);
        if (andPlay) startAnimation();
    }

    public void clear() {
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isAnimating = false;
        if (clearsAfterDetached) clear();
    }
}
