/*
 * Concrete binding that copies the name of a QualityItem into tvQualityItem. The constructor maps
 * the root to index 0 and the text view to index 1, then invalidates everything so the first
 * executeBindings pass runs. setData, or setVariable with BR.data, stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads mData once and sets the text, using null
 * text when the item is null. Bit 0x2 stands for a full invalidation, so every update passes
 * through the same 0x3 mask.
 */
package com.eldetia.libvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.BR;
import com.eldetia.libvideo.R;

/**
 * Maps the views of R.layout.item_mediaplayer_select_quality.
 */
public class ItemMediaplayerSelectQualityBindingImpl extends ItemMediaplayerSelectQualityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvQualityItem gets slot 1 in the bindings array; the count 2 passed to mapBindings
        // covers it and the root.
        sViewsWithIds.put(R.id.tvQualityItem, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMediaplayerSelectQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMediaplayerSelectQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from the data bit 0x1; the 0x3 mask in
                // executeBindings accepts either of them.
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
        // Only BR.data is accepted, and the value must be a QualityItem or null or the cast throws
        // ClassCastException; any other id returns false with nothing changed.
        if (BR.data == variableId) {
            setData((com.eldetia.common.view.player.quality.QualityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.eldetia.common.view.player.quality.QualityItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are notified first, then the view update is scheduled; the
        // field is already written, so the rebind sees the new item.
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
            mDirtyFlags = 0;
        }
        // mData is read into a local only after the flags have been taken and cleared, so an item
        // set before the reset is applied in this pass.
        com.eldetia.common.view.player.quality.QualityItem data = mData;
        java.lang.String dataName = null;

        // Example: after setData(item) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read and written; with flags 0 neither branch runs and the text stays as it was.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves dataName null, which clears the text view.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualityItem, dataName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
