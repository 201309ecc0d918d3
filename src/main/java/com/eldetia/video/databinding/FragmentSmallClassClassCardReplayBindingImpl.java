/*
 * Binds a SmallClassClassCardViewModel to a replay answer-card layout. The constructor pulls
 * sixteen views out of the inflated tree, and executeBindings observes ten MutableLiveData
 * properties of the view model and pushes their values into text, drawables, clickability and
 * visibility of those views. Notifications from setViewModel, invalidateAll and the LiveData
 * observers (through onFieldChange) only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose bits
 * are set. Clicks on the submit button come back through _internalCallbackAccept, which calls the
 * view model's submit(). mDirtyFlags is the shared state, and every method that reads or writes it
 * does so inside synchronized(this).
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Implements the ViewClickConsumer listener so the consumer built in the constructor, with source
 * id 1, can call back into _internalCallbackAccept.
 */
public class FragmentSmallClassClassCardReplayBindingImpl extends FragmentSmallClassClassCardReplayBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * Null because no included layouts are mapped, so mapBindings only looks at views that belong
     * to this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 15 of the bindings array; executeBindings never touches these
     * five views, they are only handed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mBg, 11);
        sViewsWithIds.put(R.id.mPoint, 12);
        sViewsWithIds.put(R.id.mVideoEmpty, 13);
        sViewsWithIds.put(R.id.mRvCard, 14);
        sViewsWithIds.put(R.id.mDivider, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These seven views take slots 4 to 10 and are kept private because only executeBindings
     * writes to them.
     */
    @NonNull
    private final android.widget.ImageView judgeIcon;
    @NonNull
    private final android.widget.ImageView answerCardIcon;
    @NonNull
    private final android.widget.TextView myAnswerLabel;
    @NonNull
    private final android.widget.TextView yourAnswerText;
    @NonNull
    private final android.widget.ImageView yourAnswerIcon;
    @NonNull
    private final android.widget.TextView noMyAnswerLabel;
    @NonNull
    private final android.widget.TextView answerRightText;
    // listeners
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mboundView1androidxdatabindingViewComponentKotlinViewClickConsumer;

    /**
     * mapBindings walks the root and fills a 16-entry array indexed by binding slot, placing the
     * ids listed in sViewsWithIds into slots 11 to 15; the array size must cover the highest slot
     * used below.
     */
    public FragmentSmallClassClassCardReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSmallClassClassCardReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count, one per LiveData registration id 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange; adding an observed property means raising
        // it.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Clears the tags mapBindings consumed to find each view, once the view has been stored in
        // its field.
        this.mBtnSubmit.setTag(null);
        this.mLvAnswer.setTag(null);
        this.mLvResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.judgeIcon = (android.widget.ImageView) bindings[10];
        this.judgeIcon.setTag(null);
        this.answerCardIcon = (android.widget.ImageView) bindings[4];
        this.answerCardIcon.setTag(null);
        this.myAnswerLabel = (android.widget.TextView) bindings[5];
        this.myAnswerLabel.setTag(null);
        this.yourAnswerText = (android.widget.TextView) bindings[6];
        this.yourAnswerText.setTag(null);
        this.yourAnswerIcon = (android.widget.ImageView) bindings[7];
        this.yourAnswerIcon.setTag(null);
        this.noMyAnswerLabel = (android.widget.TextView) bindings[8];
        this.noMyAnswerLabel.setTag(null);
        this.answerRightText = (android.widget.TextView) bindings[9];
        this.answerRightText.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mboundView1androidxdatabindingViewComponentKotlinViewClickConsumer = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Requests the first full pass, which also installs the click handler and rounded
        // backgrounds that are set only under flag 11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 11 (0x800); every refresh mask below includes it
                // (0xc01 = 0x800 | 0x400 | 0x1), so this single bit makes all views refresh and
                // makes any narrower pending bits redundant.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example after setViewModel until executeBindings has cleared
     * the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable id is recognised; any other id returns false so the caller knows
     * it was not applied, and a non-null value of the wrong type fails the cast.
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
     * Stores the model, then raises flag 10 (0x400); because every property mask includes 0x400, a
     * new model or null re-reads and re-registers all ten LiveData properties, and with null every
     * value falls back to null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.SmallClassClassCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, so each case must stay in step
     * with the registration id used for that property in executeBindings; unknown ids return false
     * and trigger nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAnswerRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowMyAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelYourAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAnserRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelQuestionType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelQuestionAnswerIsRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelYourAnswerIsRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsBtnClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the nine handlers after it, reacts only to BR._all, ORs in the bit for its own property
     * from the flag mapping at the bottom, and returns true so a rebind is scheduled.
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
    private boolean onChangeViewModelIsSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubmit, int fieldId) {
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
     * Bit 0x40 feeds three view updates: the judge icon and answer text visibility (mask 0xc40)
     * and the your-answer pair (mask 0xc48).
     */
    private boolean onChangeViewModelQuestionType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQuestionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionAnswerIsRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuestionAnswerIsRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYourAnswerIsRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelYourAnswerIsRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBtnClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any view work, so a LiveData
        // change that arrives mid-pass lands in the fresh field and schedules another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one model even if setViewModel runs
        // concurrently.
        com.eldetia.video.viewmodel.SmallClassClassCardViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or a LiveData is null: null
        // text, null drawables, false flags and 0 for the constants.
        int colorCOLOR60000000 = 0;
        int ptDP8 = 0;
        java.lang.String viewModelSubmitBtnStrGetValue = null;
        android.graphics.drawable.Drawable viewModelIsBtnClickableBtnSubmitDrawable = null;
        android.graphics.drawable.Drawable viewModelQuestionAnswerIsRightJudgeIconDrawable = null;
        android.graphics.drawable.Drawable viewModelYourAnswerIsRightYourAnswerIconDrawable = null;
        android.graphics.drawable.Drawable viewModelIsAnswerRightAnswerCardIconDrawable = null;
        boolean viewModelIsSubmit = false;
        boolean viewModelIsSubmitNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowMyAnswerLiveData = null;
        java.lang.Boolean viewModelIsShowMyAnswerGetValue = null;
        boolean viewModelIsShowMyAnswer = false;
        boolean viewModelIsShowMyAnswerNot = false;
        java.lang.String viewModelYourAnswerGetValue = null;
        java.lang.String viewModelAnserRightGetValue = null;
        boolean viewModelQuestionTypeInt3 = false;
        boolean viewModelQuestionTypeNotInt3 = false;
        boolean viewModelIsBtnClickable = false;
        boolean viewModelQuestionTypeInt3ViewModelIsShowMyAnswer = false;
        boolean viewModelQuestionTypeNotInt3ViewModelIsShowMyAnswer = false;

        // The two constants are read only on full invalidation; setViewModel raises 0x400, not
        // 0x800, so it does not re-read them.
        if ((dirtyFlags & 0x800L) != 0) {
                // read BindingHelper.COLOR_60000000
                colorCOLOR60000000 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_60000000();
                // read BindingHelper.DP_8
                ptDP8 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_8();
        }

        // 0xfff covers flags 0 to 11; the outcome bits 12 to 23 are OR-ed into the local copy
        // only, inside this block, and never written back to mDirtyFlags.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each block below runs when its property bit, flag 10 or flag 11 is set: it fetches
            // the LiveData from the model, re-registers it under its fixed id so observation
            // follows the current instance, then reads its value.
            if ((dirtyFlags & 0xc01L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubmitBtnStr = null;
                    if (viewModel != null) {
                        // read viewModel.submitBtnStr
                        viewModelSubmitBtnStr = viewModel.getSubmitBtnStr();
                    }
                    updateLiveDataRegistration(0, viewModelSubmitBtnStr);


                    if (viewModelSubmitBtnStr != null) {
                        // read viewModel.submitBtnStr.getValue()
                        viewModelSubmitBtnStrGetValue = viewModelSubmitBtnStr.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubmitLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.isSubmit
                        viewModelIsSubmitLiveData = viewModel.isSubmit();
                    }
                    updateLiveDataRegistration(1, viewModelIsSubmitLiveData);


                    // read viewModel.isSubmit.getValue()
                    viewModelIsSubmit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitLiveData != null ? viewModelIsSubmitLiveData.getValue() : null);
                // read !viewModel.isSubmit.getValue()
                viewModelIsSubmitNot = !viewModelIsSubmit;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnswerRightLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.isAnswerRight
                        viewModelIsAnswerRightLiveData = viewModel.isAnswerRight();
                    }
                    updateLiveDataRegistration(2, viewModelIsAnswerRightLiveData);


                    // read viewModel.isAnswerRight.getValue()
                    boolean viewModelIsAnswerRight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnswerRightLiveData != null ? viewModelIsAnswerRightLiveData.getValue() : null);
                // Records the branch in bits 16 or 17 of the local copy; nothing later in this
                // method tests those bits.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsAnswerRight) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.isAnswerRight.getValue() ? @drawable/icon_small_class_answer_card_right : @drawable/icon_small_class_answer_card_wrong
                    viewModelIsAnswerRightAnswerCardIconDrawable = viewModelIsAnswerRight ? androidx.appcompat.content.res.AppCompatResources.getDrawable(answerCardIcon.getContext(), R.drawable.icon_small_class_answer_card_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(answerCardIcon.getContext(), R.drawable.icon_small_class_answer_card_wrong);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // The LiveData is kept in the outer variable so the later block that pairs it
                    // with the question type can reuse it.
                    if (viewModel != null) {
                        // read viewModel.isShowMyAnswer
                        viewModelIsShowMyAnswerLiveData = viewModel.isShowMyAnswer();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowMyAnswerLiveData);


                    if (viewModelIsShowMyAnswerLiveData != null) {
                        // read viewModel.isShowMyAnswer.getValue()
                        viewModelIsShowMyAnswerGetValue = viewModelIsShowMyAnswerLiveData.getValue();
                    }


                    // read viewModel.isShowMyAnswer.getValue() ? false
                    viewModelIsShowMyAnswer = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMyAnswerGetValue);
                // read !viewModel.isShowMyAnswer.getValue()
                viewModelIsShowMyAnswerNot = !viewModelIsShowMyAnswer;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYourAnswer = null;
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
            if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnserRight = null;
                    if (viewModel != null) {
                        // read viewModel.anser_right
                        viewModelAnserRight = viewModel.getAnser_right();
                    }
                    updateLiveDataRegistration(5, viewModelAnserRight);


                    if (viewModelAnserRight != null) {
                        // read viewModel.anser_right.getValue()
                        viewModelAnserRightGetValue = viewModelAnserRight.getValue();
                    }
            }
            if ((dirtyFlags & 0xc48L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuestionType = null;
                    if (viewModel != null) {
                        // read viewModel.questionType
                        viewModelQuestionType = viewModel.getQuestionType();
                    }
                    updateLiveDataRegistration(6, viewModelQuestionType);


                    // read viewModel.questionType.getValue()
                    int viewModelQuestionTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuestionType != null ? viewModelQuestionType.getValue() : null);
                    // read viewModel.questionType.getValue() != 3
                    viewModelQuestionTypeNotInt3 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelQuestionTypeGetValue != 3));
                    // read viewModel.questionType.getValue() == 3
                    viewModelQuestionTypeInt3 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelQuestionTypeGetValue == 3));
                // Exactly one of bits 20/21 and one of bits 14/15 is set; since bit 15 (type is 3)
                // or bit 21 (type is not 3) is always set here, the 0x208000 test below passes
                // every time this block ran.
                if((dirtyFlags & 0xc48L) != 0) {
                    if(viewModelQuestionTypeNotInt3) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc48L) != 0) {
                    if(viewModelQuestionTypeInt3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuestionAnswerIsRightLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.questionAnswerIsRight
                        viewModelQuestionAnswerIsRightLiveData = viewModel.getQuestionAnswerIsRight();
                    }
                    updateLiveDataRegistration(7, viewModelQuestionAnswerIsRightLiveData);


                    // read viewModel.questionAnswerIsRight.getValue()
                    boolean viewModelQuestionAnswerIsRight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuestionAnswerIsRightLiveData != null ? viewModelQuestionAnswerIsRightLiveData.getValue() : null);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelQuestionAnswerIsRight) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.questionAnswerIsRight.getValue() ? @drawable/icon_small_class_judge_right : @drawable/icon_small_class_judge_wrong
                    viewModelQuestionAnswerIsRightJudgeIconDrawable = viewModelQuestionAnswerIsRight ? androidx.appcompat.content.res.AppCompatResources.getDrawable(judgeIcon.getContext(), R.drawable.icon_small_class_judge_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(judgeIcon.getContext(), R.drawable.icon_small_class_judge_wrong);
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the your-answer-correctness bit plus the two
            // full-refresh bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelYourAnswerIsRightLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.yourAnswerIsRight
                        viewModelYourAnswerIsRightLiveData = viewModel.getYourAnswerIsRight();
                    }
                    updateLiveDataRegistration(8, viewModelYourAnswerIsRightLiveData);


                    // read viewModel.yourAnswerIsRight.getValue()
                    boolean viewModelYourAnswerIsRight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelYourAnswerIsRightLiveData != null ? viewModelYourAnswerIsRightLiveData.getValue() : null);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelYourAnswerIsRight) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.yourAnswerIsRight.getValue() ? @drawable/icon_small_class_judge_right : @drawable/icon_small_class_judge_wrong
                    viewModelYourAnswerIsRightYourAnswerIconDrawable = viewModelYourAnswerIsRight ? androidx.appcompat.content.res.AppCompatResources.getDrawable(yourAnswerIcon.getContext(), R.drawable.icon_small_class_judge_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(yourAnswerIcon.getContext(), R.drawable.icon_small_class_judge_wrong);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBtnClickableLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.isBtnClickable
                        viewModelIsBtnClickableLiveData = viewModel.isBtnClickable();
                    }
                    updateLiveDataRegistration(9, viewModelIsBtnClickableLiveData);


                    // read viewModel.isBtnClickable.getValue()
                    viewModelIsBtnClickable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBtnClickableLiveData != null ? viewModelIsBtnClickableLiveData.getValue() : null);
                // Bits 12 and 13 are only recorded; the button updates below test 0xe00 instead.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsBtnClickable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isBtnClickable.getValue() ? @drawable/icon_video_btn_ok_bg : @drawable/icon_video_btn_default_bg
                    viewModelIsBtnClickableBtnSubmitDrawable = viewModelIsBtnClickable ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mBtnSubmit.getContext(), R.drawable.icon_video_btn_ok_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mBtnSubmit.getContext(), R.drawable.icon_video_btn_default_bg);
            }
        }
        // the question type branches need viewModel.isShowMyAnswer
        if ((dirtyFlags & 0x208000L) != 0) {
                // Entered whenever the question-type block ran, including when only the type
                // changed and the isShowMyAnswer block was skipped, so the pairing below always
                // uses a freshly read value; registration 3 is simply repeated with the same
                // LiveData.
                if (viewModel != null) {
                    // read viewModel.isShowMyAnswer
                    viewModelIsShowMyAnswerLiveData = viewModel.isShowMyAnswer();
                }
                updateLiveDataRegistration(3, viewModelIsShowMyAnswerLiveData);


                // read viewModel.isShowMyAnswer.getValue()
                viewModelIsShowMyAnswer = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMyAnswerLiveData != null ? viewModelIsShowMyAnswerLiveData.getValue() : viewModelIsShowMyAnswerGetValue);
        }

        // Example: type 3 with isShowMyAnswer true gives true for the icon and false for the text,
        // so yourAnswerIcon shows; type 2 gives the reverse; isShowMyAnswer false gives false to
        // both.
        if ((dirtyFlags & 0xc48L) != 0) {
                // read viewModel.questionType.getValue() == 3 ? viewModel.isShowMyAnswer.getValue() : false
                viewModelQuestionTypeInt3ViewModelIsShowMyAnswer = ((viewModelQuestionTypeInt3) ? (viewModelIsShowMyAnswer) : (false));
                // read viewModel.questionType.getValue() != 3 ? viewModel.isShowMyAnswer.getValue() : false
                viewModelQuestionTypeNotInt3ViewModelIsShowMyAnswer = ((viewModelQuestionTypeNotInt3) ? (viewModelIsShowMyAnswer) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {
            // Background, clickable and enabled all follow isBtnClickable; a null value means the
            // default background and a button that is neither clickable nor enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mBtnSubmit, viewModelIsBtnClickableBtnSubmitDrawable);
            this.mBtnSubmit.setClickable(viewModelIsBtnClickable);
            this.mBtnSubmit.setEnabled(viewModelIsBtnClickable);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBtnSubmit, viewModelSubmitBtnStrGetValue);
        }
        // Set only on full invalidation; after a model swap the handler stays in place and still
        // reaches the new model, because _internalCallbackAccept reads mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mBtnSubmit, mboundView1androidxdatabindingViewComponentKotlinViewClickConsumer);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mLvAnswer, ptDP8, colorCOLOR60000000);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mLvResult, ptDP8, colorCOLOR60000000);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The two panels always get opposite values, so before submit only mLvAnswer is passed
            // true and after it only mLvResult.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mLvAnswer, viewModelIsSubmitNot);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mLvResult, viewModelIsSubmit);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.judgeIcon, viewModelQuestionAnswerIsRightJudgeIconDrawable);
        }
        // Uses 0xc40 without the isShowMyAnswer bit because it depends on the type alone: type 3
        // passes true to judgeIcon and false to answerRightText, any other type the reverse.
        if ((dirtyFlags & 0xc40L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.judgeIcon, viewModelQuestionTypeInt3);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.answerRightText, viewModelQuestionTypeNotInt3);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.answerCardIcon, viewModelIsAnswerRightAnswerCardIconDrawable);
        }
        // The two labels always receive opposite values.
        if ((dirtyFlags & 0xc08L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.myAnswerLabel, viewModelIsShowMyAnswer);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.noMyAnswerLabel, viewModelIsShowMyAnswerNot);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourAnswerText, viewModelYourAnswerGetValue);
        }
        // Uses the combined mask because each value depends on both the type and isShowMyAnswer.
        if ((dirtyFlags & 0xc48L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.yourAnswerText, viewModelQuestionTypeNotInt3ViewModelIsShowMyAnswer);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.yourAnswerIcon, viewModelQuestionTypeInt3ViewModelIsShowMyAnswer);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.yourAnswerIcon, viewModelYourAnswerIsRightYourAnswerIconDrawable);
        }
        // Shown or hidden by the type check above; only its text comes from anser_right.
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerRightText, viewModelAnserRightGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , View callbackArg) {
        // localize variables for thread safety
        // viewModel
        com.eldetia.video.viewmodel.SmallClassClassCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local before the null check so a concurrent setViewModel cannot
        // swap it out between check and call; sourceId is not consulted because only source id 1
        // exists, and a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitBtnStr
        flag 1 (0x2L): viewModel.isSubmit
        flag 2 (0x4L): viewModel.isAnswerRight
        flag 3 (0x8L): viewModel.isShowMyAnswer
        flag 4 (0x10L): viewModel.yourAnswer
        flag 5 (0x20L): viewModel.anser_right
        flag 6 (0x40L): viewModel.questionType
        flag 7 (0x80L): viewModel.questionAnswerIsRight
        flag 8 (0x100L): viewModel.yourAnswerIsRight
        flag 9 (0x200L): viewModel.isBtnClickable
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isBtnClickable.getValue() is false
        flag 13 (0x2000L): viewModel.isBtnClickable.getValue() is true
        flag 14 (0x4000L): viewModel.questionType.getValue() == 3 is false
        flag 15 (0x8000L): viewModel.questionType.getValue() == 3 is true
        flag 16 (0x10000L): viewModel.isAnswerRight.getValue() is false
        flag 17 (0x20000L): viewModel.isAnswerRight.getValue() is true
        flag 18 (0x40000L): viewModel.yourAnswerIsRight.getValue() is false
        flag 19 (0x80000L): viewModel.yourAnswerIsRight.getValue() is true
        flag 20 (0x100000L): viewModel.questionType.getValue() != 3 is false
        flag 21 (0x200000L): viewModel.questionType.getValue() != 3 is true
        flag 22 (0x400000L): viewModel.questionAnswerIsRight.getValue() is false
        flag 23 (0x800000L): viewModel.questionAnswerIsRight.getValue() is true
    flag mapping end*/
}
