/*
 * Binds a RedPacketViewModel to the views of a red-packet fragment layout, showing text for the
 * count-down hint, the hint and the integral number, switching opened, closed and zero-result
 * views by visibility, and picking the packet background by status. A single bit mask,
 * mDirtyFlags, is the state shared by every method: the view-model setter and the LiveData change
 * handlers set bits and request a rebind, and executeBindings takes and clears the mask under a
 * lock, then rereads, re-observes and applies only the values whose bits are set. Clicks on the
 * close view and the action image are routed through ViewClickConsumer with source ids 1 and 2
 * into _internalCallbackAccept, which ends the view model through finish().
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Implements ViewClickConsumer.Listener so that both click callbacks created in the constructor
 * call back into this object's _internalCallbackAccept with their source id.
 */
public class FragmentSmallclassRedPacketBindingImpl extends FragmentSmallclassRedPacketBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * Null here means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; these five views get no expression but must
     * still be found by id and handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 16 line up with the bindings[12] through bindings[16] casts passed to the
        // superclass constructor, so changing an index here means changing that cast too.
        sViewsWithIds.put(R.id.mBtnOpen, 12);
        sViewsWithIds.put(R.id.vPoint, 13);
        sViewsWithIds.put(R.id.ivDivider, 14);
        sViewsWithIds.put(R.id.tvIntegral, 15);
        sViewsWithIds.put(R.id.mTvHint, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This field and the three after it are views used only by this class's own bindings, taken
     * from slots 10, 11, 2 and 6 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupNotGetZero;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupClosed;
    @NonNull
    private final android.widget.TextView tvCountDownHint;
    @NonNull
    private final android.widget.ImageView ivAction;
    // click callbacks
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallbackClose;
    /**
     * Both callbacks are created once in the constructor and attached to their views only when the
     * invalidate-all bit is set.
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallbackAction;

    public FragmentSmallclassRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the size of the bindings array: slot 0 is the root, the id-mapped views fill
        // slots 12 to 16, and the remaining slots hold the other tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSmallclassRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields and must match the six cases handled in
        // onFieldChange and the six registration indices used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Clearing each view's tag removes the binding marker that mapBindings relied on, so the
        // views carry no leftover tag values.
        this.close.setTag(null);
        this.mClOpened.setTag(null);
        this.mIvRedPacketBg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupNotGetZero = (androidx.constraintlayout.widget.Group) bindings[10];
        this.groupNotGetZero.setTag(null);
        this.groupClosed = (androidx.constraintlayout.widget.Group) bindings[11];
        this.groupClosed.setTag(null);
        this.tvCountDownHint = (android.widget.TextView) bindings[2];
        this.tvCountDownHint.setTag(null);
        this.ivAction = (android.widget.ImageView) bindings[6];
        this.ivAction.setTag(null);
        this.svgaResult.setTag(null);
        this.tvEmptyHint.setTag(null);
        this.tvHint.setTag(null);
        this.tvIntegralNum.setTag(null);
        // Tags the root with this binding so it can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallbackClose = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        mCallbackAction = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        // Schedules the first full bind; the assignment in invalidateAll replaces the all-ones
        // start value of mDirtyFlags with only the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x80 is part of every mask tested
                // in executeBindings, so one set bit refreshes every view.
                mDirtyFlags = 0x80L;
        }
        // The views are not updated here; requestRebind defers the work to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change that has not yet been bound,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.viewModel is accepted; any other id leaves the binding unchanged and
        // returns false, and a value that is not a RedPacketViewModel makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.RedPacketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.RedPacketViewModel ViewModel) {
        // The new model, which may be null, is stored before the bit is set, so the next
        // executeBindings reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so replacing the model rereads all six LiveData
            // fields and moves each observer registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0
        // integral number, 1 count-down hint, 2 isOpen, 3 isGetZero, 4 status, 5 hint.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiveIntegralNum((com.eldetia.common.livedata.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDownHint((com.eldetia.common.livedata.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOpen((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGetZero((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRedpacketStatus((com.eldetia.common.livedata.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRedpacketHint((com.eldetia.common.livedata.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown index is reported as not handled and marks nothing dirty.
        return false;
    }
    private boolean onChangeViewModelReceiveIntegralNum(com.eldetia.common.livedata.MutableLiveData<java.lang.String> ViewModelReceiveIntegralNum, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the
        // caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownHint(com.eldetia.common.livedata.MutableLiveData<java.lang.String> ViewModelCountDownHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGetZero(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsGetZero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedpacketStatus(com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> ViewModelRedpacketStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedpacketHint(com.eldetia.common.livedata.MutableLiveData<java.lang.String> ViewModelRedpacketHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it inside the lock means a change arriving while
            // views are being updated sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelReceiveIntegralNum = null;
        java.lang.String viewModelReceiveIntegralNumGetValue = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelCountDownHint = null;
        java.lang.String viewModelCountDownHintGetValue = null;
        // The model is read into a local once so the whole pass uses a single model even if
        // setViewModel runs at the same moment.
        com.eldetia.video.viewmodel.RedPacketViewModel viewModel = mViewModel;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsGetZero = null;
        java.lang.Boolean viewModelIsGetZeroGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetZeroGetValue = false;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsOpen = null;
        java.lang.Boolean viewModelIsOpenGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue = false;
        com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelRedpacketHint = null;
        java.lang.String viewModelRedpacketHintGetValue = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> viewModelRedpacketStatus = null;
        java.lang.Integer viewModelRedpacketStatusGetValue = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMIvRedPacketBgContextR20drawableIconSmallclassRedpacketPsqMIvRedPacketBgContextR20drawableIconSmallclassRedpacketDe = null;
        boolean viewModelRedpacketStatusGetValueBoxedInt1GetAndroidxDatabindingViewDataBindingSafeUnboxViewModelRedpacketStatusGetValue1 = false;
        boolean viewModelRedpacketStatusGetValueBoxedInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetZeroGetValue1 = false;
        boolean viewModelIsOpenGetValue1 = false;

        // 0xff covers flags 0 to 7, so field values are read only when at least one field, the
        // model or the invalidate-all bit has changed.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is invalidate all (0x80), model changed (0x40) or integral number changed
            // (0x01); the same pattern holds for 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 with their own
            // field bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.receiveIntegralNum
                        viewModelReceiveIntegralNum = viewModel.getReceiveIntegralNum();
                    }
                    // Registering here makes later changes to this LiveData arrive in
                    // onFieldChange as index 0; with no model the LiveData local is null, which
                    // clears any earlier registration in that slot.
                    updateLiveDataRegistration(0, viewModelReceiveIntegralNum);


                    if (viewModelReceiveIntegralNum != null) {
                        // read viewModel.receiveIntegralNum.getValue()
                        viewModelReceiveIntegralNumGetValue = viewModelReceiveIntegralNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countDownHint
                        viewModelCountDownHint = viewModel.getCountDownHint();
                    }
                    updateLiveDataRegistration(1, viewModelCountDownHint);


                    if (viewModelCountDownHint != null) {
                        // read viewModel.countDownHint.getValue()
                        viewModelCountDownHintGetValue = viewModelCountDownHint.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so for example an unset isOpen gives
            // false: the opened layout and the result animation are hidden and the closed group is
            // shown.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOpen
                        viewModelIsOpen = viewModel.isOpen();
                    }
                    updateLiveDataRegistration(2, viewModelIsOpen);


                    if (viewModelIsOpen != null) {
                        // read viewModel.isOpen.getValue()
                        viewModelIsOpenGetValue = viewModelIsOpen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpen.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenGetValue);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpen.getValue())
                    viewModelIsOpenGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue;
            }
            // isGetZero drives two opposite visibilities: when true, tvEmptyHint is shown and
            // groupNotGetZero is hidden, and a null value counts as false.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGetZero
                        viewModelIsGetZero = viewModel.isGetZero();
                    }
                    updateLiveDataRegistration(3, viewModelIsGetZero);


                    if (viewModelIsGetZero != null) {
                        // read viewModel.isGetZero.getValue()
                        viewModelIsGetZeroGetValue = viewModelIsGetZero.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGetZero.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetZeroGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGetZeroGetValue);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGetZero.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetZeroGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetZeroGetValue;
            }
            // A null status unboxes to 0, so it is treated like any value other than 1 and picks
            // the icon_smallclass_redpacket_de drawable; only a status of exactly 1 picks
            // icon_smallclass_redpacket_psq.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.redpacketStatus
                        viewModelRedpacketStatus = viewModel.getRedpacketStatus();
                    }
                    updateLiveDataRegistration(4, viewModelRedpacketStatus);


                    if (viewModelRedpacketStatus != null) {
                        // read viewModel.redpacketStatus.getValue()
                        viewModelRedpacketStatusGetValue = viewModelRedpacketStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.redpacketStatus.getValue()) == 1
                    viewModelRedpacketStatusGetValueBoxedInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRedpacketStatusGetValue) == 1;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.redpacketStatus.getValue()) == 1)
                    viewModelRedpacketStatusGetValueBoxedInt1GetAndroidxDatabindingViewDataBindingSafeUnboxViewModelRedpacketStatusGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRedpacketStatusGetValueBoxedInt1);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelRedpacketStatusGetValueBoxedInt1GetAndroidxDatabindingViewDataBindingSafeUnboxViewModelRedpacketStatusGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mIvRedPacketBg.getContext(), (androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.redpacketStatus.getValue()) == 1)) ? @drawable/icon_smallclass_redpacket_psq : @drawable/icon_smallclass_redpacket_de)
                    androidxAppcompatContentResAppCompatResourcesGetDrawableMIvRedPacketBgContextR20drawableIconSmallclassRedpacketPsqMIvRedPacketBgContextR20drawableIconSmallclassRedpacketDe = androidx.appcompat.content.res.AppCompatResources.getDrawable(mIvRedPacketBg.getContext(), viewModelRedpacketStatusGetValueBoxedInt1GetAndroidxDatabindingViewDataBindingSafeUnboxViewModelRedpacketStatusGetValue1
                            ? R.drawable.icon_smallclass_redpacket_psq
                            : R.drawable.icon_smallclass_redpacket_de);
            }
            // With no model or an unset hint the string stays null and is passed to setText as
            // null.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.redpacketHint
                        viewModelRedpacketHint = viewModel.getRedpacketHint();
                    }
                    updateLiveDataRegistration(5, viewModelRedpacketHint);


                    if (viewModelRedpacketHint != null) {
                        // read viewModel.redpacketHint.getValue()
                        viewModelRedpacketHintGetValue = viewModelRedpacketHint.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.close, mCallbackClose);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivAction, mCallbackAction);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvEmptyHint, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvHint, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvIntegralNum, true);
        }
        // mClOpened and svgaResult follow isOpen, while groupClosed gets the negated value, so
        // exactly one of the two states is visible.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mClOpened, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.groupClosed, viewModelIsOpenGetValue1);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.svgaResult, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue);
        }
        // The drawable was resolved from the background view's own context in the status block
        // above and is applied under the same 0xd0 mask.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIvRedPacketBg, androidxAppcompatContentResAppCompatResourcesGetDrawableMIvRedPacketBgContextR20drawableIconSmallclassRedpacketPsqMIvRedPacketBgContextR20drawableIconSmallclassRedpacketDe);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.groupNotGetZero, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetZeroGetValue1);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvEmptyHint, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetZeroGetValue);
        }
        // The three text updates each use the value read under the matching field mask, so a
        // change to one LiveData rewrites only its own TextView.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDownHint, viewModelCountDownHintGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelRedpacketHintGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralNum, viewModelReceiveIntegralNumGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.eldetia.video.viewmodel.RedPacketViewModel viewModel = mViewModel;



        // Source id 1 is the close callback and 2 the action callback, set in the constructor;
        // both end the model the same way.
        switch(sourceId) {
            case 1: {
                // viewModel
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before a model is set, or after it has been cleared, does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // viewModel
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As with the close click, finish() is called only when a model is currently
                // bound.
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receiveIntegralNum
        flag 1 (0x2L): viewModel.countDownHint
        flag 2 (0x4L): viewModel.isOpen
        flag 3 (0x8L): viewModel.isGetZero
        flag 4 (0x10L): viewModel.redpacketStatus
        flag 5 (0x20L): viewModel.redpacketHint
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.redpacketStatus value != 1
        flag 9 (0x200L): viewModel.redpacketStatus value == 1
    flag mapping end*/
}
