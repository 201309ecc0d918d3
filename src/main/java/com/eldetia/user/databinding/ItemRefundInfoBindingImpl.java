/*
 * Binds an OrderStatus to a row showing a refund hint, a refund status text and a coloured status
 * background. setData stores the item, sets bit 0x1 and requests a rebind. executeBindings then
 * reads initShowRefundHint(), initShowRefundStatus() and refundType, and picks the status text
 * colour from refundType. The first pass after construction runs with bit 0x2, which also applies
 * the medium typeface and the rounded background; later data-only passes leave those alone.
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.user.BR;
import com.eldetia.user.R;

public class ItemRefundInfoBindingImpl extends ItemRefundInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivRefundRight is found by id, into slot 4; slots 0 to 3 hold the other views the
        // constructor casts.
        sViewsWithIds.put(R.id.ivRefundRight, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty bits: 0x1L data, 0x2L invalidate all; higher bits record the chosen branches
    private long mDirtyFlags = -1L;
    public ItemRefundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRefundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRefundHint.setTag(null);
        this.tvRefundStatus.setTag(null);
        this.vRefundStatusBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-invalidate bit alone; 0x2 also satisfies the 0x3 checks, so
                // the data-driven values are recomputed too.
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
        // Only BR.data is accepted; any other id returns false without changing state.
        if (BR.data == variableId) {
            setData((com.eldetia.common.entity.user.OrderStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.eldetia.common.entity.user.OrderStatus Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes only the 0x3 blocks run, leaving the fixed typeface and background
            // untouched.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.common.entity.user.OrderStatus data = mData;
        int color_05FF8600 = 0;
        java.lang.String dataInitShowRefundStatus = null;
        java.lang.String dataInitShowRefundHint = null;
        boolean dataRefundTypeEqualsOne = false;
        java.lang.Integer dataRefundType = null;
        boolean dataRefundTypeEqualsFour = false;
        int dp_8 = 0;
        int tvRefundStatusTextColor = 0;
        int safeUnboxJavaLangIntegerDataRefundType = 0;

        if ((dirtyFlags & 0x2L) != 0) {

                    color_05FF8600 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_05FF8600();
                    dp_8 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_8();
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the strings and dataRefundType stay null; safeUnbox turns the
                // null Integer into 0, so the colour falls to color_2b2f36.
                if (data != null) {
                    // read data.initShowRefundStatus()
                    dataInitShowRefundStatus = data.initShowRefundStatus();
                    // read data.refundType
                    dataRefundType = data.getRefundType();
                    // read data.initShowRefundHint()
                    dataInitShowRefundHint = data.initShowRefundHint();
                }
                // read safe_unbox(data.refundType)
                safeUnboxJavaLangIntegerDataRefundType = androidx.databinding.ViewDataBinding.safeUnbox(dataRefundType);


                // read safe_unbox(data.refundType) == 1
                dataRefundTypeEqualsOne = (safeUnboxJavaLangIntegerDataRefundType) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataRefundTypeEqualsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // refundType == 4 is tested only when bit 0x10 was set above, which happens when the type
        // is not 1. When the type is 1, dataRefundTypeEqualsFour stays false, and the OR below
        // does not read it.
        if ((dirtyFlags & 0x10L) != 0) {
                // read safe_unbox(data.refundType) == 4
                dataRefundTypeEqualsFour = (safeUnboxJavaLangIntegerDataRefundType) == (4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: type 1 gives true without testing 4, type 4 gives true, and type 2 or a
            // null type (unboxed to 0) gives false. The 0x8 and 0x4 bits set next only record the
            // branch.
            boolean dataRefundTypeEqualsOneOrFour = dataRefundTypeEqualsOne ? true : dataRefundTypeEqualsFour;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRefundTypeEqualsOneOrFour) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read refundType is 1 or 4 ? @color/color_ff4d07 : @color/color_2b2f36
            tvRefundStatusTextColor = getColorFromResource(this.tvRefundStatus, (dataRefundTypeEqualsOneOrFour) ? (R.color.color_ff4d07) : (R.color.color_2b2f36));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundHint, dataInitShowRefundHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundStatus, dataInitShowRefundStatus);
            this.tvRefundStatus.setTextColor(tvRefundStatusTextColor);
        }
        // Skipped on data-only passes; only a full invalidate applies these.
        if ((dirtyFlags & 0x2L) != 0) {

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvRefundStatus, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.vRefundStatusBg, dp_8, color_05FF8600);
        }
    }
}
