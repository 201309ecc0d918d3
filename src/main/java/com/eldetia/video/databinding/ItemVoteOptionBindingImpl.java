/*
 * Binds a vote-option row by recording changes as dirty bits and applying them later. Each setter
 * stores its value, ORs in a bit under synchronized(this) and requests a rebind. executeBindings
 * then snapshots and clears the bits and rewrites only the views they cover. The selection flag
 * drives the visibility of image mboundView2 and the rounded background colour of tvContent. The
 * VoteContent drives the text.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;

public class ItemVoteOptionBindingImpl extends ItemVoteOptionBinding {

    /**
     * Both stay null: the layout has no included layouts, and each bound view is found by its
     * binding tag, not by id.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemVoteOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 the root ConstraintLayout, slot 1 the text
        // view, slot 2 the image view; the private constructor relies on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVoteOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings matched on, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect the inputs, initially null, even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone satisfies both the 0x5 and 0x6 masks in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until the first pass, because the field
            // starts all-ones and invalidateAll leaves 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.eldetia.libvideo.entity.VoteContent) variable);
        }
        else {
            // An unknown id returns false, telling a generic caller this layout does not use that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // ORed in, so setting isSelect and then data before a pass leaves 0x3 and one pass
            // updates both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    public void setData(@Nullable com.eldetia.libvideo.entity.VoteContent Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter that runs afterwards sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        int dataTvContent12 = 0;
        java.lang.String dataOptionName = null;
        com.eldetia.libvideo.entity.VoteContent data = mData;
        int selectedColor = 0;
        int unselectedColor = 0;
        int background = 0;
        boolean isSelectSafeUnbox = false;

        // 0x5 means isSelect changed or a full rebind is due. Example: after setIsSelect(true) the
        // flags are 0x1, so this block runs, the unboxed flag is true and 0x10 is added, while the
        // 0x6 text block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                dataTvContent12 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_12();

                // A null isSelect leaves the unboxed flag false, so null is shown as unselected.
                if (isSelect != null) {
                    // read isSelect.safeUnbox()
                    isSelectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectSafeUnbox) {
                        // Added only to the local copy, so only the colour getter for the chosen
                        // state runs below.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Null data leaves dataOptionName null, and that null is passed to setText.
                if (data != null) {
                    // read data.optionName
                    dataOptionName = data.getOptionName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                selectedColor = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFC800();
        }
        if ((dirtyFlags & 0x8L) != 0) {
                unselectedColor = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFAA00();
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Must follow the colour blocks, since selectedColor and unselectedColor stay 0
                // unless their branch bit was set.
                background = isSelectSafeUnbox ? selectedColor : unselectedColor;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView2, isSelectSafeUnbox);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvContent, dataTvContent12, background);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataOptionName);
        }
    }
    // dirty flags: 0x1 isSelect, 0x2 data, 0x4 full rebind,
    // 0x8 not selected, 0x10 selected
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
