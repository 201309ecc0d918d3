/*
 * Holds the views of the small-class replay screen, one nested binding for an included end-of-play
 * layout, and the VodViewModel field, together with factories for
 * R.layout.activity_small_class_replay. A subclass passes the views from the inflated layout to
 * the protected constructor, which stores them in public final fields. setViewModel is left to
 * that subclass, and getViewModel reads the @Bindable field. Each inflate or bind overload without
 * a component forwards to its deprecated counterpart using DataBindingUtil's default component.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.eldetia.video.R;

public abstract class ActivitySmallClassReplayBinding extends androidx.databinding.ViewDataBinding {
    /**
     * btnChangeSpeed, btnContinueWatch and btnQuality are all TextViews, so their order in the
     * constructor call alone fixes which view each field gets.
     */
    @NonNull
    public final android.widget.TextView btnChangeSpeed;
    @NonNull
    public final android.widget.TextView btnContinueWatch;
    @NonNull
    public final android.widget.TextView btnQuality;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomController;
    /**
     * A binding, not a view: the included end layout's views are reached through its fields and
     * its root through getRoot().
     */
    @NonNull
    public final com.eldetia.video.databinding.LayoutSmallClassReplayEndBinding clPlayEnd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopController;
    /**
     * A ConstraintLayout Group: setting its visibility sets that of every view it references,
     * which can override visibility set on those views one by one.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSideBar;
    @NonNull
    public final android.widget.ImageView ivCloseLastWatch;
    @NonNull
    public final android.widget.ImageView ivIsPlaying;
    /**
     * A ProgressBar, not an ImageView, so image setters do not apply to it.
     */
    @NonNull
    public final android.widget.ProgressBar ivLoading;
    /**
     * One of several plain View fields, such as mMainBg, mTitleBg and mVideoBg, that offer only
     * View methods.
     */
    @NonNull
    public final android.view.View mBottomBg;
    @NonNull
    public final android.widget.ImageView mBtnBack;
    @NonNull
    public final android.widget.TextView mBtnMyNote;
    @NonNull
    public final android.widget.TextView mBtnProtectEye;
    @NonNull
    public final android.view.View mContainerEndPoint;
    @NonNull
    public final android.view.View mDividerSidebar;
    /**
     * A custom gesture view from the libvideo player package; its behaviour is defined there, not
     * in this binding.
     */
    @NonNull
    public final com.eldetia.libvideo.view.player.gesture.CustomGestureView mGestureView;
    @NonNull
    public final com.eldetia.libvideo.view.messagelist.CustomMessageList mListChat;
    /**
     * From the com.lihang package, so this class compiles only with that library present.
     */
    @NonNull
    public final com.lihang.ShadowLayout mLvLastTime;
    @NonNull
    public final android.view.View mMainBg;
    @NonNull
    public final android.widget.FrameLayout mRTCTeacherContainer;
    @NonNull
    public final android.view.View mTitleBg;
    @NonNull
    public final android.widget.TextView mTvGroupChat;
    @NonNull
    public final android.widget.TextView mTvLessonTitle;
    @NonNull
    public final android.view.View mVSideBarBg;
    @NonNull
    public final android.view.View mVideoBg;
    /**
     * A TickSeekBar from com.eldetia.common.view rather than a platform SeekBar, so calls that
     * need the platform type must go through this custom type.
     */
    @NonNull
    public final com.eldetia.common.view.TickSeekBar seekBar;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvLastTime;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final com.eldetia.libvideo.view.OldSmallClassReplayClassMarkView vMark;
    /**
     * Null until setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.eldetia.video.viewmodel.VodViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable fields ViewDataBinding tracks; the views follow in
     * a fixed order, and many share a type, so the subclass must pass them exactly in this
     * sequence.
     */
    protected ActivitySmallClassReplayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnChangeSpeed
            , android.widget.TextView btnContinueWatch
            , android.widget.TextView btnQuality
            , androidx.constraintlayout.widget.ConstraintLayout clBottomController
            , com.eldetia.video.databinding.LayoutSmallClassReplayEndBinding clPlayEnd
            , androidx.constraintlayout.widget.ConstraintLayout clTopController
            , androidx.constraintlayout.widget.Group groupSideBar
            , android.widget.ImageView ivCloseLastWatch
            , android.widget.ImageView ivIsPlaying
            , android.widget.ProgressBar ivLoading
            , android.view.View mBottomBg
            , android.widget.ImageView mBtnBack
            , android.widget.TextView mBtnMyNote
            , android.widget.TextView mBtnProtectEye
            , android.view.View mContainerEndPoint
            , android.view.View mDividerSidebar
            , com.eldetia.libvideo.view.player.gesture.CustomGestureView mGestureView
            , com.eldetia.libvideo.view.messagelist.CustomMessageList mListChat
            , com.lihang.ShadowLayout mLvLastTime
            , android.view.View mMainBg
            , android.widget.FrameLayout mRTCTeacherContainer
            , android.view.View mTitleBg
            , android.widget.TextView mTvGroupChat
            , android.widget.TextView mTvLessonTitle
            , android.view.View mVSideBarBg
            , android.view.View mVideoBg
            , com.eldetia.common.view.TickSeekBar seekBar
            , android.widget.TextView tvDuration
            , android.widget.TextView tvLastTime
            , android.widget.TextView tvMsg
            , com.eldetia.libvideo.view.OldSmallClassReplayClassMarkView vMark
    ) {
        // The base constructor must run first; each final field is then assigned once and nothing
        // is inflated, found or checked here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeSpeed = btnChangeSpeed;
        this.btnContinueWatch = btnContinueWatch;
        this.btnQuality = btnQuality;
        this.clBottomController = clBottomController;
        this.clPlayEnd = clPlayEnd;
        this.clTopController = clTopController;
        this.groupSideBar = groupSideBar;
        this.ivCloseLastWatch = ivCloseLastWatch;
        this.ivIsPlaying = ivIsPlaying;
        this.ivLoading = ivLoading;
        this.mBottomBg = mBottomBg;
        this.mBtnBack = mBtnBack;
        this.mBtnMyNote = mBtnMyNote;
        this.mBtnProtectEye = mBtnProtectEye;
        this.mContainerEndPoint = mContainerEndPoint;
        this.mDividerSidebar = mDividerSidebar;
        this.mGestureView = mGestureView;
        this.mListChat = mListChat;
        this.mLvLastTime = mLvLastTime;
        this.mMainBg = mMainBg;
        this.mRTCTeacherContainer = mRTCTeacherContainer;
        this.mTitleBg = mTitleBg;
        this.mTvGroupChat = mTvGroupChat;
        this.mTvLessonTitle = mTvLessonTitle;
        this.mVSideBarBg = mVSideBarBg;
        this.mVideoBg = mVideoBg;
        this.seekBar = seekBar;
        this.tvDuration = tvDuration;
        this.tvLastTime = tvLastTime;
        this.tvMsg = tvMsg;
        this.vMark = vMark;
    }

    /**
     * Has no body here; a concrete subclass supplies it.
     */
    public abstract void setViewModel(@Nullable com.eldetia.video.viewmodel.VodViewModel viewModel);

    @Nullable
    public com.eldetia.video.viewmodel.VodViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySmallClassReplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless one was set globally through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmallClassReplayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses no parent, so the root element's layout_ attributes are not applied and the caller
        // must attach the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmallClassReplayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmallClassReplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the binding DataBindingUtil creates for this layout id is of this
        // class.
        return (ActivitySmallClassReplayBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_small_class_replay, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySmallClassReplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySmallClassReplayBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_small_class_replay, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySmallClassReplayBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view instead of inflating; the
        // component may be null.
        return (ActivitySmallClassReplayBinding) bind(component, view, R.layout.activity_small_class_replay);
    }
}
