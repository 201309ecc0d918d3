/*
 * Binds an OrderCoupon to a card. Its reason, validity end text, description, limit and title fill
 * five text views, and isShowDesc drives the description's visibility. Three backgrounds are drawn
 * from BindingHelper sizes and colors. Dirty bit 0x1 marks a new coupon and is set by setCoupon.
 * Bit 0x2 marks a full invalidation and is set by invalidateAll, which the constructor calls.
 * executeBindings refreshes the text when either bit is set but redraws the backgrounds only on
 * 0x2, so swapping coupons leaves the backgrounds as they are.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.entity.course.OrderCoupon;
import com.eldetia.course.BR;
import com.eldetia.course.R;

public class ItemExpiredCouponBindingImpl extends ItemExpiredCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 come from view ids and slots 0 to 6 are the tagged views, so only the
        // tagged ones get setTag(null) below.
        sViewsWithIds.put(R.id.shadowLayout, 7);
        sViewsWithIds.put(R.id.tvAmount, 8);
        sViewsWithIds.put(R.id.dashLine, 9);
        sViewsWithIds.put(R.id.tvExplain, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExpiredCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemExpiredCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: for example, tvDesc
        // is slot 1 and tvName is slot 5.
        super(bindingComponent, root, 0
            , (com.eldetia.common.view.DashLineView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.eldetia.common.view.PriceTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.expiredTv.setTag(null);
        this.llAMount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLimit.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1, but the 0x3 test in
                // executeBindings still rewrites the coupon text on this pass.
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
        // Only BR.coupon is accepted; any other id returns false and leaves the binding unchanged.
        // A value that is not an OrderCoupon makes the cast throw ClassCastException.
        if (BR.coupon == variableId) {
            setCoupon((OrderCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable OrderCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // ORs rather than assigns, so a pending full invalidation (0x2) survives and the
            // backgrounds are still drawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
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
        java.lang.String couponGetValidEndDesc = null;
        int dp8 = 0;
        int colorFBFBFD = 0;
        java.lang.String couponGetDesc = null;
        int dp12 = 0;
        java.lang.String couponGetTitle = null;
        boolean CouponIsShowDesc = false;
        int colorFFFFFF = 0;
        java.lang.String couponGetReason = null;
        java.lang.String couponGetLimitString = null;
        int color90FFF2E5 = 0;
        // Read once into a local, so every view in this pass is filled from the same coupon; a
        // later setCoupon sets 0x1 again for the next pass.
        com.eldetia.common.entity.course.OrderCoupon coupon = mCoupon;

        // Right after construction the flags are 0x2, so these values load and both the text block
        // and the background block run. After setCoupon alone the flags are 0x1, so this block and
        // the background block are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                dp8 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_8();
                colorFBFBFD = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FBFBFD();
                colorFFFFFF = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                color90FFF2E5 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_90FFF2E5();
                dp12 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null coupon every string stays null and CouponIsShowDesc stays false, and
            // those defaults are still pushed to the views below.
            if (coupon != null) {
                // read coupon.validEndDesc
                couponGetValidEndDesc = coupon.getValid_end_desc();
                // read coupon.isShowDesc()
                CouponIsShowDesc = coupon.isShowDesc();
                // read coupon.desc
                couponGetDesc = coupon.getDesc();
                // read coupon.title
                couponGetTitle = coupon.getTitle();
                // read coupon.limitString
                couponGetLimitString = coupon.getLimitString();
                // read coupon.reason
                couponGetReason = coupon.getReason();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredTv, couponGetReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, couponGetValidEndDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, couponGetDesc);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvDesc, CouponIsShowDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit, couponGetLimitString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, couponGetTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.bindBottomRadiusDrawable(this.expiredTv, dp12, color90FFF2E5);
            com.eldetia.common.binding.ViewBindingKt.bindLeftRadiusGradientDrawable(this.llAMount, dp8, colorFFFFFF, colorFBFBFD, 0);
            // Uses the same two colors as llAMount but in the opposite order, and takes its radius
            // from getDP_0 read inline.
            com.eldetia.common.binding.ViewBindingKt.bindBottomRadiusGradientDrawable(this.tvDesc, com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_0(), colorFBFBFD, colorFFFFFF, 270);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
