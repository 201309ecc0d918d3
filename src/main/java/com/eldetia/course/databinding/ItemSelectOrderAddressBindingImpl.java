/*
 * Binds the order address item. It has no variables, so its only work is a fixed styling pass. The
 * root gets bindRadiusDrawable with BindingHelper's getDP_12() and getCOLOR_FFFFFF() values, and
 * the name gets setTextViewTypefaceMedium. The constructor's invalidateAll sets 0x1, the only
 * flag, and executeBindings runs the pass while that bit is set and then clears it.
 */
package com.eldetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

public class ItemSelectOrderAddressBindingImpl extends ItemSelectOrderAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids to slots 2 to 5 for the views that carry no binding expression. The root (slot
        // 0) and tvName (slot 1) are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPhone, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.tvAddressHint, 4);
        sViewsWithIds.put(R.id.ivLocation, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	/**
	 * Six slots: two found by tag and four by id.
	 */
	public ItemSelectOrderAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base constructor's parameter order: slot 5 is ivLocation, 3 is
     * tvAddress, 4 is tvAddressHint, 1 is tvName and 2 is tvPhone.
     */
    private ItemSelectOrderAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and tvName carried binding tags, so only they are cleared.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag, so this single bit triggers the whole styling pass.
     */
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
     * Reports every variable id as set while storing nothing, because the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }


    /**
     * No observable field is tracked, so this never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock. Once the first pass has run, later calls do nothing until
     * invalidateAll sets 0x1 again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int intColorFFFFFF = 0;
        int intDP_12 = 0;

        // Both values are read only when the pass will run, and they are then passed straight into
        // the root drawable.
        if ((dirtyFlags & 0x1L) != 0) {
                // read com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF()
                intColorFFFFFF = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12()
                intDP_12 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, intDP_12, intColorFFFFFF);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvName, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
