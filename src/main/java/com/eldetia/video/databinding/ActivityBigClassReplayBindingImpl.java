/*
 * Binds the big-class replay screen's views, three included sub-layouts and a lazily inflated
 * user-guide stub to a VodViewModel and a ThrowScreenViewModel, and redraws only what changed.
 * Setting either view model, or a change reported by one of 26 observed slots, ORs a bit into the
 * shared mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected LiveData, re-subscribes to what it reads, and
 * passes the results to text, drawable, visibility and seek-bar setters. Some views depend on
 * combinations such as isUpLiving with isFullScreen or isHideMessage, so extra bits above 28 exist
 * only in the local copy and decide which values to read next. Clicks on three views go through
 * _internalCallbackAccept to whichever view model is current.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.eldetia.video.BR;

/**
 * Implements ViewClickConsumer.Listener so that each click consumer built in the constructor calls
 * back into _internalCallbackAccept with its own source id.
 */
public class ActivityBigClassReplayBindingImpl extends ActivityBigClassReplayBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * Include table for the 47 binding slots. Slot 0 owns three included layouts, and their
     * bindings land in slots 25, 26 and 27.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 28 through 46. These views are found by id rather than by
     * tag, which is why the constructor clears no tag on them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 47 must equal the count that the public constructor passes to mapBindings, because
        // both describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The three arrays are parallel: the name, target slot and layout resource at one index
        // describe one include. For example, the sidebar layout goes to slot 25, which the private
        // constructor casts to LayoutReplayOfBigClassSidebarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_replay_of_big_class_sidebar", "layout_throwing_screen_big_class_replay", "layout_recommend_course_after_replay_end"},
            new int[] {25, 26, 27},
            new int[] {com.eldetia.video.R.layout.layout_replay_of_big_class_sidebar,
                com.eldetia.video.R.layout.layout_throwing_screen_big_class_replay,
                com.eldetia.video.R.layout.layout_recommend_course_after_replay_end});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs one id with its slot. For example, vBg is stored in bindings[28], and the
        // private constructor casts that slot to a plain View.
        sViewsWithIds.put(com.eldetia.video.R.id.vBg, 28);
        sViewsWithIds.put(com.eldetia.video.R.id.mGestureView, 29);
        sViewsWithIds.put(com.eldetia.video.R.id.ivBell, 30);
        sViewsWithIds.put(com.eldetia.video.R.id.flEvent, 31);
        sViewsWithIds.put(com.eldetia.video.R.id.ivLoading, 32);
        sViewsWithIds.put(com.eldetia.video.R.id.tvMsg, 33);
        sViewsWithIds.put(com.eldetia.video.R.id.mBarrier, 34);
        sViewsWithIds.put(com.eldetia.video.R.id.tvDivider, 35);
        sViewsWithIds.put(com.eldetia.video.R.id.tvLastTime, 36);
        sViewsWithIds.put(com.eldetia.video.R.id.tvBtnContinue, 37);
        sViewsWithIds.put(com.eldetia.video.R.id.clTopControllerBar, 38);
        sViewsWithIds.put(com.eldetia.video.R.id.tvLookMarker, 39);
        sViewsWithIds.put(com.eldetia.video.R.id.ivMore, 40);
        sViewsWithIds.put(com.eldetia.video.R.id.clBottomController, 41);
        sViewsWithIds.put(com.eldetia.video.R.id.llSideController, 42);
        sViewsWithIds.put(com.eldetia.video.R.id.ivSnapShot, 43);
        sViewsWithIds.put(com.eldetia.video.R.id.ivAddNote, 44);
        sViewsWithIds.put(com.eldetia.video.R.id.ivSnapShotShow, 45);
        // vsUserGuide takes the last slot, 46. The constructor wraps it in a ViewStubProxy because
        // its content exists only after the stub is inflated.
        sViewsWithIds.put(com.eldetia.video.R.id.vsUserGuide, 46);
    }
    // views
    @NonNull
    private final com.eldetia.common.view.cardview.CardView mboundView6;
    /**
     * The slot 8 ConstraintLayout is held on this class. It gets a rounded background on full
     * invalidation and its visibility from isShowSeek.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // variables
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallbackFinish;
    /**
     * Both consumers below are assigned in the constructor and attached to views only during a
     * full-invalidation pass of executeBindings.
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallbackChangeScreenSize;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallbackClickEmpty;

    /**
     * Public entry point. mapBindings walks the root view and fills a 47-slot array using view
     * tags, the include table and the id table. The private constructor then casts each slot to
     * its view type.
     */
    public ActivityBigClassReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 26 as the number of observable slots, which matches the local field ids 0–25 handled
     * by onFieldChange. The casts follow the superclass constructor's parameter order, so
     * reordering them would bind views to the wrong fields.
     */
    private ActivityBigClassReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.eldetia.video.databinding.LayoutRecommendCourseAfterReplayEndBinding) bindings[27]
            , (com.eldetia.video.databinding.LayoutReplayOfBigClassSidebarBinding) bindings[25]
            , (com.eldetia.video.databinding.LayoutThrowingScreenBigClassReplayBinding) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[43]
            , (com.eldetia.libvideo.view.CustomSnapShotImageView) bindings[45]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (com.eldetia.libvideo.view.player.gesture.CustomGestureView) bindings[29]
            , (com.eldetia.common.view.TickSeekBar) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , new ViewStubProxy((android.view.ViewStub) bindings[46])
            );
        // Clears the tags that mapBindings used to locate the slot 0–24 views. Views found through
        // sViewsWithIds carry no such tag, so none is cleared for them.
        this.btnChangeSpeed.setTag(null);
        this.btnChangeTeacher.setTag(null);
        this.btnQuality.setTag(null);
        this.clBoard.setTag(null);
        this.clContent.setTag(null);
        // Makes this binding the container of each include, so a rebind request raised by an
        // included layout is routed through this binding.
        setContainedBinding(this.clPlayEnd);
        setContainedBinding(this.clSideBar);
        setContainedBinding(this.clThrowScreen);
        this.flVoteContainer.setTag(null);
        this.ivBack.setTag(null);
        this.ivIsPlaying.setTag(null);
        this.ivSeek.setTag(null);
        this.ivThrowScreen.setTag(null);
        this.llLastWatchTime.setTag(null);
        // The slot 6 CardView is held on this class. executeBindings shows it only when videoState
        // equals 1.
        this.mboundView6 = (com.eldetia.common.view.cardview.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.seekBar.setTag(null);
        this.tvAllTime.setTag(null);
        this.tvEventName.setTag(null);
        this.tvFullScreen.setTag(null);
        this.tvLessonName.setTag(null);
        this.tvLiveHint.setTag(null);
        this.tvPlayTime.setTag(null);
        this.tvSeekDuration.setTag(null);
        this.tvSeekTime.setTag(null);
        this.vEmpty.setTag(null);
        this.vEmptyBoard.setTag(null);
        this.vPointPlayer.setTag(null);
        // Gives the user-guide stub's binding, once inflated, this binding as its parent, so
        // executeBindings can flush it.
        this.vsUserGuide.setContainingBinding(this);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallbackFinish = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        // The click consumers get source ids 2 (finish), 3 (changeScreenSize) and 1 (clickEmpty).
        // The id is the only thing _internalCallbackAccept uses to choose the view-model method.
        mCallbackChangeScreenSize = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 3);
        mCallbackClickEmpty = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Runs last because it requests the first rebind. That pass attaches the consumers above
        // and needs every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is laid out as follows: bits 0–25 hold one bit per observed slot, bit 26 is
        // throwScreenViewModel, bit 27 is viewModel and bit 28 is full invalidation. Higher bits
        // appear only in the local copy inside executeBindings. The field starts as all ones; this
        // assignment replaces it with bit 28 alone.
        synchronized(this) {
                // Every mask tested in executeBindings includes bit 28, so the next pass rewrites
                // every bound view. For example, 0x10000000 & 0x18000800 is non-zero, so
                // btnChangeSpeed's text is set again.
                mDirtyFlags = 0x10000000L;
        }
        // The includes are invalidated too, so their views are rebuilt when executeBindings
        // reaches executeBindingsOn.
        clSideBar.invalidateAll();
        clThrowScreen.invalidateAll();
        clPlayEnd.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the three includes has work queued. The lock
     * is held only while reading this object's own flags and is released before the includes are
     * queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clSideBar.hasPendingBindings()) {
            return true;
        }
        if (clThrowScreen.hasPendingBindings()) {
            return true;
        }
        if (clPlayEnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing. A known id
        // given an object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.throwScreenViewModel == variableId) {
            setThrowScreenViewModel((com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.VodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 26 without comparing the old and new values, so assigning the same instance again
     * still triggers a rebind. In executeBindings only the mask 0x14000000 reads it, and only to
     * pass it to the throw-screen include.
     */
    public void setThrowScreenViewModel(@Nullable com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel ThrowScreenViewModel) {
        this.mThrowScreenViewModel = ThrowScreenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.throwScreenViewModel);
        super.requestRebind();
    }
    /**
     * Bit 27 appears in almost every mask in executeBindings, so a new view model causes all of
     * its LiveData to be re-read and re-subscribed. notifyPropertyChanged tells outside observers
     * of this binding about the change.
     */
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.VodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three includes so that their LiveData observation follows the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clSideBar.setLifecycleOwner(lifecycleOwner);
        clThrowScreen.setLifecycleOwner(lifecycleOwner);
        clPlayEnd.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the slot number used in
     * updateLiveDataRegistration, and each handler sets bit 1 << localFieldId. Returning true
     * makes the base class schedule executeBindings; an id outside 0–25 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClSideBar((com.eldetia.video.databinding.LayoutReplayOfBigClassSidebarBinding) object, fieldId);
            case 1 :
                // Slot 1 (isUpLiving) feeds both combined rules, the point player (mask
                // 0x18004012) and the full-screen button (mask 0x18100082).
                return onChangeViewModelIsUpLiving((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowNewVote((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSeekEventName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFullScreen((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEnableShowControl((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOldLiveRoom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowUserGuide((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelVideoTypeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowSeek((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowSeekEvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                // Slot 13 (videoState) drives clBoard and the slot 6 card, and it drives the
                // throw-screen icon when the user guide is hidden.
                return onChangeViewModelVideoState((com.eldetia.common.livedata.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelIsHideMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelVideoBufferTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelVideoDuration((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeClPlayEnd((com.eldetia.video.databinding.LayoutRecommendCourseAfterReplayEndBinding) object, fieldId);
            case 19 :
                return onChangeClThrowScreen((com.eldetia.video.databinding.LayoutThrowingScreenBigClassReplayBinding) object, fieldId);
            case 20 :
                // Slots 14 and 20 both observe isHideMessage. Slot 14 serves the point-player rule
                // and slot 20 serves the full-screen-button rule, so each rule dirties only its
                // own mask.
                return onChangeViewModelIsHideMessage1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsSeekToRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelPlayerTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelPlayDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelDifinitionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelLessonName((com.eldetia.common.livedata.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one reacts only to BR._all, the field id reported for a
     * whole-object or LiveData change. Any other field id returns false and sets no bit.
     */
    private boolean onChangeClSideBar(com.eldetia.video.databinding.LayoutReplayOfBigClassSidebarBinding ClSideBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1. Both 0x18004012 and 0x18100082 contain it, so a change in isUpLiving
     * re-evaluates both combined rules.
     */
    private boolean onChangeViewModelIsUpLiving(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsUpLiving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNewVote(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsShowNewVote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeekEventName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSeekEventName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullScreen(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableShowControl(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsEnableShowControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 appears only in the full-screen-button mask 0x18100082, because isOldLiveRoom is the
     * last term of that rule.
     */
    private boolean onChangeViewModelIsOldLiveRoom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOldLiveRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 appears in 0x18002100, the mask shared with videoState for the throw-screen icon.
     */
    private boolean onChangeViewModelIsShowUserGuide(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsShowUserGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoTypeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVideoTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSeek(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSeekEvent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSeekEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoState(com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> ViewModelVideoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHideMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 affects only the seek bar's secondary progress.
     */
    private boolean onChangeViewModelVideoBufferTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVideoBufferTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoDuration(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVideoDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPlayEnd(com.eldetia.video.databinding.LayoutRecommendCourseAfterReplayEndBinding ClPlayEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClThrowScreen(com.eldetia.video.databinding.LayoutThrowingScreenBigClassReplayBinding ClThrowScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideMessage1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHideMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeekToRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeekToRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 updates only the seek bar's progress, so a position change does not reset its max or
     * its secondary progress.
     */
    private boolean onChangeViewModelPlayerTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlayerTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlayDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDifinitionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDifinitionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonName(com.eldetia.common.livedata.MutableLiveData<java.lang.String> ViewModelLessonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: read the dirty LiveData values, resolve combined conditions using
     * extra local bits 29–46, then call only the setters whose masks intersect the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the dirty bits and clears the shared field under the lock. A change that
        // arrives mid-pass therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so a setter called during this pass affects
        // only the next pass.
        com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel throwScreenViewModel = mThrowScreenViewModel;
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
        // These defaults are what the views receive when viewModel is null. safeUnbox turns a null
        // Boolean into false and a null Integer into 0, while strings stay null.
        int DP_8 = 0;
        int colorAlpha60 = 0;
        int colorAlpha80 = 0;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsUpLiving = null;
        boolean isUpLiving = false;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsShowNewVote = null;
        boolean isShowNewVote = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSeekEventName = null;
        java.lang.String seekEventName = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsFullScreen = null;
        java.lang.Boolean viewModelIsFullScreenGetValue = null;
        boolean isFullScreen = false;
        java.lang.String fullScreenText = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsEnableShowControl = null;
        boolean isControlDisabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDuration = null;
        java.lang.String duration = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsShowUserGuide = null;
        boolean isShowUserGuide = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVideoTypeStr = null;
        java.lang.String videoTypeStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeek = null;
        boolean isShowSeek = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeed = null;
        java.lang.String speed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeekEvent = null;
        boolean isShowSeekEvent = false;
        boolean isHideSeekIcon = false;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> viewModelVideoState = null;
        java.lang.Integer viewModelVideoStateGetValue = null;
        int videoState = 0;
        boolean isVideoStateNotZero = false;
        boolean isVideoStateOne = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVideoBufferTime = null;
        java.lang.Integer videoBufferTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlaying = null;
        boolean isPlaying = false;
        android.graphics.drawable.Drawable playingDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVideoDuration = null;
        java.lang.Integer videoDuration = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeekToRight = null;
        boolean isSeekToRight = false;
        android.graphics.drawable.Drawable seekDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlayerTime = null;
        java.lang.Integer playerTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlayDuration = null;
        java.lang.String playDuration = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDifinitionName = null;
        java.lang.String difinitionName = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelLessonName = null;
        java.lang.String lessonName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHideMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHideMessage1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOldLiveRoom = null;
        boolean upLivingAndNotFullScreen = false;
        boolean upLivingAndMessageShown = false;
        boolean isNotOldLiveRoom = false;
        boolean isMessageShown = false;
        boolean boardVisible = false;
        boolean pointPlayerVisible = false;
        boolean fullScreenButtonVisible = false;
        boolean throwScreenVisible = false;

        // The style constants are read only on full invalidation (bit 28), because they feed only
        // the rounded backgrounds applied in that same case.
        if ((dirtyFlags & 0x10000000L) != 0) {
                colorAlpha80 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_80000000();
                DP_8 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_8();
                colorAlpha60 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_60000000();
        }

        // Mask 0x1bf3fffe covers bits 1–17, 20–25, 27 and 28: every LiveData slot plus the view
        // model and full invalidation. It excludes the include bits 0, 18 and 19 and the
        // throw-screen view model bit 26.
        if ((dirtyFlags & 0x1bf3fffeL) != 0) {


            // 0x18104092 is 0x18004012 | 0x18100082, so isUpLiving is read whenever an input of
            // either combined rule changed.
            if ((dirtyFlags & 0x18104092L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUpLiving()
                        viewModelIsUpLiving = viewModel.isUpLiving();
                    }
                    // Registering slot 1 replaces any earlier observation in that slot, so
                    // switching view models stops listening to the old LiveData. A null LiveData
                    // leaves the slot unobserved.
                    updateLiveDataRegistration(1, viewModelIsUpLiving);


                    // read safeUnbox(viewModel.isUpLiving().getValue())
                    isUpLiving = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpLiving != null ? viewModelIsUpLiving.getValue() : null);
                // Sets decision bits for the point-player rule. True sets bit 30, which later
                // causes isFullScreen to be read; false sets bit 29, and the rule ends as false
                // without further reads.
                if((dirtyFlags & 0x18004012L) != 0) {
                    if(isUpLiving) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Makes the same choice for the full-screen-button rule. True sets bit 46, so
                // isHideMessage is read later through slot 20; false sets bit 45.
                if((dirtyFlags & 0x18100082L) != 0) {
                    if(isUpLiving) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }

            // isShowNewVote alone decides flVoteContainer's visibility.
            if ((dirtyFlags & 0x18000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowNewVote()
                        viewModelIsShowNewVote = viewModel.isShowNewVote();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowNewVote);


                    // read safeUnbox(viewModel.isShowNewVote().getValue())
                    isShowNewVote = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNewVote != null ? viewModelIsShowNewVote.getValue() : null);
            }

            if ((dirtyFlags & 0x18000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSeekEventName()
                        viewModelSeekEventName = viewModel.getSeekEventName();
                    }
                    updateLiveDataRegistration(3, viewModelSeekEventName);


                    if (viewModelSeekEventName != null) {
                        // read viewModel.getSeekEventName().getValue()
                        seekEventName = viewModelSeekEventName.getValue();
                    }
            }

            // Read here for the button label. The string is fetched from tvFullScreen's resources
            // each pass: data_exit_full_screen when true, data_full_screen when false.
            if ((dirtyFlags & 0x18000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFullScreen()
                        viewModelIsFullScreen = viewModel.isFullScreen();
                    }
                    updateLiveDataRegistration(4, viewModelIsFullScreen);


                    if (viewModelIsFullScreen != null) {
                        // read viewModel.isFullScreen().getValue()
                        viewModelIsFullScreenGetValue = viewModelIsFullScreen.getValue();
                    }


                    // read safeUnbox(viewModel.isFullScreen().getValue())
                    isFullScreen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullScreenGetValue);
                if((dirtyFlags & 0x18000010L) != 0) {
                    if(isFullScreen) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read (safeUnbox(viewModel.isFullScreen().getValue())) ? (tvFullScreen.getResources().getString(com.eldetia.video.R.string.data_exit_full_screen)) : (tvFullScreen.getResources().getString(com.eldetia.video.R.string.data_full_screen))
                    fullScreenText = ((isFullScreen) ? (tvFullScreen.getResources().getString(com.eldetia.video.R.string.data_exit_full_screen)) : (tvFullScreen.getResources().getString(com.eldetia.video.R.string.data_full_screen)));
            }

            // The inversion makes vEmpty and vEmptyBoard receive true whenever showing controls is
            // not enabled, including when the LiveData or its value is null.
            if ((dirtyFlags & 0x18000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnableShowControl()
                        viewModelIsEnableShowControl = viewModel.isEnableShowControl();
                    }
                    updateLiveDataRegistration(5, viewModelIsEnableShowControl);


                    // read !safeUnbox(viewModel.isEnableShowControl().getValue())
                    isControlDisabled = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableShowControl != null ? viewModelIsEnableShowControl.getValue() : null);
            }

            if ((dirtyFlags & 0x18000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDuration()
                        viewModelDuration = viewModel.getDuration();
                    }
                    updateLiveDataRegistration(6, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.getDuration().getValue()
                        duration = viewModelDuration.getValue();
                    }
            }

            // The mask includes bit 13, so a videoState change also re-reads isShowUserGuide,
            // because both feed the throw-screen icon.
            if ((dirtyFlags & 0x18002100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowUserGuide()
                        viewModelIsShowUserGuide = viewModel.isShowUserGuide();
                    }
                    updateLiveDataRegistration(8, viewModelIsShowUserGuide);


                    // read safeUnbox(viewModel.isShowUserGuide().getValue())
                    isShowUserGuide = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowUserGuide != null ? viewModelIsShowUserGuide.getValue() : null);
                // A shown guide sets bit 44. A hidden guide sets bit 43, which later forces
                // videoState to be read so that boardVisible is available as the fallback.
                if((dirtyFlags & 0x18002100L) != 0) {
                    if(isShowUserGuide) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x18000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVideoTypeStr()
                        viewModelVideoTypeStr = viewModel.getVideoTypeStr();
                    }
                    updateLiveDataRegistration(9, viewModelVideoTypeStr);


                    if (viewModelVideoTypeStr != null) {
                        // read viewModel.getVideoTypeStr().getValue()
                        videoTypeStr = viewModelVideoTypeStr.getValue();
                    }
            }

            if ((dirtyFlags & 0x18000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowSeek()
                        viewModelIsShowSeek = viewModel.isShowSeek();
                    }
                    updateLiveDataRegistration(10, viewModelIsShowSeek);


                    // read safeUnbox(viewModel.isShowSeek().getValue())
                    isShowSeek = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSeek != null ? viewModelIsShowSeek.getValue() : null);
            }

            if ((dirtyFlags & 0x18000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSpeed()
                        viewModelSpeed = viewModel.getSpeed();
                    }
                    updateLiveDataRegistration(11, viewModelSpeed);


                    if (viewModelSpeed != null) {
                        // read viewModel.getSpeed().getValue()
                        speed = viewModelSpeed.getValue();
                    }
            }

            // This one value gives ivSeek and tvEventName opposite booleans.
            if ((dirtyFlags & 0x18001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowSeekEvent()
                        viewModelIsShowSeekEvent = viewModel.isShowSeekEvent();
                    }
                    updateLiveDataRegistration(12, viewModelIsShowSeekEvent);


                    // read safeUnbox(viewModel.isShowSeekEvent().getValue())
                    isShowSeekEvent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSeekEvent != null ? viewModelIsShowSeekEvent.getValue() : null);
                    // read !safeUnbox(viewModel.isShowSeekEvent().getValue())
                    isHideSeekIcon = !isShowSeekEvent;
            }

            // Derives two tests. videoState != 0 chooses bit 32 or bit 31 for the board rule, and
            // videoState == 1 decides the slot 6 card directly.
            if ((dirtyFlags & 0x18002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVideoState()
                        viewModelVideoState = viewModel.getVideoState();
                    }
                    updateLiveDataRegistration(13, viewModelVideoState);


                    if (viewModelVideoState != null) {
                        // read viewModel.getVideoState().getValue()
                        viewModelVideoStateGetValue = viewModelVideoState.getValue();
                    }


                    // read safeUnbox(viewModel.getVideoState().getValue())
                    videoState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoStateGetValue);
                    // read safeUnbox(viewModel.getVideoState().getValue()) != 0
                    isVideoStateNotZero = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((videoState) != (0)));
                    // read safeUnbox(viewModel.getVideoState().getValue()) == 1
                    isVideoStateOne = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((videoState) == (1)));
                // Mask 0x80018002000 adds bit 43 to the videoState bits, so the same decision is
                // made when the user guide is hidden.
                if ((dirtyFlags & 0x80018002000L) != 0) {
                    if(isVideoStateNotZero) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x18008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVideoBufferTime()
                        viewModelVideoBufferTime = viewModel.getVideoBufferTime();
                    }
                    updateLiveDataRegistration(15, viewModelVideoBufferTime);


                    if (viewModelVideoBufferTime != null) {
                        // read viewModel.getVideoBufferTime().getValue()
                        videoBufferTime = viewModelVideoBufferTime.getValue();
                    }
            }

            // The play icon swaps on this value: vertical_icon_pause when true, vertical_icon_play
            // otherwise, each loaded through AppCompatResources from ivIsPlaying's context.
            if ((dirtyFlags & 0x18010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPlaying()
                        viewModelIsPlaying = viewModel.isPlaying();
                    }
                    updateLiveDataRegistration(16, viewModelIsPlaying);


                    // read safeUnbox(viewModel.isPlaying().getValue())
                    isPlaying = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlaying != null ? viewModelIsPlaying.getValue() : null);
                if ((dirtyFlags & 0x18010000L) != 0) {
                    if(isPlaying) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read (safeUnbox(viewModel.isPlaying().getValue())) ? (@drawable/vertical_icon_pause) : (@drawable/vertical_icon_play)
                    playingDrawable = ((isPlaying) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIsPlaying.getContext(), com.eldetia.video.R.drawable.vertical_icon_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIsPlaying.getContext(), com.eldetia.video.R.drawable.vertical_icon_play)));
            }

            if ((dirtyFlags & 0x18020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVideoDuration()
                        viewModelVideoDuration = viewModel.getVideoDuration();
                    }
                    updateLiveDataRegistration(17, viewModelVideoDuration);


                    if (viewModelVideoDuration != null) {
                        // read viewModel.getVideoDuration().getValue()
                        videoDuration = viewModelVideoDuration.getValue();
                    }
            }

            // The seek icon is ic_icon_seek_right when true and ic_icon_seek_left otherwise,
            // loaded from ivSeek's context.
            if ((dirtyFlags & 0x18200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSeekToRight()
                        viewModelIsSeekToRight = viewModel.isSeekToRight();
                    }
                    updateLiveDataRegistration(21, viewModelIsSeekToRight);


                    // read safeUnbox(viewModel.isSeekToRight().getValue())
                    isSeekToRight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeekToRight != null ? viewModelIsSeekToRight.getValue() : null);
                if ((dirtyFlags & 0x18200000L) != 0) {
                    if(isSeekToRight) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read (safeUnbox(viewModel.isSeekToRight().getValue())) ? (@drawable/ic_icon_seek_right) : (@drawable/ic_icon_seek_left)
                    seekDrawable = ((isSeekToRight) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSeek.getContext(), com.eldetia.video.R.drawable.ic_icon_seek_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSeek.getContext(), com.eldetia.video.R.drawable.ic_icon_seek_left)));
            }

            if ((dirtyFlags & 0x18400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPlayerTime()
                        viewModelPlayerTime = viewModel.getPlayerTime();
                    }
                    updateLiveDataRegistration(22, viewModelPlayerTime);


                    if (viewModelPlayerTime != null) {
                        // read viewModel.getPlayerTime().getValue()
                        playerTime = viewModelPlayerTime.getValue();
                    }
            }

            // playDuration is written to both tvPlayTime and tvSeekTime further down.
            if ((dirtyFlags & 0x18800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPlayDuration()
                        viewModelPlayDuration = viewModel.getPlayDuration();
                    }
                    updateLiveDataRegistration(23, viewModelPlayDuration);


                    if (viewModelPlayDuration != null) {
                        // read viewModel.getPlayDuration().getValue()
                        playDuration = viewModelPlayDuration.getValue();
                    }
            }

            if ((dirtyFlags & 0x19000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDifinitionName()
                        viewModelDifinitionName = viewModel.getDifinitionName();
                    }
                    updateLiveDataRegistration(24, viewModelDifinitionName);


                    if (viewModelDifinitionName != null) {
                        // read viewModel.getDifinitionName().getValue()
                        difinitionName = viewModelDifinitionName.getValue();
                    }
            }

            if ((dirtyFlags & 0x1a000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLessonName()
                        viewModelLessonName = viewModel.getLessonName();
                    }
                    updateLiveDataRegistration(25, viewModelLessonName);


                    if (viewModelLessonName != null) {
                        // read viewModel.getLessonName().getValue()
                        lessonName = viewModelLessonName.getValue();
                    }
            }
        }
        // values that are only needed when viewModel.isUpLiving() or viewModel.isShowUserGuide() allow them
        if ((dirtyFlags & 0x480040000000L) != 0) {
                // Bit 30 means the point-player rule needs isFullScreen. It is re-read here
                // because the earlier read runs only on its own bits. For example, if only
                // isUpLiving changed, mask 0x18000010 misses bit 1 and that earlier read is
                // skipped.
                if ((dirtyFlags & 0x40000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isFullScreen()
                            viewModelIsFullScreen = viewModel.isFullScreen();
                        }
                        updateLiveDataRegistration(4, viewModelIsFullScreen);


                        if (viewModelIsFullScreen != null) {
                            // read viewModel.isFullScreen().getValue()
                            viewModelIsFullScreenGetValue = viewModelIsFullScreen.getValue();
                        }


                        // read safeUnbox(viewModel.isFullScreen().getValue())
                        isFullScreen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullScreenGetValue);
                    if((dirtyFlags & 0x18000010L) != 0) {
                        if(isFullScreen) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                        // read !safeUnbox(viewModel.isFullScreen().getValue())
                        upLivingAndNotFullScreen = !isFullScreen;
                }
                // Bit 43 needs videoState for boardVisible even when videoState itself did not
                // change, for example when only isShowUserGuide turned false.
                if ((dirtyFlags & 0x80000000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getVideoState()
                            viewModelVideoState = viewModel.getVideoState();
                        }
                        updateLiveDataRegistration(13, viewModelVideoState);


                        if (viewModelVideoState != null) {
                            // read viewModel.getVideoState().getValue()
                            viewModelVideoStateGetValue = viewModelVideoState.getValue();
                        }


                        // read safeUnbox(viewModel.getVideoState().getValue())
                        videoState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoStateGetValue);
                        // read safeUnbox(viewModel.getVideoState().getValue()) != 0
                        isVideoStateNotZero = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((videoState) != (0)));
                    if((dirtyFlags & 0x80018002000L) != 0) {
                        if(isVideoStateNotZero) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                }
                // Bit 46 reads isHideMessage through slot 20, separate from slot 14, so the button
                // rule keeps its own subscription and mask.
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHideMessage()
                        viewModelIsHideMessage1 = viewModel.isHideMessage();
                    }
                    updateLiveDataRegistration(20, viewModelIsHideMessage1);


                    // read !safeUnbox(viewModel.isHideMessage().getValue())
                    upLivingAndMessageShown = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideMessage1 != null ? viewModelIsHideMessage1.getValue() : null);
                }
        }

        // Resolves isUpLiving && !isFullScreen. A false isUpLiving forces false, and the result
        // chooses bit 34 (read isHideMessage via slot 14) or bit 33. For example, isUpLiving true
        // and isFullScreen false give true, so bit 34 is set.
        if ((dirtyFlags & 0x18004012L) != 0) {
                // read viewModel.isUpLiving() && !viewModel.isFullScreen()
                if (!isUpLiving) {
                    upLivingAndNotFullScreen = false;
                }
            if((dirtyFlags & 0x18004012L) != 0) {
                if(upLivingAndNotFullScreen) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        else {
            // When none of the rule's inputs changed, the value stays false and bit 34 is not set.
            // pointPlayerDirty is also false, so vPointPlayer is left as it is.
            upLivingAndNotFullScreen = false;
        }

        // Resolves isUpLiving && !isHideMessage the same way. True sets bit 36, so isOldLiveRoom
        // is read next.
        if ((dirtyFlags & 0x18100082L) != 0) {
                // read viewModel.isUpLiving() && !viewModel.isHideMessage()
                if (!isUpLiving) {
                    upLivingAndMessageShown = false;
                }
            if((dirtyFlags & 0x18100082L) != 0) {
                if(upLivingAndMessageShown) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        else {
            upLivingAndMessageShown = false;
        }

        // isOldLiveRoom is read only while the first two terms of the button rule hold.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOldLiveRoom()
                    viewModelIsOldLiveRoom = viewModel.isOldLiveRoom();
                }
                updateLiveDataRegistration(7, viewModelIsOldLiveRoom);


                // read !safeUnbox(viewModel.isOldLiveRoom().getValue())
                isNotOldLiveRoom = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOldLiveRoom != null ? viewModelIsOldLiveRoom.getValue() : null);
        }

        // Reads the third term of the point-player rule, only when the first two held (bit 34).
        if ((dirtyFlags & 0x400000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHideMessage()
                    viewModelIsHideMessage = viewModel.isHideMessage();
                }
                updateLiveDataRegistration(14, viewModelIsHideMessage);


                // read !safeUnbox(viewModel.isHideMessage().getValue())
                isMessageShown = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideMessage != null ? viewModelIsHideMessage.getValue() : null);
        }

        // boardVisible is videoState != 0 && videoState != 3: bit 32 means non-zero, and 3 is then
        // excluded. For example, videoState 2 gives true, 3 gives false, and 0 leaves bit 32
        // clear.
        if ((dirtyFlags & 0x100000000L) != 0) {
                // read safeUnbox(viewModel.getVideoState().getValue()) != 3
                boardVisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((videoState) != (3)));
        }
        // Forces false when neither videoState nor the hidden-guide bit was dirty, or when
        // videoState is 0. A value from another branch therefore cannot reach clBoard or the
        // throw-screen icon.
        if ((dirtyFlags & 0x80018002000L) == 0 || !isVideoStateNotZero) {
            boardVisible = false;
        }

        // pointPlayerVisible is isUpLiving && !isFullScreen && !isHideMessage, and it counts only
        // when an input, the view model or full invalidation is dirty. For example, true, false
        // and false give true.
        boolean pointPlayerDirty = (dirtyFlags & 0x18004012L) != 0;
        pointPlayerVisible = pointPlayerDirty && upLivingAndNotFullScreen && isMessageShown;

        // fullScreenButtonVisible is isUpLiving && !isHideMessage && !isOldLiveRoom. For example,
        // an old live room hides the button even while isUpLiving is true.
        long fullScreenButtonFlags = dirtyFlags & 0x18100082L;
        fullScreenButtonVisible = ((fullScreenButtonFlags) != (0)) ? ((upLivingAndMessageShown) ? (isNotOldLiveRoom) : (false)) : (false);

        // throwScreenVisible is true whenever the user guide is shown; otherwise it follows
        // boardVisible. For example, a hidden guide with videoState 3 gives false.
        long throwScreenFlags = dirtyFlags & 0x18002100L;
        if (throwScreenFlags != 0) {
                // read (safeUnbox(viewModel.isShowUserGuide().getValue())) ? (true) : (boardVisible)
                throwScreenVisible = ((isShowUserGuide) ? (true) : (boardVisible));
        }
        // From here on, each setter runs only if its mask intersects the snapshot, so views whose
        // inputs did not change are not touched.
        if ((dirtyFlags & 0x18000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeSpeed, speed);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeTeacher, videoTypeStr);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnQuality, difinitionName);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {

            // clBoard follows the board rule, and the slot 6 card follows videoState == 1. Both
            // share the videoState mask.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.clBoard, boardVisible);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView6, isVideoStateOne);
        }
        // A new main view model (bit 27) or full invalidation is forwarded to all three includes,
        // which bind it when executeBindingsOn runs below.
        if ((dirtyFlags & 0x18000000L) != 0) {

            this.clPlayEnd.setViewModel(viewModel);
            this.clSideBar.setViewModel(viewModel);
            this.clThrowScreen.setViewModel(viewModel);
        }
        // Only the throw-screen include takes the second view model.
        if ((dirtyFlags & 0x14000000L) != 0) {

            this.clThrowScreen.setThrowScreenViewModel(throwScreenViewModel);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.flVoteContainer, isShowNewVote);
        }
        // Listeners and rounded backgrounds depend on no view-model value, so they are attached
        // only on full invalidation. A view-model change alone does not reattach them.
        if ((dirtyFlags & 0x10000000L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, mCallbackFinish);
            // All three backgrounds use the DP_8 radius. llLastWatchTime gets the COLOR_60000000
            // value, and mboundView8 and tvLiveHint get the COLOR_80000000 value.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.llLastWatchTime,
                    DP_8,
                    colorAlpha60);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView8,
                    DP_8,
                    colorAlpha80);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.tvFullScreen, mCallbackChangeScreenSize);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvLiveHint,
                    DP_8,
                    colorAlpha80);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.vEmpty, mCallbackClickEmpty);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIsPlaying, playingDrawable);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSeek, seekDrawable);
        }
        // ivSeek gets !isShowSeekEvent and tvEventName gets isShowSeekEvent, so the two views
        // always receive opposite values.
        if ((dirtyFlags & 0x18001000L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivSeek, isHideSeekIcon);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvEventName, isShowSeekEvent);
        }
        if (throwScreenFlags != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivThrowScreen, throwScreenVisible);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {

            // mboundView8 also received a background above, but its visibility depends only on
            // isShowSeek.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView8, isShowSeek);
        }
        // Range, position and buffer each have their own slot (17, 22 and 15). Any of them may be
        // a null Integer when the view model or the LiveData value is absent.
        if ((dirtyFlags & 0x18020000L) != 0) {

            com.eldetia.common.binding.SeekBarBindingKt.setSeekbarMax(this.seekBar, videoDuration);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {

            com.eldetia.common.binding.SeekBarBindingKt.setSeekbarProgress(this.seekBar, playerTime);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {

            com.eldetia.common.binding.SeekBarBindingKt.setSeekbarSecondProgress(this.seekBar, videoBufferTime);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {

            // Both views show the same duration string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllTime, duration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekDuration, duration);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, seekEventName);
        }
        // The label and the visibility of tvFullScreen are set separately. The label follows
        // isFullScreen, and the visibility follows the three-term button rule.
        if ((dirtyFlags & 0x18000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullScreen, fullScreenText);
        }
        if (fullScreenButtonFlags != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvFullScreen, fullScreenButtonVisible);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonName, lessonName);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayTime, playDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekTime, playDuration);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.vEmpty, isControlDisabled);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.vEmptyBoard, isControlDisabled);
        }
        // Uses the same mask flag that gated pointPlayerVisible, so vPointPlayer is updated
        // exactly when that rule was evaluated.
        if (pointPlayerDirty) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.vPointPlayer, pointPlayerVisible);
        }
        // The includes are flushed after this binding's own setters, so the view models passed to
        // them above are bound in this same pass.
        executeBindingsOn(clSideBar);
        executeBindingsOn(clThrowScreen);
        executeBindingsOn(clPlayEnd);
        // The user-guide stub has a binding only after it has been inflated; before that, there is
        // nothing to execute.
        if (vsUserGuide.getBinding() != null) {
            executeBindingsOn(vsUserGuide.getBinding());
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a click reaches whichever view model is current. With
        // no view model set the click does nothing, and an unknown sourceId matches no case and
        // has no effect.
        switch(sourceId) {
            // Source 1 comes from vEmpty, the overlay whose visibility follows the inverted
            // isEnableShowControl.
            case 1: {
                // listener name: clickEmpty
                com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickEmpty();
                }
                break;
            }
            // Source 2 comes from ivBack.
            case 2: {
                // listener name: finish
                com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finish();
                }
                break;
            }
            // Source 3 comes from tvFullScreen, whose label switches with isFullScreen.
            case 3: {
                // listener name: changeScreenSize
                com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.changeScreenSize();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
