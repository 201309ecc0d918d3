/*
 * Finds the nine views of the promoted-course layout, passes eight of them to the superclass, and
 * keeps the root ConstraintLayout itself. Its only runtime work is drawing a rounded background on
 * viewBg. The constructor's invalidateAll sets bit 0x1 and requests a rebind, and executeBindings
 * applies the background once for each invalidate. There are no variables or observed fields, so
 * the views never change unless invalidateAll is called again.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

public class ItemPromoteCourseBindingImpl extends ItemPromoteCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 come from ids. Slot 0 (the root) and slot 1 (viewBg) are found by binding
        // tags, which is why only those two have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMore, 2);
        sViewsWithIds.put(R.id.tvTypeTitle, 3);
        sViewsWithIds.put(R.id.ivImg, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rvFeature, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.ivActLowerPrice, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPromoteCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, which matches the highest index, 8, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPromoteCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.eldetia.common.view.NotClickableRv) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.eldetia.common.view.PriceTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // Called after all fields are set, because the scheduled pass reads viewBg.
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
        // Copies and resets the flags under the lock; a later invalidateAll sets 0x1 again and
        // triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dp8 = 0;
        int colorFfffff = 0;

        // A pass that starts with flags at 0 leaves both values at 0, and the second check below
        // then skips the drawable.
        if ((dirtyFlags & 0x1L) != 0) {

                colorFfffff = (com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF());
                dp8 = (com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_8());
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Uses the getDP_8 radius and the getCOLOR_FFFFFF colour read in the block above.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.viewBg, dp8, colorFfffff);
        }
    }

}
