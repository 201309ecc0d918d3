/*
 * Binds the scanner result layout, which has no variables. The constructor wires six views from a
 * seven-slot array, and one dirty bit set by invalidateAll triggers a styling pass. That pass
 * gives btnClose a rounded background and gives three text views a medium typeface. Nothing else
 * sets the bit, so after the first pass the views change only when invalidateAll is called again.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.R;

public class ActivityScannerResultBindingImpl extends ActivityScannerResultBinding {

    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();

        // Only ivBack and iv are found by id, in slots 5 and 6; slots 1 to 4 hold the tagged text
        // views and slot 0 holds the root.
        sViewsWithIds.put(R.id.ivBack, 5);

        sViewsWithIds.put(R.id.iv, 6);

    }
    // views

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityScannerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityScannerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots follow the superclass parameter order: 4 btnClose, 6 iv, 5 ivBack, 2 tvHint1, 3
        // tvHint2, 1 tvTitle.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        // Clears the binding tags that mapBindings used to find these views; iv and ivBack were
        // found by id and carry no such tag.
        this.btnClose.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.tvHint1.setTag(null);

        this.tvHint2.setTag(null);

        this.tvTitle.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use, because there are no variables or observed fields to
            // give other bits.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        boolean variableSet = true;
        // Returns true for any id and stores nothing, so callers cannot detect an unknown id.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the bits together under the lock so that a concurrent invalidateAll
            // is not lost.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            // The radius and colour are read from BindingHelper on each pass rather than being
            // kept here.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.btnClose, BindingHelper.INSTANCE.getDP_MAX(), BindingHelper.INSTANCE.getCOLOR_FFD700());

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvHint1, true);

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvHint2, true);

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
    }
}
