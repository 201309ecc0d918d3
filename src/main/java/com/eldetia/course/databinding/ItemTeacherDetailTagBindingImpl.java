/*
 * Concrete binding for the teacher-detail tag row, whose root view is itself the TextView
 * tvContent. It has no variables and no observed fields. The constructor maps the root into a
 * one-slot array, clears its tag and calls invalidateAll. The executeBindings pass that follows
 * reads three values from BindingHelper.INSTANCE and hands them, with tvContent, to
 * ViewBindingKt.bindRoundStrokeDrawable.
 */
package com.eldetia.course.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;

public class ItemTeacherDetailTagBindingImpl extends ItemTeacherDetailTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookup is needed because the only bound view is the root, which is found by tag.
        sViewsWithIds = null;
    }

    public ItemTeacherDetailTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: slot 0 holds the root, which also serves as tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemTeacherDetailTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvContent.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This binding declares no variables; the id and value are ignored and true is
            // returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so a field change reports false and
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int bindingHelperDpMax = 0;
        int bindingHelperColor90FFF2E5 = 0;
        int bindingHelperColorFFE7CC = 0;
        // The flags are taken and reset under the lock, so an invalidateAll that arrives meanwhile
        // sets 0x1 again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                    // read BindingHelper.INSTANCE.getDP_MAX()
                    bindingHelperDpMax = BindingHelper.INSTANCE.getDP_MAX();
                    // read BindingHelper.INSTANCE.getCOLOR_90FFF2E5()
                    bindingHelperColor90FFF2E5 = BindingHelper.INSTANCE.getCOLOR_90FFF2E5();
                    // read BindingHelper.INSTANCE.getCOLOR_FFE7CC()
                    bindingHelperColorFFE7CC = BindingHelper.INSTANCE.getCOLOR_FFE7CC();
        }
        // Both blocks test the same bit. Values are read in the first and used here, so when the
        // bit is clear neither runs and the existing background stays.
        if ((dirtyFlags & 0x1L) != 0) {

                // The arguments are DP_MAX, COLOR_90FFF2E5 and COLOR_FFE7CC, then a literal 1 in
                // the position where the wechat row passes BindingHelper's STROKE_0_5 value.
                com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.tvContent, bindingHelperDpMax, bindingHelperColor90FFF2E5, bindingHelperColorFFE7CC, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
