/*
 * Binds the views of an answer-card layout to the LiveData fields of an AnswerCardViewModel, and
 * sends taps on tvBtn back to that model's submit(). Each source of change sets a bit in the
 * shared mDirtyFlags word and then asks for a rebind: a full invalidation sets 0x1000, a new view
 * model sets 0x800, and each of the eleven observed LiveData fields sets one of 0x1 to 0x400.
 * executeBindings later takes and clears those bits under the object's lock and reapplies only the
 * view properties whose inputs changed. While it runs, some computed values, such as whether the
 * question type is 3 or whether the button is clickable, add local branch bits that decide which
 * extra values are read in the same pass. The constructor ends with invalidateAll, so the first
 * pass applies every binding, including the styling and click wiring that run only on a full
 * invalidation.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.AnswerCardViewModel;

/**
 * Extends the layout's binding base class and also acts as the click listener for tvBtn through
 * mCallback82, whose callbacks arrive at _internalCallbackAccept.
 */
@SuppressWarnings("unchecked")
public class FragmentSmallClassAnswerCardBindingLargeImpl extends FragmentSmallClassAnswerCardBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * Stays null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13–27 of the bindings array, so mapBindings can find views that
        // have an id but no bound expression. Slots 0–12 hold the root and the views that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAnswering, 13);
        sViewsWithIds.put(R.id.clOpened, 14);
        sViewsWithIds.put(R.id.ivAnsweringBg, 15);
        sViewsWithIds.put(R.id.rvOptions, 16);
        sViewsWithIds.put(R.id.ivAnsweringCloseBg, 17);
        sViewsWithIds.put(R.id.clClock, 18);
        sViewsWithIds.put(R.id.ivClock, 19);
        sViewsWithIds.put(R.id.ivAnsweringStatus, 20);
        sViewsWithIds.put(R.id.clResult, 21);
        sViewsWithIds.put(R.id.vPoint, 22);
        sViewsWithIds.put(R.id.clEvenPair, 23);
        sViewsWithIds.put(R.id.ivEvenPair, 24);
        sViewsWithIds.put(R.id.ivEvenPair1, 25);
        sViewsWithIds.put(R.id.ivEvenPair2, 26);
        sViewsWithIds.put(R.id.ivResultBg, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows yourAnswer as text and is visible only when the question type is not 3 and the card is
     * answered.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Checked from yourAnswerIsRight, and visible only when the question type is 3 and the card is
     * answered.
     */
    @NonNull
    private final android.widget.CheckBox mboundView11;
    /**
     * Visible until isAnswered becomes true; its round stroke background is built once, on full
     * invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Checked state follows isRight.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    /**
     * Shows anserRight as text and is visible whenever the question type is not 3.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Checked from questionAnswerIsRight, and visible only when the question type is 3.
     */
    @NonNull
    private final android.widget.CheckBox mboundView8;
    /**
     * Visible only while isRight is false or unset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // view listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback82;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 28-slot array, matching slot indices 0–27 used below.
     * mDirtyFlags starts as -1, but invalidateAll in the private constructor replaces it with
     * 0x1000.
     */
    public FragmentSmallClassAnswerCardBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSmallClassAnswerCardBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the count of locally observed fields and matches localFieldIds 0–10
        // in onFieldChange. The views follow in the slot order the base constructor expects, and a
        // layout view of a different type fails these casts with ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[22]
            );
        // Every view captured from slots 0–12 has its tag cleared after it is stored, and
        // setRootTag then associates the root view with this binding.
        this.ivClose.setTag(null);
        this.llResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBtn.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing: 0x1000 appears in every change
                // mask in executeBindings, so all blocks run anyway.
                mDirtyFlags = 0x1000L;
        }
        // Schedules a pass of executeBindings rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether it comes from a field change, a new view model or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and returning false tells the caller this layout has no
        // such variable. An object of another type under that id fails the cast with
        // ClassCastException.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every field block's mask, so swapping the model re-reads and
            // re-registers all eleven LiveData fields on the next pass.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding's own properties see that viewModel changed, separately
        // from the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings. Ids 0–10 map to dirty bits 0x1 to 0x400 in order; any other id returns
        // false and schedules nothing.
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
    /**
     * Reacts only to BR._all; any other fieldId sets nothing and returns false. Returning true
     * reports a change to the base class. Bit 0x1 refreshes mboundView6's checked state and
     * mboundView9's visibility.
     */
    private boolean onChangeViewModelIsRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only mboundView10's text.
     */
    private boolean onChangeViewModelYourAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYourAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only tvTitle's text.
     */
    private boolean onChangeViewModelQuestionTypeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionTypeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the visibility of llResult, mboundView7 and mboundView8, and through the
     * 0x1a08 mask also that of mboundView10 and mboundView11.
     */
    private boolean onChangeViewModelQuestionType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQuestionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes mboundView8's checked state.
     */
    private boolean onChangeViewModelQuestionAnswerIsRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuestionAnswerIsRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes mboundView7's text.
     */
    private boolean onChangeViewModelAnserRight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnserRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView11's checked state.
     */
    private boolean onChangeViewModelYourAnswerIsRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelYourAnswerIsRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes tvTime's text.
     */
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
     * Bit 0x100 refreshes tvBtn's enabled state, text color and background, and also makes
     * executeBindings read DP_MAX.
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
     * Bit 0x200 refreshes mboundView12's visibility and, through 0x1a08, the visibility of
     * mboundView10 and mboundView11.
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
    /**
     * Bit 0x400 refreshes ivClose's visibility.
     */
    private boolean onChangeViewModelIsTimeOut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTimeOut, int fieldId) {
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
        // Copies the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnswerCardViewModel ViewModel = mViewModel;
        // Bits from 0x2000 upward are only ever set on the local dirtyFlags copy during this pass.
        // They record which branch a computed condition took.
        int cOLOR_FF8600 = 0;
        int cOLOR_TRANSLATE = 0;
        int stroke_1 = 0;
        int dp_MAX = 0;
        int cOLOR_FFD700 = 0;
        int cOLOR_FFEF97 = 0;
        MutableLiveData<Boolean> ViewModelIsRight = null;
        boolean ViewModelIsRightGetValue = false;
        boolean NotViewModelIsRightGetValue = false;
        MutableLiveData<String> ViewModelYourAnswer = null;
        String ViewModelYourAnswerGetValue = null;
        MutableLiveData<String> ViewModelQuestionTypeTitle = null;
        String ViewModelQuestionTypeTitleGetValue = null;
        MutableLiveData<Integer> ViewModelQuestionType = null;
        int ViewModelQuestionTypeGetValue = 0;
        boolean ViewModelQuestionTypeValueInt3 = false;
        boolean ViewModelQuestionTypeValueNotInt3 = false;
        boolean ViewModelQuestionTypeValueNotInt4 = false;
        MutableLiveData<Boolean> ViewModelQuestionAnswerIsRight = null;
        boolean ViewModelQuestionAnswerIsRightGetValue = false;
        MutableLiveData<String> ViewModelAnserRight = null;
        String ViewModelAnserRightGetValue = null;
        MutableLiveData<Boolean> ViewModelYourAnswerIsRight = null;
        boolean ViewModelYourAnswerIsRightGetValue = false;
        MutableLiveData<String> ViewModelReduseTime = null;
        String ViewModelReduseTimeGetValue = null;
        MutableLiveData<Boolean> ViewModelIsBtnClickable = null;
        boolean ViewModelIsBtnClickableGetValue = false;
        int TvBtnTextColor = 0;
        int TvBtnBackgroundColor = 0;
        MutableLiveData<Boolean> ViewModelIsAnswered = null;
        Boolean ViewModelIsAnsweredGetValue = null;
        boolean isAnsweredGetValue = false;
        boolean NotViewModelIsAnsweredGetValue = false;
        MutableLiveData<Boolean> ViewModelIsTimeOut = null;
        boolean ViewModelIsTimeOutGetValue = false;
        boolean ViewModelQuestionTypeValueInt3AndIsAnswered = false;
        boolean ViewModelQuestionTypeValueNotInt3AndIsAnswered = false;

        // These three constants feed only the 0x1000 block at the end, so they are read only on a
        // full invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read BindingHelper.INSTANCE.getCOLOR_FF8600()
                cOLOR_FF8600 = BindingHelper.INSTANCE.getCOLOR_FF8600();
                // read BindingHelper.INSTANCE.getCOLOR_TRANSLATE()
                cOLOR_TRANSLATE = BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
                // read BindingHelper.INSTANCE.getSTROKE_1()
                stroke_1 = BindingHelper.INSTANCE.getSTROKE_1();
        }
        // DP_MAX is needed both by the one-time stroke drawable and by tvBtn's background, which
        // is rebuilt whenever clickability changes; hence the 0x1900 mask.
        if ((dirtyFlags & 0x1900L) != 0) {
                // read BindingHelper.INSTANCE.getDP_MAX()
                dp_MAX = BindingHelper.INSTANCE.getDP_MAX();
        }

        // 0x1fff covers every change bit from 0x1 to 0x1000. Branch bits cannot be set yet at this
        // point.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 means a full invalidation, a new view model, or an isRight change. Each block
            // below uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isRight
                            ViewModelIsRight = ViewModel.isRight();
                        }
                        // Points observer slot 0 at the current isRight LiveData. When the view
                        // model is null, the null passed here drops the observation, and the value
                        // unboxes to false.
                        updateLiveDataRegistration(0, ViewModelIsRight);


                        // read ViewModel.isRight.getValue()
                        ViewModelIsRightGetValue = ViewDataBinding.safeUnbox(ViewModelIsRight != null ? ViewModelIsRight.getValue() : null);
                        // read !ViewModel.isRight.getValue()
                        NotViewModelIsRightGetValue = !ViewModelIsRightGetValue;
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.yourAnswer
                            ViewModelYourAnswer = ViewModel.getYourAnswer();
                        }
                        updateLiveDataRegistration(1, ViewModelYourAnswer);


                        if (ViewModelYourAnswer != null) {
                            // read ViewModel.yourAnswer.getValue()
                            ViewModelYourAnswerGetValue = ViewModelYourAnswer.getValue();
                        }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.questionTypeTitle
                            ViewModelQuestionTypeTitle = ViewModel.getQuestionTypeTitle();
                        }
                        updateLiveDataRegistration(2, ViewModelQuestionTypeTitle);


                        if (ViewModelQuestionTypeTitle != null) {
                            // read ViewModel.questionTypeTitle.getValue()
                            ViewModelQuestionTypeTitleGetValue = ViewModelQuestionTypeTitle.getValue();
                        }
            }
            // The mask also includes isAnswered's bit 0x200, because the combined visibilities
            // computed near the end need the type flags whenever isAnswered changes.
            if ((dirtyFlags & 0x1a08L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.questionType
                            ViewModelQuestionType = ViewModel.getQuestionType();
                        }
                        updateLiveDataRegistration(3, ViewModelQuestionType);


                        // read ViewModel.questionType.getValue()
                        ViewModelQuestionTypeGetValue = ViewDataBinding.safeUnbox(ViewModelQuestionType != null ? ViewModelQuestionType.getValue() : null);


                        // read ViewModel.questionType.getValue() == 3
                        ViewModelQuestionTypeValueInt3 = (ViewModelQuestionTypeGetValue) == (3);
                        // read ViewModel.questionType.getValue() != 3
                        ViewModelQuestionTypeValueNotInt3 = (ViewModelQuestionTypeGetValue) != (3);
                // A type other than 3 sets 0x4000, and type 3 sets 0x10000. Together these make up
                // the 0x14000 test below, so any pass through this block reads isAnswered again.
                // For example, a null questionType unboxes to 0, counts as not 3 and sets 0x4000.
                if((dirtyFlags & 0x1a08L) != 0) {
                    if(ViewModelQuestionTypeValueNotInt3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1a08L) != 0) {
                    if(ViewModelQuestionTypeValueInt3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The not-4 flag is recomputed only when the type, the model or a full
                // invalidation triggered this block, not for an isAnswered change alone, matching
                // the 0x1808 block that consumes it.
                if((dirtyFlags & 0x1808L) != 0) {
                        // read ViewModel.questionType.getValue() != 4
                        ViewModelQuestionTypeValueNotInt4 = (ViewModelQuestionTypeGetValue) != (4);
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.questionAnswerIsRight
                            ViewModelQuestionAnswerIsRight = ViewModel.getQuestionAnswerIsRight();
                        }
                        updateLiveDataRegistration(4, ViewModelQuestionAnswerIsRight);


                        // read ViewModel.questionAnswerIsRight.getValue()
                        ViewModelQuestionAnswerIsRightGetValue = ViewDataBinding.safeUnbox(ViewModelQuestionAnswerIsRight != null ? ViewModelQuestionAnswerIsRight.getValue() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.anserRight
                            ViewModelAnserRight = ViewModel.getAnserRight();
                        }
                        updateLiveDataRegistration(5, ViewModelAnserRight);


                        if (ViewModelAnserRight != null) {
                            // read ViewModel.anserRight.getValue()
                            ViewModelAnserRightGetValue = ViewModelAnserRight.getValue();
                        }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.yourAnswerIsRight
                            ViewModelYourAnswerIsRight = ViewModel.getYourAnswerIsRight();
                        }
                        updateLiveDataRegistration(6, ViewModelYourAnswerIsRight);


                        // read ViewModel.yourAnswerIsRight.getValue()
                        ViewModelYourAnswerIsRightGetValue = ViewDataBinding.safeUnbox(ViewModelYourAnswerIsRight != null ? ViewModelYourAnswerIsRight.getValue() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.reduseTime
                            ViewModelReduseTime = ViewModel.getReduseTime();
                        }
                        updateLiveDataRegistration(7, ViewModelReduseTime);


                        if (ViewModelReduseTime != null) {
                            // read ViewModel.reduseTime.getValue()
                            ViewModelReduseTimeGetValue = ViewModelReduseTime.getValue();
                        }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isBtnClickable
                            ViewModelIsBtnClickable = ViewModel.isBtnClickable();
                        }
                        updateLiveDataRegistration(8, ViewModelIsBtnClickable);


                        // read ViewModel.isBtnClickable.getValue()
                        ViewModelIsBtnClickableGetValue = ViewDataBinding.safeUnbox(ViewModelIsBtnClickable != null ? ViewModelIsBtnClickable.getValue() : null);
                // A clickable button sets 0x100000 so the FFD700 constant is read below; otherwise
                // 0x80000 selects FFEF97. Only the color needed for this state is fetched.
                if((dirtyFlags & 0x1900L) != 0) {
                    if(ViewModelIsBtnClickableGetValue) {
                            dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read ViewModel.isBtnClickable.getValue() ? @color/color_904610 : @color/color_cfb4a0_video
                TvBtnTextColor = getColorFromResource(tvBtn, ViewModelIsBtnClickableGetValue ? R.color.color_904610 : R.color.color_cfb4a0_video);
            }
            // Covers changes to the model, to isAnswered or a full invalidation. A change to
            // questionType alone skips this block, and the 0x14000 block fills isAnswered in for
            // that case.
            if ((dirtyFlags & 0x1a00L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isAnswered
                            ViewModelIsAnswered = ViewModel.isAnswered();
                        }
                        updateLiveDataRegistration(9, ViewModelIsAnswered);


                        if (ViewModelIsAnswered != null) {
                            // read ViewModel.isAnswered.getValue()
                            ViewModelIsAnsweredGetValue = ViewModelIsAnswered.getValue();
                        }
                        // safeUnbox turns a null value into false, so an unset isAnswered counts
                        // as not answered and keeps mboundView12 visible.
                        isAnsweredGetValue = ViewDataBinding.safeUnbox(ViewModelIsAnsweredGetValue);
                        // read !ViewModel.isAnswered.getValue()
                        NotViewModelIsAnsweredGetValue = !isAnsweredGetValue;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isTimeOut
                            ViewModelIsTimeOut = ViewModel.isTimeOut();
                        }
                        updateLiveDataRegistration(10, ViewModelIsTimeOut);


                        // read ViewModel.isTimeOut.getValue()
                        ViewModelIsTimeOutGetValue = ViewDataBinding.safeUnbox(ViewModelIsTimeOut != null ? ViewModelIsTimeOut.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_FFD700()
                cOLOR_FFD700 = BindingHelper.INSTANCE.getCOLOR_FFD700();
        }
        // Needed when only questionType changed. For example, dirty 0x8 with the type moving from
        // 1 to 3 while isAnswered is true: the 0x1a08 block sets 0x10000, the 0x1a00 block is
        // skipped, and this read supplies true.
        if ((dirtyFlags & 0x14000L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isAnswered
                    ViewModelIsAnswered = ViewModel.isAnswered();
                }
                updateLiveDataRegistration(9, ViewModelIsAnswered);


                if (ViewModelIsAnswered != null) {
                    // read ViewModel.isAnswered.getValue()
                    ViewModelIsAnsweredGetValue = ViewModelIsAnswered.getValue();
                }

                isAnsweredGetValue = ViewDataBinding.safeUnbox(ViewModelIsAnsweredGetValue);
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_FFEF97()
                cOLOR_FFEF97 = BindingHelper.INSTANCE.getCOLOR_FFEF97();
        }
        // Continuing that example, type 3 with isAnswered true gives true for the type-3 value and
        // false for the not-3 value. So mboundView11 becomes visible and mboundView10 is hidden.
        if ((dirtyFlags & 0x1a08L) != 0) {

                // read (ViewModel.questionType.getValue() == 3) ? isAnswered : false
                ViewModelQuestionTypeValueInt3AndIsAnswered = ViewModelQuestionTypeValueInt3 ? isAnsweredGetValue : false;
                // read (ViewModel.questionType.getValue() != 3) ? isAnswered : false
                ViewModelQuestionTypeValueNotInt3AndIsAnswered = ViewModelQuestionTypeValueNotInt3 ? isAnsweredGetValue : false;
        }
        // Picks whichever of the two constants was read above for the current state. For example,
        // clickable true gives an FFD700 background and color_904610 text.
        if ((dirtyFlags & 0x1900L) != 0) {

                // read ViewModel.isBtnClickable.getValue() ? COLOR_FFD700 : COLOR_FFEF97
                TvBtnBackgroundColor = ViewModelIsBtnClickableGetValue ? cOLOR_FFD700 : cOLOR_FFEF97;
        }
        // ivClose is visible only when isTimeOut is true; null or false hides it.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            ViewBindingKt.setVisible(this.ivClose, ViewModelIsTimeOutGetValue);
        }
        // For example, with type 4, llResult is hidden, mboundView7 shows because 4 is not 3, and
        // mboundView8 is hidden.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            ViewBindingKt.setVisible(this.llResult, ViewModelQuestionTypeValueNotInt4);
            ViewBindingKt.setVisible(this.mboundView7, ViewModelQuestionTypeValueNotInt3);
            ViewBindingKt.setVisible(this.mboundView8, ViewModelQuestionTypeValueInt3);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, ViewModelYourAnswerGetValue);
        }
        // Typefaces, mboundView12's stroke drawable and tvBtn's click handler are applied only on
        // full invalidation. They depend on no view model field.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView10, true);
            ViewBindingKt.bindRoundStrokeDrawable(this.mboundView12,
                dp_MAX,
                cOLOR_TRANSLATE,
                cOLOR_FF8600,
                stroke_1);
            TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView7, true);
            // Routes taps through mCallback82 to _internalCallbackAccept, which calls submit on
            // the current view model.
            ViewBindingKt.setOnClickEvent(this.tvBtn, this.mCallback82);
            TextViewBindingKt.setTextViewTypefaceMedium(this.tvTime, true);
            TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
        // The two visibilities are mutually exclusive by type, and both stay hidden until the card
        // is answered.
        if ((dirtyFlags & 0x1a08L) != 0) {
            // api target 1

            ViewBindingKt.setVisible(this.mboundView10, ViewModelQuestionTypeValueNotInt3AndIsAnswered);
            ViewBindingKt.setVisible(this.mboundView11, ViewModelQuestionTypeValueInt3AndIsAnswered);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView11, ViewModelYourAnswerIsRightGetValue);
        }
        // mboundView12 disappears as soon as isAnswered becomes true.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            ViewBindingKt.setVisible(this.mboundView12, NotViewModelIsAnsweredGetValue);
        }
        // For example, isRight true checks mboundView6 and hides mboundView9; null behaves like
        // false.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView6, ViewModelIsRightGetValue);
            ViewBindingKt.setVisible(this.mboundView9, NotViewModelIsRightGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, ViewModelAnserRightGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView8, ViewModelQuestionAnswerIsRightGetValue);
        }
        // The enabled state, the text color resource and the rounded background all follow the
        // same isBtnClickable value. Null is treated as not clickable.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            this.tvBtn.setEnabled(ViewModelIsBtnClickableGetValue);
            this.tvBtn.setTextColor(TvBtnTextColor);
            ViewBindingKt.bindRadiusDrawable(this.tvBtn, dp_MAX, TvBtnBackgroundColor);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTime, ViewModelReduseTimeGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitle, ViewModelQuestionTypeTitleGetValue);
        }
    }
    // callback 82
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldetia.video.viewmodel.AnswerCardViewModel viewModel = mViewModel;



        // sourceId is ignored because this binding has a single callback. mViewModel is read once
        // into a local, so the null check and the submit call see the same instance, and a tap
        // does nothing when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
}
