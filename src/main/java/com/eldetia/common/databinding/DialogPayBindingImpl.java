/*
 * Connects the pay dialog layout to DialogPayBinding. A static map gives each view with an id a
 * slot in an array, and the constructor fills those slots through mapBindings and passes them to
 * the superclass. The only view work is in executeBindings, which sets a medium typeface on
 * tvBalance and tvTotalPrice once after each invalidation. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock: invalidateAll sets it and
 * executeBindings takes and clears it.
 */
package com.eldetia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

public class DialogPayBindingImpl extends DialogPayBinding {

    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 22 of the bindings array. Slots 0 to 2 are not listed
        // because mapBindings finds those views by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPay, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.groupBalance, 8);
        sViewsWithIds.put(R.id.viewBg, 9);
        sViewsWithIds.put(R.id.tvTotalTag, 10);
        sViewsWithIds.put(R.id.tvBalanceTag, 11);
        sViewsWithIds.put(R.id.clWeChat, 12);
        sViewsWithIds.put(R.id.tvWx, 13);
        sViewsWithIds.put(R.id.cbWeChat, 14);
        sViewsWithIds.put(R.id.clAli, 15);
        sViewsWithIds.put(R.id.tvAli, 16);
        sViewsWithIds.put(R.id.cbAli, 17);
        sViewsWithIds.put(R.id.tvConfirm, 18);
        sViewsWithIds.put(R.id.llLoading, 19);
        sViewsWithIds.put(R.id.ivLoading, 20);
        sViewsWithIds.put(R.id.tvMsg, 21);
        sViewsWithIds.put(R.id.webContainer, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 23 covers slots 0 through 22, so every slot number used here must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects. Argument order follows the superclass
     * constructor's parameter list, not slot order.
     */
    private DialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (com.eldetia.common.view.cardview.CardView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.eldetia.common.view.PriceTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root, tvBalance and tvTotalPrice, so
        // those views no longer carry binding markers.
        this.rootLayout.setTag(null);
        this.tvBalance.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Runs last so that the first rebind sees bit 0x1 set and applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for every binding expression, since there are no variables
                // to track separately.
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
        // No variable id is handled, and any id is reported as set without anything being stored.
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
        // Copies and zeros the flags under the lock, so an invalidateAll that arrives during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x1, so 0x1 & 0x1 is nonzero and both text views get
        // the medium typeface. A second call without an invalidation reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvBalance, true);
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTotalPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
