/*
 * Connects the close icon and definition text found in the inflated view_network_slow_hint tree to
 * the base class, and on each binding pass gives the root a rounded background. The constructor
 * maps the tree into three slots, clears the root's mapping tag, records the binding and marks it
 * dirty. executeBindings then consumes the single dirty bit and applies a COLOR_60000000
 * background with the DP_8 size. With no variables or observed fields, nothing but invalidateAll
 * triggers another pass.
 */
package com.eldetia.libvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.libvideo.R;

public class ViewNetworkSlowHintBindingImpl extends ViewNetworkSlowHintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the root is tagged (slot 0), so the two id-only views take slots 1 and 2 and the
        // array has three entries.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvDefinition, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNetworkSlowHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNetworkSlowHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the background is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, since 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock keeps a concurrent invalidateAll from being lost.
            mDirtyFlags = 0;
        }
        int mboundView0RadiusColor = 0;
        int dp8 = 0;
        long flags = 0;

        flags = dirtyFlags & 0x1L;
        if (flags != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_60000000()
                mboundView0RadiusColor = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_60000000();
                // read BindingHelper.INSTANCE.getDP_8()
                dp8 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_8();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Styles the root view itself, since it is the only bound view.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, dp8, mboundView0RadiusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
