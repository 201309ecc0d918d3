/*
 * Binds a player screen's views (play/pause icon, seek bar, time, speed and quality labels,
 * overlays) to the LiveData exposed by a VodViewModel, and passes both view models on to two
 * included layouts. Setters and LiveData change callbacks record what changed as bits in a shared
 * dirty mask, guarded by the object's lock, and then request a rebind. executeBindings later takes
 * and clears that mask, re-reads only the LiveData whose own bit, the view-model bit or the
 * full-refresh bit is set, re-registers observers, and writes the results to the views. The
 * included bindings receive the view models before they are run, after this binding's own views. A
 * back-button click goes through one callback to the view model's finish method.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Implements the click-listener interface so the single ViewClickConsumer created in the
 * constructor can call back into _internalCallbackAccept with this binding's current view model.
 */
public class ActivityRecordBindingImpl extends ActivityRecordBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * Describes the two included layouts and where they sit in the bindings array; shared by every
     * instance and built once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots 22 through 37; views in these slots are found by id
     * and get no binding expression of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the total number of binding slots, the same count passed to mapBindings, so every
        // index used in the private constructor, 0 through 37, lies within the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The includes hang under slot 0, the root ConstraintLayout, and take slots 20 and 21; the
        // name, slot and layout arrays are matched by position, so reordering one without the
        // others swaps the included bindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_throwing_screen_record", "layout_record_play_end"},
            new int[] {20, 21},
            new int[] {R.layout.layout_throwing_screen_record, R.layout.layout_record_play_end});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mGestureView, 22);
        sViewsWithIds.put(R.id.ivLoading, 23);
        sViewsWithIds.put(R.id.tvMsg, 24);
        sViewsWithIds.put(R.id.clTopControllerBar, 25);
        sViewsWithIds.put(R.id.ivMore, 26);
        sViewsWithIds.put(R.id.clBottomController, 27);
        sViewsWithIds.put(R.id.ivIntegral, 28);
        sViewsWithIds.put(R.id.tvLookMarker, 29);
        sViewsWithIds.put(R.id.llSideController, 30);
        sViewsWithIds.put(R.id.ivSnapShot, 31);
        sViewsWithIds.put(R.id.ivAddNote, 32);
        sViewsWithIds.put(R.id.tvLastTime, 33);
        sViewsWithIds.put(R.id.tvBtnContinue, 34);
        sViewsWithIds.put(R.id.mBarrier, 35);
        sViewsWithIds.put(R.id.tvDivider, 36);
        sViewsWithIds.put(R.id.ivSnapShotShow, 37);
    }
    /**
     * Root of the seek overlay, kept privately because it has no public field; it gets a rounded
     * background once and its visibility follows isShowSeek.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Card whose visibility follows whether videoState equals 1.
     */
    @NonNull
    private final com.eldetia.common.view.cardview.CardView mboundView2;
    /**
     * Sole click callback, created with source id 1 and attached to ivBack only during a full
     * refresh.
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback100;

    /**
     * Lets mapBindings walk the inflated tree once, filling a 38-slot array from the tagged views,
     * the id map and the include table, then hands that array to the private constructor.
     */
    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot to the view or included-binding type the
     * parent class expects; a slot whose view type does not match the layout fails here with a
     * ClassCastException.
     */
    private ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable local fields, matching onFieldChange cases 0 to 17; the
        // arguments after it must stay in the parent constructor's parameter order.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.eldetia.video.databinding.LayoutRecordPlayEndBinding) bindings[21]
            , (com.eldetia.video.databinding.LayoutThrowingScreenRecordBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (com.eldetia.libvideo.view.CustomSnapShotImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (com.eldetia.libvideo.view.player.gesture.CustomGestureView) bindings[22]
            , (com.eldetia.common.view.TickSeekBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags that mapBindings used to find bound views returns the views' tag slot
        // to the app and keeps the views from being matched again.
        this.btnChangeSpeed.setTag(null);
        this.btnQuality.setTag(null);
        this.clContent.setTag(null);
        // Registers each included binding as a child of this one, which is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings can pass through to clPlayEnd
        // and clThrowScreen.
        setContainedBinding(this.clPlayEnd);
        setContainedBinding(this.clThrowScreen);
        this.flVoteContainer.setTag(null);
        this.ivBack.setTag(null);
        this.ivIsPlaying.setTag(null);
        this.ivSeek.setTag(null);
        this.ivThrowScreen.setTag(null);
        this.llLastWatchTime.setTag(null);
        // Slots 15 and 2 are read here rather than in the super call because only this class holds
        // fields for them.
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.eldetia.common.view.cardview.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.seekBar.setTag(null);
        this.tvAllTime.setTag(null);
        this.tvEventName.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvLessonName.setTag(null);
        this.tvLiveHint.setTag(null);
        this.tvPlayTime.setTag(null);
        this.tvSeekDuration.setTag(null);
        this.tvSeekTime.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Runs last so the callback already exists when the first rebind attaches it to ivBack; it
        // also replaces the all-ones start value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly the full-refresh bit 0x100000 rather than OR-ing it in; every
     * update block in executeBindings includes that bit in its mask, so one pass redoes all
     * bindings and the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The included bindings are invalidated before requestRebind, so the pass scheduled here
        // also refreshes them through executeBindingsOn.
        clThrowScreen.invalidateAll();
        clPlayEnd.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask has any bit set or either included binding has
     * pending work; the mask read is locked because change callbacks write it under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clThrowScreen.hasPendingBindings()) {
            return true;
        }
        if (clPlayEnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the matching typed setter and returns false for any other id; a
     * value of the wrong type for a known id fails with a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Bit 0x40000 only reaches clThrowScreen (mask 0x140000 in executeBindings); it is left out of
     * the 0x1bf3ff mask, so changing this view model re-reads none of the VodViewModel LiveData.
     */
    @Override
    public void setThrowScreenViewModel(@Nullable com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel ThrowScreenViewModel) {
        this.mThrowScreenViewModel = ThrowScreenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // The field is assigned before the notification so listeners that read it back see the new
        // value.
        notifyPropertyChanged(BR.throwScreenViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is part of every VodViewModel block mask, so replacing the view model re-reads
     * and re-registers all its LiveData and pushes it to both included layouts.
     */
    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.VodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is handed on to both included layouts so their LiveData bindings also observe
     * under it; LiveData bindings in data binding need a LifecycleOwner to observe at all.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clThrowScreen.setLifecycleOwner(lifecycleOwner);
        clPlayEnd.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes; localFieldId is the slot used at registration (0 to 9
     * and 12 to 17 in the updateLiveDataRegistration calls below). Returning true makes the
     * binding schedule a rebind, and an unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowNewVote((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSeekEventName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowSeek((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowSeekEvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelVideoState((com.eldetia.common.livedata.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelVideoBufferTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelVideoDuration((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeClPlayEnd((com.eldetia.video.databinding.LayoutRecordPlayEndBinding) object, fieldId);
            case 11 :
                return onChangeClThrowScreen((com.eldetia.video.databinding.LayoutThrowingScreenRecordBinding) object, fieldId);
            case 12 :
                return onChangeViewModelDifinition((androidx.lifecycle.MutableLiveData<com.eldetia.common.view.player.quality.QualityItem>) object, fieldId);
            case 13 :
                return onChangeViewModelIsSeekToRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPlayerTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelPlayDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIntegralNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelLessonName((com.eldetia.common.livedata.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below follows one pattern: only a BR._all notification sets the
     * field's single bit (here 0x1, flag 0); any other fieldId returns false and leaves the mask
     * untouched.
     */
    private boolean onChangeViewModelIsShowNewVote(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsShowNewVote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeekEventName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSeekEventName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSeek(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSeekEvent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSeekEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoState(com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> ViewModelVideoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoBufferTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVideoBufferTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoDuration(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVideoDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for the play-end layout; no block in executeBindings tests this bit.
     */
    private boolean onChangeClPlayEnd(com.eldetia.video.databinding.LayoutRecordPlayEndBinding ClPlayEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClThrowScreen(com.eldetia.video.databinding.LayoutThrowingScreenRecordBinding ClThrowScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDifinition(androidx.lifecycle.MutableLiveData<com.eldetia.common.view.player.quality.QualityItem> ViewModelDifinition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeekToRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeekToRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlayerTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlayDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIntegralNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonName(com.eldetia.common.livedata.MutableLiveData<java.lang.String> ViewModelLessonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: snapshot and clear the mask, compute values for each dirty group,
     * then write them to the views and run the included bindings.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock means a change that arrives while binding
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what reaches the views when the view model or one of
        // its LiveData is null, because the read blocks then leave them unchanged.
        boolean viewModelIsShowNewVoteGetValue = false;
        com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel throwScreenViewModel = mThrowScreenViewModel;
        java.lang.String viewModelDurationGetValue = null;
        java.lang.String viewModelDifinitionGetValueName = null;
        boolean viewModelIsShowSeekGetValue = false;
        java.lang.String viewModelSpeedGetValue = null;
        boolean viewModelIsShowSeekEventGetValue = false;
        boolean viewModelIsShowSeekEventGetValueInverse = false;
        int viewModelVideoStateGetValue = 0;
        boolean viewModelVideoStateGetValueIsOne = false;
        boolean viewModelVideoStateGetValueNotZero = false;
        boolean viewModelVideoStateGetValueNotThree = false;
        boolean ivThrowScreenVisible = false;
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
        java.lang.String viewModelSeekEventNameGetValue = null;
        android.graphics.drawable.Drawable viewModelIsPlayingGetValueViewModelIsPlayingIvIsPlayingAndroidDrawableVerticalIconPauseViewModelIsPlayingIvIsPlayingAndroidDrawableVerticalIconPlay = null;
        android.graphics.drawable.Drawable viewModelIsSeekToRightGetValueViewModelIsSeekToRightIvSeekAndroidDrawableIcIconSeekRightViewModelIsSeekToRightIvSeekAndroidDrawableIcIconSeekLeft = null;
        java.lang.String viewModelIntegralNumGetValue = null;
        java.lang.String viewModelLessonNameGetValue = null;
        java.lang.Integer viewModelVideoBufferTimeGetValue = null;
        java.lang.Integer viewModelVideoDurationGetValue = null;
        java.lang.Integer viewModelPlayerTimeGetValue = null;
        java.lang.String viewModelPlayDurationGetValue = null;

        // Filled only during a full refresh and used only by the one-time rounded-background calls
        // further down.
        int bindingHelperCOLOR80000000 = 0;
        int bindingHelperDP8 = 0;
        int bindingHelperCOLOR60000000 = 0;

        // Bit 0x100000 is set only by invalidateAll, so these BindingHelper.INSTANCE reads happen
        // on a full refresh and are not repeated on ordinary LiveData changes.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_80000000()
                bindingHelperCOLOR80000000 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_80000000();
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_8()
                bindingHelperDP8 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_8();
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_60000000()
                bindingHelperCOLOR60000000 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_60000000();
        }

        // 0x1bf3ff is the OR of the LiveData bits 0 to 9 and 12 to 17 with the view-model bit
        // 0x80000 and the full-refresh bit 0x100000; it skips all work here when only an included
        // layout or throwScreenViewModel changed.
        if ((dirtyFlags & 0x1bf3ffL) != 0) {


                // Each block mask is its own LiveData bit plus 0x180000: for example 0x180001 is
                // 0x1 (isShowNewVote) | 0x80000 (view model replaced) | 0x100000 (full refresh),
                // so the value is re-read in any of those three cases.
                if ((dirtyFlags & 0x180001L) != 0) {
                        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsShowNewVote = null;
                        if (viewModel != null) {
                            // read viewModel.isShowNewVote
                            viewModelIsShowNewVote = viewModel.isShowNewVote();
                        }
                        // Re-registers slot 0 on whatever LiveData the current view model returns,
                        // so a replaced view model stops being observed; a null here leaves the
                        // slot with no observer.
                        updateLiveDataRegistration(0, viewModelIsShowNewVote);
                    // safeUnbox turns a null Boolean into false, so a missing view model or unset
                    // LiveData gives false to flVoteContainer's setVisible.
                    viewModelIsShowNewVoteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNewVote != null ? viewModelIsShowNewVote.getValue() : null);
                }
                if ((dirtyFlags & 0x180002L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSeekEventName = null;
                        if (viewModel != null) {
                            // read viewModel.seekEventName
                            viewModelSeekEventName = viewModel.getSeekEventName();
                        }
                        // String and Integer values are kept as they are, so a null view model or
                        // unset LiveData leaves them null for the setters below.
                        updateLiveDataRegistration(1, viewModelSeekEventName);
                        if (viewModelSeekEventName != null) {
                            viewModelSeekEventNameGetValue = viewModelSeekEventName.getValue();
                        }
                }
                if ((dirtyFlags & 0x180004L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDuration = null;
                        if (viewModel != null) {
                            // read viewModel.duration
                            viewModelDuration = viewModel.getDuration();
                        }
                        updateLiveDataRegistration(2, viewModelDuration);
                        if (viewModelDuration != null) {
                            viewModelDurationGetValue = viewModelDuration.getValue();
                        }
                }
                if ((dirtyFlags & 0x180008L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeek = null;
                        if (viewModel != null) {
                            // read viewModel.isShowSeek
                            viewModelIsShowSeek = viewModel.isShowSeek();
                        }
                        updateLiveDataRegistration(3, viewModelIsShowSeek);
                    viewModelIsShowSeekGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSeek != null ? viewModelIsShowSeek.getValue() : null);
                }
                if ((dirtyFlags & 0x180010L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeed = null;
                        if (viewModel != null) {
                            // read viewModel.speed
                            viewModelSpeed = viewModel.getSpeed();
                        }
                        updateLiveDataRegistration(4, viewModelSpeed);
                        if (viewModelSpeed != null) {
                            viewModelSpeedGetValue = viewModelSpeed.getValue();
                        }
                }
                if ((dirtyFlags & 0x180020L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeekEvent = null;
                        if (viewModel != null) {
                            // read viewModel.isShowSeekEvent
                            viewModelIsShowSeekEvent = viewModel.isShowSeekEvent();
                        }
                        updateLiveDataRegistration(5, viewModelIsShowSeekEvent);
                    // The value and its inverse are computed together so ivSeek and tvEventName
                    // always get opposite visibility in the same pass.
                    viewModelIsShowSeekEventGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSeekEvent != null ? viewModelIsShowSeekEvent.getValue() : null);

                        // read !viewModel.isShowSeekEvent
                        viewModelIsShowSeekEventGetValueInverse = !viewModelIsShowSeekEventGetValue;
                }
                if ((dirtyFlags & 0x180040L) != 0) {
                        com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> viewModelVideoState = null;
                        if (viewModel != null) {
                            // read viewModel.videoState
                            viewModelVideoState = viewModel.getVideoState();
                        }
                        updateLiveDataRegistration(6, viewModelVideoState);
                    // A null Integer unboxes to 0, so a missing state is treated the same as state
                    // 0.
                    viewModelVideoStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoState != null ? viewModelVideoState.getValue() : null);

                    // read viewModel.videoState == 1
                    viewModelVideoStateGetValueIsOne = (viewModelVideoStateGetValue) == (1);
                    // read viewModel.videoState != 0
                    viewModelVideoStateGetValueNotZero = (viewModelVideoStateGetValue) != (0);

                    // Bit 0x400000 marks that the != 3 test is needed; with state 0 it stays clear
                    // and the visibility result is false without that test.
                    if(viewModelVideoStateGetValueNotZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x180080L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVideoBufferTime = null;
                        if (viewModel != null) {
                            // read viewModel.videoBufferTime
                            viewModelVideoBufferTime = viewModel.getVideoBufferTime();
                        }
                        updateLiveDataRegistration(7, viewModelVideoBufferTime);
                        if (viewModelVideoBufferTime != null) {
                            viewModelVideoBufferTimeGetValue = viewModelVideoBufferTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x180100L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlaying = null;
                        if (viewModel != null) {
                            // read viewModel.isPlaying
                            viewModelIsPlaying = viewModel.isPlaying();
                        }
                        updateLiveDataRegistration(8, viewModelIsPlaying);
                    // A null Boolean unboxes to false, which chooses the play icon.
                    boolean viewModelPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlaying != null ? viewModelIsPlaying.getValue() : null);
                        if(viewModelPlayingGetValue) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }

                    // read viewModel.isPlaying ? @drawable/vertical_icon_pause : @drawable/vertical_icon_play
                    viewModelIsPlayingGetValueViewModelIsPlayingIvIsPlayingAndroidDrawableVerticalIconPauseViewModelIsPlayingIvIsPlayingAndroidDrawableVerticalIconPlay = ((viewModelPlayingGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIsPlaying.getContext(), R.drawable.vertical_icon_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIsPlaying.getContext(), R.drawable.vertical_icon_play)));
                }
                if ((dirtyFlags & 0x180200L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVideoDuration = null;
                        if (viewModel != null) {
                            // read viewModel.videoDuration
                            viewModelVideoDuration = viewModel.getVideoDuration();
                        }
                        updateLiveDataRegistration(9, viewModelVideoDuration);
                        if (viewModelVideoDuration != null) {
                            viewModelVideoDurationGetValue = viewModelVideoDuration.getValue();
                        }
                }
                if ((dirtyFlags & 0x181000L) != 0) {
                        androidx.lifecycle.MutableLiveData<com.eldetia.common.view.player.quality.QualityItem> viewModelDifinition = null;
                        com.eldetia.common.view.player.quality.QualityItem viewModelDifinitionGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.difinition
                            viewModelDifinition = viewModel.getDifinition();
                        }
                        // Observes the quality LiveData in slot 12, matching case 12 in
                        // onFieldChange.
                        updateLiveDataRegistration(12, viewModelDifinition);
                        if (viewModelDifinition != null) {
                            viewModelDifinitionGetValue = viewModelDifinition.getValue();
                        }
                        // Either a null LiveData or a null current item leaves the label text null
                        // instead of throwing.
                        if (viewModelDifinitionGetValue != null) {
                            // read viewModel.difinition.name
                            viewModelDifinitionGetValueName = viewModelDifinitionGetValue.getName();
                        }
                }
                if ((dirtyFlags & 0x182000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeekToRight = null;
                        if (viewModel != null) {
                            // read viewModel.isSeekToRight
                            viewModelIsSeekToRight = viewModel.isSeekToRight();
                        }
                        updateLiveDataRegistration(13, viewModelIsSeekToRight);
                    // A null value unboxes to false, which chooses the left seek icon.
                    boolean viewModelIsSeekToRightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeekToRight != null ? viewModelIsSeekToRight.getValue() : null);
                        if(viewModelIsSeekToRightGetValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }

                    // read viewModel.isSeekToRight ? @drawable/ic_icon_seek_right : @drawable/ic_icon_seek_left
                    viewModelIsSeekToRightGetValueViewModelIsSeekToRightIvSeekAndroidDrawableIcIconSeekRightViewModelIsSeekToRightIvSeekAndroidDrawableIcIconSeekLeft = ((viewModelIsSeekToRightGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSeek.getContext(), R.drawable.ic_icon_seek_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSeek.getContext(), R.drawable.ic_icon_seek_left)));
                }
                if ((dirtyFlags & 0x184000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlayerTime = null;
                        if (viewModel != null) {
                            // read viewModel.playerTime
                            viewModelPlayerTime = viewModel.getPlayerTime();
                        }
                        updateLiveDataRegistration(14, viewModelPlayerTime);
                        if (viewModelPlayerTime != null) {
                            viewModelPlayerTimeGetValue = viewModelPlayerTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x188000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlayDuration = null;
                        if (viewModel != null) {
                            // read viewModel.playDuration
                            viewModelPlayDuration = viewModel.getPlayDuration();
                        }
                        updateLiveDataRegistration(15, viewModelPlayDuration);
                        if (viewModelPlayDuration != null) {
                            viewModelPlayDurationGetValue = viewModelPlayDuration.getValue();
                        }
                }
                if ((dirtyFlags & 0x190000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIntegralNum = null;
                        if (viewModel != null) {
                            // read viewModel.integralNum
                            viewModelIntegralNum = viewModel.getIntegralNum();
                        }
                        updateLiveDataRegistration(16, viewModelIntegralNum);
                        if (viewModelIntegralNum != null) {
                            viewModelIntegralNumGetValue = viewModelIntegralNum.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0000L) != 0) {
                        com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelLessonName = null;
                        if (viewModel != null) {
                            // read viewModel.lessonName
                            viewModelLessonName = viewModel.getLessonName();
                        }
                        updateLiveDataRegistration(17, viewModelLessonName);
                        if (viewModelLessonName != null) {
                            viewModelLessonNameGetValue = viewModelLessonName.getValue();
                        }
                }
        }

        // After invalidateAll the mask holds only 0x100000, so bit 0x400000 can only come from the
        // videoState block just above in this pass.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read viewModel.videoState != 3
                viewModelVideoStateGetValueNotThree = (viewModelVideoStateGetValue) != (3);
        }

        // Same mask as the videoState block, so the result is recomputed whenever the state was
        // read. Example: state 0 gives false; state 2 sets 0x400000, 2 != 3 gives true; state 3
        // gives false; state 1 gives true and also shows mboundView2.
        if ((dirtyFlags & 0x180040L) != 0) {
                // read viewModel.videoState != 0 ? viewModel.videoState != 3 : false
                ivThrowScreenVisible = ((viewModelVideoStateGetValueNotZero) ? (viewModelVideoStateGetValueNotThree) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x180010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeSpeed, viewModelSpeedGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnQuality, viewModelDifinitionGetValueName);
        }
        // Both included layouts get the VodViewModel when it is replaced or on a full refresh
        // (bits 0x80000 | 0x100000).
        if ((dirtyFlags & 0x180000L) != 0) {
            this.clPlayEnd.setViewModel(viewModel);
            this.clThrowScreen.setViewModel(viewModel);
        }
        // 0x140000 is 0x40000 (throwScreenViewModel set) | 0x100000 (full refresh); only
        // clThrowScreen takes this view model.
        if ((dirtyFlags & 0x140000L) != 0) {
            this.clThrowScreen.setThrowScreenViewModel(throwScreenViewModel);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.flVoteContainer, viewModelIsShowNewVoteGetValue);
        }
        // One-time setup on a full refresh: the back click callback, rounded backgrounds from the
        // BindingHelper values, and the medium typeface on tvIntegral.
        if ((dirtyFlags & 0x100000L) != 0) {
                com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, mCallback100);
                com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.llLastWatchTime, bindingHelperDP8, bindingHelperCOLOR60000000);
                com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView15, bindingHelperDP8, bindingHelperCOLOR80000000);
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvIntegral, true);
                com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvLiveHint, bindingHelperDP8, bindingHelperCOLOR80000000);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIsPlaying, viewModelIsPlayingGetValueViewModelIsPlayingIvIsPlayingAndroidDrawableVerticalIconPauseViewModelIsPlayingIvIsPlayingAndroidDrawableVerticalIconPlay);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSeek, viewModelIsSeekToRightGetValueViewModelIsSeekToRightIvSeekAndroidDrawableIcIconSeekRightViewModelIsSeekToRightIvSeekAndroidDrawableIcIconSeekLeft);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
                // ivSeek gets the inverse of isShowSeekEvent and tvEventName gets the value
                // itself.
                com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivSeek, viewModelIsShowSeekEventGetValueInverse);
                com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvEventName, viewModelIsShowSeekEventGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
                com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivThrowScreen, ivThrowScreenVisible);
                com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView2, viewModelVideoStateGetValueIsOne);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
                com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView15, viewModelIsShowSeekGetValue);
        }
        // Max, progress and secondary progress come from separate LiveData and are each written
        // only when their own group is dirty, so one can change without touching the others.
        if ((dirtyFlags & 0x180200L) != 0) {
                com.eldetia.common.binding.SeekBarBindingKt.setSeekbarMax(this.seekBar, viewModelVideoDurationGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
                com.eldetia.common.binding.SeekBarBindingKt.setSeekbarProgress(this.seekBar, viewModelPlayerTimeGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
                com.eldetia.common.binding.SeekBarBindingKt.setSeekbarSecondProgress(this.seekBar, viewModelVideoBufferTimeGetValue);
        }
        // The duration text is shared by the total-time label and the seek-overlay label, so both
        // update together.
        if ((dirtyFlags & 0x180004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllTime, viewModelDurationGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekDuration, viewModelDurationGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, viewModelSeekEventNameGetValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, viewModelIntegralNumGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonName, viewModelLessonNameGetValue);
        }
        // The played-time text likewise feeds both the progress label and the seek-overlay label.
        if ((dirtyFlags & 0x188000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayTime, viewModelPlayDurationGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekTime, viewModelPlayDurationGetValue);
        }
        // Included bindings run after their view models were set above, so they bind against the
        // values from this pass rather than the previous one.
        executeBindingsOn(clThrowScreen);
        executeBindingsOn(clPlayEnd);
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The field is read into a local once, so the null check and the finish call act on the
        // same view model; with no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.finish()
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowNewVote
        flag 1 (0x2L): viewModel.seekEventName
        flag 2 (0x4L): viewModel.duration
        flag 3 (0x8L): viewModel.isShowSeek
        flag 4 (0x10L): viewModel.speed
        flag 5 (0x20L): viewModel.isShowSeekEvent
        flag 6 (0x40L): viewModel.videoState
        flag 7 (0x80L): viewModel.videoBufferTime
        flag 8 (0x100L): viewModel.isPlaying
        flag 9 (0x200L): viewModel.videoDuration
        flag 10 (0x400L): clPlayEnd
        flag 11 (0x800L): clThrowScreen
        flag 12 (0x1000L): viewModel.difinition
        flag 13 (0x2000L): viewModel.isSeekToRight
        flag 14 (0x4000L): viewModel.playerTime
        flag 15 (0x8000L): viewModel.playDuration
        flag 16 (0x10000L): viewModel.integralNum
        flag 17 (0x20000L): viewModel.lessonName
        flag 18 (0x40000L): throwScreenViewModel
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.videoState != 0 ? viewModel.videoState != 3 : false
        flag 22 (0x400000L): viewModel.videoState != 0 ? viewModel.videoState != 3 : false
        flag 23 (0x800000L): viewModel.isPlaying ? @drawable/vertical_icon_pause : @drawable/vertical_icon_play
        flag 24 (0x1000000L): viewModel.isPlaying ? @drawable/vertical_icon_pause : @drawable/vertical_icon_play
        flag 25 (0x2000000L): viewModel.isSeekToRight ? @drawable/ic_icon_seek_right : @drawable/ic_icon_seek_left
        flag 26 (0x4000000L): viewModel.isSeekToRight ? @drawable/ic_icon_seek_right : @drawable/ic_icon_seek_left
    flag mapping end*/
}
