/*
 * Builds the concrete binding for item_confirm_order_course: it finds the views, passes them to
 * the abstract parent, and applies fixed styling. The constructor fills a 14-slot array with
 * mapBindings, casts each slot into a parent field, resets tags on the bound views, and calls
 * invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings later
 * takes that bit under the object's lock and styles five views: it gives tvMaterial a rounded
 * background and gives four text views line or typeface settings. The class has no variables or
 * observed fields, so only invalidateAll ever sets the bit again.
 */
package com.eldetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.course.R;

public class ItemConfirmOrderCourseBindingImpl extends ItemConfirmOrderCourseBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array for views that are found by id. For
        // example, R.id.flexTime lands in slot 6, which the constructor passes on as flexTime.
        // Slots 0 to 5 are not in this map; they are the views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flexTime, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.guideLine, 9);
        sViewsWithIds.put(R.id.tvMainTeacher, 10);
        sViewsWithIds.put(R.id.tvAssTeacher, 11);
        sViewsWithIds.put(R.id.tvReduceCourseNum, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    /**
     * Root layout from slot 0, kept so that its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConfirmOrderCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length and covers slots 0 through 13 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. Slots 6 to 13 follow
        // sViewsWithIds, and slots 1 to 5 hold tvTitle, tvMaterial, tvPart, tvPrice and
        // tvOldPrice.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.eldetia.common.view.CourseTitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags on the views in slots 0 to 5 once the lookup is done.
        this.mboundView0.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPart.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view through the base class.
        setRootTag(root);
        // Must come after every field is assigned, because the pass it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the base class decides when that runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, the value is dropped and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the local field count is 0), so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. An invalidateAll that arrives during the
        // pass then sets the bit again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int roundBgColor = 0;
        int dP4 = 0;

        // The helper values are read only when the bit is set; otherwise both stay 0 and are not
        // used.
        if ((dirtyFlags & 0x1L) != 0) {
        
                // read BindingHelper.COLOR_F8F9FB
                roundBgColor = BindingHelper.INSTANCE.getCOLOR_F8F9FB();
                // read BindingHelper.DP_4
                dP4 = BindingHelper.INSTANCE.getDP_4();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Passes the helper's DP_4 and COLOR_F8F9FB values, read fresh on each pass, to
            // bindRadiusDrawable for tvMaterial.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvMaterial, dP4, roundBgColor);
            // Every styling call here passes true; none of them depends on data.
            com.eldetia.common.binding.TextViewBindingKt.setTextViewMediumLine(this.tvOldPrice, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvPart, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvPrice, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
