/*
 * Creates the class-card binding and styles its choose label. mapBindings fills five slots;
 * tvChoose comes from slot 1 and the root CardView from slot 0. invalidateAll sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags under the lock. If bit 0x1 was
 * set, it reads DP_16 and getCOLOR_FFD700 from BindingHelper and passes both with tvChoose to
 * bindRadiusDrawable. Only invalidateAll sets the bit, so the style is applied after construction
 * and otherwise only on explicit invalidation.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

public class LayoutClassCardViewBindingImpl extends LayoutClassCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvChoose has no entry: mapBindings fills slot 1 from the binding tag on that view, while
        // classView, line and tvRemain are found by id in slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.classView, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tvRemain, 4);
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final com.eldetia.common.view.cardview.CardView mboundView0;

    public LayoutClassCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutClassCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.eldetia.user.view.ClassView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.eldetia.common.view.cardview.CardView) bindings[0];
        // Clears the tags mapBindings used to locate the root and tvChoose; setRootTag below then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.tvChoose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        int roomYellowColor = 0;
        int DP_16 = 0;
        // Flags are copied and zeroed inside one lock, so an invalidation arriving mid-pass raises
        // a new bit and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // read roomYellowColor
                roomYellowColor = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
                // read DP_16
                DP_16 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_16();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Only tvChoose is styled; the CardView root, classView and tvRemain get no binding
            // call from this class.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvChoose, DP_16, roomYellowColor);
        }
    }
}
