/*
 * Binds the scanner screen layout and applies its one styling step to tvTitle. mapBindings fills a
 * seven-slot array from the static id table and the views' binding tags, and the constructor
 * passes those views to the superclass. A single dirty bit drives the styling: invalidateAll sets
 * it and asks for a rebind, executeBindings consumes it under the same lock, and
 * hasPendingBindings reports whether it is still set. The view model is stored but never read
 * while binding.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ActivityScannerBindingImpl extends ActivityScannerBinding {

    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the mapBindings array; slot 0 is the root and slot 1 is
        // filled from a binding tag, so the ids take slots 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.zbarview, 2);

        sViewsWithIds.put(R.id.mStatusView, 3);

        sViewsWithIds.put(R.id.ivBack, 4);

        sViewsWithIds.put(R.id.ivPhoto, 5);

        sViewsWithIds.put(R.id.ivNetHint, 6);

    }
    // views

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, one tagged view and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[5], (android.view.View) bindings[3], (android.widget.TextView) bindings[1], (com.eldetia.scanner.ZXingView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.tvTitle.setTag(null);

        setRootTag(root);

        // Queues the first binding pass; without it the dirty bit would never be set and tvTitle
        // would keep its default typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false; a value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.ScannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override

    public void setViewModel(@Nullable com.eldetia.video.viewmodel.ScannerViewModel ViewModel) {
        // Stores the reference only, with no dirty bit and no rebind, so the views do not change
        // when it is set.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so that an invalidateAll arriving during this pass
            // sets a fresh bit for the next pass. Example: after construction the snapshot is 0x2,
            // and 0x2 & 0x2 is nonzero, so the typeface is applied and hasPendingBindings then
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);

        }
    }
}
