/*
 * Fills one shipping-address row from an AddressList: the name, phone and address texts, whether
 * the check box and the default badge are visible, and some fixed styling. All state is a dirty
 * mask guarded by synchronized(this). setData sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes the mask and clears it, then reapplies only the work whose bits are set.
 * Fixed styling checks 0x2 alone, so it runs on the first pass and after each invalidateAll.
 * Data-driven values run when either bit is set.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.course.BR;
import com.eldetia.course.R;

public class ItemShippingAddressListBindingImpl extends ItemShippingAddressListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnEdit is the only view found by id rather than by a binding tag, and it lands in slot
        // 6 of the bindings array.
        sViewsWithIds.put(R.id.btnEdit, 6);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShippingAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 7-slot array. Tagged views go in the slot
        // given by their tag, and ids listed in sViewsWithIds go in the mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShippingAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ivCheckBox comes from
        // slot 1, tvName from slot 2 and mCardView (the root) from slot 0. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.eldetia.common.view.cardview.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view. btnEdit was found by id,
        // so it is not in this list.
        this.ivCheckBox.setTag(null);
        this.mCardView.setTag(null);
        this.mTvPhone.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDefault.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is still covered, because both masks in
                // executeBindings test bit 0x2.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled. Any other id leaves the state unchanged and returns false, so
        // the caller can tell the variable was not consumed.
        if (BR.data == variableId) {
            // A value that is not an AddressList makes this cast throw ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and requestRebind then schedules the pass rather than
        // running executeBindings at once.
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
            // The mask is taken and reset under the lock. A setData that arrives while views are
            // being updated sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int dataIsDefault = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsDefault1 = false;
        com.eldetia.common.entity.user.AddressList data = mData;
        java.lang.String dataPhone = null;
        java.lang.String dataName = null;
        boolean dataIsDefault1 = false;
        int dimensionBindAsIntGetDP_4 = 0;
        int colorBindAsIntGetCOLOR_FF8600 = 0;
        boolean dataSelected = false;
        java.lang.String dataAddress = null;
        int colorBindAsIntGetCOLOR_FFF9F2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null AddressList the three strings stay null and both flags stay false,
                // so the texts are cleared and setVisible gets false twice. isDefault() is an int
                // and only the value 1 counts as default, so 0 or 2 both give false.
                if (data != null) {
                    // read data.isSelected()
                    dataSelected = data.isSelected();
                    // read data.isDefault()
                    dataIsDefault = data.isDefault();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.name
                    dataName = data.getName();
                    // read data.address
                    dataAddress = data.getAddress();
                }

                // read data.isDefault() == 1
                dataIsDefault1 = (dataIsDefault) == (1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isDefault() == 1)
                androidxDatabindingViewDataBindingSafeUnboxDataIsDefault1 = androidx.databinding.ViewDataBinding.safeUnbox(dataIsDefault1);
        }
        // These BindingHelper.INSTANCE values feed only the tvDefault background, so they are read
        // only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {

                // read BindingHelper.INSTANCE.getDP_4()
                dimensionBindAsIntGetDP_4 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_4();
                // read BindingHelper.INSTANCE.getCOLOR_FF8600()
                colorBindAsIntGetCOLOR_FF8600 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FF8600();
                // read BindingHelper.INSTANCE.getCOLOR_FFF9F2()
                colorBindAsIntGetCOLOR_FFF9F2 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFF9F2();
        }

        // Example: a pass with dirtyFlags 0x1 (setData only) enters this block but skips both 0x2
        // blocks, leaving the typeface and background as they were.
        if ((dirtyFlags & 0x3L) != 0) {

                // read com.eldetia.common.binding.ViewBindingKt.setVisible(ivCheckBox, (data.isSelected()))
                com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivCheckBox, dataSelected);
                // read data.phone
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPhone, dataPhone);
                // read data.address
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
                // read com.eldetia.common.binding.ViewBindingKt.setVisible(tvDefault, (data.isDefault() == 1))
                com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvDefault, androidxDatabindingViewDataBindingSafeUnboxDataIsDefault1);
                // read data.name
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mTvPhone, true);
                // Passes DP_4, the COLOR_FFF9F2 and COLOR_FF8600 values and a literal 1 to
                // bindRoundStrokeDrawable. None of these depend on data.
                com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.tvDefault, dimensionBindAsIntGetDP_4, colorBindAsIntGetCOLOR_FFF9F2, colorBindAsIntGetCOLOR_FF8600, 1);
                // tvName and mTvPhone get the medium typeface once per full pass, whatever the
                // data.
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvName, true);
        }
    }


}
