/*
 * Fills the address card from an Address and styles it with shared colours and sizes. Two dirty
 * bits drive the work: setData sets 0x1 and invalidateAll sets 0x2. executeBindings snapshots and
 * clears these bits under the lock. It then refreshes the three text views when either bit is set,
 * but reapplies backgrounds and medium typefaces only on a full refresh. Each state change ends in
 * requestRebind, so the views update on the next binding pass rather than at once.
 */
package com.eldetia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.user.BR;
import com.eldetia.user.R;

public class LayoutOrderDetailAddressBindingImpl extends LayoutOrderDetailAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, in slot 5, while the other views come from tags in the
        // layout.
        sViewsWithIds.put(R.id.ivAddress, 5);
    }

    public LayoutOrderDetailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 is the root group, 1 to 3 are the name, phone and address texts, 4
        // is the change button and 5 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag on each view that was located by tag.
        this.btnChangeAddress.setTag(null);
        this.llGroup.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2, but the 0x3 mask on the text block still includes
                // that bit, so the texts are re-read as well.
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
        if (BR.data == variableId) {
            // Any variable id other than BR.data is reported back as not handled by returning
            // false.
            setData((com.eldetia.common.entity.user.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.eldetia.common.entity.user.Address Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing the bit in keeps any pending full refresh, so a later executeBindings sees
            // both bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the view update is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: the layout reads only its data variable.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setData that arrives mid-pass
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.common.entity.user.Address data = mData;
        java.lang.String phone = null;
        java.lang.String userName = null;
        java.lang.String address = null;
        int DATA_FFFFFF = 0;
        int DATA_C2C7D1 = 0;
        int DATA_TRANSLATE = 0;
        int DATA_MAX = 0;
        int DATA_12 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Address leaves all three strings null, which clears the text views rather
                // than keeping their old values.
                if (data != null) {
                    // read data.tel
                    phone = data.getTel();
                    // read data.name
                    userName = data.getName();
                    // read data.address
                    address = data.getAddress();
                }
        }
        // The styling values come from the shared BindingHelper and are read only on a full
        // refresh, since no variable feeds them.
        if ((dirtyFlags & 0x2L) != 0) {



                // read BindingHelper.COLOR_FFFFFF
                DATA_FFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read BindingHelper.COLOR_C2C7D1
                DATA_C2C7D1 = BindingHelper.INSTANCE.getCOLOR_C2C7D1();
                // read BindingHelper.COLOR_TRANSLATE
                DATA_TRANSLATE = BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
                // read BindingHelper.DP_MAX
                DATA_MAX = BindingHelper.INSTANCE.getDP_MAX();
                // read BindingHelper.DP_12
                DATA_12 = BindingHelper.INSTANCE.getDP_12();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The change button and the group take their backgrounds from the shared helper
            // values, and the button and the name text get the medium typeface.
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.btnChangeAddress, true);
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.btnChangeAddress, DATA_MAX, DATA_TRANSLATE, DATA_C2C7D1, 1);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.llGroup, DATA_12, DATA_FFFFFF);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvUserName, true);
        }
        // For example, setData(a) sets 0x1, so this block runs with the name, tel and address of a
        // while the styling block above is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
