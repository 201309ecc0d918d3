/*
 * Binds item_change_course_record and has no variables. Its one job besides locating views is to
 * give tvSeeDetail a rounded background whose radius and colour are read from BindingHelper. The
 * constructor maps five views and calls invalidateAll, which raises the single dirty bit.
 * executeBindings then reads the two style values and applies the drawable once per refresh. Data
 * for the course and time is not bound here and must be set on the exposed views by callers.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.user.R;

public class ItemChangeCourseRecordBindingImpl extends ItemChangeCourseRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSeeDetail has no entry here, so it is the tagged view found in slot 1, and the root is
        // slot 0.
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.courseView, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChangeCourseRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChangeCourseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CourseView in slot 3 goes first and the slot-1 TextView becomes tvSeeDetail,
        // matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.eldetia.user.view.CourseView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSeeDetail was tagged because it receives a binding expression, so its tag is cleared
        // along with the root's.
        this.tvSeeDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so invalidateAll is the only source of a pending rebind.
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
        // Every id is reported as set although nothing is kept, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a concurrent invalidateAll raises
            // the bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cOLOR_FFD700 = 0;
        int dP_16 = 0;

        // Both style values are read only when the refresh bit is set; after the first pass they
        // are not read again unless invalidateAll runs.
        if ((dirtyFlags & 0x1L) != 0) {
            // read COLOR_FFD700
            cOLOR_FFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
            // read DP_16
            dP_16 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_16();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The arguments are radius first, then fill colour.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvSeeDetail, dP_16, cOLOR_FFD700);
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
