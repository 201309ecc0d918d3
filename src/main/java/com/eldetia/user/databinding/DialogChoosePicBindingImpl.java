/*
 * Concrete binding for the choose-picture dialog. It maps six views into the base class fields and
 * gives llContent and tvCancel a rounded background. The background's radius is DP_12 and its fill
 * is COLOR_FFFFFF, both read from BindingHelper.INSTANCE. The layout has no variables or observed
 * fields, so bit 0 of mDirtyFlags, set by invalidateAll, is the only thing that makes
 * executeBindings apply anything.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

public class DialogChoosePicBindingImpl extends DialogChoosePicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by id. Slots 0 to 2 (the root, llContent and tvCancel) carry
        // binding tags, which mapBindings uses to locate them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTakePhoto, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tvChoose, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // flag mapping
    //   bit 0 -> all bindings (invalidateAll)
    private long mDirtyFlags = -1L;

    public DialogChoosePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChoosePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate llContent, the root and tvCancel, leaving those tags free
        // for other code.
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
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
        // No variables exist here: the id and value are ignored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingHelperINSTANCECOLORFFFFFF = 0;
        int bindingHelperINSTANCEDP_12Int0 = 0;

        // Both values are read only when bit 0 is set, which happens only after invalidateAll. A
        // rebind requested any other way finds no bit and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF()
                bindingHelperINSTANCECOLORFFFFFF = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();


                // read com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12()
                bindingHelperINSTANCEDP_12Int0 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12();
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.llContent, bindingHelperINSTANCEDP_12Int0, bindingHelperINSTANCECOLORFFFFFF);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvCancel, bindingHelperINSTANCEDP_12Int0, bindingHelperINSTANCECOLORFFFFFF);
        }
    }
}
