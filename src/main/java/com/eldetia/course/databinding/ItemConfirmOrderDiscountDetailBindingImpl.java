/*
 * Builds the concrete binding for item_confirm_order_discount_detail. The constructor fills a
 * 14-slot array with mapBindings and passes twelve slots to the parent. It keeps the LinearLayout
 * root and the text view in slot 6 in private fields, then resets tags and calls invalidateAll.
 * That call sets the single dirty bit 0x1 and requests a rebind. executeBindings then consumes the
 * bit under the object's lock: it gives clPrice a rounded background built from the helper's DP_12
 * and COLOR_FFFFFF values, and sets a medium typeface on five text views. No variables or observed
 * fields exist, so only another invalidateAll repeats this styling.
 */
package com.eldetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.course.R;

public class ItemConfirmOrderDiscountDetailBindingImpl extends ItemConfirmOrderDiscountDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot for views that are found by id, for example R.id.tvFirstTag
        // to slot 7 and R.id.tvAgreement to slot 13. Slots 0 to 6 are not listed here; they are
        // the views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFirstTag, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
        sViewsWithIds.put(R.id.tvDiscount, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.groupDiscount, 11);
        sViewsWithIds.put(R.id.groupFirstSign, 12);
        sViewsWithIds.put(R.id.tvAgreement, 13);
    }
    /**
     * Root view from slot 0, held only so that its tag can be reset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 6 that has no public field; executeBindings styles it directly.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemConfirmOrderDiscountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length and covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderDiscountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor. Slots 1 to 5 are clPrice,
        // tvTotalOriginalPrice, tvBuySignPrice, tvDiscountPrice and tvTotalPrice, and slots 7 to
        // 13 follow sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags on the views in slots 0 to 6 after the lookup.
        this.clPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBuySignPrice.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvTotalOriginalPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Links this binding to the root view through the base class.
        setRootTag(root);
        // Comes last because the rebind it schedules reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x1 is the only flag here.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any value is ignored and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means an invalidateAll during the pass is kept for
        // a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int roundBgColor = 0;
        int dP12 = 0;

        // Both values stay 0 and go unused when the bit is clear.
        if ((dirtyFlags & 0x1L) != 0) {
        
                // read BindingHelper.COLOR_FFFFFF
                roundBgColor = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read BindingHelper.DP_12
                dP12 = BindingHelper.INSTANCE.getDP_12();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Radius and colour come from the helper on each pass; nothing is cached between
            // passes.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.clPrice, dP12, roundBgColor);
            // mboundView6 gets the same medium typeface as the four price views below, with true
            // passed to each call.
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView6, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvBuySignPrice, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvDiscountPrice, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTotalOriginalPrice, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTotalPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
