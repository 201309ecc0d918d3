/*
 * Binds the delete-marker dialog layout and styles it with values from the constants
 * BindingHelper. On each rebind pass the root gets a rounded background from DP_24 and
 * COLOR_FFFFFF. tvCancel gets a stroke drawable from DP_MAX, COLOR_FFFFFF, COLOR_C0C4CC and the
 * literal 1. No variables or observed fields exist, so a single dirty bit is shared under this
 * object's lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.eldetia.libvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.libvideo.R;

public class DialogDeleteMarkerHintBindingImpl extends DialogDeleteMarkerHintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle, tvReason and tvDelete fill slots 2, 3 and 4 by id. tvCancel is absent here, so
        // it fills slot 1 from its binding tag, and slot 0 is the root, giving 5 slots.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvReason, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDeleteMarkerHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private DialogDeleteMarkerHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 1 for tvCancel, 4 for tvDelete, 3
        // for tvReason and 2 for tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-found views, the root and tvCancel, have their binding tags cleared.
        this.tvCancel.setTag(null);
        setRootTag(root);
        // This sets flag 0x1 in place of the all-ones starting value and schedules the first
        // styling pass.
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
            // Any nonzero flag counts as pending, and only bit 0x1 can be set once construction
            // has finished.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variableId is not checked and nothing is stored, so every call returns true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, because the parent was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRipple = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRipple2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColor3 = 0;
        int COLOR_FFFFFF = 0;
        int COLOR_C0C4CC = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so an invalidateAll during the
            // pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                COLOR_FFFFFF = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFFFFF();


                COLOR_C0C4CC = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_C0C4CC();
                androidxDatabindingViewDataBindingSafeUnboxRipple2 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_MAX();
                androidxDatabindingViewDataBindingSafeUnboxRipple = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_24();
                // Color3 copies COLOR_FFFFFF and Color copies COLOR_C0C4CC, while Ripple2 is
                // DP_MAX and Ripple is DP_24.
                androidxDatabindingViewDataBindingSafeUnboxColor3 = COLOR_FFFFFF;
                androidxDatabindingViewDataBindingSafeUnboxColor = COLOR_C0C4CC;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxRipple, COLOR_FFFFFF);
            // tvCancel receives DP_MAX as its first value where the root receives DP_24, and both
            // use the same snapshot of helper values.
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.tvCancel, androidxDatabindingViewDataBindingSafeUnboxRipple2, androidxDatabindingViewDataBindingSafeUnboxColor3, androidxDatabindingViewDataBindingSafeUnboxColor, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
