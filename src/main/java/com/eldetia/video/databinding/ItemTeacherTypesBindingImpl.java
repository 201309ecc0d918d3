/*
 * Binds R.layout.item_teacher_types: data becomes the text of tvType, and isCurrent decides its
 * selected state and text colour. Each setter stores its value, sets its own bit in mDirtyFlags,
 * notifies property listeners and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock and updates only the view properties whose bit, or the invalidate-all bit
 * 0x4, was set.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Maps the views of R.layout.item_teacher_types.
 */
public class ItemTeacherTypesBindingImpl extends ItemTeacherTypesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTeacherTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and tvType at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTeacherTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Both update masks in executeBindings include 0x4, so the next pass sets text,
                // selection and colour together.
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((String) variable);
        }
        else if (BR.isCurrent == variableId) {
            setIsCurrent((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock. A concurrent executeBindings that copies and clears
            // under the same lock either picks it up or leaves it for the pass requested below.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.data hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setIsCurrent(@Nullable Boolean IsCurrent) {
        this.mIsCurrent = IsCurrent;
        synchronized(this) {
            // Bit 0x2 leaves the text alone. Only the selection and colour block depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCurrent);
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
        // These fields are read after the flags are cleared. A setter running now sets its bit
        // again and requests another pass, so its change still reaches the views.
        java.lang.String data = mData;
        java.lang.Boolean isCurrent = mIsCurrent;
        boolean isCurrentBoolean = false;
        int isCurrentTvTypeTextColor = 0;

        // The mask 0x6 is isCurrent (0x2) or invalidate-all (0x4), and the text block below uses
        // 0x5, which is data (0x1) or 0x4. Example: after only setData the flags are 0x1. Then 0x1
        // & 0x6 = 0, so the colour is neither recomputed nor applied, while 0x1 & 0x5 = 0x1, so
        // the text is set. After construction the flags are 0x4 and every block runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(isCurrent)
                isCurrentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCurrent);
                // read isCurrent ? @color/color_ff8000 : @color/color_ffffff
                isCurrentTvTypeTextColor = isCurrentBoolean ? getColorFromResource(tvType, R.color.color_ff8000) : getColorFromResource(tvType, R.color.color_ffffff);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, data);
        }
        // Selection and colour come from the same boolean. Null or false picks
        // R.color.color_ffffff, and true picks R.color.color_ff8000, both resolved through
        // tvType's context.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvType.setSelected(isCurrentBoolean);
            this.tvType.setTextColor(isCurrentTvTypeTextColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isCurrent
        flag 2 (0x4L): null
    flag mapping end*/
}
