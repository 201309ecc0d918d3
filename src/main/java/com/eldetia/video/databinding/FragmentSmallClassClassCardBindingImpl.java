/*
 * Binds a quiz answer-card layout to a SmallClassClassCardViewModel. It pushes sixteen
 * MutableLiveData values into a submit button, team name, avatar and score texts, an answer text,
 * right/wrong and score icons, and the visibility of several answer rows. Each LiveData is
 * registered under a slot number 0 to 15, and a change in slot n sets bit n of mDirtyFlags; bit 16
 * marks a new view model and bit 17 a full invalidation. Setters and change callbacks only set
 * bits and ask for a rebind, and executeBindings later takes and clears the mask, re-reads only
 * the values whose bits are set, and writes only the views that depend on them. Some views combine
 * question type, time-out and show-my-answer, so reads are ordered so that branch bits set by
 * earlier reads decide whether later values are read at all. A tap on the submit button is routed
 * back through this class to the view model's submit().
 */
package com.eldetia.video.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.eldetia.common.binding.ImageViewBindingKt;
import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.SmallClassClassCardViewModel;

/**
 * Implements the click Listener so that mCallback115 can hand taps on the submit button to
 * _internalCallbackAccept, which forwards them to whatever view model is set at the moment of the
 * tap.
 */
