/*
 * Binds the answer card layout's views to an AnswerCardViewModel and tracks, in one bit mask,
 * which of its ten LiveData fields or the model itself has changed, so that only the affected
 * views are rewritten. setViewModel, the LiveData change callbacks and invalidateAll set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings then snapshots and
 * clears the mask, re-reads and re-registers each dirty LiveData, and pushes texts, checked
 * states, visibility and the button background into the views. A click on tvBtn comes back through
 * a ViewClickConsumer into _internalCallbackAccept, which calls submit on the current view model.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x200 are the ten LiveData fields in the order of their local
 * field ids 0 to 9, 0x400 means a new view model and 0x800 means a full invalidation. The higher
 * bits 0x1000 to 0x20000 are set only on the local copy inside executeBindings, to record which
 * way a derived test went.
 */
public class FragmentAnswerCardBindingImpl extends FragmentAnswerCardBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array;
     * slots 16 to 34 come after the expression-bound views in slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAnswering, 16);
        sViewsWithIds.put(R.id.clLeft, 17);
        sViewsWithIds.put(R.id.ivClose, 18);
        sViewsWithIds.put(R.id.vHideCard, 19);
        sViewsWithIds.put(R.id.ivBell, 20);
        sViewsWithIds.put(R.id.rvOptions, 21);
        sViewsWithIds.put(R.id.clAnswerResult, 22);
        sViewsWithIds.put(R.id.vHideResult, 23);
        sViewsWithIds.put(R.id.ivHide, 24);
        sViewsWithIds.put(R.id.dividerResult, 25);
        sViewsWithIds.put(R.id.barrierTop, 26);
        sViewsWithIds.put(R.id.barrierBottom, 27);
        sViewsWithIds.put(R.id.vOpenCard, 28);
        sViewsWithIds.put(R.id.ivOpenCard, 29);
        sViewsWithIds.put(R.id.groupHideBtn, 30);
        sViewsWithIds.put(R.id.vPoint, 31);
        sViewsWithIds.put(R.id.ivSuccession1, 32);
        sViewsWithIds.put(R.id.ivSuccession2, 33);
        sViewsWithIds.put(R.id.groupSuccession, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Expression-bound views that have no id are kept privately, named after their slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mClickCallback;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 35-slot array, indices 0 to 34, with the tagged views and
     * the id-mapped views from sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentAnswerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed here is the local field count, one slot per observed LiveData, matching the
     * ids 0 to 9 used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentAnswerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            );
        // Clears the tags that mapBindings used to locate each expression-bound view, so no layout
        // tag stays on them after mapping.
        this.llSuccessions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.rvResult.setTag(null);
        this.tvBtn.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.vDivider.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // listeners
        mClickCallback = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // This must run after mClickCallback is created, because the first pass runs at mask
        // 0x800, and that pass is what installs the callback on tvBtn. The mask also replaces the
        // all-ones value the field was declared with.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in. Every field group test in executeBindings includes
     * that bit, so the next pass recomputes and reapplies everything, including the drawables and
     * click handler that are set only on full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any field, model or full-invalidation bit is still waiting for
     * executeBindings to clear it.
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
     * Only BR.viewModel is accepted. Any other id leaves all state unchanged and returns false, so
     * the caller can tell that the variable was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // If the value is not an AnswerCardViewModel, this cast throws.
            setViewModel((com.eldetia.video.viewmodel.AnswerCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then finds no LiveData, registers null for every field and
     * binds defaults: false for the flags, 0 for the type and null for the texts.
     */
    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.AnswerCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every field group mask (0xc01, 0xe08, 0xd00 and so on), so the next
            // pass re-reads all ten LiveData from the new model.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of the viewModel property before scheduling executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passed to updateLiveDataRegistration, from 0
     * for isRight to 9 for isAnswered. A true result tells the base class that a rebind is needed;
     * an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        }
        return false;
    }
    /**
     * Each change handler reacts only to BR._all and then ORs in its own bit; any other field id
     * returns false and marks nothing. Bit 0x1 drives the visibility of mboundView10 and the
     * checked state of mboundView7.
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
     * Bit 0x2 refreshes only the text of mboundView11.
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
     * Bit 0x4 refreshes only the text of tvType.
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
     * Bit 0x8 has the widest reach. The question type feeds the ==3/!=3 and ==4/!=4 tests and,
     * combined with isAnswered, decides the visibility of mboundView11 and mboundView12.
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
     * Bit 0x10 drives only the checked state of mboundView9.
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
     * Bit 0x20 refreshes only the text of mboundView8.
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
     * Bit 0x40 drives only the checked state of mboundView12.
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
     * Bit 0x80 refreshes only the text of tvTime.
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
     * Bit 0x100 drives both the background drawable and the enabled state of tvBtn.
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
     * Bit 0x200 drives the visibility of mboundView13 and, through the question-type test, the
     * visibility of mboundView11 and mboundView12.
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
     * Runs in two phases: it first computes every value whose group is dirty, then writes only the
     * views those groups own. Values whose group is clean keep their declared defaults, but their
     * views are not touched either.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so a concurrent setViewModel cannot swap the model partway
        // through this pass.
        com.eldetia.video.viewmodel.AnswerCardViewModel viewModel = mViewModel;
        int colorTRANSLATE = 0;
        int colorFFAA00 = 0;
        int colorFF8000 = 0;
        int dpMAX = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRight = null;
        java.lang.Boolean viewModelIsRightGetValue = null;
        boolean viewModelIsRightValue = false;
        boolean viewModelIsRightNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYourAnswer = null;
        java.lang.String viewModelYourAnswerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionTypeTitle = null;
        java.lang.String viewModelQuestionTypeTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuestionType = null;
        java.lang.Integer viewModelQuestionTypeGetValue = null;
        int viewModelQuestionTypeValue = 0;
        boolean viewModelQuestionType3 = false;
        boolean viewModelQuestionTypeNot3 = false;
        boolean viewModelQuestionType4 = false;
        boolean viewModelQuestionTypeNot4 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuestionAnswerIsRight = null;
        java.lang.Boolean viewModelQuestionAnswerIsRightGetValue = null;
        boolean viewModelQuestionAnswerIsRightValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnserRight = null;
        java.lang.String viewModelAnserRightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelYourAnswerIsRight = null;
        java.lang.Boolean viewModelYourAnswerIsRightGetValue = null;
        boolean viewModelYourAnswerIsRightValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReduseTime = null;
        java.lang.String viewModelReduseTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBtnClickable = null;
        java.lang.Boolean viewModelIsBtnClickableGetValue = null;
        boolean viewModelIsBtnClickableValue = false;
        android.graphics.drawable.Drawable viewModelIsBtnClickableViewDrawableTvBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnswered = null;
        java.lang.Boolean viewModelIsAnsweredGetValue = null;
        boolean viewModelIsAnsweredValue = false;
        boolean viewModelIsAnsweredNot = false;
        boolean questionType3Answered = false;
        boolean questionTypeNot3Answered = false;

        // The BindingHelper values are fetched only on full invalidation, and only the
        // full-invalidation view block further down uses them.
        if ((dirtyFlags & 0x800L) != 0) {
            colorTRANSLATE = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
            colorFFAA00 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFAA00();
            colorFF8000 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FF8000();
            dpMAX = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_MAX();
        }

        // 0xfff covers all field, model and invalidation bits. The derived bits above it have not
        // been set yet at this point.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each group mask is the field's own bit plus 0x400 and 0x800. A field is therefore
            // re-read when it changed, when the model was replaced, or on full invalidation: 0xc01
            // = 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRight()
                        viewModelIsRight = viewModel.isRight();
                    }
                    // Re-registering on every pass points local field 0 at the current model's
                    // LiveData, which is null when there is no model. Later value changes then
                    // arrive in onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelIsRight);


                    // A null LiveData or a null value unboxes to false, so isRightValue defaults
                    // to false and isRightNot to true.
                    if (viewModelIsRight != null) {
                        // read viewModel.isRight().getValue()
                        viewModelIsRightGetValue = viewModelIsRight.getValue();
                    }


                    // read safeUnbox(viewModel.isRight().getValue())
                    viewModelIsRightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRightGetValue);
                    // read !(safeUnbox(viewModel.isRight().getValue()))
                    viewModelIsRightNot = !viewModelIsRightValue;
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getYourAnswer()
                        viewModelYourAnswer = viewModel.getYourAnswer();
                    }
                    updateLiveDataRegistration(1, viewModelYourAnswer);


                    if (viewModelYourAnswer != null) {
                        // read viewModel.getYourAnswer().getValue()
                        viewModelYourAnswerGetValue = viewModelYourAnswer.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuestionTypeTitle()
                        viewModelQuestionTypeTitle = viewModel.getQuestionTypeTitle();
                    }
                    updateLiveDataRegistration(2, viewModelQuestionTypeTitle);


                    if (viewModelQuestionTypeTitle != null) {
                        // read viewModel.getQuestionTypeTitle().getValue()
                        viewModelQuestionTypeTitleGetValue = viewModelQuestionTypeTitle.getValue();
                    }
            }
            // The question type is also recomputed when isAnswered (0x200) changes, because the
            // answered flags below combine both. A null type unboxes to 0, which gives Not3 true,
            // ==3 false, Not4 true and ==4 false.
            if ((dirtyFlags & 0xe08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuestionType()
                        viewModelQuestionType = viewModel.getQuestionType();
                    }
                    updateLiveDataRegistration(3, viewModelQuestionType);


                    if (viewModelQuestionType != null) {
                        // read viewModel.getQuestionType().getValue()
                        viewModelQuestionTypeGetValue = viewModelQuestionType.getValue();
                    }


                    // read safeUnbox(viewModel.getQuestionType().getValue())
                    viewModelQuestionTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuestionTypeGetValue);
                    // read safeUnbox(viewModel.getQuestionType().getValue() != 3)
                    viewModelQuestionTypeNot3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuestionTypeValue != 3);
                    // read safeUnbox(viewModel.getQuestionType().getValue() == 3)
                    viewModelQuestionType3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuestionTypeValue == 3);
                // Records which way the ==3 test went: 0x2000 when the type is not 3 or 0x1000
                // when it is 3, then 0x20000 or 0x10000 for the opposite test. Exactly one of
                // 0x2000 and 0x20000 ends up set, and the later isAnswered read tests for those
                // two bits.
                if((dirtyFlags & 0xe08L) != 0) {
                    dirtyFlags |= viewModelQuestionTypeNot3 ? 0x2000L : 0x1000L;
                }
                if((dirtyFlags & 0xe08L) != 0) {
                    dirtyFlags |= viewModelQuestionType3 ? 0x20000L : 0x10000L;
                }
                // The ==4 tests leave out 0x200. A change to isAnswered alone therefore neither
                // recomputes them nor touches the views that depend on them.
                if ((dirtyFlags & 0xc08L) != 0) {

                    // read safeUnbox(viewModel.getQuestionType().getValue() != 4)
                    viewModelQuestionTypeNot4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuestionTypeValue != 4);
                    // read safeUnbox(viewModel.getQuestionType().getValue() == 4)
                    viewModelQuestionType4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuestionTypeValue == 4);
                }
            }
            // A null value unboxes to false, which leaves mboundView9 unchecked.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuestionAnswerIsRight()
                        viewModelQuestionAnswerIsRight = viewModel.getQuestionAnswerIsRight();
                    }
                    updateLiveDataRegistration(4, viewModelQuestionAnswerIsRight);


                    if (viewModelQuestionAnswerIsRight != null) {
                        // read viewModel.getQuestionAnswerIsRight().getValue()
                        viewModelQuestionAnswerIsRightGetValue = viewModelQuestionAnswerIsRight.getValue();
                    }


                    // read safeUnbox(viewModel.getQuestionAnswerIsRight().getValue())
                    viewModelQuestionAnswerIsRightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuestionAnswerIsRightGetValue);
            }
            // A null answer string reaches setText on mboundView8 as null.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAnserRight()
                        viewModelAnserRight = viewModel.getAnserRight();
                    }
                    updateLiveDataRegistration(5, viewModelAnserRight);


                    if (viewModelAnserRight != null) {
                        // read viewModel.getAnserRight().getValue()
                        viewModelAnserRightGetValue = viewModelAnserRight.getValue();
                    }
            }
            // The unboxed value, false when null, later sets the checked state of mboundView12.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getYourAnswerIsRight()
                        viewModelYourAnswerIsRight = viewModel.getYourAnswerIsRight();
                    }
                    updateLiveDataRegistration(6, viewModelYourAnswerIsRight);


                    if (viewModelYourAnswerIsRight != null) {
                        // read viewModel.getYourAnswerIsRight().getValue()
                        viewModelYourAnswerIsRightGetValue = viewModelYourAnswerIsRight.getValue();
                    }


                    // read safeUnbox(viewModel.getYourAnswerIsRight().getValue())
                    viewModelYourAnswerIsRightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelYourAnswerIsRightGetValue);
            }
            // The time text is passed through unchanged; a null value reaches setText on tvTime as
            // null.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReduseTime()
                        viewModelReduseTime = viewModel.getReduseTime();
                    }
                    updateLiveDataRegistration(7, viewModelReduseTime);


                    if (viewModelReduseTime != null) {
                        // read viewModel.getReduseTime().getValue()
                        viewModelReduseTimeGetValue = viewModelReduseTime.getValue();
                    }
            }
            // The drawable is resolved through tvBtn's context each time this group is dirty. For
            // example, a false or null clickable value selects icon_video_btn_default_bg.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBtnClickable()
                        viewModelIsBtnClickable = viewModel.isBtnClickable();
                    }
                    updateLiveDataRegistration(8, viewModelIsBtnClickable);


                    if (viewModelIsBtnClickable != null) {
                        // read viewModel.isBtnClickable().getValue()
                        viewModelIsBtnClickableGetValue = viewModelIsBtnClickable.getValue();
                    }


                    // read safeUnbox(viewModel.isBtnClickable().getValue())
                    viewModelIsBtnClickableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBtnClickableGetValue);
                // Records the clickable outcome in 0x8000 when true or 0x4000 when false.
                if((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= viewModelIsBtnClickableValue ? 0x8000L : 0x4000L;
                }


                    // read viewModel.isBtnClickable().getValue() ? @drawable/icon_video_btn_ok_bg : @drawable/icon_video_btn_default_bg
                    viewModelIsBtnClickableViewDrawableTvBtn = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBtn.getContext(), viewModelIsBtnClickableValue ? R.drawable.icon_video_btn_ok_bg : R.drawable.icon_video_btn_default_bg);
            }
            // The mask 0xe00 includes 0x200, so a change to isAnswered alone is enough to refresh
            // it. isAnsweredNot then drives the visibility of mboundView13.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnswered()
                        viewModelIsAnswered = viewModel.isAnswered();
                    }
                    updateLiveDataRegistration(9, viewModelIsAnswered);


                    if (viewModelIsAnswered != null) {
                        // read viewModel.isAnswered().getValue()
                        viewModelIsAnsweredGetValue = viewModelIsAnswered.getValue();
                    }


                    // read safeUnbox(viewModel.isAnswered().getValue())
                    viewModelIsAnsweredValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnsweredGetValue);
                    // read !(safeUnbox(viewModel.isAnswered().getValue()))
                    viewModelIsAnsweredNot = !viewModelIsAnsweredValue;
            }
        }
        // Runs whenever the question-type group ran, because that group set either 0x2000 or
        // 0x20000. This guarantees isAnswered is read even when only 0x8 was dirty. For example,
        // with flags 0x8 alone the 0xe00 group above is skipped, and without this read
        // isAnsweredValue would stay false.
        if ((dirtyFlags & 0x22000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAnswered()
                    viewModelIsAnswered = viewModel.isAnswered();
                }
                // Uses the same local field id 9 as the group above, so both paths register the
                // same observer slot.
                updateLiveDataRegistration(9, viewModelIsAnswered);


                if (viewModelIsAnswered != null) {
                    // read viewModel.isAnswered().getValue()
                    viewModelIsAnsweredGetValue = viewModelIsAnswered.getValue();
                }


                // read safeUnbox(viewModel.isAnswered().getValue())
                viewModelIsAnsweredValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnsweredGetValue);
        }

        // Example: type 3 with isAnswered true gives questionType3Answered true and
        // questionTypeNot3Answered false, so setVisible gets true for mboundView12 and false for
        // mboundView11. When isAnswered is false, both flags are false.
        if ((dirtyFlags & 0xe08L) != 0) {

                // read questionType == 3 ? safeUnbox(isAnswered) : false
                questionType3Answered = viewModelQuestionType3 ? viewModelIsAnsweredValue : false;
                // read questionType != 3 ? safeUnbox(isAnswered) : false
                questionTypeNot3Answered = viewModelQuestionTypeNot3 ? viewModelIsAnsweredValue : false;
        }

        // Applied only on full invalidation: the rounded backgrounds of llSuccessions and
        // mboundView13, and the click handler of tvBtn. These are set once per invalidateAll, not
        // on every field change.
        if ((dirtyFlags & 0x800L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.llSuccessions, dpMAX, colorFF8000);
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.mboundView13, dpMAX, colorTRANSLATE, colorFFAA00, 1);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.tvBtn, this.mClickCallback);
        }
        // isRight drives two views: setVisible on mboundView10 receives !isRight, and mboundView7
        // is checked when isRight is true.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView10, viewModelIsRightNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelIsRightValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelYourAnswerGetValue);
        }
        // Both answered flags already fold in the question type and isAnswered, so this block
        // shares the 0xe08 mask.
        if ((dirtyFlags & 0xe08L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView11, questionTypeNot3Answered);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView12, questionType3Answered);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelYourAnswerIsRightValue);
        }
        // mboundView13 receives the negated isAnswered value, so it gets true while the question
        // is unanswered or the value is null.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView13, viewModelIsAnsweredNot);
        }
        // For type 4, mboundView2 and rvResult get true while mboundView6 and vDivider get false,
        // and any other type reverses this. mboundView8 and mboundView9 follow the !=3/==3 split
        // instead.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisibility(this.mboundView2, viewModelQuestionType4);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView6, viewModelQuestionTypeNot4);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView8, viewModelQuestionTypeNot3);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView9, viewModelQuestionType3);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.rvResult, viewModelQuestionType4);
            com.eldetia.common.binding.ViewBindingKt.setVisibility(this.vDivider, viewModelQuestionTypeNot4);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAnserRightGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelQuestionAnswerIsRightValue);
        }
        // The background and the enabled state come from the same clickable value, so a disabled
        // tvBtn gets the default drawable.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBtn, viewModelIsBtnClickableViewDrawableTvBtn);
            tvBtn.setEnabled(viewModelIsBtnClickableValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelReduseTimeGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelQuestionTypeTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.eldetia.video.viewmodel.AnswerCardViewModel viewModel = mViewModel;
        // sourceId is not checked, because tvBtn is the only view given mClickCallback. With no
        // view model set, the click does nothing.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.submit();
        }
    }
}
