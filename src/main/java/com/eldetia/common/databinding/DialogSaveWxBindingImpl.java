/*
 * Concrete binding for dialog_save_wx. The constructor maps views into 11 slots, 5 to 10 by id and
 * 0 to 4 by layout tag, then clears those tags and invalidates. On the first pass after each
 * invalidateAll, executeBindings reads colour and size values from BindingHelper.INSTANCE. It
 * passes them to bindRadiusDrawable and bindBottomRadiusDrawable for btnSave, containerLayout and
 * vBg, and sets a medium typeface on btnSave and tvTitle. mDirtyFlags, guarded by the object's
 * lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.eldetia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;
import com.eldetia.common.binding.BindingHelper;

public class DialogSaveWxBindingImpl extends DialogSaveWxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 are absent because those views are found by layout tag. Slots 1 to 4 are
        // exactly the views executeBindings writes to.
        sViewsWithIds.put(R.id.ivTop, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.vPoint, 9);
        sViewsWithIds.put(R.id.btnClose, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The superclass has no field for this view, which sits in slot 3, so this class keeps its own
     * reference in order to give it a drawable.
     */
    @NonNull
    private final android.widget.RelativeLayout containerLayout;

    public DialogSaveWxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSaveWxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            );
        // The superclass constructor has already assigned btnSave, tvTitle and vBg, so their
        // fields are non-null when their tags are cleared here.
        this.btnSave.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first executeBindings applies every drawable and typeface.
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
        // These locals stay 0 when bit 0x1 is clear, but the block that uses them checks the same
        // bit, so zeros are never applied.
        int helperCOLOR_FFFFFF = 0;
        int helperCOLOR_FFF8E3 = 0;
        int helperCOLOR_FADD48 = 0;
        int helperDP_16 = 0;
        int helperDP_12 = 0;
        int helperDP_MAX = 0;
        // Takes and clears the flags under the lock, so an invalidation during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Values are read from the singleton again on every pass rather than cached in
                // this binding.
                helperCOLOR_FFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                helperCOLOR_FFF8E3 = BindingHelper.INSTANCE.getCOLOR_FFF8E3();
                helperCOLOR_FADD48 = BindingHelper.INSTANCE.getCOLOR_FADD48();
                helperDP_MAX = BindingHelper.INSTANCE.getDP_MAX();
                helperDP_16 = BindingHelper.INSTANCE.getDP_16();
                helperDP_12 = BindingHelper.INSTANCE.getDP_12();
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.btnSave, true);
                // Pairs btnSave with DP_MAX and COLOR_FADD48, containerLayout with DP_12 and
                // COLOR_FFF8E3, and vBg with DP_16 and COLOR_FFFFFF through the bottom variant.
                com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.btnSave, helperDP_MAX, helperCOLOR_FADD48);
                com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.containerLayout, helperDP_12, helperCOLOR_FFF8E3);
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
                com.eldetia.common.binding.ViewBindingKt.bindBottomRadiusDrawable(this.vBg, helperDP_16, helperCOLOR_FFFFFF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
