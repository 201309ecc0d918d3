/*
 * The Builder holds the target, the layout resource and the shimmer settings. Its show() creates
 * the screen and shows it at once. The placeholder is inflated on the first show and reused after
 * that. mShow makes repeated show or hide calls do nothing, so the views are never swapped twice
 * in a row.
 */
package com.ixtatro.lib_skeleton.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * Shows the skeleton layout in the place of the target view: the target is taken out of its
 * parent and the skeleton put at its index, with its layout params and id (so constraints that
 * name the target still hold). hide() swaps them back. With shimmer, a highlight band at the
 * given angle sweeps over the skeleton every duration ms.
 */
public class ViewSkeletonScreen implements SkeletonScreen {

    private final View mActualView;
    private final int mSkeletonResID;
    private final boolean mShimmer;
    private final int mShimmerAngle;
    private final int mShimmerDuration;
    private View mSkeletonView;
    private boolean mShow;

    private ViewSkeletonScreen(Builder builder) {
        mActualView = builder.mView;
        mSkeletonResID = builder.mSkeletonLayoutResID;
        mShimmer = builder.mShimmer;
        mShimmerAngle = builder.mShimmerAngle;
        mShimmerDuration = builder.mShimmerDuration;
    }

    @Override
    public void show() {
        if (mShow) {
            return;
        }
        // Without a parent there is nothing to swap into. show returns with mShow still false, so
        // a later call can try again.
        ViewGroup parent = (ViewGroup) mActualView.getParent();
        if (parent == null) {
            return;
        }
        if (mSkeletonView == null) {
            // Inflating against the parent with attachToRoot false gives layout params of the
            // parent's type without adding the view yet.
            View layout = LayoutInflater.from(mActualView.getContext()).inflate(mSkeletonResID, parent, false);
            if (mShimmer) {
                // The inflated layout becomes the only child of the shimmer wrapper, and the
                // wrapper is what goes into the parent.
                ShimmerLayout shimmer = new ShimmerLayout(mActualView.getContext(), mShimmerAngle, mShimmerDuration);
                shimmer.addView(layout);
                mSkeletonView = shimmer;
            } else {
                mSkeletonView = layout;
            }
        }
        // The index and params are read before removal, because after removeView the target no
        // longer has an index in the parent.
        int index = parent.indexOfChild(mActualView);
        ViewGroup.LayoutParams params = mActualView.getLayoutParams();
        parent.removeView(mActualView);
        mSkeletonView.setId(mActualView.getId());
        parent.addView(mSkeletonView, index, params);
        mShow = true;
    }

    @Override
    public void hide() {
        if (!mShow) {
            return;
        }
        // mShow is cleared before the parent check. If the placeholder was detached some other
        // way, hide still counts as done and the target is not put back.
        mShow = false;
        ViewGroup parent = (ViewGroup) mSkeletonView.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(mSkeletonView);
        ViewGroup.LayoutParams params = mSkeletonView.getLayoutParams();
        parent.removeView(mSkeletonView);
        // The detached placeholder gives up the target's id. show sets it again if the placeholder
        // is reused.
        mSkeletonView.setId(View.NO_ID);
        parent.addView(mActualView, index, params);
    }

    public boolean isShow() {
        return mShow;
    }

    public static class Builder {
        private final View mView;
        private int mSkeletonLayoutResID;
        /**
         * The defaults are shimmer on, a 20 degree tilt and a 1000 ms sweep. load has no default
         * and must be called, since show inflates mSkeletonLayoutResID.
         */
        private boolean mShimmer = true;
        private int mShimmerAngle = 20;
        private int mShimmerDuration = 1000;

        public Builder(View view) {
            mView = view;
        }

        public Builder load(@LayoutRes int skeletonLayoutResID) {
            mSkeletonLayoutResID = skeletonLayoutResID;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            mShimmer = shimmer;
            return this;
        }

        public Builder angle(int shimmerAngle) {
            mShimmerAngle = shimmerAngle;
            return this;
        }

        public Builder duration(int shimmerDuration) {
            mShimmerDuration = shimmerDuration;
            return this;
        }

        /**
         * The returned screen is already showing, or not showing if the target had no parent at
         * this point.
         */
        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
