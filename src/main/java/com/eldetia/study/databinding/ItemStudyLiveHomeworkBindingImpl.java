/*
 * Wires the homework entry of a course list and styles its submit button, without reading the
 * item. The constructor fills eight slots, hands them to the superclass and calls invalidateAll,
 * which sets bit 0x2. That bit is the only one this class sets. executeBindings snapshots and
 * clears the flags under the lock. If 0x2 was set, it reads the DP_MAX and COLOR_FFD700 constants
 * and applies a medium typeface and a radius drawable to btnSubmit.
 */
package com.eldetia.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.study.BR;
import com.eldetia.study.R;

public class ItemStudyLiveHomeworkBindingImpl extends ItemStudyLiveHomeworkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists slots 2 to 7. Slot 0 (shadow) and slot 1 (btnSubmit) are not listed; they are the
        // two views whose tags the constructor resets.
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.vDivider, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.turn_class, 7);
    }

    public ItemStudyLiveHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStudyLiveHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, time comes from slot 4 and
        // title from slot 3, and they are not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.shadow.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Other ids return false.
        if (BR.item == variableId) {
            setItem((com.eldetia.common.entity.study.CourseListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.eldetia.common.entity.study.CourseListData Item) {
        // Stores the item without setting a flag or scheduling a rebind. No binding in this class
        // reads it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so an invalidateAll during
            // this pass sets 0x2 again and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The zero defaults are never applied, because the block that uses them runs only when the
        // block that reads the constants also ran.
        int dpMax = 0;
        int color_FFD700 = 0;

        if ((dirtyFlags & 0x2L) != 0) {



                // read BindingHelper.INSTANCE.getDP_MAX()
                dpMax = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_MAX();
                // read BindingHelper.INSTANCE.getCOLOR_FFD700()
                color_FFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.btnSubmit, true);
            // Passes DP_MAX and COLOR_FFD700 to the drawable helper, in that order.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.btnSubmit, dpMax, color_FFD700);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
