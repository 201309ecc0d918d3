/*
 * Declares the view holder for the course detail player layout. It holds fifteen public final view
 * references, including the play and fullscreen buttons, the seek bar, a gesture view and an SVGA
 * loading animation. It also holds eight @Bindable Boolean state fields such as isPlaying,
 * isLoading and isError. The protected constructor stores the views once, and the state fields are
 * read through plain getters but written only through abstract setters, so a concrete subclass
 * decides how each new value is stored and pushed to the views. Inflation and binding go through
 * static helpers that always name R.layout.layout_course_detail_player.
 */
package com.eldetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.common.R;
import com.eldetia.common.view.player.gesture.CustomGestureView;

public abstract class LayoutCourseDetailPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnChangeToProtrait;

    @NonNull
    public final ImageView btnPlayerControl;

    @NonNull
    public final TextView btnRefresh;

    @NonNull
    public final TextView btnReplay;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivFull;

    @NonNull
    public final CustomGestureView mGestureView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView starPlay;

    @NonNull
    public final SVGAImageView svgaLoading;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvErrorHint;

    @NonNull
    public final TextView tvPlayTime;

    @NonNull
    public final View vBottom;

    @NonNull
    public final View vReplayBg;

    /**
     * Each state field is a nullable Boolean and stays null until its setter is called, so readers
     * of these fields and of their getters must allow for null.
     */
    @Bindable
    protected Boolean mIsError;

    @Bindable
    protected Boolean mIsLoading;

    @Bindable
    protected Boolean mIsNeedMarginBottom;

    @Bindable
    protected Boolean mIsNetworkError;

    @Bindable
    protected Boolean mIsPlayEnd;

    @Bindable
    protected Boolean mIsPlaying;

    @Bindable
    protected Boolean mIsPortrait;

    @Bindable
    protected Boolean mIsShowControl;

    /**
     * Views are taken in the same order as the field declarations and stored unchanged;
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
     */
    protected LayoutCourseDetailPlayerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnChangeToProtrait, ImageView btnPlayerControl,
            TextView btnRefresh, TextView btnReplay, ImageView ivCover, ImageView ivFull,
            CustomGestureView mGestureView, SeekBar seekBar, ImageView starPlay,
            SVGAImageView svgaLoading, TextView tvDuration, TextView tvErrorHint,
            TextView tvPlayTime, View vBottom, View vReplayBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeToProtrait = btnChangeToProtrait;
        this.btnPlayerControl = btnPlayerControl;
        this.btnRefresh = btnRefresh;
        this.btnReplay = btnReplay;
        this.ivCover = ivCover;
        this.ivFull = ivFull;
        this.mGestureView = mGestureView;
        this.seekBar = seekBar;
        this.starPlay = starPlay;
        this.svgaLoading = svgaLoading;
        this.tvDuration = tvDuration;
        this.tvErrorHint = tvErrorHint;
        this.tvPlayTime = tvPlayTime;
        this.vBottom = vBottom;
        this.vReplayBg = vReplayBg;
    }

    /**
     * This setter is abstract, as are the other seven, so the subclass owns the write path; the
     * getters return the raw field and do not trigger a rebind.
     */
    public abstract void setIsError(@Nullable Boolean isError);

    /**
     * Returns null rather than false when setIsError has not been called yet.
     */
    @Nullable
    public Boolean getIsError() {
        return mIsError;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsNeedMarginBottom(@Nullable Boolean isNeedMarginBottom);

    @Nullable
    public Boolean getIsNeedMarginBottom() {
        return mIsNeedMarginBottom;
    }

    public abstract void setIsNetworkError(@Nullable Boolean isNetworkError);

    @Nullable
    public Boolean getIsNetworkError() {
        return mIsNetworkError;
    }

    public abstract void setIsPlayEnd(@Nullable Boolean isPlayEnd);

    @Nullable
    public Boolean getIsPlayEnd() {
        return mIsPlayEnd;
    }

    public abstract void setIsPlaying(@Nullable Boolean isPlaying);

    @Nullable
    public Boolean getIsPlaying() {
        return mIsPlaying;
    }

    public abstract void setIsPortrait(@Nullable Boolean isPortrait);

    @Nullable
    public Boolean getIsPortrait() {
        return mIsPortrait;
    }

    public abstract void setIsShowControl(@Nullable Boolean isShowControl);

    @Nullable
    public Boolean getIsShowControl() {
        return mIsShowControl;
    }

    /**
     * Builds the view hierarchy through the default binding component; passing attachToRoot as
     * true adds the inflated root to root directly.
     */
    @NonNull
    public static LayoutCourseDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseDetailPlayerBinding>inflateInternal(inflater, R.layout.layout_course_detail_player, root, attachToRoot, component);
    }

    /**
     * This uses no parent, so the returned root is detached and the caller must add it to a
     * container.
     */
    @NonNull
    public static LayoutCourseDetailPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseDetailPlayerBinding>inflateInternal(inflater, R.layout.layout_course_detail_player, null, false, component);
    }

    public static LayoutCourseDetailPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for an already inflated view, which is expected to come from
     * layout_course_detail_player.
     */
    @Deprecated
    public static LayoutCourseDetailPlayerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutCourseDetailPlayerBinding)bind(component, view, R.layout.layout_course_detail_player);
    }
}
