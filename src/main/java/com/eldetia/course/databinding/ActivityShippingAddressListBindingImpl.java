/*
 * Binds the add-address TextView's visibility to the view model's showBtn LiveData and exposes
 * both mapped views through the base class. Calling setVm sets bit 0 and requests a rebind;
 * executeBindings then re-reads the LiveData, registers it in observable slot 0, and shows or
 * hides the button. When the LiveData changes, onFieldChange sets the same bit, so the next rebind
 * repeats that path. The dirty flags are guarded by synchronizing on the binding.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.BR;
import com.eldetia.course.R;

/**
 * Maps the views of R.layout.activity_shipping_address_list.
 */
public class ActivityShippingAddressListBindingImpl extends ActivityShippingAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rvAddress goes to slot 1 and tvAddAddress to slot 2; slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvAddress, 1);
        sViewsWithIds.put(R.id.tvAddAddress, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShippingAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShippingAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings uses for
        // showBtn.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets bit 0 (vm or showBtn changed) and bit 1, so the first executeBindings
                // does the full update.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.eldetia.course.viewmodel.ShippingAddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.eldetia.course.viewmodel.ShippingAddressListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks bit 0 so executeBindings passes its early return.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the vm property changed.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings for the next frame instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the showBtn LiveData; a change marks bit 0 and returning true makes the
            // library request a rebind.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bit set during the update
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if (dirtyFlags == 0) {
            return;
        }
        com.eldetia.course.viewmodel.ShippingAddressListViewModel vm = mVm;
        // A null view model leaves showBtn null, which still flows safely to the unregistration
        // below.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showBtn = vm != null ? vm.isShowBtn() : null;
        // Moves the slot 0 observer to the current LiveData, or removes it when showBtn is null.
        // The library only observes LiveData once a lifecycle owner has been set on the binding.
        updateLiveDataRegistration(0, showBtn);
        // safeUnbox turns null into false. Example: vm null gives showBtn null, show false and
        // GONE; a value of Boolean.TRUE gives VISIBLE.
        boolean show = androidx.databinding.ViewDataBinding.safeUnbox(showBtn != null ? showBtn.getValue() : null);
        // GONE, not INVISIBLE, so the hidden button takes no space in the layout.
        this.tvAddAddress.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
