/*
 * Binds the live-end layout, a three-view tree with the root in slot 0 and the end image and text
 * in slots 1 and 2. It gives the root a rounded background once per full refresh. There are no
 * variables, so the only dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewstubLiveOfBigClassLiveEndBindingImpl extends ViewstubLiveOfBigClassLiveEndBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.eldetia.video.R.id.ivLiveEnd, 1);
        sViewsWithIds.put(com.eldetia.video.R.id.tvLiveEnd, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Three slots cover the root and the two id-mapped views.
     */
    public ViewstubLiveOfBigClassLiveEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewstubLiveOfBigClassLiveEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no id entry, so it is read from slot 0 and its mapping tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single full-refresh bit and schedules a bind.
     */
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
            return variableSet;
    }

    /**
     * Nothing is observed, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and zeroes the bits under the lock; when bit 0x1 is set it reads the corner size and
     * color from BindingHelper and applies them to the root, and otherwise it does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int binding_viewModelValCOLOR233A87Val = 0;
        int genDpDpPxVal = 0;

        if ((dirtyFlags & 0x1L) != 0) {



                binding_viewModelValCOLOR233A87Val = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_233A87();
                genDpDpPxVal = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_8();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, genDpDpPxVal, binding_viewModelValCOLOR233A87Val);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
