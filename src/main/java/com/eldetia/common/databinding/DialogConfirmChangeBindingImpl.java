/*
 * Wires the dialog_confirm_change layout to its fields and applies fixed styling once per
 * invalidation. mapBindings fills an 11-slot array: slot 0 is the root, slots 1 to 3 hold tvHint,
 * tvCancel and tvConfirm, and slots 4 to 10 hold views found by id. The constructor hands these
 * slots to the parent and calls invalidateAll. invalidateAll sets bit 0x1 in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears that bit under the same lock and
 * passes four BindingHelper.INSTANCE values to bindRadiusDrawable and setTextViewTypefaceMedium.
 */
package com.eldetia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

public class DialogConfirmChangeBindingImpl extends DialogConfirmChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the casts in the private constructor: ivXTHK is 4 and is
        // read back as bindings[4], and so on up to group at 10.
        sViewsWithIds.put(R.id.ivXTHK, 4);
        sViewsWithIds.put(R.id.tvXTHK, 5);
        sViewsWithIds.put(R.id.ivXTHKWX, 6);
        sViewsWithIds.put(R.id.tvXTHKZLG, 7);
        sViewsWithIds.put(R.id.ivBRX, 8);
        sViewsWithIds.put(R.id.tvBRX, 9);
        sViewsWithIds.put(R.id.group, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogConfirmChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest index, 10, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogConfirmChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the slot 1 to 3 texts have their tags cleared; the views found through
        // sViewsWithIds are left as they are.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvHint.setTag(null);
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
            // Stores nothing and reports true for every id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: super received a local field count of 0, so no observable is ever
        // registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means an invalidateAll that arrives while
        // bindings are being applied sets the bit again and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFFFFFF = 0;
        int dp20 = 0;
        int colorFFD700 = 0;
        int dp12 = 0;

        // Example: right after construction mDirtyFlags is 0x1, so this pass reads and applies the
        // values and leaves the flags at 0. A second call without invalidateAll sees 0 and does
        // nothing, and hasPendingBindings then returns false.
        if ((dirtyFlags & 0x1L) != 0) {


                    // read com.eldetia.common.binding.BindingHelper.getCOLOR_FFFFFF
                    colorFFFFFF = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                    // read com.eldetia.common.binding.BindingHelper.getDP_20
                    dp20 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_20();
                    // read com.eldetia.common.binding.BindingHelper.getCOLOR_FFD700
                    colorFFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
                    // read com.eldetia.common.binding.BindingHelper.getDP_12
                    dp12 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, dp12, colorFFFFFF);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvCancel, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvCancel, dp20, colorFFD700);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvConfirm, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvConfirm, dp20, colorFFD700);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvHint, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
