/*
 * Binds a RefundListData item to a refund card. setData stores the item, sets bit 0x2 and requests
 * a rebind. executeBindings then reads the item's status text, status colour, price flags and
 * numeric status, and uses them to set text, visibility and typeface. The constructor pulls ten
 * views out of the inflated tree, clears their tags and calls invalidateAll. That makes the first
 * pass run with bit 0x4, which also applies the fixed rounded backgrounds and typefaces. The
 * setters and executeBindings share mDirtyFlags, and every access to it is guarded by
 * synchronized(this).
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.user.BR;
import com.eldetia.user.R;

public class ItemRefundFormBindingImpl extends ItemRefundFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // childRv and ivRight are looked up by id into slots 8 and 9 of the bindings array, which
        // the constructor casts to the RecyclerView and ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.childRv, 8);
        sViewsWithIds.put(R.id.ivRight, 9);
    }
    // views
    @NonNull
    private final com.eldetia.common.view.cardview.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // dirty bits: 0x2L data, 0x4L invalidate all; higher bits record the chosen branches
    private long mDirtyFlags = -1L;
    public ItemRefundFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRefundFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Once the views have been mapped, their tags are cleared, and setRootTag attaches this
        // binding to the root view.
        this.btn.setTag(null);
        this.btnRefund.setTag(null);
        this.mboundView0 = (com.eldetia.common.view.cardview.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRefundPrice.setTag(null);
        this.tvRefundPriceHint.setTag(null);
        this.tvRefundStatus.setTag(null);
        this.vStatusBg.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it the fixed drawables and typefaces applied under
        // bit 0x4 would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any branch bits are dropped; 0x4 alone still passes
                // both the 0x4 and the 0x6 checks in executeBindings, so every view is refreshed.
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
        // Returns true only for isSelected and data; any other id changes nothing and returns
        // false, while a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.eldetia.common.entity.user.RefundListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mIsSelected, so the views do not change.
        this.mIsSelected = IsSelected;
    }
    @Override
    public void setData(@Nullable com.eldetia.common.entity.user.RefundListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is what the 0x6 checks in executeBindings test; the lock keeps this OR from
            // interleaving with executeBindings clearing the flags.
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
        // Snapshot and clear under the lock: a bit set by a setter after this point is kept for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.common.entity.user.RefundListData data = mData;
        int color_C2C7D1 = 0;
        int dp_8 = 0;
        int color_FFD700 = 0;
        int color_TRANSLATE = 0;
        int dp_MAX = 0;
        int color_05FF8600 = 0;
        java.lang.String dataGetNewRefundStatusStr = null;
        int dataNewRefundStatus = 0;
        boolean dataShowRefundPrice = false;
        int dataGetNewRefundStatusStrColor = 0;
        java.lang.String dataShowRefundStatus = null;
        boolean dataShowNewRefunding = false;
        boolean dataNewRefundStatusLessThree = false;
        boolean safeUnboxDataShowRefundPrice = false;
        boolean safeUnboxDataShowNewRefunding = false;
        boolean dataNewRefundStatusEqualsFour = false;
        java.lang.String btnAndroidStringBtnConnectCustomerServiceBtnAndroidStringBtnRevokeRefund = null;
        boolean safeUnboxDataNewRefundStatusLessThree = false;
        boolean safeUnboxDataNewRefundStatusEqualsFour = false;
        boolean notSafeUnboxDataShowNewRefunding = false;

        // The six shape values are fetched only on a full invalidate; on a data-only pass they
        // stay 0, and the block that uses them is also gated on 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

                    color_C2C7D1 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_C2C7D1();
                    dp_8 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_8();
                    color_FFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
                    color_TRANSLATE = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
                    dp_MAX = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_MAX();
                    color_05FF8600 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_05FF8600();
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item every read keeps its default (null strings, status 0, false
                // flags), so status 0 < 3 shows btn with the revoke-refund text, hides btnRefund
                // and shows mboundView1.
                if (data != null) {
                    // read data.getGetNewRefundStatusStr()
                    dataGetNewRefundStatusStr = data.getGetNewRefundStatusStr();
                    // read data.getNewRefundStatus()
                    dataNewRefundStatus = data.getNewRefundStatus();
                    // read data.getShowRefundPrice()
                    dataShowRefundPrice = data.getShowRefundPrice();
                    // read data.getGetNewRefundStatusStrColor()
                    dataGetNewRefundStatusStrColor = data.getGetNewRefundStatusStrColor();
                    // read data.getShowRefundStatus()
                    dataShowRefundStatus = data.getShowRefundStatus();
                    // read data.showNewRefunding()
                    dataShowNewRefunding = data.showNewRefunding();
                }


                // read data.newRefundStatus < 3
                dataNewRefundStatusLessThree = (dataNewRefundStatus) < (3);
                // read data.newRefundStatus == 4
                dataNewRefundStatusEqualsFour = (dataNewRefundStatus) == (4);
                // read safe_unbox(data.showRefundPrice)
                safeUnboxDataShowRefundPrice = androidx.databinding.ViewDataBinding.safeUnbox(dataShowRefundPrice);
                // read safe_unbox(data.showNewRefunding)
                safeUnboxDataShowNewRefunding = androidx.databinding.ViewDataBinding.safeUnbox(dataShowNewRefunding);
                // read safe_unbox(data.newRefundStatus < 3)
                safeUnboxDataNewRefundStatusLessThree = androidx.databinding.ViewDataBinding.safeUnbox(dataNewRefundStatusLessThree);
                // read safe_unbox(data.newRefundStatus == 4)
                safeUnboxDataNewRefundStatusEqualsFour = androidx.databinding.ViewDataBinding.safeUnbox(dataNewRefundStatusEqualsFour);
                // read !safe_unbox(data.showNewRefunding)
                notSafeUnboxDataShowNewRefunding = androidx.databinding.ViewDataBinding.safeUnbox(!dataShowNewRefunding);
                // These bits only record which branch was taken (0x40 for status below 3, 0x20
                // otherwise; 0x10 for status 4, 0x8 otherwise); nothing later in this method tests
                // them.
                if((dirtyFlags & 0x6L) != 0) {
                    if(safeUnboxDataNewRefundStatusLessThree) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(safeUnboxDataNewRefundStatusEqualsFour) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }



                        // read data.newRefundStatus < 3 ? @string/btn_revoke_refund : @string/btn_connect_customer_service
                        btnAndroidStringBtnConnectCustomerServiceBtnAndroidStringBtnRevokeRefund = ((safeUnboxDataNewRefundStatusLessThree) ? (btn.getResources().getString(R.string.btn_revoke_refund)) : (btn.getResources().getString(R.string.btn_connect_customer_service)));
        }

        boolean dataNewRefundStatusEqualsFourOrLessThree = false;
        // Example: status 4 gives true with the customer-service text, status 3 gives false, and
        // status 1 gives true with the revoke-refund text.
        if ((dirtyFlags & 0x6L) != 0) {
            // the button is shown for status 4 or any status below 3
            if (safeUnboxDataNewRefundStatusEqualsFour) {
                dataNewRefundStatusEqualsFourOrLessThree = true;
            }
            else {
                dataNewRefundStatusEqualsFourOrLessThree = safeUnboxDataNewRefundStatusLessThree;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, btnAndroidStringBtnConnectCustomerServiceBtnAndroidStringBtnRevokeRefund);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.btn, dataNewRefundStatusEqualsFourOrLessThree);
            // btnRefund and mboundView1 receive opposite flags from showNewRefunding: true goes to
            // btnRefund and false to mboundView1.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.btnRefund, safeUnboxDataShowNewRefunding);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView1, notSafeUnboxDataShowNewRefunding);
            // tvRefundPrice shows getShowRefundStatus(), while getShowRefundPrice() only switches
            // its medium typeface and the visibility of tvRefundPriceHint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundPrice, dataShowRefundStatus);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvRefundPrice, safeUnboxDataShowRefundPrice);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvRefundPriceHint, safeUnboxDataShowRefundPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundStatus, dataGetNewRefundStatusStr);
            // setTextColor takes a colour int, so getGetNewRefundStatusStrColor() must return a
            // colour rather than a resource id; with a null item it is 0, which is fully
            // transparent.
            this.tvRefundStatus.setTextColor(dataGetNewRefundStatusStrColor);
        }
        // Runs only on a full invalidate, so the rounded drawables, the stroke of width 1 and the
        // medium typefaces are not reapplied when only the data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.btn, dp_MAX, color_FFD700);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.btnRefund, true);
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.btnRefund, dp_MAX, color_TRANSLATE, color_C2C7D1, 1);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvRefundStatus, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.vStatusBg, dp_8, color_05FF8600);
        }
    }
}
