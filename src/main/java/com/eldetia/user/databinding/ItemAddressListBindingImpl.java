/*
 * Fills one address row from an AddressList: the name, phone and address texts, plus whether
 * tvDefault is visible, which depends on isDefault() equalling 1. A new data object sets dirty bit
 * 0x1 and a full invalidation sets 0x2. executeBindings rereads the data under either bit but
 * applies the fixed typeface and stroke drawable only under 0x2. Nothing is observed, so the views
 * change only after setData or invalidateAll.
 */
package com.eldetia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.user.BR;
import com.eldetia.user.R;

public class ItemAddressListBindingImpl extends ItemAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnEdit has an ID but no expressions, so it takes slot 5 from this map and keeps its
        // layout tag, unlike the five views bound by expression.
        sViewsWithIds.put(R.id.btnEdit, 5);
    }

    public ItemAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange has
        // no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.eldetia.common.view.cardview.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mCardView.setTag(null);
        this.mTvPhone.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDefault.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full invalidation also rereads every data
                // field.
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
        // Returns false for any variable id other than data.
        if (BR.data == variableId) {
            setData((com.eldetia.common.entity.user.AddressList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.eldetia.common.entity.user.AddressList Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 reruns only the data-driven bindings; the fixed styling stays untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setData call made during binding
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        com.eldetia.common.entity.user.AddressList data = mData;
        java.lang.String dataName = null;
        java.lang.String dataPhone = null;
        int dataDefault = 0;
        boolean dataDefaultInt1 = false;
        java.lang.String dataAddress = null;
        boolean dataDefaultInt1Int1Int0 = false;
        int dp4 = 0;
        int colorFF8600 = 0;
        int colorFFF9F2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves the three texts null and dataDefault 0, so the row shows
                // empty texts with tvDefault hidden.
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.default
                    dataDefault = data.isDefault();
                    // read data.name
                    dataName = data.getName();
                    // read data.address
                    dataAddress = data.getAddress();
                }
                // read data.default == 1
                dataDefaultInt1 = (dataDefault) == (1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.default == 1)
                dataDefaultInt1Int1Int0 = androidx.databinding.ViewDataBinding.safeUnbox(dataDefaultInt1);
        }

        if ((dirtyFlags & 0x2L) != 0) {
                dp4 = BindingHelper.INSTANCE.getDP_4();
                colorFF8600 = BindingHelper.INSTANCE.getCOLOR_FF8600();
                colorFFF9F2 = BindingHelper.INSTANCE.getCOLOR_FFF9F2();
        }
        // For example, isDefault() returning 1 shows tvDefault, while 0 or any other value hides
        // it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            ViewBindingKt.setVisible(this.tvDefault, dataDefaultInt1Int1Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        // The typeface and the stroke drawable built from dp4, colorFFF9F2, colorFF8600 and 1 do
        // not depend on data, so they are applied only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingKt.setTextViewTypefaceMedium(this.mTvPhone, true);
            ViewBindingKt.bindRoundStrokeDrawable(this.tvDefault, dp4, colorFFF9F2, colorFF8600, 1);
            TextViewBindingKt.setTextViewTypefaceMedium(this.tvName, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
