/*
 * Binds the recent-message list item layout, which takes no variables, so its only binding work is
 * styling the message-count text view. The constructor maps the layout's views into a six-slot
 * array, keeps the root and the count view, and calls invalidateAll. That sets dirty bit 0 and
 * schedules a rebind; executeBindings then takes and clears the bits and, while bit 0 is set,
 * gives the count view a rounded background built from BindingHelper's DP_7 and COLOR_FF4D07
 * values.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.user.R;

public class ItemRecentMessageBindingImpl extends ItemRecentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array; slots 0 and 1 are left for the root and the count view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMsgIcon, 2);
        sViewsWithIds.put(R.id.tvMsgTitle, 3);
        sViewsWithIds.put(R.id.tvMsgDate, 4);
        sViewsWithIds.put(R.id.tvMsgContent, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the count view at 1, and the four id-only views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers the layout gave these views, so they keep
        // no stale tag once bound.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsgCount.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the count background is drawn without any caller setting a
        // variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the write from interleaving with executeBindings, which reads and
        // clears the same bits under the same lock.
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is only set by invalidateAll, so the background is rebuilt only on a full
        // invalidation, such as the first pass.
        if ((dirtyFlags & 0x1L) != 0) {
                int coloR_FF4D07 = BindingHelper.INSTANCE.getCOLOR_FF4D07();
                int dP_7 = BindingHelper.INSTANCE.getDP_7();
            // read BindingHelper.INSTANCE.COLOR_FF4D07
            // read BindingHelper.INSTANCE.DP_7
            // read ViewBindingKt.bindRadiusDrawable(tvMsgCount, DP_7, COLOR_FF4D07)
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvMsgCount, dP_7, coloR_FF4D07);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
