/*
 * Finds the nine views of the public-course layout and passes all of them to the superclass, with
 * the root ShadowLayout going in as shadowLayout. Its only runtime work is one styling step.
 * invalidateAll, called from the constructor, sets bit 0x1, and executeBindings then draws a
 * rounded background on tvBuyNum from the getDP_8 and getCOLOR_40000000 values. The binding
 * declares no variables and observes no fields.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

public class ItemPublicCourseBindingImpl extends ItemPublicCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are found by id. Slot 0 (the root) and slot 1 (tvBuyNum) are found by
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBg, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.ivFire, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvIsBought, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPublicCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, which matches the highest index, 8, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPublicCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.eldetia.common.view.PriceTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the two views that were found by tag, in slots 0 and 1.
        this.shadowLayout.setTag(null);
        this.tvBuyNum.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, because the scheduled pass reads tvBuyNum.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Copies and resets the flags under the lock, so an invalidate that arrives during the
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dp8 = 0;
        int color40000000 = 0;

        // Runs only when 0x1 is set, so tvBuyNum is restyled only after an invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                dp8 = (com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_8());
                color40000000 = (com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_40000000());
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Draws the rounded background using the getDP_8 radius and the getCOLOR_40000000
            // colour read just above.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvBuyNum, dp8, color40000000);
        }
    }

}
