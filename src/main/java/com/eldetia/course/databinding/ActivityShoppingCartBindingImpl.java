/*
 * Binds the shopping cart screen's views to a ShoppingCartViewModel. It keeps pending work as bits
 * in mDirtyFlags: 0x1, 0x2 and 0x4 mark changes to the isDel, isHaveDiscount and noData LiveData,
 * 0x8 marks a new view model and 0x10 a full invalidation. setVm and the LiveData observers only
 * set bits and request a rebind. executeBindings later turns the bits into reads of the model and
 * visibility or styling calls on the views, adding bits 0x20 to 0x400 on its local copy to record
 * intermediate boolean results. A tap on the back icon goes through _internalCallbackAccept to the
 * model's finish method.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.course.BR;
import com.eldetia.course.R;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding implements com.eldetia.course.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array (slots 8 to 16); the views with
        // bound expressions take slots 0 to 7 and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvManage, 10);
        sViewsWithIds.put(R.id.mRefresh, 11);
        sViewsWithIds.put(R.id.rvCourse, 12);
        sViewsWithIds.put(R.id.ivCheckAll, 13);
        sViewsWithIds.put(R.id.tvAll, 14);
        sViewsWithIds.put(R.id.groupCheckAll, 15);
        sViewsWithIds.put(R.id.viewSkeleton, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 gives one slot to each view index from 0 to 16, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.eldetia.common.view.SafeSmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.eldetia.common.view.PriceTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[16]
            );
        // Clears the layout's binding tags on views that carry expressions; the root is instead
        // tagged with this binding by setRootTag.
        this.groupBottom.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTotalTag.setTag(null);
        this.viewBgBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.eldetia.course.generated.callback.ViewClickConsumer(this, 1);
        // Sets the full-invalidate bit so the first executeBindings pass applies every binding,
        // including the click handler and the tvCommit styling that only run under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone; every source mask in executeBindings
                // includes 0x10, so all views are recomputed.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; the views change on the later pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding; executeBindings clears them when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // knows nothing was applied.
        if (BR.vm == variableId) {
            setVm((com.eldetia.course.viewmodel.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.eldetia.course.viewmodel.ShoppingCartViewModel Vm) {
        // The field is written before the flag, and executeBindings reads mVm only after taking
        // the flags, so the next pass sees this model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the @Bindable vm property before the views are rebound.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 isDel, 1 isHaveDiscount, 2
        // noData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsHaveDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDel, int fieldId) {
        // LiveData changes arrive with BR._all, and any other field id is ignored; returning true
        // tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHaveDiscount, int fieldId) {
        // Same pattern as onChangeVmIsDel, recording bit 0x2 for isHaveDiscount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoData, int fieldId) {
        // Same pattern, recording bit 0x4 for noData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes that arrive while views are
        // being updated set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The dp and color values are filled only on a full invalidation and are used for tvCommit
        // in that same pass.
        int RessoucesDP_20 = 0;
        java.lang.Boolean vmNoDataGetValue = null;
        java.lang.Boolean vmIsHaveDiscountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHaveDiscount = null;
        boolean safeUnboxVmIsHaveDiscountGetValue = false;
        com.eldetia.course.viewmodel.ShoppingCartViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDel = null;
        boolean vmNoDataGetValueNoData = false;
        boolean safeUnboxVmNoDataGetValueNoData = false;
        boolean vmIsHaveDiscountVmIsDelValueNoData = false;
        boolean vmIsDelValueNoData = false;
        boolean vmIsDelValueNoDataVmNoDataGetValueNoData = false;
        boolean vmIsHaveDiscountVmIsDelValueNoDataVmNoDataGetValueNoData = false;
        java.lang.Boolean vmIsDelGetValue = null;
        int RessoucesCOLOR_FFD700 = 0;

        // 0x1f covers every source bit, so this block runs on any change.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is 0x10|0x8|0x4|0x1: isDel is re-read when isDel, noData or the model changes,
            // because tvTotalPrice and tvTotalTag depend on both isDel and noData.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (vm != null) {
                        // read vm.isDel()
                        vmIsDel = vm.isDel();
                    }

                // Observes the current isDel LiveData under local id 0; a null argument, as with a
                // null vm, drops the previous observer.
                updateLiveDataRegistration(0, vmIsDel);


                if (vmIsDel != null) {
                    // read vm.isDel().getValue()
                    vmIsDelGetValue = vmIsDel.getValue();
                }

                // read !vm.isDel().getValue()
                vmIsDelValueNoData = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsDelGetValue);
                // safeUnbox turns a null Boolean into false, so a missing vm, LiveData or value
                // counts as not deleting and sets 0x100; 0x80 means deleting.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if(vmIsDelValueNoData) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

                // isHaveDiscount is read on every pass through the 0x1f block, since
                // tvDiscountPrice depends on it.
                if (vm != null) {
                    // read vm.isHaveDiscount()
                    vmIsHaveDiscount = vm.isHaveDiscount();
                }
                updateLiveDataRegistration(1, vmIsHaveDiscount);


                if (vmIsHaveDiscount != null) {
                    // read vm.isHaveDiscount().getValue()
                    vmIsHaveDiscountGetValue = vmIsHaveDiscount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveDiscount().getValue())
                safeUnboxVmIsHaveDiscountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveDiscountGetValue);
            // 0x40 records a discount, which means isDel is needed for tvDiscountPrice; 0x20
            // records no discount.
            if ((dirtyFlags & 0x1fL) != 0) {
                if(safeUnboxVmIsHaveDiscountGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1c is 0x10|0x8|0x4: noData is read here only for a new model, a full invalidation
            // or a noData change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.noData
                        vmNoData = vm.getNoData();
                    }
                updateLiveDataRegistration(2, vmNoData);


                if (vmNoData != null) {
                    // read vm.noData.getValue()
                    vmNoDataGetValue = vmNoData.getValue();
                }


                // read !vm.noData.getValue()
                vmNoDataGetValueNoData = !androidx.databinding.ViewDataBinding.safeUnbox(vmNoDataGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.noData.getValue())
                safeUnboxVmNoDataGetValueNoData = androidx.databinding.ViewDataBinding.safeUnbox(vmNoDataGetValueNoData);
            }
        }
        // The 20 dp radius and the fill color come from a shared helper and are needed only when
        // tvCommit's background is built.
        if ((dirtyFlags & 0x10L) != 0) {



                // read com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_20()
                RessoucesDP_20 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_20();
                // read com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700()
                RessoucesCOLOR_FFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
        }
        // Reached when a discount exists, this reloads isDel so the discount result is right even
        // when the first read was skipped. For example, flags 0x2 alone (only isHaveDiscount
        // changed) fail the 0x1d test above.
        if ((dirtyFlags & 0x40L) != 0) {



                if (vm != null) {
                    // read vm.isDel()
                    vmIsDel = vm.isDel();
                }
                updateLiveDataRegistration(0, vmIsDel);


                if (vmIsDel != null) {
                    // read vm.isDel().getValue()
                    vmIsDelGetValue = vmIsDel.getValue();
                }


                // read !vm.isDel().getValue()
                vmIsDelValueNoData = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsDelGetValue);
                if ((dirtyFlags & 0x1dL) != 0) {
                    if(vmIsDelValueNoData) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Example: a discount with isDel false gives true and sets 0x400; no discount gives false
        // and sets 0x200, whatever isDel is.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read vm.isHaveDiscount().getValue() ? !vm.isDel().getValue() : false
                vmIsHaveDiscountVmIsDelValueNoData = ((safeUnboxVmIsHaveDiscountGetValue) ? (vmIsDelValueNoData) : (false));
            if ((dirtyFlags & 0x1fL) != 0) {
                if(vmIsHaveDiscountVmIsDelValueNoData) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x500 is 0x400|0x100, so noData is fetched whenever a result still depends on it;
        // otherwise both results are false and noData stays unread. Example: flags 0x1 alone with
        // isDel now false set 0x100, so noData is read here even though the 0x1c test failed.
        if ((dirtyFlags & 0x500L) != 0) {



                if (vm != null) {
                    // read vm.noData
                    vmNoData = vm.getNoData();
                }
                updateLiveDataRegistration(2, vmNoData);


                if (vmNoData != null) {
                    // read vm.noData.getValue()
                    vmNoDataGetValue = vmNoData.getValue();
                }


                // read !vm.noData.getValue()
                vmNoDataGetValueNoData = !androidx.databinding.ViewDataBinding.safeUnbox(vmNoDataGetValue);
        }
        // tvTotalPrice and tvTotalTag show only when not deleting and data is present.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read !vm.isDel().getValue() ? !vm.noData.getValue() : false
                vmIsDelValueNoDataVmNoDataGetValueNoData = ((vmIsDelValueNoData) ? (vmNoDataGetValueNoData) : (false));
        }
        // tvDiscountPrice shows only with a discount, not deleting and data present.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read (vm.isHaveDiscount().getValue() && !vm.isDel().getValue()) ? !vm.noData.getValue() : false
                vmIsHaveDiscountVmIsDelValueNoDataVmNoDataGetValueNoData = ((vmIsHaveDiscountVmIsDelValueNoData) ? (vmNoDataGetValueNoData) : (false));
        }
        // The bottom bar group and its background show when noData is false or null, since
        // safeUnbox(null) is false and its negation true.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.groupBottom, safeUnboxVmNoDataGetValueNoData);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.viewBgBottom, safeUnboxVmNoDataGetValueNoData);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click handler and tvCommit's medium typeface and rounded background are set only
            // on a full invalidation; a new vm (0x8) does not redo them.
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, mCallback13);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvCommit, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvCommit, RessoucesDP_20, RessoucesCOLOR_FFD700);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvDiscountPrice, vmIsHaveDiscountVmIsDelValueNoDataVmNoDataGetValueNoData);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvTotalPrice, vmIsDelValueNoDataVmNoDataGetValueNoData);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvTotalTag, vmIsDelValueNoDataVmNoDataGetValueNoData);
        }
    }
    // callback bindings
    private final com.eldetia.common.binding.ViewClickConsumer mCallback13;
    /**
     * Handles the back icon's click (source id 1 from the constructor), ignoring sourceId and the
     * view. mVm is copied to a local first so the null check and the finish call see the same
     * model; with no model the tap does nothing.
     */
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.eldetia.course.viewmodel.ShoppingCartViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
