/*
 * Binds R.layout.activity_record_video by walking its view tree once into a ten-slot array and
 * handing slots 1 to 9 to the parent constructor as typed views. A static id table tells
 * mapBindings which slot each R.id fills, and slot 0 is reserved for the root LinearLayout. After
 * the views are stored, the root's tag is cleared, this binding is stored on the root, and
 * invalidateAll starts the dirty-flag cycle that executeBindings later clears under the same lock
 * hasPendingBindings reads. The layout has no variables or observed fields, so setVariable and
 * onFieldChange both return false.
 */
package com.eldetia.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.BR;
import com.eldetia.study.R;

/**
 * Maps the views of R.layout.activity_record_video; no binding expressions.
 */
public class ActivityRecordVideoBindingImpl extends ActivityRecordVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each R.id maps to a slot: cirPro fills 1, proLayout 2, and so on up to tvTime in 9,
        // while 0 stays reserved for the root.
        sViewsWithIds.put(R.id.cirPro, 1);
        sViewsWithIds.put(R.id.proLayout, 2);
        sViewsWithIds.put(R.id.recordCameraSwitcher, 3);
        sViewsWithIds.put(R.id.recordController, 4);
        sViewsWithIds.put(R.id.recordLayout, 5);
        sViewsWithIds.put(R.id.recordPreview, 6);
        sViewsWithIds.put(R.id.selectVideo, 7);
        sViewsWithIds.put(R.id.titleBack, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecordVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, made of the root at 0 plus the nine id-mapped views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecordVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, then the views in parent-constructor order; slot 6 must hold a
        // CameraTextureView and slot 1 a ProgressBar, or the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.eldetia.study.ui.widght.video.CameraTextureView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root comes from slot 0 and is kept privately because the parent exposes no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks the whole binding as needing a rebind.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the base class schedules executeBindings from here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from invalidateAll until executeBindings
            // clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No layout variables exist, so every id is rejected and false is returned.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because zero local fields were registered, so no change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock makes hasPendingBindings report false once the pass
        // starts; no expressions remain to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
