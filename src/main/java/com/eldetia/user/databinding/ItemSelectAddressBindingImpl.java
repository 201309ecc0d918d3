/*
 * Concrete binding for the address-selection item. The constructor maps the layout's views into an
 * array, hands the name TextView to the parent and marks everything dirty, so a first binding pass
 * is scheduled. Setting data or isSelected, directly or through setVariable, stores the value,
 * sets a dirty bit, notifies property observers and requests a rebind. executeBindings later
 * clears the bits and writes the address name and the selected state onto the TextView. A lock on
 * the instance guards mDirtyFlags, which the setters and the binding pass both touch.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.BR;
import com.eldetia.user.R;

/**
 * Maps the views of R.layout.item_select_address; its binding expressions are applied in executeBindings.
 */
public class ItemSelectAddressBindingImpl extends ItemSelectAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array receives the view with id tvName; slot 0 is the root.
        sViewsWithIds.put(R.id.tvName, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: slot 0 for the root LinearLayout,
        // slot 1 for tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the data bit 0x1 and the isSelected bit 0x2. Assigning it
                // replaces any pending bits, and any non-zero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x4L;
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
        // Any id other than data or isSelected returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.eldetia.common.entity.user.AddressData) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.eldetia.common.entity.user.AddressData Data) {
        // The field is written before the dirty bit is set, so the pass that follows reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            // Or-ing in 0x1 keeps any pending isSelected bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // re-marks the binding for a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.common.entity.user.AddressData data = mData;
        java.lang.CharSequence tvNameText = null;
        if (data != null) {
            // A null address leaves the text null, which clears the TextView.
            tvNameText = data.getName();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
        // safeUnbox turns a null isSelected into false, so the view shows unselected until a value
        // is set.
        this.tvName.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(mIsSelected));
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
