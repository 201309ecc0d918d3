/*
 * Implements the group event binding, which has no variables: its only work is to give the message
 * TextView a rounded background built from two BindingHelper values. The one dirty bit is set only
 * by invalidateAll, so executeBindings applies the background on the first pass after construction
 * and again only after a later invalidateAll.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.constants.BindingHelper;

public class ItemSmallClassGroupEventLandBindingImpl extends ItemSmallClassGroupEventLandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSmallClassGroupEventLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, 1 is tvMsg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSmallClassGroupEventLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // Sets the single bit so the first pass draws the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding defines.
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
        // No variable exists here, so nothing is stored; the result is true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock before any view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int comXthkLibVideoConstantsBindingHelperINSTANCEDPMAX = 0;
        int comXthkLibVideoConstantsBindingHelperINSTANCECOLORC0C4CC = 0;

        // DP_MAX and COLOR_C0C4CC are read from BindingHelper.INSTANCE on each forced pass and
        // then passed to bindRadiusDrawable for tvMsg.
        if ((dirtyFlags & 0x1L) != 0) {

                comXthkLibVideoConstantsBindingHelperINSTANCEDPMAX = BindingHelper.INSTANCE.getDP_MAX();
                comXthkLibVideoConstantsBindingHelperINSTANCECOLORC0C4CC = BindingHelper.INSTANCE.getCOLOR_C0C4CC();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            ViewBindingKt.bindRadiusDrawable(this.tvMsg, comXthkLibVideoConstantsBindingHelperINSTANCEDPMAX, comXthkLibVideoConstantsBindingHelperINSTANCECOLORC0C4CC);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
