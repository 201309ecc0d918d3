/*
 * Fills ActivityChooseOriginBinding's view fields from the inflated layout and draws rounded
 * backgrounds on two inner views. It has no variables and observes nothing, so flag 0x1, set by
 * invalidateAll in the constructor, is the only trigger. On that pass executeBindings reads radii
 * and colours from BindingHelper and applies the drawables. A later invalidateAll repeats the same
 * pass.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.user.R;

public class ActivityChooseOriginBindingImpl extends ActivityChooseOriginBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 3 to 17. Slots 0 to 2 are the tagged views mboundView0 to
        // mboundView2, for 18 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
        sViewsWithIds.put(R.id.stepView, 7);
        sViewsWithIds.put(R.id.clContent, 8);
        sViewsWithIds.put(R.id.tvYearAndMonth, 9);
        sViewsWithIds.put(R.id.ivLastMonth, 10);
        sViewsWithIds.put(R.id.ivNextMonth, 11);
        sViewsWithIds.put(R.id.toDay, 12);
        sViewsWithIds.put(R.id.groupDate, 13);
        sViewsWithIds.put(R.id.calendarLayout, 14);
        sViewsWithIds.put(R.id.calendarView, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.recyclerview, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private holders for the two views that receive backgrounds; the base class has no fields for
     * them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ActivityChooseOriginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 18 entries, matching the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChooseOriginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[14]
            , (com.haibin.calendarview.CalendarView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.eldetia.user.view.CustomCalenderScrollView) bindings[16]
            , (com.eldetia.user.view.ChangeStepView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags now that the views have been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the one pass that draws the backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag that executeBindings
                // checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, or from any invalidateAll, until executeBindings clears the
        // flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a second call sees 0 and does nothing unless
        // invalidateAll has run again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorIntColorFFFFFF = 0;
        int radiusDp12 = 0;
        int radiusDp3 = 0;
        int colorIntColorEBEDF2 = 0;

        // The BindingHelper values are read only when the flag is set and otherwise stay 0. The
        // drawing below uses the same guard, so those zeros are never drawn.
        if ((dirtyFlags & 0x1L) != 0) {
                // read BindingHelper.INSTANCE.COLOR_FFFFFF
                colorIntColorFFFFFF = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();


                // read BindingHelper.INSTANCE.DP_12
                radiusDp12 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12();


                // read BindingHelper.INSTANCE.DP_3
                radiusDp3 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_3();


                // read BindingHelper.INSTANCE.COLOR_EBEDF2
                colorIntColorEBEDF2 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_EBEDF2();
        }
        // Each helper takes a radius and then a colour. Both are int, so swapping them would still
        // compile but would draw the wrong result.
        if ((dirtyFlags & 0x1L) != 0) {
                // read com.eldetia.common.binding.ViewBindingKt.bindBottomRadiusDrawable
                com.eldetia.common.binding.ViewBindingKt.bindBottomRadiusDrawable(this.mboundView1, radiusDp12, colorIntColorFFFFFF);
                // read com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable
                com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView2, radiusDp3, colorIntColorEBEDF2);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
