/*
 * Concrete binding for the order-info layout that holds no variables. It maps four TextViews and
 * the root LinearLayout, and its bind pass gives the root a rounded background. The constructor
 * calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings clears the mask
 * and applies the drawable. After that, only another invalidateAll sets the bit again.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.user.R;

public class LayoutOrderDetailOrderInfoBindingImpl extends LayoutOrderDetailOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 4 of the bindings array; slot 0 is the root LinearLayout, hence
        // the size of 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderCode, 1);
        sViewsWithIds.put(R.id.tvOrderTime, 2);
        sViewsWithIds.put(R.id.tvPayTime, 3);
        sViewsWithIds.put(R.id.tvPayMethod, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOrderDetailOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the superclass parameter order: slot 4 holds tvPayMethod and slot 3
     * holds tvPayTime, matching sViewsWithIds.
     */
    private LayoutOrderDetailOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * No variables exist, so every id is reported as set and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so an invalidateAll arriving mid-pass schedules a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFFFFFFData = 0;
        int dp12data = 0;

        // Corner radius and fill color come from BindingHelper and go to bindRadiusDrawable with
        // the root as target.
        if ((dirtyFlags & 0x1L) != 0) {
                // read com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF()
                colorFFFFFFData = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12()
                dp12data = BindingHelper.INSTANCE.getDP_12();
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, dp12data, colorFFFFFFData);
        }
    }
}
