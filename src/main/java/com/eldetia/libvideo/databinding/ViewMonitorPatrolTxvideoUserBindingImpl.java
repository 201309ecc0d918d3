/*
 * Fills the base class with the eleven views found in the inflated
 * view_monitor_patrol_txvideo_user tree and, on each binding pass, gives two containers
 * backgrounds built from BindingHelper values. The constructor maps the tree into a twelve-slot
 * array, clears the mapping tags, records the binding on the root and marks it dirty.
 * executeBindings later consumes that one bit, reads a colour and a size, and applies a rounded
 * background to clBottom and a circle to llSmall. No variables or observed fields exist, so only
 * invalidateAll starts another pass.
 */
package com.eldetia.libvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.libvideo.R;

public class ViewMonitorPatrolTxvideoUserBindingImpl extends ViewMonitorPatrolTxvideoUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and 1 and 2 are the tagged clBottom and llSmall. The nine id-only
        // views take 3 to 11, so the array size is 1 + 2 + 9 = 12.
        sViewsWithIds.put(R.id.vCover, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.groupCover, 5);
        sViewsWithIds.put(R.id.ivStatus, 6);
        sViewsWithIds.put(R.id.svgaAudio, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvEnd, 9);
        sViewsWithIds.put(R.id.ivStatusSmall, 10);
        sViewsWithIds.put(R.id.svgaAudioSmall, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMonitorPatrolTxvideoUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMonitorPatrolTxvideoUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example
        // groupCover, slot 5, is the second argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Only the root and these two views carried mapping tags, so only they are reset.
        this.clBottom.setTag(null);
        this.llSmall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit so the first frame applies the backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag, so a plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any id.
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
            // Taking and zeroing the flags under the lock lets an invalidateAll during the pass
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dp24 = 0;
        int clBottomRadiusColor = 0;
        long flags = 0;

        flags = dirtyFlags & 0x1L;
        if (flags != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_70000000()
                clBottomRadiusColor = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_70000000();
                // read BindingHelper.INSTANCE.getDP_24()
                dp24 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_24();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The same COLOR_70000000 value colours both clBottom's DP_24 rounded background and
            // llSmall's circle.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.clBottom, dp24, clBottomRadiusColor);
            com.eldetia.common.binding.ViewBindingKt.bindCircleDrawable(this.llSmall, clBottomRadiusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
