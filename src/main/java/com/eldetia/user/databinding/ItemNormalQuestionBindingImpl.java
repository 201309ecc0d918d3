/*
 * Fills a question row: tvName shows the data title, and vEmpty's visibility follows whether the
 * position is 0. setPosition sets bit 0x1 and setData sets bit 0x2, and each requests a rebind.
 * executeBindings swaps the flags out under the lock and touches only the views whose inputs
 * changed. Bit 0x4 from invalidateAll reaches both views.
 */
package com.eldetia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.user.BR;

public class ItemNormalQuestionBindingImpl extends ItemNormalQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout includes nothing and every mapped view carries an expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNormalQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, vEmpty at 1 and tvName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNormalQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's order, tvName then vEmpty, so they are
        // taken from slots 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.vEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks, 0x5 and 0x6, so this single bit refreshes both
                // views.
                mDirtyFlags = 0x4L;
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.eldetia.common.entity.user.NormalQuestionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the vEmpty block (mask 0x5) reads.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the tvName block (mask 0x6) reads.
     */
    public void setData(@Nullable com.eldetia.common.entity.user.NormalQuestionData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.title
        java.lang.String dataTitle = null;
        // position
        java.lang.Integer position = mPosition;
        // data
        com.eldetia.common.entity.user.NormalQuestionData data = mData;
        // position == 0
        boolean positionJavaLangObjectIntegerZero = false;

        // For example, position 3 gives false, while a null position unboxes to 0 and gives true.
        // Either result goes to vEmpty below.
        if ((dirtyFlags & 0x5L) != 0) {

                // a null position counts as 0
                positionJavaLangObjectIntegerZero = ViewDataBinding.safeUnbox(position) == 0;
        }

        // Null data leaves dataTitle null, and that null is what tvName receives.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
        // A data-only change (0x2) skips this block, so vEmpty keeps its last state.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingKt.setVisible(this.vEmpty, positionJavaLangObjectIntegerZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: position
        0x2L: data
        0x4L: invalidate all
    flag mapping end*/
}
