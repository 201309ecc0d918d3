/*
 * Binds an answer-card screen to a NewAnswerCardViewModel. Twelve LiveData values from the view
 * model drive the text, visibility, checked state and clickability of the card's views, and a
 * click on the submit view calls viewModel.submit(). All state lives in one long of dirty bits in
 * mDirtyFlags: one bit per observed LiveData slot, bit 12 for the view model itself and bit 13 for
 * a full invalidation. setViewModel, invalidateAll and the change handlers only set bits and ask
 * for a rebind. executeBindings then takes and clears those bits under the object lock, re-reads
 * only the values whose bits are set, re-registers their observers and pushes the results into the
 * views.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Holds the views of the answer-card layout and also acts as the click listener, so the one submit
 * callback comes back into this binding through _internalCallbackAccept.
 */
public class FragmentNewAnswerCardBindingImpl extends FragmentNewAnswerCardBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression get fixed slots 14 to 34 in the bindings
     * array, leaving slots 0 to 13 for the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for that lookup.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAnswering, 14);
        sViewsWithIds.put(R.id.ivBg, 15);
        sViewsWithIds.put(R.id.vTop, 16);
        sViewsWithIds.put(R.id.vLeft, 17);
        sViewsWithIds.put(R.id.clTimeAndNum, 18);
        sViewsWithIds.put(R.id.ivTimerBg, 19);
        sViewsWithIds.put(R.id.clTime, 20);
        sViewsWithIds.put(R.id.ivTimer, 21);
        sViewsWithIds.put(R.id.vDivider, 22);
        sViewsWithIds.put(R.id.clTitle, 23);
        sViewsWithIds.put(R.id.tvTitle, 24);
        sViewsWithIds.put(R.id.vRight, 25);
        sViewsWithIds.put(R.id.submitDisable, 26);
        sViewsWithIds.put(R.id.clAnswerResult, 27);
        sViewsWithIds.put(R.id.vHideResult, 28);
        sViewsWithIds.put(R.id.ivHide, 29);
        sViewsWithIds.put(R.id.dividerResult, 30);
        sViewsWithIds.put(R.id.vPoint, 31);
        sViewsWithIds.put(R.id.ivSuccession1, 32);
        sViewsWithIds.put(R.id.ivSuccession2, 33);
        sViewsWithIds.put(R.id.groupSuccession, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 is shown only while the answer is not right. mboundView11 shows yourAnswer once
     * the card is answered. mboundView12 carries a rounded stroke and is shown while the card is
     * unanswered.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView8 is checked exactly when isRight is true, and mboundView9 shows the anserRight
     * text.
     */
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback11;

    /**
     * Collects the 35 views of the inflated root into one array, placed by their binding tags and
     * by sViewsWithIds, and passes that array to the private constructor.
     */
    public FragmentNewAnswerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentNewAnswerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 11 in onFieldChange. Each cast fixes which array slot feeds which base-class view field,
        // so a slot number here must follow the layout's order.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[16]
            );
        // After mapping, each bound view's tag is reset to null so no marker tag stays on it.
        this.clBtn.setTag(null);
        this.ivTitle.setTag(null);
        this.llSuccessions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.submit.setTag(null);
        this.tvNowNum.setTag(null);
        this.tvTag.setTag(null);
        this.tvTimer.setTag(null);
        this.tvTotalNum.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // This replaces the all-ones start value of mDirtyFlags with just bit 13, and that single
        // bit still reaches every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so pending bits are dropped. Nothing is lost, because bit
        // 13 is inside every mask that executeBindings tests; for example, 0x3001 & 0x2000 is
        // non-zero. It is also the only bit that re-applies the drawables, typefaces and click
        // listener.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // This schedules executeBindings instead of running it here, so several invalidations
        // before the next pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including bit 13 from invalidateAll, counts as pending; with no
            // included layouts there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller knows
        // nothing was set, and an object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.NewAnswerCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.NewAnswerCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is inside every view-model mask (0x30xx), so the next pass re-reads all
            // twelve LiveData values from the new view model and moves each observer to it. The
            // shared colors, drawables and click listener are not applied again, because they wait
            // on bit 13.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, so slot n maps to dirty bit 1<<n. A true result tells the
        // base class that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoingQuestion((androidx.lifecycle.MutableLiveData<com.eldetia.libvideo.entity.NewAnswerCardAndVoteQuestion>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelYourAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQuestionTypeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowAnswerCardResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAnserRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReduseTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                // Slots 8 and 10 each hold their own observer on the same isBtnClickable LiveData,
                // so a single change to it raises both 0x100 and 0x400.
                return onChangeViewModelIsBtnClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDoingIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsBtnClickable1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsAnswered((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoingQuestion(androidx.lifecycle.MutableLiveData<com.eldetia.libvideo.entity.NewAnswerCardAndVoteQuestion> ViewModelDoingQuestion, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1. Any other id leaves the flags unchanged
        // and returns false, so no rebind follows. The handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYourAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYourAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionTypeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionTypeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAnswerCardResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAnswerCardResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnserRight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnserRight, int fieldId) {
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
    private boolean onChangeViewModelIsBtnClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBtnClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoingIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDoingIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnClickable1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBtnClickable1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both mboundView11 and mboundView12, which always receive opposite
     * visibility values.
     */
    private boolean onChangeViewModelIsAnswered(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnswered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each value is read only if its own bit, bit 12 or bit 13 is set. Each view setter then
        // runs under the same mask as its read, so no view is ever given a default null, false or
        // 0 from a skipped read.
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one view model, even if setViewModel
        // runs during it.
        com.eldetia.video.viewmodel.NewAnswerCardViewModel viewModel = mViewModel;
        int colorTranslate = 0;
        int colorFFAA00 = 0;
        int colorFF8000 = 0;
        int dpMax = 0;
        boolean viewModelDoingQuestionTitleImageNotEmpty = false;
        boolean viewModelIsRightBoolean = false;
        boolean viewModelIsRightBooleanNot = false;
        java.lang.String viewModelYourAnswerValue = null;
        java.lang.String viewModelQuestionTypeTitleValue = null;
        boolean viewModelShowAnswerCardResultBooleanNot = false;
        java.lang.String stringViewModelTotalNum = null;
        java.lang.String viewModelAnserRightValue = null;
        java.lang.String viewModelReduseTimeValue = null;
        boolean viewModelIsBtnClickableBoolean = false;
        java.lang.String tvNowNumStringDataEmptyViewModelDoingIndex = null;
        boolean viewModelIsBtnClickable1Boolean = false;
        boolean viewModelIsAnsweredBoolean = false;
        boolean viewModelIsAnsweredBooleanNot = false;

        // The shared colors and the radius are fetched only on a full invalidation; no later bit
        // re-reads them.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read the shared colors and radius
                colorTranslate = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
                colorFFAA00 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFAA00();
                colorFF8000 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FF8000();
                dpMax = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_MAX();
        }

        // 0x3fff covers bits 0 to 13, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each step of the chain checks for null, so a null view model, LiveData, value, title
            // or image all end at false. For example, an image of "" has length 0 and gives false,
            // while "x" has length 1, gives true and shows ivTitle.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.lifecycle.MutableLiveData<com.eldetia.libvideo.entity.NewAnswerCardAndVoteQuestion> viewModelDoingQuestion = null;
                com.eldetia.libvideo.entity.NewAnswerCardAndVoteQuestion viewModelDoingQuestionValue = null;
                com.eldetia.libvideo.entity.NewAnswerCardAndVoteQuestionTitle viewModelDoingQuestionTitle = null;
                java.lang.String viewModelDoingQuestionTitleImage = null;

                if (viewModel != null) {
                    // read viewModel.doingQuestion
                    viewModelDoingQuestion = viewModel.getDoingQuestion();
                }
                // Registration runs even when the LiveData is null, so switching to a null view
                // model drops the observer in slot 0 instead of leaving it on the old LiveData.
                updateLiveDataRegistration(0, viewModelDoingQuestion);

                if (viewModelDoingQuestion != null) {
                    // read viewModel.doingQuestion.getValue()
                    viewModelDoingQuestionValue = viewModelDoingQuestion.getValue();
                }

                if (viewModelDoingQuestionValue != null) {
                    // read viewModel.doingQuestion.getValue().getTitle()
                    viewModelDoingQuestionTitle = viewModelDoingQuestionValue.getTitle();
                }

                if (viewModelDoingQuestionTitle != null) {
                    // read viewModel.doingQuestion.getValue().getTitle().getImage()
                    viewModelDoingQuestionTitleImage = viewModelDoingQuestionTitle.getImage();
                }

                // read viewModel.doingQuestion.getValue().getTitle().getImage().length() > 0
                viewModelDoingQuestionTitleImageNotEmpty = ((viewModelDoingQuestionTitleImage != null) ? viewModelDoingQuestionTitleImage.length() : 0) > 0;
            }
            // safeUnbox turns a null Boolean into false, so a missing value counts as not right:
            // mboundView10 is shown and the checkbox is unchecked.
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRight = null;

                if (viewModel != null) {
                    // read viewModel.isRight
                    viewModelIsRight = viewModel.isRight();
                }
                updateLiveDataRegistration(1, viewModelIsRight);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRight.getValue())
                viewModelIsRightBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRight != null ? viewModelIsRight.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRight.getValue())
                viewModelIsRightBooleanNot = !viewModelIsRightBoolean;
            }
            // A null view model or value leaves the text null, and mboundView11 is then set to
            // null.
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYourAnswer = null;

                if (viewModel != null) {
                    // read viewModel.yourAnswer
                    viewModelYourAnswer = viewModel.getYourAnswer();
                }
                updateLiveDataRegistration(2, viewModelYourAnswer);

                if (viewModelYourAnswer != null) {
                    // read viewModel.yourAnswer.getValue()
                    viewModelYourAnswerValue = viewModelYourAnswer.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionTypeTitle = null;

                if (viewModel != null) {
                    // read viewModel.questionTypeTitle
                    viewModelQuestionTypeTitle = viewModel.getQuestionTypeTitle();
                }
                updateLiveDataRegistration(3, viewModelQuestionTypeTitle);

                if (viewModelQuestionTypeTitle != null) {
                    // read viewModel.questionTypeTitle.getValue()
                    viewModelQuestionTypeTitleValue = viewModelQuestionTypeTitle.getValue();
                }
            }
            // A null or false showAnswerCardResult negates to true, so clBtn stays visible until
            // the result is shown.
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAnswerCardResult = null;

                if (viewModel != null) {
                    // read viewModel.showAnswerCardResult
                    viewModelShowAnswerCardResult = viewModel.getShowAnswerCardResult();
                }
                updateLiveDataRegistration(4, viewModelShowAnswerCardResult);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAnswerCardResult.getValue())
                viewModelShowAnswerCardResultBooleanNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAnswerCardResult != null ? viewModelShowAnswerCardResult.getValue() : null);
            }
            // String concatenation puts the value after a slash: "10" gives "/10", and a null view
            // model or value gives "/null".
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalNum = null;

                if (viewModel != null) {
                    // read viewModel.totalNum
                    viewModelTotalNum = viewModel.getTotalNum();
                }
                updateLiveDataRegistration(5, viewModelTotalNum);

                // read "/" + viewModel.totalNum.getValue()
                stringViewModelTotalNum = "/" + (viewModelTotalNum != null ? viewModelTotalNum.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnserRight = null;

                if (viewModel != null) {
                    // read viewModel.anserRight
                    viewModelAnserRight = viewModel.getAnserRight();
                }
                updateLiveDataRegistration(6, viewModelAnserRight);

                if (viewModelAnserRight != null) {
                    // read viewModel.anserRight.getValue()
                    viewModelAnserRightValue = viewModelAnserRight.getValue();
                }
            }
            // reduseTime is passed to tvTimer unchanged, with null staying null.
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReduseTime = null;

                if (viewModel != null) {
                    // read viewModel.reduseTime
                    viewModelReduseTime = viewModel.getReduseTime();
                }
                updateLiveDataRegistration(7, viewModelReduseTime);

                if (viewModelReduseTime != null) {
                    // read viewModel.reduseTime.getValue()
                    viewModelReduseTimeValue = viewModelReduseTime.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBtnClickable = null;

                if (viewModel != null) {
                    // read viewModel.isBtnClickable
                    viewModelIsBtnClickable = viewModel.isBtnClickable();
                }
                updateLiveDataRegistration(8, viewModelIsBtnClickable);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBtnClickable.getValue())
                viewModelIsBtnClickableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBtnClickable != null ? viewModelIsBtnClickable.getValue() : null);
            }
            // The resource string is read from tvNowNum's resources on every pass with this bit
            // set.
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDoingIndex = null;

                if (viewModel != null) {
                    // read viewModel.doingIndex
                    viewModelDoingIndex = viewModel.getDoingIndex();
                }
                updateLiveDataRegistration(9, viewModelDoingIndex);

                // The Integer may be null, in which case concatenation appends "null". For
                // example, doingIndex 3 gives the data_empty string followed by "3".
                java.lang.Integer viewModelDoingIndexValue = viewModelDoingIndex != null ? viewModelDoingIndex.getValue() : null;
                // read tvNowNum.getResources().getString(R.string.data_empty) + viewModel.doingIndex.getValue()
                tvNowNumStringDataEmptyViewModelDoingIndex = this.tvNowNum.getResources().getString(R.string.data_empty) + viewModelDoingIndexValue;
            }
            // This second read of isBtnClickable uses slot 10 and feeds submit's visibility, while
            // slot 8 feeds its clickability.
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBtnClickable1 = null;

                if (viewModel != null) {
                    // read viewModel.isBtnClickable
                    viewModelIsBtnClickable1 = viewModel.isBtnClickable();
                }
                updateLiveDataRegistration(10, viewModelIsBtnClickable1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBtnClickable.getValue())
                viewModelIsBtnClickable1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBtnClickable1 != null ? viewModelIsBtnClickable1.getValue() : null);
            }
            // A null isAnswered unboxes to false, which hides mboundView11 and shows mboundView12.
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnswered = null;

                if (viewModel != null) {
                    // read viewModel.isAnswered
                    viewModelIsAnswered = viewModel.isAnswered();
                }
                updateLiveDataRegistration(11, viewModelIsAnswered);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnswered.getValue())
                viewModelIsAnsweredBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnswered != null ? viewModelIsAnswered.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnswered.getValue())
                viewModelIsAnsweredBooleanNot = !viewModelIsAnsweredBoolean;
            }
        }

        // The apply phase starts here. clBtn hides only once showAnswerCardResult is true.
        if ((dirtyFlags & 0x3010L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.clBtn, viewModelShowAnswerCardResultBooleanNot);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivTitle, viewModelDoingQuestionTitleImageNotEmpty);
        }
        // This block runs only on the full pass. llSuccessions gets a radius drawable built from
        // dpMax and one shared color. mboundView12 gets a round stroke drawable built from dpMax,
        // two shared colors and 1. submit gets its click callback, and tvNowNum and tvTimer get
        // the medium typeface.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.llSuccessions, dpMax, colorFF8000);
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.mboundView12, dpMax, colorTranslate, colorFFAA00, 1);
            // A click on submit goes through mCallback11 to _internalCallbackAccept, which calls
            // viewModel.submit().
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.submit, mCallback11);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvNowNum, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTimer, true);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // A single isRight value sets both views: when right, the checkbox is checked and
            // mboundView10 is hidden; otherwise the checkbox is unchecked and mboundView10 is
            // shown.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView10, viewModelIsRightBooleanNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelIsRightBoolean);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelYourAnswerValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView11, viewModelIsAnsweredBoolean);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView12, viewModelIsAnsweredBooleanNot);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAnserRightValue);
        }
        // Clickability and visibility of submit come from the same isBtnClickable value but are
        // updated under separate bits.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.submit.setClickable(viewModelIsBtnClickableBoolean);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.submit, viewModelIsBtnClickable1Boolean);
        }
        // The combined text built in the read phase is applied here, so tvNowNum updates only when
        // doingIndex or a wider bit changes.
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowNum, tvNowNumStringDataEmptyViewModelDoingIndex);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewModelQuestionTypeTitleValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, viewModelReduseTimeValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, stringViewModelTotalNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetia.video.viewmodel.NewAnswerCardViewModel viewModel = mViewModel;
        boolean viewModelNull = false;



        // A null view model makes the click do nothing. sourceId and the clicked view are not
        // read, since this binding creates only mCallback11.
        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {




            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doingQuestion
        flag 1 (0x2L): viewModel.isRight
        flag 2 (0x4L): viewModel.yourAnswer
        flag 3 (0x8L): viewModel.questionTypeTitle
        flag 4 (0x10L): viewModel.showAnswerCardResult
        flag 5 (0x20L): viewModel.totalNum
        flag 6 (0x40L): viewModel.anserRight
        flag 7 (0x80L): viewModel.reduseTime
        flag 8 (0x100L): viewModel.isBtnClickable
        flag 9 (0x200L): viewModel.doingIndex
        flag 10 (0x400L): viewModel.isBtnClickable
        flag 11 (0x800L): viewModel.isAnswered
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
