/*
 * Binds the evaluation item layout, whose one variable is an Apprise. The constructor maps seven
 * views into slots and passes them all to the parent, with the root at slot 0 becoming layout1.
 * setItem only stores the reference, and executeBindings clears the dirty flags without writing to
 * any view. mDirtyFlags is read and written under this object's lock; invalidateAll sets bit 0x2
 * and requests a rebind.
 */
package com.eldetia.study.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.eldetia.study.BR;
import com.eldetia.study.R;

public class ItemEvaluationBindingImpl extends ItemEvaluationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 hold the child views by id. The root at slot 0 has no entry, which gives
        // the 7 slots used below.
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.anonymous, 2);
        sViewsWithIds.put(R.id.addEvaluationLayout, 3);
        sViewsWithIds.put(R.id.view_h, 4);
        sViewsWithIds.put(R.id.ev_view, 5);
        sViewsWithIds.put(R.id.evaluation, 6);
    }

    public ItemEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array. sIncludes is null, so there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // layout1 is the root view. Its tag is cleared before setRootTag marks it as bound.
        this.layout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so hasPendingBindings reports true until executeBindings runs.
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
        // Only BR.item is accepted. Other ids return false and leave mItem as it was.
        if (BR.item == variableId) {
            // A non-Apprise variable makes this cast throw; null is accepted.
            setItem((com.eldetia.common.entity.study.Apprise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.eldetia.common.entity.study.Apprise Item) {
        // Stores the reference only. The dirty flags and the views are left as they are, so
        // getItem returns the new value right away.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags. No view values are written on any pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
