/*
 * Keeps the views of a danmu message panel in step with a DanmuMessageViewModel: the send, cancel
 * and record icons, the cancel label, a hint line's text, color and setVisible flag, and the
 * setVisible flags of a group, an inner panel and an SVGA view. Setting the view model, calling
 * invalidateAll, or a change in one of nine MutableLiveData fields (local ids 0 to 8, routed
 * through onFieldChange) sets a bit in mDirtyFlags. executeBindings then takes and clears those
 * bits under the instance lock. It reads and re-observes only the LiveData that the dirty bits
 * reach, derives booleans and strings, and writes only the views whose inputs changed. A click on
 * btnSend returns through mCallback40 to _internalCallbackAccept, which calls sendAudio on the
 * current view model.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Acts as the listener for mCallback40, so btnSend clicks land in _internalCallbackAccept; all
 * view state is derived in executeBindings from the input bits 0x1 to 0x400 listed in the flag
 * mapping at the end of the class.
 */
public class FragmentDanmuMessageBindingImpl extends FragmentDanmuMessageBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions; they occupy slots 10 to 13 of the bindings
     * array and reach the parent constructor without having their tags cleared.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mDanmaku, 10);
        sViewsWithIds.put(R.id.svgaGuide, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
        sViewsWithIds.put(R.id.tvSend, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Gets isRecordResult as its setVisible flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Gets isRecording || isRecordResult as its setVisible flag, and gets a gradient background
     * once on the 0x400 pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Gets isRecording && !isShowCountDownTimeHint as its setVisible flag.
     */
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView9;
    /**
     * Marked nullable but assigned in every construction path, before invalidateAll schedules its
     * attachment to btnSend.
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback40;

    /**
     * mapBindings fills a 14-slot array: slots 0 to 9 hold the views that carry expressions, and
     * slots 10 to 13 come from the ids in sViewsWithIds.
     */
    public FragmentDanmuMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDanmuMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the local field ids 0 to 8 used by updateLiveDataRegistration and
        // onFieldChange; the casts must follow the parent constructor's parameter order slot by
        // slot.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.eldetia.libvideo.view.CustomDanmuMessageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Views found through binding tags get those tags cleared once they are held in fields;
        // the four views found by id are left as they are.
        this.btnRecording.setTag(null);
        this.btnSend.setTag(null);
        this.ivCancel.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.opensource.svgaplayer.SVGAImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancel.setTag(null);
        this.tvHint.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback40 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Runs after mCallback40 is created, because the 0x400 bit it sets makes the first
        // executeBindings attach mCallback40 to btnSend.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x400 is in every mask that
                // executeBindings tests, so the next pass recomputes every view and every LiveData
                // registration.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bits stay set until executeBindings takes them, so any nonzero value means a pass is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller can tell that the variable
        // does not belong to this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.DanmuMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.DanmuMessageViewModel ViewModel) {
        // The field is assigned before the flag, so a rebind that sees bit 0x200 also reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 sits in every group mask, so a new or null model re-reads and re-registers
            // all nine LiveData fields against that model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of each updateLiveDataRegistration call, and each
        // handler sets bit 1 << id; for example, id 3 (identifyResult) sets 0x8. Unknown ids
        // return false and set nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableSend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIdentifyResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowCountDownTimeHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsIdentifying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsUserGuideFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCountDownTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRecordResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all and returns false for any other fieldId, leaving
     * mDirtyFlags untouched; bit 0x1 feeds the send icon, the cancel label and the hint setVisible
     * flag (masks 0x601, 0x603, 0x633).
     */
    private boolean onChangeViewModelEnableSend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches the cancel icon and label, the hint text, color and setVisible flag (masks
     * 0x602, 0x603, 0x6ba, 0x632, 0x633).
     */
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the record icon, mboundView7 and mboundView9 (masks 0x604, 0x704, 0x614).
     */
    private boolean onChangeViewModelIsRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in the hint text masks 0x6ba and 0x6bb, so a new identify result never
     * changes color or the setVisible flags.
     */
    private boolean onChangeViewModelIdentifyResult(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdentifyResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the hint text, color and setVisible flag, and mboundView9 (masks 0x6ba,
     * 0x632, 0x633, 0x614).
     */
    private boolean onChangeViewModelIsShowCountDownTimeHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCountDownTimeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches the hint text, color and setVisible flag (masks 0x6ba, 0x632, 0x633).
     */
    private boolean onChangeViewModelIsIdentifying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsIdentifying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears only in mask 0x740, so it affects only btnRecording's setVisible flag.
     */
    private boolean onChangeViewModelIsUserGuideFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserGuideFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, like 0x8, appears only in the hint text masks.
     */
    private boolean onChangeViewModelCountDownTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches the setVisible flags of mboundView6, mboundView7 and btnRecording (masks
     * 0x700, 0x704, 0x740).
     */
    private boolean onChangeViewModelIsRecordResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecordResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every read in this pass uses the same object even if
        // setViewModel runs at the same time.
        com.eldetia.video.viewmodel.DanmuMessageViewModel viewModel = mViewModel;
        int dp20 = 0;
        int color76FFFFFF = 0;
        int colorFFFFFF = 0;
        // These values are used only by the background binding at 605, which runs only when 0x400
        // is set, so they are fetched only on a full pass.
        if ((dirtyFlags & 0x400L) != 0) {
            dp20 = BindingHelper.INSTANCE.getDP_20();
            color76FFFFFF = BindingHelper.INSTANCE.getCOLOR_76FFFFFF();
            colorFFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
        }
        android.graphics.drawable.Drawable ivSendDrawable = null;
        android.graphics.drawable.Drawable ivCancelDrawable = null;
        android.graphics.drawable.Drawable btnRecordingDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSend = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsIdentifying = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRecordResult = null;
        java.lang.Boolean viewModelEnableSendGet = null;
        java.lang.Boolean viewModelIsIdentifyingGet = null;
        java.lang.Boolean viewModelIsRecordResultGet = null;
        boolean enableSend = false;
        boolean isError = false;
        boolean isRecording = false;
        boolean isIdentifying = false;
        boolean isRecordResult = false;
        boolean isNotRecordResult = false;

        // Bits above 0x400 are set only on this local copy and are never written back; each one
        // records which side of a condition was taken, so a value that only one side needs is read
        // later, and only then.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableSend
                    viewModelEnableSend = viewModel.getEnableSend();
                }
                // Observes the enableSend LiveData under local id 0, so its next change reaches
                // onFieldChange case 0; when there is no model the LiveData passed is null.
                updateLiveDataRegistration(0, viewModelEnableSend);
                if (viewModelEnableSend != null) {
                    viewModelEnableSendGet = viewModelEnableSend.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no model or no value the send
                // icon shows its disabled drawable and btnSend is not clickable.
                enableSend = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSendGet);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (enableSend) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                ivSendDrawable = enableSend ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSend.getContext(), R.drawable.icon_danmu_message_send) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSend.getContext(), R.drawable.icon_danmu_message_send_disable);
            }
            // 0x6bb joins every input that reaches something depending on isError: the hint text,
            // color and setVisible flag, and the cancel icon and label.
            if ((dirtyFlags & 0x6bbL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError();
                }
                updateLiveDataRegistration(1, viewModelIsError);
                isError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
                // Bit 0x20000000 records isError false, which means the hint text must next
                // consult isIdentifying.
                if ((dirtyFlags & 0x6baL) != 0) {
                    if (isError) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // Bit 0x800000000 (isError false) means the cancel label also depends on
                // enableSend, which is read at 373 if it was not read already.
                if ((dirtyFlags & 0x603L) != 0) {
                    dirtyFlags |= isError ? 0x1000000000L : 0x800000000L;
                }
                // Bit 0x2000000000 (isError false) means the hint color falls back to
                // isIdentifying and the count-down hint.
                if ((dirtyFlags & 0x632L) != 0) {
                    if (isError) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    dirtyFlags |= isError ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    // read safeUnbox(viewModel.isError.getValue()) ? icon_danmu_message_retry : icon_danmu_message_cancel
                    ivCancelDrawable = isError ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCancel.getContext(), R.drawable.icon_danmu_message_retry) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCancel.getContext(), R.drawable.icon_danmu_message_cancel);
                }
            }
            if ((dirtyFlags & 0x714L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRecording = null;
                if (viewModel != null) {
                    // read viewModel.isRecording
                    viewModelIsRecording = viewModel.isRecording();
                }
                updateLiveDataRegistration(2, viewModelIsRecording);
                isRecording = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecording != null ? viewModelIsRecording.getValue() : null);
                // Bit 0x80000 (not recording) means mboundView7 also needs isRecordResult, read at
                // 436.
                if ((dirtyFlags & 0x704L) != 0) {
                    dirtyFlags |= isRecording ? 0x100000L : 0x80000L;
                }
                // Bit 0x10000000000 (recording) means mboundView9 also needs
                // isShowCountDownTimeHint, read at 390.
                if ((dirtyFlags & 0x614L) != 0) {
                    dirtyFlags |= isRecording ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= isRecording ? 0x100000000000L : 0x80000000000L;
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    // read safeUnbox(viewModel.isRecording.getValue()) ? icon_danmu_message_recording : icon_danmu_message_start_record
                    btnRecordingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnRecording.getContext(), isRecording ? R.drawable.icon_danmu_message_recording : R.drawable.icon_danmu_message_start_record);
                }
            }
            if ((dirtyFlags & 0x633L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isIdentifying
                    viewModelIsIdentifying = viewModel.isIdentifying();
                }
                updateLiveDataRegistration(5, viewModelIsIdentifying);
                if (viewModelIsIdentifying != null) {
                    viewModelIsIdentifyingGet = viewModelIsIdentifying.getValue();
                }
                isIdentifying = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsIdentifyingGet);
                // Bit 0x800 is set only when both isError and isIdentifying are false, so the hint
                // text drops to the count-down or the identify result.
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (isIdentifying) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Bit 0x2000 is the color-path counterpart of 0x800: no error and not identifying,
                // so isShowCountDownTimeHint must be read at 472.
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    dirtyFlags |= isIdentifying ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x633L) != 0) {
                    dirtyFlags |= isIdentifying ? 0x1000000L : 0x800000L;
                }
            }
            if ((dirtyFlags & 0x740L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRecordResult
                    viewModelIsRecordResult = viewModel.isRecordResult();
                }
                updateLiveDataRegistration(8, viewModelIsRecordResult);
                if (viewModelIsRecordResult != null) {
                    viewModelIsRecordResultGet = viewModelIsRecordResult.getValue();
                }
                isRecordResult = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordResultGet);
                isNotRecordResult = !isRecordResult;
                // Bit 0x10000 (no record result) is the only case where isUserGuideFinished is
                // read at 427.
                if ((dirtyFlags & 0x740L) != 0) {
                    dirtyFlags |= isNotRecordResult ? 0x10000L : 0x8000L;
                }
            }
        }

        boolean isShowCountDownTimeHint = false;
        java.lang.Boolean viewModelIsShowCountDownTimeHintGet = null;
        boolean isNotShowCountDownTimeHint = false;
        boolean isUserGuideFinished = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCountDownTimeHint = null;
        // Reads values that only one branch needs. For example, if only countDownTime changed
        // (0x80), the isIdentifying block at 326 is skipped because 0x633 lacks 0x80, but isError
        // false sets 0x20000000, so isIdentifying is read at 409.
        if ((dirtyFlags & 0x12820090000L) != 0) {
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (viewModel != null) {
                    viewModelEnableSend = viewModel.getEnableSend();
                }
                updateLiveDataRegistration(0, viewModelEnableSend);
                if (viewModelEnableSend != null) {
                    viewModelEnableSendGet = viewModelEnableSend.getValue();
                }
                enableSend = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSendGet);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (enableSend) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowCountDownTimeHint
                    viewModelIsShowCountDownTimeHint = viewModel.isShowCountDownTimeHint();
                }
                updateLiveDataRegistration(4, viewModelIsShowCountDownTimeHint);
                if (viewModelIsShowCountDownTimeHint != null) {
                    viewModelIsShowCountDownTimeHintGet = viewModelIsShowCountDownTimeHint.getValue();
                }
                isShowCountDownTimeHint = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCountDownTimeHintGet);
                if ((dirtyFlags & 0x800L) != 0) {
                    if (isShowCountDownTimeHint) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                isNotShowCountDownTimeHint = !isShowCountDownTimeHint;
            }
            if ((dirtyFlags & 0x2020000000L) != 0) {
                // With no model this falls back to whatever the first stage read, which is null if
                // that stage did not run.
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> identifying = viewModel != null ? viewModel.isIdentifying() : viewModelIsIdentifying;
                updateLiveDataRegistration(5, identifying);
                isIdentifying = androidx.databinding.ViewDataBinding.safeUnbox(identifying != null ? identifying.getValue() : viewModelIsIdentifyingGet);
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (isIdentifying) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    dirtyFlags |= isIdentifying ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x633L) != 0) {
                    dirtyFlags |= isIdentifying ? 0x1000000L : 0x800000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserGuideFinished = null;
                if (viewModel != null) {
                    // read viewModel.isUserGuideFinished
                    viewModelIsUserGuideFinished = viewModel.isUserGuideFinished();
                }
                updateLiveDataRegistration(6, viewModelIsUserGuideFinished);
                isUserGuideFinished = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserGuideFinished != null ? viewModelIsUserGuideFinished.getValue() : null);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModel != null) {
                    viewModelIsRecordResult = viewModel.isRecordResult();
                }
                updateLiveDataRegistration(8, viewModelIsRecordResult);
                // Without the LiveData this keeps the value read at 356, or false through
                // safeUnbox if that read did not happen.
                isRecordResult = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordResult != null ? viewModelIsRecordResult.getValue() : viewModelIsRecordResultGet);
            }
        }
        // btnRecording is shown only when there is no record result and the user guide is finished
        if ((dirtyFlags & 0x740L) == 0 || !isNotRecordResult) {
            isUserGuideFinished = false;
        }
        boolean recordingOrRecordResult = false;
        if ((dirtyFlags & 0x704L) != 0) {
            // Example: isRecording true gives true without needing isRecordResult; isRecording
            // false returns isRecordResult.
            recordingOrRecordResult = isRecording ? true : isRecordResult;
        }
        java.lang.String tvCancelText = null;
        if ((dirtyFlags & 0x603L) != 0) {
            boolean errorOrEnableSend = isError ? true : enableSend;
            if ((dirtyFlags & 0x603L) != 0) {
                dirtyFlags |= errorOrEnableSend ? 0x10000000L : 0x8000000L;
            }
            android.content.res.Resources resources = tvCancel.getResources();
            // The retry label shows when there is an error or sending is enabled; otherwise the
            // cancel label shows.
            tvCancelText = resources.getString(errorOrEnableSend ? R.string.btn_retry_record : R.string.btn_cancel);
        }
        boolean showRecordingAnimation = false;
        if ((dirtyFlags & 0x614L) != 0) {
            // Example: recording with no count-down hint gives true; a count-down hint or not
            // recording gives false.
            showRecordingAnimation = !isRecording ? false : isNotShowCountDownTimeHint;
        }
        boolean identifyingOrError = false;
        if ((dirtyFlags & 0x633L) != 0) {
            identifyingOrError = isIdentifying ? true : isError;
            if ((dirtyFlags & 0x633L) != 0) {
                dirtyFlags |= identifyingOrError ? 0x100000000L : 0x80000000L;
            }
        }
        // 0x2800 joins the text path (0x800) and the color path (0x2000), either of which needs
        // the count-down hint once identifying is known to be false.
        if ((dirtyFlags & 0x2800L) != 0) {
            viewModelIsShowCountDownTimeHint = viewModel != null ? viewModel.isShowCountDownTimeHint() : viewModelIsShowCountDownTimeHint;
            updateLiveDataRegistration(4, viewModelIsShowCountDownTimeHint);
            if (viewModelIsShowCountDownTimeHint != null) {
                viewModelIsShowCountDownTimeHintGet = viewModelIsShowCountDownTimeHint.getValue();
            }
            isShowCountDownTimeHint = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCountDownTimeHintGet);
            if ((dirtyFlags & 0x800L) != 0) {
                if (isShowCountDownTimeHint) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        }
        int tvHintColor = 0;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            boolean identifyingOrShowHint = isIdentifying ? true : isShowCountDownTimeHint;
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags |= identifyingOrShowHint ? 0x400000000L : 0x200000000L;
            }
            // Used only when isError is false: the color_ff9611_video color while identifying or
            // showing the count-down, and color_2b2f36 otherwise.
            tvHintColor = identifyingOrShowHint ? getColorFromResource(tvHint, R.color.color_ff9611_video) : getColorFromResource(tvHint, R.color.color_2b2f36);
        }
        if ((dirtyFlags & 0x632L) != 0) {
            // The error color replaces the one chosen above; outside mask 0x632 the value is zero,
            // but setTextColor at 628 runs under that same mask.
            if (isError) {
                tvHintColor = getColorFromResource(tvHint, R.color.color_ff4d07);
            }
        } else {
            tvHintColor = 0;
        }
        // Bit 0x80000000 (neither identifying nor error) is the setVisible path's reason to read
        // the count-down hint.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModel != null) {
                viewModelIsShowCountDownTimeHint = viewModel.isShowCountDownTimeHint();
            }
            updateLiveDataRegistration(4, viewModelIsShowCountDownTimeHint);
            isShowCountDownTimeHint = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCountDownTimeHint != null ? viewModelIsShowCountDownTimeHint.getValue() : viewModelIsShowCountDownTimeHintGet);
            if ((dirtyFlags & 0x800L) != 0) {
                if (isShowCountDownTimeHint) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        }
        boolean identifyingOrErrorOrShowHint = false;
        if ((dirtyFlags & 0x633L) != 0) {
            identifyingOrErrorOrShowHint = identifyingOrError ? true : isShowCountDownTimeHint;
            if ((dirtyFlags & 0x633L) != 0) {
                dirtyFlags |= identifyingOrErrorOrShowHint ? 0x4000000L : 0x2000000L;
            }
        }
        boolean hintActive = false;
        if ((dirtyFlags & 0x633L) != 0) {
            // True when identifying, in error or showing the count-down; when false, bit 0x200000
            // makes enableSend decide the hint's setVisible flag.
            hintActive = identifyingOrErrorOrShowHint ? true : isIdentifying;
            if ((dirtyFlags & 0x633L) != 0) {
                dirtyFlags |= hintActive ? 0x400000L : 0x200000L;
            }
        }
        java.lang.String identifyResultText = null;
        // Bit 0x200000000000 is set only on the text path with the count-down hint off, so the
        // identify result is read only when it can be shown.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentifyResult = null;
            if (viewModel != null) {
                // read viewModel.identifyResult
                viewModelIdentifyResult = viewModel.getIdentifyResult();
            }
            updateLiveDataRegistration(3, viewModelIdentifyResult);
            if (viewModelIdentifyResult != null) {
                identifyResultText = viewModelIdentifyResult.getValue();
            }
        }
        java.lang.String tvHintText = null;
        // Bit 0x400000000000 is the opposite branch: the count-down text is read only when that
        // hint is on and neither error nor identifying holds.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountDownTime = null;
            if (viewModel != null) {
                // read viewModel.countDownTime
                viewModelCountDownTime = viewModel.getCountDownTime();
            }
            updateLiveDataRegistration(7, viewModelCountDownTime);
            if (viewModelCountDownTime != null) {
                tvHintText = viewModelCountDownTime.getValue();
            }
        }
        // the hint shows the count down, the identify result, the identifying hint or the error hint
        if ((dirtyFlags & 0x800L) != 0) {
            if (!isShowCountDownTimeHint) {
                tvHintText = identifyResultText;
            }
        } else {
            tvHintText = null;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (isIdentifying) {
                tvHintText = tvHint.getResources().getString(R.string.data_identifying_hint);
            }
        } else {
            tvHintText = null;
        }
        if ((dirtyFlags & 0x6baL) != 0) {
            if (isError) {
                tvHintText = tvHint.getResources().getString(R.string.data_identify_audio_record_error_hint);
            }
        } else {
            tvHintText = null;
        }
        boolean tvHintVisible = false;
        // Reached only when hintActive is false, so enableSend alone decides whether the hint gets
        // a true setVisible flag.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                viewModelEnableSend = viewModel.getEnableSend();
            }
            updateLiveDataRegistration(0, viewModelEnableSend);
            enableSend = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSend != null ? viewModelEnableSend.getValue() : viewModelEnableSendGet);
            if ((dirtyFlags & 0x601L) != 0) {
                if (enableSend) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x633L) != 0) {
            // Example: not identifying, no error, no count-down and enableSend true still gives
            // true, so a ready-to-send hint line stays flagged.
            tvHintVisible = hintActive ? true : enableSend;
        }

        if ((dirtyFlags & 0x604L) != 0) {
            // Each write below is guarded by the same mask that computed its value, so a view
            // whose inputs did not change is not touched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnRecording, btnRecordingDrawable);
        }
        if ((dirtyFlags & 0x740L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.btnRecording, isUserGuideFinished);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Clickability and the send icon both follow enableSend, so a disabled-looking send
            // button also ignores taps.
            this.btnSend.setClickable(enableSend);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSend, ivSendDrawable);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Bit 0x400 comes only from invalidateAll, so the click handler and the background
            // drawable are attached once per full pass, not on every LiveData change.
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.btnSend, mCallback40);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusGradientDrawable(this.mboundView7, dp20, colorFFFFFF, color76FFFFFF, 270);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCancel, ivCancelDrawable);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The group's setVisible flag follows isRecordResult alone.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView6, isRecordResult);
        }
        if ((dirtyFlags & 0x704L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView7, recordingOrRecordResult);
        }
        if ((dirtyFlags & 0x614L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView9, showRecordingAnimation);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, tvCancelText);
        }
        if ((dirtyFlags & 0x6baL) != 0) {
            // The text passed here follows the priority error hint, identifying hint, count-down,
            // then identify result, and may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, tvHintText);
        }
        if ((dirtyFlags & 0x632L) != 0) {
            this.tvHint.setTextColor(tvHintColor);
        }
        if ((dirtyFlags & 0x633L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvHint, tvHintVisible);
        }
    }

    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetia.video.viewmodel.DanmuMessageViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is copied to a local variable so the null check and the call use the same
        // object; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is not checked because mCallback40, created with id 1, is the only callback
            // routed here.
            viewModel.sendAudio();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableSend
        flag 1 (0x2L): viewModel.isError
        flag 2 (0x4L): viewModel.isRecording
        flag 3 (0x8L): viewModel.identifyResult
        flag 4 (0x10L): viewModel.isShowCountDownTimeHint
        flag 5 (0x20L): viewModel.isIdentifying
        flag 6 (0x40L): viewModel.isUserGuideFinished
        flag 7 (0x80L): viewModel.countDownTime
        flag 8 (0x100L): viewModel.isRecordResult
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
