/*
 * Binds item_choose_target_course and has no variables. It locates the CardView root and three
 * views, then uses a single dirty bit to style tvChoose with a rounded background whose radius and
 * colour come from BindingHelper. invalidateAll raises that bit, and executeBindings reads the two
 * values and applies the drawable when the bit is set. The course content and the button's click
 * handling are left to callers through the exposed fields.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.user.R;

public class ItemChooseTargetCourseBindingImpl extends ItemChooseTargetCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // courseView and line take slots 2 and 3, tvChoose is the tagged view in slot 1 and the
        // CardView root is slot 0, so 4 slots in all.
        sViewsWithIds.put(R.id.courseView, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final com.eldetia.common.view.cardview.CardView mboundView0;

    public ItemChooseTargetCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseTargetCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed last because tvChoose is the base constructor's third view parameter.
        super(bindingComponent, root, 0
            , (com.eldetia.user.view.CourseView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.eldetia.common.view.cardview.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // tvChoose was tagged so that mapBindings could place it in slot 1; the tag is cleared
        // after that.
        this.tvChoose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1, so this assignment also serves as the full refresh.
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
        // Every id returns true and nothing is stored, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The local copy lets the pass run outside the lock while new invalidations collect in
            // the cleared field.
            mDirtyFlags = 0;
        }
        int cOLOR_FFD700 = 0;
        int dP_16 = 0;

        // With the bit clear nothing is read and both locals stay 0, but the apply branch below is
        // skipped in that case too.
        if ((dirtyFlags & 0x1L) != 0) {
            // read COLOR_FFD700
            cOLOR_FFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
            // read DP_16
            dP_16 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_16();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Applies the rounded fill to the choose button; the radius comes first, then the
            // colour.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvChoose, dP_16, cOLOR_FFD700);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
