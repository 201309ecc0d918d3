/*
 * Builds an ItemMyOrderBinding, maps its seven views once and applies two layout expressions
 * whenever a rebind runs. setData and setIsValid store their value, set flag bit 0x1 or 0x2,
 * notify property observers and call requestRebind. executeBindings then takes the flags and
 * recomputes both outputs, the price text and whether tvRight is shown, from the current fields.
 * setVariable lets generic code reach the same two setters by BR id.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.BR;
import com.eldetia.user.R;

/**
 * Maps the views of R.layout.item_my_order; its binding expressions are applied in executeBindings.
 */
public class ItemMyOrderBindingImpl extends ItemMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 6 must match the order of casts passed to the parent constructor; slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvCourse, 1);
        sViewsWithIds.put(R.id.tvLeft, 2);
        sViewsWithIds.put(R.id.tvPayCountDown, 3);
        sViewsWithIds.put(R.id.tvPayStatus, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvRight, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 belong to data and isValid, and 0x4 is the extra bit that marks
                // a full rebind.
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
        // Routes by BR id to the typed setter; a value of the wrong type throws ClassCastException
        // at the cast, and an unknown id returns false without storing anything.
        if (BR.data == variableId) {
            setData((com.eldetia.common.entity.user.OrderListData) variable);
        }
        else if (BR.isValid == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.eldetia.common.entity.user.OrderListData Data) {
        // The field is written before the flag and the notification, so any rebind that reads
        // mData sees the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setIsValid(@Nullable java.lang.Boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            // Marks only the isValid bit; the rebind recomputes both outputs anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isValid);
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
            dirtyFlags = mDirtyFlags;
            // Takes all pending bits in one locked step; the expressions below run every pass,
            // whichever bits were set.
            mDirtyFlags = 0;
        }
        com.eldetia.common.entity.user.OrderListData data = mData;
        java.lang.CharSequence tvPriceText = null;
        // If data is null, tvPriceText stays null and the price view gets no text rather than an
        // error.
        if (data != null) {
            tvPriceText = data.priceShow();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        // The argument is true only when isValid is not FALSE, data is present and its right
        // button is non-null. For example, isValid null with a right button gives true, while
        // isValid FALSE gives false whatever the data holds.
        com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvRight, !java.lang.Boolean.FALSE.equals(mIsValid) && mData != null && mData.getButtonRight() != null);
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
