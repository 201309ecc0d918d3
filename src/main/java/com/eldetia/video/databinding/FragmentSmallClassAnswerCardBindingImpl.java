/*
 * Binds an answer-card screen to an AnswerCardViewModel. The view model exposes eleven
 * MutableLiveData values; this class observes each one and keeps a bit mask of which have changed.
 * On each bind pass it copies only the affected values into checkboxes, texts, visibility, colors
 * and drawables. setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the mask, reads the needed LiveData values, derives
 * intermediate flags and writes the views, while a tap on the button travels back through
 * _internalCallbackAccept to the view model's submit method.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Bit layout of the dirty mask: LiveData slot n owns bit 1 << n for slots 0 to 10 (0x1 to 0x400),
 * the viewModel variable owns 0x800 and a full refresh owns 0x1000. Bits from 0x2000 upward are
 * set only inside executeBindings, on its local copy, to record which branch of a derived
 * condition was taken.
 */
public class FragmentSmallClassAnswerCardBindingImpl extends FragmentSmallClassAnswerCardBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * No included layouts here, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 12 to 27 of the array that mapBindings fills; slots 0 to 11 are
     * filled from the views' layout tags instead. The constructor casts each slot to a fixed view
     * type, so a slot number here must agree with the cast made for that slot there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAnswering, 12);
        sViewsWithIds.put(R.id.clOpened, 13);
        sViewsWithIds.put(R.id.ivAnsweringBg, 14);
        sViewsWithIds.put(R.id.rvOptions, 15);
        sViewsWithIds.put(R.id.ivAnsweringCloseBg, 16);
        sViewsWithIds.put(R.id.clClock, 17);
        sViewsWithIds.put(R.id.ivClock, 18);
        sViewsWithIds.put(R.id.ivAnsweringStatus, 19);
        sViewsWithIds.put(R.id.clResult, 20);
        sViewsWithIds.put(R.id.vPoint, 21);
        sViewsWithIds.put(R.id.clEvenPair, 22);
        sViewsWithIds.put(R.id.ivEvenPair, 23);
        sViewsWithIds.put(R.id.ivEvenPair1, 24);
        sViewsWithIds.put(R.id.ivEvenPair2, 25);
        sViewsWithIds.put(R.id.ivResultBg, 26);
        sViewsWithIds.put(R.id.llResult, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Checkbox whose checked state follows yourAnswerIsRight; it is visible only when the question
     * type is 3 and isAnswered is true.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    /**
     * Visible while isAnswered is false; it receives its round stroke once, on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Checked state follows isRight.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Shows the anserRight text and is visible only when the question type is not 3.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only when the question type is 3; checked state follows questionAnswerIsRight.
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    /**
     * Visible only when isRight is false or has no value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the yourAnswer text and is visible only when the type is not 3 and isAnswered is true.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback57;

    /**
     * mapBindings walks the view tree under root and fills a 28-slot array, enough for indices 0
     * through 27, which the private constructor then reads by index.
     */
    public FragmentSmallClassAnswerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 handed to the superclass is the number of observable slots, matching local field ids
     * 0 to 10 used by onFieldChange and updateLiveDataRegistration. The casts that follow hand the
     * superclass its named view fields in the order its constructor declares them.
     */
    private FragmentSmallClassAnswerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[21]
            );
        // Each setTag(null) clears the binding tag that the inflated view carried for mapping; the
        // order among these calls is free.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBtn.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback57 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Must come after every view field and the click callback are assigned, because the bind
        // pass it schedules writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits, including the all-ones
                // starting value, with the single refresh bit. Every view write in executeBindings
                // is gated by a mask that contains 0x1000, so this one bit refreshes every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits set after the last executeBindings snapshot;
        // every read and write of mDirtyFlags uses this same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is accepted. Any other id leaves state untouched and
        // returns false, so the caller learns that the layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.AnswerCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.AnswerCardViewModel ViewModel) {
        // Null is allowed: the next pass reads no LiveData, registers null in every slot and binds
        // false, zero or null to each view. Bit 0x800 appears in every LiveData block's mask, so
        // all eleven getters are re-read and the new view model's LiveData objects take over the
        // observation slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners registered on this binding that viewModel changed; the views themselves
        // change only on the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, so case n must name the same LiveData that is registered
        // under n there. Returning true asks the superclass to schedule a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelYourAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionTypeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQuestionType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelQuestionAnswerIsRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAnserRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelYourAnswerIsRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelReduseTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsBtnClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsAnswered((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsTimeOut((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRight, int fieldId) {
        // Only a change reported as BR._all, the id for a whole-value change, marks slot 0 dirty
        // with bit 0x1; any other field id sets nothing and returns false. The ten handlers below
        // follow the same pattern, slot n setting bit 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYourAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYourAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionTypeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionTypeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQuestionType, int fieldId) {
        // Bit 0x8 reaches four visibility writes through masks 0x1a08 and 0x1808, besides feeding
        // the type-dependent flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionAnswerIsRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuestionAnswerIsRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnserRight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnserRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYourAnswerIsRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelYourAnswerIsRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReduseTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReduseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the button's enabled state, text color and background, which all sit under
     * mask 0x1900.
     */
    private boolean onChangeViewModelIsBtnClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBtnClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 appears in mask 0x1a08 as well as 0x1a00, so an answer change also recomputes the
     * type-dependent visibility of mboundView9 and mboundView10.
     */
    private boolean onChangeViewModelIsAnswered(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnswered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimeOut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTimeOut, int fieldId) {
        // Bit 0x400 affects only ivClose visibility, through mask 0x1c00.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost. Each block then tests its own
        // slot bit plus 0x800 and 0x1000; for example 0x1801 = 0x1000 | 0x800 | 0x1, so isRight is
        // re-read on a full refresh, a new view model or an isRight change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.video.viewmodel.AnswerCardViewModel viewModel = mViewModel;
        // Every local starts at false, zero or null, and that default is what a view receives when
        // the view model or a LiveData value is null.
        int colorFF8600 = 0;
        int colorTRANSLATE = 0;
        int dimenMax = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRight = null;
        boolean safeUnboxViewModelIsRight = false;
        boolean notViewModelIsRight = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYourAnswer = null;
        java.lang.String viewModelYourAnswerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionTypeTitle = null;
        java.lang.String viewModelQuestionTypeTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuestionType = null;
        java.lang.Integer viewModelQuestionTypeGetValue = null;
        int safeUnboxViewModelQuestionType = 0;
        boolean viewModelQuestionTypeNot3 = false;
        boolean viewModelQuestionTypeIs3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuestionAnswerIsRight = null;
        boolean safeUnboxViewModelQuestionAnswerIsRight = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnserRight = null;
        java.lang.String viewModelAnserRightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelYourAnswerIsRight = null;
        boolean safeUnboxViewModelYourAnswerIsRight = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReduseTime = null;
        java.lang.String viewModelReduseTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBtnClickable = null;
        boolean safeUnboxViewModelIsBtnClickable = false;
        int tvBtnTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnswered = null;
        java.lang.Boolean viewModelIsAnsweredGetValue = null;
        boolean safeUnboxViewModelIsAnswered = false;
        boolean notViewModelIsAnswered = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTimeOut = null;
        boolean safeUnboxViewModelIsTimeOut = false;
        int colorFFD700 = 0;
        int colorFFEF97 = 0;
        boolean mboundView10Visible = false;
        boolean mboundView9Visible = false;
        int tvBtnBackgroundColor = 0;

        if ((dirtyFlags & 0x1000L) != 0) {
                // These two colors are used only by the stroke in the one-time styling block gated
                // by 0x1000 below.
                colorFF8600 = BindingHelper.INSTANCE.getCOLOR_FF8600();
                colorTRANSLATE = BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
        }
        if ((dirtyFlags & 0x1900L) != 0) {
                // 0x1900 contains 0x1000, so the radius is read both on a full refresh, for
                // mboundView11's stroke, and whenever the button state changes, for its rounded
                // background.
                dimenMax = BindingHelper.INSTANCE.getDP_MAX();
        }

        // 0x1fff covers every non-derived bit, so this read section is skipped only when no slot,
        // view model or refresh bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRight
                        viewModelIsRight = viewModel.isRight();
                    }
                    // Registering slot 0 with the current LiveData, or with null, decides which
                    // object a later value change will report through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelIsRight);

                    // read viewModel.isRight.getValue()
                    safeUnboxViewModelIsRight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRight != null ? viewModelIsRight.getValue() : null);
                    // A null value unboxes to false, so an unset isRight makes notViewModelIsRight
                    // true and mboundView8 visible.
                    notViewModelIsRight = !safeUnboxViewModelIsRight;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.yourAnswer
                        viewModelYourAnswer = viewModel.getYourAnswer();
                    }
                    updateLiveDataRegistration(1, viewModelYourAnswer);


                    if (viewModelYourAnswer != null) {
                        // read viewModel.yourAnswer.getValue()
                        viewModelYourAnswerGetValue = viewModelYourAnswer.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.questionTypeTitle
                        viewModelQuestionTypeTitle = viewModel.getQuestionTypeTitle();
                    }
                    updateLiveDataRegistration(2, viewModelQuestionTypeTitle);


                    if (viewModelQuestionTypeTitle != null) {
                        // read viewModel.questionTypeTitle.getValue()
                        viewModelQuestionTypeTitleGetValue = viewModelQuestionTypeTitle.getValue();
                    }
            }
            // Bit 0x200 is in this mask so that an isAnswered change also recomputes the type
            // flags, which the visibility lines below combine with isAnswered.
            if ((dirtyFlags & 0x1a08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.questionType
                        viewModelQuestionType = viewModel.getQuestionType();
                    }
                    updateLiveDataRegistration(3, viewModelQuestionType);


                    if (viewModelQuestionType != null) {
                        // read viewModel.questionType.getValue()
                        viewModelQuestionTypeGetValue = viewModelQuestionType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.questionType.getValue())
                    safeUnboxViewModelQuestionType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuestionTypeGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.questionType.getValue()) != 3
                    viewModelQuestionTypeNot3 = androidx.databinding.ViewDataBinding.safeUnbox(safeUnboxViewModelQuestionType != 3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.questionType.getValue()) == 3
                    viewModelQuestionTypeIs3 = androidx.databinding.ViewDataBinding.safeUnbox(safeUnboxViewModelQuestionType == 3);
                // Records in derived bits which side of each type test was taken, so exactly one
                // bit of each pair is set. For example, type 3 gives is3 true and not3 false,
                // setting 0x2000 and 0x10000, while a null type unboxes to 0 and sets 0x4000 and
                // 0x8000.
                if((dirtyFlags & 0x1a08L) != 0) {
                    if(viewModelQuestionTypeNot3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1a08L) != 0) {
                    if(viewModelQuestionTypeIs3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.questionAnswerIsRight
                        viewModelQuestionAnswerIsRight = viewModel.getQuestionAnswerIsRight();
                    }
                    updateLiveDataRegistration(4, viewModelQuestionAnswerIsRight);

                    // read viewModel.questionAnswerIsRight.getValue()
                    safeUnboxViewModelQuestionAnswerIsRight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuestionAnswerIsRight != null ? viewModelQuestionAnswerIsRight.getValue() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.anserRight
                        viewModelAnserRight = viewModel.getAnserRight();
                    }
                    updateLiveDataRegistration(5, viewModelAnserRight);


                    if (viewModelAnserRight != null) {
                        // read viewModel.anserRight.getValue()
                        viewModelAnserRightGetValue = viewModelAnserRight.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.yourAnswerIsRight
                        viewModelYourAnswerIsRight = viewModel.getYourAnswerIsRight();
                    }
                    updateLiveDataRegistration(6, viewModelYourAnswerIsRight);

                    // read viewModel.yourAnswerIsRight.getValue()
                    safeUnboxViewModelYourAnswerIsRight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelYourAnswerIsRight != null ? viewModelYourAnswerIsRight.getValue() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reduseTime
                        viewModelReduseTime = viewModel.getReduseTime();
                    }
                    updateLiveDataRegistration(7, viewModelReduseTime);


                    if (viewModelReduseTime != null) {
                        // read viewModel.reduseTime.getValue()
                        viewModelReduseTimeGetValue = viewModelReduseTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBtnClickable
                        viewModelIsBtnClickable = viewModel.isBtnClickable();
                    }
                    updateLiveDataRegistration(8, viewModelIsBtnClickable);

                    // read viewModel.isBtnClickable.getValue()
                    safeUnboxViewModelIsBtnClickable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBtnClickable != null ? viewModelIsBtnClickable.getValue() : null);
                // Same derived-bit scheme for the button: clickable sets 0x40000 and 0x100000,
                // otherwise 0x20000 and 0x80000. Only the background color whose bit is set gets
                // fetched below.
                if((dirtyFlags & 0x1900L) != 0) {
                    if(safeUnboxViewModelIsBtnClickable) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isBtnClickable ? @color/color_904610 : @color/color_cfb4a0_video
                    tvBtnTextColor = getColorFromResource(this.tvBtn, safeUnboxViewModelIsBtnClickable ? R.color.color_904610 : R.color.color_cfb4a0_video);
            }
            // This isAnswered read feeds only notViewModelIsAnswered for mboundView11; the value
            // used for the type-dependent visibility is set again in the block gated by 0x14000.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAnswered
                        viewModelIsAnswered = viewModel.isAnswered();
                    }
                    updateLiveDataRegistration(9, viewModelIsAnswered);


                    if (viewModelIsAnswered != null) {
                        // read viewModel.isAnswered.getValue()
                        viewModelIsAnsweredGetValue = viewModelIsAnswered.getValue();
                    }
                    // A null value counts as not answered.
                    safeUnboxViewModelIsAnswered = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnsweredGetValue);
                    notViewModelIsAnswered = !safeUnboxViewModelIsAnswered;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // Read on a full refresh, a new view model or an isTimeOut change; the result
                    // only decides ivClose visibility.
                    if (viewModel != null) {
                        // read viewModel.isTimeOut
                        viewModelIsTimeOut = viewModel.isTimeOut();
                    }
                    updateLiveDataRegistration(10, viewModelIsTimeOut);

                    // read viewModel.isTimeOut.getValue()
                    safeUnboxViewModelIsTimeOut = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimeOut != null ? viewModelIsTimeOut.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {
                // Fetched only when the button is clickable; otherwise colorFFD700 stays 0 and
                // goes unused.
                colorFFD700 = BindingHelper.INSTANCE.getCOLOR_FFD700();
        }
        // either questionType branch needs isAnswered, so it is read again here
        if ((dirtyFlags & 0x14000L) != 0) {
                // 0x14000 is set whenever mask 0x1a08 matched, because exactly one of not3 and is3
                // is true. This block therefore runs on every type or answer change, even when the
                // 0x1a00 block already read the same value.
                if (viewModel != null) {
                    // read viewModel.isAnswered
                    viewModelIsAnswered = viewModel.isAnswered();
                }
                updateLiveDataRegistration(9, viewModelIsAnswered);


                if (viewModelIsAnswered != null) {
                    // read viewModel.isAnswered.getValue()
                    viewModelIsAnsweredGetValue = viewModelIsAnswered.getValue();
                }
                // A null value unboxes to false, which hides both mboundView9 and mboundView10.
                safeUnboxViewModelIsAnswered = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnsweredGetValue);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // Fetched only when the button is not clickable, the counterpart of colorFFD700
                // above.
                colorFFEF97 = BindingHelper.INSTANCE.getCOLOR_FFEF97();
        }
        // For example, type 3 with isAnswered true makes mboundView10 visible and mboundView9
        // hidden, and any other type reverses that. isAnswered false hides both, whatever the
        // type.
        if ((dirtyFlags & 0x1a08L) != 0) {
                // questionType == 3 ? isAnswered : false
                mboundView10Visible = viewModelQuestionTypeIs3 ? safeUnboxViewModelIsAnswered : false;
                // questionType != 3 ? isAnswered : false
                mboundView9Visible = viewModelQuestionTypeNot3 ? safeUnboxViewModelIsAnswered : false;
        }
        // Example: clickable true sets 0x100000, so colorFFD700 is fetched, colorFFEF97 stays 0
        // and the background becomes colorFFD700; clickable false takes colorFFEF97 the same way.
        if ((dirtyFlags & 0x1900L) != 0) {
                // isBtnClickable ? COLOR_FFD700 : COLOR_FFEF97
                tvBtnBackgroundColor = safeUnboxViewModelIsBtnClickable ? colorFFD700 : colorFFEF97;
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {
            // ivClose shows only after the time runs out; a null isTimeOut keeps it hidden.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivClose, safeUnboxViewModelIsTimeOut);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // A null yourAnswerIsRight leaves the checkbox unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, safeUnboxViewModelYourAnswerIsRight);
        }
        if ((dirtyFlags & 0x1a08L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView10, mboundView10Visible);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView9, mboundView9Visible);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Uses the inverted value from the 0x1a00 block, so the view disappears once
            // isAnswered turns true.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView11, notViewModelIsAnswered);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only when bit 0x1000 is set, on construction or an explicit invalidateAll. The
            // click callback attached here is not reattached by setViewModel, because the callback
            // reads mViewModel only when the button is tapped.
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.mboundView11, dimenMax, colorTRANSLATE, colorFF8600, 1);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView6, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView9, true);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.tvBtn, mCallback57);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTime, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Both views follow one isRight value: checked when true, and mboundView8 shown only
            // when false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, safeUnboxViewModelIsRight);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView8, notViewModelIsRight);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The text may be null when anserRight holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAnserRightGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Mask 0x1808 omits isAnswered because these two views depend on the type alone.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView6, viewModelQuestionTypeNot3);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView7, viewModelQuestionTypeIs3);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // A null questionAnswerIsRight leaves the checkbox unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, safeUnboxViewModelQuestionAnswerIsRight);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Text is null when yourAnswer holds no value or the view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelYourAnswerGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Enabled state, text color and background all come from the same clickable snapshot,
            // so they cannot disagree within one pass.
            this.tvBtn.setEnabled(safeUnboxViewModelIsBtnClickable);
            this.tvBtn.setTextColor(tvBtnTextColor);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvBtn, dimenMax, tvBtnBackgroundColor);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Shows the reduseTime string exactly as held, null when unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelReduseTimeGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Shows questionTypeTitle as held, null when unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelQuestionTypeTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetia.video.viewmodel.AnswerCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Taps on tvBtn arrive here through the ViewClickConsumer built with source id 1, the only
        // callback in this class, so sourceId is not checked. mViewModel is read once into a
        // local, so the null check and the call always see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A tap while no view model is set does nothing.
            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
