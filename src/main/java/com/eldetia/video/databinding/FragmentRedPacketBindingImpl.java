/*
 * Binds a red packet screen layout to a RedPacketViewModel: the constructor locates seventeen
 * views, and executeBindings pushes view-model values into them. Four MutableLiveData properties
 * (receiveIntegralNum, isOpen, isGetZero, redpacketStatus) are observed in local field slots 0 to
 * 3, and a change reported through onFieldChange sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears the pending bits under the object lock, re-reads only
 * the properties whose bits are set, and updates only the views that depend on them. Both click
 * callbacks come back through _internalCallbackAccept and end in viewModel.finish().
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Implements the click Listener so that ViewClickConsumer instances built with this object as
 * owner call back into _internalCallbackAccept with their source id.
 */
public class FragmentRedPacketBindingImpl extends FragmentRedPacketBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 16 of the bindings array; these views are found by id,
        // while slots 0 to 9 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mBtnOpen, 10);
        sViewsWithIds.put(R.id.vPoint, 11);
        sViewsWithIds.put(R.id.ivDivider, 12);
        sViewsWithIds.put(R.id.tvHint, 13);
        sViewsWithIds.put(R.id.tvIntegral, 14);
        sViewsWithIds.put(R.id.mTvHint, 15);
        sViewsWithIds.put(R.id.tvEmptyHint, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image whose click fires callback id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView7, mboundView8 and mboundView9 are ConstraintLayout Groups, so setting their
     * visibility applies to every view they reference.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback6;
    /**
     * Callback id 1, attached to close; mCallback6 is callback id 2, attached to mboundView4.
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback5;

    public FragmentRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 must cover every slot index used below, the highest being 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves the four observable slots that onFieldChange switches on; each cast
        // index must match the slot that mapBindings gave that view.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.close.setTag(null);
        this.mClOpened.setTag(null);
        this.mIvRedPacketBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEmptyHint2.setTag(null);
        this.tvIntegralNum.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        mCallback5 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Schedules the first full pass, so the click handlers and typefaces are set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-rebind bit 0x20, which is in each mask
                // executeBindings tests, so all properties are re-read and all views refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each of the 0x31, 0x32, 0x34 and 0x38 masks, so a new view model
            // makes all four LiveData properties be re-read and their observers moved to the new
            // instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of the updateLiveDataRegistration calls in
        // executeBindings; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiveIntegralNum((com.eldetia.common.livedata.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOpen((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGetZero((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRedpacketStatus((com.eldetia.common.livedata.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiveIntegralNum(com.eldetia.common.livedata.MutableLiveData<java.lang.String> ViewModelReceiveIntegralNum, int fieldId) {
        // Only a whole-object change (BR._all) marks the receiveIntegralNum bit; any other fieldId
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The isOpen bit 0x2 later drives mClOpened and mboundView9.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGetZero(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ViewModelIsGetZero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The isGetZero bit 0x4 later drives the visibility of mboundView7 and
                    // mboundView8.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedpacketStatus(com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> ViewModelRedpacketStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The redpacketStatus bit 0x8 later drives the drawable on mIvRedPacketBg.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset in one locked step, so a change that arrives while the views are
            // being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceiveIntegralNumGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRedpacketStatusGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRedpacketStatusGetValueInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRedpacketStatusGetValueInt2 = false;
        com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelReceiveIntegralNum = null;
        java.lang.Boolean viewModelIsOpenGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue = false;
        boolean viewModelIsOpenGetValueNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetZeroGetValue = false;
        boolean viewModelIsGetZeroGetValueNot = false;
        android.graphics.drawable.Drawable viewModelRedpacketStatusGetValueInt2JavaLangObjectNullJavaLangObjectNullIconSmallClassRedpacketDingeJavaLangObjectNullIconSmallClassRedpacketSingle = null;
        com.eldetia.video.viewmodel.RedPacketViewModel viewModel = mViewModel;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsOpen = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsGetZero = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> viewModelRedpacketStatus = null;
        java.lang.Integer viewModelRedpacketStatusGetValue = null;
        android.graphics.drawable.Drawable redpacketStatusJavaLangObjectNullJavaLangObjectNullIconSmallClassRedpacketPsqJavaLangObjectNull = null;
        java.lang.Boolean viewModelIsGetZeroGetValue = null;

        // 0x3f covers bits 0 to 5; any property change, a new view model or a full rebind enters
        // here.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.receiveIntegralNum
                    viewModelReceiveIntegralNum = viewModel.getReceiveIntegralNum();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when the view
                // model is null, so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelReceiveIntegralNum);


                if (viewModelReceiveIntegralNum != null) {
                    // read viewModel.receiveIntegralNum.getValue()
                    viewModelReceiveIntegralNumGetValue = viewModelReceiveIntegralNum.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOpen
                    viewModelIsOpen = viewModel.isOpen();
                }
                updateLiveDataRegistration(1, viewModelIsOpen);


                if (viewModelIsOpen != null) {
                    // read viewModel.isOpen.getValue()
                    viewModelIsOpenGetValue = viewModelIsOpen.getValue();
                }


                // read ViewModel.isOpen.getValue().booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenGetValue);
                // read !ViewModel.isOpen.getValue().booleanValue()
                viewModelIsOpenGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGetZero
                    viewModelIsGetZero = viewModel.isGetZero();
                }
                updateLiveDataRegistration(2, viewModelIsGetZero);


                if (viewModelIsGetZero != null) {
                    // read viewModel.isGetZero.getValue()
                    viewModelIsGetZeroGetValue = viewModelIsGetZero.getValue();
                }


                // read ViewModel.isGetZero.getValue().booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetZeroGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGetZeroGetValue);
                // read !ViewModel.isGetZero.getValue().booleanValue()
                viewModelIsGetZeroGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetZeroGetValue;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.redpacketStatus
                    viewModelRedpacketStatus = viewModel.getRedpacketStatus();
                }
                // Slot 3 must be registered before reading the value, otherwise status changes
                // would not trigger a later pass.
                updateLiveDataRegistration(3, viewModelRedpacketStatus);


                if (viewModelRedpacketStatus != null) {
                    // read viewModel.redpacketStatus.getValue()
                    viewModelRedpacketStatusGetValue = viewModelRedpacketStatus.getValue();
                }


                // read viewModel.redpacketStatus.getValue().intValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelRedpacketStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRedpacketStatusGetValue);
                // read viewModel.redpacketStatus.getValue() == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelRedpacketStatusGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox((androidxDatabindingViewDataBindingSafeUnboxViewModelRedpacketStatusGetValue) == (1));
            if ((dirtyFlags & 0x38L) != 0) {
                // Sets the branch bits 0x80 or 0x40 on the local copy only; they decide below
                // whether the status 2 comparison is needed.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelRedpacketStatusGetValueInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
        }

        // Runs only when status is not 1; for example status 2 gives Int1 false, sets 0x40, then
        // Int2 true, sets 0x200 and picks the dinge drawable, while status 3 picks single.
        if ((dirtyFlags & 0x40L) != 0) {
            // read viewModel.redpacketStatus.getValue() == 2
            androidxDatabindingViewDataBindingSafeUnboxViewModelRedpacketStatusGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox((androidxDatabindingViewDataBindingSafeUnboxViewModelRedpacketStatusGetValue) == (2));
        if ((dirtyFlags & 0x40L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelRedpacketStatusGetValueInt2) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read viewModel.redpacketStatus.getValue() == 2 ? @drawable/icon_small_class_redpacket_dinge : @drawable/icon_small_class_redpacket_single
            viewModelRedpacketStatusGetValueInt2JavaLangObjectNullJavaLangObjectNullIconSmallClassRedpacketDingeJavaLangObjectNullIconSmallClassRedpacketSingle = androidxDatabindingViewDataBindingSafeUnboxViewModelRedpacketStatusGetValueInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mIvRedPacketBg.getContext(), R.drawable.icon_small_class_redpacket_dinge) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mIvRedPacketBg.getContext(), R.drawable.icon_small_class_redpacket_single);
        }

        // Status 1 picks the psq drawable without touching the status 2 result, which stays null
        // and is never used in that case.
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.redpacketStatus.getValue() == 1 ? @drawable/icon_small_class_redpacket_psq : (== 2 ? @drawable/icon_small_class_redpacket_dinge : @drawable/icon_small_class_redpacket_single)
            redpacketStatusJavaLangObjectNullJavaLangObjectNullIconSmallClassRedpacketPsqJavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxViewModelRedpacketStatusGetValueInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mIvRedPacketBg.getContext(), R.drawable.icon_small_class_redpacket_psq) : viewModelRedpacketStatusGetValueInt2JavaLangObjectNullJavaLangObjectNullIconSmallClassRedpacketDingeJavaLangObjectNullIconSmallClassRedpacketSingle;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Click handlers and medium typefaces do not depend on the view model, so they are set
            // only on a full rebind.
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.close, mCallback5);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView4, mCallback6);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvEmptyHint2, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvIntegralNum, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // mClOpened and mboundView9 always get opposite visibility from the same isOpen value.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mClOpened, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView9, viewModelIsOpenGetValueNot);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIvRedPacketBg, redpacketStatusJavaLangObjectNullJavaLangObjectNullIconSmallClassRedpacketPsqJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView7 and mboundView8 always get opposite visibility from isGetZero.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView7, viewModelIsGetZeroGetValueNot);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetZeroGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null value from an absent view model or unset LiveData is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralNum, viewModelReceiveIntegralNumGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(
        int sourceId , 
        android.view.View callbackArg_0
    ) {
        // localize variables for thread safety
        // viewModel
        com.eldetia.video.viewmodel.RedPacketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click before a view model is set, or after it is
        // cleared, does nothing; source ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The close button and mboundView4 share this call, so both clicks end the
                    // same way.
                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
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
        flag 1 (0x2L): viewModel.isOpen
        flag 2 (0x4L): viewModel.isGetZero
        flag 3 (0x8L): viewModel.redpacketStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.redpacketStatus.getValue() == 1 is false
        flag 7 (0x80L): viewModel.redpacketStatus.getValue() == 1 is true
        flag 8 (0x100L): viewModel.redpacketStatus.getValue() == 2 is false
        flag 9 (0x200L): viewModel.redpacketStatus.getValue() == 2 is true
    flag mapping end*/
}
