/*
 * Binds a ConfigListData reason and a selection flag to a single TextView. The item's label
 * becomes the text, and the flag picks the text colour and a rounded, stroked background. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * recomputes only the parts tied to the set bits. The first pass runs with bit 0x4, which
 * satisfies both the label check and the selection check.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.user.BR;
import com.eldetia.user.R;

public class ItemRefundReasonBindingImpl extends ItemRefundReasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the single slot 0 is the TextView the constructor casts.
        sViewsWithIds = null;
    }

    // dirty bits: 0x1L isSelect, 0x2L data, 0x4L invalidate all; higher bits record the chosen branches
    private long mDirtyFlags = -1L;
    public ItemRefundReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRefundReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.eldetia.common.entity.user.ConfigListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        // Bit 0x1 triggers only the colour and background work in executeBindings, not the label.
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.eldetia.common.entity.user.ConfigListData Data) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        com.eldetia.common.entity.user.ConfigListData data = mData;
        int isSelectTextColor = 0;
        int dp_MAX = 0;
        boolean safeUnboxIsSelect = false;
        int COLOR_FFF9F2 = 0;
        int COLOR_FF8600 = 0;
        java.lang.String dataLabel = null;
        int COLOR_F8F9FB = 0;
        int isSelectSolidColor = 0;
        int isSelectStrokeColor = 0;

        // Runs when data or a full invalidate is pending; with a null item dataLabel stays null,
        // so the text is set to null.
        if (((dirtyFlags & 0x6L) != 0) && (data != null)) {
                    // read data.label
                    dataLabel = data.getLabel();
        }
        // Runs for a selection change (0x1) or a full invalidate (0x4); a null isSelect unboxes to
        // false.
        if ((dirtyFlags & 0x5L) != 0) {


                    dp_MAX = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_MAX();

                // read safe_unbox(isSelect)
                safeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxIsSelect) {
                            // Unlike branch bits elsewhere, some of these are read below: selected
                            // sets 0x40 and 0x100 to fetch COLOR_FF8600 and COLOR_FFF9F2, and
                            // unselected sets 0x20 and 0x80 to fetch COLOR_F8F9FB. Nothing tests
                            // 0x10 or 0x8.
                            dirtyFlags |= 0x10L | 0x40L | 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x20L | 0x80L;
                    }
                }


                // read isSelect ? @color/color_ff8600 : @color/color_2b2f36
                isSelectTextColor = ((safeUnboxIsSelect) ? (getColorFromResource(tvContent, R.color.color_ff8600)) : (getColorFromResource(tvContent, R.color.color_2b2f36)));
        }
        // 0xa0 is 0x80 | 0x20, and both bits are set only in the unselected branch, so
        // COLOR_F8F9FB is fetched once and used for both stroke and fill.
        if ((dirtyFlags & 0xa0L) != 0) {
                COLOR_F8F9FB = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_F8F9FB();
        }
        if ((dirtyFlags & 0x40L) != 0) {
                COLOR_FF8600 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FF8600();
        }
        if ((dirtyFlags & 0x100L) != 0) {
                COLOR_FFF9F2 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFF9F2();
        }
        // Example: when selected, the stroke is COLOR_FF8600 and the fill is COLOR_FFF9F2; when
        // unselected, COLOR_F8F9FB is used for both, so the stroke matches the fill.
        if ((dirtyFlags & 0x5L) != 0) {

            // read isSelect ? COLOR_FF8600 : COLOR_F8F9FB
            isSelectStrokeColor = ((safeUnboxIsSelect) ? (COLOR_FF8600) : (COLOR_F8F9FB));
            // read isSelect ? COLOR_FFF9F2 : COLOR_F8F9FB
            isSelectSolidColor = ((safeUnboxIsSelect) ? (COLOR_FFF9F2) : (COLOR_F8F9FB));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                    this.tvContent.setTextColor(isSelectTextColor);
                    // Draws with radius dp_MAX and stroke width 1; dp_MAX is always fetched
                    // earlier in the same 0x5 pass.
                    com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.tvContent, dp_MAX, isSelectSolidColor, isSelectStrokeColor, 1);
        }
    }
}
