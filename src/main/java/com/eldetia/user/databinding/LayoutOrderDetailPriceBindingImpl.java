/*
 * Finds the twenty-eight id-bearing views of the order-detail price layout and hands them to the
 * parent binding in a fixed order; the layout has no variables or expressions. The static table
 * gives each id a slot from 1 to 28. The constructor walks the hierarchy into a 29-slot array and
 * passes slots 1 through 28 to the super constructor. The dirty-flag methods only track whether
 * the first pass has run, and executeBindings clears that flag without writing to any view, so
 * nothing in this class changes what the views show.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.BR;
import com.eldetia.user.R;

/**
 * Maps the views of R.layout.layout_order_detail_price; no binding expressions.
 */
public class LayoutOrderDetailPriceBindingImpl extends LayoutOrderDetailPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the indices the private constructor casts; for
        // example, R.id.tvTotalPrice is slot 21, which the constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbPayDeposit, 1);
        sViewsWithIds.put(R.id.clPrice, 2);
        sViewsWithIds.put(R.id.clSupplementaryPayment, 3);
        sViewsWithIds.put(R.id.ivDiscountPrice, 4);
        sViewsWithIds.put(R.id.tvAgreeAndPayDeposit, 5);
        sViewsWithIds.put(R.id.tvBalance, 6);
        sViewsWithIds.put(R.id.tvBalancePrice, 7);
        sViewsWithIds.put(R.id.tvBalanceStatus, 8);
        sViewsWithIds.put(R.id.tvCourseAll, 9);
        sViewsWithIds.put(R.id.tvCourseAllPrice, 10);
        sViewsWithIds.put(R.id.tvDeposit, 11);
        sViewsWithIds.put(R.id.tvDepositPrice, 12);
        sViewsWithIds.put(R.id.tvDepositStatus, 13);
        sViewsWithIds.put(R.id.tvDiscount, 14);
        sViewsWithIds.put(R.id.tvDiscountPrice, 15);
        sViewsWithIds.put(R.id.tvFirstSign, 16);
        sViewsWithIds.put(R.id.tvFirstSignPrice, 17);
        sViewsWithIds.put(R.id.tvPayDepositHint, 18);
        sViewsWithIds.put(R.id.tvReminder, 19);
        sViewsWithIds.put(R.id.tvReminderPrice, 20);
        sViewsWithIds.put(R.id.tvTotalPrice, 21);
        sViewsWithIds.put(R.id.tvUnderlinePay, 22);
        sViewsWithIds.put(R.id.tvUnderlinePayPrice, 23);
        // Slots 24 to 28 are cast to plain android.view.View, not to a widget type.
        sViewsWithIds.put(R.id.vBalance, 24);
        sViewsWithIds.put(R.id.vBalanceDivider, 25);
        sViewsWithIds.put(R.id.vDeposit, 26);
        sViewsWithIds.put(R.id.vDepositDivider, 27);
        sViewsWithIds.put(R.id.vDividerTotalPrice, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrderDetailPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root at slot 0 plus the 28 entries of sViewsWithIds; a view whose id is not in
        // the table gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order: 1 is a CheckBox, 2 and 3 are ConstraintLayouts, 4 is an
        // ImageView, 5 to 23 are TextViews and 24 to 28 are plain Views. If a layout change alters
        // any of these types, the matching cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            );
        // Slot 0 is the root LinearLayout; clearing its tag removes the mapping marker, and
        // setRootTag stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; it replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id is rejected and false is returned.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change callbacks request no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass only zeroes the flag under the lock; no view is written.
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
