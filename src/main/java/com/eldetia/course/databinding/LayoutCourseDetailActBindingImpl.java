/*
 * Concrete binding for the course-detail act block, a ConstraintLayout root that holds twelve
 * views found by id. It binds no variables and observes nothing. The constructor maps thirteen
 * slots, passes twelve of them to the base constructor, keeps the root as mboundView0 and calls
 * invalidateAll. executeBindings then gives the root a rounded background through
 * ViewBindingKt.bindRadiusDrawable, using BindingHelper's DP_12 and COLOR_FFFFFF values.
 */
package com.eldetia.course.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.course.R;

public class LayoutCourseDetailActBindingImpl extends LayoutCourseDetailActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 go to these ids in the order listed: the Activity views take 1 to 4, the
        // Welfare views 5 to 8 and the Service views 9 to 12. Slot 0 stays free for the root,
        // which is found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvActivity, 1);
        sViewsWithIds.put(R.id.rvActivity, 2);
        sViewsWithIds.put(R.id.vDividerActivity, 3);
        sViewsWithIds.put(R.id.groupActivity, 4);
        sViewsWithIds.put(R.id.tvWelfare, 5);
        sViewsWithIds.put(R.id.tvWelfareHint, 6);
        sViewsWithIds.put(R.id.vDividerWelfare, 7);
        sViewsWithIds.put(R.id.groupWelfare, 8);
        sViewsWithIds.put(R.id.tvService, 9);
        sViewsWithIds.put(R.id.tvServiceHint, 10);
        sViewsWithIds.put(R.id.ivService, 11);
        sViewsWithIds.put(R.id.groupService, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCourseDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root in slot 0 plus the twelve ids above, so the array covers the highest
        // slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private LayoutCourseDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the base parameters' field-name order. The groups
        // come from slots 4, 12 and 8, ivService from 11, rvActivity from 2, and so on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag here, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single dirty bit. It replaces the all-ones start value and is the
                // bit that executeBindings tests.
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
        int bindingHelperColorFFFFFF = 0;
        int bindingHelperDp12 = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock keeps an invalidateAll that arrives
            // mid-pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                    // read BindingHelper.INSTANCE.getCOLOR_FFFFFF()
                    bindingHelperColorFFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                    // read BindingHelper.INSTANCE.getDP_12()
                    bindingHelperDp12 = BindingHelper.INSTANCE.getDP_12();
        }
        // The background is rebuilt only when bit 0x1 was set, which happens on the first pass and
        // after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                // The drawable goes on the root, not on any child, with DP_12 as the second
                // argument and COLOR_FFFFFF as the third.
                com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, bindingHelperDp12, bindingHelperColorFFFFFF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
