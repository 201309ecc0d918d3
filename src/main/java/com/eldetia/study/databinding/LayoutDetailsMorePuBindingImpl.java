/*
 * Finds the details-more views once at construction and hands them to the abstract parent, casting
 * each slot of the mapBindings array to the declared type. The array slots come from
 * sViewsWithIds, with slot 0 for the root. No values are ever bound. mDirtyFlags only tracks
 * whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.eldetia.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.BR;
import com.eldetia.study.R;

/**
 * Maps the views of R.layout.layout_details_more_pu; no binding expressions.
 */
public class LayoutDetailsMorePuBindingImpl extends LayoutDetailsMorePuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.classDetails, 1);
        sViewsWithIds.put(R.id.classDetailsView, 2);
        sViewsWithIds.put(R.id.classSwitching, 3);
        sViewsWithIds.put(R.id.classView, 4);
        sViewsWithIds.put(R.id.hiden, 5);
        sViewsWithIds.put(R.id.hidenView, 6);
        // Example: R.id.layout_2 maps to 7, so bindings[7] is cast to LinearLayout and becomes
        // layout_2. R.id.turn_class maps to 9 and becomes turnClass. Size 11 covers root slot 0
        // plus the ten ids.
        sViewsWithIds.put(R.id.layout_2, 7);
        sViewsWithIds.put(R.id.thisTime, 8);
        sViewsWithIds.put(R.id.turn_class, 9);
        sViewsWithIds.put(R.id.turnView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDetailsMorePuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDetailsMorePuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The layout root must be a LinearLayout or this cast throws ClassCastException. The root
        // is then tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value written by the field initializer after the
                // super call. Nonzero means hasPendingBindings answers true until the next
                // executeBindings.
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
        // Every variable id is rejected: false is returned and the value is dropped.
        variableSet = false;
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
            // The read and reset happen under the lock shared with invalidateAll. Zeroing the
            // flags is all this does, so hasPendingBindings turns false afterwards.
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
