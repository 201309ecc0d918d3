/*
 * Binds R.layout.item_throwing_screen: isConnect sets whether tvName is selected, and name sets
 * its text. Each setter stores its value, sets its own dirty bit, notifies listeners and requests
 * a rebind. executeBindings takes and clears the bits under the lock and then applies only the
 * changes their masks select. Because invalidateAll sets the bit that both masks include, the
 * first pass applies both.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Maps the views of R.layout.item_throwing_screen.
 */
public class ItemThrowingScreenBindingImpl extends ItemThrowingScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemThrowingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemThrowingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 appears in both masks, 0x5 and 0x6, so a full pass sets both selection and
                // text.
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
        // The first matching BR id wins. Unknown ids return false and store nothing.
        if (BR.isConnect == variableId) {
            setIsConnect((Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsConnect(@Nullable Boolean IsConnect) {
        this.mIsConnect = IsConnect;
        synchronized(this) {
            // 0x1 leaves the text alone. Only the selection block depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isConnect);
        super.requestRebind();
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // 0x2 only triggers the text block, mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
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
        // These are read after the flags are cleared. A setter that runs meanwhile sets its bit
        // again and requests another pass.
        java.lang.Boolean isConnect = mIsConnect;
        boolean isConnectBoolean = false;
        java.lang.String name = mName;

        // The mask 0x5 is isConnect (0x1) or invalidate-all (0x4). Example: after only setName the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the selection stays as it was. A null isConnect
        // unboxes to false and clears the selection.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(isConnect)
                isConnectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isConnect);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.tvName.setSelected(isConnectBoolean);
        }
        // 0x6 is name (0x2) or invalidate-all (0x4). TextViewBindingAdapter.setText skips the call
        // when the text has not changed.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isConnect
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
