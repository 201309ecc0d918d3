/*
 * Binds the hint dialog layout. It finds the root ConstraintLayout and the two text views, then on
 * each rebind pass gives the root a rounded background built from the DP_24 and COLOR_FFFFFF
 * values of the constants BindingHelper. With no variables and no observed fields, the dirty flag
 * has one bit, which invalidateAll sets and executeBindings consumes. Once the first pass has run,
 * only a further invalidateAll call causes another.
 */
package com.eldetia.libvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.libvideo.R;

public class DialogBigClassCommonHintBindingImpl extends DialogBigClassCommonHintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both text views are found by id, in slots 1 and 2. Slot 0 is the root, so mapBindings is
        // asked for 3 slots.
        sViewsWithIds.put(R.id.tvHint, 1);
        sViewsWithIds.put(R.id.tvContinue, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBigClassCommonHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private DialogBigClassCommonHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvContinue and slot 1 becomes tvHint, following the parent's parameter
        // order rather than the order in the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root, which is found by its binding tag, has its tag cleared. The id-mapped
        // text views keep their tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flag here guarantees one styling pass even though no variable is ever set.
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
        // The variableId is ignored and nothing is kept, so every call reports success.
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
        int androidxDatabindingViewDataBindingSafeUnboxRipple = 0;
        int COLOR_FFFFFF = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means an invalidateAll arriving
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                COLOR_FFFFFF = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFFFFF();


                androidxDatabindingViewDataBindingSafeUnboxRipple = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_24();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The local named Ripple holds DP_24, which is used as the root's corner value with
            // COLOR_FFFFFF.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxRipple, COLOR_FFFFFF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
