/*
 * Binds a red-packet screen to a RedPacketViewModel by observing six of its MutableLiveData
 * fields, each tied to one bit of mDirtyFlags. A change sets that bit and requests a rebind.
 * executeBindings then takes a snapshot of the flags, clears them, recomputes only the values
 * behind the set bits and pushes them to the views. Bit 0x40 marks a new view model and bit 0x80 a
 * full invalidation, and every per-field mask includes both bits. Clicks on the two close views go
 * through ViewClickConsumer with source ids 1 and 2 into _internalCallbackAccept, which calls
 * finish on the current view model.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.eldetia.video.BR;
import com.eldetia.video.R;
import com.eldetia.video.generated.callback.ViewClickConsumer;

public class FragmentSmallclassRedPacketBindingLargeImpl extends FragmentSmallclassRedPacketBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * A null value means mapBindings has no included layouts to resolve for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places views found by these ids into the given array indexes, so slots 12 to
        // 16 hold views that carry an id but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mBtnOpen, 12);
        sViewsWithIds.put(R.id.vPoint, 13);
        sViewsWithIds.put(R.id.ivDivider, 14);
        sViewsWithIds.put(R.id.tvIntegral, 15);
        sViewsWithIds.put(R.id.mTvHint, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupNotGetZero;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupNotOpened;
    @NonNull
    private final android.widget.TextView tvCountDown;
    @NonNull
    private final android.widget.ImageView ivCloseRedPacket;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer closeCallback;
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer imageCallback;

    public FragmentSmallclassRedPacketBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 17 slots: 0 to 11 hold tagged views and
        // 12 to 16 hold the views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSmallclassRedPacketBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, one for each LiveData field that onFieldChange
        // handles (ids 0 to 5). The casts fix which array slot becomes which superclass view
        // field.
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
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.close.setTag(null);
        this.mClOpened.setTag(null);
        this.mIvRedPacketBg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupNotGetZero = (androidx.constraintlayout.widget.Group) bindings[10];
        this.groupNotGetZero.setTag(null);
        this.groupNotOpened = (androidx.constraintlayout.widget.Group) bindings[11];
        this.groupNotOpened.setTag(null);
        this.tvCountDown = (android.widget.TextView) bindings[2];
        this.tvCountDown.setTag(null);
        this.ivCloseRedPacket = (android.widget.ImageView) bindings[6];
        this.ivCloseRedPacket.setTag(null);
        this.svgaResult.setTag(null);
        this.tvEmptyHint.setTag(null);
        this.tvHint.setTag(null);
        this.tvIntegralNum.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        closeCallback = new ViewClickConsumer(this, 1);
        imageCallback = new ViewClickConsumer(this, 2);
        // Schedules the first binding pass with every block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending field bits are replaced. Nothing is
                // lost because every mask in executeBindings includes 0x80 (for example 0xc1 and
                // 0xe0), so each block runs anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether field, model or full-invalidation, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Other ids return false, and a value of the
        // wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.RedPacketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of all six field masks, so the next pass re-reads every LiveData from the
     * new model and moves the observers over to it.
     */
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.RedPacketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings,
        // so each case casts to the LiveData type registered in that slot. An unknown id returns
        // false and triggers no rebind.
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
        return false;
    }
    /**
     * Only BR._all is treated as a change, because a LiveData reports its whole value at once.
     * Returning true makes the base class request a rebind, and bit 0x1 limits that pass to
     * receiveIntegralNum.
     */
    private boolean onChangeViewModelReceiveIntegralNum(com.eldetia.common.livedata.MutableLiveData<java.lang.String> ViewModelReceiveIntegralNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern as slot 0. Each handler sets its own bit: 0x2 countDownHint, 0x4 isOpen,
     * 0x8 isGetZero, 0x10 redpacketStatus and 0x20 redpacketHint.
     */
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceiveIntegralNumValue = null;
        boolean viewModelIsGetZeroValueNot = false;
        boolean viewModelIsOpenValue = false;
        java.lang.Integer viewModelRedpacketStatusValue = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelCountDownHint = null;
        java.lang.String viewModelCountDownHintValue = null;
        java.lang.String viewModelRedpacketHintValue = null;
        boolean viewModelIsGetZeroValue = false;
        // The view model is read once into a local, so a setViewModel call during the pass cannot
        // mix two models.
        com.eldetia.video.viewmodel.RedPacketViewModel viewModel = mViewModel;
        com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelReceiveIntegralNum = null;
        boolean viewModelRedpacketStatusValueEqualsInt1 = false;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsOpen = null;
        boolean viewModelIsOpenValueNot = false;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> viewModelIsGetZero = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.String> viewModelRedpacketHint = null;
        android.graphics.drawable.Drawable mIvRedPacketBgAndroidDrawableIconSmallclassRedpacketPsqMIvRedPacketBgAndroidDrawableIconSmallclassRedpacketDeDrawableValue = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Integer> viewModelRedpacketStatus = null;

        // 0xff covers the six field bits plus 0x40 (new model) and 0x80 (all).
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is field bit 0x1 plus 0x40 and 0x80. For example, when receiveIntegralNum
            // posts a value only 0x1 is set, so only this block and the tvIntegralNum text update
            // run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveIntegralNum
                        viewModelReceiveIntegralNum = viewModel.getReceiveIntegralNum();
                    }
                    // Registering null drops the observer in slot 0, and registering a different
                    // LiveData replaces it, so the LiveData of a replaced model no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelReceiveIntegralNum);


                    // If the model or its LiveData is null, the value stays null and tvIntegralNum
                    // gets null text.
                    if (viewModelReceiveIntegralNum != null) {
                        // read viewModel.receiveIntegralNum.getValue()
                        viewModelReceiveIntegralNumValue = viewModelReceiveIntegralNum.getValue();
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
                        viewModelCountDownHintValue = viewModelCountDownHint.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. With no model or no value yet, the screen
            // shows groupNotOpened and hides mClOpened and svgaResult.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpen
                        viewModelIsOpen = viewModel.isOpen();
                    }
                    updateLiveDataRegistration(2, viewModelIsOpen);


                    // read viewModel.isOpen.getValue()
                    viewModelIsOpenValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpen != null ? viewModelIsOpen.getValue() : null);


                    // read !viewModel.isOpen.getValue()
                    viewModelIsOpenValueNot = !viewModelIsOpenValue;
            }
            // A missing value also unboxes to false, which shows groupNotGetZero and hides
            // tvEmptyHint.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGetZero
                        viewModelIsGetZero = viewModel.isGetZero();
                    }
                    updateLiveDataRegistration(3, viewModelIsGetZero);


                    // read viewModel.isGetZero.getValue()
                    viewModelIsGetZeroValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGetZero != null ? viewModelIsGetZero.getValue() : null);


                    // read !viewModel.isGetZero.getValue()
                    viewModelIsGetZeroValueNot = !viewModelIsGetZeroValue;
            }
            // A null status unboxes to 0, so any status other than exactly 1 selects
            // icon_smallclass_redpacket_de and only 1 selects icon_smallclass_redpacket_psq. The
            // drawable is loaded from mIvRedPacketBg's context.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redpacketStatus
                        viewModelRedpacketStatus = viewModel.getRedpacketStatus();
                    }
                    updateLiveDataRegistration(4, viewModelRedpacketStatus);


                    if (viewModelRedpacketStatus != null) {
                        // read viewModel.redpacketStatus.getValue()
                        viewModelRedpacketStatusValue = viewModelRedpacketStatus.getValue();
                    }


                    // read (viewModel.redpacketStatus.getValue()) == (1)
                    viewModelRedpacketStatusValueEqualsInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelRedpacketStatusValue)) == (1);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelRedpacketStatusValueEqualsInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.redpacketStatus.getValue() == 1 ? @drawable/icon_smallclass_redpacket_psq : @drawable/icon_smallclass_redpacket_de
                    mIvRedPacketBgAndroidDrawableIconSmallclassRedpacketPsqMIvRedPacketBgAndroidDrawableIconSmallclassRedpacketDeDrawableValue = AppCompatResources.getDrawable(mIvRedPacketBg.getContext(), viewModelRedpacketStatusValueEqualsInt1 ? R.drawable.icon_smallclass_redpacket_psq : R.drawable.icon_smallclass_redpacket_de);
            }
            // Mask 0xe0 is field bit 0x20 plus 0x40 and 0x80; a null hint gives tvHint null text.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redpacketHint
                        viewModelRedpacketHint = viewModel.getRedpacketHint();
                    }
                    updateLiveDataRegistration(5, viewModelRedpacketHint);


                    if (viewModelRedpacketHint != null) {
                        // read viewModel.redpacketHint.getValue()
                        viewModelRedpacketHintValue = viewModelRedpacketHint.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.close, this.closeCallback);
            // This block runs only on full invalidation (bit 0x80), not on field or model changes.
            // The click handlers for close and ivCloseRedPacket and the medium typeface on the
            // three text views are therefore applied once per invalidateAll.
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivCloseRedPacket, this.imageCallback);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvEmptyHint, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvHint, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvIntegralNum, true);
        }
        // One isOpen value drives three views: mClOpened and svgaResult are visible when open, and
        // groupNotOpened is visible when not.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1


            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mClOpened, viewModelIsOpenValue);

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.groupNotOpened, viewModelIsOpenValueNot);

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.svgaResult, viewModelIsOpenValue);
        }
        // Applies the drawable chosen by the status check in the 0xd0 block above.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIvRedPacketBg, mIvRedPacketBgAndroidDrawableIconSmallclassRedpacketPsqMIvRedPacketBgAndroidDrawableIconSmallclassRedpacketDeDrawableValue);
        }
        // The two views are complementary: tvEmptyHint shows when isGetZero is true, and
        // groupNotGetZero shows otherwise.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1


            com.eldetia.common.binding.ViewBindingKt.setVisible(this.groupNotGetZero, viewModelIsGetZeroValueNot);

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvEmptyHint, viewModelIsGetZeroValue);
        }
        // Text comes from countDownHint, which was read only when bit 0x2, 0x40 or 0x80 was set.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, viewModelCountDownHintValue);
        }
        // Text comes from redpacketHint, which was read under the same 0xe0 mask.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelRedpacketHintValue);
        }
        // Text comes from receiveIntegralNum, which was read under the same 0xc1 mask.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralNum, viewModelReceiveIntegralNumValue);
        }
    }
    // callback impls
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldetia.video.viewmodel.RedPacketViewModel viewModel = mViewModel;



        // Source 1 comes from closeCallback and source 2 from imageCallback, and both call finish.
        // With no view model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
            case 2: {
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
