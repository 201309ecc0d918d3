/*
 * Binds an ImportantMarker to the marker item, showing its formatted video duration in tvTime.
 * setData, directly or through setVariable, stores the marker, sets flag 0x1 and requests a
 * rebind. invalidateAll sets flag 0x2. When executeBindings runs, it reads and clears the flags,
 * then sets the text when either bit is set. The icon view iv is mapped but no binding writes to
 * it.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Maps the views of R.layout.item_big_class_marker.
 */
public class ItemBigClassMarkerBindingImpl extends ItemBigClassMarkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        // Slot 0 is the root constraint layout. Indexes 1 and 2 must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.tvTime, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBigClassMarkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus iv and tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBigClassMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it drops a pending 0x1, which does no harm
                // because executeBindings tests both bits together with the mask 0x3.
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
        // BR.data is the only id accepted. A variable of another type under this id fails at the
        // cast.
        if (BR.data == variableId) {
            setData((com.eldetia.libvideo.entity.ImportantMarker) variable);
        }
        else {
            // Any other id is reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.eldetia.libvideo.entity.ImportantMarker Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bits already pending, such as a full rebind not yet executed.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the data property changed.
        notifyPropertyChanged(BR.data);
        // Only schedules the pass; the text changes later, in executeBindings.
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
            // Copying and clearing under the lock keeps a concurrent setData from being lost
            // between the read and the reset.
            mDirtyFlags = 0;
        }
        com.eldetia.libvideo.entity.ImportantMarker data = mData;
        java.lang.String dataVideoDurationFormat = null;

        // 0x3 is the data bit plus the full-rebind bit. For example, after only setData the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so the duration is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null marker leaves the string null, so the time text is set to null and shows
                // nothing.
                if (data != null) {
                    // read data.videoDurationFormat
                    dataVideoDurationFormat = data.getVideoDurationFormat();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataVideoDurationFormat);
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
