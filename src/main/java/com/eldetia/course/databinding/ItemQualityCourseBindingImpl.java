/*
 * Concrete binding for item_quality_course. It gathers the views into an eight-slot array, hands
 * them to the parent, and rebinds through a single dirty flag. The only bound value is a rounded
 * background on tvBuyNum, built from two BindingHelper values each time the binding is
 * invalidated. The layout declares no variables, so setVariable changes nothing, and the
 * constructor ends with invalidateAll so the first pass applies the background.
 */
package com.eldetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.eldetia.common.binding.BindingHelper;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.common.view.PriceTextView;
import com.eldetia.course.R;

public class ItemQualityCourseBindingImpl extends ItemQualityCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is tvBuyNum,
        // which has no entry here and is found by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBg, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.ivFire, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvIsBought, 7);
    }

    public ItemQualityCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, tvBuyNum, and the six id-mapped views at slots 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQualityCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ShadowLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (PriceTextView) bindings[6]
            , (TextView) bindings[5]
            );
        // These two views were located through binding tags, which are cleared once the references
        // are held.
        this.shadowLayout.setTag(null);
        this.tvBuyNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag that executeBindings
                // checks, then schedules a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a request that arrives during the pass
        // sets fresh flags and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvBuyNumColor = 0;
        int tvBuyNumRadius = 0;

        // This check and the one below test the same flag, so the two values are only read when
        // they will be applied; otherwise both stay 0 and go unused.
        if ((dirtyFlags & 0x1L) != 0) {
                    // read BindingHelper.INSTANCE.getDP_8()
                    tvBuyNumRadius = BindingHelper.INSTANCE.getDP_8();
                    // read BindingHelper.INSTANCE.getCOLOR_40000000()
                    tvBuyNumColor = BindingHelper.INSTANCE.getCOLOR_40000000();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes the radius first and the color second, as read from BindingHelper.
            ViewBindingKt.bindRadiusDrawable(this.tvBuyNum, tvBuyNumRadius, tvBuyNumColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
