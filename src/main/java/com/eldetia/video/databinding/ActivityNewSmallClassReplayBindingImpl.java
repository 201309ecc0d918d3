/*
 * Connects the replay player screen's views to a VodViewModel through Android data binding. The
 * constructor finds the views, dirty bits in mDirtyFlags record what changed, and executeBindings
 * writes only the affected values into the views. Each of fifteen LiveData properties of the view
 * model owns one low bit and one observer slot. onFieldChange sets that bit when its LiveData
 * changes, setViewModel sets bit 16 so every property is re-read, and invalidateAll sets bit 17
 * for a full pass that also applies static styling and click handlers. Three ViewClickConsumer
 * objects send clicks back through _internalCallbackAccept, which calls finish or clickEmpty on
 * the current view model.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;
import com.eldetia.video.generated.callback.ViewClickConsumer;

/**
 * Binding for the replay layout. It also acts as the listener that the three click consumers call
 * back, passing their source id.
 */
public class ActivityNewSmallClassReplayBindingImpl extends ActivityNewSmallClassReplayBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * Null because the layout has no included binding layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view found only by its id to a fixed slot in the bindings array. Slots 0–20 are
     * filled from binding tags and slots 21–38 from this table, which is why the constructor asks
     * mapBindings for 39 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTeacher, 21);
        sViewsWithIds.put(R.id.vBoard, 22);
        sViewsWithIds.put(R.id.mGestureView, 23);
        sViewsWithIds.put(R.id.mBarrier, 24);
        sViewsWithIds.put(R.id.tvDivider, 25);
        sViewsWithIds.put(R.id.ivLoading, 26);
        sViewsWithIds.put(R.id.tvMsg, 27);
        sViewsWithIds.put(R.id.tvLastTime, 28);
        sViewsWithIds.put(R.id.tvBtnContinue, 29);
        sViewsWithIds.put(R.id.flEvent, 30);
        sViewsWithIds.put(R.id.clTopController, 31);
        sViewsWithIds.put(R.id.ivMore, 32);
        sViewsWithIds.put(R.id.ivMarkList, 33);
        sViewsWithIds.put(R.id.clBottomController, 34);
        sViewsWithIds.put(R.id.mTrackView, 35);
        sViewsWithIds.put(R.id.ivMoreEnd, 36);
        sViewsWithIds.put(R.id.ivMarkListEnd, 37);
        sViewsWithIds.put(R.id.vMark, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mTopMaskLayout;
    /**
     * Clickable overlay shown with the replay controls once playback has ended. A click on it
     * reaches clickEmpty through callback id 2.
     */
    @NonNull
    private final android.view.View mReplayView;
    /**
     * Shown and hidden together with mReplayView and ivReplay, all driven by the single isPlayEnd
     * flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mReplayContainer;
    /**
     * Second text view for lessonName, drawn with the medium typeface. tvLessonName shows the same
     * string in the same pass.
     */
    @NonNull
    private final android.widget.TextView mLessonNameLabel;
    /**
     * Visible only while videoState equals 1. It gets a rounded background of radius dp8 in the
     * full pass.
     */
    @NonNull
    private final android.widget.LinearLayout mVideoStateLayout;
    // variables
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback99;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback98;
    /**
     * Source id 1, wired to ivBack. Both this consumer and id 3 on ivBackEnd end in finish().
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback97;

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree once and returns
     * 39 slots, which the private constructor unpacks into view fields.
     */
    public ActivityNewSmallClassReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the located views to the base class together with 15, the number of observer slots
     * (ids 0–14) used by updateLiveDataRegistration. It then clears view tags, creates the click
     * consumers and schedules the first full pass.
     */
    private ActivityNewSmallClassReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.eldetia.libvideo.view.player.gesture.CustomGestureView) bindings[23]
            , (com.eldetia.libvideo.view.CustomSeekBarTrackView) bindings[35]
            , (com.eldetia.common.view.TickSeekBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[22]
            , null
            , (com.eldetia.libvideo.view.NewSmallClassReplayClassMarkView) bindings[38]
            , (android.view.View) bindings[21]
            , null
            );
        // Clears the binding tag that mapBindings used to find each expression-bound view, which
        // leaves the tags free for other uses. The views cleared here are the ones written by
        // executeBindings below.
        this.btnChangeSpeed.setTag(null);
        this.clContent.setTag(null);
        this.flVoteContainer.setTag(null);
        this.ivBack.setTag(null);
        this.ivBackEnd.setTag(null);
        this.ivIsPlaying.setTag(null);
        this.ivReplay.setTag(null);
        this.ivSeek.setTag(null);
        this.llLastWatchTime.setTag(null);
        // These five views have no base-class field, so they are kept in private fields of this
        // class. They are read from the array at the fixed indices 1, 16, 17, 19 and 6.
        this.mTopMaskLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mTopMaskLayout.setTag(null);
        this.mReplayView = (android.view.View) bindings[16];
        this.mReplayView.setTag(null);
        this.mReplayContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mReplayContainer.setTag(null);
        this.mLessonNameLabel = (android.widget.TextView) bindings[19];
        this.mLessonNameLabel.setTag(null);
        this.mVideoStateLayout = (android.widget.LinearLayout) bindings[6];
        this.mVideoStateLayout.setTag(null);
        this.seekBar.setTag(null);
        this.tvAllTime.setTag(null);
        this.tvEventName.setTag(null);
        this.tvLessonName.setTag(null);
        this.tvPlayTime.setTag(null);
        this.tvSeekDuration.setTag(null);
        this.tvSeekTime.setTag(null);
        // Stores this binding as a tag on the root so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback99 = new ViewClickConsumer(this, 3);
        // Each consumer carries a source id (3, 2 or 1) that _internalCallbackAccept switches on.
        // The ids must match the cases there, or clicks fall through and do nothing.
        mCallback98 = new ViewClickConsumer(this, 2);
        mCallback97 = new ViewClickConsumer(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-pass bit and requests a
        // rebind, so the first executeBindings applies every value and static setting.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 rather than OR-ing it, so any pending bits are discarded. Nothing is lost,
     * because every update mask in executeBindings includes 0x20000 and the pass re-reads and
     * rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it immediately. Several invalidations
        // before the next frame therefore collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero dirty bit counts as pending work. The check takes the same lock that every
        // writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter and returns false for any id this
     * layout does not declare. A value of the wrong type makes the cast throw ClassCastException.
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
     * Only stores the reference. It sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setThrowScreenViewModel(@Nullable com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel ThrowScreenViewModel) {
        this.mThrowScreenViewModel = ThrowScreenViewModel;
    }

    /**
     * Stores the view model and sets bit 16 (0x10000), so the next pass re-reads and re-registers
     * all fifteen LiveData properties. It then notifies observers of this binding's viewModel
     * property and schedules a rebind. With null, that pass registers nothing and every view
     * receives its null, false or 0 default.
     */
    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.VodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the slot passed
     * to updateLiveDataRegistration and selects the handler, whose flag is 1 shifted left by the
     * slot; for example slot 4 (speed) sets 0x10. Returning true makes the base class schedule a
     * rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeekEventName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowNewVote((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so each handler marks its own bit and returns
     * true; any other fieldId is ignored. The fourteen handlers below follow the same pattern,
     * each with the next bit.
     */
    private boolean onChangeViewModelSeekEventName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSeekEventName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNewVote(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsShowNewVote, int fieldId) {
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
     * Last slot, 14, bit 0x4000. Adding an observed property would need slot 15, a handler case,
     * matching masks in executeBindings and a larger count in the constructor's super call.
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

    /**
     * Copies and clears the dirty bits, reads the needed LiveData values from the view model, then
     * writes only the views whose mask matches. Each mask is a property's bit plus 0x30000. A
     * change to one property therefore touches only its own views, while a new view model or a
     * full invalidation refreshes them all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
        // These locals start as null, false or 0. When the view model, a LiveData or its value is
        // null, those defaults are what the views receive.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSeekEventName = null;
        java.lang.String viewModelSeekEventNameGetValue = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsShowNewVote = null;
        java.lang.Boolean viewModelIsShowNewVoteGetValue = null;
        boolean safeUnboxViewModelIsShowNewVote = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDuration = null;
        java.lang.String viewModelDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeek = null;
        java.lang.Boolean viewModelIsShowSeekGetValue = null;
        boolean safeUnboxViewModelIsShowSeek = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeed = null;
        java.lang.String viewModelSpeedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeekEvent = null;
        java.lang.Boolean viewModelIsShowSeekEventGetValue = null;
        boolean safeUnboxViewModelIsShowSeekEvent = false;
        boolean notSafeUnboxViewModelIsShowSeekEvent = false;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> viewModelVideoState = null;
        java.lang.Integer viewModelVideoStateGetValue = null;
        boolean viewModelVideoStateGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlaying = null;
        java.lang.Boolean viewModelIsPlayingGetValue = null;
        boolean safeUnboxViewModelIsPlaying = false;
        android.graphics.drawable.Drawable viewModelIsPlayingViewDrawableIconNewSmallclassPauseIvIsPlayingAndroidDrawableIconNewSmallclassPlay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVideoBufferTime = null;
        java.lang.Integer viewModelVideoBufferTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVideoDuration = null;
        java.lang.Integer viewModelVideoDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlayEnd = null;
        java.lang.Boolean viewModelIsPlayEndGetValue = null;
        boolean safeUnboxViewModelIsPlayEnd = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeekToRight = null;
        java.lang.Boolean viewModelIsSeekToRightGetValue = null;
        boolean safeUnboxViewModelIsSeekToRight = false;
        android.graphics.drawable.Drawable viewModelIsSeekToRightViewDrawableIcSeekRightIvSeekAndroidDrawableIcSeekLeft = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlayerTime = null;
        java.lang.Integer viewModelPlayerTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlayDuration = null;
        java.lang.String viewModelPlayDurationGetValue = null;
        // The style values stay 0 outside a full pass, and only the full-pass block below uses
        // them.
        int color80000000 = 0;
        int dp8 = 0;
        int color70FFFFFF = 0;
        int dp3 = 0;
        int color60000000 = 0;
        com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelLessonName = null;
        java.lang.String viewModelLessonNameGetValue = null;

        // Styling values are read from the shared BindingHelper only on a full invalidation, since
        // no view model property affects them.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read the shared colors and dimensions from BindingHelper
                color80000000 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_80000000();
                dp8 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_8();
                color70FFFFFF = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_70FFFFFF();
                dp3 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_3();
                color60000000 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_60000000();
        }
        // 0x37fff covers bits 0–14, 16 and 17, so any property change, a new view model or a full
        // pass enters this read phase. Bit 15 is not part of any mask.
        if ((dirtyFlags & 0x37fffL) != 0) {


            // Worked mask: 0x30001 is seekEventName's bit 0x1 plus 0x10000 and 0x20000. A
            // seekEventName change alone sets 0x1 and matches, while a speed change (0x10) does
            // not, so this read is skipped.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seekEventName
                        viewModelSeekEventName = viewModel.getSeekEventName();
                    }
                    // Registers this binding as the observer of the LiveData in slot 0, replacing
                    // any earlier registration for that slot. With a null view model the argument
                    // is null and the slot is left unobserved. LiveData is observed only after a
                    // lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelSeekEventName);


                    // getValue can return null before the LiveData is first set. tvEventName then
                    // receives null as its text.
                    if (viewModelSeekEventName != null) {
                        // read viewModel.seekEventName.getValue()
                        viewModelSeekEventNameGetValue = viewModelSeekEventName.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNewVote
                        viewModelIsShowNewVote = viewModel.isShowNewVote();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowNewVote);


                    // A null LiveData or a null value unboxes to false below, so flVoteContainer
                    // is then passed false.
                    if (viewModelIsShowNewVote != null) {
                        // read viewModel.isShowNewVote.getValue()
                        viewModelIsShowNewVoteGetValue = viewModelIsShowNewVote.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNewVote.getValue())
                safeUnboxViewModelIsShowNewVote = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNewVoteGetValue);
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
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSeek
                        viewModelIsShowSeek = viewModel.isShowSeek();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowSeek);


                    if (viewModelIsShowSeek != null) {
                        // read viewModel.isShowSeek.getValue()
                        viewModelIsShowSeekGetValue = viewModelIsShowSeek.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSeek.getValue())
                safeUnboxViewModelIsShowSeek = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSeekGetValue);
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
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSeekEvent
                        viewModelIsShowSeekEvent = viewModel.isShowSeekEvent();
                    }
                    updateLiveDataRegistration(5, viewModelIsShowSeekEvent);


                    // The negation is computed only here, so ivSeek and tvEventName always receive
                    // opposite visibility flags in the same pass.
                    if (viewModelIsShowSeekEvent != null) {
                        // read viewModel.isShowSeekEvent.getValue()
                        viewModelIsShowSeekEventGetValue = viewModelIsShowSeekEvent.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSeekEvent.getValue())
                safeUnboxViewModelIsShowSeekEvent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSeekEventGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSeekEvent.getValue())
                notSafeUnboxViewModelIsShowSeekEvent = !safeUnboxViewModelIsShowSeekEvent;
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoState
                        viewModelVideoState = viewModel.getVideoState();
                    }
                    updateLiveDataRegistration(6, viewModelVideoState);


                    // A null videoState or null value unboxes to 0, so the state layout's flag is
                    // true only for exactly 1. For example, 1 gives true, while 0 or 2 give false.
                    if (viewModelVideoState != null) {
                        // read viewModel.videoState.getValue()
                        viewModelVideoStateGetValue = viewModelVideoState.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.videoState.getValue())) == (1))
                viewModelVideoStateGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoStateGetValue)) == (1)));
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying();
                    }
                    updateLiveDataRegistration(7, viewModelIsPlaying);


                    // A null value unboxes to false and selects the play icon; true selects the
                    // pause icon. The drawable is loaded with ivIsPlaying's context so AppCompat
                    // resolves themed and vector resources.
                    if (viewModelIsPlaying != null) {
                        // read viewModel.isPlaying.getValue()
                        viewModelIsPlayingGetValue = viewModelIsPlaying.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlaying.getValue())
                safeUnboxViewModelIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayingGetValue);
                if((dirtyFlags & 0x30080L) != 0) {
                    if(safeUnboxViewModelIsPlaying) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.isPlaying ? @drawable/icon_new_smallclass_pause : @drawable/icon_new_smallclass_play
                viewModelIsPlayingViewDrawableIconNewSmallclassPauseIvIsPlayingAndroidDrawableIconNewSmallclassPlay = safeUnboxViewModelIsPlaying ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIsPlaying.getContext(), R.drawable.icon_new_smallclass_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIsPlaying.getContext(), R.drawable.icon_new_smallclass_play));
            }
            // Buffer time, video duration and player time reach the seek bar helpers as boxed
            // Integers, possibly null, without being unboxed here.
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


                    // A null isPlayEnd counts as false, so the replay icon, overlay and container
                    // all get false.
                    if (viewModelIsPlayEnd != null) {
                        // read viewModel.isPlayEnd.getValue()
                        viewModelIsPlayEndGetValue = viewModelIsPlayEnd.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlayEnd.getValue())
                safeUnboxViewModelIsPlayEnd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayEndGetValue);
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeekToRight
                        viewModelIsSeekToRight = viewModel.isSeekToRight();
                    }
                    updateLiveDataRegistration(11, viewModelIsSeekToRight);


                    // False or null picks the left seek icon and true picks the right one, both
                    // loaded with ivSeek's context.
                    if (viewModelIsSeekToRight != null) {
                        // read viewModel.isSeekToRight.getValue()
                        viewModelIsSeekToRightGetValue = viewModelIsSeekToRight.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSeekToRight.getValue())
                safeUnboxViewModelIsSeekToRight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeekToRightGetValue);
                if((dirtyFlags & 0x30800L) != 0) {
                    if(safeUnboxViewModelIsSeekToRight) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.isSeekToRight ? @drawable/ic_icon_seek_right : @drawable/ic_icon_seek_left
                viewModelIsSeekToRightViewDrawableIcSeekRightIvSeekAndroidDrawableIcSeekLeft = safeUnboxViewModelIsSeekToRight ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSeek.getContext(), R.drawable.ic_icon_seek_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSeek.getContext(), R.drawable.ic_icon_seek_left));
            }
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
            // lessonName feeds two text views, so it is read once and written twice.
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
        // batch finished
        if ((dirtyFlags & 0x30010L) != 0) {

            // btnChangeSpeed shows the speed string as given. It is rewritten whenever speed, the
            // view model or a full invalidation is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeSpeed, viewModelSpeedGetValue);
        }
        // One-time setup done only on full passes: rounded backgrounds from the BindingHelper
        // values, the three click consumers and the medium typeface. setViewModel alone does not
        // repeat it, so the handlers stay attached across view model swaps and read mViewModel
        // when clicked.
        if ((dirtyFlags & 0x20000L) != 0) {

            // The speed button uses radius dp3 with color70FFFFFF. The other rounded containers
            // use dp8.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.btnChangeSpeed, dp3, color70FFFFFF);
            // ivBack and ivBackEnd use different consumers (ids 1 and 3), but both end in
            // finish().
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, mCallback97);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBackEnd, mCallback99);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.llLastWatchTime, dp8, color60000000);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mTopMaskLayout, dp8, color80000000);
            // mReplayView gets consumer 2 and is also passed the isPlayEnd visibility flag below.
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mReplayView, mCallback98);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mLessonNameLabel, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mVideoStateLayout, dp8, color60000000);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvLessonName, true);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.flVoteContainer, safeUnboxViewModelIsShowNewVote);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIsPlaying, viewModelIsPlayingViewDrawableIconNewSmallclassPauseIvIsPlayingAndroidDrawableIconNewSmallclassPlay);
        }
        // The replay icon, its clickable overlay and its container share one flag, so they are
        // always passed the same value.
        if ((dirtyFlags & 0x30400L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivReplay, safeUnboxViewModelIsPlayEnd);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mReplayView, safeUnboxViewModelIsPlayEnd);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mReplayContainer, safeUnboxViewModelIsPlayEnd);
        }
        // ivSeek has two bindings: its drawable here from isSeekToRight, and its visibility below
        // from isShowSeekEvent. When both blocks run in one pass, they run in this order.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSeek, viewModelIsSeekToRightViewDrawableIcSeekRightIvSeekAndroidDrawableIcSeekLeft);
        }
        // For example, isShowSeekEvent true passes false for ivSeek and true for tvEventName, and
        // a null value passes the reverse.
        if ((dirtyFlags & 0x30020L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivSeek, notSafeUnboxViewModelIsShowSeekEvent);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvEventName, safeUnboxViewModelIsShowSeekEvent);
        }
        // The top mask layout got its rounded background in the full pass and has its visibility
        // set here from isShowSeek.
        if ((dirtyFlags & 0x30008L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mTopMaskLayout, safeUnboxViewModelIsShowSeek);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLessonNameLabel, viewModelLessonNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonName, viewModelLessonNameGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mVideoStateLayout, viewModelVideoStateGetValueInt1);
        }
        // In a full pass the seek bar receives its max, then its progress, then its secondary
        // progress, each from its own LiveData. A single property change updates only its own
        // setting.
        if ((dirtyFlags & 0x30200L) != 0) {

            com.eldetia.common.binding.SeekBarBindingKt.setSeekbarMax(this.seekBar, viewModelVideoDurationGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            com.eldetia.common.binding.SeekBarBindingKt.setSeekbarProgress(this.seekBar, viewModelPlayerTimeGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            com.eldetia.common.binding.SeekBarBindingKt.setSeekbarSecondProgress(this.seekBar, viewModelVideoBufferTimeGetValue);
        }
        // duration feeds both the total-time label and the seek-duration label.
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllTime, viewModelDurationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekDuration, viewModelDurationGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, viewModelSeekEventNameGetValue);
        }
        // playDuration feeds both the current-time label and the seek-time label.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayTime, viewModelPlayDurationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekTime, viewModelPlayDurationGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // Handles clicks from the three consumers by source id: 1 and 3 call finish() and 2 calls
        // clickEmpty(). Ids without a case do nothing, and a click is ignored while mViewModel is
        // null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;



                // mViewModel was copied to a local first, so the null check and the call see the
                // same object even if it is replaced on another thread.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finish();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;



                // The same guard applies to the replay overlay's click before clickEmpty is
                // called.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickEmpty();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seekEventName
        flag 1 (0x2L): viewModel.isShowNewVote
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
        flag 17 (0x20000L): invalidate all (BindingHelper colors and dimensions, click handlers)
        flag 18 (0x40000L): viewModel.isPlaying ? @drawable/icon_new_smallclass_pause : @drawable/icon_new_smallclass_play
        flag 19 (0x80000L): viewModel.isPlaying ? @drawable/icon_new_smallclass_pause : @drawable/icon_new_smallclass_play
        flag 20 (0x100000L): viewModel.isSeekToRight ? @drawable/ic_icon_seek_right : @drawable/ic_icon_seek_left
        flag 21 (0x200000L): viewModel.isSeekToRight ? @drawable/ic_icon_seek_right : @drawable/ic_icon_seek_left
    flag mapping end*/
}