public class FragmentSmallClassClassCardBindingImpl extends FragmentSmallClassClassCardBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 22 to 31 of the bindings array; none of these ten views is
     * written by executeBindings, they are only located and handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mBg, 22);
        sViewsWithIds.put(R.id.mPoint, 23);
        sViewsWithIds.put(R.id.mVideoEmpty, 24);
        sViewsWithIds.put(R.id.mLvIntegral, 25);
        sViewsWithIds.put(R.id.mIvMyIntegral, 26);
        sViewsWithIds.put(R.id.mIvTeamIntegral, 27);
        sViewsWithIds.put(R.id.mLvIntegralWithoutPk, 28);
        sViewsWithIds.put(R.id.mIvMyIntegralWithoutPk, 29);
        sViewsWithIds.put(R.id.mRvCard, 30);
        sViewsWithIds.put(R.id.mDivider, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array; these views are written by
     * executeBindings but are not among the views passed to the base constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    // listeners
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback115;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 32-slot array, one slot per view of interest, using sViewsWithIds for
     * slots 22 to 31; the private constructor then picks views out of that array by index.
     */
    public FragmentSmallClassClassCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to super is the number of LiveData slots (0 to 15) that
     * updateLiveDataRegistration and onFieldChange use; the view arguments after it are positional
     * and must stay in the order the base class constructor declares, since a swapped index would
     * cast the wrong view or fail the cast.
     */
    private FragmentSmallClassClassCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[24]
            );
        // Clears the tag each bound view carried in the inflated layout, which mapBindings relied
        // on to find it, so the views no longer hold those markers after mapping.
        this.mBtnSubmit.setTag(null);
        this.mIvAvatar.setTag(null);
        this.mIvBg.setTag(null);
        this.mIvBgWithoutPk.setTag(null);
        this.mIvTeamBg.setTag(null);
        this.mLvAnswer.setTag(null);
        this.mLvResult.setTag(null);
        this.mTvMyIntegral.setTag(null);
        this.mTvMyIntegralWithoutPk.setTag(null);
        this.mTvTeamIntegral.setTag(null);
        this.mTvTeamName.setTag(null);
        this.mVAvatarBg.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        // Ties the root view to this binding object so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback115 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Runs last, after every view field and mCallback115 are assigned, because the rebind it
        // requests reads all of them.
        invalidateAll();
    }

    /**
     * Called at construction and whenever every view must be refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, which is enough because every read
                // and write mask in executeBindings includes 0x20000; bit 17 is also the only bit
                // that applies the fixed BindingHelper styling and the click listener, so it must
                // be set before the first pass.
                mDirtyFlags = 0x20000L;
        }
        // Asks the base class to schedule executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 17 from construction before the first pass has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves state untouched, while
     * a value of the wrong type for BR.viewModel fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.SmallClassClassCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting null is allowed: the next pass then unregisters every LiveData, writes null texts
     * and treats every Boolean as false and questionType as 0.
     */
    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.SmallClassClassCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is included in every read mask, so all sixteen LiveData are fetched again
            // from the new model and re-registered; bit 17 is not set, so the constant styling and
            // click listener are left as they are, and the listener needs no rebind because it
            // reads mViewModel only when tapped.
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding learn that its viewModel property changed, independent of
        // the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * slot n always maps to dirty bit 1 << n, for example slot 7 (questionType) to 0x80; the casts
     * depend on each slot always holding the same LiveData type, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result from a handler tells the base class the binding is now dirty and a
                // rebind should be scheduled.
                return onChangeViewModelSubmitBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAnswerRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowMyAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelYourAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTeamAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTeamIntegral((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelQuestionType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTimeOut((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsGetZero((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelInteralNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAnserRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelQuestionAnswerIsRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelYourAnswerIsRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsBtnClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; only then is the bit set and true returned,
     * while any other fieldId is ignored so no rebind is requested.
     */
    private boolean onChangeViewModelSubmitBtnStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubmitBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnswerRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnswerRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to both the 0x30088 and 0x30108 masks, so a change in isShowMyAnswer alone
     * also re-reads questionType and isTimeOut, whose values it is combined with.
     */
    private boolean onChangeViewModelIsShowMyAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMyAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYourAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYourAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamIntegral(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the combined visibility of mboundView17 and mboundView18 and the plain
     * visibility of mboundView20 and mboundView21.
     */
    private boolean onChangeViewModelQuestionType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQuestionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers mboundView16 directly and mboundView19 together with isShowMyAnswer.
     */
    private boolean onChangeViewModelIsTimeOut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTimeOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGetZero(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGetZero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInteralNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInteralNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnserRight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnserRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionAnswerIsRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuestionAnswerIsRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYourAnswerIsRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelYourAnswerIsRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBtnClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the same lock the setters use, so a change arriving
        // while views are being written sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses one model even if setViewModel runs on another
        // thread meanwhile.
        SmallClassClassCardViewModel viewModel = mViewModel;
        // These constants stay 0 unless bit 17 is set, and they are only used in the block guarded
        // by the same bit, so a zero never reaches a view.
        int bindingHelperCOLORTRANSLATE = 0;
        int bindingHelperCOLORFFF6DF = 0;
        int bindingHelperCOLORFFBA03 = 0;
        int bindingHelperDP8 = 0;
        int bindingHelperCOLORFFD324 = 0;
        int bindingHelperDPMAX = 0;
        int bindingHelperDP14 = 0;
        int bindingHelperCOLOR60000000 = 0;
        int bindingHelperSTROKE3 = 0;
        int bindingHelperCOLORFFFFFF = 0;
        int bindingHelperSTROKE8 = 0;
        // Defaults for values whose read block is skipped; each is only written to a view inside a
        // block guarded by the same or a narrower mask, so a skipped default is never shown.
        java.lang.String viewModelSubmitBtnStrGetValue = null;
        java.lang.String viewModelTeamNameGetValue = null;
        Drawable viewModelIsAnswerRightDrawable = null;
        java.lang.String viewModelYourAnswerGetValue = null;
        java.lang.String viewModelTeamAvatarGetValue = null;
        java.lang.String viewModelTeamIntegralGetValue = null;
        boolean viewModelQuestionTypeNot3 = false;
        boolean viewModelQuestionTypeIs3 = false;
        boolean viewModelIsTimeOutGetValue = false;
        boolean notViewModelIsTimeOut = false;
        boolean viewModelIsSubmitGetValue = false;
        boolean notViewModelIsSubmit = false;
        Drawable viewModelIsGetZeroDrawableMboundView2 = null;
        Drawable viewModelIsGetZeroDrawableMboundView10 = null;
        java.lang.String viewModelInteralNumGetValue = null;
        java.lang.String viewModelAnserRightGetValue = null;
        Drawable viewModelQuestionAnswerIsRightDrawable = null;
        Drawable viewModelYourAnswerIsRightDrawable = null;
        boolean viewModelIsBtnClickableGetValue = false;
        Drawable viewModelIsBtnClickableDrawable = null;
        boolean viewModelIsShowMyAnswerGetValue = false;
        boolean notViewModelIsShowMyAnswer = false;
        boolean showMyAnswerIfNot3 = false;
        boolean showMyAnswerIf3 = false;
        boolean hideMyAnswerIfTimeOut = false;

        // The BindingHelper values are fixed styling constants, so they are fetched only on a full
        // invalidation and not on every LiveData change.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read BindingHelper constants
                bindingHelperCOLORTRANSLATE = BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
                bindingHelperCOLORFFF6DF = BindingHelper.INSTANCE.getCOLOR_FFF6DF();
                bindingHelperCOLORFFBA03 = BindingHelper.INSTANCE.getCOLOR_FFBA03();
                bindingHelperDP8 = BindingHelper.INSTANCE.getDP_8();
                bindingHelperCOLORFFD324 = BindingHelper.INSTANCE.getCOLOR_FFD324();
                bindingHelperDPMAX = BindingHelper.INSTANCE.getDP_MAX();
                bindingHelperDP14 = BindingHelper.INSTANCE.getDP_14();
                bindingHelperCOLOR60000000 = BindingHelper.INSTANCE.getCOLOR_60000000();
                bindingHelperSTROKE3 = BindingHelper.INSTANCE.getSTROKE_3();
                bindingHelperCOLORFFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                bindingHelperSTROKE8 = BindingHelper.INSTANCE.getSTROKE_8();
        }

        // 0x3ffff covers bits 0 to 17, every bit that can arrive from outside; higher bits are
        // branch markers that this method sets on its local copy only and that never reach
        // mDirtyFlags.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Mask example: 0x30001 is 0x20000 (full) plus 0x10000 (new view model) plus 0x1 (slot
            // 0, submitBtnStr), so the button text is re-read in exactly those three cases.
            if ((dirtyFlags & 0x30001L) != 0) {

                    MutableLiveData<String> viewModelSubmitBtnStr = null;
                    if (viewModel != null) {
                        // read viewModel.submitBtnStr
                        viewModelSubmitBtnStr = viewModel.getSubmitBtnStr();
                    }
                    // Runs even when the view model or its LiveData is null, so that the slot
                    // drops its observer on any previous LiveData and an old model can no longer
                    // mark this binding dirty.
                    updateLiveDataRegistration(0, viewModelSubmitBtnStr);

                    // A LiveData holding no value yields null, which setText then receives.
                    if (viewModelSubmitBtnStr != null) {
                        // read viewModel.submitBtnStr.getValue()
                        viewModelSubmitBtnStrGetValue = viewModelSubmitBtnStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    MutableLiveData<String> viewModelTeamName = null;
                    if (viewModel != null) {
                        // read viewModel.teamName
                        viewModelTeamName = viewModel.getTeamName();
                    }
                    updateLiveDataRegistration(1, viewModelTeamName);

                    if (viewModelTeamName != null) {
                        // read viewModel.teamName.getValue()
                        viewModelTeamNameGetValue = viewModelTeamName.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    MutableLiveData<Boolean> viewModelIsAnswerRight = null;
                    if (viewModel != null) {
                        // read viewModel.isAnswerRight
                        viewModelIsAnswerRight = viewModel.isAnswerRight();
                    }
                    updateLiveDataRegistration(2, viewModelIsAnswerRight);

                    // safeUnbox turns a missing LiveData or a null value into false, so an unset
                    // isAnswerRight shows the wrong-answer icon.
                    boolean viewModelIsAnswerRightGetValue = ViewDataBinding.safeUnbox(viewModelIsAnswerRight != null ? viewModelIsAnswerRight.getValue() : null);
                    if (viewModelIsAnswerRightGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }

                    // read viewModel.isAnswerRight.getValue() ? icon_small_class_answer_card_right : icon_small_class_answer_card_wrong
                    viewModelIsAnswerRightDrawable = viewModelIsAnswerRightGetValue ? AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.icon_small_class_answer_card_right) : AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.icon_small_class_answer_card_wrong);
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    MutableLiveData<String> viewModelYourAnswer = null;
                    if (viewModel != null) {
                        // read viewModel.yourAnswer
                        viewModelYourAnswer = viewModel.getYourAnswer();
                    }
                    updateLiveDataRegistration(4, viewModelYourAnswer);

                    if (viewModelYourAnswer != null) {
                        // read viewModel.yourAnswer.getValue()
                        viewModelYourAnswerGetValue = viewModelYourAnswer.getValue();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    MutableLiveData<String> viewModelTeamAvatar = null;
                    if (viewModel != null) {
                        // read viewModel.teamAvatar
                        viewModelTeamAvatar = viewModel.getTeamAvatar();
                    }
                    updateLiveDataRegistration(5, viewModelTeamAvatar);

                    if (viewModelTeamAvatar != null) {
                        // read viewModel.teamAvatar.getValue()
                        viewModelTeamAvatarGetValue = viewModelTeamAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    MutableLiveData<String> viewModelTeamIntegral = null;
                    if (viewModel != null) {
                        // read viewModel.teamIntegral
                        viewModelTeamIntegral = viewModel.getTeamIntegral();
                    }
                    updateLiveDataRegistration(6, viewModelTeamIntegral);

                    if (viewModelTeamIntegral != null) {
                        // read viewModel.teamIntegral.getValue()
                        viewModelTeamIntegralGetValue = viewModelTeamIntegral.getValue();
                    }
            }
            // Re-read also when bit 0x8 changes, because mboundView17 and mboundView18 visibility
            // below need questionType and isShowMyAnswer together.
            if ((dirtyFlags & 0x30088L) != 0) {

                    MutableLiveData<Integer> viewModelQuestionType = null;
                    if (viewModel != null) {
                        // read viewModel.questionType
                        viewModelQuestionType = viewModel.getQuestionType();
                    }
                    updateLiveDataRegistration(7, viewModelQuestionType);

                    // A missing value unboxes to 0, which counts as not 3, so the text branch is
                    // chosen.
                    int viewModelQuestionTypeGetValue = ViewDataBinding.safeUnbox(viewModelQuestionType != null ? viewModelQuestionType.getValue() : null);
                    // read viewModel.questionType.getValue() != 3
                    viewModelQuestionTypeNot3 = viewModelQuestionTypeGetValue != 3;
                    // read viewModel.questionType.getValue() == 3
                    viewModelQuestionTypeIs3 = viewModelQuestionTypeGetValue == 3;
                    // Exactly one of 0x200000000 (not 3) and 0x2000000 (is 3) is set whenever this
                    // block runs, and either one later forces isShowMyAnswer to be read.
                    if (viewModelQuestionTypeNot3) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                    if (viewModelQuestionTypeIs3) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
            }
            // Mask 0x30108 adds bit 0x8 for the same reason: mboundView19 is derived from
            // isTimeOut and isShowMyAnswer together.
            if ((dirtyFlags & 0x30108L) != 0) {

                    MutableLiveData<Boolean> viewModelIsTimeOut = null;
                    if (viewModel != null) {
                        // read viewModel.isTimeOut
                        viewModelIsTimeOut = viewModel.isTimeOut();
                    }
                    updateLiveDataRegistration(8, viewModelIsTimeOut);

                    viewModelIsTimeOutGetValue = ViewDataBinding.safeUnbox(viewModelIsTimeOut != null ? viewModelIsTimeOut.getValue() : null);
                    // 0x8000000 marks a time-out; it is tested in the isShowMyAnswer read mask and
                    // at the negation of isShowMyAnswer below.
                    if (viewModelIsTimeOutGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                // Mask 0x30100 leaves out bit 0x8, so the negation is not recomputed when only
                // isShowMyAnswer changed; its only use, mboundView16 visibility, is guarded by the
                // same mask, so the skipped false never reaches the view.
                if ((dirtyFlags & 0x30100L) != 0) {

                        // read !viewModel.isTimeOut.getValue()
                        notViewModelIsTimeOut = !viewModelIsTimeOutGetValue;
                }
            }
            // Both the value and its negation are kept, so that exactly one of mLvAnswer and
            // mLvResult is visible; a missing value counts as not submitted.
            if ((dirtyFlags & 0x30200L) != 0) {

                    MutableLiveData<Boolean> viewModelIsSubmit = null;
                    if (viewModel != null) {
                        // read viewModel.isSubmit
                        viewModelIsSubmit = viewModel.isSubmit();
                    }
                    updateLiveDataRegistration(9, viewModelIsSubmit);

                    viewModelIsSubmitGetValue = ViewDataBinding.safeUnbox(viewModelIsSubmit != null ? viewModelIsSubmit.getValue() : null);
                    // read !viewModel.isSubmit.getValue()
                    notViewModelIsSubmit = !viewModelIsSubmitGetValue;
            }
            // One isGetZero value chooses the same icon for two image views, mboundView2 and
            // mboundView10.
            if ((dirtyFlags & 0x30400L) != 0) {

                    MutableLiveData<Boolean> viewModelIsGetZero = null;
                    if (viewModel != null) {
                        // read viewModel.isGetZero
                        viewModelIsGetZero = viewModel.isGetZero();
                    }
                    updateLiveDataRegistration(10, viewModelIsGetZero);

                    boolean viewModelIsGetZeroGetValue = ViewDataBinding.safeUnbox(viewModelIsGetZero != null ? viewModelIsGetZero.getValue() : null);
                    if (viewModelIsGetZeroGetValue) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }

                    // read viewModel.isGetZero.getValue() ? icon_small_class_answer_card_intergral_zero : icon_small_class_answer_card_intergral_more
                    viewModelIsGetZeroDrawableMboundView2 = viewModelIsGetZeroGetValue ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_small_class_answer_card_intergral_zero) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_small_class_answer_card_intergral_more);
                    // The drawable is looked up again with mboundView10's own context rather than
                    // sharing the lookup made for mboundView2.
                    viewModelIsGetZeroDrawableMboundView10 = viewModelIsGetZeroGetValue ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.icon_small_class_answer_card_intergral_zero) : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.icon_small_class_answer_card_intergral_more);
            }
            // The same interalNum string is shown in both mTvMyIntegral and
            // mTvMyIntegralWithoutPk.
            if ((dirtyFlags & 0x30800L) != 0) {

                    MutableLiveData<String> viewModelInteralNum = null;
                    if (viewModel != null) {
                        // read viewModel.interalNum
                        viewModelInteralNum = viewModel.getInteralNum();
                    }
                    updateLiveDataRegistration(11, viewModelInteralNum);

                    if (viewModelInteralNum != null) {
                        // read viewModel.interalNum.getValue()
                        viewModelInteralNumGetValue = viewModelInteralNum.getValue();
                    }
            }
            // anser_right supplies the text of mboundView20, whose visibility depends on
            // questionType instead.
            if ((dirtyFlags & 0x31000L) != 0) {

                    MutableLiveData<String> viewModelAnserRight = null;
                    if (viewModel != null) {
                        // read viewModel.anser_right
                        viewModelAnserRight = viewModel.getAnser_right();
                    }
                    updateLiveDataRegistration(12, viewModelAnserRight);

                    if (viewModelAnserRight != null) {
                        // read viewModel.anser_right.getValue()
                        viewModelAnserRightGetValue = viewModelAnserRight.getValue();
                    }
            }
            // Picks the judge icon for mboundView21; a missing value shows the wrong icon.
            if ((dirtyFlags & 0x32000L) != 0) {

                    MutableLiveData<Boolean> viewModelQuestionAnswerIsRight = null;
                    if (viewModel != null) {
                        // read viewModel.questionAnswerIsRight
                        viewModelQuestionAnswerIsRight = viewModel.getQuestionAnswerIsRight();
                    }
                    updateLiveDataRegistration(13, viewModelQuestionAnswerIsRight);

                    boolean viewModelQuestionAnswerIsRightGetValue = ViewDataBinding.safeUnbox(viewModelQuestionAnswerIsRight != null ? viewModelQuestionAnswerIsRight.getValue() : null);
                    if (viewModelQuestionAnswerIsRightGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }

                    // read viewModel.questionAnswerIsRight.getValue() ? icon_small_class_judge_right : icon_small_class_judge_wrong
                    viewModelQuestionAnswerIsRightDrawable = viewModelQuestionAnswerIsRightGetValue ? AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.icon_small_class_judge_right) : AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.icon_small_class_judge_wrong);
            }
            // Picks the judge icon for mboundView18; a missing value shows the wrong icon.
            if ((dirtyFlags & 0x34000L) != 0) {

                    MutableLiveData<Boolean> viewModelYourAnswerIsRight = null;
                    if (viewModel != null) {
                        // read viewModel.yourAnswerIsRight
                        viewModelYourAnswerIsRight = viewModel.getYourAnswerIsRight();
                    }
                    updateLiveDataRegistration(14, viewModelYourAnswerIsRight);

                    boolean viewModelYourAnswerIsRightGetValue = ViewDataBinding.safeUnbox(viewModelYourAnswerIsRight != null ? viewModelYourAnswerIsRight.getValue() : null);
                    if (viewModelYourAnswerIsRightGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }

                    // read viewModel.yourAnswerIsRight.getValue() ? icon_small_class_judge_right : icon_small_class_judge_wrong
                    viewModelYourAnswerIsRightDrawable = viewModelYourAnswerIsRightGetValue ? AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.icon_small_class_judge_right) : AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.icon_small_class_judge_wrong);
            }
            // A missing value unboxes to false, giving the default background and a button that is
            // neither clickable nor enabled.
            if ((dirtyFlags & 0x38000L) != 0) {

                    MutableLiveData<Boolean> viewModelIsBtnClickable = null;
                    if (viewModel != null) {
                        // read viewModel.isBtnClickable
                        viewModelIsBtnClickable = viewModel.isBtnClickable();
                    }
                    updateLiveDataRegistration(15, viewModelIsBtnClickable);

                    viewModelIsBtnClickableGetValue = ViewDataBinding.safeUnbox(viewModelIsBtnClickable != null ? viewModelIsBtnClickable.getValue() : null);
                    if (viewModelIsBtnClickableGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }

                    // read viewModel.isBtnClickable.getValue() ? icon_video_btn_ok_bg : icon_video_btn_default_bg
                    viewModelIsBtnClickableDrawable = AppCompatResources.getDrawable(mBtnSubmit.getContext(), viewModelIsBtnClickableGetValue ? R.drawable.icon_video_btn_ok_bg : R.drawable.icon_video_btn_default_bg);
            }
        }
        // isShowMyAnswer is only read when questionType or isTimeOut select it
        if ((dirtyFlags & 0x20a000000L) != 0) {

                // Must come after the questionType and isTimeOut blocks, because its mask
                // 0x20a000000 tests the branch bits they have just set on the local copy; moved
                // earlier, it would skip the read. Example: isTimeOut alone changes to false, only
                // 0x4000000 is set, nothing in the mask matches, and the read is skipped since
                // hideMyAnswerIfTimeOut is false anyway.
                MutableLiveData<Boolean> viewModelIsShowMyAnswer = null;
                if (viewModel != null) {
                    // read viewModel.isShowMyAnswer
                    viewModelIsShowMyAnswer = viewModel.isShowMyAnswer();
                }
                updateLiveDataRegistration(3, viewModelIsShowMyAnswer);

                // A missing value counts as false, meaning the answer is not shown.
                viewModelIsShowMyAnswerGetValue = ViewDataBinding.safeUnbox(viewModelIsShowMyAnswer != null ? viewModelIsShowMyAnswer.getValue() : null);
            // The negation is needed only when time-out is true, because otherwise
            // hideMyAnswerIfTimeOut is false without it.
            if ((dirtyFlags & 0x8000000L) != 0) {

                    // read !viewModel.isShowMyAnswer.getValue()
                    notViewModelIsShowMyAnswer = !viewModelIsShowMyAnswerGetValue;
            }
        }
        // Worked case: questionType 3 and isShowMyAnswer true give showMyAnswerIf3 true and
        // showMyAnswerIfNot3 false, so the mboundView18 icon shows and the mboundView17 text
        // hides; with questionType 1 the two swap, and with isShowMyAnswer false both stay hidden.
        if ((dirtyFlags & 0x30088L) != 0) {

                // read (viewModel.questionType != 3) ? viewModel.isShowMyAnswer : false
                showMyAnswerIfNot3 = viewModelQuestionTypeNot3 ? viewModelIsShowMyAnswerGetValue : false;
                // read (viewModel.questionType == 3) ? viewModel.isShowMyAnswer : false
                showMyAnswerIf3 = viewModelQuestionTypeIs3 ? viewModelIsShowMyAnswerGetValue : false;
        }
        // Worked case: timed out with isShowMyAnswer false gives true, so mboundView19 shows;
        // timed out with isShowMyAnswer true, or not timed out at all, gives false.
        if ((dirtyFlags & 0x30108L) != 0) {

                // read viewModel.isTimeOut ? !viewModel.isShowMyAnswer : false
                hideMyAnswerIfTimeOut = viewModelIsTimeOutGetValue ? notViewModelIsShowMyAnswer : false;
        }
        // batch finished
        if ((dirtyFlags & 0x38000L) != 0) {
                // api target 1

                ViewBindingAdapter.setBackground(this.mBtnSubmit, viewModelIsBtnClickableDrawable);
                // Clickable and enabled both follow isBtnClickable, so a disabled button ignores
                // taps and keeps the background chosen for the same value.
                this.mBtnSubmit.setClickable(viewModelIsBtnClickableGetValue);
                this.mBtnSubmit.setEnabled(viewModelIsBtnClickableGetValue);
        }
        // The button text follows submitBtnStr only, independently of its enabled state.
        if ((dirtyFlags & 0x30001L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.mBtnSubmit, viewModelSubmitBtnStrGetValue);
        }
        // Everything here depends only on constants and the fixed mCallback115, so it runs on a
        // full invalidation and not when the view model is replaced.
        if ((dirtyFlags & 0x20000L) != 0) {
                // api target 1

                ViewBindingKt.setOnClickEvent(this.mBtnSubmit, mCallback115);
                // The two score backgrounds get the same rounded, stroked shape, one for each
                // layout variant.
                ViewBindingKt.bindRoundStrokeDrawable(this.mIvBg, bindingHelperDP14, bindingHelperCOLORFFFFFF, bindingHelperCOLORFFD324, bindingHelperSTROKE8);
                ViewBindingKt.bindRoundStrokeDrawable(this.mIvBgWithoutPk, bindingHelperDP14, bindingHelperCOLORFFFFFF, bindingHelperCOLORFFD324, bindingHelperSTROKE8);
                // Radius backgrounds for the team badge and for both answer and result panels,
                // built from the same constants.
                ViewBindingKt.bindRadiusDrawable(this.mIvTeamBg, bindingHelperDPMAX, bindingHelperCOLORFFF6DF);
                ViewBindingKt.bindRadiusDrawable(this.mLvAnswer, bindingHelperDP8, bindingHelperCOLOR60000000);
                ViewBindingKt.bindRadiusDrawable(this.mLvResult, bindingHelperDP8, bindingHelperCOLOR60000000);
                // Medium typeface for all three score texts.
                TextViewBindingKt.setTextViewTypefaceMedium(this.mTvMyIntegral, true);
                TextViewBindingKt.setTextViewTypefaceMedium(this.mTvMyIntegralWithoutPk, true);
                TextViewBindingKt.setTextViewTypefaceMedium(this.mTvTeamIntegral, true);
                // Circle stroke behind the avatar, with a transparent fill colour constant.
                ViewBindingKt.bindCircleStrokeDrawable(this.mVAvatarBg, bindingHelperCOLORTRANSLATE, bindingHelperCOLORFFBA03, bindingHelperSTROKE3);
        }
        // loadCircleImage gets the teamAvatar string, or null when the model or its value is
        // missing.
        if ((dirtyFlags & 0x30020L) != 0) {
                // api target 1

                ImageViewBindingKt.loadCircleImage(this.mIvAvatar, viewModelTeamAvatarGetValue);
        }
        // Exactly one of the two panels is visible, chosen by isSubmit; with no value the answer
        // panel shows.
        if ((dirtyFlags & 0x30200L) != 0) {
                // api target 1

                ViewBindingKt.setVisible(this.mLvAnswer, notViewModelIsSubmit);
                ViewBindingKt.setVisible(this.mLvResult, viewModelIsSubmitGetValue);
        }
        // Both score texts receive the same value, so both layout variants stay in step.
        if ((dirtyFlags & 0x30800L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.mTvMyIntegral, viewModelInteralNumGetValue);
                TextViewBindingAdapter.setText(this.mTvMyIntegralWithoutPk, viewModelInteralNumGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.mTvTeamIntegral, viewModelTeamIntegralGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.mTvTeamName, viewModelTeamNameGetValue);
        }
        // Both icons are set in the same pass from the same isGetZero value.
        if ((dirtyFlags & 0x30400L) != 0) {
                // api target 1

                ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelIsGetZeroDrawableMboundView10);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsGetZeroDrawableMboundView2);
        }
        // The right/wrong icon on mboundView15 follows isAnswerRight.
        if ((dirtyFlags & 0x30004L) != 0) {
                // api target 1

                ImageViewBindingAdapter.setImageDrawable(this.mboundView15, viewModelIsAnswerRightDrawable);
        }
        // mboundView16 stays visible until isTimeOut becomes true.
        if ((dirtyFlags & 0x30100L) != 0) {
                // api target 1

                ViewBindingKt.setVisible(this.mboundView16, notViewModelIsTimeOut);
        }
        // Text and visibility of mboundView17 use different masks: the text follows yourAnswer,
        // while visibility, set in the next block, follows questionType and isShowMyAnswer.
        if ((dirtyFlags & 0x30010L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.mboundView17, viewModelYourAnswerGetValue);
        }
        // mboundView17 and mboundView18 are never both visible, because their values come from the
        // mutually exclusive questionType branches.
        if ((dirtyFlags & 0x30088L) != 0) {
                // api target 1

                ViewBindingKt.setVisible(this.mboundView17, showMyAnswerIfNot3);
                ViewBindingKt.setVisible(this.mboundView18, showMyAnswerIf3);
        }
        // The icon is set even while mboundView18 is hidden, so it is already correct when it
        // becomes visible.
        if ((dirtyFlags & 0x34000L) != 0) {
                // api target 1

                ImageViewBindingAdapter.setImageDrawable(this.mboundView18, viewModelYourAnswerIsRightDrawable);
        }
        // mboundView19 shows only on time-out when the answer is not shown.
        if ((dirtyFlags & 0x30108L) != 0) {
                // api target 1

                ViewBindingKt.setVisible(this.mboundView19, hideMyAnswerIfTimeOut);
        }
        // The text is kept current even while mboundView20 is hidden by a question type of 3.
        if ((dirtyFlags & 0x31000L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.mboundView20, viewModelAnserRightGetValue);
        }
        // Mask 0x30080 leaves out bit 0x8 because these two visibilities depend on questionType
        // alone; exactly one of mboundView20 and mboundView21 is visible, and a missing
        // questionType shows mboundView20.
        if ((dirtyFlags & 0x30080L) != 0) {
                // api target 1

                ViewBindingKt.setVisible(this.mboundView20, viewModelQuestionTypeNot3);
                ViewBindingKt.setVisible(this.mboundView21, viewModelQuestionTypeIs3);
        }
        // Sets the judge icon of mboundView21 independently of its visibility.
        if ((dirtyFlags & 0x32000L) != 0) {
                // api target 1

                ImageViewBindingAdapter.setImageDrawable(this.mboundView21, viewModelQuestionAnswerIsRightDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetia.video.viewmodel.SmallClassClassCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback115, created with id 1, is the only callback
        // here; with no view model set, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Runs on the thread that delivered the click, with the view model read at tap time
            // rather than at bind time.
            viewModel.submit();
        }
    }
}
