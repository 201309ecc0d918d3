/*
 * Holds the views of the small-class live screen, including four nested bindings for included
 * layouts. It also holds the view model field and the static factories for
 * R.layout.activity_small_class_live. A subclass takes the views from the inflated layout and
 * passes them to the protected constructor, which stores each one in a public final field.
 * setViewModel is left to that subclass, while getViewModel reads the @Bindable field. The
 * overloads without a component forward to the deprecated ones using DataBindingUtil's default
 * component.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.eldetia.video.R;

/**
 * Abstract because setViewModel has no body here; only a concrete subclass can be instantiated.
 */
public abstract class ActivitySmallClassLiveBinding extends androidx.databinding.ViewDataBinding {
    /**
     * btnSend1, btnSend2, btnSend666 and btnSendOk share the ImageView type, so only their
     * position in the constructor call ties each field to its view.
     */
    @NonNull
    public final android.widget.ImageView btnSend1;
    @NonNull
    public final android.widget.ImageView btnSend2;
    @NonNull
    public final android.widget.ImageView btnSend666;
    @NonNull
    public final android.widget.ImageView btnSendOk;
    @NonNull
    public final android.widget.TextView btnSpeak;
    /**
     * Typed as a binding, not a view: the included layout's own views are reached through this
     * object's fields, and its root through getRoot().
     */
    @NonNull
    public final com.eldetia.video.databinding.LayoutSmallClassBoardControlBinding clBoardControl;
    /**
     * clBottomController and clTopControllerBar are both ConstraintLayouts, another same-typed
     * pair whose order in the constructor call matters.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomController;
    /**
     * clLiveEnd is also the binding of an included layout, like clNetworkError below.
     */
    @NonNull
    public final com.eldetia.video.databinding.LayoutSmallClassLiveEndBinding clLiveEnd;
    @NonNull
    public final com.eldetia.video.databinding.LayoutNetworkErrorSmallClassLiveBinding clNetworkError;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopControllerBar;
    @NonNull
    public final android.widget.ImageView ivNetwork;
    @NonNull
    public final android.widget.ImageView liveRefresh;
    @NonNull
    public final android.widget.LinearLayout lvSpeak;
    @NonNull
    public final android.widget.FrameLayout mBoardContainer;
    @NonNull
    public final android.widget.ImageView mBtnAddNote;
    @NonNull
    public final android.widget.ImageView mBtnBack;
    @NonNull
    public final android.widget.ImageView mBtnChangeOnlyLookTeacher;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View mBtnControll;
    @NonNull
    public final android.widget.TextView mBtnFocusMode;
    @NonNull
    public final android.widget.TextView mBtnGetQustion;
    @NonNull
    public final android.widget.ImageView mBtnHandUP;
    @NonNull
    public final android.widget.TextView mBtnHelp;
    @NonNull
    public final android.widget.TextView mBtnProtectEye;
    /**
     * Typed as ConstraintLayout, so it is a container; only those of its children declared here
     * are reachable as fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mBtnRanking;
    @NonNull
    public final android.widget.ImageView mBtnSendFlower;
    @NonNull
    public final android.view.View mContainerEndPoint;
    /**
     * Comes from the master.flame.danmaku package, so this class compiles only with that library
     * present.
     */
    @NonNull
    public final master.flame.danmaku.ui.widget.DanmakuView mDanmaku;
    @NonNull
    public final android.view.View mDividerSidebar;
    @NonNull
    public final android.widget.ImageView mIvHandUpNum;
    @NonNull
    public final android.widget.ImageView mIvHint;
    @NonNull
    public final android.widget.ImageView mIvRankingHint;
    /**
     * mListAll and mListTeacher share one type, so the constructor order alone decides which list
     * is which.
     */
    @NonNull
    public final com.eldetia.libvideo.view.messagelist.CustomMessageList mListAll;
    @NonNull
    public final com.eldetia.libvideo.view.messagelist.CustomMessageList mListTeacher;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mLvLessonInfo;
    /**
     * A nested binding like clBoardControl; its inner views are reached through its own fields.
     */
    @NonNull
    public final com.eldetia.video.databinding.LayoutSmallClassSignBinding mLvSignSuccess;
    @NonNull
    public final android.view.View mMainBg;
    @NonNull
    public final android.widget.LinearLayout mRTCContainer;
    /**
     * mRTCMe is a CustomTxCloudVideoView, while mRTCTeacherContainer below is only a FrameLayout
     * that holds whatever is added to it.
     */
    @NonNull
    public final com.eldetia.libvideo.view.CustomTxCloudVideoView mRTCMe;
    @NonNull
    public final android.widget.FrameLayout mRTCTeacherContainer;
    @NonNull
    public final com.eldetia.libvideo.view.CustomRandomAvatarView mRandomContainer;
    @NonNull
    public final android.widget.FrameLayout mSideFrgContainer;
    /**
     * A ViewSwitcher shows one of its two children at a time.
     */
    @NonNull
    public final android.widget.ViewSwitcher mSideViewSwitcher;
    @NonNull
    public final com.eldetia.libvideo.view.CustomTeacherDanMuView mTeacherMsgDanmu;
    @NonNull
    public final android.widget.TextView mTvGroupChat;
    @NonNull
    public final android.widget.TextView mTvHandUpNum;
    @NonNull
    public final android.widget.TextView mTvLessonTitle;
    /**
     * Typed as ImageView, unlike the TextView fields beside it, so text setters are not available
     * on it.
     */
    @NonNull
    public final android.widget.ImageView mTvRanking;
    @NonNull
    public final android.widget.TextView mTvRankingBg;
    @NonNull
    public final android.widget.TextView mTvRankingNum;
    @NonNull
    public final android.widget.TextView mTvTeamName;
    /**
     * mVPointHandUpNum and mVSideBarBg are plain Views with no type-specific methods.
     */
    @NonNull
    public final android.view.View mVPointHandUpNum;
    @NonNull
    public final android.view.View mVSideBarBg;
    @NonNull
    public final android.widget.TextView tvLessonName;
    /**
     * Null until setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.eldetia.video.viewmodel.SmallClassLiveViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the views follow
     * in a fixed order that the subclass must match exactly.
     */
    protected ActivitySmallClassLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView btnSend1
            , android.widget.ImageView btnSend2
            , android.widget.ImageView btnSend666
            , android.widget.ImageView btnSendOk
            , android.widget.TextView btnSpeak
            , com.eldetia.video.databinding.LayoutSmallClassBoardControlBinding clBoardControl
            , androidx.constraintlayout.widget.ConstraintLayout clBottomController
            , com.eldetia.video.databinding.LayoutSmallClassLiveEndBinding clLiveEnd
            , com.eldetia.video.databinding.LayoutNetworkErrorSmallClassLiveBinding clNetworkError
            , androidx.constraintlayout.widget.ConstraintLayout clTopControllerBar
            , android.widget.ImageView ivNetwork
            , android.widget.ImageView liveRefresh
            , android.widget.LinearLayout lvSpeak
            , android.widget.FrameLayout mBoardContainer
            , android.widget.ImageView mBtnAddNote
            , android.widget.ImageView mBtnBack
            , android.widget.ImageView mBtnChangeOnlyLookTeacher
            , android.view.View mBtnControll
            , android.widget.TextView mBtnFocusMode
            , android.widget.TextView mBtnGetQustion
            , android.widget.ImageView mBtnHandUP
            , android.widget.TextView mBtnHelp
            , android.widget.TextView mBtnProtectEye
            , androidx.constraintlayout.widget.ConstraintLayout mBtnRanking
            , android.widget.ImageView mBtnSendFlower
            , android.view.View mContainerEndPoint
            , master.flame.danmaku.ui.widget.DanmakuView mDanmaku
            , android.view.View mDividerSidebar
            , android.widget.ImageView mIvHandUpNum
            , android.widget.ImageView mIvHint
            , android.widget.ImageView mIvRankingHint
            , com.eldetia.libvideo.view.messagelist.CustomMessageList mListAll
            , com.eldetia.libvideo.view.messagelist.CustomMessageList mListTeacher
            , androidx.constraintlayout.widget.ConstraintLayout mLvLessonInfo
            , com.eldetia.video.databinding.LayoutSmallClassSignBinding mLvSignSuccess
            , android.view.View mMainBg
            , android.widget.LinearLayout mRTCContainer
            , com.eldetia.libvideo.view.CustomTxCloudVideoView mRTCMe
            , android.widget.FrameLayout mRTCTeacherContainer
            , com.eldetia.libvideo.view.CustomRandomAvatarView mRandomContainer
            , android.widget.FrameLayout mSideFrgContainer
            , android.widget.ViewSwitcher mSideViewSwitcher
            , com.eldetia.libvideo.view.CustomTeacherDanMuView mTeacherMsgDanmu
            , android.widget.TextView mTvGroupChat
            , android.widget.TextView mTvHandUpNum
            , android.widget.TextView mTvLessonTitle
            , android.widget.ImageView mTvRanking
            , android.widget.TextView mTvRankingBg
            , android.widget.TextView mTvRankingNum
            , android.widget.TextView mTvTeamName
            , android.view.View mVPointHandUpNum
            , android.view.View mVSideBarBg
            , android.widget.TextView tvLessonName
    ) {
        // The base constructor must run first, and each final field is then assigned exactly once;
        // @NonNull is only an annotation, so a null passed in is stored as is.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend1 = btnSend1;
        this.btnSend2 = btnSend2;
        this.btnSend666 = btnSend666;
        this.btnSendOk = btnSendOk;
        this.btnSpeak = btnSpeak;
        this.clBoardControl = clBoardControl;
        this.clBottomController = clBottomController;
        this.clLiveEnd = clLiveEnd;
        this.clNetworkError = clNetworkError;
        this.clTopControllerBar = clTopControllerBar;
        this.ivNetwork = ivNetwork;
        this.liveRefresh = liveRefresh;
        this.lvSpeak = lvSpeak;
        this.mBoardContainer = mBoardContainer;
        this.mBtnAddNote = mBtnAddNote;
        this.mBtnBack = mBtnBack;
        this.mBtnChangeOnlyLookTeacher = mBtnChangeOnlyLookTeacher;
        this.mBtnControll = mBtnControll;
        this.mBtnFocusMode = mBtnFocusMode;
        this.mBtnGetQustion = mBtnGetQustion;
        this.mBtnHandUP = mBtnHandUP;
        this.mBtnHelp = mBtnHelp;
        this.mBtnProtectEye = mBtnProtectEye;
        this.mBtnRanking = mBtnRanking;
        this.mBtnSendFlower = mBtnSendFlower;
        this.mContainerEndPoint = mContainerEndPoint;
        this.mDanmaku = mDanmaku;
        this.mDividerSidebar = mDividerSidebar;
        this.mIvHandUpNum = mIvHandUpNum;
        this.mIvHint = mIvHint;
        this.mIvRankingHint = mIvRankingHint;
        this.mListAll = mListAll;
        this.mListTeacher = mListTeacher;
        this.mLvLessonInfo = mLvLessonInfo;
        this.mLvSignSuccess = mLvSignSuccess;
        this.mMainBg = mMainBg;
        this.mRTCContainer = mRTCContainer;
        this.mRTCMe = mRTCMe;
        this.mRTCTeacherContainer = mRTCTeacherContainer;
        this.mRandomContainer = mRandomContainer;
        this.mSideFrgContainer = mSideFrgContainer;
        this.mSideViewSwitcher = mSideViewSwitcher;
        this.mTeacherMsgDanmu = mTeacherMsgDanmu;
        this.mTvGroupChat = mTvGroupChat;
        this.mTvHandUpNum = mTvHandUpNum;
        this.mTvLessonTitle = mTvLessonTitle;
        this.mTvRanking = mTvRanking;
        this.mTvRankingBg = mTvRankingBg;
        this.mTvRankingNum = mTvRankingNum;
        this.mTvTeamName = mTvTeamName;
        this.mVPointHandUpNum = mVPointHandUpNum;
        this.mVSideBarBg = mVSideBarBg;
        // After this every field refers to the view passed in; nothing here inflates, finds or
        // checks views.
        this.tvLessonName = tvLessonName;
    }

    /**
     * Has no body here; a concrete subclass supplies it.
     */
    public abstract void setViewModel(@Nullable com.eldetia.video.viewmodel.SmallClassLiveViewModel viewModel);

    @Nullable
    public com.eldetia.video.viewmodel.SmallClassLiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySmallClassLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless one was set globally through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmallClassLiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses no parent, so the root element's layout_ attributes are not applied and the caller
        // must attach the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmallClassLiveBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmallClassLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the binding DataBindingUtil creates for this layout id is of this
        // class.
        return (ActivitySmallClassLiveBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_small_class_live, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySmallClassLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySmallClassLiveBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_small_class_live, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySmallClassLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view; the Object-typed component
        // may be null.
        return (ActivitySmallClassLiveBinding) bind(component, view, R.layout.activity_small_class_live);
    }
}
