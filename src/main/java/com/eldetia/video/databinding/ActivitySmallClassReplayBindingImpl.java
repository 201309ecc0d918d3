/*
 * Binds the small-class replay screen's views to a VodViewModel. Each LiveData the screen reads is
 * registered under a fixed local id, and a change to it sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads only the values
 * whose bits are set, and pushes them into text, visibility, drawable and seek-bar setters. The
 * included end-of-play layout is held as clPlayEnd; it gets the same view model and lifecycle
 * owner and is rebound at the end of each pass. A back-button click goes through a
 * ViewClickConsumer whose callback calls finish() on the view model.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the ViewClickConsumer listener so that mCallback, built with this binding as its
 * target, calls back into _internalCallbackAccept.
 */
public class ActivitySmallClassReplayBindingImpl extends ActivitySmallClassReplayBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * Include table for the 34-slot bindings array: the view in slot 0 includes
     * layout_small_class_replay_end, whose binding lands in slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 34 here must match the size passed to mapBindings in the public constructor, so that
        // slots 0 through 33 all exist.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(
                0, new String[]{"layout_small_class_replay_end"},
                new int[]{14},
                new int[]{com.eldetia.video.R.layout.layout_small_class_replay_end});
        // Views found by plain id rather than by binding tag are placed in slots 15 to 33. Slots 0
        // to 13 come from tagged views and slot 14 from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldetia.video.R.id.mMainBg, 15);
        sViewsWithIds.put(com.eldetia.video.R.id.mContainerEndPoint, 16);
        sViewsWithIds.put(com.eldetia.video.R.id.mVideoBg, 17);
        sViewsWithIds.put(com.eldetia.video.R.id.mRTCTeacherContainer, 18);
        sViewsWithIds.put(com.eldetia.video.R.id.mVSideBarBg, 19);
        sViewsWithIds.put(com.eldetia.video.R.id.mTvGroupChat, 20);
        sViewsWithIds.put(com.eldetia.video.R.id.mDividerSidebar, 21);
        sViewsWithIds.put(com.eldetia.video.R.id.ivLoading, 22);
        sViewsWithIds.put(com.eldetia.video.R.id.tvMsg, 23);
        sViewsWithIds.put(com.eldetia.video.R.id.mLvLastTime, 24);
        sViewsWithIds.put(com.eldetia.video.R.id.tvLastTime, 25);
        sViewsWithIds.put(com.eldetia.video.R.id.btnContinueWatch, 26);
        sViewsWithIds.put(com.eldetia.video.R.id.ivCloseLastWatch, 27);
        sViewsWithIds.put(com.eldetia.video.R.id.clTopController, 28);
        sViewsWithIds.put(com.eldetia.video.R.id.mTitleBg, 29);
        sViewsWithIds.put(com.eldetia.video.R.id.clBottomController, 30);
        sViewsWithIds.put(com.eldetia.video.R.id.mBottomBg, 31);
        sViewsWithIds.put(com.eldetia.video.R.id.mBtnMyNote, 32);
        sViewsWithIds.put(com.eldetia.video.R.id.vMark, 33);
    }

    /**
     * Created once in the constructor with source id 1. It is attached to mBtnBack only on a full
     * invalidation.
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback;
    /**
     * Bit layout: bits 0x1 to 0x1000 each mark one observed local field id, 0 to 12 (bit = 1 <<
     * id). 0x2000 means the view model was replaced and 0x4000 means everything is invalid. Higher
     * bits exist only in executeBindings' local copy. The initial -1 is overwritten when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view from slot 0. It is kept here only so its layout tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden from videoState and isPlayEnd in executeBindings.
     */
    @NonNull
    private final com.eldetia.common.view.cardview.CardView mboundView4;
    /**
     * Gets a rounded background from BindingHelper values on full invalidation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the inflated tree and fills the 34-slot array that the private constructor
     * unpacks.
     */
    public ActivitySmallClassReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * bindings holds views by slot. Each cast below must agree with the view type at that slot, or
     * construction throws ClassCastException.
     */
    private ActivitySmallClassReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids that onFieldChange handles, 0 to 12. The order of
        // the view arguments must match the base class constructor's parameters.
        super(bindingComponent, root, 13,
                (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[30], (com.eldetia.video.databinding.LayoutSmallClassReplayEndBinding) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[28], (androidx.constraintlayout.widget.Group) bindings[3], (android.widget.ImageView) bindings[27], (android.widget.ImageView) bindings[10], (android.widget.ProgressBar) bindings[22], (android.view.View) bindings[31], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[8], (android.view.View) bindings[16], (android.view.View) bindings[21], (com.eldetia.libvideo.view.player.gesture.CustomGestureView) bindings[1], (com.eldetia.libvideo.view.messagelist.CustomMessageList) bindings[2], (com.lihang.ShadowLayout) bindings[24], (android.view.View) bindings[15], (android.widget.FrameLayout) bindings[18], (android.view.View) bindings[29], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[7], (android.view.View) bindings[19], (android.view.View) bindings[17], (com.eldetia.common.view.TickSeekBar) bindings[9], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[23], (com.eldetia.libvideo.view.OldSmallClassReplayClassMarkView) bindings[33]);
        // The layout tags used to find these views are cleared once the views are held in fields.
        this.btnChangeSpeed.setTag(null);
        this.btnQuality.setTag(null);
        // Links the included end-of-play binding to this one as its container.
        setContainedBinding(this.clPlayEnd);
        this.groupSideBar.setTag(null);
        this.ivIsPlaying.setTag(null);
        this.mBtnBack.setTag(null);
        this.mBtnProtectEye.setTag(null);
        this.mGestureView.setTag(null);
        this.mListChat.setTag(null);
        this.mTvLessonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.eldetia.common.view.cardview.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.seekBar.setTag(null);
        this.tvDuration.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Runs last, after every field is assigned, so the first pass binds every view with the
        // initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x4000 is part of every mask tested in executeBindings, so
            // any partial bits already pending are covered anyway.
            mDirtyFlags = 0x4000L;
        }
        // The included layout is invalidated as well, so its views are fully rebound in the same
        // pass through executeBindingsOn.
        clPlayEnd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending bits on this binding answer true at once. Otherwise the answer comes from
        // clPlayEnd, so a change only in the included layout still counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clPlayEnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false so the caller
        // knows the value was not consumed. A value that is not a VodViewModel throws at the cast.
        if (com.eldetia.video.BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.VodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.VodViewModel ViewModel) {
        // Null is accepted. Every LiveData read then yields null, and safeUnbox turns a Boolean
        // into false and an Integer into 0.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2000 appears in every value mask, so replacing the view model rebinds every
            // view-model-derived view on the next pass.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.eldetia.video.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included binding so its LiveData observers follow the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.clPlayEnd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, or 2 for clPlayEnd. Any id
        // outside 0 to 12 returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVideoDuration((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelDurationInSmallClass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeClPlayEnd((com.eldetia.video.databinding.LayoutSmallClassReplayEndBinding) object, fieldId);
            case 3:
                return onChangeViewModelIsProtectEye((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsHideMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelIsPlayEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelDifinition((androidx.lifecycle.MutableLiveData<com.eldetia.common.view.player.quality.QualityItem>) object, fieldId);
            case 7:
                return onChangeViewModelSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelPlayerTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeViewModelLessonName((com.eldetia.common.livedata.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelVideoState((com.eldetia.common.livedata.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11:
                return onChangeViewModelVideoBufferTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12:
                return onChangeViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVideoDuration(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVideoDuration, int fieldId) {
        // Only a BR._all notification marks bit 0x1. A notification for any other field id leaves
        // the flags alone and returns false. Every handler below follows the same rule for its own
        // bit.
        if (fieldId == com.eldetia.video.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDurationInSmallClass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDurationInSmallClass, int fieldId) {
        if (fieldId == com.eldetia.video.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClPlayEnd(com.eldetia.video.databinding.LayoutSmallClassReplayEndBinding ClPlayEnd, int fieldId) {
        if (fieldId == com.eldetia.video.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsProtectEye(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsProtectEye, int fieldId) {
        if (fieldId == com.eldetia.video.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsHideMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHideMessage, int fieldId) {
        if (fieldId == com.eldetia.video.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPlayEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlayEnd, int fieldId) {
        if (fieldId == com.eldetia.video.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDifinition(androidx.lifecycle.MutableLiveData<com.eldetia.common.view.player.quality.QualityItem> ViewModelDifinition, int fieldId) {
        if (fieldId == com.eldetia.video.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeed, int fieldId) {
        if (fieldId == com.eldetia.video.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlayerTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlayerTime, int fieldId) {
        if (fieldId == com.eldetia.video.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLessonName(com.eldetia.common.livedata.MutableLiveData<java.lang.String> ViewModelLessonName, int fieldId) {
        if (fieldId == com.eldetia.video.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVideoState(com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> ViewModelVideoState, int fieldId) {
        if (fieldId == com.eldetia.video.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVideoBufferTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVideoBufferTime, int fieldId) {
        if (fieldId == com.eldetia.video.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == com.eldetia.video.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending bits into a local and clears the field inside one synchronized block.
        // A change that arrives during this pass then sets fresh bits for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;
        // These locals keep their defaults when their block is skipped. Each view setter below is
        // guarded by the same mask as its computing block, so a default is written only when that
        // block actually ran.
        int colorFffffff = 0;
        int maxImpl = 0;
        java.lang.Integer viewModelVideoDurationGetValue = null;
        java.lang.String viewModelDurationInSmallClassGetValue = null;
        android.graphics.drawable.Drawable viewModelIsProtectEyeDrawable = null;
        int viewModelIsProtectEyeColor = 0;
        boolean viewModelIsHideMessageGetValue = false;
        java.lang.String viewModelDifinitionName = null;
        java.lang.String viewModelSpeedGetValue = null;
        java.lang.Integer viewModelPlayerTimeGetValue = null;
        java.lang.String viewModelLessonNameGetValue = null;
        boolean viewModelVideoStateNotZero = false;
        boolean viewModelVideoStateIsOne = false;
        java.lang.Integer viewModelVideoBufferTimeGetValue = null;
        android.graphics.drawable.Drawable viewModelIsPlayingDrawable = null;
        boolean viewModelIsPlayEndGetValue = false;

        // The BindingHelper values do not depend on the view model, so they are read only on a
        // full invalidation.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read BindingHelper.COLOR_FFFFFF
            colorFffffff = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
            // read BindingHelper.DP_MAX
            maxImpl = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_MAX();
        }
        // 0x7ffb is every bit from 0x1 to 0x4000 except 0x4, the clPlayEnd bit. A change only
        // inside the included layout skips all view-model reads and only reaches executeBindingsOn
        // at the end.
        if ((dirtyFlags & 0x7ffbL) != 0) {
            // Each block's mask is 0x6000 (full invalidation or new view model) plus its own field
            // bit, here 0x1 for videoDuration, giving 0x6001.
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVideoDuration = null;
                if (viewModel != null) {
                    // read viewModel.videoDuration
                    viewModelVideoDuration = viewModel.getVideoDuration();
                }
                // Registration is renewed even when the LiveData is null. This moves the observer
                // from an old view model's LiveData to the new one, or drops it when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelVideoDuration);
                if (viewModelVideoDuration != null) {
                    // read viewModel.videoDuration.getValue()
                    viewModelVideoDurationGetValue = viewModelVideoDuration.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDurationInSmallClass = null;
                if (viewModel != null) {
                    // read viewModel.durationInSmallClass
                    viewModelDurationInSmallClass = viewModel.getDurationInSmallClass();
                }
                updateLiveDataRegistration(1, viewModelDurationInSmallClass);
                if (viewModelDurationInSmallClass != null) {
                    // read viewModel.durationInSmallClass.getValue()
                    viewModelDurationInSmallClassGetValue = viewModelDurationInSmallClass.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsProtectEye = null;
                if (viewModel != null) {
                    // read viewModel.isProtectEye
                    viewModelIsProtectEye = viewModel.isProtectEye();
                }
                updateLiveDataRegistration(3, viewModelIsProtectEye);
                // A null LiveData or value unboxes to false, which selects the closed icon and
                // color_ffffff for the text.
                boolean viewModelIsProtectEyeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProtectEye != null ? viewModelIsProtectEye.getValue() : null);
                if (viewModelIsProtectEyeGetValue) {
                    dirtyFlags |= 0x40000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x80000L;
                }

                // read viewModel.isProtectEye.getValue() ? @drawable/icon_small_class_protect_eye_open : @drawable/icon_small_class_protect_eye_close
                viewModelIsProtectEyeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mBtnProtectEye.getContext(), viewModelIsProtectEyeGetValue ? com.eldetia.video.R.drawable.icon_small_class_protect_eye_open : com.eldetia.video.R.drawable.icon_small_class_protect_eye_close);
                // read viewModel.isProtectEye.getValue() ? @color/color_fadc4a : @color/color_ffffff
                viewModelIsProtectEyeColor = getColorFromResource(this.mBtnProtectEye, viewModelIsProtectEyeGetValue ? com.eldetia.video.R.color.color_fadc4a : com.eldetia.video.R.color.color_ffffff);
            }
            // The side-bar group's visibility is the negation: it shows when isHideMessage holds
            // false or null, and hides only when it holds true.
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHideMessage = null;
                if (viewModel != null) {
                    // read viewModel.isHideMessage
                    viewModelIsHideMessage = viewModel.isHideMessage();
                }
                updateLiveDataRegistration(4, viewModelIsHideMessage);

                // read !viewModel.isHideMessage.getValue()
                viewModelIsHideMessageGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideMessage != null ? viewModelIsHideMessage.getValue() : null);
            }
            // The quality button shows the QualityItem's name. If the LiveData or its value is
            // null, the name stays null.
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.lifecycle.MutableLiveData<com.eldetia.common.view.player.quality.QualityItem> viewModelDifinition = null;
                com.eldetia.common.view.player.quality.QualityItem viewModelDifinitionGetValue = null;
                if (viewModel != null) {
                    // read viewModel.difinition
                    viewModelDifinition = viewModel.getDifinition();
                }
                updateLiveDataRegistration(6, viewModelDifinition);
                if (viewModelDifinition != null) {
                    // read viewModel.difinition.getValue()
                    viewModelDifinitionGetValue = viewModelDifinition.getValue();
                }
                if (viewModelDifinitionGetValue != null) {
                    // read viewModel.difinition.getValue().name
                    viewModelDifinitionName = viewModelDifinitionGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeed = null;
                if (viewModel != null) {
                    // read viewModel.speed
                    viewModelSpeed = viewModel.getSpeed();
                }
                updateLiveDataRegistration(7, viewModelSpeed);
                if (viewModelSpeed != null) {
                    // read viewModel.speed.getValue()
                    viewModelSpeedGetValue = viewModelSpeed.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlayerTime = null;
                if (viewModel != null) {
                    // read viewModel.playerTime
                    viewModelPlayerTime = viewModel.getPlayerTime();
                }
                updateLiveDataRegistration(8, viewModelPlayerTime);
                if (viewModelPlayerTime != null) {
                    // read viewModel.playerTime.getValue()
                    viewModelPlayerTimeGetValue = viewModelPlayerTime.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelLessonName = null;
                if (viewModel != null) {
                    // read viewModel.lessonName
                    viewModelLessonName = viewModel.getLessonName();
                }
                updateLiveDataRegistration(9, viewModelLessonName);
                if (viewModelLessonName != null) {
                    // read viewModel.lessonName.getValue()
                    viewModelLessonNameGetValue = viewModelLessonName.getValue();
                }
            }
            // The mask includes isPlayEnd's bit 0x20, so a change in isPlayEnd re-reads videoState
            // to decide whether isPlayEnd should be read at all.
            if ((dirtyFlags & 0x6420L) != 0) {
                com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> viewModelVideoState = null;
                if (viewModel != null) {
                    // read viewModel.videoState
                    viewModelVideoState = viewModel.getVideoState();
                }
                updateLiveDataRegistration(10, viewModelVideoState);
                int viewModelVideoStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoState != null ? viewModelVideoState.getValue() : null);

                // The not-zero result is computed only when videoState itself or everything is
                // dirty. Its setters use the same 0x6400 mask, so a change only in isPlayEnd
                // leaves the gesture view and chat list alone.
                if ((dirtyFlags & 0x6400L) != 0) {
                    // read viewModel.videoState.getValue() != 0
                    viewModelVideoStateNotZero = viewModelVideoStateGetValue != 0;
                }
                // read viewModel.videoState.getValue() == 1
                viewModelVideoStateIsOne = viewModelVideoStateGetValue == 1;
                // 0x10000 gates the isPlayEnd read below. For example, videoState 1 sets it, so
                // isPlayEnd is read and registered. videoState 2 does not, so the not-ended value
                // stays false.
                if (viewModelVideoStateIsOne) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> videoBufferTime = null;
                if (viewModel != null) {
                    // read viewModel.videoBufferTime
                    videoBufferTime = viewModel.getVideoBufferTime();
                }
                updateLiveDataRegistration(11, videoBufferTime);
                if (videoBufferTime != null) {
                    // read viewModel.videoBufferTime.getValue()
                    viewModelVideoBufferTimeGetValue = videoBufferTime.getValue();
                }
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlaying = null;
                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                updateLiveDataRegistration(12, viewModelIsPlaying);
                // A null LiveData or value unboxes to false, which shows the play icon rather than
                // the pause icon.
                boolean viewModelIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlaying != null ? viewModelIsPlaying.getValue() : null);
                dirtyFlags |= viewModelIsPlayingGetValue ? 0x400000L : 0x200000L;

                // read viewModel.isPlaying.getValue() ? @drawable/vertical_icon_pause : @drawable/vertical_icon_play
                viewModelIsPlayingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIsPlaying.getContext(), viewModelIsPlayingGetValue ? com.eldetia.video.R.drawable.vertical_icon_pause : com.eldetia.video.R.drawable.vertical_icon_play);
            }
        }
        // isPlayEnd is only observed while the video state is 1
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlayEnd = null;
            if (viewModel != null) {
                // read viewModel.isPlayEnd
                viewModelIsPlayEnd = viewModel.isPlayEnd();
            }
            // isPlayEnd is registered under local id 5, which onFieldChange maps to bit 0x20.
            updateLiveDataRegistration(5, viewModelIsPlayEnd);

            // read !viewModel.isPlayEnd.getValue()
            viewModelIsPlayEndGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayEnd != null ? viewModelIsPlayEnd.getValue() : null);
        }
        // read viewModel.videoState.getValue() == 1 && !viewModel.isPlayEnd.getValue()
        boolean mboundView4Visible = (dirtyFlags & 0x6420L) != 0 && viewModelVideoStateIsOne && viewModelIsPlayEndGetValue;

        // batch finished
        if ((dirtyFlags & 0x6080L) != 0) {
            // Each setter runs under the same mask as the block that computed its value, so a view
            // is touched only when its inputs may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeSpeed, viewModelSpeedGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnQuality, viewModelDifinitionName);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The included layout gets the same view model on full invalidation or replacement.
            // Its own views are bound later, in executeBindingsOn.
            this.clPlayEnd.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.groupSideBar, viewModelIsHideMessageGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIsPlaying, viewModelIsPlayingDrawable);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The click callback and the rounded background do not depend on the view model, so
            // they are applied only on full invalidation. The radius is DP_MAX and the color is
            // COLOR_FFFFFF from BindingHelper.
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mBtnBack, this.mCallback);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView5, maxImpl, colorFffffff);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The icon and the text color are switched together from the same isProtectEye value,
            // so they always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mBtnProtectEye, viewModelIsProtectEyeDrawable);
            this.mBtnProtectEye.setTextColor(viewModelIsProtectEyeColor);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Both views hide when videoState is 0 or null, since null unboxes to 0, and show for
            // any other state.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mGestureView, viewModelVideoStateNotZero);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mListChat, viewModelVideoStateNotZero);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvLessonTitle, viewModelLessonNameGetValue);
        }
        if ((dirtyFlags & 0x6420L) != 0) {
            // The view is visible only when videoState is 1 and isPlayEnd is not true. For
            // example, state 1 with isPlayEnd false shows it, state 1 with isPlayEnd true hides
            // it, and state 0 hides it without reading isPlayEnd.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView4, mboundView4Visible);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Max, progress and secondary progress come from three separate LiveData values, each
            // with its own bit. A progress tick therefore updates only the progress and does not
            // reapply the max.
            com.eldetia.common.binding.SeekBarBindingKt.setSeekbarMax(this.seekBar, viewModelVideoDurationGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            com.eldetia.common.binding.SeekBarBindingKt.setSeekbarProgress(this.seekBar, viewModelPlayerTimeGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            com.eldetia.common.binding.SeekBarBindingKt.setSeekbarSecondProgress(this.seekBar, viewModelVideoBufferTimeGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelDurationInSmallClassGetValue);
        }
        // Runs after this binding's own setters, so clPlayEnd binds against the view model
        // assigned above in the same pass.
        executeBindingsOn(clPlayEnd);
    }

    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldetia.video.viewmodel.VodViewModel viewModel = mViewModel;

        // sourceId is not checked because mCallback, with id 1, is the only callback here. When no
        // view model is set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // A back-button click only calls finish() on the view model. Any further effect
            // depends on VodViewModel.
            viewModel.finish();
        }
    }
}
