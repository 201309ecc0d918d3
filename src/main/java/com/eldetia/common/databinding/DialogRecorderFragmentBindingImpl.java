/*
 * Concrete binding for the recorder dialog layout. It maps eight views with ids to slots 1 to 8,
 * passes them to DialogRecorderFragmentBinding, and keeps the root ConstraintLayout from slot 0.
 * The helper variable is accepted through setVariable and setHelper, but executeBindings applies
 * nothing to the views and only clears the dirty flags that invalidateAll sets. hasPendingBindings
 * reads those same flags, so it is true between an invalidation and the next executeBindings pass.
 */
package com.eldetia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.BR;
import com.eldetia.common.R;

public class DialogRecorderFragmentBindingImpl extends DialogRecorderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is absent because the root is found by its layout tag, not by an id.
        sViewsWithIds.put(R.id.recorderStatusTv, 1);
        sViewsWithIds.put(R.id.lottieViewLeft, 2);
        sViewsWithIds.put(R.id.lottieViewRight, 3);
        sViewsWithIds.put(R.id.chronometerLayout, 4);
        sViewsWithIds.put(R.id.chronometer, 5);
        sViewsWithIds.put(R.id.rightText, 6);
        sViewsWithIds.put(R.id.recorderBg, 7);
        sViewsWithIds.put(R.id.recorderBtn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRecorderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots hold the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRecorderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.eldetia.common.view.recorder.RecorderButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been captured into mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout invalidation bit. setHelper sets no bit, so a new
                // helper on its own does not make bindings pending.
                mDirtyFlags = 0x2L;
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
        // Only BR.helper is accepted, and any other id returns false so the caller knows the
        // variable is not part of this layout. The cast throws ClassCastException for a non-null
        // value that is not a BindingHelper.
        if (BR.helper == variableId) {
            setHelper((com.eldetia.common.binding.BindingHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelper(@Nullable com.eldetia.common.binding.BindingHelper Helper) {
        // Only stores the reference; no view is updated from it.
        this.mHelper = Helper;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, so one pass after any invalidation returns
            // hasPendingBindings to false and changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
