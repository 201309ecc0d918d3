/*
 * Binds the views of a video replay screen to a VodViewModel. It locates the views once, observes
 * fifteen LiveData values of the view model, and pushes their current values into texts,
 * visibility, icons and a seek bar. Changes arrive through onFieldChange or setViewModel, which
 * set bits in mDirtyFlags while holding this object's lock. A rebind then runs executeBindings,
 * which takes and clears those bits and refreshes only the views whose bits are set. Clicks on
 * ivBack and on mboundView16 return through _internalCallbackAccept, which forwards them to
 * whichever view model is current at click time.
 */
package com.eldetia.video.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Implements the click-consumer Listener so the two ViewClickConsumer callbacks can report back
 * here with their numeric ids; see _internalCallbackAccept.
 */
public class ActivityNewSmallClassReplayBindingLargeImpl extends ActivityNewSmallClassReplayBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to the slots they occupy in the array
     * that mapBindings fills. Slots 18 to 34 come from this table, and slots 0 to 17 are the views
     * that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its array slot. The base-class constructor reads those
        // slots, so changing a number here without changing the matching bindings[...] index below
        // hands the wrong view to a field or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 18);
        sViewsWithIds.put(R.id.vTeacher, 19);
        sViewsWithIds.put(R.id.vBoard, 20);
        sViewsWithIds.put(R.id.mGestureView, 21);
        sViewsWithIds.put(R.id.tvLastTime, 22);
        sViewsWithIds.put(R.id.tvBtnContinue, 23);
        sViewsWithIds.put(R.id.flEvent, 24);
        sViewsWithIds.put(R.id.vBottom, 25);
        sViewsWithIds.put(R.id.mBarrier, 26);
        sViewsWithIds.put(R.id.tvDivider, 27);
        sViewsWithIds.put(R.id.ivLoading, 28);
        sViewsWithIds.put(R.id.tvMsg, 29);
        sViewsWithIds.put(R.id.clTopController, 30);
        sViewsWithIds.put(R.id.ivMore, 31);
        sViewsWithIds.put(R.id.ivMarkList, 32);
        sViewsWithIds.put(R.id.clBottomController, 33);
        sViewsWithIds.put(R.id.vMark, 34);
    }
    // views
    @NonNull
    private final android.view.View mboundView16;
    /**
     * mboundView16, this view and mboundView8 have expressions but no field in the base binding,
     * so this class keeps them itself. mboundView3 and mboundView8 get rounded backgrounds and
     * visibility, while mboundView16 gets a click callback and the play-end visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback2;
    /**
     * Both callbacks are created once in the constructor and keep their ids (1 and 2), which
     * _internalCallbackAccept switches on; they are attached to views only in the 0x20000 pass of
     * executeBindings.
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback1;

    /**
     * mapBindings walks the view tree under root and returns a 35-element array, one slot for each
     * tagged or id-listed view. Slots it cannot fill stay null.
     */
    public ActivityNewSmallClassReplayBindingLargeImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Delegates to the private constructor, so that constructor's casts and setTag calls
        // always run on the array that mapBindings produced.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled view array. Any view the base fields or mboundView fields need must be
     * present in it, or the setTag calls that follow throw a NullPointerException.
     */
    private ActivityNewSmallClassReplayBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 15 is the number of observable slots this binding uses, matching local field ids 0
        // to 14 in updateLiveDataRegistration and onFieldChange. Each null argument is a
        // base-class view field that has no view in this layout, so it stays null.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , null
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , null
            , (android.widget.ImageView) bindings[31]
            , null
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (com.eldetia.libvideo.view.player.gesture.CustomGestureView) bindings[21]
            , null
            , (com.eldetia.common.view.TickSeekBar) bindings[13]
            , null
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (com.eldetia.libvideo.view.NewSmallClassReplayClassMarkView) bindings[34]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            );
        // Tags on bound views are cleared once mapBindings has used them to find the views,
        // leaving each view's tag free for other code.
        this.btnChangeSpeed.setTag(null);
        this.clContent.setTag(null);
        this.flVoteContainer.setTag(null);
        this.ivBack.setTag(null);
        this.ivIsPlaying.setTag(null);
        this.ivReplay.setTag(null);
        this.ivSeek.setTag(null);
        this.llLastWatchTime.setTag(null);
        // The three mboundView fields are assigned only here, from slots 16, 3 and 8. They are
        // final, so every later binding pass updates the same instances.
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.seekBar.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEventName.setTag(null);
        this.tvLessonName.setTag(null);
        this.tvPlayTime.setTag(null);
        this.tvSeekDuration.setTag(null);
        this.tvSeekTime.setTag(null);
        // Stores this binding on the root view so the data binding library can later find it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        mCallback1 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20000 and requests the first
        // binding pass, which applies constants, listeners and every LiveData value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment, rather than an OR, discards pending bits. Nothing is lost, because
        // 0x20000 is part of every test mask in executeBindings (for example 0x30001 = 0x20000 |
        // 0x10000 | 0x1), so every block runs anyway.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the branch bits above 0x20000 if they were ever stored, counts as
        // a pending binding. The lock matches the one the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id other than the two listed returns false so the caller
        // knows the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException from the cast.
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
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read mThrowScreenViewModel.
     */
    public void setThrowScreenViewModel(@Nullable com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel ThrowScreenViewModel) {
        this.mThrowScreenViewModel = ThrowScreenViewModel;
    }

    /**
     * Setting 0x10000 makes every LiveData block in executeBindings run, because each mask
     * includes it. The blocks then re-read all fifteen values from the new model and move the
     * observers from the old LiveData objects to the new ones. Passing null follows the same path,
     * with every value read as null, false or 0.
     */
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.VodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // the pass. The dirty bit is already set under the lock, so the pass sees it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Each handler sets
        // bit 1 << localFieldId, so slot 7 (isPlaying) sets 0x80. Returning true asks the library
        // to schedule a rebind.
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
                return onChangeViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelVideoBufferTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelVideoDuration((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsPlayEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsSeekToRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPlayerTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelPlayDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLessonName((com.eldetia.common.livedata.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Every handler below follows the same shape. It reacts only to BR._all, which is the field id
     * a LiveData change reports, and the received LiveData object is ignored because
     * executeBindings reads the current one from the view model again.
     */
    private boolean onChangeViewModelIsShowNewVote(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsShowNewVote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 later selects only the 0x30001 blocks, so a vote-visibility change
                    // re-reads one LiveData and touches only flVoteContainer.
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
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoBufferTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVideoBufferTime, int fieldId) {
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
    private boolean onChangeViewModelIsPlayEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlayEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeekToRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeekToRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlayerTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlayDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last slot, 14. Bit 15 (0x8000) has no handler or mask, so the flags in use run from 0x1 to
     * 0x4000, then 0x10000 and 0x20000.
     */
    private boolean onChangeViewModelLessonName(com.eldetia.common.livedata.MutableLiveData<java.lang.String> ViewModelLessonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass and its null checks use one consistent model.
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
        // The locals below default to 0, false or null. Any value whose block is skipped keeps
        // that default, but it is then also not written to a view, because the write sections use
        // the same masks.
        int cOLOR80000000 = 0;
        int dP8 = 0;
        int dP3 = 0;
        int cOLOR70BEBDCB = 0;
        int cOLOR60000000 = 0;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsShowNewVote = null;
        boolean viewModelIsShowNewVoteGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSeekEventName = null;
        java.lang.String viewModelSeekEventNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDuration = null;
        java.lang.String viewModelDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeek = null;
        boolean viewModelIsShowSeekGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeed = null;
        java.lang.String viewModelSpeedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeekEvent = null;
        boolean viewModelIsShowSeekEventGetValue = false;
        boolean viewModelIsShowSeekEventNotGetValue = false;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> viewModelVideoState = null;
        int viewModelVideoStateGetValue = 0;
        boolean viewModelVideoStateIsOne = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlaying = null;
        boolean viewModelIsPlayingGetValue = false;
        android.graphics.drawable.Drawable viewModelIsPlayingIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVideoBufferTime = null;
        java.lang.Integer viewModelVideoBufferTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVideoDuration = null;
        java.lang.Integer viewModelVideoDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlayEnd = null;
        boolean viewModelIsPlayEndGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeekToRight = null;
        boolean viewModelIsSeekToRightGetValue = false;
        android.graphics.drawable.Drawable viewModelIsSeekToRightIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlayerTime = null;
        java.lang.Integer viewModelPlayerTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlayDuration = null;
        java.lang.String viewModelPlayDurationGetValue = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelLessonName = null;
        java.lang.String viewModelLessonNameGetValue = null;

        // 0x20000 is set only by invalidateAll, so the BindingHelper constants are read only on a
        // full invalidation, not on ordinary value changes.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read BindingHelper.INSTANCE constants
                cOLOR80000000 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_80000000();
                dP8 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_8();
                dP3 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_3();
                cOLOR70BEBDCB = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_70BEBDCB();
                cOLOR60000000 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_60000000();
        }
        // 0x37fff covers bits 0 to 14 plus 0x10000 and 0x20000, so this section is skipped when no
        // LiveData slot, the view model or the full-invalidation flag is dirty.
        if ((dirtyFlags & 0x37fffL) != 0) {


            // Each block's mask is its own bit plus 0x30000. For example, a change to
            // isShowNewVote (0x1), a new view model (0x10000) or invalidateAll (0x20000) each
            // re-reads this value.
            if ((dirtyFlags & 0x30001L) != 0) {

                    // With a null view model the LiveData stays null, and the call below then
                    // removes any observer previously registered in slot 0.
                    if (viewModel != null) {
                        // read viewModel.isShowNewVote
                        viewModelIsShowNewVote = viewModel.isShowNewVote();
                    }
                    // Registers this binding as an observer of the LiveData in slot 0, replacing
                    // the one registered before. Later changes to it come back as onFieldChange(0,
                    // ...).
                    updateLiveDataRegistration(0, viewModelIsShowNewVote);


                    // read ViewModel.isShowNewVote.getValue()
                    viewModelIsShowNewVoteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNewVote != null ? viewModelIsShowNewVote.getValue() : null);
            }
            // Strings are read without unboxing, so a null LiveData or a null value leaves
            // viewModelSeekEventNameGetValue null, and tvEventName is then set to null text.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seekEventName
                        viewModelSeekEventName = viewModel.getSeekEventName();
                    }
                    updateLiveDataRegistration(1, viewModelSeekEventName);


                    if (viewModelSeekEventName != null) {
                        // read viewModel.seekEventName.getValue()
                        viewModelSeekEventNameGetValue = viewModelSeekEventName.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    updateLiveDataRegistration(2, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.getValue()
                        viewModelDurationGetValue = viewModelDuration.getValue();
                    }
            }
            // safeUnbox turns a null Boolean, whether from a missing view model or an unset
            // LiveData, into false, so the related view is hidden rather than the pass throwing.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSeek
                        viewModelIsShowSeek = viewModel.isShowSeek();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowSeek);


                    // read ViewModel.isShowSeek.getValue()
                    viewModelIsShowSeekGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSeek != null ? viewModelIsShowSeek.getValue() : null);
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speed
                        viewModelSpeed = viewModel.getSpeed();
                    }
                    updateLiveDataRegistration(4, viewModelSpeed);


                    if (viewModelSpeed != null) {
                        // read viewModel.speed.getValue()
                        viewModelSpeedGetValue = viewModelSpeed.getValue();
                    }
            }
            // The negated value is derived here so ivSeek and tvEventName always get opposite
            // visibility from the same read.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSeekEvent
                        viewModelIsShowSeekEvent = viewModel.isShowSeekEvent();
                    }
                    updateLiveDataRegistration(5, viewModelIsShowSeekEvent);


                    // read ViewModel.isShowSeekEvent.getValue()
                    viewModelIsShowSeekEventGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSeekEvent != null ? viewModelIsShowSeekEvent.getValue() : null);
                    // read !ViewModel.isShowSeekEvent.getValue()
                    viewModelIsShowSeekEventNotGetValue = !viewModelIsShowSeekEventGetValue;
            }
            // A null state unboxes to 0, so mboundView8 is shown only when the state is exactly 1.
            // For example, a value of 1 makes viewModelVideoStateIsOne true, while 0, 2 or null
            // make it false.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoState
                        viewModelVideoState = viewModel.getVideoState();
                    }
                    updateLiveDataRegistration(6, viewModelVideoState);


                    // read ViewModel.videoState.getValue()
                    viewModelVideoStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoState != null ? viewModelVideoState.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.videoState.getValue() == 1)
                    viewModelVideoStateIsOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoStateGetValue == 1);
            }
            // The icon is resolved here from the unboxed value, so a null isPlaying shows the play
            // icon.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying();
                    }
                    updateLiveDataRegistration(7, viewModelIsPlaying);


                    // read ViewModel.isPlaying.getValue()
                    viewModelIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlaying != null ? viewModelIsPlaying.getValue() : null);

                // These bits record in the local copy which branch of the icon choice is taken,
                // matching flags 19 and 18 in the mapping. They are never written back to
                // mDirtyFlags, and no later mask tests them.
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewModelIsPlayingGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read (ViewModel.isPlaying.getValue()) ? pause icon : play icon
                viewModelIsPlayingIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIsPlaying.getContext(), viewModelIsPlayingGetValue ? R.drawable.icon_new_smallclass_pause_pad : R.drawable.icon_new_smallclass_play_pad);
            }
            // Integer values are kept boxed, so the seek-bar adapters receive null when the
            // LiveData or its value is absent.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoBufferTime
                        viewModelVideoBufferTime = viewModel.getVideoBufferTime();
                    }
                    updateLiveDataRegistration(8, viewModelVideoBufferTime);


                    if (viewModelVideoBufferTime != null) {
                        // read viewModel.videoBufferTime.getValue()
                        viewModelVideoBufferTimeGetValue = viewModelVideoBufferTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoDuration
                        viewModelVideoDuration = viewModel.getVideoDuration();
                    }
                    updateLiveDataRegistration(9, viewModelVideoDuration);


                    if (viewModelVideoDuration != null) {
                        // read viewModel.videoDuration.getValue()
                        viewModelVideoDurationGetValue = viewModelVideoDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlayEnd
                        viewModelIsPlayEnd = viewModel.isPlayEnd();
                    }
                    updateLiveDataRegistration(10, viewModelIsPlayEnd);


                    // read ViewModel.isPlayEnd.getValue()
                    viewModelIsPlayEndGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayEnd != null ? viewModelIsPlayEnd.getValue() : null);
            }
            // Same pattern as isPlaying. A true value selects the right-seek drawable, and false
            // or null selects the left one; the drawable is loaded with ivSeek's own context.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeekToRight
                        viewModelIsSeekToRight = viewModel.isSeekToRight();
                    }
                    updateLiveDataRegistration(11, viewModelIsSeekToRight);


                    // read ViewModel.isSeekToRight.getValue()
                    viewModelIsSeekToRightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeekToRight != null ? viewModelIsSeekToRight.getValue() : null);

                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewModelIsSeekToRightGetValue) {
                            // Records the chosen branch as flag 21 or 20, in the local copy only.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read (ViewModel.isSeekToRight.getValue()) ? seek right icon : seek left icon
                viewModelIsSeekToRightIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSeek.getContext(), viewModelIsSeekToRightGetValue ? R.drawable.ic_icon_seek_right : R.drawable.ic_icon_seek_left);
            }
            // playerTime feeds the seek bar's progress, while the text time shown next to it comes
            // from playDuration in a separate slot, so the two can change independently.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerTime
                        viewModelPlayerTime = viewModel.getPlayerTime();
                    }
                    updateLiveDataRegistration(12, viewModelPlayerTime);


                    if (viewModelPlayerTime != null) {
                        // read viewModel.playerTime.getValue()
                        viewModelPlayerTimeGetValue = viewModelPlayerTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playDuration
                        viewModelPlayDuration = viewModel.getPlayDuration();
                    }
                    updateLiveDataRegistration(13, viewModelPlayDuration);


                    if (viewModelPlayDuration != null) {
                        // read viewModel.playDuration.getValue()
                        viewModelPlayDurationGetValue = viewModelPlayDuration.getValue();
                    }
            }
            // Last LiveData slot (14). Its mask 0x34000 is the final per-value mask before the
            // write section.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lessonName
                        viewModelLessonName = viewModel.getLessonName();
                    }
                    updateLiveDataRegistration(14, viewModelLessonName);


                    if (viewModelLessonName != null) {
                        // read viewModel.lessonName.getValue()
                        viewModelLessonNameGetValue = viewModelLessonName.getValue();
                    }
            }
        }

        // Each section below applies only the values whose masks were dirty, using the same masks
        // as the read section, so a view is never written with a default that was not actually
        // read.
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeSpeed, viewModelSpeedGetValue);
        }
        // Styling and click listeners are set only on full invalidation. A new view model does not
        // re-run this, and the callbacks keep working because they read mViewModel at click time.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.btnChangeSpeed, true);
            // Radius and colour come from the BindingHelper constants read in the 0x20000 block
            // above, which ran in this same pass because of the same bit.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.btnChangeSpeed, dP3, cOLOR70BEBDCB);
            // ivBack's clicks arrive as source id 1 in _internalCallbackAccept, and mboundView16's
            // clicks as id 2.
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, mCallback1);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.llLastWatchTime, dP8, cOLOR60000000);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView16, mCallback2);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView3, dP8, cOLOR80000000);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView8, dP8, cOLOR60000000);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvDuration, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvPlayTime, true);
        }
        // flVoteContainer's visibility depends only on isShowNewVote, and a null value hides it.
        if ((dirtyFlags & 0x30001L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.flVoteContainer, viewModelIsShowNewVoteGetValue);
        }
        // The drawable was already chosen in the read block, so only the image is set here.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIsPlaying, viewModelIsPlayingIcon);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // ivReplay and mboundView16 share isPlayEnd, so they appear and disappear together.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivReplay, viewModelIsPlayEndGetValue);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView16, viewModelIsPlayEndGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSeek, viewModelIsSeekToRightIcon);
        }
        // ivSeek and tvEventName take opposite values from one read, so exactly one of them is
        // visible after this section runs.
        if ((dirtyFlags & 0x30020L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivSeek, viewModelIsShowSeekEventNotGetValue);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvEventName, viewModelIsShowSeekEventGetValue);
        }
        // mboundView3 shows only while isShowSeek is true.
        if ((dirtyFlags & 0x30008L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView3, viewModelIsShowSeekGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Uses the equals-1 result computed in the read block rather than the raw state.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView8, viewModelVideoStateIsOne);
        }
        // The seek bar takes three values from three separate slots: maximum from videoDuration
        // (0x200), progress from playerTime (0x1000) and secondary progress from videoBufferTime
        // (0x100). Each is updated only when its own bit or 0x30000 is dirty.
        if ((dirtyFlags & 0x30200L) != 0) {

            com.eldetia.common.binding.SeekBarBindingKt.setSeekbarMax(this.seekBar, viewModelVideoDurationGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            com.eldetia.common.binding.SeekBarBindingKt.setSeekbarProgress(this.seekBar, viewModelPlayerTimeGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            com.eldetia.common.binding.SeekBarBindingKt.setSeekbarSecondProgress(this.seekBar, viewModelVideoBufferTimeGetValue);
        }
        // One duration string fills both tvDuration and tvSeekDuration, so the two always show the
        // same text.
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelDurationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekDuration, viewModelDurationGetValue);
        }
        // tvEventName's text is updated here, while its visibility comes from isShowSeekEvent in a
        // separate section.
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, viewModelSeekEventNameGetValue);
        }
        // A null lesson name, or a null view model, sets tvLessonName to null text.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonName, viewModelLessonNameGetValue);
        }
        // playDuration fills both tvPlayTime and tvSeekTime, mirroring how duration is shared
        // above.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayTime, viewModelPlayDurationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekTime, viewModelPlayDurationGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ViewClickConsumer in the constructor. An id other
        // than 1 or 2 is ignored.
        switch(sourceId) {
            // Id 1 comes from ivBack.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check runs on the local copy, so a concurrent setViewModel(null) cannot
                // clear the reference between the check and the call. A click with no view model
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Hands the back click to the view model instead of acting on the view.
                    viewModel.finish();
                }
                break;
            }
            // Id 2 comes from mboundView16, which is visible only while isPlayEnd is true, though
            // the callback itself does not check that.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same local-copy null guard as case 1. Without a view model the click is
                    // dropped.
                    viewModel.clickEmpty();
                }
                break;
            }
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
        flag 7 (0x80L): viewModel.isPlaying
        flag 8 (0x100L): viewModel.videoBufferTime
        flag 9 (0x200L): viewModel.videoDuration
        flag 10 (0x400L): viewModel.isPlayEnd
        flag 11 (0x800L): viewModel.isSeekToRight
        flag 12 (0x1000L): viewModel.playerTime
        flag 13 (0x2000L): viewModel.playDuration
        flag 14 (0x4000L): viewModel.lessonName
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.isPlaying is false
        flag 19 (0x80000L): viewModel.isPlaying is true
        flag 20 (0x100000L): viewModel.isSeekToRight is false
        flag 21 (0x200000L): viewModel.isSeekToRight is true
    flag mapping end*/
}
